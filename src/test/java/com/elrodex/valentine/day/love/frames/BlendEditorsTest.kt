/*
 * Robolectric tests that drive the blend editors end to end against a local content server. A
 * picture goes in, a frame comes from the catalogue or the blend-frame chooser, and the image that
 * is saved or passed on is decoded and checked pixel by pixel. setUp gives each test fresh app
 * state, a fresh WorkManager and a server on a free port, and stopServer shuts the server down. To
 * move between screens, a test reads the intent an activity started and builds that activity with
 * Robolectric; results are fed back with receiveResult.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlenderEditorLandscape
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingPackBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.adapter.AdapterBlendingHeader
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingFragBinding
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.top.SelectInfoFragment
import contentserver.FramesContentServer
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.elrodex.valentine.day.love.frames.EditorSteps.answer
import com.elrodex.valentine.day.love.frames.EditorSteps.assertFrameShape
import com.elrodex.valentine.day.love.frames.EditorSteps.near
import com.elrodex.valentine.day.love.frames.EditorSteps.picture
import com.elrodex.valentine.day.love.frames.EditorSteps.tapRow
import com.elrodex.valentine.day.love.frames.activities.PickerActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The shape blend editor and the landscape blender with its blend-frame chooser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlendEditorsTest {
    /**
     * Read on each use, so every test sees the application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Tests compare pack file urls against this server's base url to tell its packs apart from
     * others.
     */
    private lateinit var server: FramesContentServer

    @Before
    fun setUp() {
        // Clears singleton state left by earlier tests: Glide, the purchase flag and ad counters,
        // and WorkManager's instance, which would otherwise still belong to the previous test's
        // app.
        AppDriver.freshApp()
        AppDriver.resetWorkManager()
        // This also sets the base-url system property the app reads, so the app's requests go to
        // this server.
        server = AppDriver.startContentServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theShapesTeasersPictureFramedFromTheCatalogueAndBlendedIntoAShapeOpensThePortraitEditor() {
        // Home's Shapes teaser, Try Now, a picture
        val blue = Color.rgb(20, 60, 220)
        val home = openHome()
        // Row 8 of Home's top list is the Shapes teaser; the wait below holds until the fragment
        // shown is SelectInfoFragment and its binding exists.
        tapRow((shown(home) as HomeFragment).binding.topRecyclerMain, 8)
        assertTrue(AppDriver.runUntil { (shown(home) as? SelectInfoFragment)?._binding != null })
        (shown(home) as SelectInfoFragment)._binding!!.tryNow.performClick()
        // The picture is solid blue; the pixel checks at the end look for that colour.
        pickPicture(home, blue)
        val intent = shadowOf(home).nextStartedActivity
        // The teaser's pack, id 1006, must reach the editor as the MODEL_FRAME_PACK parcel.
        assertEquals(1006, intent.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
        // visible() attaches the window so views are laid out and can be measured and touched.
        val editor = Robolectric.buildActivity(BlendShapeEditor::class.java, intent).setup().visible().get()
        val b = editor.binding
        // Waits until the frame background has loaded and the first photo slot is selected.
        assertTrue(AppDriver.runUntil { b.frame.background != null && editor.isImageOneSelected })

        // Frames: the blending catalogue, for a result; the Shapes tab and its server frame are chosen
        tapRow(b.bottomRecyclerview, 1)
        // The catalogue was started for a result. Its request is read and then cleared, so the
        // later nextStarted call sees only what Done starts.
        val request = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).clearNextStartedActivities()
        val catalogue = Robolectric.buildActivity(FramesActivity::class.java, request.intent).setup().visible().get()
        // Pack 5018 under tab 622 is chosen, then downloadPack lets its download finish.
        choosePack(catalogue, 5018, server, tab = 622)
        downloadPack()
        // The catalogue finishes once the pack is ready, and its result must carry pack 5018.
        assertTrue(AppDriver.runUntil { catalogue.isFinishing })
        assertEquals(5018, shadowOf(catalogue).resultIntent.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
        // Passes the catalogue's result code and intent to the editor, as its onActivityResult
        // would receive them.
        shadowOf(editor).receiveResult(request.intent, shadowOf(catalogue).resultCode, shadowOf(catalogue).resultIntent)
        assertTrue(AppDriver.runUntil { b.frame.isShown && b.frame.drawable != null })
        // Row 3 opens the shape list; the next tap picks the circle.
        tapRow(b.bottomRecyclerview, 3)
        tapRow(b.recyclerHorizontal, 2) // shapes_effectArr[2]: a circle
        // Blend, with the shape on: its bars stand above the adjust strip, and a drag sets the shaped photo's opacity
        tapRow(b.bottomRecyclerview, 2)
        shadowOf(Looper.getMainLooper()).idle() // laid out and drawn before the drag and Apply
        // The seek bar's bottom must not go below the adjust strip's top, so the bars sit above
        // the strip without overlapping it.
        assertTrue(b.seekRel.isShown && b.adjustLayout.isShown && b.seekRel.bottom <= b.adjustLayout.top)
        // Opacity before the drag; dragging from the bar's middle to its left end must change it.
        val opacity = b.collegviewShape.imageAlpha
        drag(editor, b.seek, 0.5f, 0f)
        assertTrue(b.collegviewShape.imageAlpha != opacity)

        // Done composes the image and starts the portrait editor with the file's uri in the "uri"
        // extra.
        b.customToolbar.doneActionButton.performClick()
        val next = AppDriver.nextStarted(editor)!!
        assertEquals(PortraitEditor::class.java.name, next.component!!.className)
        // The extra is a file uri, so its path is opened directly as a file.
        val composite = File(Uri.parse(next.getStringExtra("uri")).path!!)
        val image = composite.inputStream().use { BitmapFactory.decodeStream(it) }
        // The centre lies inside the circle and pixel (2, 2) lies outside it; 70 is the tolerance
        // passed to near.
        val centre = image.getPixel(image.width / 2, image.height / 2)
        val corner = image.getPixel(2, 2)
        // the picture shows through the circle (at the blend's opacity), not outside it
        assertTrue(near(centre, blue, 70))
        assertFalse(near(corner, blue, 70))
        // The frame's shape in the composite is compared against the server's frame_5018.png.
        assertFrameShape(image, File("stubs/contentserver/data/files/frame_5018.png").inputStream().use { BitmapFactory.decodeStream(it) })
    }

    @Test
    fun aLandscapeGreetingFromTheBrowserFramedFromTheChooserIsSavedToLandscape() {
        // Installed before the save, which writes through MediaStore, and before the RELATIVE_PATH
        // query below.
        TestMediaStore.install()
        // The frame browser's landscape greeting category; its pack opens the landscape blender
        val browser = openCategory("greeting", "Greeting", 631)
        tapServerPack(browser, 5020, server)
        // A landscape pack opens BlenderEditorLandscape rather than the portrait editor.
        val intent = AppDriver.nextStarted(browser)!!
        assertEquals(BlenderEditorLandscape::class.java.name, intent.component!!.className)
        val editor = Robolectric.buildActivity(BlenderEditorLandscape::class.java, intent).setup().visible().get()
        val frame = editor.findViewById<ImageView>(R.id.transparent_imageView)
        val tools = editor.findViewById<RecyclerView>(R.id.bottomRecyclerview)
        assertTrue(AppDriver.runUntil { frame.background != null })
        // Kept so the test can later show that choosing pack 5021 replaced the frame.
        val firstFrame = frame.background

        // Row 0 asks for a photo; answer returns a blue photo.png to the PickerActivity request.
        tapRow(tools, 0)
        answer(editor, PickerActivity::class.java, Intent().putExtra("imagePath", Uri.fromFile(picture("photo.png", Color.rgb(20, 60, 220)))))
        val slotOne = editor.findViewById<ImageView>(R.id.collegviewOne)
        assertTrue(AppDriver.runUntil { slotOne.drawable != null })

        // A double tap on the photo replaces it in its own slot
        val first = slotOne.drawable
        // Calls the double-tap callback directly, as MultiTouchListener would, then confirms the
        // dialog that appears.
        editor.onDoubleTapListner(slotOne)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        answer(editor, PickerActivity::class.java, Intent().putExtra("imagePath", Uri.fromFile(picture("photo2.png", Color.rgb(220, 40, 40)))))
        // Identity check: a new drawable must be set on the same slot, and slot two must stay
        // empty.
        assertTrue(AppDriver.runUntil { slotOne.drawable !== first })
        assertNull(editor.findViewById<ImageView>(R.id.collegviewTwo).drawable)

        // Frames: the chooser lists the landscape category and its packs; the other pack is tapped
        tapRow(tools, 3)
        // Row 3 started BlendActivity for a result; that request is built here as the chooser.
        val request = shadowOf(editor).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(BlendActivity::class.java, request.intent).setup().visible().get()
        val chosen = chooseInChooser(chooser, 5021)
        // The chooser lists only category 631, the one the browser opened, and the chosen pack
        // keeps its landscape orientation.
        assertEquals(listOf(631), (chooser.findViewById<RecyclerView>(R.id.frameHeadersRecycler).adapter as AdapterBlendingHeader).currentList.map { it.id })
        assertEquals("landscape", chosen.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.orientation)
        // Cleared so the intent that starts SharedActivity after the save is the next one found.
        shadowOf(editor).clearNextStartedActivities()
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, chosen)
        assertTrue(AppDriver.runUntil { frame.isShown && frame.background != null && frame.background !== firstFrame })

        tapRow(tools, 6) // save
        val shared = AppDriver.nextStarted(editor)!!
        assertEquals(SharedActivity::class.java.name, shared.component!!.className)
        val uri = Uri.parse(shared.getStringExtra("uri"))
        // The stored RELATIVE_PATH shows the folder chain: Pictures, the app's folder, then
        // Landscape.
        app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Pictures/Romantic Photo Frames/Landscape/", it.getString(0))
        }
        assertFrameShape(app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) },
            File("stubs/contentserver/data/files/frame_5021.png").inputStream().use { BitmapFactory.decodeStream(it) })
    }

    @Test
    fun anotherCategoryTappedInTheChooserListsItsPacksForTheResult() {
        // Room holds the blending categories once the frame catalogue has synced them (as Home's blend button opens it)
        val blending = ModelFrameHeader(id = 591, parent = "Blending", option = "blending", orientation = "portrait")
        // Building FramesActivity with the Blending header makes it sync the catalogue into Room;
        // the wait below holds until three Blending headers are stored.
        Robolectric.buildActivity(FramesActivity::class.java, Intent(app, FramesActivity::class.java).putExtra("ModelFrameHeader", blending)).setup()
        val dao = AppDatabase.getAppDBInstance(app).appDao
        // The query runs on Dispatchers.IO because Room refuses queries on the main thread.
        assertTrue(AppDriver.runUntil { runBlocking(Dispatchers.IO) { dao.getFilteredHeaders("Blending").first() }.size == 3 })

        // The chooser opens for a result, with pack 4003 of category 591 as the current pack.
        val intent = Intent(app, BlendActivity::class.java).putExtra("ModelFrameHeader", blending.copy(startedForResult = true))
            .putExtra("ModelFramePack", ModelFramePack(id = 4003, cat_id = 591))
        val chooser = Robolectric.buildActivity(BlendActivity::class.java, intent).setup().visible().get()
        val headers = chooser.findViewById<RecyclerView>(R.id.frameHeadersRecycler)
        assertTrue(AppDriver.runUntil { headers.adapter?.itemCount == 3 })
        // Looks up where category 622 sits, whatever order the adapter lists the categories in.
        val shapes = (headers.adapter as AdapterBlendingHeader).currentList.indexOfFirst { it.id == 622 }
        // Taps the row's title text rather than the row as a whole.
        tapRow(headers, shapes) { DataBindingUtil.getBinding<ItemBlendingFragBinding>(it.itemView)!!.frameHeadTxt }
        assertEquals(5018, chooseInChooser(chooser, 5018).getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
    }

    /** A finger drag along the bar (from and to: fractions of its width), sent to the window where the bar shows. */
    private fun drag(activity: Activity, bar: View, from: Float, to: Float) {
        // The bar's top-left corner in window coordinates; y is the bar's vertical middle.
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val y = at[1] + bar.height / 2f
        val t = SystemClock.uptimeMillis()
        // DOWN at from, then MOVE and UP at to, all with the same event time, so the drag is one
        // jump. With from 0.5 and to 0 on a 400 px bar at x 20, the events land at x 220 and then
        // at 20.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            // Sent through the decor view, so the touch is hit-tested on its way to the bar the
            // way a real touch is.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + bar.width * x, y, 0))
        }
    }

    /** Taps the blend-frame chooser's pack once listed (from this test's server) and returns its result. */
    private fun chooseInChooser(chooser: Activity, id: Int): Intent {
        val packs = chooser.findViewById<RecyclerView>(R.id.framePacksRecycler)
        var item: ItemBlendingPackBinding? = null
        // Polls until a bound row with that id, whose file url starts with this server's base url,
        // is on screen; rows from any other source don't match.
        assertTrue(AppDriver.runUntil {
            item = (0 until packs.childCount).mapNotNull { DataBindingUtil.getBinding<ItemBlendingPackBinding>(packs.getChildAt(it)) }
                .firstOrNull { it.modelFramePack?.id == id && it.modelFramePack?.file?.startsWith(server.baseUrl()) == true }
            item != null
        })
        item!!.frameHeadImg.performClick()
        // The tap must finish the chooser with RESULT_OK; its result intent is what the caller
        // checks.
        assertTrue(AppDriver.runUntil { chooser.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        return shadowOf(chooser).resultIntent
    }
}
