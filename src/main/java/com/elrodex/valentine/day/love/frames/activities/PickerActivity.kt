/*
 * Opens the image picker as soon as the activity is created, sends the first picked image to a
 * crop screen and hands the cropped image's Uri back to the caller as the "imagePath" extra. The
 * "checkPhoto" and "maxPhotos" intent extras shape the picker config. onActivityResult handles
 * both the picker and crop results, and showInterstitial sits between them. The shared AdUtils
 * counter adaction and its interstitial decide whether an ad is shown before the crop opens.
 */
package com.elrodex.valentine.day.love.frames.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.ads.FullScreenContentCallback
import com.theartofdev.edmodo.cropper.CropImage
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.Fb_Events
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues

import java.io.File

class PickerActivity : AppCompatActivity() {
    /**
     * Read from the "checkPhoto" extra in onCreate; true switches the picker to single selection
     * and GALLERY_ONLY return mode together.
     */
    var mAnswerIsTrue = false
    private val images = ArrayList<com.esafirm.imagepicker.model.Image>()
    private val returnIntent: Intent = Intent()
    /**
     * Replaced in onCreate by the "maxPhotos" extra, which defaults to 1, and then used as the
     * picker's selection limit.
     */
    private var maxcount:Int=java.lang.Integer.MAX_VALUE


    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private var imagePickerLauncher: ImagePickerLauncher = registerImagePicker {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAnswerIsTrue=intent.getBooleanExtra("checkPhoto",false)
        maxcount = intent.getIntExtra("maxPhotos",1)
        imagePickerLauncher?.launch(createConfig())
    }

    private fun captureImage() {
        imagePickerLauncher!!.launch(CameraOnlyConfig())
    }

    private fun createConfig(): ImagePickerConfig {
        return ImagePickerConfig {
            mode = when {
                mAnswerIsTrue -> ImagePickerMode.SINGLE
                else -> ImagePickerMode.MULTIPLE
            }
            language = "en"
            theme = R.style.ImagePickerTheme

            returnMode = when {
                mAnswerIsTrue -> ReturnMode.GALLERY_ONLY
                else -> ReturnMode.NONE
            }

            isFolderMode = true
            arrowColor = Color.WHITE // set toolbar arrow up color
            folderTitle = "Gallery" // folder selection title
            imageTitle = "Tap to select" // image selection title
            doneButtonText = "DONE" // done button text
            isShowDoneButtonAlways = true // Show done button always or not.
            limit = maxcount // Max images can be selected
            isShowCamera = false // Show camera button
            savePath = ImagePickerSavePath("Camera") // Image capture folder name
            // Only this second assignment takes effect, replacing the "Camera" path set just above
            // with the external storage root.
            savePath =
                ImagePickerSavePath(Environment.getExternalStorageDirectory().path,false) // Image capture folder name

            Log.e(
                "printImages",
                "savePath = " + Environment.getExternalStorageDirectory().path
            )

        }
    }


    /**
     * Picker and crop results both arrive here; the first block runs for any OK result with data
     * whatever its request code, and the crop check below then runs as well.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        if (resultCode == Activity.RESULT_OK && data != null) {

            images.clear()
            images.addAll(ImagePicker.getImages(data)?: emptyList())

            printImages(images)
            // Only the first image is cropped, so with three picked images only images[0] reaches
            // showInterstitial.
            if (images.size != 0) {
                val path = images[0].path
                showInterstitial(Uri.fromFile(File(path)))
            }
        }
        // The ad counter restarts at 1 after every crop.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            // result of the crop screen
            AdUtils.adaction = 1
            // An exception while reading the crop result is caught and ignored, and the activity
            // then stays open without setting a result.
            try {
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri
                Log.e("checkpath", "$resultUri")
                if (resultCode == RESULT_OK) {
                    returnIntent.putExtra("imagePath", resultUri)
                    setResult(RESULT_OK, returnIntent)
                } else {
                    setResult(RESULT_CANCELED)
                }
                finish()
            } catch (e: Exception) {
            }
            return
        } else if (resultCode == RESULT_CANCELED && data == null) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Counts each picked image in AdUtils.adaction and shows the loaded interstitial once the
     * count passes AdUtils.actionlimit; with actionlimit 2, the third call shows it.
     */
    private fun showInterstitial(imguri: Uri?) {
        try {
            AdUtils.adaction++
            if (!GlobalValues.isProVersion) {
                // Pro users never start a load here, but an ad already held in
                // AdUtils.mInterstitialAd can still be shown below.
                AdUtils.loadInterstitialAd(this)
            }
            if (AdUtils.mInterstitialAd != null && AdUtils.adaction > AdUtils.actionlimit) {
                // The crop screen is started in both branches; here the ad is shown right after
                // it.
                CropImage.activity(imguri).start(this)
                AdUtils.mInterstitialAd!!.show(this)
                AdUtils.mInterstitialAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // After the ad closes, the counter restarts at 0, the used ad is dropped
                        // and a new one is loaded for the next pick.
                        override fun onAdDismissedFullScreenContent() {
                            AdUtils.adaction = 0
                            Fb_Events.dismissad = true
                            AdUtils.mInterstitialAd = null
                            AdUtils.loadInterstitialAd(this@PickerActivity)
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            super.onAdImpression()
                            Fb_Events.dismissad = false
                            Fb_Events.logADEvent()
                        }
                    }
            } else {
                CropImage.activity(imguri).start(this)
            }
        } catch (e: Exception) {
            // Any exception in the ad path still opens the crop screen with the picked image.
            CropImage.activity(imguri).start(this)
        }
    }

    private fun printImages(images: List<Image>) {
    }
}
