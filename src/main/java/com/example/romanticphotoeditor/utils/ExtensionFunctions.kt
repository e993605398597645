/*
 * Extension helpers for activities and fragments: sorting frame thumbnails into named, ordered
 * categories, navigation and toast shortcuts, connectivity and storage-permission checks, share
 * and link intents, modal dialogs, and bitmap loading, saving and reshaping. Most helpers come as
 * a Fragment form and an Activity form that differ only in where the Context comes from. The
 * loading and progress dialogs share the top-level alertDialog: each show call overwrites it, and
 * either dismiss call closes whatever was stored last, so shows and dismisses must pair up. Images
 * flow from a content Uri to a downsampled, EXIF-rotated thumbnail through getThumbnail, and from
 * an edited Bitmap to a PNG under Pictures through saveImageInExternalStorage, whose returned path
 * the shareImage overloads can hand on.
 */
package com.example.romanticphotoeditor.utils

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.constant.Constant
import com.example.romanticphotoeditor.databinding.BackDialogLayoutBinding
import com.example.romanticphotoeditor.databinding.CloseAppLayoutBinding
import com.example.romanticphotoeditor.databinding.RateusBinding
import com.example.romanticphotoeditor.models.ThumbnailModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.Integer.highestOneBit
import java.util.UUID

import kotlin.math.floor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds one ThumbnailModel per distinct variant, gives known raw variants display labels, then
 * orders them by sortOrder. Example: variants [double, single, xyz, double] give groups single(1
 * item), double(2 items) and xyz; after renaming they are "Single Frames", "Double Frames" and
 * "xyz", and sorting puts them in that order because "xyz" has no rank. Groups start in HashMap
 * order, and sortWith is stable, so unranked groups keep that arbitrary order among themselves. An
 * empty input gives an empty list.
 */
fun Activity.parsingList(framesThumbnailList: ArrayList<FramesPackModelItem>):ArrayList<ThumbnailModel>{
    // Group key is variant.toString(), so a null variant forms a group named "null".
    val groupedBy = HashMap<String,ArrayList<FramesPackModelItem>>()
    val textLayersList = ArrayList<ThumbnailModel>()

    val customOrder = listOf("Single Frames", "Double Frames", "Blending","Engagement & Anniversary")
    // Ranks are keyed by the renamed display labels, not the raw variant strings, so a new
    // category needs both a rename below and an entry here, or it sorts last.
    val sortOrder = mapOf(
        "Single Frames" to 1,
        "Double Frames" to 2,
        "Blending" to 3,
        "Anniversary" to 4,
        "Birthday" to 5
    )
    // For an empty input the range 0..-1 is empty and the loop does nothing.
    for (i in 0..framesThumbnailList.size-1) {
        val key = framesThumbnailList[i].variant.toString()
        // The first item of a variant creates its list; later ones append, so each group keeps the
        // input order of its items.
        if (!groupedBy.containsKey(key)) {
            groupedBy[key] = arrayListOf(framesThumbnailList[i])
        } else {
            groupedBy[key]?.add(framesThumbnailList[i])
        }
    }
    for ((key, value) in groupedBy) {
        textLayersList.add(ThumbnailModel(key, value))
    }

    // Renaming runs after grouping, so each raw variant keeps its own group even if two of them
    // end up with the same label.
    for (i in 0..textLayersList.size-1) {
        if(textLayersList[i].name=="single"){
            textLayersList[i].name = "Single Frames"
        }
        if(textLayersList[i].name=="double"){
            textLayersList[i].name = "Double Frames"
        }
        if(textLayersList[i].name=="pgreet"){
            textLayersList[i].name = "Blending"
        }
        if(textLayersList[i].name=="anniversary"){
            textLayersList[i].name = "Anniversary"
        }
        if(textLayersList[i].name=="birthday"){
            textLayersList[i].name = "Birthday"
        }
    }
        // Unknown categories go to the end
        textLayersList.sortWith(compareBy { model ->
            sortOrder[model.name] ?: Int.MAX_VALUE
        })


    return textLayersList
}


/**
 * Shared by showProgressDialogUseless, showLoadingDialog and showProgressDialog; a second show
 * before a dismiss overwrites the reference, and the earlier dialog can then no longer be
 * dismissed through these helpers.
 */
var alertDialog: AlertDialog? = null

