package com.example.romanticphotoeditor.repo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface

import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.customclasses.TintFilter
import com.example.romanticphotoeditor.models.EditorOptionsModel
import com.example.romanticphotoeditor.models.StickersModel

import java.io.File
import java.util.Arrays

import javax.inject.Inject

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Injectable with no dependencies and no fields, so any instance behaves the same and calls may
 * come in any order or from several coroutines.
 */
class EditorRepo @Inject constructor() {

    /**
     * Each call builds a new list, so a caller may change the returned list without affecting
     * later calls. Entries appear in the order added here, which is the order a caller indexing by
     * position will see.
     */
    fun getAllDripingOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.replace_icon, "Replace"))
        optionsList.add(EditorOptionsModel(R.drawable.driping_icon_options, "Dripping"))
        optionsList.add(EditorOptionsModel(R.drawable.effects, "Effects"))
        optionsList.add(EditorOptionsModel(R.drawable.stickers_icon, "Stickers"))
        optionsList.add(EditorOptionsModel(R.drawable.bg_icon, "BG"))
        optionsList.add(EditorOptionsModel(R.drawable.drop, "BG Blur"))
        optionsList.add(EditorOptionsModel(R.drawable.flare, "Flare"))
        optionsList.add(EditorOptionsModel(R.drawable.text, "Text"))
        return optionsList
    }

    fun getAllPhotoEditorOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.filter_icon, "Filter"))
        optionsList.add(EditorOptionsModel(R.drawable.stickers_icon, "Stickers"))
        optionsList.add(EditorOptionsModel(R.drawable.flare, "Flare"))
        optionsList.add(EditorOptionsModel(R.drawable.adjusticon, "Adjust"))
        optionsList.add(EditorOptionsModel(R.drawable.text, "Text"))
        return optionsList
    }

    fun getAllBlurEditorOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.text, "Text"))
        optionsList.add(EditorOptionsModel(R.drawable.stickers_icon, "Stickers"))
        optionsList.add(EditorOptionsModel(R.drawable.bg_icon, "BG"))
        optionsList.add(EditorOptionsModel(R.drawable.custom_bg, "Custom BG"))
        optionsList.add(EditorOptionsModel(R.drawable.drop, "Blur"))
        return optionsList
    }

    fun getAllBlendEditorOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.replace_icon, "Replace"))
        optionsList.add(EditorOptionsModel(R.drawable.frameicon, "Background"))
        optionsList.add(EditorOptionsModel(R.drawable.flip, "Flip"))
        optionsList.add(EditorOptionsModel(R.drawable.shapes, "Shapes"))
        optionsList.add(EditorOptionsModel(R.drawable.drop, "Blend"))
        return optionsList
    }

    fun getAllFrameEditorOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.replace_icon, "Replace"))
        optionsList.add(EditorOptionsModel(R.drawable.swap, "Swap"))
        optionsList.add(EditorOptionsModel(R.drawable.effects, "Effects"))
        optionsList.add(EditorOptionsModel(R.drawable.stickers_icon, "Stickers"))
        optionsList.add(EditorOptionsModel(R.drawable.text, "Text"))
        return optionsList
    }

    /**
     * Thirteen adjustment entries, Brightness first and Pixelate last; a caller that maps
     * positions to adjustments must follow this order.
     */
    fun getAllAdjustEditorOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.brightness, " Brightness"))
        optionsList.add(EditorOptionsModel(R.drawable.contrast, "Contrast"))
        optionsList.add(EditorOptionsModel(R.drawable.saturation, "Saturation"))
        optionsList.add(EditorOptionsModel(R.drawable.warmth, "Warmth"))
        optionsList.add(EditorOptionsModel(R.drawable.sharpen, "Sharpen"))
        optionsList.add(EditorOptionsModel(R.drawable.vignette, " Vignette"))
        optionsList.add(EditorOptionsModel(R.drawable.ambiance, "Ambiance"))
        optionsList.add(EditorOptionsModel(R.drawable.ic_gamma, "Gamma"))
        optionsList.add(EditorOptionsModel(R.drawable.ic_tone, "Tone"))
        optionsList.add(EditorOptionsModel(R.drawable.ic_fade, "Fade"))
        optionsList.add(EditorOptionsModel(R.drawable.hue, "Hue"))
        optionsList.add(EditorOptionsModel(R.drawable.ic_haze, "Haze"))
        optionsList.add(EditorOptionsModel(R.drawable.pixelate_updated, "Pixelate"))
        return optionsList
    }

    /**
     * Entries here carry only an icon, and callers can tell them apart only by drawable or by
     * position: palette, color picker, font, shadow, alignment.
     */
    fun getAllTextStickersOptions(): ArrayList<EditorOptionsModel> {
        val optionsList = ArrayList<EditorOptionsModel>()
        optionsList.clear()
        optionsList.add(EditorOptionsModel(R.drawable.palete, ""))
        optionsList.add(EditorOptionsModel(R.drawable.colorpicker, ""))
        optionsList.add(EditorOptionsModel(R.drawable.font, ""))
        optionsList.add(EditorOptionsModel(R.drawable.shadow, ""))
        optionsList.add(EditorOptionsModel(R.drawable.alignments, ""))
        return optionsList
    }

    /**
     * Loads every file under assets/fonts as a Typeface, in the order AssetManager.list returns
     * the names. One try wraps the whole loop, so a bad font file stops loading at that point:
     * fonts already added are kept, and the rest are skipped. The list is filled on the IO thread
     * and returned only after withContext finishes, so the caller receives it complete, possibly
     * partial or empty, never null.
     */
    suspend fun getAllFontStyles(context: Context): ArrayList<Typeface> {
        val fontStylesList = ArrayList<Typeface>()
        fontStylesList.clear()
        withContext(Dispatchers.IO) {
            try {
                // If list returns null, the !! throws NullPointerException; the catch below
                // swallows it and the method returns an empty list.
                context.assets.list("fonts")!!.forEach {
                    val font = Typeface.createFromAsset(context.assets, "fonts/$it")
                    fontStylesList.add(font)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fontStylesList
    }

    suspend fun getAllEmoji(context: Context): ArrayList<StickersModel> {
        val emojiList = ArrayList<StickersModel>()
        val emojiFoldersNames =
            arrayOf("bemine", "butterflies", "emoji", "flowers", "valentine")
        withContext(Dispatchers.IO) {
            for (i in emojiFoldersNames.indices) {
                // The try sits inside the per-folder loop, so a failure in one folder skips only
                // that folder; stickers from the other folders are still returned.
                try {
                    context.assets.list("stickers/${emojiFoldersNames[i]}")!!.forEach {
                        emojiList.add(
                            StickersModel(
                                emojiFoldersNames[i],
                                "file:///android_asset/stickers/${emojiFoldersNames[i]}${
                                    File.separator + it
                                }"
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return emojiList
    }

    /**
     * Returns asset URIs for every file in drips/items/pack1 to pack3, in pack order. Here the try
     * wraps the loop over all packs, unlike getAllEmoji. A failure while listing pack2 therefore
     * keeps pack1's entries but drops pack2 and pack3 entirely.
     */
    suspend fun getAllDripingStyles(context: Context): ArrayList<String> {
        val dripingList = ArrayList<String>()
        val dripingFoldersNames = arrayOf("pack1", "pack2", "pack3")
        dripingList.clear()
        withContext(Dispatchers.IO) {
            try {
                dripingFoldersNames.forEach { folder ->

                    context.assets.list("drips/items/$folder")!!.forEach {
                        dripingList.add(
                            "file:///android_asset/drips/items/$folder" +
                                    File.separator + it
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dripingList
    }

    /**
     * Lists one flat folder, assets/shapes, as asset URIs. Any exception leaves the list empty or
     * holding whatever was added before it.
     */
    suspend fun getAllBlendShapeStyles(context: Context): ArrayList<String> {
        val dripingList = ArrayList<String>()
        dripingList.clear()
        withContext(Dispatchers.IO) {
            try {
                context.assets.list("shapes")!!.forEach {
                    dripingList.add(
                        "file:///android_asset/shapes" +
                                File.separator + it
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dripingList
    }

    suspend fun getAllBlurStyles(context: Context): ArrayList<String> {
        val dripingList = ArrayList<String>()
        dripingList.clear()
        withContext(Dispatchers.IO) {
            try {
                context.assets.list("blur/packs")!!.forEach {
                    dripingList.add(
                        "file:///android_asset/blur/packs" +
                                File.separator + it
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dripingList
    }

    /**
     * Walks five background packs in order, pack1 to pack5, under in_edit_backgrounds/frames. A
     * single try covers all packs, so one failing pack ends the scan and drops every later pack.
     */
    suspend fun getAllBackground(context: Context): ArrayList<String> {
        val bgList = ArrayList<String>()
        val bgTypeNames = arrayOf("pack1", "pack2", "pack3", "pack4", "pack5")
        bgList.clear()
        withContext(Dispatchers.IO) {
            try {
                bgTypeNames.forEach { folder ->
                    context.assets.list("in_edit_backgrounds/frames/$folder")!!.forEach {
                        bgList.add("file:///android_asset/in_edit_backgrounds/frames/$folder" +
                                File.separator + it)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bgList
    }

    /**
     * Lists every file under assets/flares/effects as an asset URI, in listing order; errors are
     * caught and printed, giving a shorter or empty list.
     */
    suspend fun getAllFlares(context: Context): ArrayList<String> {
        val flareList = ArrayList<String>()
        flareList.clear()
        withContext(Dispatchers.IO) {
            try {
                context.assets.list("flares/effects")!!.forEach {
                    flareList.add(
                        "file:///android_asset/flares/effects" +
                                File.separator + it
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return flareList
    }

    /**
     * Renders one preview per tint in allFilters, so the result has 21 bitmaps in the same order
     * as those entries: C1 to C8, then the W filters, with the unchanged "Original" last at index
     * 20. Nothing is caught here, so a render failure propagates to the caller. The source bitmap
     * is not recycled, unlike in initGpuImageRender.
     */
    suspend fun getAllFilters(context: Context, path: Bitmap): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        bitmaps.clear()
        withContext(Dispatchers.IO) {
            // convertToFilters drops the names and keeps only the filter objects, so a bitmap's
            // position is the only link back to its name.
            val bitmapsList =
                convertToFilters(allFilters())

            // Each filter gets its own GPUImage from getAllEffects; bitmapWithFilterApplied then
            // produces a new bitmap, leaving the source usable for the next filter.
            bitmapsList.forEach {
                bitmaps.add(
                    getAllEffects(
                        context, path, it
                    ).bitmapWithFilterApplied
                )
            }
        }
        return bitmaps
    }

    /**
     * Builds seven effect previews in a fixed order: grayscale at 0 and 1, emboss at 2, dilation
     * at 3, Kuwahara at 4, zoom blur at 5, emboss again at 6. Both OutOfMemoryError and other
     * exceptions are caught, so on failure the list holds only the previews finished before it.
     * Callers must therefore check the size rather than assume seven.
     */
    suspend fun initGpuImageRender(
        context: Context,
        path: Bitmap,

    ): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        try {
            bitmaps.clear()
            withContext(Dispatchers.IO) {
                bitmaps.add(
                    getAllEffects(
                            context, path,GPUImageGrayscaleFilter()
                        ).bitmapWithFilterApplied
                    )
                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageGrayscaleFilter()
                        ).bitmapWithFilterApplied
                    )
                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageEmbossFilter()
                        ).bitmapWithFilterApplied
                    )
                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageDilationFilter()
                        ).bitmapWithFilterApplied
                    )

                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageKuwaharaFilter()
                        ).bitmapWithFilterApplied
                    )
                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageZoomBlurFilter()
                        ).bitmapWithFilterApplied
                    )
                bitmaps.add(
                    getAllEffects(
                            context, path, GPUImageEmbossFilter()
                        ).bitmapWithFilterApplied
                    )





            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after success and after failure alike, so the caller's bitmap is always
            // recycled once this method returns. It must stay after every render, since each
            // getAllEffects call reads this bitmap.
            path.recycle()
        }
        return bitmaps
    }

    /**
     * Creates a fresh GPUImage per call, so filters never share a renderer. It attaches the bitmap
     * and filter and requests a render. It returns the GPUImage itself rather than a bitmap;
     * callers read bitmapWithFilterApplied to get the filtered copy.
     */
    internal suspend fun getAllEffects(
        context: Context,
        bitmapImage: Bitmap?,
        bgFilter: GPUImageFilter,
    ): GPUImage {
        // Constructed on the caller's dispatcher; only the image setup and render request move to
        // the IO dispatcher.
        val gpuImage = GPUImage(context)
        return withContext(Dispatchers.IO) {
            gpuImage.setImage(bitmapImage)
            gpuImage.setFilter(bgFilter)
            gpuImage.requestRender()
            gpuImage
        }
    }

    /**
     * Each entry is a two-element list of a name and a TintFilter, each built from three float
     * factors. The "Original" entry is the identity tint that leaves the image unchanged.
     * convertToFilters reads index 1 and casts it to GPUImageFilter, so every entry must keep the
     * filter in second place.
     */
    private fun allFilters(): List<List<Any>> {
        val filters: MutableList<List<Any>> = ArrayList()

        //C(Cold) Filters
        filters.add(
            Arrays.asList(
                "C1",
                TintFilter(1.0f, 1.1f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "C2",
                TintFilter(1.1f, 1.1f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "C3",
                TintFilter(1.0f, 1.08f, 1.4f)
            )
        )
        filters.add(Arrays.asList("C4", TintFilter(1.1f, 1.05f, 1.4f)))
        filters.add(
            Arrays.asList(
                "C5",
                TintFilter(0.95f, 1.1f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "C6",
                TintFilter(0.8f, 0.9f, 1.1f)
            )
        )
        filters.add(Arrays.asList("C7", TintFilter(0.97f, 1.02f, 1.25f)))
        filters.add(
            Arrays.asList(
                "C8",
                TintFilter(1.1f, 1.05f, 1.4f)
            )
        )
        // W(Warm) Filters
        filters.add(
            Arrays.asList(
                "W1",
                TintFilter(1.2f, 1.1f, 1.0f)
            )
        )
        filters.add(
            Arrays.asList(
                "W2",
                TintFilter(1.2f, 1.0f, 1.0f)
            )
        )
        filters.add(
            Arrays.asList(
                "W3",
                TintFilter(1.1f, 1.1f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "W4",
                TintFilter(1.2f, 1.0f, 0.8f)
            )
        )
        filters.add(
            Arrays.asList(
                "W5",
                TintFilter(1.2f, 1.0f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "W8",
                TintFilter(1.3f, 1.0f, 1.05f)
            )
        )
        filters.add(
            Arrays.asList(
                "W9",
                TintFilter(1.25f, 1.0f, 1.0f)
            )
        )
        filters.add(
            Arrays.asList(
                "W10",
                TintFilter(1.25f, 0.9f, 1.0f)
            )
        )
        filters.add(
            Arrays.asList(
                "W11",
                TintFilter(1.15f, 1.1f, 1.2f)
            )
        )
        filters.add(
            Arrays.asList(
                "W12",
                TintFilter(1.25f, 0.9f, 0.85f)
            )
        )
        filters.add(Arrays.asList("W13", TintFilter(1.25f, 1.1f, 0.95f)))
        filters.add(
            Arrays.asList(
                "W14",
                TintFilter(1.35f, 1.0f, 1.05f)
            )
        )

        // Identity tint, leaves the image unchanged
        filters.add(
            Arrays.asList(
                "Original",
                TintFilter(1.0f, 1.0f, 1.0f)
            )
        )
        // The order here is the order of the previews from getAllFilters, so inserting or moving
        // an entry shifts the index of every later preview.
        return filters
    }

    /**
     * Maps each pair to its filter, keeping list order and discarding the name at index 0.
     */
    private fun convertToFilters(filtersWithNames: List<List<Any>>): ArrayList<GPUImageFilter> {
        val filters = ArrayList<GPUImageFilter>()
        for (filterWithName in filtersWithNames) {
            // An entry with fewer than two elements throws IndexOutOfBoundsException, and a
            // non-filter at index 1 throws ClassCastException. Neither is caught here or in
            // getAllFilters.
            filters.add(filterWithName[1] as GPUImageFilter)
        }
        return filters
    }
}
