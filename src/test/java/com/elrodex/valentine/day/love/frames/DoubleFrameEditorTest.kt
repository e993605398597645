/*
 * Drives a double-frame editor for offline pack 4002, which is opened through the Home path given
 * by editorFromHome while a content server runs. The test fills the left and right slots by
 * answering PickerActivity with generated green and blue PNGs. It then filters the left photo,
 * swaps the two photos, adds a text and a sticker, and saves to the Landscape folder. Before each
 * run, setUp clears the editor's static slot flags. The final checks sample every fourth pixel of
 * the saved picture: each half must mostly show its expected colour, and the frame's transparent
 * windows must be under 5 % blank white.
 */
package com.elrodex.valentine.day.love.frames

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.EditorSteps.answer
import com.elrodex.valentine.day.love.frames.EditorSteps.assertFrameShape
import com.elrodex.valentine.day.love.frames.EditorSteps.near
import com.elrodex.valentine.day.love.frames.EditorSteps.picture
import com.elrodex.valentine.day.love.frames.EditorSteps.saveFromEditor
import com.elrodex.valentine.day.love.frames.EditorSteps.tapTool
import com.elrodex.valentine.day.love.frames.activities.PickerActivity
import com.elrodex.valentine.day.love.frames.activities.StickerActivity
import com.elrodex.valentine.day.love.frames.activities.TextActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DoubleFramesEditActivity
import contentserver.FramesContentServer
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Two photos in the masked slots of a double frame, effect, swap, text, sticker, saved to Landscape. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoubleFrameEditorTest {
    private lateinit var server: FramesContentServer

    @Before
    fun setUp() {
        // The static flags below are set to false after the app reset and before the activity is
        // built, so each run starts with both slots empty and unselected.
        AppDriver.freshApp()
        // the editor keeps its slot state in statics
        DoubleFramesEditActivity.galleryimageOneSet = false
        DoubleFramesEditActivity.galleryimageTwoSet = false
        DoubleFramesEditActivity.isImageOneSelected = false
        DoubleFramesEditActivity.isImageTwoSelected = false
        DoubleFramesEditActivity.isClickedcollageViewOne = false
        DoubleFramesEditActivity.isClickedcollageViewTwo = false
        TestMediaStore.install()
        AppDriver.resetWorkManager()
        server = AppDriver.startContentServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Three seconds of main-looper time clears the editor's 2 s tap debounce, so the next click is
     * not dropped.
     */
    private fun pastDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun photo(name: String, color: Int) = Uri.fromFile(picture(name, color))

    /** A finger tap on the view, confirmed as single once the double-tap time has passed. */
    private fun singleTap(view: View) {
        // Both events share one down time. The up event comes 50 ms after the down at the view's
        // centre, which makes a short press.
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // One second is well past Android's default double-tap timeout of 300 ms, so no second tap
        // can pair with this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Throws if the view holds no BitmapDrawable, so a missing photo fails here rather than later.
     */
    private fun bitmapOf(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    @Test
    fun twoPhotosWithEffectSwapTextAndStickerAreSavedToLandscapeAndShared() {
        val app = RuntimeEnvironment.getApplication()
        val green = Color.rgb(30, 160, 60)
        val blue = Color.rgb(40, 60, 200)
        // Home's Double frames catalogue, its offline pack 4002
        val intent = editorFromHome({ it.DoubleFrameLayout }, 4002, server)
        val activity = Robolectric.buildActivity(DoubleFramesEditActivity::class.java, intent).setup().visible().get()
        val left = activity.findViewById<ImageView>(R.id.gallery_image_left)
        val right = activity.findViewById<ImageView>(R.id.gallery_image_right)
        // Waits for the pack's frame to be set as a background before any slot is filled.
        assertTrue(AppDriver.runUntil { activity.findViewById<View>(R.id.frame_imageview).background != null })

        pastDebounce()
        activity.findViewById<View>(R.id.plus_imgLeft).performClick()
        // answer asserts that PickerActivity was the screen started for a result, then returns the
        // photo's file Uri under "imagePath".
        answer(activity, PickerActivity::class.java, Intent().putExtra("imagePath", photo("one.png", green)))
        assertTrue(AppDriver.runUntil { left.drawable != null })
        pastDebounce()
        activity.findViewById<View>(R.id.plus_imgRight).performClick()
        answer(activity, PickerActivity::class.java, Intent().putExtra("imagePath", photo("two.png", blue)))
        assertTrue(AppDriver.runUntil { right.drawable != null })

        // Effects on the left photo: open the panel, tap the photo, tap the second filter
        tapTool(activity, 1)
        singleTap(left)
        val thumbs = activity.findViewById<RecyclerView>(R.id.recycler_horizontal)
        assertTrue(AppDriver.runUntil { thumbs.findViewHolderForAdapterPosition(1) != null })
        // The bitmap is captured before the click so the identity check below can see that a new
        // bitmap replaced it. That check does not compare pixels.
        val raw = bitmapOf(left)
        // The first view of the thumbnail row that has a click listener is clicked, not the row
        // itself.
        AppDriver.views(thumbs.findViewHolderForAdapterPosition(1)!!.itemView).first { it.hasOnClickListeners() }.performClick()
        val filtered = bitmapOf(left)
        assertTrue(filtered !== raw)
        // The centre colour of the filtered photo stands for the effect's colour. It is used to
        // find this photo after the swap and in the saved picture.
        val effect = filtered.getPixel(filtered.width / 2, filtered.height / 2)

        // Swap: the blue photo goes left, the filtered one right
        tapTool(activity, 2)
        // Compared with near, which allows a difference of less than 12 in each of red, green and
        // blue.
        assertTrue(near(bitmapOf(left).getPixel(10, 10), blue))
        assertTrue(near(bitmapOf(right).getPixel(10, 10), effect))

        tapTool(activity, 0)
        // Tool 0 opens the text screen. Its answer gives the text, a font path and a colour.
        answer(activity, TextActivity::class.java, Intent().putExtra("textOriginal", "Be mine").putExtra("textTypeFace", "fonts/mono.ttf")
            .putExtra("textColor", Color.RED))
        tapTool(activity, 3)
        answer(activity, StickerActivity::class.java, Intent().putExtra("stickerPath", "file:///android_asset/stickers/valentine/1.png"))
        val stickerView = activity.findViewById<StickerView>(R.id.overlay_img)
        // Reads StickerView's private "stickers" field by reflection. It is then polled until it
        // holds two entries: the text first, then the drawable sticker, in the order they were
        // added.
        val placed = StickerView::class.java.getDeclaredField("stickers").apply { isAccessible = true }.get(stickerView) as List<*>
        assertTrue(AppDriver.runUntil { placed.size == 2 })
        assertTrue(placed[0] is TextSticker && placed[1] is DrawableSticker)

        pastDebounce()
        // Only the saved bitmap is kept. saveFromEditor has already checked the share intent and
        // the Landscape folder.
        val saved = saveFromEditor(activity, "Landscape").second
        // the blue photo shows in the left window, the filtered one in the right
        fun count(color: Int, from: Int, to: Int) =
            (from until to step 4).sumOf { x -> (0 until saved.height step 4).count { y -> near(saved.getPixel(x, y), color) } }
        val half = saved.width / 2
        // The number of sampled points in one half. For example, a 1000x600 picture gives half =
        // 500 and cells = 125 * 150 = 18750, so each colour needs more than 1875 matching samples.
        val cells = (half / 4) * (saved.height / 4)
        val leftBlue = count(blue, 0, half)
        val rightEffect = count(effect, half, saved.width)
        assertTrue(leftBlue > cells / 10 && rightEffect > cells / 10)
        // In each half, the other photo's colour must appear less than a tenth as often as the
        // expected colour, which shows the photos did not both land on one side.
        assertTrue(count(effect, 0, half) < leftBlue / 10 && count(blue, half, saved.width) < rightEffect / 10)
        // each window (the frame's transparent pixels in its half) is covered by its photo: blank white under 5 %
        val frame = app.assets.open("frames/double_frames/landscape/frame/1.webp").use { BitmapFactory.decodeStream(it) }
        fun blank(from: Int, to: Int): Double {
            // Each sampled point is scaled to the frame file's size. For example, x = 400 on a
            // 1000-wide picture reads x = 800 on a 2000-wide frame. Only points where the frame is
            // fully transparent are counted.
            val window = (from until to step 4).flatMap { x -> (0 until saved.height step 4).map { y -> x to y } }
                .filter { (x, y) -> Color.alpha(frame.getPixel(x * frame.width / saved.width, y * frame.height / saved.height)) == 0 }
            // If a half has no transparent points, the ratio is 0.0 / 0, which gives NaN, and the
            // comparison below then fails.
            return window.count { (x, y) -> near(saved.getPixel(x, y), Color.WHITE) }.toDouble() / window.size
        }
        assertTrue(blank(0, half) < 0.05 && blank(half, saved.width) < 0.05)
        assertFrameShape(saved, frame)
    }
}