fun Fragment.showToast(text:String){
    Toast.makeText(requireContext(),text,Toast.LENGTH_SHORT).show()

}

fun Activity.showToast(text:String){
    Toast.makeText(this,text,Toast.LENGTH_SHORT).show()

}

/**
 * Navigates by destination or action id through the fragment's NavController; findNavController
 * throws IllegalStateException when the fragment is not inside a NavHost.
 */
fun Fragment.route(route: Int){
    findNavController().navigate(route)
}

fun Fragment.route(route: Int, bundle : Bundle){
    findNavController().navigate(route,bundle)
}

fun Fragment.routeBack(){
    findNavController().popBackStack()
}

/**
 * Pops back to the destination with the given id and keeps it on the stack (inclusive is false);
 * if that id is not on the back stack, nothing is popped.
 */
fun Fragment.routeBack(action: Int){
    findNavController().popBackStack(action, false)
}

/**
 * From Q on, it inspects the capabilities of the active network and counts only Wi-Fi, cellular
 * and Ethernet transports, so any other transport returns false. Older versions fall back to
 * activeNetworkInfo.isConnected. In both branches it reports a connected transport, not whether
 * the internet is actually reachable.
 */
fun isInternetConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // No active network, or no capabilities for it, means not connected.
        val nw = cm.activeNetwork ?: return false
        val actNw = cm.getNetworkCapabilities(nw) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }
}


/**
 * Only checks and never requests. Through S_V2 (API 32) the legacy READ_EXTERNAL_STORAGE grant is
 * checked; from API 33 on, READ_MEDIA_IMAGES is checked instead.
 */
fun Fragment.checkStoragePermission(): Boolean {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            READ_EXTERNAL_STORAGE
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    } else {
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    }
}
/**
 * Uses the framework android.app fragment classes, not androidx ones. replace removes whatever
 * fragments are in the container before adding this one; the transaction is not added to the back
 * stack, and commit only schedules it.
 */
fun Activity.replaceFragment(container: Int, fragment: android.app.Fragment) {
    val fragmentManager: FragmentManager = this.fragmentManager
    val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

    fragmentTransaction.replace(container, fragment)
    fragmentTransaction.commit()
}
/**
 * Same API-level split as the Fragment version, using the activity itself as the context.
 */
fun Activity.checkStoragePermission(): Boolean {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        val permissionCheck = ActivityCompat.checkSelfPermission(
            this,
            READ_EXTERNAL_STORAGE
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    } else {
        val permissionCheck = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    }
}

/**
 * Shares a store link built from the package name, with the app label as subject. The label is
 * loaded from labelRes, which is 0 when the manifest label is a literal string, and getString then
 * throws Resources.NotFoundException.
 */
fun Fragment.shareAppLink(context: Context, activity: Activity) {
    val applicationInfo1 = context.applicationInfo
    val stringId = applicationInfo1.labelRes
    val appLink = context.packageName
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, activity.getString(stringId))
        val shareMessage = "https://play.google.com/store/apps/details?id=$appLink"
        putExtra(Intent.EXTRA_TEXT, "Install this cool application: " + " " + shareMessage)
    }
    activity.startActivity(Intent.createChooser(shareIntent, "Share link:"))
}

/**
 * Activity counterpart of the Fragment shareAppLink, with the same intent content.
 */
fun Activity.shareAppLink(context: Context, activity: Activity) {
    val applicationInfo1 = context.applicationInfo
    val stringId = applicationInfo1.labelRes
    val appLink = context.packageName
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, activity.getString(stringId))
        val shareMessage = "https://play.google.com/store/apps/details?id=$appLink"
        putExtra(Intent.EXTRA_TEXT, "Install this cool application: " + " " + shareMessage)
    }
    activity.startActivity(Intent.createChooser(shareIntent, "Share link:"))
}


/**
 * Opens the developer's store page as a VIEW intent; any exception, such as no app handling the
 * link, is swallowed without feedback.
 */
fun Fragment.moreApps() {
    try {
        val link = "https://play.google.com/store/apps/developer?id=Example+Studio"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
    }
}

/**
 * Activity counterpart of the Fragment moreApps; failures are swallowed the same way.
 */
fun Activity.moreApps() {
    try {
        val link = "https://play.google.com/store/apps/developer?id=Example+Studio"

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    } catch (e: Exception) {
    }
}

