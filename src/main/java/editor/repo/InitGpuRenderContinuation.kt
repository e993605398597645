/*
 * Appends seven bitmaps to the caller's list, each made by k0_2.e from the same source bitmap with
 * a new filter instance, in the order o_2, o_2, e_2, d_2, s_2, b0_2, e_2.
 */
package editor.repo

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.k0_2
import ff.b0_2
import ff.d_2
import ff.e_2
import ff.o_2
import ff.s_2

suspend fun initGpuRenderContinuation(
    context: Context,
    bitmap: Bitmap,
    gpuImageOld: k0_2,
    filteredBitmapsTemp: ArrayList<Bitmap?>
): Boolean {

    // A fresh filter object is built for each call, so repeated types such as o_2 do not share an
    // instance.
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            o_2()
        ).a()
    )
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            o_2()
        ).a()
    )
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            e_2()
        ).a()
    )
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            d_2()
        ).a()
    )
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            s_2()
        ).a()
    )
    filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            b0_2()
        ).a()
    )
    // The Boolean returned is just ArrayList.add's result for this last bitmap, which is true.
    return filteredBitmapsTemp.add(
        k0_2.e(
            gpuImageOld,
            context,
            bitmap,
            e_2()
        ).a()
    )
}
