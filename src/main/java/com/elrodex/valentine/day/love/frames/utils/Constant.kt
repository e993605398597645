/*
 * Holds app-wide settings in one object: asset folder paths, file-name prefixes, lock flags,
 * category IDs and names, bundle keys and file extensions. Each @JvmField var is exposed to Java
 * as a plain static field and can be reassigned at run time. The const vals are inlined at compile
 * time and cannot change. Derived paths are built from a base path through string templates.
 */
package com.elrodex.valentine.day.love.frames.utils

object Constant {

    @JvmField
    var APP_NUMBER = 13


    @JvmField
    var assets_root_path = "file:///android_asset/"


    @JvmField
    var top_images = "top/"

    /**
     * Each prefix ends in an underscore so that an ID can be appended directly, for example
     * "shop_stkr_" + "3" gives "shop_stkr_3".
     */
    @JvmField
    var PREFIX_SHOP_STKR = "shop_stkr_"
    @JvmField
    var PREFIX_SHOP_FONTS = "shop_fonts_"
    @JvmField
    var PREFIX_SHOP_PAINT = "shop_paint_"


    /* ---------- IN EDIT BACKGROUNDS ---------- */

    @JvmField
    var in_edit_path = "in_edit_backgrounds/"
    /**
     * The template is evaluated once, when the object is initialized, so reassigning in_edit_path
     * later does not update this path or the pack paths below it. The thumbs path and the packs
     * paths have no trailing slash.
     */
    @JvmField
    var in_edit_bgThumbs_path = "${in_edit_path}thumbs"
    @JvmField
    var in_edit_bgThumbs_pack1 = "${in_edit_path}packs/pack1"
    @JvmField
    var in_edit_bgThumbs_pack2 = "${in_edit_path}packs/pack2"
    @JvmField
    var in_edit_bgThumbs_pack3 = "${in_edit_path}packs/pack3"
    @JvmField
    var in_edit_bgThumbs_pack4 = "${in_edit_path}packs/pack4"
    @JvmField
    var in_edit_bgThumbs_pack5 = "${in_edit_path}packs/pack5"
    /**
     * The frames paths end with a slash so a file name can be appended as is, for example
     * "in_edit_backgrounds/frames/pack1/" + "1.png".
     */
    @JvmField
    var in_edit_bgFrames_pack1 = "${in_edit_path}frames/pack1/"
    @JvmField
    var in_edit_bgFrames_pack2 = "${in_edit_path}frames/pack2/"
    @JvmField
    var in_edit_bgFrames_pack3 = "${in_edit_path}frames/pack3/"
    @JvmField
    var in_edit_bgFrames_pack4 = "${in_edit_path}frames/pack4/"
    @JvmField
    var in_edit_bgFrames_pack5 = "${in_edit_path}frames/pack5/"
    /**
     * The lock flags start as true and are vars that can be cleared at run time. Only indexes 2, 3
     * and 4 have a flag here.
     */
    @JvmField
    var isBgIndex2Locked = true
    @JvmField
    var isBgIndex3Locked = true
    @JvmField
    var isBgIndex4Locked = true

    /* ---------- DRIPS ---------- */

    @JvmField
    var drips_path = "drips/"
    /**
     * Uses the same layout as the in-edit backgrounds, but with three packs and a lock flag only
     * for indexes 2 and 3.
     */
    @JvmField
    var dripThumbs_path = "${drips_path}thumbs"
    @JvmField
    var dripThumbs_pack1 = "${drips_path}packs/pack1"
    @JvmField
    var dripThumbs_pack2 = "${drips_path}packs/pack2"
    @JvmField
    var dripThumbs_pack3 = "${drips_path}packs/pack3"
    @JvmField
    var dripItems_pack1 = "${drips_path}items/pack1/"
    @JvmField
    var dripItems_pack2 = "${drips_path}items/pack2/"
    @JvmField
    var dripItems_pack3 = "${drips_path}items/pack3/"
    @JvmField
    var isDripIndex2Locked = true
    @JvmField
    var isDripIndex3Locked = true

    /* ---------- FLARES ---------- */