/**
 * Opens the privacy policy page in whatever app handles web links; failures are swallowed
 * silently.
 */
fun Fragment.privacyPolicy() {
    try {
        val link =
            "https://example-studio.example/privacy-policy.html"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
    }
}

/**
 * Activity counterpart of the Fragment privacyPolicy, with the same silent failure.
 */
fun Activity.privacyPolicy() {
    try {
        val link =
            "https://example-studio.example/privacy-policy.html"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    } catch (e: Exception) {
    }
}


/**
 * Shows the plain progress layout without the ad slot that showProgressDialog fills. It stores the
 * dialog in the shared alertDialog. c supplies the window token, and if that window is gone, show
 * throws BadTokenException, which is logged.
 */
fun Fragment.showProgressDialogUseless(c: Context) {
    try {
        val builder: AlertDialog.Builder = AlertDialog.Builder(c)
        builder.setCancelable(false)
        builder.setView(R.layout.layout_progress_dialog)
        alertDialog = builder.create()
        alertDialog?.setCancelable(false)
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()

    } catch (e: WindowManager.BadTokenException) {

        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Like showProgressDialog, but with the loading layout and no ad slot; it also overwrites the
 * shared alertDialog.
 */
fun Activity.showLoadingDialog(c: Context) {
    try {
        val builder: AlertDialog.Builder = AlertDialog.Builder(c)
        builder.setCancelable(false)
        builder.setView(R.layout.layout_progress_dialog_loading)
        alertDialog = builder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()

    } catch (e: WindowManager.BadTokenException) {

        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/**
 * Dismisses whichever dialog was stored last, whichever helper showed it. The reference is not
 * cleared, so a repeated call dismisses an already dismissed dialog again, which has no effect.
 */
fun Activity.dismissLoadingDialog() {

    alertDialog?.dismiss()

}
fun Activity.showProgressDialog(c: Context) {
    try {
        val builder: AlertDialog.Builder = AlertDialog.Builder(c)
        builder.setCancelable(false)
        builder.setView(R.layout.layout_progress_dialog)
        alertDialog = builder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()
        // Runs after show() because the dialog's content view only exists once it is shown. Before
        // that, findViewById would find nothing. If the layout has no flAdplace, the ad call is
        // skipped.
        alertDialog?.findViewById<FrameLayout>(R.id.flAdplace)?.let { displayNativeAd(this,it, null, c, false,true) }
    } catch (e: WindowManager.BadTokenException) {

        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Same effect as dismissLoadingDialog: it closes the shared alertDialog, whichever layout it
 * holds.
 */
fun Activity.dismissProgressDialog() {

    alertDialog?.dismiss()

}

/**
 * Below O_MR1 (API 27), inSampleSize 2 halves each dimension, so a 4000x3000 file decodes to
 * 2000x1500 at a quarter of the memory. Newer versions decode at full size. The declared return
 * type is non-null, so a file that cannot be decoded makes this throw NullPointerException.
 */
fun Fragment.getBitmapFromFilePath(path: String): Bitmap {
    val bmOptions = BitmapFactory.Options()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
        bmOptions.inSampleSize = 2
    } else {
        bmOptions.inSampleSize = 1
    }
    return BitmapFactory.decodeFile(path, bmOptions)
}

/**
 * Blocking version of getThumbnail, with the same three reads of the Uri, run on the caller's
 * thread.
 */
fun Activity.getThumbnailOld(uri: Uri?): Bitmap? {
    try {
        val THUMBNAIL_SIZE: Double = 300.0
        var input: InputStream? = if (uri != null) contentResolver.openInputStream(uri) else null
        val onlyBoundsOptions: BitmapFactory.Options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; they stay
        // -1 when the stream is not a decodable image, and the method then returns null.
        onlyBoundsOptions.inJustDecodeBounds = true
        // RGB_565 drops alpha and uses 2 bytes per pixel, half of ARGB_8888.
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input?.close()
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null
        }
        val originalSize: Int =
            if (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) {
                onlyBoundsOptions.outHeight
            } else {
                onlyBoundsOptions.outWidth
            }
        val ratio: Double =
            if (originalSize > THUMBNAIL_SIZE) originalSize / THUMBNAIL_SIZE else 1.0
        val bitmapOptions: BitmapFactory.Options = BitmapFactory.Options()
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio)
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565

        // The first stream was consumed by the bounds pass, so the Uri is opened again for the
        // pixel decode.
        input = if (uri != null) contentResolver.openInputStream(uri) else null

        var bitmap: Bitmap? = BitmapFactory.decodeStream(input, null, bitmapOptions)
        input?.close()

        // Reopen the stream to read the EXIF orientation
        input = if (uri != null) contentResolver.openInputStream(uri) else null
        val orientation = if (input != null) {
            val exif = ExifInterface(input)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            input.close()
            orientation
        } else {
            ExifInterface.ORIENTATION_NORMAL
        }

        val matrix = Matrix()
        // Only the pure rotations are handled; flipped or transposed EXIF values, like NORMAL,
        // leave the matrix identity and the bitmap unrotated.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }

        // For 90 and 270 degrees the result has width and height swapped, so the 500x375 example
        // becomes 375x500.
        return bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}


/**
 * Runs on Dispatchers.IO and returns null for a null uri, an undecodable stream or any exception.
 * Otherwise it returns a bitmap at most about 600 px on its long side, since inSampleSize is a
 * power of two no larger than the ratio, turned upright from its EXIF orientation.
 */
suspend fun Activity.getThumbnail(uri: Uri?): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            val THUMBNAIL_SIZE: Double = 300.0
            var input: InputStream? = uri?.let { contentResolver.openInputStream(it) }
            val onlyBoundsOptions: BitmapFactory.Options = BitmapFactory.Options()
            onlyBoundsOptions.inJustDecodeBounds = true
            onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565
            BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
            input?.close()

            if (onlyBoundsOptions.outWidth == -1 || onlyBoundsOptions.outHeight == -1) {
                return@withContext null
            }

            // The longer side decides the sampling, so portrait and landscape images shrink alike.
            val originalSize = maxOf(onlyBoundsOptions.outHeight, onlyBoundsOptions.outWidth)
            val ratio = if (originalSize > THUMBNAIL_SIZE) originalSize / THUMBNAIL_SIZE else 1.0

            val bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio)
            bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565

            input = uri?.let { contentResolver.openInputStream(it) }
            val bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions)
            input?.close()

            // use closes the EXIF stream even when reading fails. The default 1 is the value of
            // ORIENTATION_NORMAL, and a null uri or a stream that cannot be opened also falls back
            // to normal.
            val orientation = uri?.let { u ->
                contentResolver.openInputStream(u)?.use { inputStream ->
                    val exif = ExifInterface(inputStream)
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                }
            } ?: ExifInterface.ORIENTATION_NORMAL

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }

            bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

// Largest power of two not above the ratio, at least 1
private fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
    // Example: a ratio of 5.9 floors to 5, and highestOneBit gives 4. A ratio below 1 floors to 0,
    // and highestOneBit(0) is 0, which the next line turns into 1.
    val k = highestOneBit((floor(ratio)).toInt())
    return if (k == 0) 1 else k
}

