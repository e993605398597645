/*
 * Supplies frame data from three sources: multipart form requests sent through ApiServices, the
 * bundled JSON files FrameHeader.json and FramePacks.json in the app assets, and the RoomServices
 * store. It also supplies fixed menu entries. The network methods build form bodies and return the
 * raw Retrofit Response, so callers must check the status and body themselves. The asset readers
 * load a whole file, parse it with org.json, and turn each entry into a FrameHeadersResponseItem
 * or FramesPackModelItem. The member lists are cleared and refilled on each call, and some of them
 * are returned by reference, so one instance's results are shared by everyone who uses it.
 */
package com.example.romanticphotoeditor.repo

import android.content.Context
import androidx.lifecycle.LiveData
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.interfaces.ApiServices
import com.example.romanticphotoeditor.interfaces.RoomServices
import com.example.romanticphotoeditor.models.EditorOptionsModel
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The two services are injected. Apart from the member lists below, the class keeps no state, and
 * the database methods only forward to RoomServices.
 */
class ApiRepo @Inject constructor(private val apiServices: ApiServices, private val roomServices: RoomServices) {
    /**
     * Filled by getFramesThumbnailByAssets and returned by reference. It is cleared at the start of
     * each call, so packs are not duplicated.
     */
    internal var frameThumbnailList = ArrayList<FramesPackModelItem>()
    /**
     * Filled by getFramesCategoriesByAssets, which returns a copy. Like frameThumbnailList, it is
     * cleared at the start of each call, so repeated calls do not accumulate duplicates.
     */
    internal val frameCategories = ArrayList<FrameHeadersResponseItem>()
    /**
     * Refilled by getAllOptions, which returns this same object, so a list a caller got earlier is
     * cleared and refilled by the next call.
     */
    private val editorOptionsList = ArrayList<EditorOptionsModel>()
    /**
     * Refilled by getAllNavOption and returned by reference, in the same way as editorOptionsList.
     */
    private val navOptionsList = ArrayList<EditorOptionsModel>()
    /**
     * These are the top-level keys of FrameHeader.json, read in this order, so the combined
     * category list is grouped by key in this order. If one key is missing, that key and every key
     * after it are not loaded.
     */
    private val categories = arrayOf(
        "singleframes",
        "doubleframes",
        "blending",
        "engagementanniversary",
        "birthday"
    )
    /**
     * These are the top-level keys of FramePacks.json read by getFramesThumbnailByAssets. The
     * resulting list holds all packs under "684" first, then "588", and so on.
     */
    private val idList = arrayOf("684", "588", "685", "686", "595", "572")

    /**
     * Only the option field varies with the argument. Every other form field is sent with the same
     * fixed value on each call.
     */
    suspend fun getFramesHeadersPackFromApi(category: String): Response<ArrayList<FrameHeadersResponseItem>> {
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        bodyBuilder.addFormDataPart("trending", "1")
        bodyBuilder.addFormDataPart("common", "1")
        bodyBuilder.addFormDataPart("app", "25")
        bodyBuilder.addFormDataPart("index", "0")
        bodyBuilder.addFormDataPart("limit", "100")
        bodyBuilder.addFormDataPart("option", category)
        val body = bodyBuilder.build()
        return apiServices.getFrameHeadersPack(body)
    }

    /**
     * Sends the category id with fixed access, index and limit fields. The Response is returned
     * unchecked, so a failed HTTP status reaches the caller as is.
     */
    suspend fun getFrameThumbnailPackFromApi(catId: String): Response<ArrayList<FramesPackModelItem>> {
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        bodyBuilder.addFormDataPart("cat_id", catId)
        bodyBuilder.addFormDataPart("access", "*")
        bodyBuilder.addFormDataPart("index", "0")
        bodyBuilder.addFormDataPart("limit", "100")
        val body = bodyBuilder.build()
        return apiServices.getFrameThumbnail(body)

    }

