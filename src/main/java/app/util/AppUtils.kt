/*
 * Top-level Android helpers for the app's activities and fragments: loading bitmaps from assets or
 * content URIs, checking storage permission and connectivity, building exit, permission and
 * loading dialogs, blurring a bitmap's edges, sharing an image and registering saved files with
 * the media scanner. The loading dialogs share one global progressDialog reference: the two show
 * functions replace it on each call and the two dismiss functions close whatever it currently
 * holds. Callers must show before dismissing. Showing twice leaves the first dialog unreachable
 * through these helpers.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.Fragment

import com.example.romanticphotoeditor.activities.FinalSavedImageActivity
import com.example.romanticphotoeditor.activities.editor.BlendActivity
import com.example.romanticphotoeditor.utils.NativeAdManager
import com.elrodex.valentine.day.love.frames.R

import app.listeners.DismissClickListener
import app.listeners.DispatchClickListener
import app.listeners.PermissionSettingsClickListener
import app.listeners.DialogActionClickListener

import app.blending.DialogButtonClickListener

import app.billing.PremiumStatusChecker

import app.databinding.AlertDialogExitBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The single shared loading dialog, exposed as a plain static field to Java callers. It stays null
 * until a show function succeeds.
 */
@JvmField
var progressDialog: AlertDialog? = null

fun Activity.loadAssetDrawable(
	filePath: String
): BitmapDrawable {
	val fileTempPath = filePath.replace("file:///android_asset/", "")
	val inputStream = assets.open(fileTempPath)
	// use closes the asset stream even if decoding throws.
	val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
	return BitmapDrawable(resources, bitmap)
}

fun Context.hasStoragePermission(): Boolean {
	val sdkInt = Build.VERSION.SDK_INT
	// API 32 and below checks READ_EXTERNAL_STORAGE; API 33 and up checks the granular
	// READ_MEDIA_IMAGES permission.
	val readPermission =
		if (sdkInt <= Build.VERSION_CODES.S_V2) {
			Manifest.permission.READ_EXTERNAL_STORAGE
		} else {
			Manifest.permission.READ_MEDIA_IMAGES
		}
	if (readPermission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
		if (sdkInt > Build.VERSION_CODES.Q) {
			mh.a.c.m("Do not request WRITE_EXTERNAL_STORAGE on Android $sdkInt")
			return true
		} else if (sdkInt == Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
			return true
		}
	}
	// Returns true only when the check for the chosen read permission reports PERMISSION_GRANTED.
	return d0.a.a(this, readPermission) ==
			PackageManager.PERMISSION_GRANTED
}

fun AppCompatActivity.showExitDialog() {
	// The binding is inflated lazily, on its first use by setContentView below.
	val dialogBinding by lazy { AlertDialogExitBinding.inflate(layoutInflater) }
	val dialog = Dialog(this)
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
	dialog.setContentView(dialogBinding.root)
	// Full width with a transparent window background, so only the inflated layout's own shape is
	// visible.
	dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
	// Not cancelable, so back press and outside touches are ignored and only the three buttons
	// act.
	dialog.setCancelable(false)
	dialog.show()
	dialogBinding.closeButton.setOnClickListener(DispatchClickListener(dialog, 8))
	dialogBinding.cancelButton.setOnClickListener(DialogActionClickListener(dialog, 5))
	dialogBinding.exitButton.setOnClickListener(ExitConfirmClickListener(dialog, this))
}

fun AppCompatActivity.dismissProgressDialog() {
	// Does nothing when no loading dialog was shown. The reference is not cleared, so a later call
	// dismisses the same dialog again.
	progressDialog?.dismiss()
}

fun AppCompatActivity.dismissLoadingDialog() {
	progressDialog?.dismiss()
}

fun getFilePathFromUri(
	context: Activity,
	uri: Uri
): String {
	// Returned unchanged when the query yields no cursor or no rows.
	var filePath = "AC"
	val projection = arrayOf(MediaStore.Images.Media.DATA)
	val cursor = context.contentResolver.query(uri, projection, null, null, null)
	cursor?.apply {
		if (moveToFirst()) {
			val columnIndex = getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
			filePath = getString(columnIndex)
		}
		// Closes the cursor whether or not a row was found.
		close()
	}
	return filePath
}

