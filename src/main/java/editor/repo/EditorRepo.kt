/*
 * Keeps in-memory lists of frame packs, frame headers, editor options and filter options, plus
 * fixed arrays of pack category names and pack ids. The two fetch methods switch to the IO
 * dispatcher, hand this repository to a body function, and return the matching list only after
 * that function has finished. The companion loader works apart from this state: it reads frame
 * headers synchronously from a bundled JSON asset and builds a fresh list on each call.
 */
package editor.repo

import android.content.Context
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.models.EditorOptionsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import services.ApiServices
import services.RoomServices
import java.io.IOException
import java.io.InputStream
import java.io.Serializable

/**
 * Both services are public vals, so any code holding the instance passed to the fetch bodies can
 * reach them.
 */
class EditorRepo(
    val apiServices: ApiServices,
    val roomServices: RoomServices
) {
    /**
     * These are shared mutable lists. Nothing here clears them, and the fetch methods return these
     * same instances rather than copies.
     */
    val framesPacks = ArrayList<FramesPackModelItem>()
    val frameHeaders = ArrayList<FrameHeadersResponseItem>()
    val editorOptions = ArrayList<EditorOptionsModel>()
    val filterOptions = ArrayList<EditorOptionsModel>()



   /**
    * Returns framesPacks typed as Serializable, which ArrayList implements. The return runs after
    * withContext completes, so the body's work on the IO dispatcher is done by then.
    */
   suspend fun fetchFramesPacks(context: Context): Serializable {
        withContext(Dispatchers.IO) {
            fetchFramesPacksBody(context, this@EditorRepo)
        }
        return framesPacks
    }

    /**
     * Follows the same pattern as fetchFramesPacks, but for frameHeaders.
     */
    suspend fun fetchFrameHeaders(context: Context): Serializable {
       withContext(Dispatchers.IO) {
           fetchFrameHeadersBody(context, this@EditorRepo)
       }
        return frameHeaders
    }

    companion object {
        // Reads the offline frame headers stored under the given key of the bundled JSON asset
        fun loadFrameHeaders(context: Context, keyTitle: String?): ArrayList<FrameHeadersResponseItem> {
            // Stays empty if keyTitle is null or the asset cannot be read.
            val headerItemList = ArrayList<FrameHeadersResponseItem>()
            try {
                val inputStream: InputStream = context.assets.open("frames/offline_frames_json/FrameHeader.json")
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()

                val json: String = String(buffer, charset("UTF-8"))
                val jsonObject = JSONObject(json)
                val jsonArray = if (keyTitle != null) {
                    jsonObject.getJSONArray(keyTitle)
                } else {
                    null
                }

                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        // The catch is per item: an entry missing any field, or with a non-integer
                        // id, is dropped and the loop goes on to the next one.
                        try {
                            val item = jsonArray.getJSONObject(i)
                            val id = item.getInt("id")
                            val title = item.getString("title")
                            val actionbar = item.getString("actionbar")
                            val event = item.getString("event")
                            val cover = item.getString("cover")
                            val key = item.getString("key")
                            val parent = item.getString("parent")
                            val access = item.getString("access")
                            val orientation = item.getString("orientation")
                            val tag_title = item.getString("tag_title")
                            val tag_img = item.getString("tag_img")
                            val state = item.getString("state")
                            // The arguments follow the constructor's alphabetical order, not the
                            // order in which they were read above, so access comes first and title
                            // last.
                            headerItemList.add(FrameHeadersResponseItem(access,actionbar,cover,event,id,key,orientation,parent,state,tag_img,tag_title,title))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }


            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            return headerItemList
        } }

    /**
     * Holds five category names as plain strings.
     */
    val packCategories: Array<String> = arrayOf(
        "singleframes",
        "doubleframes",
        "blending",
        "engagementanniversary",
        "birthday"
    )
    /**
     * Holds six ids, kept as strings.
     */
    val packIds: Array<String> = arrayOf(
        "684",
        "588",
        "685",
        "686",
        "595",
        "572"
    )

}
