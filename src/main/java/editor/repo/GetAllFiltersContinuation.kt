/*
 * Renders one filtered copy of a bitmap for each entry in a fixed table of 21 labelled filter
 * settings, appending the results in table order to a list the caller supplies. Each table entry
 * is built by s_2.K from a label and a three-float FilterParams, and only its second element, cast
 * to GPUImageFilter, is used. Every filter goes through k0_2.e with the same gpuImageOld, context
 * and source bitmap, and calling .a() on that result yields the bitmap that is appended.
 */
package editor.repo

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.s_2
import androidx.appcompat.app.k0_2
import filters.FilterParams
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

public suspend fun getAllFiltersContinuation(
    context: Context,
    bitmap: Bitmap,
    gpuImageOld: k0_2,
    filteredBitmapsTemp: ArrayList<Bitmap?>
) {
    val filters_open_s = ArrayList<List<Any>>()

    filters_open_s.add(s_2.K("C1",FilterParams(1.0f,1.1f,1.2f)))
    filters_open_s.add(s_2.K("C2",FilterParams(1.1f,1.1f,1.2f)))
    filters_open_s.add(s_2.K("C3",FilterParams(1.0f,1.08f,1.4f)))
    filters_open_s.add(s_2.K("C4",FilterParams(1.1f,1.05f,1.4f)))
    filters_open_s.add(s_2.K("C5",FilterParams(0.95f,1.1f,1.2f)))
    filters_open_s.add(s_2.K("C6",FilterParams(0.8f,0.90f,1.1f)))
    filters_open_s.add(s_2.K("C7",FilterParams(0.97f,1.02f,1.25f)))
    filters_open_s.add(s_2.K("C8",FilterParams(1.1f,1.05f,1.4f)))

    filters_open_s.add(s_2.K("W1",FilterParams(1.2f,1.1f,1.0f)))
    filters_open_s.add(s_2.K("W2",FilterParams(1.2f,1.0f,1.0f)))
    filters_open_s.add(s_2.K("W3",FilterParams(1.1f,1.1f,1.2f)))
    filters_open_s.add(s_2.K("W4",FilterParams(1.2f,1.0f,0.8f)))
    filters_open_s.add(s_2.K("W5",FilterParams(1.2f,1.0f,1.2f)))

    filters_open_s.add(s_2.K("W8",FilterParams(1.3f,1.0f,1.05f)))
    filters_open_s.add(s_2.K("W9",FilterParams(1.25f,1.0f,1.0f)))
    filters_open_s.add(s_2.K("W10",FilterParams(1.25f,0.90f,1.0f)))
    filters_open_s.add(s_2.K("W11",FilterParams(1.15f,1.1f,1.2f)))

    filters_open_s.add(s_2.K("W12",FilterParams(1.25f,0.90f,0.85f)))
    filters_open_s.add(s_2.K("W13",FilterParams(1.25f,1.1f,0.95f)))
    filters_open_s.add(s_2.K("W14",FilterParams(1.35f,1f,1.05f)))
    filters_open_s.add(s_2.K("Original",FilterParams(1.0f,1.0f,1.0f)))

    var filtersListOpenSource = ArrayList<GPUImageFilter>()
    // The labels are dropped here, so a bitmap's label is known only by its position: index 0 is
    // C1 and index 20 is Original.
    for (i in filters_open_s) {
        filtersListOpenSource.add( (i[1] as GPUImageFilter))
    }

    for (i in filtersListOpenSource.indices) {

        val tranformation = k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            filtersListOpenSource[i],
        )
        // The list is only appended to, never cleared, so if it already holds n bitmaps, the
        // result for filter i lands at index n + i.
        filteredBitmapsTemp.add(tranformation.a());

    }
}
