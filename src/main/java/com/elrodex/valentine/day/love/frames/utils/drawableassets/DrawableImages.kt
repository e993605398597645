/*
 * Two parallel pairs of arrays hold the app's built-in drawable resources for the editor's
 * pickers. Each index in bottom_recycler_main matches the same index in bottom_recycler_texts, and
 * each index in square_blur_bgs matches the same index in square_blur_bg_thumbs. The other arrays
 * are standalone lists of effect, blur and shape images. Every field is a mutable @JvmField var on
 * a singleton object, so Java callers read it as a static field, and any reassignment or element
 * change is seen by every reader.
 */
package com.elrodex.valentine.day.love.frames.utils.drawableassets

import com.elrodex.valentine.day.love.frames.R

object DrawableImages {
    /**
     * Ten icons for the main bottom list, matched by index with the ten labels below: for example,
     * index 0 dripping_top goes with "Drip" and index 9 heart_shape_top goes with "Heart Shapes".
     * Adding or reordering an entry here without doing the same in bottom_recycler_texts shifts
     * every label after it.
     */
    @JvmField var bottom_recycler_main = intArrayOf(
        R.drawable.dripping_top,
        R.drawable.blending_top,
        R.drawable.blur_top,
        R.drawable.effects_top,
        R.drawable.text_top,
        R.drawable.stickers_top,
        R.drawable.flares_top,
        R.drawable.fire_effect_top,
        R.drawable.shapes_top,
        R.drawable.heart_shape_top
    )
    /**
     * Display labels for bottom_recycler_main, which must keep the same length and order as that
     * array.
     */
    @JvmField var bottom_recycler_texts = arrayOf(
        "Drip",
        "Blend",
        "Blur",
        "Effects",
        "Text",
        "Stickers",
        "Flares",
        "Fire Effect",
        "Shapes",
        "Heart Shapes"
    )
    /**
     * Seventeen effect previews, with R.drawable.none at index 0, so the first position shows a
     * no-effect choice.
     */
    @JvmField var effectArr = intArrayOf(
        R.drawable.none,
        R.drawable.adele,
        R.drawable.bluemess,
        R.drawable.rise,
        R.drawable.metropolis,
        R.drawable.oldman,
        R.drawable.lime,
        R.drawable.audrey,
        R.drawable.whisper,
        R.drawable.amazon,
        R.drawable.cruz,
        R.drawable.april,
        R.drawable.starlit,
        R.drawable.haan,
        R.drawable.mars,
        R.drawable.struck,
        R.drawable.clarendon
    )
    /**
     * Fifteen blur effect images, with image_none at index 0, so the first position shows a
     * no-effect choice.
     */
    @JvmField var square_effectArr = intArrayOf(
        R.drawable.image_none,
        R.drawable.blur_effect_2,
        R.drawable.blur_effect_3,
        R.drawable.blur_effect_4,
        R.drawable.blur_effect_6,
        R.drawable.blur_effect_7,
        R.drawable.blur_effect_8,
        R.drawable.blur_effect_9,
        R.drawable.blur_effect_10,
        R.drawable.blur_effect_11,
        R.drawable.blur_effect_12,
        R.drawable.blur_effect_13,
        R.drawable.blur_effect_14,
        R.drawable.blur_effect_15,
        R.drawable.blur_effect_16
    )
    /**
     * Position comes from the order of this list, not from the number in the resource name: index
     * 0 is no_img, index 1 is shape36 and index 2 is shape1.
     */
    @JvmField var shapes_effectArr = intArrayOf(
        R.drawable.no_img,
        R.drawable.shape36,
        R.drawable.shape1,
        R.drawable.shape2,
        R.drawable.shape3,
        R.drawable.shape4,
        R.drawable.shape5,
        R.drawable.shape6,
        R.drawable.shape7,
        R.drawable.shape8,
        R.drawable.shape9,
        R.drawable.shape10,
        R.drawable.shape11,
        R.drawable.shape12,
        R.drawable.shape13,
        R.drawable.shape14,
        R.drawable.shape15,
        R.drawable.shape16,
        R.drawable.shape17,
        R.drawable.shape18,
        R.drawable.shape19,
        R.drawable.shape20,
        R.drawable.shape21,
        R.drawable.shape22,
        R.drawable.shape23,
        R.drawable.shape24,
        R.drawable.shape25,
        R.drawable.shape26,
        R.drawable.shape27,
        R.drawable.shape28,
        R.drawable.shape29,
        R.drawable.shape30,
        R.drawable.shape31,
        R.drawable.shape32,
        R.drawable.shape33,
        R.drawable.shape34,
        R.drawable.shape35,
        R.drawable.shape37,
        R.drawable.shape38,
        R.drawable.shape39,
        R.drawable.shape41,
        R.drawable.shape42,
        R.drawable.shape43,
        R.drawable.shape44,
        R.drawable.shape45,
        R.drawable.shape46,
        R.drawable.shape47
    )
    /**
     * Fifteen full-size blur backgrounds that pair by index with square_blur_bg_thumbs, so sb_3 at
     * index 2 matches sb_thumb_3.
     */
    @JvmField var square_blur_bgs = intArrayOf(
        R.drawable.sb_1,
        R.drawable.sb_2,
        R.drawable.sb_3,
        R.drawable.sb_4,
        R.drawable.sb_5,
        R.drawable.sb_6,
        R.drawable.sb_7,
        R.drawable.sb_8,
        R.drawable.sb_9,
        R.drawable.sb_10,
        R.drawable.sb_11,
        R.drawable.sb_12,
        R.drawable.sb_13,
        R.drawable.sb_14,
        R.drawable.sb_15
    )
    /**
     * Thumbnails for the picker, one per entry of square_blur_bgs and in the same order.
     */
    @JvmField var square_blur_bg_thumbs = intArrayOf(
        R.drawable.sb_thumb_1,
        R.drawable.sb_thumb_2,
        R.drawable.sb_thumb_3,
        R.drawable.sb_thumb_4,
        R.drawable.sb_thumb_5,
        R.drawable.sb_thumb_6,
        R.drawable.sb_thumb_7,
        R.drawable.sb_thumb_8,
        R.drawable.sb_thumb_9,
        R.drawable.sb_thumb_10,
        R.drawable.sb_thumb_11,
        R.drawable.sb_thumb_12,
        R.drawable.sb_thumb_13,
        R.drawable.sb_thumb_14,
        R.drawable.sb_thumb_15
    )
}