/**
 * Up to and including Q (API 29), the PNG is written directly into the public Pictures/Romantic
 * PhotoEditor folder and then scanned. Above Q, it is inserted through MediaStore under the same
 * relative path. The returned string is the file path, or "" on any failure, including
 * OutOfMemoryError.
 */
suspend fun Fragment.saveImageInExternalStorage(bitmap: Bitmap): String {
    var stringPath = ""
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            try {
                val imagesDir: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val file = File(imagesDir, "Romantic PhotoEditor")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // A random UUID name keeps repeated saves from overwriting earlier files.
                var docFile = File(file, UUID.randomUUID().toString() + ".png")

                val out = FileOutputStream(docFile)
                try {
                    // A false return from compress becomes an IOException. That skips the gallery
                    // scan and the path assignment, so the caller gets "".
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException("Compression failed")
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
                // Registers the new file with the media scanner so gallery apps can list it.
                refreshGallery(requireContext(), docFile.toString())
                stringPath = docFile.toString()
                out.flush()

                out.close()

            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        } else {
            // On newer versions the app writes through MediaStore, which places the file at
            // RELATIVE_PATH without needing a writable public directory.
            val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val imageDetails = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, UUID.randomUUID().toString())
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                    MediaStore.Images.ImageColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/Romantic PhotoEditor"
                )
                put(
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    "Romantic PhotoEditor"
                )
            }


            // insert returns null when the row cannot be created; outputStream is then null and
            // the result stays "".
            val newimage = requireContext().contentResolver.insert(imageCollection, imageDetails)
            try {
                val outputStream = newimage?.let {
                    requireContext().contentResolver.openOutputStream(it)
                }
                if (outputStream != null) {
                    outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // The returned value comes from the row's DATA column, not the content Uri; if
                    // the query finds no row, it is getPathFromUri's placeholder "AC".
                    val path = getPathFromUri(requireContext(), newimage!!)

                    stringPath = path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
    }
    return stringPath
}


