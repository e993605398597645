/*
 * Exposes gallery folder names and gallery images as LiveData. Each is loaded from the repository
 * on Dispatchers.IO and published with postValue, so observers get it on the main thread. The two
 * loads run independently and can finish in either order.
 */
package com.example.romanticphotoeditor.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.internal.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.romanticphotoeditor.models.GalleryModel

class GalleryViewModel(private val repository: b_2) : ViewModel(){
    val galleryFolders = MutableLiveData<ArrayList<String>>()
    val galleryImages = MutableLiveData<ArrayList<GalleryModel>>()
    fun loadFolders(context : Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val folders = repository.k(context)
            galleryFolders.postValue(folders)
        }
    }
    /**
     * Each call posts a fresh list, replacing any earlier value of galleryImages.
     */
    fun loadImages(context : Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val images = repository.l(context)
            galleryImages.postValue(images)
        }
    }
}