    /**
     * Unlike the asset readers below, this is not a suspend function and does no dispatcher
     * switch, so the file is read on the caller's thread. Only IOException is caught, so a
     * malformed file or a missing variant key throws JSONException to the caller instead of
     * returning an empty list.
     */
    fun getSingleCategoryResponseFromAssets(
        context: Context,
        variant: String
    ): ArrayList<FrameHeadersResponseItem> {
        val itemList = ArrayList<FrameHeadersResponseItem>()
        try {
            val `is` = context.assets.open("frames/offline_frames_json/FrameHeader.json")

            val size = `is`.available()

            val buffer = ByteArray(size)

            `is`.read(buffer)

            `is`.close()

            // The whole file is held in memory and decoded as UTF-8 before any parsing starts.
            val json = String(buffer, Charset.forName("UTF-8"))
            val reader = JSONObject(json)
            val array = reader.getJSONArray(variant)
            for (n in 0 until array.length()) {
                // The per-entry catch means an entry that lacks any of the fields read below is
                // skipped and the loop moves on. For example, an array of three entries where the
                // second has no "state" yields a list of two.
                try {
                    val userDetail = array.getJSONObject(n)

                    val id = userDetail.getInt("id")
                    val title = userDetail.getString("title")
                    val actionbar = userDetail.getString("actionbar")
                    val even = userDetail.getString("event")
                    val cover = userDetail.getString("cover")
                    val key = userDetail.getString("key")
                    val parent = userDetail.getString("parent")
                    val access = userDetail.getString("access")
                    val orientation = userDetail.getString("orientation")
                    val tagTitle = userDetail.getString("tag_title")
                    val tagImg = userDetail.getString("tag_img")
                    val state = userDetail.getString("state")
                    // The constructor is positional and its order differs from the order the
                    // fields are read above. For example, access comes first and title last, so
                    // any change to the model's parameter order must be mirrored here.
                    itemList.add(FrameHeadersResponseItem(access,actionbar,cover,even,id,key,orientation,parent,state,tagImg,tagTitle,title))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return itemList
    }

    /**
     * Returns a new list on each call rather than a shared member list.
     */
    suspend fun getFramesThumbnailByAssetsByID(
        context: Context,
        id: String
    ): ArrayList<FramesPackModelItem> {
        val frameThumbnailById = ArrayList<FramesPackModelItem>()
        frameThumbnailById.clear()
        // The asset read and parse run on the IO dispatcher, and the caller suspends until the
        // list is complete.
        withContext(Dispatchers.IO) {
            try {
                val `is` = context.assets.open("frames/offline_frames_json/FramePacks.json")

                val size = `is`.available()

                val buffer = ByteArray(size)

                `is`.read(buffer)

                `is`.close()

                val json = String(buffer, Charset.forName("UTF-8"))
                val reader = JSONObject(json)
                // A missing key throws JSONException, which the outer catch turns into an empty
                // result rather than an error.
                val array = reader.getJSONArray(id)
                for (n in 0 until array.length()) {
                    try {
                        val userDetail = array.getJSONObject(n)

                        val frameId = userDetail.getInt("id")
                        val title = userDetail.getString("title")
                        val event = userDetail.getString("event")
                        val catIdDb = userDetail.getInt("cat_id")
                        val file = userDetail.getString("file")
                        val dimensionFrame = userDetail.getString("dimensionFrame")
                        val constraintSet1 = userDetail.getString("constraintSet1")
                        val constraintSet2 = userDetail.getString("constraintSet2")
                        val cover = userDetail.getString("cover")
                        val mask1 = userDetail.getString("mask1")
                        val mask2 = userDetail.getString("mask2")
                        val gifFile = userDetail.getString("gif_file")
                        val variant = userDetail.getString("variant")
                        val orientation = userDetail.getString("orientation")
                        val imgPicker = userDetail.getString("img_picker")
                        val editor = userDetail.getString("editor")
                        val tagTitle = userDetail.getString("tag_title")
                        val tagImg = userDetail.getString("tag_img")
                        val maskCount = userDetail.getInt("maskcount")
                        val state = userDetail.getString("state")
                        // The two empty-string arguments are the same for every item built from
                        // the assets; every other value comes from the JSON entry.
                        frameThumbnailById.add(
                            FramesPackModelItem(
                                catIdDb, constraintSet1, constraintSet2, "", cover,
                                dimensionFrame, editor, event, file, gifFile, frameId, imgPicker,
                                mask1, mask2, "", maskCount, orientation, state, tagImg, tagTitle, title, variant
                            )
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return frameThumbnailById
    }

    /**
     * Reads every category key into the shared frameCategories list. Because the outer catch
     * covers the whole loop, a failure on one key keeps the items already added from earlier keys.
     * For example, if "blending" were missing, only the singleframes and doubleframes items would
     * be returned.
     */
    suspend fun getFramesCategoriesByAssets(context: Context): ArrayList<FrameHeadersResponseItem> {
        withContext(Dispatchers.IO) {
            // Clearing happens inside the IO block, on the same dispatcher as the refill.
            frameCategories.clear()
            try {
                val `is` = context.assets.open("frames/offline_frames_json/FrameHeader.json")

                val size = `is`.available()

                val buffer = ByteArray(size)

                `is`.read(buffer)

                `is`.close()

                val json = String(buffer, Charset.forName("UTF-8"))
                val reader = JSONObject(json)
                // Each key's entries are appended in array order, so the same id appearing under
                // two keys produces two items.
                for (i in categories) {
                    val array = reader.getJSONArray(i)
                    for (n in 0 until array.length()) {
                        try {
                            val userDetail = array.getJSONObject(n)

                          val id = userDetail.getInt("id")
                            val title = userDetail.getString("title")
                            val actionbar = userDetail.getString("actionbar")
                            val event = userDetail.getString("event")
                            val cover = userDetail.getString("cover")
                            val key = userDetail.getString("key")
                            val parent = userDetail.getString("parent")
                            val access = userDetail.getString("access")
                            val orientation = userDetail.getString("orientation")
                            val tagTitle = userDetail.getString("tag_title")
                            val tagImg = userDetail.getString("tag_img")
                            val state = userDetail.getString("state")
                            frameCategories.add(
                                FrameHeadersResponseItem(
                                    access,actionbar,cover,event,id,key,orientation,parent,state,tagImg,tagTitle,title))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This is a copy of the member list, so later calls do not change what callers already
        // hold.
        return ArrayList(frameCategories)
    }

    /**
     * Same parsing as getFramesThumbnailByAssetsByID, but it covers every key in idList and fills
     * the shared member list. A missing key stops the loop and leaves the packs from the keys
     * before it.
     */
    suspend fun getFramesThumbnailByAssets(context: Context): ArrayList<FramesPackModelItem> {
        withContext(Dispatchers.IO) {
            frameThumbnailList.clear()
            try {
                val `is` = context.assets.open("frames/offline_frames_json/FramePacks.json")

                val size = `is`.available()

                val buffer = ByteArray(size)

                `is`.read(buffer)

                `is`.close()

                val json = String(buffer, Charset.forName("UTF-8"))
                val reader = JSONObject(json)
                for (i in idList) {
                    val array = reader.getJSONArray(i)
                    for (n in 0 until array.length()) {
                        try {
                            val userDetail = array.getJSONObject(n)

                            val id = userDetail.getInt("id")
                            val title = userDetail.getString("title")
                            val event = userDetail.getString("event")
                            val catId = userDetail.getInt("cat_id")
                            val file = userDetail.getString("file")
                            val dimensionFrame = userDetail.getString("dimensionFrame")
                            val constraintSet1 = userDetail.getString("constraintSet1")
                            val constraintSet2 = userDetail.getString("constraintSet2")
                            val cover = userDetail.getString("cover")
                            val mask1 = userDetail.getString("mask1")
                            val mask2 = userDetail.getString("mask2")
                            val gifFile = userDetail.getString("gif_file")
                            val variant = userDetail.getString("variant")
                            val orientation = userDetail.getString("orientation")
                            val imgPicker = userDetail.getString("img_picker")
                            val editor = userDetail.getString("editor")
                            val tagTitle = userDetail.getString("tag_title")
                            val tagImg = userDetail.getString("tag_img")
                            val maskCount = userDetail.getInt("maskcount")
                            val state = userDetail.getString("state")
                            frameThumbnailList.add(
                                FramesPackModelItem(
                                    catId, constraintSet1, constraintSet2, "", cover,
                                    dimensionFrame, editor, event, file, gifFile, id, imgPicker,
                                    mask1, mask2, "", maskCount, orientation, state, tagImg, tagTitle, title, variant
                                )
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The member list itself is returned, so the next call clears and refills the object this
        // caller holds.
        return frameThumbnailList
    }

    /**
     * The database query takes the category id as a string, so the Int is converted here. For
     * example, 684 becomes "684".
     */
    suspend fun getFrameThumbnailFromDatabaseById(catId: Int): LiveData<List<FramesPackModelItem?>?> {
        return roomServices.getAllFrameThumbnailsByID(catId.toString())
    }

    suspend fun getFrameThumbnailByVariant(variant: String): LiveData<List<FramesPackModelItem?>?> {
        return roomServices.getAllFrameThumbnailsByVariant(variant)
    }

    /**
     * This is not a suspend function. It returns LiveData straight away, and observers receive the
     * rows once the query runs.
     */
    fun getAllFrameThumbnail(): LiveData<List<FramesPackModelItem?>?> {
        return roomServices.getAllFrameThumbnail()
    }

    /**
     * Removes every stored category row, not only those of one parent.
     */
    suspend fun deleteFrameCategories() {
        roomServices.deleteAllCategories()
    }

    suspend fun getFrameCategoriesFromParentInDatabase(parent: String): LiveData<List<FrameHeadersResponseItem?>?> {
        return roomServices.getAllFrameCategoriesByParent(parent)
    }

    /**
     * Passes the list as given, including null, to RoomServices. How duplicates or nulls are
     * handled is decided there.
     */
    suspend fun insertFrameThumbnailInDatabase(frameThumbsList: List<FramesPackModelItem?>?) {
        roomServices.insertAllFrameThumbnails(frameThumbsList)
    }

    suspend fun insertMonetizationData(frameThumbsList: MonetizationModel?) {
        roomServices.insertMonetizationData(frameThumbsList)
    }

    /**
     * This returns a plain list instead of LiveData, so it is a one-time read that does not update
     * later.
     */
    suspend fun getMonetizationData(): List<MonetizationModel?> {
        return roomServices.getAllMonetizationData()
    }

    /**
     * Forwards the id and a possibly null tagTitle to the store unchanged.
     */
    suspend fun updateMonetizationData(id: Int, tagTitle: String?) {
        roomServices.updateMonetizationList(id, tagTitle)
    }

    suspend fun insertFrameCategories(frameCategories: ArrayList<FrameHeadersResponseItem?>?) {
        roomServices.insertFrameCategories(frameCategories)
    }

    /**
     * The string id is parsed with toInt before the delete. A non-numeric id such as "abc" throws
     * NumberFormatException and nothing is deleted.
     */
    suspend fun deleteFrameThumbnailsById(catId: String) {
        roomServices.deleteFramesById(catId.toInt())
    }
    /**
     * The menu order here is the order callers receive. The labels are hard-coded strings, not
     * string resources.
     */
    fun getAllOptions(): ArrayList<EditorOptionsModel> {
        editorOptionsList.clear()
        editorOptionsList.add(EditorOptionsModel(R.drawable.home_frame_icon,"Frames"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.blend_icon,"Blend"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.photo_editor_icon,"Photo Editor"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.blur_icon,"Blur"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.drip_icon,"Dripping"))
        editorOptionsList.add(EditorOptionsModel(R.drawable.collage_icon,"Collage"))
        return editorOptionsList
    }
    /**
     * This clears and rebuilds the same five entries each time, so repeated calls never grow the
     * list beyond five.
     */
    fun getAllNavOption(): ArrayList<EditorOptionsModel> {
        navOptionsList.clear()
        navOptionsList.add(EditorOptionsModel(R.drawable.foldericon,"My Work"))
        navOptionsList.add(EditorOptionsModel(R.drawable.staricon,"Rate us"))
        navOptionsList.add(EditorOptionsModel(R.drawable.shareicon,"Share App"))
        navOptionsList.add(EditorOptionsModel(R.drawable.more_app,"More App"))
        navOptionsList.add(EditorOptionsModel(R.drawable.privacy,"Privacy Policy"))
        return navOptionsList
    }


}
