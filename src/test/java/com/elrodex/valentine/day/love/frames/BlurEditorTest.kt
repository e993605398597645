package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.BgsForBlurActivity
import com.elrodex.valentine.day.love.frames.adapters.AllFramesAdapter
import com.elrodex.valentine.day.love.frames.adapters.BlurEffectsAdapter
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.elrodex.valentine.day.love.frames.EditorSteps.saveFromEditor
import com.elrodex.valentine.day.love.frames.EditorSteps.tapRow
import java.io.File
import java.time.Duration

/** Steps the editor tests share: pictures, answering tool screens, tapping list rows, saving. */
object EditorSteps {
    /** A solid square picture of the colour, written to the app's cache. */
    fun picture(name: String, color: Int, size: Int = 300): File = File(RuntimeEnvironment.getApplication().cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun near(a: Int, b: Int, by: Int = 12) = Math.abs(Color.red(a) - Color.red(b)) < by &&
        Math.abs(Color.green(a) - Color.green(b)) < by && Math.abs(Color.blue(a) - Color.blue(b)) < by

    /** The saved picture keeps its frame file's shape: width:height within 3 %, so the frame's corners are the picture's. */
    fun assertFrameShape(saved: Bitmap, frame: Bitmap) {
        val stretch = saved.width.toDouble() * frame.height / (saved.height.toDouble() * frame.width)
        assertTrue("picture ${saved.width}x${saved.height}, frame ${frame.width}x${frame.height}", Math.abs(stretch - 1) < 0.03)
    }

    /** Answers the screen the editor started for a result with what that screen returns. */
    fun answer(activity: Activity, screen: Class<*>, result: Intent): Intent {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        return started.intent
    }

    /** Taps a tool of the frame editors' bottom bar, past their 2 s debounce. */
    fun tapTool(editor: Activity, position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tapRow(editor.findViewById(R.id.bottomRecyclerview), position)
    }

    /** Taps the row of a recycler view, scrolled into view first. */
    fun tapRow(list: RecyclerView, position: Int, view: (RecyclerView.ViewHolder) -> View = { it.itemView }) {
        list.scrollToPosition(position)
        assertTrue(AppDriver.runUntil { list.findViewHolderForAdapterPosition(position) != null })
        view(list.findViewHolderForAdapterPosition(position)!!).performClick()
    }

    /** Taps Done and returns the share screen's intent and the saved picture, checked to be in the folder. */
    fun saveFromEditor(editor: Activity, folder: String = "Portrait"): Pair<Intent, Bitmap> {
        editor.findViewById<View>(R.id.customToolbar).findViewById<View>(R.id.doneActionButton).performClick()
        val shared = AppDriver.nextStarted(editor, 60)
        assertEquals(SharedActivity::class.java.name, shared?.component?.className)
        val uri = Uri.parse(shared!!.getStringExtra("uri"))
        editor.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Pictures/Romantic Photo Frames/$folder/", it.getString(0))
        }
        return shared to editor.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}

/** The blur editor, opened from Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlurEditorTest {
    @Before
    fun setUp() {
        AppDriver.freshApp()
        TestMediaStore.install()
    }

    @Test
    fun backgroundAndShapeChosenThenSavedKeepTheSubject() {
        val subject = Color.rgb(33, 150, 243)
        val home = openHome()
        (shown(home) as HomeFragment).binding.blurLayout.performClick()
        pickPicture(home, subject)
        val editor = AppDriver.open(shadowOf(home).nextStartedActivity) as BlurEditorActivity
        val bottom = editor.findViewById<RecyclerView>(R.id.bottomRecyclerview)
        assertTrue(AppDriver.runUntil { bottom.visibility == View.VISIBLE && editor.findViewById<ImageView>(R.id.user_img).drawable != null })

        // Backgrounds: the grid returns the index of the tapped one (sb_2, solid 216,151,108).
        tapRow(bottom, 2)
        val request = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).clearNextStartedActivities()
        assertEquals(BgsForBlurActivity::class.java.name, request.intent.component!!.className)
        val grid = Robolectric.buildActivity(BgsForBlurActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the grid drops taps within a second of the clock's start
        tapRow(grid.findViewById(R.id.recycler_vertical), 1) { (it as AllFramesAdapter.MenuItemViewHolder).imageView }
        assertTrue(grid.isFinishing)
        assertEquals(1, shadowOf(grid).resultIntent.getIntExtra("position", -1))
        shadowOf(editor).receiveResult(request.intent, shadowOf(grid).resultCode, shadowOf(grid).resultIntent)
        val background = Color.rgb(216, 151, 108)
        val frame = editor.findViewById<ImageView>(R.id.frame_imageView)
        assertTrue(AppDriver.runUntil { (frame.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == background })

        // Custom: the first shape overlay (shape_1, opaque in the middle, clear at the corners).
        tapRow(bottom, 3)
        val effects = editor.findViewById<RecyclerView>(R.id.recycler_horizontal)
        assertTrue(AppDriver.runUntil { effects.adapter is BlurEffectsAdapter })
        tapRow(effects, 4)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.mask_layout).visibility)

        // Blur: the strength bar blurs the background again.
        tapRow(bottom, 4)
        editor.findViewById<SeekBar>(R.id.my_seekbar).progress = 20
        AppDriver.runUntil(1) { false }

        val (shared, saved) = saveFromEditor(editor)
        assertEquals("blur_", shared.getStringExtra("activityPrefix"))
        assertEquals(subject, saved.getPixel(saved.width / 2, saved.height / 2))
        assertEquals(background, saved.getPixel(2, 2))
        assertEquals(background, saved.getPixel(saved.width - 3, saved.height - 3))
    }
}