    @JvmField
    var flares_path = "flares/"
    @JvmField
    var flareThumbs_path = "${flares_path}thumbs"
    /**
     * The effects path ends with a slash so a file name can be appended, while the thumbs path
     * does not end with one.
     */
    @JvmField
    var flare_effects = "${flares_path}effects/"


    /* ---------- AD URLS ---------- */

    @JvmField
    var custom_api_ads_link = "https://studio-apps.example/studio/api/user_api/44"
    var custom_Banner_ads_link = "https://studio-assets.example/assets/api/user_api/3"
    @JvmField
    var SharedProviderAUTHORITY = "com.elrodex.valentine.day.love.frames.myfileprovider"
    @JvmField
    var adUri =
        "https://play.google.com/store/apps/details?id=com.soft.clickers.love.Frames&referrer=utm_source%3DRomantic_Photo_Blending"
    /**
     * Ends in "id=" so that a package name can be appended to it.
     */
    @JvmField
    var urlShare = "https://play.google.com/store/apps/details?id="


    /* ---------- FRAME ACTIVITY ---------- */

    const val DELETE_CODE = 1251
    /**
     * Five entries, so the valid indexes are 0 to 4. activityName below has three entries, with
     * indexes 0 to 2.
     */
    @JvmField
    var FrameType = arrayOf("Portrait", "Landscape", "GreetingPortrait", "GreetingLandscape", "Blur")
    @JvmField
    var activityName = arrayOf("FrameSelectionBasic", "FrameSelectionFeatured", "FrameSelectionEvents")
    @JvmField
    var APP_CATEG_NAME_POTRAIT_BLENDING = "Portrait Blending"
    @JvmField
    var APP_CATEG_NAME_LAND_BLENDING = "Landscape Blending"
    @JvmField
    var APP_CATEG_TYPE_SINGLE = "Single Frames"
    @JvmField
    var APP_CATEG_TYPE_DOUBLE = "Double Frames"
    /**
     * These category IDs are strings, so passing one to getApiRequestBodyPack needs a conversion
     * such as "175".toInt().
     */
    @JvmField
    var APP_CATG_ID_OFFLINE_PORTRAIT = "175"
    @JvmField
    var APP_CATG_ID_OFFLINE_LANDSCAPE = "176"
    @JvmField
    var APP_CATG_ID_OFFLINE_SINGLE = "165"
    @JvmField
    var APP_CATG_ID_OFFLINE_DOUBLE = "170"
    @JvmField
    var APP_CATG_ID_OFFLINE_SINGLE_FEATURED = "166"
    @JvmField
    var APP_CATG_ID_OFFLINE_DOUBLE_FEATURED = "171"
    const val KEY_SUM = "key_sum"
    const val KEY_REPLACED_IMAGE_URI = "key_replaced_image_uri"
    const val KEY_IS_REPLACE = "Key_for_replace"
    const val KEY_ACTIVITY_NAME_ART = "key_activity_name_art"
    const val KEY_FOR_DOUBLE = "key_for_double"
    const val KEY_FOR_SINGLE = "key_for_single"
    const val KEY_FOR_PROFILE = "key_for_profile"
    const val KEY_FOR_COLLAGE = "key_for_collage"
    const val KEY_FOR_ADD_PHOTO = "key_for_add_photo"
    const val KEY_FOR_CUTOUT = "key_for_cutout"
    /**
     * The request bodies in APIUtils hard-code a limit of "100", so changing this limit or
     * API_DATA_LIMIT_STICKERS does not change those requests.
     */
    @JvmField
    var API_DATA_LIMIT = 6
    @JvmField
    var PREFIX_API_CATEGORY = "catg"
    @JvmField
    var SINGLE_CATEGORY_SCREEN = "single_category_screen"
    @JvmField
    var PORT_LAND_CATG_SCREEN = "port_land_catg_screen"
    const val AD_PREVIOUS_ACTIVITY = "ad_previous_activity"
    /**
     * Like the other prefixes, this ends in an underscore so that an ID can follow directly.
     */
    @JvmField
    var PREFIX_SINGLE_CATEGORY = "single_catg_"
    @JvmField
    var PORT_LAND_CATEGORY = "port_land_catg_"
    @JvmField
    var DOUBLE_CATEGORY_SCREEN = "double_category_screen"
    @JvmField
    var PREFIX_DOUBLE_CATEGORY = "double_catg_"
    @JvmField
    var PREFIX_BASIC_SINGLE = "bsc_single_"
    @JvmField
    var PREFIX_PORTRAIT = "portrait_"
    @JvmField
    var PREFIX_LANDSCAPE = "landscape_"
    @JvmField
    var PREFIX_FEATURED_SINGLE = "ftre_single_"
    @JvmField
    var PREFIX_BASIC_DOUBLE = "bsc_double_"
    @JvmField
    var PREFIX_FEATURED_DOUBLE = "ftre_double_"
    @JvmField
    var PREFIX_TEXT = "text_"
    @JvmField
    var PREFIX_PIP = "pip_"
    @JvmField
    var PREFIX_BLEND = "blend_"
    @JvmField
    var APP_STICKERS_CATEG_TYPE_TRENDING = "Trend Sticker"
    @JvmField
    var APP_STICKERS_ID_TRENDING = "11"
    @JvmField
    var CATID_FOR_FONTS_USAGE = ""
    @JvmField
    var API_DATA_LIMIT_STICKERS = 100
    @JvmField
    var singleframesCategoryFolder = "framescategorysingle"
    @JvmField
    var doubleframesCategoryFolder = "framescategorydouble"
    @JvmField
    var blendingframesCategoryFolder = "framescategoryblending"

