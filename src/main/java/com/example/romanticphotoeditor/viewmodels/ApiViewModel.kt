/*
 * Keeps frame categories and frame thumbnails in the database through ApiRepo, filling them from
 * bundled assets and from API responses, and exposes LiveData that screens observe. The online
 * fetch methods first check the API response. Only on success do they delete cached rows, then
 * insert asset entries followed by API entries. The database-backed observe methods then show the
 * new rows. The offline methods read assets only and either insert them into the database or post
 * them to in-memory MutableLiveData. Monetization rows are written for each API thumbnail and
 * copied into GlobalValues.monetizationList.
 */
package com.example.romanticphotoeditor.viewmodels

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.romanticphotoeditor.apimodels.frameHeaders.FrameHeadersResponseItem
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.models.EditorOptionsModel
import com.example.romanticphotoeditor.repo.ApiRepo
import com.example.romanticphotoeditor.repo.MonetizationModel
import com.example.romanticphotoeditor.utils.GlobalValues

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApiViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {
    private val frameHeadersList = MutableLiveData<ArrayList<FrameHeadersResponseItem>>()
    private val frameThumbnailList = MutableLiveData<ArrayList<FramesPackModelItem>>()
    /**
     * Filled only by getAllHomeOptions and exposed through observeOptions, while navOptionList
     * pairs with getAllNavOptions and observeNavOptions.
     */
    private var optionList = MutableLiveData<ArrayList<EditorOptionsModel>>()
    private var navOptionList = MutableLiveData<ArrayList<EditorOptionsModel>>()

    /**
     * These two lists hold asset data for offline users, posted by categoriesForOfflineUser and
     * framesThumbnailForOfflineUsers rather than read from the database.
     */
    private var offlineFrameThumbnailList = MutableLiveData<ArrayList<FramesPackModelItem>>()
    private var offlineCategoryList = MutableLiveData<ArrayList<FrameHeadersResponseItem>>()


    fun getFramesCategories(frameCategory: String, context: Context) {
        // A standalone CoroutineScope is not tied to viewModelScope, so this work is not cancelled
        // when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This call decides whether to go on, and its body is stored below. A failed response
                // returns before the delete, so rows already cached for this category stay in the database.
                var response = apiRepo.getFramesHeadersPackFromApi(frameCategory)
                if (!response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context,
                            "Error While Api Call", Toast.LENGTH_SHORT
                        ).show()
                    }
                    return@launch
                }

                //Delete db Data to fetch new data
                apiRepo.deleteFrameCategories()


                //Fetch Data from api
                val apiResponse = response.body()
                // Asset categories are inserted before the API ones, so both sources end up in the
                // database after the delete above.
                val assetResponse =
                    apiRepo.getSingleCategoryResponseFromAssets(context, frameCategory)

                //if not empty store data into database
                if (assetResponse.isNotEmpty()) {

                    //store asset response in database
                    apiRepo.insertFrameCategories(assetResponse)
                }


                // isNullOrEmpty also covers a successful response whose body is null, in which
                // case only the asset rows are stored.
                if (!apiResponse.isNullOrEmpty()) {

                    //store api response in database
                    apiRepo.insertFrameCategories(apiResponse)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun getFrameThumbnails(context: Context, catId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                // This call checks whether the API is reachable, and its body is stored below. If it
                // fails, the database rows for this catId are left untouched.
                var response = apiRepo.getFrameThumbnailPackFromApi(catId.toString())
                if (!response.isSuccessful) {
                    return@launch
                }

                //get frames from assets
                val assetResponse = apiRepo.getFramesThumbnailByAssets(context)

                //get frames which matches with the catID provided
                val filterAssetsThumbnail: ArrayList<FramesPackModelItem> = ArrayList()
                // map is used only for its side effect and its result is dropped; with catId 3,
                // only asset items whose cat_id is 3 are copied into filterAssetsThumbnail.
                assetResponse.map {
                    if (it.cat_id == catId) {
                        filterAssetsThumbnail.add(it)
                    }
                }

                //delete from db to fetch new array
                apiRepo.deleteFrameThumbnailsById(catId.toString())


                //if Data from assets not empty store data into database
                if (!filterAssetsThumbnail.isNullOrEmpty()) {
                    Log.d("tag", filterAssetsThumbnail.toString())
                    apiRepo.insertFrameThumbnailInDatabase(filterAssetsThumbnail)
                }

                //Fetch Data from api
                val apiResponse = response.body()

                //if not empty store data into database
                if (!apiResponse.isNullOrEmpty()) {
                    Log.d("tag", apiResponse.toString())
                    apiRepo.insertFrameThumbnailInDatabase(apiResponse)

                    // Each API thumbnail gets one MonetizationModel, with a null id stored as 0
                    // and null title or tag_title stored as empty strings.
                    apiResponse.map {
                        val monetizationDataItem = MonetizationModel()
                        monetizationDataItem.id = it.id ?: 0
                        monetizationDataItem.title = it.title ?: ""
                        monetizationDataItem.tagTitle = it.tag_title ?: ""
                        apiRepo.insertMonetizationData(monetizationDataItem)
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The returned LiveData comes from the database filtered by parent, so it updates when
     * getFramesCategories or categoryForOfflineUserBasedOnCategory insert rows.
     */
    suspend fun observeFramesCategories(parent: String): LiveData<List<FrameHeadersResponseItem>> {
        return apiRepo.getFrameCategoriesFromParentInDatabase(parent)
    }

    fun observeAllFrameThumbnails(): LiveData<List<FramesPackModelItem>> {
        return apiRepo.getAllFrameThumbnail()
    }


    /**
     * The lists are emptied in place without setValue or postValue, so observers are not notified
     * and any observer holding the same ArrayList sees it empty.
     */
    override fun onCleared() {
        super.onCleared()

        frameHeadersList.value?.clear()
        frameThumbnailList.value?.clear()

        frameHeadersList.value?.clear()
        frameThumbnailList.value?.clear()
        offlineCategoryList.value?.clear()
        offlineFrameThumbnailList.value?.clear()
    }

    /**
     * Empties the same lists as onCleared but can be called while the ViewModel is still in use.
     */
    fun clearAllValue() {
        frameHeadersList.value?.clear()
        frameThumbnailList.value?.clear()

        frameHeadersList.value?.clear()
        frameThumbnailList.value?.clear()
        offlineCategoryList.value?.clear()
        offlineFrameThumbnailList.value?.clear()
    }


    /**
     * Unlike getFramesCategories, this inserts asset categories without deleting existing rows
     * first.
     */
    fun categoryForOfflineUserBasedOnCategory(context: Context, category: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val offlineFrames =
                apiRepo.getSingleCategoryResponseFromAssets(context, category)
            apiRepo.insertFrameCategories(offlineFrames)
        }
    }



    /**
     * Keeps only asset thumbnails whose variant equals the given string and inserts them, even
     * when none match.
     */
    fun framesThumbnailForOfflineUsersByVariant(context: Context, variant: String) {

        // The try surrounds only the launch call, which returns at once while the work inside runs
        // later on an IO thread.
        try {
            CoroutineScope(Dispatchers.IO).launch {

                val assetResponse = apiRepo.getFramesThumbnailByAssets(context)
                val filterAssetsThumbnail: ArrayList<FramesPackModelItem> = ArrayList()
                assetResponse.map {
                    if (it.variant == variant) {
                        filterAssetsThumbnail.add(it)
                    }
                }
                apiRepo.insertFrameThumbnailInDatabase(filterAssetsThumbnail)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun categoriesForOfflineUser(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val offlineFrames = apiRepo.getFramesCategoriesByAssets(context)
            // postValue is needed here because the coroutine runs on an IO thread, not the main
            // thread.
            offlineCategoryList.postValue(offlineFrames)
        }
    }

    fun framesThumbnailForOfflineUsers(context: Context) {
        try {
            CoroutineScope(Dispatchers.IO).launch {

                val offlineFrames = apiRepo.getFramesThumbnailByAssets(context)
                offlineFrameThumbnailList.postValue(offlineFrames)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun getAllHomeOptions() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = apiRepo.getAllOptions()
            optionList.postValue(list)
        }
    }

    fun getAllNavOptions() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = apiRepo.getAllNavOption()
            navOptionList.postValue(list)
        }
    }


    /**
     * Though marked suspend, this only launches a child of viewModelScope and returns without
     * waiting for the list to load.
     */
    suspend fun getAllMonetizationList() {
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val list = apiRepo.getMonetizationData()

                // An empty result leaves the earlier contents of GlobalValues.monetizationList in
                // place instead of clearing them.
                if (list.isNotEmpty()) {
                    GlobalValues.monetizationList.clear()
                    GlobalValues.monetizationList.addAll(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * After the update, getAllMonetizationList reloads the shared list, but in its own coroutine,
     * so the list may still be stale when this coroutine ends.
     */
    fun updateMonetizationData(id: Int, tagTitle: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                apiRepo.updateMonetizationData(id, tagTitle)

                //Update the list
                getAllMonetizationList()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * These getters hand out the MutableLiveData itself, so callers can also post values into it.
     */
    fun observeNavOptions(): MutableLiveData<ArrayList<EditorOptionsModel>> = navOptionList
    fun observeOfflineFrames(): MutableLiveData<ArrayList<FramesPackModelItem>> =
        offlineFrameThumbnailList

    fun observeOfflineFramesCategories(): MutableLiveData<ArrayList<FrameHeadersResponseItem>> =
        offlineCategoryList

    fun observeOptions(): MutableLiveData<ArrayList<EditorOptionsModel>> = optionList

}
