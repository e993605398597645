package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import com.elrodex.valentine.day.love.frames.databinding.FragmentHomeNewBinding
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.databinding.ItemFramePackBinding
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBinding
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DoubleFramesEditActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.BlendShapeEditor
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.SplashActivity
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

/**
 * In the frame catalogue: taps the category tab [tab] if given (the tabs must show), then the pack
 * [packId] once listed with its monetization tag.
 */
fun choosePack(activity: FramesActivity, packId: Int, server: FramesContentServer, tab: Int? = null) {
    val root = activity.window.decorView
    if (tab != null) {
        var category: ItemRecyclerFrameBinding? = null
        assertTrue(AppDriver.runUntil {
            category = AppDriver.rows(root).filterIsInstance<ItemRecyclerFrameBinding>().firstOrNull { it.frameHeader?.id == tab }
            category?.root?.let { it.isShown && it.height > 0 } == true
        })
        category!!.root.performClick()
    }
    var item: ItemFramePackBinding? = null
    assertTrue(AppDriver.runUntil {
        item = AppDriver.rows(root).filterIsInstance<ItemFramePackBinding>()
            // The app keeps one database per process: a row may still name an earlier test's server.
            .firstOrNull { it.modelFramePack?.id == packId && it.modelFramePack?.file.let { file -> file?.startsWith("http") != true || file.startsWith(server.baseUrl()) } }
        item != null && tag(packId) != null
    })
    // The pack's picture carries the item's click listener.
    item!!.frameHeadImg.performClick()
}

private fun tag(id: Int) = runBlocking(Dispatchers.IO) {
    AppDatabase.getAppDBInstance(RuntimeEnvironment.getApplication()).appDao.getMonetizationStatus(id)
}

/** Taps Home's catalogue button, then the pack in the catalogue it opens; returns the editor's intent. */
fun editorFromHome(button: (FragmentHomeNewBinding) -> View, packId: Int, server: FramesContentServer): Intent {
    val home = openHome()
    button((shown(home) as HomeFragment).binding).performClick()
    val catalogue = Robolectric.buildActivity(FramesActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
    choosePack(catalogue, packId, server)
    return AppDriver.nextStarted(catalogue)!!
}

/** Answers the dialog the catalogue shows for a pack not cached yet: downloads it, then goes on with it. */
fun downloadPack() {
    assertTrue(AppDriver.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    val download = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.mDownload)
    download.performClick()
    assertTrue(AppDriver.runUntil { download.text == "Start Editing" })
    download.performClick()
}

/** The frame catalogue — packs from Room, their monetization tag, download, and the editor. */
@RunWith(RobolectricTestRunner::class)
// Glide decodes the downloaded frames: real pixels need the native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FramesCatalogueTest {
    private lateinit var server: FramesContentServer

    @Before
    fun startServer() {
        AppDriver.resetWorkManager()
        AppDriver.freshApp()
        server = AppDriver.startContentServer()
        // Ads load only once consent was gathered, as the first start does before any catalogue opens.
        AppDriver.newProcess()
        start()
    }

    private fun start() = assertEquals(HomeActivity::class.java.name,
        AppDriver.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())?.component?.className)

    @After
    fun stopServer() {
        server.stop()
    }

    /** Opens the catalogue as Home does for one option, taps the category tab [tab] if given, then the pack. */
    private fun tapPack(option: String, id: Int, parent: String, packId: Int, forResult: Boolean = false, tab: Int? = null): FramesActivity {
        val header = ModelFrameHeader(id = id, parent = parent, option = option, startedForResult = forResult)
        val intent = Intent(RuntimeEnvironment.getApplication(), FramesActivity::class.java).putExtra("ModelFrameHeader", header)
        return Robolectric.buildActivity(FramesActivity::class.java, intent).setup().visible().get()
            .also { choosePack(it, packId, server, tab) }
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
    fun aFreePackOfAnotherCategoryIsDownloadedFromTheServerThenEdited() {
        val activity = tapPack("singleframes", 587, "Single Frames", 5006, tab = 602) // Roses
        downloadPack()
        assertOpens(activity, SingleFramesEditActivity::class.java, 5006)
    }

    @Test
    fun aRewardedPackIsUnlockedByTheVideoInALaterStartAndAnUnknownTagIsRefused() {
        AppDriver.newProcess()
        start() // skips the consent form, as consent was gathered before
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
