/*
 * App-wide keys, asset paths, frame type codes, category names and tags, kept in a companion
 * object so callers read Constants.X without an instance. The const and @JvmField members compile
 * to plain static fields for Java.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

class Constants {


companion object{

    /**
     * A mutable var, so any caller can change it for everyone else that reads it.
     */
    @JvmField
     var prefix:String="activityPrefix"

    /**
     * Starts as true and stays true until other code assigns it.
     */
    @JvmField
var isLessThan1GB:Boolean= true

     var crossPromotionalLinks = arrayOf(
         "https://play.google.com/store/apps/details?id=com.example.photoframes&referrer=utm_source%3Dlovephotoeditor_MainMenu",
         "https://play.google.com/store/apps/details?id=com.example.textframes&referrer=utm_source%3Dlovephotoeditor_MainMenu",
         "https://play.google.com/store/apps/details?id=com.example.videoplayer&referrer=utm_source%3Dlovephotoeditor_MainMenu")


    // Frame Header and Fetching
   const val DATA_STORE_NAME = "ROMANTIC_FRAME_STORE"
   /**
    * Both asset paths are relative to the assets root and sit in the same folder.
    */
   const val ASSETS_PATH_PACK = "frames/offline_frames_json/FramePacks.json"
   const val ASSETS_PATH_HEADER = "frames/offline_frames_json/FrameHeader.json"

   const val PREFIX_EDITOR_MAIN = "edtr_"



   //Type of Frames
   const val FRAME_TYPE_SINGLE = "single"
    const val FRAME_TYPE_DOUBLE = "double"
    const val FRAME_TYPE_BLEND = "pgreet"

    const val FRAME_CTG_SINGLE="Single Frames"
    const val FRAME_CTG_DOUBLE="Double Frames"
    const val FRAME_CTG_BLEND="Blending"
    const val FRAME_CTG_GREET="Greeting"

    /**
     * Tag strings compared by exact value, so case must match.
     */
    const val TAG_NONE = "None"
    const val TAG_PAID="Paid"
    const val TAG_FREE="Free"
   const val TAG_OFFLINE="Offline"
    const val TAG_REWARDED="Rewarded"


    //FrameBlending
   const val PREFIX_BLEND="blndr_"
    const val FRAME_GREET_Port="grt_prt"
    const val FRAME_GREET_Land="grt_lnd"
    const val FRAME_BLEND_Land="blnd_lnd"

    //Database name
    const val FRAMES_DB="FRAMES_DB"
}



}
