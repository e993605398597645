/*
 * Checks the sticker chooser in its two modes. Opened without extras, as the editors open it, it
 * returns the chosen sticker's path as its result and finishes. Opened from the top menu with a
 * picked photo, it starts BlurEditorActivity on that photo. setUp clears the ad counter, the
 * interstitial and the pro flag, so both tests start with the same ad state.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.StickerActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.esafirm.imagepicker.model.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choose a sticker. */
@RunWith(RobolectricTestRunner::class)
class StickerActivityTest {
    @Before
    fun setUp() {
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
        GlobalValues.isProVersion = false
    }

    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), StickerActivity::class.java)) =
        Robolectric.buildActivity(StickerActivity::class.java, intent).setup().get()

    /**
     * The rows of R.id.recycler are tapped on their img child, while header rows are tapped as a
     * whole.
     */
    private fun tapItem(activity: Activity, list: Int, position: Int) {
        val recycler = activity.findViewById<RecyclerView>(list)
        assertTrue(AppDriver.runUntil { recycler.findViewHolderForAdapterPosition(position) != null })
        val item = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (list == R.id.recycler) item.findViewById(R.id.img) else item).performClick()
        // The condition is never true, so this runs for its full limit of 1 and lets the work
        // posted by the click (result, finish) happen.
        AppDriver.runUntil(1) { false }
    }

    @Test
    fun chosenStickerPathComesBack() {
        val activity = open() // as the editors open it: no extras
        tapItem(activity, R.id.header_recycler, 2) // Emoji
        // Positions start at 0 but file names at 1: position 1 of the Emoji list gives
        // emoji/2.png.
        tapItem(activity, R.id.recycler, 1)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("file:///android_asset/stickers/emoji/2.png", shadowOf(activity).resultIntent.getStringExtra("stickerPath"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromTheTopMenuTheStickerOpensTheBlurEditorOnThePickedPhoto() {
        // The picked image's path, not its content uri, is what the editor receives as imgfrmTop.
        val picked = arrayListOf(Image(1, "photo.jpg", "/sdcard/DCIM/photo.jpg", Uri.parse("content://media/external/images/media/1")))
        val activity = open(
            Intent(RuntimeEnvironment.getApplication(), StickerActivity::class.java)
                .putExtra("fromTop", "fromTopSticker").putParcelableArrayListExtra("PICKER_IMG_LIST", picked)
        )
        // Position 0 of the default list gives valentine/1.png.
        tapItem(activity, R.id.recycler, 0)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BlurEditorActivity::class.java.name, next.component?.className)
        assertEquals("/sdcard/DCIM/photo.jpg", next.getStringExtra("imgfrmTop"))
        assertEquals("file:///android_asset/stickers/valentine/1.png", next.getStringExtra("stickerPath"))
        assertEquals("fromTopSticker", next.getStringExtra("fromTop"))
        assertTrue(activity.isFinishing)
    }
}
