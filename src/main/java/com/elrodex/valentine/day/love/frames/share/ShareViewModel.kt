/*
 * Queries MediaStore on the IO dispatcher and publishes the result through the images LiveData.
 * Each loadImages call starts a new query in viewModelScope, so the query is cancelled when the
 * view model is cleared. Every call posts a full list, which is empty when nothing matches or when
 * the query returns a null cursor.
 */
package com.elrodex.valentine.day.love.frames.share

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Lists the pictures the app saved in a gallery folder, oldest first (My Work shows them reversed). */
class ShareViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Written only by postValue from the background query; screens observe images.
     */
    private val _images = MutableLiveData<List<MediaStoreImage>>()
    val images: LiveData<List<MediaStoreImage>> get() = _images

    /** folder: the folder's relative path, e.g. Pictures/<app folder>/Portrait. */
    fun loadImages(folder: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = mutableListOf<MediaStoreImage>()
            // The column order fixes the cursor indexes 0, 1 and 2 that are read below.
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA
            )
            // RELATIVE_PATH values end in a slash, so LIKE folder + "/%" matches the folder itself
            // and every subfolder below it.
            getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?", arrayOf("$folder/%"),
                MediaStore.Images.Media.DATE_ADDED + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // The content uri is the images collection uri with the row id appended.
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    // A null DATA column makes the uri's string form the path.
                    images += MediaStoreImage(id, cursor.getString(1), uri, cursor.getString(2) ?: uri.toString())
                }
            }
            // postValue is used because this runs off the main thread; an empty list is posted
            // too, which clears any earlier list.
            _images.postValue(images)
        }
    }
}