suspend fun getBitmapFromUri(
	activity: AppCompatActivity,
	uri: Uri?
): Any? {
	// Runs the bitmap load on the IO dispatcher so the caller's thread is not blocked.
	return withContext(Dispatchers.IO) {
		loadBitmapFromUri(
			activity,
			uri
		)
	}
}


fun Activity.showToast(
	s: String
) {
	Toast.makeText(
		this,
		s,
		Toast.LENGTH_SHORT
	).show()
}

fun BlendActivity.createBlurredBitmap(
	bitmap: Bitmap?,
	radius: Int
):
		Bitmap? {
	var blurredBitmap: Bitmap? = null

	if (bitmap != null) {
		try {
			// Creates a blank bitmap with the source's size and config. If this allocation throws
			// OutOfMemoryError, the result stays null, as it does for a null input.
			blurredBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)

			val canvas = Canvas(blurredBitmap)
			val paint = Paint()
			paint.isAntiAlias = true
			paint.maskFilter = BlurMaskFilter(radius.toFloat(), BlurMaskFilter.Blur.NORMAL)

			// Rectangle inset by the blur radius, used as a soft-edged mask
			val path = Path()
			path.moveTo(radius.toFloat(), radius.toFloat())
			path.lineTo(canvas.width.toFloat() - radius.toFloat(), radius.toFloat())
			path.lineTo(canvas.width.toFloat() - radius.toFloat(), canvas.height.toFloat() - radius.toFloat())
			path.lineTo(radius.toFloat(), canvas.height.toFloat() - radius.toFloat())
			path.lineTo(radius.toFloat(), radius.toFloat())
			path.close()

			// Draws the inset rectangle through the blur mask, leaving alpha that fades out near
			// the borders. For a 100x80 bitmap with radius 10, the rectangle spans (10,10) to
			// (90,70) and blurs about 10 px outward.
			canvas.drawPath(path, paint)
			// SRC_IN keeps the source pixels only where the blurred rectangle left alpha, so the
			// image gets soft, transparent edges.
			paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
			canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
		} catch (e: OutOfMemoryError) {
		}
	}

	return blurredBitmap
}

suspend fun encodeBitmapAsync(
	activity: AppCompatActivity,
	bitmap: Bitmap
): String {
	var base64Image = ""
	// Runs the encoding on IO and waits for it, so the returned string is whatever
	// encodeBitmapInternal produced.
	withContext(Dispatchers.IO) {
		base64Image = encodeBitmapInternal(
			bitmap,
			activity
		)
	}
	return base64Image
}


fun isNetworkAvailable(context: Context): Boolean {
	val connectivityManager =
		context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	// On API 29+ this holds NetworkCapabilities, or null when there is no active network. Below 29
	// it holds NetworkInfo, and the function returns false early when that is null.
	val networkCapabilities =
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) connectivityManager.getNetworkCapabilities(
			connectivityManager.activeNetwork
		) else connectivityManager.activeNetworkInfo ?: return false

	// Only cellular, Wi-Fi or Ethernet transports count as online. Any other transport falls
	// through to false.
	if (networkCapabilities is NetworkCapabilities) {
		if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
			return true
		}
		if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
			return true
		}
		if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
			return true
		}
	} else {
		// Covers both the legacy NetworkInfo case and a null capabilities value on API 29+, which
		// yields false.
		return (networkCapabilities as? NetworkInfo)?.isConnected == true

	}

	return false
}

fun setHomeBackground(layout: ConstraintLayout) {
	val context = layout.context
	// Resolves the gradient against the context's theme, so theme attributes in the drawable are
	// applied.
	layout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.home_bg_gradient, context.theme)
}

fun scanMediaFile(context: Activity, filePath: String) {
	val paths = arrayOf(filePath)
	// Asks the media scanner to index the file as an image so gallery apps can find it. The result
	// is delivered to ScanCompletedListener.
	MediaScannerConnection.scanFile(context, paths, arrayOf("image/*"), ScanCompletedListener())
}

