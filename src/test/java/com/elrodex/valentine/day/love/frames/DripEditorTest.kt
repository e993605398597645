/*
 * Drives the drip editor from Home with a blue picture. setUp sets Constant.isDripIndex2Locked to
 * true, so the second drip pack starts locked. The test opens the first background pack, unlocks
 * the second drip pack through its dialog's watch_video button, picks a drip, picks the first
 * background of the still-open list, and adds the second flare. After saving, it checks the yellow
 * band along the top, the background colour at the left edge and the bottom-right corner, and the
 * photo's colour inside the drip.
 */
package com.elrodex.valentine.day.love.frames

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DrippingEditorActivity
import com.elrodex.valentine.day.love.frames.adapters.FlaresAdapter
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.elrodex.valentine.day.love.frames.EditorSteps.saveFromEditor
import com.elrodex.valentine.day.love.frames.EditorSteps.tapRow
import org.robolectric.shadows.ShadowDialog

/** The drip editor, opened from Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DripEditorTest {
    @Before
    fun setUp() {
        AppDriver.freshApp()
        TestMediaStore.install()
        // The lock is a static flag, so it is set here for every run. The test later waits for it
        // to become false.
        Constant.isDripIndex2Locked = true
    }

    @Test
    fun lockedDripPackAfterTheVideoBackgroundAndFlareAreSaved() {
        val subject = Color.rgb(33, 150, 243)
        val home = openHome()
        (shown(home) as HomeFragment).binding.drippingLayout.performClick()
        pickPicture(home, subject)
        val editor = AppDriver.open(shadowOf(home).nextStartedActivity) as DrippingEditorActivity
        // The photo is in place once this image view holds a drawable.
        assertTrue(AppDriver.runUntil { editor.findViewById<ImageView>(R.id.collegviewShape).drawable != null })

        // Backgrounds: the first pack opens its list; drips chosen meanwhile don't change it.
        val bottom = editor.findViewById<RecyclerView>(R.id.bottomRecyclerview)
        tapRow(bottom, 2)
        // Opening pack 0 fills recycler_packItems, which is used again after the drips have been
        // chosen.
        tapRow(editor.findViewById(R.id.recycler_packThumbnails), 0)

        // Drip packs: pack 2 is locked until the rewarded video is watched.
        tapRow(bottom, 1)
        val packs = editor.findViewById<RecyclerView>(R.id.recycler_dripThumbnails)
        assertTrue(AppDriver.runUntil { packs.findViewHolderForAdapterPosition(1) != null })
        // The lock icon must show before the tap, so the tap below reaches the locked branch.
        assertEquals(View.VISIBLE, packs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.locked_btn).visibility)
        tapRow(packs, 1)
        // Tapping a locked pack shows a dialog, and its watch_video button stands for watching the
        // rewarded video.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watch_video).performClick()
        // Waits for both the static flag to clear and the row to be redrawn with its lock hidden.
        assertTrue(AppDriver.runUntil { !Constant.isDripIndex2Locked && packs.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.locked_btn)?.visibility == View.GONE })
        // A second tap on the now-unlocked pack opens its drip items.
        tapRow(packs, 1)
        val drips = editor.findViewById<RecyclerView>(R.id.recycler_dripItems)
        assertEquals(View.VISIBLE, drips.visibility)
        tapRow(drips, 0)
        // The condition never holds, so this only lets queued work run; its answer is ignored.
        AppDriver.runUntil(2) { false }

        // Back in Backgrounds, the open list's first background (solid 0,150,136), blurred behind the photo.
        tapRow(bottom, 2)
        // The first item of the list opened from pack 0 earlier.
        tapRow(editor.findViewById(R.id.recycler_packItems), 0)
        val background = Color.rgb(0, 150, 136)
        val frame = editor.findViewById<ImageView>(R.id.frame_imageView)
        // The frame view's top-left pixel shows the chosen background's exact colour.
        assertTrue(AppDriver.runUntil { (frame.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == background })

        // Flare: the second one (a yellow band along the top).
        tapRow(bottom, 4)
        val flares = editor.findViewById<RecyclerView>(R.id.recycler_horizontal)
        assertTrue(AppDriver.runUntil { flares.adapter is FlaresAdapter })
        tapRow(flares, 1)
        assertTrue(AppDriver.runUntil { editor.findViewById<ImageView>(R.id.flare_image).drawable != null })

        val (shared, saved) = saveFromEditor(editor)
        assertEquals("drip_", shared.getStringExtra("activityPrefix"))
        val w = saved.width
        // y = 1 lies in the flare's band along the top, and x = w / 2 is mid-width.
        assertEquals(Color.rgb(255, 235, 59), saved.getPixel(w / 2, 1))
        // The y coordinate is taken from the width (w / 2).
        assertEquals(background, saved.getPixel(2, w / 2)) // beside the drip, where the photo lies under the mask
        assertEquals(background, saved.getPixel(w - 3, saved.height - 3))
        // Copies all pixels row by row, with a stride of w.
        val pixels = IntArray(w * saved.height).also { saved.getPixels(it, 0, w, 0, 0, w, saved.height) }
        // More matching pixels than one row holds, so the photo's colour shows through the drip.
        assertTrue(pixels.count { it == subject } > w) // the photo inside the drip
    }
}
