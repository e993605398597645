/*
 * Drives the frame browser under Robolectric. openCategory starts it from an intent holding a
 * ModelFrameHeader and taps a category row. tapServerPack waits for a pack row whose file lies
 * under the content server's base URL, then taps that pack's picture. Before each test, @Before
 * resets WorkManager, starts a fresh app and starts a content server, and @After stops that
 * server, so a base URL only holds within one test. The one test closes a rewarded pack's dialog,
 * then checks that a free pack starts the single-frame editor with both parcelables.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBinding
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerPacksBinding
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.DialogueUtils
import contentserver.FramesContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Opens the frame browser on an option's categories (nothing in the app starts it: the intent carries what its code reads) and taps one. */
fun openCategory(option: String, parent: String, id: Int): FramesActivity {
    // Only categType, parent and spanCount are set; the category to tap is matched by id against
    // the listed rows below instead.
    val header = ModelFrameHeader(categType = option, parent = parent, spanCount = 2)
    val intent = Intent(RuntimeEnvironment.getApplication(), FramesActivity::class.java).putExtra("ModelFrameHeader", header)
    // setup() runs create, start and resume; visible() attaches the window so the rows are laid
    // out under the decor view where rows() searches.
    val activity = Robolectric.buildActivity(FramesActivity::class.java, intent).setup().visible().get()
    var category: ItemRecyclerFrameBinding? = null
    // runUntil re-runs the lambda, so each pass re-scans the rows and keeps the latest match in
    // category; the assert fails the test if that id never appears.
    assertTrue(AppDriver.runUntil { category = AppDriver.rows(activity.window.decorView).filterIsInstance<ItemRecyclerFrameBinding>().firstOrNull { it.frameHeader?.id == id }; category != null })
    category!!.root.performClick()
    return activity
}

/** Taps the browser's pack once listed from the server. */
fun tapServerPack(browser: Activity, id: Int, server: FramesContentServer) {
    var pack: ItemRecyclerPacksBinding? = null
    assertTrue(AppDriver.runUntil {
        // Matching the file prefix as well as the id passes over a row with the same id whose file
        // names a different server's base URL.
        pack = AppDriver.rows(browser.window.decorView).filterIsInstance<ItemRecyclerPacksBinding>().firstOrNull { it.modelFramePack?.id == id && it.modelFramePack?.file?.startsWith(server.baseUrl()) == true }
        pack != null
    })
    // The click goes to frameHeadImg, the pack's picture, rather than the row's root.
    pack!!.frameHeadImg.performClick()
}

/** The nav-graph frame browser — categories from the content server, a category's packs, the editor. */
@RunWith(RobolectricTestRunner::class)
class FrameBrowserTest {
    private lateinit var server: FramesContentServer

    @Before
    fun startServer() {
        AppDriver.resetWorkManager()
        AppDriver.freshApp()
        // A new server per test; its baseUrl() is the prefix tapServerPack matches pack files
        // against.
        server = AppDriver.startContentServer()
    }

    @After
    fun stopServer() {
        // JUnit runs this even when the test fails, so a failed test does not leave its server
        // running.
        server.stop()
    }

    @Test
    fun aCategoryFromTheServerListsItsPacksAndAFreePackOpensTheEditor() {
        val activity = openCategory("singleframes", "Single Frames", 601)

        // a rewarded pack: its dialog closed without the video leaves the pack screen usable
        tapServerPack(activity, 5005, server)
        // Requiring close_dg in the layout picks out the rewarded-pack dialog rather than whatever
        // dialog showed last.
        assertTrue(AppDriver.runUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.close_dg) != null } == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_dg).performClick()
        // This checks DialogueUtils.dialog itself; the condition also holds when that field is
        // null.
        assertTrue(AppDriver.runUntil { DialogueUtils.dialog?.isShowing != true })
        // The same browser screen is tapped again, so the free pack also shows that the closed
        // dialog left it usable.
        tapServerPack(activity, 5004, server)

        // The !! fails the test when no next started intent is found.
        val next = AppDriver.nextStarted(activity)!!
        assertEquals(SingleFramesEditActivity::class.java.name, next.component?.className)
        // Both ids come back through parcelable extras and must equal the pack and category that
        // were tapped.
        assertEquals(5004, next.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
        assertEquals(601, next.getParcelableExtra<ModelFrameHeader>("MODEL_FRAME_HEADER")?.id)
    }
}
