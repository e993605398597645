/*
 * Runs the single-frames editor from an intent built the way Home's catalogue builds it for
 * offline pack 4001, against a content server started before each test and stopped after it. Tools
 * are tapped by index, and answer supplies the result each child activity (picker, text, sticker)
 * would return. After the effect, the test records the filtered photo's centre colour, waits, and
 * saves. It then checks that enough of the saved picture is near that colour and that the picture
 * keeps the frame asset's shape.
 */
package com.elrodex.valentine.day.love.frames

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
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
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import contentserver.FramesContentServer
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import org.junit.Assert.assertEquals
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

/** A photo in a single frame, with text, sticker and effect, saved to Portrait and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleFrameEditorTest {
    private lateinit var server: FramesContentServer

    @Before
    fun setUp() {
        AppDriver.freshApp()
        // WorkManager is reset along with the app so no queued work carries over from an earlier
        // test.
        AppDriver.resetWorkManager()
        server = AppDriver.startContentServer()
        TestMediaStore.install()
    }

    @After
    fun stopServer() {
        // Because this runs in @After, the server stops even when the test fails.
        server.stop()
    }

    @Test
    fun aPhotoWithTextStickerAndEffectIsSavedToPortraitAndShared() {
        val app = RuntimeEnvironment.getApplication()
        val photo = picture("photo.png", Color.rgb(30, 160, 60))
        // Home's Single frames catalogue, its offline pack 4001
        val intent = editorFromHome({ it.singleFrameLayout }, 4001, server)
        // visible() attaches the window, so the views get laid out before tools are tapped.
        val activity = Robolectric.buildActivity(SingleFramesEditActivity::class.java, intent).setup().visible().get()
        val frame = activity.findViewById<ImageView>(R.id.frameForImageView)
        val slot = activity.findViewById<ImageView>(R.id.collegviewOne)
        assertTrue(AppDriver.runUntil { frame.drawable != null })

        tapTool(activity, 0)
        // Tool 0 starts the picker, whose answer returns the photo file's uri as imagePath.
        answer(activity, PickerActivity::class.java, Intent().putExtra("imagePath", Uri.fromFile(photo)))
        assertTrue(AppDriver.runUntil { slot.drawable != null })

        tapTool(activity, 1)
        answer(activity, TextActivity::class.java, Intent().putExtra("textOriginal", "Be mine").putExtra("textTypeFace", "fonts/mono.ttf")
            .putExtra("textColor", Color.RED).putExtra("textAlignment", "Centre"))
        tapTool(activity, 3)
        answer(activity, StickerActivity::class.java, Intent().putExtra("stickerPath", "file:///android_asset/stickers/valentine/1.png"))
        val stickers = activity.findViewById<StickerView>(R.id.overlay_img)
        val placed = StickerView::class.java.getDeclaredField("stickers").apply { isAccessible = true }.get(stickers) as List<*>
        // The text and the sticker are both placed on the StickerView, in the order they were
        // added.
        assertTrue(AppDriver.runUntil { placed.size == 2 })
        assertTrue(placed[0] is TextSticker && placed[1] is DrawableSticker)

        // Effects: the panel of filter thumbnails, the second one tapped
        tapTool(activity, 2)
        val thumbs = activity.findViewById<RecyclerView>(R.id.recycler_horizontal)
        // The test waits until the second thumbnail's row exists before tapping it.
        assertTrue(AppDriver.runUntil { thumbs.findViewHolderForAdapterPosition(1) != null })
        val before = (slot.drawable as BitmapDrawable).bitmap
        // The first view in the row that has a click listener receives the tap.
        AppDriver.views(thumbs.findViewHolderForAdapterPosition(1)!!.itemView).first { it.hasOnClickListeners() }.performClick()
        val filtered = (slot.drawable as BitmapDrawable).bitmap
        // The comparison is by identity: the filter must put a new bitmap into the slot.
        assertTrue(filtered !== before)
        val shown = filtered.getPixel(filtered.width / 2, filtered.height / 2)

        // This advances the main looper's clock by 3 seconds and runs the delayed tasks that
        // become due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val saved = saveFromEditor(activity).second
        // the filtered photo fills the frame's window
        val photoPixels = (0 until saved.width step 4).sumOf { x -> (0 until saved.height step 4).count { y -> near(saved.getPixel(x, y), shown) } }
        // More than a tenth of the samples must match: a 400x600 save gives 100*150 = 15000
        // samples, so more than 1500 are needed.
        assertTrue(photoPixels > (saved.width / 4) * (saved.height / 4) / 10)
        assertFrameShape(saved, app.assets.open("frames/single_frames/portrait/frame/1.webp").use { BitmapFactory.decodeStream(it) })
    }
}