/**
 * Same flow as the Fragment version, with the activity used as the context for scanning and the
 * content resolver.
 */
suspend fun Activity.saveImageInExternalStorage(bitmap: Bitmap): String {
    var stringPath = ""
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            try {
                val imagesDir: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val file = File(imagesDir, "Romantic PhotoEditor")
                if (!file.exists()) {
                    file.mkdirs()
                }
                var docFile = File(file, UUID.randomUUID().toString() + ".png")

                val out = FileOutputStream(docFile)
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException("Compression failed")
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
                refreshGallery(this@saveImageInExternalStorage, docFile.toString())
                stringPath = docFile.toString()
                out.flush()

                out.close()

            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        } else {
            val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val imageDetails = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, UUID.randomUUID().toString())
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                    MediaStore.Images.ImageColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/Romantic PhotoEditor"
                )
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Romantic PhotoEditor")
            }


            val newimage = contentResolver.insert(imageCollection, imageDetails)
            try {
                val outputStream = newimage?.let {
                    contentResolver.openOutputStream(it)
                }
                if (outputStream != null) {
                    outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    val path = getPathFromUri(this@saveImageInExternalStorage, newimage!!)

                    stringPath = path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
    }
    return stringPath
}

/**
 * scanFile works asynchronously and returns before scanning finishes; the callback only logs, and
 * its path parameter shadows the outer one.
 */
