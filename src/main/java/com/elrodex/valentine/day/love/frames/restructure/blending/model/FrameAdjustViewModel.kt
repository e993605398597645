/*
 * Builds the two option catalogues for a photo editing screen and holds the image being edited.
 * The first catalogue lists adjustment tools, each an AdjustModel paired with a GPUImage filter.
 * The second lists preset filters, each a FilterModels with a thumbnail asset URI and a filter.
 * Each builder fills a private ArrayList inside a coroutine on Dispatchers.IO and then posts that
 * list to its public LiveData with postValue, which delivers it to observers on the main thread.
 * Neither backing list is ever cleared, so calling a builder a second time appends a second full
 * set of entries to what was already posted.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.blending.filter.FilterModels
import com.elrodex.valentine.day.love.frames.restructure.blending.filter.ImageFilterPacks
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils

import javax.inject.Inject

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The injected constructor takes no dependencies, so the view model needs no setup before its
 * builder methods are called.
 */
class FrameAdjustViewModel  @Inject constructor(): ViewModel() {

    /**
     * Backing store for editorAdjustList. It is only appended to, and the same instance is posted
     * each time.
     */
    private val _editorAdjustList = ArrayList<AdjustModel>()
    /**
     * Backing store for filterModelList, filled by filtersList(context) and posted as the same
     * instance.
     */
    private val _filterModelList = ArrayList<FilterModels>()
    /**
     * Stays null for observers until adjustList() posts its list.
     */
    val editorAdjustList = MutableLiveData<java.util.ArrayList<AdjustModel>>()
    val filterModelList = MutableLiveData<java.util.ArrayList<FilterModels>>()
    /**
     * Current image for observers. It is written only through setBitmap, which uses setValue and
     * so must run on the main thread.
     */
    var mBitmap = MutableLiveData<Bitmap>()
    var alpha: Int? = null
    /**
     * Starts empty and is replaced only when the filter pack yields a non-null converted list. The
     * coroutine in filtersList(context) reads indices 0 through 23, so the list must hold at least
     * 24 filters.
     */
    private var filtersList = ArrayList<GPUImageFilter>()
    /**
     * Assigned at the start of filtersList(context) and read only after that assignment.
     */
    private lateinit var filterPack: ImageFilterPacks

