/*
 * Loads frame headers and frame packs from JSON files bundled in the app's assets, turns each
 * array element into a model, and saves the results through the DAO. Each public method reads its
 * whole file, selects one array by key, deserializes the elements in order, and then inserts them
 * on the IO dispatcher before returning that same list. A JSON error stops the work and returns
 * whatever was collected up to that point. Because the inserts start only after parsing finishes,
 * a parse error leaves nothing stored from that call.
 */
package com.elrodex.valentine.day.love.frames.restructure.data.local.source

import android.content.Context
import android.util.Log
import com.elrodex.valentine.day.love.frames.restructure.di.IoDispatcher
import com.elrodex.valentine.day.love.frames.restructure.interfaces.FramesDao
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.models.MonetizationModel
import com.elrodex.valentine.day.love.frames.utils.deserializeFrameHeaderFromJson
import com.elrodex.valentine.day.love.frames.utils.deserializeFramePackFromJson
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Singleton
class LocalFramesDataSource @Inject constructor(
    val framesDao: FramesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {

    private fun provideJson(mContext: Context?, filename: String): String? {
        var json: String? = ""
        try {
            val `is` = mContext?.assets!!.open(
                filename
            )
            // The buffer is sized from available() and filled with a single read, then decoded as
            // UTF-8. An IOException is logged and gives null instead of the starting empty string.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    suspend fun getLocalFrameHeadersData(option: String) : List<ModelFrameHeader>{
        val frameHeaderList = mutableListOf<ModelFrameHeader>()
        try {
            val json = provideJson(
                context,
                "frames/offline_frames_json/FrameHeader.json"
            )
            val obj = JSONObject(json!!)
            // The option string is used directly as the top-level key. A missing key throws
            // JSONException, which is caught below, so the caller gets an empty list.
            val playHeaderArr: JSONArray = obj.getJSONArray(option)
            for (i in 0 until playHeaderArr.length()) {
                val jsonObject = playHeaderArr.getJSONObject(i)
                val data: ModelFrameHeader =
                    deserializeFrameHeaderFromJson(jsonObject.toString())
                frameHeaderList.add(data)
            }
            // Runs on the IO dispatcher, making one DAO insert per header in list order.
            withContext(ioDispatcher) {
                frameHeaderList.forEach {
                    Log.e("checkFrames", "Offline Header Json $it")
                    framesDao.insertHeaderResponse(it)
                }
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        return frameHeaderList
    }


    suspend fun getLocalFramePacksData(cat_id: Int) : List<ModelFramePack>{
        val frameHeaderList = mutableListOf<ModelFramePack>()
        try {
            val json = provideJson(
                context,
                "frames/offline_frames_json/FramePacks.json"
            )
            val obj = JSONObject(json!!)
            // The category id becomes the string key, so cat_id 3 reads the array stored under
            // "3".
            val playHeaderArr = obj.getJSONArray("$cat_id")

            for (i in 0 until playHeaderArr.length()) {
                val jsonObject = playHeaderArr.getJSONObject(i)
                val data: ModelFramePack =
                    deserializeFramePackFromJson(jsonObject.toString())
                frameHeaderList.add(data)
            }

            withContext(ioDispatcher){   // Insert Data in Database
                frameHeaderList.forEach {
                    Log.e("checkFrames", "Offline Pack Json $it")
                    framesDao.insertPackResponse(it)

                    // Each pack also gets a monetization row with the same id, title and tag
                    // title, inserted right after the pack itself. Its other fields keep
                    // MonetizationModel's defaults.
                    val monetizationModel = MonetizationModel()
                    monetizationModel.id = it.id
                    monetizationModel.title = it.title
                    monetizationModel.tagTitle = it.tag_title
                    framesDao.insertMonetizationData(monetizationModel)
                }
            }



        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        return frameHeaderList

    }
}