    /*-----webp-----*/
    @JvmField
    var WEBP = ".webp"
    /**
     * The extensions include the leading dot, so "1" + PNG gives "1.png".
     */
    @JvmField
    var PNG = ".png"
    @JvmField
    var JPG = ".jpg"
    /**
     * Each API name below is followed by its asset folder and thumbnail folder. Those folder paths
     * have no trailing slash and are relative to the assets root.
     */
    @JvmField
    var apiFeaturedFrames= "FeaturedSingleFrames"
    @JvmField
    var apiSingleFrames = "SingleFrames"
    @JvmField
    var apiSingleBlendingFrames = "PortraitBlending"
    @JvmField
    var singleFramesAssetFolder = "singleframes/default"
    @JvmField
    var thumbSingleFramesAssetFolder = "singleframes/defaultthumbs"
    @JvmField
    var singleBlendingFramesAssetFolder = "singleblendingframes/default"
    @JvmField
    var thumbSingleBlendingFramesAssetFolder = "singleblendingframes/defaultthumbs"
    @JvmField
    var singleFramesFeaturedAssetFolder = "singleframesfeatured/default"
    @JvmField
    var thumbFeaturedFramesAssetFolder = "singleframesfeatured/defaultthumbs"
    @JvmField
    var apiFeaturedFramesDouble = "FeaturedDoubleFrames"
    @JvmField
    var apiDoubleFrames = "DoubleFrames"
    @JvmField
    var apiDoubleBlendingFrames = "LandscapeBlending"
    @JvmField
    var doubleFramesAssetFolder = "doubleframes/default"
    @JvmField
    var thumbDoubleFramesAssetFolder = "doubleframes/defaultthumbs"
    @JvmField
    var doubleBlendingFramesAssetFolder = "doubleblendingframes/default"
    @JvmField
    var thumbDoubleBlendingFramesAssetFolder = "doubleblendingframes/defaultthumbs"
    @JvmField
    var doubleFramesFeaturedAssetFolder = "doubleframesfeatured/default"
    /**
     * Double frames keep their left and right masks in separate folders, for both the plain and
     * the featured sets.
     */
    @JvmField
    var doubleFramesLeftMasksAssetFolder = "doubleframes/masks/leftmasks"
    @JvmField
    var doubleFramesRightMasksAssetFolder = "doubleframes/masks/rightmasks"
    @JvmField
    var doubleFramesFeaturedLeftMasksAssetFolder = "doubleframesfeatured/masks/leftmasks"
    @JvmField
    var doubleFramesFeaturedRightMasksAssetFolder = "doubleframesfeatured/masks/rightmasks"
    @JvmField
    var thumbFeaturedDoubleFramesAssetFolder = "doubleframesfeatured/defaultthumbs"


}