    /**
     * A null bitmap leaves the current value unchanged. Any exception from setValue is swallowed,
     * for example the IllegalStateException that LiveData throws when it is called off the main
     * thread. In that case the update is silently lost.
     */
    fun setBitmap(bmp: Bitmap?) {
        if (bmp != null) {
            try {
                mBitmap.value = bmp
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Adds fourteen adjustment entries with ids 1 to 14 in display order, then posts the list
     * once. Each entry receives its own new filter instance, so changing one entry's filter does
     * not affect another entry.
     */
    fun adjustList(){
        // The whole list is built on an IO thread, which is why the result is published with
        // postValue instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Brightness starts from a filter built with 1.5f; the fifth argument of 50F is this
            // entry's starting float.
            _editorAdjustList.add(
                AdjustModel(
                    1,
                    R.drawable.ic_brightness,
                    "Brightness",
                    false,
                    50F,
                    GPUImageBrightnessFilter(1.5f)
                )
            )
            // Contrast filter constructed with a contrast of 2.0f.
            _editorAdjustList.add(
                AdjustModel(
                    2,
                    R.drawable.ic_contrast,
                    "Contrast",
                    false,
                    50F,
                    GPUImageContrastFilter(2.0f)
                )
            )
            // A saturation of 1.0f leaves the image's colour saturation unchanged.
            _editorAdjustList.add(
                AdjustModel(
                    3,
                    R.drawable.ic_saturation,
                    "Saturation",
                    false,
                    50F,
                    GPUImageSaturationFilter(1.0f)
                )
            )

            // White balance is built with a temperature of 5000 and a tint of 0, and this entry
            // starts at 100F rather than 50F.
            _editorAdjustList.add(
                AdjustModel(
                    4,
                    R.drawable.ic_temp,
                    "Warmth",
                    false,
                    100F,
                    GPUImageWhiteBalanceFilter(5000.0f, 0.0f)
                )
            )
            _editorAdjustList.add(
                AdjustModel(
                    5,
                    R.drawable.ic_sharpen,
                    "Sharpen",
                    false,
                    50F,
                    GPUImageSharpenFilter()
                )
            )
            // The vignette is centred at (0.5, 0.5), the middle of the image in normalised
            // coordinates. It uses a black colour {0, 0, 0} and starts at 0.3 and ends at 1.
            _editorAdjustList.add(
                AdjustModel(
                    6,
                    R.drawable.ic_vignette,
                    "Vignette",
                    false,
                    100F,
                    GPUImageVignetteFilter(
                        PointF(0.5f, 0.5f),
                        floatArrayOf(0.0f, 0.0f, 0.0f),
                        0.3f,
                        1f
                    )
                )
            )
            // RGB multipliers of 1.0 for red, green and blue leave every channel as it is.
            _editorAdjustList.add(
                AdjustModel(
                    7,
                    R.drawable.ic_color_balance,
                    "Ambiance",
                    false,
                    100F,
                    GPUImageRGBFilter(1.0f, 1.0f, 1.0f)
                )
            )
            // Gamma is the only entry whose fifth argument is 40F.
            _editorAdjustList.add(
                AdjustModel(
                    8,
                    R.drawable.ic_gamma,
                    "Gamma",
                    false,
                    40F,
                    GPUImageGammaFilter(2.0f)
                )
            )

            // Tone, Hue, Skintone and Pixelate start with 0F, while most other entries use 50F or
            // 100F.
            _editorAdjustList.add(
                AdjustModel(
                    9,
                    R.drawable.ic_tone,
                    "Tone",
                    false,
                    0F,
                    GPUImageSepiaToneFilter()
                )
            )

            // Highlight and shadow filter built with a shadows value of 0.0f and a highlights
            // value of 1.0f.
            _editorAdjustList.add(
                AdjustModel(
                    10,
                    R.drawable.ic_fade,
                    "Fade",
                    false,
                    50F,
                    GPUImageHighlightShadowFilter(0.0f, 1.0f)
                )
            )

            // Hue filter built with a rotation of 90 degrees.
            _editorAdjustList.add(
                AdjustModel(
                    11,
                    R.drawable.ic_hue,
                    "Hue",
                    false,
                    0F,
                    GPUImageHueFilter(90.0f)
                )
            )

            _editorAdjustList.add(
                AdjustModel(
                    12,
                    R.drawable.ic_haze,
                    "Haze",
                    false,
                    50F,
                    GPUImageHazeFilter()
                )
            )
            // The colour balance filter uses its library default values.
            _editorAdjustList.add(
                AdjustModel(
                    13,
                    R.drawable.ic_skin_tone,
                    "Skintone",
                    false,
                    0F,
                    GPUImageColorBalanceFilter()
                )
            )

            _editorAdjustList.add(
                AdjustModel(
                    14,
                    R.drawable.ic_sharpen,
                    "Pixelate",
                    false,
                    0F,
                    GPUImagePixelationFilter()
                )
            )

            // Publishes the backing list itself rather than a copy, so any later add also changes
            // what observers already hold.
            editorAdjustList.postValue(_editorAdjustList)

        }

    }

    /**
     * The filter pack is created and converted on the calling thread before the coroutine starts.
     * This guarantees that filtersList is already replaced when the coroutine reads it by index.
     */
    fun filtersList(context: Context) {

        filterPack = ImageFilterPacks(context)
        // If allFilters() or convertToFilters returns null, the chain stops and filtersList keeps
        // its earlier contents. On a first call those contents are empty, so the index reads below
        // fail.
        filterPack.allFilters()?.let { AppUtils.convertToFilters(it) }?.let {
            filtersList = it
        }

        viewModelScope.launch(Dispatchers.IO) {

            // "Original" comes first in the list but takes the last required index, 23. Pack
            // indices 0 to 22 then follow in order: C1 to C8 use indices 0 to 7 and W1 to W15 use
            // indices 8 to 22. For example, "W1" maps to filtersList[8] and "W15" maps to
            // filtersList[22].
            var models = FilterModels(
                "file:///android_asset/filters/orignal.jpg",
                "Original",
                filtersList[23]
            )
            _filterModelList.add(models)

            // C1 to C8 each load a matching cN.jpg thumbnail from the app's assets folder.
            var models1 = FilterModels(
                "file:///android_asset/filters/c1.jpg",
                "C1",
                filtersList[0]
            )
            _filterModelList.add(models1)

            var models2 = FilterModels(
                "file:///android_asset/filters/c2.jpg",
                "C2",
                filtersList[1]
            )
            _filterModelList.add(models2)
            var models3 = FilterModels(
                "file:///android_asset/filters/c3.jpg",
                "C3",
                filtersList[2]
            )
            _filterModelList.add(models3)
            var models4 = FilterModels(
                "file:///android_asset/filters/c4.jpg",
                "C4",
                filtersList[3]
            )
            _filterModelList.add(models4)
            var models5 = FilterModels(
                "file:///android_asset/filters/c5.jpg",
                "C5",
                filtersList[4]
            )
            _filterModelList.add(models5)
            var models6 = FilterModels(
                "file:///android_asset/filters/c6.jpg",
                "C6",
                filtersList[5]
            )
            _filterModelList.add(models6)
            var models7 = FilterModels(
                "file:///android_asset/filters/c7.jpg",
                "C7",
                filtersList[6]
            )
            _filterModelList.add(models7)
            var models8 = FilterModels(
                "file:///android_asset/filters/c8.jpg",
                "C8",
                filtersList[7]
            )
            _filterModelList.add(models8)
            // The W entries start at index 8, directly after the eight C entries.
            var models9 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W1",
                filtersList[8]
            )
            _filterModelList.add(models9)
            var models10 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W2",
                filtersList[9]
            )
            _filterModelList.add(models10)
            var models11 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W3",
                filtersList[10]
            )
            _filterModelList.add(models11)
            var models12 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W4",
                filtersList[11]
            )
            _filterModelList.add(models12)
            var models13 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W5",
                filtersList[12]
            )
            _filterModelList.add(models13)
            var models14 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W6",
                filtersList[13]
            )
            _filterModelList.add(models14)
            var models15 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W7",
                filtersList[14]
            )
            _filterModelList.add(models15)
            var models16 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W8",
                filtersList[15]
            )
            _filterModelList.add(models16)
            var models17 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W9",
                filtersList[16]
            )
            _filterModelList.add(models17)
            var models18 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W10",
                filtersList[17]
            )
            _filterModelList.add(models18)
            var models19 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W11",
                filtersList[18]
            )
            _filterModelList.add(models19)
            var models20 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W12",
                filtersList[19]
            )
            _filterModelList.add(models20)
            var models21 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W13",
                filtersList[20]
            )
            _filterModelList.add(models21)
            var models22 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W14",
                filtersList[21]
            )
            _filterModelList.add(models22)
            var models23 = FilterModels(
                "file:///android_asset/filters/w1.jpg",
                "W15",
                filtersList[22]
            )
            _filterModelList.add(models23)
            // The last three presets build their own GPUImage filters here and do not depend on
            // the size of the filter pack.
            var models24 = FilterModels(
                "file:///android_asset/filters/grayscale.jpg",
                "Gray Scale",
                GPUImageGrayscaleFilter()
            )
            _filterModelList.add(models24)
            var models25 = FilterModels(
                "file:///android_asset/filters/sketch.jpg",
                "Sketch",
                GPUImageSketchFilter()
            )
            _filterModelList.add(models25)
            var models26 = FilterModels(
                "file:///android_asset/filters/kuwahara.jpg",
                "Kuwahara",
                GPUImageKuwaharaFilter()
            )
            _filterModelList.add(models26)


            // Publishes 27 entries on the first call: Original, 8 C presets, 15 W presets and 3
            // built-in filters. Like the adjustment list, this posts the mutable backing list
            // itself.
            filterModelList.postValue(_filterModelList)

        }
    }

}
