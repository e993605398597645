/*
 * Shared helpers for screens: they toggle view visibility, pull GPUImage filters out of name and
 * filter pairs, send a plain-text share intent, place fragments in an activity's container on the
 * back stack, and write a bitmap to a PNG file in the cache directory to get a file Uri. Each
 * method works only on its arguments, and the object keeps no mutable state apart from the
 * FrameType array.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

object AppUtils {

    /**
     * Five frame kind labels in a fixed order, so index 0 is Portrait and index 4 is Blur.
     */
    @JvmField
    var FrameType = arrayOf(
        "Portrait",
        "Landscape",
        "GreetingPortrait",
        "GreetingLandscape",
        "Blur"
    )

    @JvmField
    val FolderName: String = "Romantic Photo Frames"

    /**
     * Only GONE becomes VISIBLE, so a view that is INVISIBLE stays hidden.
     */
    fun show(view: View) {
        if (view.visibility == View.GONE) view.visibility = View.VISIBLE
    }

    /**
     * Only VISIBLE becomes GONE, so an INVISIBLE view keeps its state and still takes up layout
     * space.
     */
    fun hide(view: View) {
        if (view.visibility == View.VISIBLE) view.visibility = View.GONE
    }

    /**
     * Each inner list is read as a name and filter pair, and only element 1 is kept, in input
     * order; for example [["Sepia", f1], ["Gray", f2]] gives [f1, f2]. An empty input gives an
     * empty list. A pair shorter than two throws IndexOutOfBoundsException, a null element 1
     * throws NullPointerException, and a non-filter throws ClassCastException.
     */
    fun convertToFilters(filtersWithNames: List<List<Any>>): ArrayList<GPUImageFilter> {
        val filters: ArrayList<GPUImageFilter> = ArrayList()
        for (filterWithName: List<Any> in filtersWithNames) {
            val filter: Any = filterWithName.get(1)
            filters.add((filter as GPUImageFilter?)!!)
        }
        return filters
    }

    fun shareApp(context: Context) {
        try {
            // The shared text ends with this app's own package name, so the store address always
            // points at the running app.
            val packageName: String = context.getPackageName()
            val sendIntent: Intent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName
            )
            sendIntent.setType("text/plain")
            context.startActivity(sendIntent)
        } catch (ex: Exception) {
        }
    }

    /**
     * The passed fragment replaces whatever is in container id, and the back stack entry is named
     * by fragment.toString(), so Back restores the previous content. commit() runs asynchronously,
     * and calling it after the activity has saved its state throws IllegalStateException, which
     * the catch block absorbs.
     */
    @JvmStatic
    fun addFragment(id: Int, tag: String?, activity: AppCompatActivity, fragment: Fragment) {
        try {
            val fragmentTransaction: FragmentTransaction =
                activity.getSupportFragmentManager().beginTransaction()
            fragmentTransaction.replace(id, fragment, tag)
            fragmentTransaction.addToBackStack(fragment.toString())
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.commit()
            Log.e("FragmentNumbers", "addFragment: ")
        } catch (ex: Exception) {
        }
    }

    fun addFragments(id: Int, activity: AppCompatActivity, fragment: Fragment) {
        try {
            // The class name serves as both tag and back stack name, so there is one tag per
            // fragment class.
            val tag = fragment.javaClass.getName()
            val fm = activity.getSupportFragmentManager()
            val currentFragment = fm.findFragmentByTag(tag)
            val ft = fm.beginTransaction()
            // If a fragment with this class-name tag is already in the manager, that instance is
            // put back and the passed one is not used.
            if (currentFragment == null) ft.replace(id, fragment, tag)
            else ft.replace(id, currentFragment, tag)
            ft.addToBackStack(tag)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.commit()
        } catch (ex: Exception) {
        }
    }

    /**
     * Compresses the bitmap to PNG in memory, then writes it to cacheDir as
     * "image_<yyyyMMdd_HHmmss>_" with no extension, and returns a file Uri. The stamp has
     * one-second resolution, so two calls in the same second share a name and the later one
     * overwrites the earlier file.
     */
    fun getUri(inImage: Bitmap, context: Context): Uri {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageName = "image_${timeStamp}_"
        val file = File(context.cacheDir, imageName)
        file.delete()
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // The finally block closes the file stream even when the write fails; errors from
        // createNewFile or write still reach the caller.
        try {
            fileOutputStream.write(bytes.toByteArray())
            fileOutputStream.flush()
        } finally {
            fileOutputStream.close()
        }
        bytes.close()
        return Uri.fromFile(file)
    }
}
