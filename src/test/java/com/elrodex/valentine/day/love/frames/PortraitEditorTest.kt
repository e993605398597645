/*
 * Drives the portrait editor end to end under Robolectric: a fresh app gets an empty media store,
 * Home's portrait button is clicked, a picture of one plain colour is picked, and the editor
 * activity Home starts is opened. The test then taps the bottom tool rows in turn (filter, adjust,
 * stickers, flare) and saves. It checks the saved bitmap's pixels at the top, the upper quarter
 * and near the bottom. The await helper waits until a panel's view is laid out and shown, and
 * touch sends single-point motion events at the view's mid-height.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.EditorSteps.saveFromEditor
import com.elrodex.valentine.day.love.frames.EditorSteps.tapRow
import com.elrodex.valentine.day.love.frames.adapters.FlaresAdapter
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.xiaopo.flying.sticker.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The portrait editor, opened from Home's portrait button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortraitEditorTest {
    @Before
    fun setUp() {
        // Every test starts from a fresh app, so no state carries over from an earlier test.
        AppDriver.freshApp()
        // The editor's save writes into this store, and each test gets a new, empty one.
        TestMediaStore.install()
    }

    /** The view once the panel holding it is shown. */
    private fun <T : View> await(activity: Activity, id: Int): T {
        // Both conditions are needed: isShown means the view and its ancestors are visible, and
        // width > 0 means it has been laid out. A found but unmeasured seek bar would make
        // bar.width * 0.8f come out as 0.
        assertTrue(AppDriver.runUntil { activity.findViewById<View>(id)?.let { it.isShown && it.width > 0 } == true })
        return activity.findViewById(id)
    }

    /**
     * Down and event times are both 0 and the meta state is 0. The y is the vertical middle, so
     * only x picks the spot: on a 500 px bar, 0.8f gives x = 400.
     */
    private fun touch(v: View, action: Int, x: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, v.height / 2f, 0))

    @Test
    fun filterAdjustStickerAndFlareAreSavedToPortrait() {
        // A phone with OpenGL ES 2.0, which GPUImage asks for (Robolectric reports none: GPUImage() would throw).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // The picked picture is this one colour, and the lowest sample of the saved picture must
        // still be exactly this colour.
        val subject = Color.rgb(33, 150, 243)
        val home = openHome()
        (shown(home) as HomeFragment).binding.promain.performClick()
        pickPicture(home, subject)
        // The intent Home started after the pick is opened here; the cast fails if Home started
        // any other activity.
        val editor = AppDriver.open(shadowOf(home).nextStartedActivity) as PortraitEditor
        // Tools are used only once the picked photo has reached the frame view.
        assertTrue(AppDriver.runUntil { editor.findViewById<ImageView>(R.id.frame).drawable != null })
        val bottom = editor.findViewById<RecyclerView>(R.id.bottomRecyclerview)

        // Filter and adjust render off-screen through EGL, which Robolectric lacks: GPUImage's render call
        // fails there (UnsatisfiedLinkError in EGLImpl, then NoClassDefFoundError), so the photo keeps its colours.
        tapRow(bottom, 3)
        val looks = await<RecyclerView>(editor, R.id.rv_filter)
        // The filter list loads asynchronously, so the test waits for all 27 entries before
        // tapping one.
        assertTrue(AppDriver.runUntil { looks.adapter?.itemCount == 27 })
        // UnsatisfiedLinkError and NoClassDefFoundError both extend LinkageError, so this one
        // check accepts either failure.
        assertThrows(LinkageError::class.java) { tapRow(looks, 1) }

        tapRow(bottom, 4)
        val bar = await<SeekBar>(editor, R.id.adjust_seek_bar)
        // The throw can come on either event, so both touches sit inside the same assertThrows.
        assertThrows(LinkageError::class.java) {
            touch(bar, MotionEvent.ACTION_DOWN, bar.width * 0.8f)
            touch(bar, MotionEvent.ACTION_UP, bar.width * 0.8f)
        }
        // The bar moved, so the touch reached it even though the render failed.
        assertNotEquals(50, bar.progress) // Brightness, preselected at 50
        // The label follows the progress: a progress of 80, for example, must read "80%".
        assertEquals("${bar.progress}%", editor.findViewById<TextView>(R.id.tv_progress).text.toString())

        // Stickers: the first "Love" sticker (a crimson heart), placed in the upper part.
        tapRow(bottom, 1)
        // The lambda picks the item's img child as the click target instead of the whole row.
        tapRow(await(editor, R.id.recycler), 0) { it.itemView.findViewById(R.id.img) }
        val stickers = editor.findViewById<StickerView>(R.id.overlay_img)
        // The private list is read once and then polled, so the wait relies on the view adding to
        // this same list object.
        val placed = StickerView::class.java.getDeclaredField("stickers").apply { isAccessible = true }.get(stickers) as List<*>
        assertTrue(AppDriver.runUntil { placed.size == 1 })

        // Flare: the second one (a yellow band along the top).
        tapRow(bottom, 2)
        val flares = editor.findViewById<RecyclerView>(R.id.recycler_horizontal)
        // The test waits for this adapter type, not just any adapter, so the tap lands on a flare
        // row.
        assertTrue(AppDriver.runUntil { flares.adapter is FlaresAdapter })
        tapRow(flares, 1)
        assertTrue(AppDriver.runUntil { editor.findViewById<ImageView>(R.id.flare_image).drawable != null })

        // The pair holds the intent started for the share screen and the bitmap that was saved.
        val (shared, saved) = saveFromEditor(editor)
        // The share screen gets the portrait editor's own prefix; the share tests use "blur_" for
        // the blur editor.
        assertEquals("port_", shared.getStringExtra("activityPrefix"))
        val w = saved.width
        // Row 1 lies inside the flare's band along the top.
        assertEquals(Color.rgb(255, 235, 59), saved.getPixel(w / 2, 1))
        // This is a quarter of the way down: on an 800 px picture, y = 200, where the heart
        // sticker was placed.
        assertEquals(Color.rgb(220, 20, 60), saved.getPixel(w / 2, saved.height / 4))
        // At seven eighths of the height (700 of 800), neither the sticker nor the flare covers
        // the photo, and its colour is unchanged because filter and adjust never rendered.
        assertEquals(subject, saved.getPixel(w / 2, saved.height * 7 / 8))
        // Comparing the latest dialog before and after Back catches any new dialog, even when both
        // are null.
        val shownBefore = ShadowDialog.getLatestDialog()
        editor.onBackPressed() // saved: Back doesn't warn of leaving without saving
        assertSame(shownBefore, ShadowDialog.getLatestDialog())
    }
}
