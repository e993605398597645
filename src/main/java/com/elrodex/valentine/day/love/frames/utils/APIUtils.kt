/*
 * Builds the multipart form bodies for two frame API requests, checks whether a destination ID
 * exists in the activity's navigation graph, and turns JSON strings into frame pack and frame
 * header models with Gson. The constants hold the endpoint path fragments, the base address, the
 * header strings and the option and orientation strings.
 */
package com.elrodex.valentine.day.love.frames.utils

import android.app.Activity
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import okhttp3.MultipartBody
import okhttp3.RequestBody

const val APP_ID = "App-Id:YOUR_APP_ID"
/**
 * Constant.custom_api_ads_link holds the same text as a separate declaration, so changing one does
 * not change the other.
 */
const val API_ADS_URL = "https://studio-apps.example/studio/api/user_api/44"
const val SPONSORED_ADS_API_HEADER = "content-type:  text/html; charset=UTF-8"
const val OPTION_SINGLE_FRAMES = "singleframes"
const val OPTION_DOUBLE_FRAMES = "doubleframes"
const val OPTION_BLEND_FRAMES= "blending"
const val FRAME_PACK_API_HEADER = "api/getFrameBody"
const val FRAME_CATEGORY_API_HEADER = "api/getFrameHeader"
const val ORIENTATION_LANDSCAPE = "landscape"
const val ORIENTATION_PORTRAIT = "portrait"
const val XILLI_BASE_URL = "https://api.studio-apps.example/"

/**
 * Every field except option is fixed, so each call sends the same paging window of index 0 and
 * limit 100. Constant.API_DATA_LIMIT is not read here.
 */
fun getApiRequestBodyHeader(option: String): RequestBody{
    val postData = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("trending","1")
        .addFormDataPart("common", "1")
        .addFormDataPart("app","25")
        .addFormDataPart("index", "0")
        .addFormDataPart("limit", "100")
        .addFormDataPart("option", option)
        .build()
    return postData
}
fun getApiRequestBodyPack(cat_id:Int):RequestBody{
    val postData = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("cat_id", cat_id.toString())
        .addFormDataPart("access", "*")
        .addFormDataPart("index", "0")
        .addFormDataPart("limit", "100")
        .build()
    return postData
}

fun Activity.isAdded(destination: Int): Boolean {
    // findDestination returns null for IDs absent from the graph, so true means the graph contains
    // the destination, not that it is on the back stack.
    return findNavController(R.id.nav_host).findDestination(destination) != null
}

fun deserializeFramePackFromJson(jsonString: String): ModelFramePack {
    // A new Gson is created on each call, and malformed JSON makes fromJson throw.
    val gson = Gson()
    return gson.fromJson(jsonString, ModelFramePack::class.java)
}
fun deserializeFrameHeaderFromJson(jsonString: String): ModelFrameHeader {
    val gson = Gson()
    return gson.fromJson(jsonString, ModelFrameHeader::class.java)
}
