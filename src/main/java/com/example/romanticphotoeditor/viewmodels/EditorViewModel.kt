/*
 * Holds LiveData lists for the photo editor's option panels and fills some of them in the
 * background. Each load method starts a coroutine on Dispatchers.IO in a new CoroutineScope, gets
 * a list from the repository or builds one, and publishes it with postValue. postValue is needed
 * because setValue throws off the main thread; observers then receive the list on the main thread.
 * The methods here fill only effectBitmaps, fontTypefaces, stickers and textStickerOptions.
 */
package com.example.romanticphotoeditor.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.appcompat.app.k0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.romanticphotoeditor.models.EditorOptionsModel
import com.example.romanticphotoeditor.models.StickersModel
import com.elrodex.valentine.day.love.frames.R

/**
 * The repository is supplied by the caller; every loader except loadTextStickerOptions delegates
 * to it.
 */
class EditorViewModel(private val repository: k0_2) : ViewModel() {

    val filterOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val borderOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val overlayOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val adjustOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val shapeOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val colorOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val fontTypefaces = MutableLiveData<ArrayList<Typeface>>()
    val textStickerOptions = MutableLiveData<ArrayList<EditorOptionsModel>>()
    val stickers = MutableLiveData<ArrayList<StickersModel>>()
    val textList = MutableLiveData<ArrayList<String>>()
    val labelList = MutableLiveData<ArrayList<String>>()
    val effectBitmaps = MutableLiveData<ArrayList<Bitmap>>()
    val pathList = MutableLiveData<ArrayList<String>>()
    val nameList = MutableLiveData<ArrayList<String>>()
    val tagList = MutableLiveData<ArrayList<String>>()
    val previewBitmaps = MutableLiveData<ArrayList<Bitmap>>()

    /**
     * Hands the context and source bitmap to repository.F and publishes whatever list it returns;
     * if the call throws, nothing is posted.
     */
    fun loadEffects(context: Context, bitmap: Bitmap) {
        CoroutineScope(Dispatchers.IO).launch {
            val thumbnails = repository.F(context, bitmap)
            effectBitmaps.postValue(thumbnails)
        }
    }

    /**
     * Result of repository.B becomes the fontTypefaces value.
     */
    fun loadFontFamilies(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val typefaces = repository.B(context)
            fontTypefaces.postValue(typefaces)
        }
    }

    /**
     * Result of repository.y becomes the stickers value.
     */
    fun loadStickers(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val assets = repository.y(context)
            stickers.postValue(assets)
        }
    }

    /**
     * Builds the text sticker toolbar without the repository: five icon-only entries with empty
     * titles, published in the order added, from R.drawable.palete through R.drawable.alignments,
     * so an entry's position in the list is fixed by this order.
     */
    fun loadTextStickerOptions() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<EditorOptionsModel>()
            list.clear()
            list.add(EditorOptionsModel(icon = R.drawable.palete, title = ""))
            list.add(EditorOptionsModel(icon = R.drawable.colorpicker, title = ""))
            list.add(EditorOptionsModel(icon = R.drawable.font, title = ""))
            list.add(EditorOptionsModel(icon = R.drawable.shadow, title = ""))
            list.add(EditorOptionsModel(icon = R.drawable.alignments, title = ""))
            textStickerOptions.postValue(list)
        }
    }
}
