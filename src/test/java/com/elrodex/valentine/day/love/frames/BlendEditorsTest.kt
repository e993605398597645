package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlenderEditorLandscape
import com.elrodex.valentine.day.love.frames.databinding.ItemBlendingPackBinding
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendActivity
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.EditorSteps.answer
import com.elrodex.valentine.day.love.frames.EditorSteps.near
import com.elrodex.valentine.day.love.frames.EditorSteps.picture
import com.elrodex.valentine.day.love.frames.EditorSteps.tapRow
import com.elrodex.valentine.day.love.frames.activities.PickerActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A8 and A10: the shape blend editor and the landscape blender with its blend-frame chooser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlendEditorsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Glide.tearDown()
        GlobalValues.isProVersion = false
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
    }

    @Test
    fun aPictureBlendedIntoAShapeOpensThePortraitEditorWithTheComposite() {
        val blue = Color.rgb(20, 60, 220)
        val photo = picture("photo.png", blue)
        // as FramesActivity opens it for the offline pgreet pack 4003
        val pack = ModelFramePack(id = 4003, title = "Basic offline", cat_id = 591, variant = "pgreet", orientation = "portrait",
            file = "file:///android_asset/frames/blend_frame/portrait/frame/1.webp", tag_title = "Offline", state = "offline")
        val intent = Intent(app, BlendShapeEditor::class.java).putExtra("MODEL_FRAME_PACK", pack)
        val editor = Robolectric.buildActivity(BlendShapeEditor::class.java, intent).setup().visible().get()
        val b = editor.binding
        assertTrue(AppDriver.runUntil { b.frame.drawable != null })

        tapRow(b.bottomRecyclerview, 0)
        answer(editor, PickerActivity::class.java, Intent().putExtra("imagePath", Uri.fromFile(photo)))
        assertTrue(AppDriver.runUntil { editor.isImageOneSelected })
        // Frames: the catalogue of the pack's category, for a result
        val firstFrame = b.frame.drawable
        tapRow(b.bottomRecyclerview, 1)
        val catalogue = answer(editor, FramesActivity::class.java, Intent().putExtra("MODEL_FRAME_PACK",
            pack.copy(id = 4001, file = "file:///android_asset/frames/single_frames/portrait/frame/1.webp")))
        val header = catalogue.getParcelableExtra<ModelFrameHeader>("ModelFrameHeader")!!
        assertTrue(header.id == 591 && header.startedForResult)
        assertTrue(AppDriver.runUntil { b.frame.isShown && b.frame.drawable !== firstFrame })
        tapRow(b.bottomRecyclerview, 3)
        tapRow(b.recyclerHorizontal, 2) // shapes_effectArr[2]: a circle
        shadowOf(Looper.getMainLooper()).idle() // laid out and drawn before Apply is tapped

        b.customToolbar.doneActionButton.performClick()
        val next = AppDriver.nextStarted(editor)!!
        assertEquals(PortraitEditor::class.java.name, next.component!!.className)
        val composite = File(Uri.parse(next.getStringExtra("uri")).path!!)
        assertTrue(composite.exists())
        val image = composite.inputStream().use { BitmapFactory.decodeStream(it) }
        val centre = image.getPixel(image.width / 2, image.height / 2)
        val corner = image.getPixel(2, 2)
        // the picture shows through the circle (at the blend's opacity), not outside it
        assertTrue(near(centre, blue, 70))
        assertFalse(near(corner, blue, 70))
    }

    @Test
    fun aBlendFrameChosenInTheChooserFramesALandscapePictureSavedToLandscape() {
        AppDriver.resetWorkManager()
        val server = AppDriver.startContentServer()
        TestMediaStore.install()
        try {
            // Room holds the blending catalogue once the frame catalogue has synced it (as Home's blend button opens it)
            val dao = AppDatabase.getAppDBInstance(app).appDao
            val blending = ModelFrameHeader(id = 591, parent = "Blending", option = "blending", orientation = "portrait")
            Robolectric.buildActivity(FramesActivity::class.java, Intent(app, FramesActivity::class.java).putExtra("ModelFrameHeader", blending)).setup()
            val serverPack = { runBlocking(Dispatchers.IO) { dao.getFilteredPacks(591).first() }.firstOrNull { it.id == 5014 && it.file!!.startsWith(server.baseUrl()) } }
            assertTrue(AppDriver.runUntil { serverPack() != null && runBlocking(Dispatchers.IO) { dao.getMonetizationStatus(5014) } == "Free" })

            // as the nav-graph pack list opens a "grt_lnd" pack: the pack and its category's header from Room
            val header = runBlocking { dao.getFilteredHeaders("Blending").first() }.first { it.id == 591 }
            val pack = ModelFramePack(id = 4100, title = "Greeting landscape", event = "grt_lnd", cat_id = 591, variant = "lgreet",
                orientation = "landscape", file = "file:///android_asset/frames/double_frames/landscape/frame/1.webp", tag_title = "Offline")
            val intent = Intent(app, BlenderEditorLandscape::class.java).putExtra("MODEL_FRAME_PACK", pack).putExtra("MODEL_FRAME_HEADER", header)
            val editor = Robolectric.buildActivity(BlenderEditorLandscape::class.java, intent).setup().visible().get()
            val frame = editor.findViewById<ImageView>(R.id.transparent_imageView)
            val tools = editor.findViewById<RecyclerView>(R.id.bottomRecyclerview)
            assertTrue(AppDriver.runUntil { frame.background != null })
            val firstFrame = frame.background

            tapRow(tools, 0)
            answer(editor, PickerActivity::class.java, Intent().putExtra("imagePath", Uri.fromFile(picture("photo.png", Color.rgb(20, 60, 220)))))
            assertTrue(AppDriver.runUntil { editor.findViewById<ImageView>(R.id.collegviewOne).drawable != null })

            // Frames: the chooser lists the category's headers and packs; the server pack is tapped
            tapRow(tools, 3)
            val request = shadowOf(editor).nextStartedActivityForResult
            val chooser = Robolectric.buildActivity(BlendActivity::class.java, request.intent).setup().visible().get()
            val headers = chooser.findViewById<RecyclerView>(R.id.frameHeadersRecycler)
            val packs = chooser.findViewById<RecyclerView>(R.id.framePacksRecycler)
            var item: ItemBlendingPackBinding? = null
            assertTrue(AppDriver.runUntil {
                item = (0 until packs.childCount).mapNotNull { DataBindingUtil.getBinding<ItemBlendingPackBinding>(packs.getChildAt(it)) }
                    .firstOrNull { it.modelFramePack?.id == 5014 }
                item != null && headers.adapter!!.itemCount == 3 // 591, 621, 622
            })
            item!!.frameHeadImg.performClick()
            assertTrue(AppDriver.runUntil { chooser.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
            val chosen = shadowOf(chooser).resultIntent
            assertEquals(5014, chosen.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
            shadowOf(editor).clearNextStartedActivities()
            shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, chosen)
            assertTrue(AppDriver.runUntil { frame.isShown && frame.background != null && frame.background !== firstFrame })

            tapRow(tools, 6) // save
            val shared = AppDriver.nextStarted(editor)!!
            assertEquals(SharedActivity::class.java.name, shared.component!!.className)
            val uri = Uri.parse(shared.getStringExtra("uri"))
            app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.RELATIVE_PATH), null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals("Pictures/Romantic Photo Frames/Landscape/", it.getString(0))
            }
            assertTrue(app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }.width > 0)
        } finally {
            server.stop()
        }
    }
}
