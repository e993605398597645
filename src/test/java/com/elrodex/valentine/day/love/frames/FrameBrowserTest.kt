package com.elrodex.valentine.day.love.frames

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.activities.editoractivities.SingleFramesEditActivity
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerFrameBinding
import com.elrodex.valentine.day.love.frames.databinding.ItemRecyclerPacksBinding
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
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

/** A19: the nav-graph frame browser — categories from the content server, a category's packs, the editor. */
@RunWith(RobolectricTestRunner::class)
class FrameBrowserTest {
    private lateinit var server: FramesContentServer

    @Before
    fun startServer() {
        AppDriver.resetWorkManager()
        Glide.tearDown()
        AdUtils.adaction = 0
        server = AppDriver.startContentServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The bound views on screen (the lists' rows among them). */
    private fun rows(view: View) = AppDriver.views(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }

    @Test
    fun aCategoryFromTheServerListsItsPacksAndAFreePackOpensTheEditor() {
        // Nothing in the app starts this screen: the intent carries what its code reads.
        val header = ModelFrameHeader(categType = "singleframes", parent = "Single Frames", spanCount = 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), FramesActivity::class.java).putExtra("ModelFrameHeader", header)
        val activity = Robolectric.buildActivity(FramesActivity::class.java, intent).setup().visible().get()
        val root = activity.window.decorView

        var category: ItemRecyclerFrameBinding? = null
        assertTrue(AppDriver.runUntil { category = rows(root).filterIsInstance<ItemRecyclerFrameBinding>().firstOrNull { it.frameHeader?.id == 602 }; category != null })
        category!!.root.performClick()

        var pack: ItemRecyclerPacksBinding? = null
        assertTrue(AppDriver.runUntil {
            pack = rows(root).filterIsInstance<ItemRecyclerPacksBinding>().firstOrNull { it.modelFramePack?.id == 5006 && it.modelFramePack?.file?.startsWith(server.baseUrl()) == true }
            pack != null
        })
        pack!!.frameHeadImg.performClick()

        val next = AppDriver.nextStarted(activity)!!
        assertEquals(SingleFramesEditActivity::class.java.name, next.component?.className)
        assertEquals(5006, next.getParcelableExtra<ModelFramePack>("MODEL_FRAME_PACK")?.id)
        assertEquals(602, next.getParcelableExtra<ModelFrameHeader>("MODEL_FRAME_HEADER")?.id)
    }
}
