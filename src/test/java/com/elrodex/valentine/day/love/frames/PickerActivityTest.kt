/*
 * Tests PickerActivity opened for one photo, using native graphics and a TestMediaStore that holds
 * one generated photo. answer() plays each screen that the picker starts for a result. It opens
 * the launched intent, works it, waits until it finishes, then hands its result code and intent
 * back to the picker. The tests follow the picked photo through the crop screen into the imagePath
 * result and check that backing out at either step gives RESULT_CANCELED with no data. They also
 * check that a pick made with the ad counter at its limit shows the loaded interstitial over the
 * crop and loads another.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.PickerActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Pick a photo from MediaStore, crop it, return it as "imagePath". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerActivityTest {
    @Before
    fun setUp() {
        // The ad counter, the loaded interstitial and the pro flag are global, so each test resets
        // them.
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
        GlobalValues.isProVersion = false
        val app = RuntimeEnvironment.getApplication()
        // 200 x 100: red on the left, blue on the right
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        // Columns 100 to 199 turn blue, so each half is 100 x 100 and the two sides can be told
        // apart after cropping.
        for (x in 100 until 200) for (y in 0 until 100) bitmap.setPixel(x, y, Color.BLUE)
        // The picker's MediaStore: the one picture made by the test.
        TestMediaStore.install()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/")
        }
        // The row is inserted first; the photo's bytes are then written through the URI it
        // returns.
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // PNG is lossless, so the stored photo has exactly these two colours; the quality argument
        // has no effect for PNG.
        app.contentResolver.openOutputStream(photo)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opened as the editors open it, for one photo. */
    private fun openPicker(): Activity = Robolectric.buildActivity(
        PickerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PickerActivity::class.java)
            .putExtra("checkPhoto", true).putExtra("maxPhotos", 1)
    ).setup().get()

    /** Opens the screen the caller started for a result, lets [use] work it, and hands its result back. */
    private fun answer(caller: Activity, use: (Activity) -> Unit) {
        // The last screen started for a result; its own intent is passed back so the shadow can
        // match it to its request code.
        val started = shadowOf(caller).nextStartedActivityForResult
        val screen = AppDriver.open(started.intent)
        use(screen)
        assertTrue(AppDriver.runUntil { screen.isFinishing })
        // resultIntent is null when the screen set no data.
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The condition never holds, so this call is made only for the waiting it does.
        AppDriver.runUntil(1) { false }
    }

    private fun tapFirstPicture(picker: Activity) {
        // single() fails unless the picker shows exactly one RecyclerView.
        val grid = AppDriver.views(picker.window.decorView).filterIsInstance<RecyclerView>().single()
        // Position 0 bound means the one MediaStore photo has loaded into the grid.
        assertTrue(AppDriver.runUntil { grid.findViewHolderForAdapterPosition(0) != null })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun tap(screen: Activity, text: String) =
        AppDriver.views(screen.window.decorView).filterIsInstance<Button>().first { it.text == text }.performClick()

    @Test
    fun pickedPhotoIsCroppedAndReturnedAsImagePath() {
        val activity = openPicker()

        answer(activity, ::tapFirstPicture)
        // After the pick, the next screen started for a result uses request code 203; peek leaves
        // it there for answer() to take.
        assertEquals(203, shadowOf(activity).peekNextStartedActivityForResult().requestCode)
        answer(activity) { tap(it, "Crop") }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        val uri = shadowOf(activity).resultIntent.getParcelableExtra<Uri>("imagePath")!!
        // The cropped file is read from the path of the returned URI; taking 10% off each side of
        // 200 x 100 gives 200 - 2 * 20 = 160 by 100 - 2 * 10 = 80.
        val cropped = File(uri.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        // the crop screen's first rectangle leaves 10% off each side
        assertEquals(160, cropped.width)
        assertEquals(80, cropped.height)
        // The crop starts at x 20 of the photo, so x 10 and x 150 map to 30 and 170, on either
        // side of the colour edge at 100.
        val left = cropped.getPixel(10, 40)
        val right = cropped.getPixel(150, 40) // JPEG: near red and near blue
        // The tolerance of 15 absorbs JPEG's colour error.
        assertTrue(Color.red(left) > 240 && Color.blue(left) < 15 && Color.blue(right) > 240 && Color.red(right) < 15)
    }

    @Test
    fun backingOutOfThePickerOrTheCropReturnsNothing() {
        val fromPicker = openPicker()
        // Backs out of the picker screen itself, before any pick is made.
        answer(fromPicker) { it.onBackPressed() }
        val fromCrop = openPicker()
        answer(fromCrop, ::tapFirstPicture)
        // The crop screen's Cancel button, pressed after a pick.
        answer(fromCrop) { tap(it, "Cancel") }

        for (activity in listOf(fromPicker, fromCrop)) {
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
            // Neither path attaches any result data.
            assertNull(shadowOf(activity).resultIntent)
        }
    }

    @Test
    fun aPickWhenDueShowsTheInterstitialOverTheCropAndLoadsTheNext() {
        val activity = openPicker()
        // Run before the ad is loaded; the empty callback ignores the outcome.
        GoogleMobAdsCnsntMgr.getInstance(activity).gatherConsent(activity) {} // as the splash does
        AdUtils.loadInterstitialAd(activity)
        assertTrue(AppDriver.runUntil { AdUtils.mInterstitialAd != null })
        // Kept so the later check can tell a newly loaded ad from this one by identity.
        val ad = AdUtils.mInterstitialAd
        // The counter is set to its limit so that this pick is the one due for an ad.
        AdUtils.adaction = AdUtils.actionlimit

        answer(activity, ::tapFirstPicture)

        assertEquals(CropImageActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)
        // !== compares identity, so a different ad object must have been loaded after the first.
        assertTrue(AppDriver.runUntil { AdUtils.mInterstitialAd != null && AdUtils.mInterstitialAd !== ad })
        // The counter starts again at 0 once the due ad has been handled.
        assertEquals(0, AdUtils.adaction)
    }
}
