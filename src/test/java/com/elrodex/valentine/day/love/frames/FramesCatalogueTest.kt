package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.databinding.ItemFramePackBinding
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DoubleFramesEditActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import contentserver.FramesContentServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A4: the frame catalogue — packs from Room, their monetization tag, download, and the editor. */
@RunWith(RobolectricTestRunner::class)
// Glide decodes the downloaded frames: real pixels need the native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FramesCatalogueTest {
    private lateinit var server: FramesContentServer

    @Before
    fun startServer() {
        AppDriver.resetWorkManager()
        // Glide is a process-wide singleton: it must belong to this test's app and its cache.
        Glide.tearDown()
        AdUtils.adaction = 0
        server = AppDriver.startContentServer()
        // Ads load only once consent was gathered, as the splash does before any catalogue opens.
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoogleMobAdsCnsntMgr.getInstance(starter).gatherConsent(starter) {}
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Opens the catalogue as Home does for one option, and taps the pack with that id once listed. */
    private fun tapPack(option: String, id: Int, parent: String, packId: Int, forResult: Boolean = false): FramesActivity {
        val header = ModelFrameHeader(id = id, parent = parent, option = option, startedForResult = forResult)
        val intent = Intent(RuntimeEnvironment.getApplication(), FramesActivity::class.java).putExtra("ModelFrameHeader", header)
        val activity = Robolectric.buildActivity(FramesActivity::class.java, intent).setup().visible().get()
        var item: ItemFramePackBinding? = null
        assertTrue(AppDriver.runUntil {
            item = AppDriver.views(activity.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFramePackBinding }
                // The app keeps one database per process: a row may still name an earlier test's server.
                .firstOrNull { it.modelFramePack?.id == packId && it.modelFramePack?.file.let { file -> file?.startsWith("http") != true || file.startsWith(server.baseUrl()) } }
            item != null && tag(packId) != null
        })
        // The pack's picture carries the item's click listener.
        item!!.frameHeadImg.performClick()
        return activity
    }

    private fun tag(id: Int) = runBlocking(Dispatchers.IO) {
        AppDatabase.getAppDBInstance(RuntimeEnvironment.getApplication()).appDao.getMonetizationStatus(id)
    }

    private fun assertOpens(activity: Activity, editor: Class<*>, packId: Int) {
        val next = AppDriver.nextStarted(activity)!!
        assertEquals(editor.name, next.component?.className)
        assertEquals(packId, next.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
    }

    @Test
    fun anOfflinePackOfEachVariantOpensItsEditor() {
        assertOpens(tapPack("singleframes", 587, "Single Frames", 4001), SingleFramesEditActivity::class.java, 4001)
        assertOpens(tapPack("doubleframes", 589, "Double Frames", 4002), DoubleFramesEditActivity::class.java, 4002)
        assertOpens(tapPack("blending", 591, "Blending", 4003), BlendShapeEditor::class.java, 4003)
    }

    @Test
    fun aFreePackIsDownloadedFromTheServerThenEdited() {
        val activity = tapPack("singleframes", 587, "Single Frames", 5001)

        assertTrue(AppDriver.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        val download = dialog.findViewById<Button>(R.id.mDownload)
        download.performClick()
        assertTrue(AppDriver.runUntil { download.text == "Start Editing" })
        download.performClick()

        assertOpens(activity, SingleFramesEditActivity::class.java, 5001)
    }

    @Test
    fun aRewardedPackIsUnlockedByTheVideoAndAnUnknownTagIsRefused() {
        tapPack("singleframes", 587, "Single Frames", 5002)
        assertTrue(AppDriver.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.watch_video).performClick()

        assertTrue(AppDriver.runUntil { tag(5002) == "Free" })
        assertTrue(AppDriver.runUntil { ShadowToast.getTextOfLatestToast() == "Frame Unlocked" })

        tapPack("singleframes", 587, "Single Frames", 5003)
        assertTrue(AppDriver.runUntil { ShadowToast.getTextOfLatestToast() == "Unable to use" })
    }

    @Test
    fun startedForAResultItReturnsThePack() {
        val activity = tapPack("doubleframes", 589, "Double Frames", 4002, forResult = true)

        assertTrue(AppDriver.runUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(4002, shadowOf(activity).resultIntent.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
    }
}