fun refreshGallery(context: Context, path: String) {
    MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/*"), { path, uri ->
        Log.d("path", path)
    })
}


/**
 * True only when the NavController's current destination has the given id. It returns false when
 * there is no current destination or when findNavController throws, which is caught.
 */
fun Fragment.checkCurrentDestination(path: Int): Boolean {
    var distination = false
    try {

        val navHostFragment =
            findNavController().currentDestination

        distination = (navHostFragment?.id == path)


    } catch (e: Exception) {
        e.printStackTrace()
    }

    return distination
}

/**
 * Yes sends the task to the background, finishes the host activity, then ends the process with
 * System.exit(0). No only closes the dialog.
 */
fun Fragment.closeAppDialog(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage("Are you sure you want to close the app?")
    builder.setTitle("Alert")
    builder.setPositiveButton(
        "Yes"
    ) { dialog, which ->
        dialog.dismiss()
        activity?.moveTaskToBack(true)
        activity?.finish()
        System.exit(0)
    }

    builder.setNegativeButton("No") { dialog, which ->
        dialog.dismiss()

    }.create().show()
}

/**
 * A non-cancelable custom dialog with an ad slot. Back presses and outside taps do not close it,
 * so only its three buttons do. close dismisses it, exit ends the process like the Fragment
 * version, and rateUs replaces it with the rating dialog.
 */
fun Activity.closeAppDialog(context: Context) {
    // The lazy binding is inflated on first access, the flAdplace read just below, so the ad slot
    // exists before setContentView.
    val dialogBinding by lazy { CloseAppLayoutBinding.inflate(layoutInflater) }
    val dialog = Dialog(this)
    val flAdplace = dialogBinding.flAdplace
    displayNativeAd(this,flAdplace, null, context, false,false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.setCancelable(false)
    dialog.show()
    dialogBinding.close.setOnClickListener {
        dialog.dismiss()
    }
    dialogBinding.exit.setOnClickListener {
        dialog.dismiss()
        this.moveTaskToBack(true)
        this.finish()
        System.exit(0)
    }

    dialogBinding.rateUs.setOnClickListener {
        dialog.dismiss()
        showRatingBarDialog()
    }
}

/**
 * Same non-cancelable dialog pattern as closeAppDialog. close and cancel both just dismiss, while
 * back finishes only this activity and leaves the process running.
 */
fun Activity.goBackWarningDialog(context: Context) {
    val dialogBinding by lazy { BackDialogLayoutBinding.inflate(layoutInflater) }
    val dialog = Dialog(this)
    val flAdplace = dialogBinding.flAdplace
    displayNativeAd(this,flAdplace, null, context, false,false)

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.setCancelable(false)
    dialog.show()
    dialogBinding.close.setOnClickListener {
        dialog.dismiss()
    }
    dialogBinding.cancel.setOnClickListener {
        dialog.dismiss()
    }
    dialogBinding.back.setOnClickListener {
        dialog.dismiss()
        this.finish()
    }


}

/**
 * For a permission the user has blocked. Go to Setting opens this app's system details page,
 * identified by a package: Uri built from the package name.
 */
fun Fragment.showDialogForDontAskAgain() {

    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle("Permission Alert")
    builder.setMessage("The permission has been Blocked You can Unlock Permission by Go to Settings")
    builder.setPositiveButton("Go to Setting") { dialog: DialogInterface, i: Int ->
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
            Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        dialog.dismiss()
        requireContext().startActivity(intent)
    }

    builder.setNegativeButton("Cancel") { dialog: DialogInterface, i: Int ->
        dialog.dismiss()
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
    // setCancelable after show still takes effect, so the dialog closes only through its buttons.
    alertDialog.setCancelable(false)
}

/**
 * Activity counterpart of the Fragment version, using the activity for both the dialog and the
 * settings intent.
 */
fun Activity.showDialogForDontAskAgain() {

    val builder = AlertDialog.Builder(this)
    builder.setTitle("Permission Alert")
    builder.setMessage("The permission has been Blocked You can Unlock Permission by Go to Settings")
    builder.setPositiveButton("Go to Setting") { dialog: DialogInterface, i: Int ->
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
            Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        dialog.dismiss()
        this.startActivity(intent)
    }

    builder.setNegativeButton("Cancel") { dialog: DialogInterface, i: Int ->
        dialog.dismiss()
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
    alertDialog.setCancelable(false)
}


fun Fragment.assetsToDrawable(filePath: String): Drawable {
    val setOrMaskBuffer = filePath.replace("file:///android_asset/", "")
    val ims = requireContext().assets.open(setOrMaskBuffer)
    val bitmap = ims.use { BitmapFactory.decodeStream(it) }
    return BitmapDrawable(resources, bitmap)
}
/**
 * Same conversion using the activity's assets and resources.
 */
fun Activity.assetsToDrawable(filePath: String): Drawable {
    val setOrMaskBuffer = filePath.replace("file:///android_asset/", "")
    val ims = this.assets.open(setOrMaskBuffer)
    val bitmap = ims.use { BitmapFactory.decodeStream(it) }
    return BitmapDrawable(resources, bitmap)
}

/**
 * Sends the saved image to one target package. Above Q, it always launches a chooser with a read
 * grant. On Q and below, it first checks that the package can handle the intent and shows "Not
 * Installed" otherwise. The hard-coded authority must match a FileProvider declared in the
 * manifest, or getUriForFile throws IllegalArgumentException, which the catch logs.
 */
fun Fragment.shareImage(savedImagePath: String, packageName: String) {



    try {
        val imageFile = File(savedImagePath)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, Constant.urlShare + requireContext().packageName)
        intent.putExtra(
            Intent.EXTRA_STREAM,
            Uri.fromFile(imageFile)
        )

        // From N onward, the file is shared through a FileProvider content uri. Older versions use
        // a plain file uri.
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                "com.example.romanticphotoeditor",
                imageFile
            )
        } else {
            Uri.fromFile(File(savedImagePath))
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            intent.type = "image/*"
            // setPackage limits resolution to the requested app; prefixing "" turns the argument
            // into a plain string.
            intent.setPackage("" + packageName)
            // Assigning flags replaces every earlier flag and lets the receiving app read the
            // content Uri.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intent, "Choose Your choice"))
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            intent.type = "image/*"
            intent.setPackage("" + packageName)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(intent, "Choose Your choice"))
            } else {
                Toast.makeText(
                    requireContext(),
                    "Not Installed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}
/**
 * Activity counterpart of the targeted shareImage, with identical API-level branching and
 * FileProvider authority.
 */
fun Activity.shareImage(savedImagePath: String, packageName: String) {



    try {
        val imageFile = File(savedImagePath)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, Constant.urlShare + this.packageName)
        intent.putExtra(
            Intent.EXTRA_STREAM,
            Uri.fromFile(imageFile)
        )

        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.example.romanticphotoeditor",
                imageFile
            )
        } else {
            Uri.fromFile(File(savedImagePath))
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            intent.type = "image/*"
            intent.setPackage("" + packageName)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intent, "Choose Your choice"))
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            intent.type = "image/*"
            intent.setPackage("" + packageName)
            if (intent.resolveActivity(this.packageManager) != null) {
                startActivity(Intent.createChooser(intent, "Choose Your choice"))
            } else {
                Toast.makeText(
                    this,
                    "Not Installed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}

/**
 * Uses the authority packageName + ".provider", unlike the targeted overload above, so each
 * overload needs its own matching FileProvider entry. If the fragment is detached, context!!
 * throws NullPointerException, which the catch logs.
 */
fun Fragment.shareImage(savedImagePath: String) {
    try {
        val uri: Uri = FileProvider.getUriForFile(
            context!!,
            context!!.applicationContext.packageName + ".provider",
            File(savedImagePath)
        )
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share, "Share Image"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/**
 * Activity counterpart of the untargeted shareImage, with the same ".provider" authority.
 */
fun Activity.shareImage(savedImagePath: String) {
    try {
        val uri: Uri = FileProvider.getUriForFile(
            this,
            this.applicationContext.packageName + ".provider",
            File(savedImagePath)
        )
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share, "Share Image"))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the DATA column of the first row for the Uri. It returns "AC" when the query gives no
 * cursor or an empty one. The cursor is closed after reading.
 */
fun getPathFromUri(context: Context, data: Uri): String {
    val cursor: Cursor? = context.contentResolver.query(
        data,
        arrayOf(MediaStore.Images.Media.DATA),
        null,
        null,
        null
    )
    var picturePath = "AC"
    cursor?.let {
        if (cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            picturePath = cursor.getString(columnIndex)
        }
        cursor.close()
    }
    return picturePath
}


fun Fragment.mirrorImage(originalBitmap: Bitmap): Bitmap{

    val matrix = Matrix()
    // Scale -1 on x mirrors about the left edge; createBitmap moves the result back into place, so
    // the output keeps the same size with left and right swapped.
    matrix.setScale(-1f, 1f)
    val horizontalBitmap = Bitmap.createBitmap(
        originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
    )
    return horizontalBitmap
}
fun Activity.mirrorImage(originalBitmap: Bitmap): Bitmap{

    val matrix = Matrix()
    matrix.setScale(-1f, 1f)
    val horizontalBitmap = Bitmap.createBitmap(
        originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
    )
    return horizontalBitmap
}
/**
 * Returns a rectangle drawable that only strokes its outline, 10 px wide in the parsed color; it
 * draws nothing until given bounds.
 */
fun Fragment.addBorderInImage(): ShapeDrawable{
     val color=Color.parseColor("#396DE3")
    val rectangularBorderShape: Drawable = ShapeDrawable(RectShape())
    val paint: Paint = (rectangularBorderShape as ShapeDrawable).paint
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = 10f
    paint.color =color
    return rectangularBorderShape
}


 /**
  * rating is captured by both listeners: the bar listener updates it, and submit reads it. Only
  * ratings of 0 to 5 in whole steps match a branch. A value such as 3.5, with a half-step bar,
  * changes neither the text nor the stored rating.
  */
 fun Activity.showRatingBarDialog() {
var rating=0.0f
     val dialogBinding by lazy { RateusBinding.inflate(layoutInflater) }
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.show()
     dialogBinding.crossButton.setOnClickListener { dialog.dismiss()
     }
     // Only a five-star rating leads to the store page
     dialogBinding.submit.setOnClickListener { if (rating==5.0f){
         dialog.dismiss()
         openGooglePlayForRating(this)
     }
         else{
             dialog.dismiss()
         }
     }
     dialogBinding.ratingBar.setOnRatingBarChangeListener(object :RatingBar.OnRatingBarChangeListener{
         override fun onRatingChanged(ratingBar: RatingBar?, rate: Float, fromUser: Boolean) {
             if (rate==0.0f){
                 dialogBinding.reactionText.text="Share your experience."
                 dialogBinding.icon.setImageResource(R.drawable.rate0)
                 dialogBinding.submit.setImageResource(R.drawable.submit)
                 rating=rate
             }
             else if (rate==1.0f){
                 dialogBinding.reactionText.text="We're sorry for the trouble."
                 dialogBinding.icon.setImageResource(R.drawable.rate1)
                 dialogBinding.submit.setImageResource(R.drawable.submit)
                 rating=rate
             }
             else if (rate==2.0f){
                 dialogBinding.reactionText.text="Your input is valuable to us!"
                 dialogBinding.icon.setImageResource(R.drawable.rate2)
                 dialogBinding.submit.setImageResource(R.drawable.submit)
                 rating=rate
             }
             else if (rate==3.0f){
                 dialogBinding.reactionText.text="We appreciate your feedback!"
                 dialogBinding.icon.setImageResource(R.drawable.rate3)
                 dialogBinding.submit.setImageResource(R.drawable.submit)
                 rating=rate
             }
             else if (rate==4.0f){
                 dialogBinding.reactionText.text="Thanks for the positive review!"
                 dialogBinding.icon.setImageResource(R.drawable.rate4)
                 dialogBinding.submit.setImageResource(R.drawable.submit)
                 rating=rate
             }
             else if (rate==5.0f){
                 dialogBinding.reactionText.text="Wow,thanks for the fantastic rating!"
                 dialogBinding.icon.setImageResource(R.drawable.rate5)
                 dialogBinding.submit.setImageResource(R.drawable.rate_google)
                 rating=rate
             }
         }

     })

}

 /**
  * Tries the store app's market: scheme first and falls back to the web listing when no app
  * handles it. If nothing handles the web link either, the second startActivity throws
  * ActivityNotFoundException out of this method.
  */
 fun openGooglePlayForRating(context: Context) {
    val packageName: String = context.packageName
    val uri = Uri.parse("market://details?id=$packageName")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}
/**
 * Sends the image Uri straight to the named app without a chooser. The read grant lets that app
 * open a content Uri, and a missing app shows a toast instead of crashing.
 */
fun Activity.sharingToSocialMedia (application:String,bmpUri:Uri){
    val i1 = Intent()
    i1.action = Intent.ACTION_SEND
    i1.setPackage(application)
    i1.putExtra(Intent.EXTRA_STREAM, bmpUri)
    i1.type = "image/*"
    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        startActivity(i1)
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "app have not been installed.", Toast.LENGTH_SHORT).show()
    }
}

// Softens the edges by drawing the bitmap through a blurred, inset rectangle mask
fun Activity.sideblur(bit: Bitmap?, br: Int): Bitmap? {
    // A null input yields null without allocating anything.
    if (bit == null) {
        return null
    }
    var bitfinal: Bitmap? = null
    try {
        bitfinal = Bitmap.createBitmap(bit.width, bit.height, bit.config)
        val c = Canvas(bitfinal)
        val p = Paint()
        p.isAntiAlias = true
        // br is both the blur radius and the inset. Example: a 1000x800 bitmap with br 40 gives a
        // solid rectangle from (40,40) to (960,760) whose alpha fades out over about 40 px on each
        // side of its edge.
        p.maskFilter = BlurMaskFilter(br.toFloat(), BlurMaskFilter.Blur.NORMAL)
        val path = Path()
        path.moveTo(br.toFloat(), br.toFloat())
        path.lineTo((c.width - br).toFloat(), br.toFloat())
        path.lineTo((c.width - br).toFloat(), (c.height - br).toFloat())
        path.lineTo(br.toFloat(), (c.height - br).toFloat())
        path.lineTo(br.toFloat(), br.toFloat())
        path.close()
        c.drawPath(path, p)
        // SRC_IN keeps each source pixel only as far as the blurred rectangle already drawn has
        // alpha there, so the photo fades out toward its borders.
        p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        c.drawBitmap(bit, 0f, 0f, p)

    } catch (e: OutOfMemoryError) {
    }
    return bitfinal
}

/**
 * Opens any link through a VIEW intent; a malformed link or a missing handler is only logged.
 */
fun Activity.openLink(link: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