fun shareImageToApp(
	activity: FinalSavedImageActivity,
	packageName: String,
	savedImageUri: Uri
) {
	val shareIntent = Intent().apply {
		action = Intent.ACTION_SEND
		// Restricting to one package skips the system chooser. If that app is missing,
		// startActivity throws and the toast below runs.
		setPackage(packageName)  // Ensure the intent targets the specified package
		putExtra(Intent.EXTRA_STREAM, savedImageUri)
		type = "image/*"
		// Grants the receiving app temporary read access to the content URI.
		addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
	}

	try {
		activity.startActivity(shareIntent)
	} catch (e: ActivityNotFoundException) {
		// Handle the case where the app is not installed
		Toast.makeText(activity, "app have not been installed.", Toast.LENGTH_SHORT).show()
	}
}

/**
 * Shows an AlertDialog informing the user that permissions have been blocked.
 * Provides buttons to navigate to app settings or cancel.
 */
fun Activity.showPermissionBlockedDialog() {
	val alertDialogBuilder = AlertDialog.Builder(this).apply {
		setTitle("Permission Alert")
		setMessage("The permission has been Blocked You can Unlock Permission by Go to Settings")
		setPositiveButton(
			"Go to Setting", PermissionSettingsClickListener(
				this@showPermissionBlockedDialog, 1
			)
		)
		setNegativeButton("Cancel", DismissClickListener(1))
	}.create()

	alertDialogBuilder.apply {
		show()
		// Applied after show(). It still takes effect, so the dialog closes only through its
		// buttons.
		setCancelable(false)
	}
}

/**
 * Shows an AlertDialog for fragments informing the user that permissions have been blocked.
 * Provides buttons to navigate to app settings or cancel.
 */
fun Fragment.showFragmentPermissionDialog() {
	val alertDialogBuilder = AlertDialog.Builder(this.R()).apply {
		setTitle("Permission Alert")
		setMessage("The permission has been Blocked You can Unlock Permission by Go to Settings")
		// The fragment is handed to the listener that handles the settings button.
		setPositiveButton("Go to Setting", DialogButtonClickListener(1, this@showFragmentPermissionDialog))
		setNegativeButton(
			"Cancel", CancelClickListener()
		)
	}.create()

	alertDialogBuilder.apply {
		show()
		setCancelable(false)
	}
}

fun Activity.showLoadingDialog() {
	try {
		val builder = AlertDialog.Builder(this)
		builder.setCancelable(false)
		builder.setView(R.layout.layout_progress_dialog_loading)
		// Each call builds a new dialog and overwrites the shared reference.
		progressDialog = builder.create()
		progressDialog?.setCancelable(false)
		// Transparent window background so only the loading layout is drawn.
		progressDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
		progressDialog?.show()
	} catch (e: WindowManager.BadTokenException) {
		mh.a.c(e)
	} catch (e: Exception) {
		mh.a.c(e)
	}
}

fun ComponentActivity.showLoadingDialogWithAd(nativeAd: NativeAdManager) {
	try {
		val builder = AlertDialog.Builder(this)
		builder.setCancelable(false)
		builder.setView(R.layout.layout_progress_dialog)
		progressDialog = builder.create()
		progressDialog?.setCancelable(false)
		progressDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
		progressDialog?.show()
		// The lookup comes after show() because AlertDialog builds its content view when shown.
		val flAdplace = progressDialog?.findViewById<FrameLayout>(R.id.flAdplace)
		if (flAdplace != null) {
			val monetizationModels = MonetizationCache.monetizationModels
			// Subscribed users get the ad slot collapsed. Everyone else gets the native ad loaded
			// into it.
			if (!PremiumStatusChecker.isUserSubscribed) {
				nativeAd.showAd(this, flAdplace)
			} else {
				flAdplace.visibility = View.GONE
			}
		}

	} catch (e: WindowManager.BadTokenException) {
		e.printStackTrace()
	} catch (e: Exception) {
		e.printStackTrace()
	}
}
