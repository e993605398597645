/*
 * Checks that opening the frames catalogue for the "Single Frames" header runs two unique
 * WorkManager works, WORKER_FRAME_PACKS and WORKER_FRAME_HEADERS, and checks what they leave in
 * the Room database. Before each test the work manager is reset and a content server is started,
 * and after each test the server is stopped. The small helpers read the stored header ids, a
 * header's pack ids and a pack's monetization tag through the app's DAO. One test expects both
 * works to succeed, the server's ids and a "Rewarded" tag to be stored, and OkHttp to log nothing.
 * The other stops the server first and expects both works to fail while the offline entries are
 * still stored.
 */
package com.elrodex.valentine.day.love.frames

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrodex.valentine.day.love.frames.restructure.db.AppDatabase
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import contentserver.FramesContentServer
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue sync (WorkManager workers: offline JSON, then the content server, into Room). */
@RunWith(RobolectricTestRunner::class)
class CatalogueSyncTest {
    private lateinit var server: FramesContentServer
    /**
     * Built on first use, so the database is opened only inside a test, once the Robolectric
     * application exists.
     */
    private val dao by lazy { AppDatabase.getAppDBInstance(RuntimeEnvironment.getApplication()).appDao }

    @Before
    fun startServer() {
        // Reset before the server starts, so the unique works looked up by name below carry no
        // state from an earlier test.
        AppDriver.resetWorkManager()
        server = AppDriver.startContentServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The catalogue opens as Home's "single frames" button opens it, which starts both workers. */
    private fun openSingleFrames() {
        val header = ModelFrameHeader(id = 587, parent = "Single Frames", option = "singleframes", orientation = "portrait")
        val intent = Intent(RuntimeEnvironment.getApplication(), FramesActivity::class.java).putExtra("ModelFrameHeader", header)
        Robolectric.buildActivity(FramesActivity::class.java, intent).setup()
    }

    /**
     * first() takes only the flow's current emission, so this reads the headers as they stand once
     * the works have finished.
     */
    private fun headerIds() = runBlocking { dao.getFilteredHeaders("Single Frames").first() }.map { it.id }

    private fun packIds(catId: Int) = runBlocking { dao.getFilteredPacks(catId).first() }.map { it.id }

    /**
     * Runs the lookup on the IO dispatcher rather than on the test's main thread.
     */
    private fun tag(id: Int) = runBlocking(Dispatchers.IO) { dao.getMonetizationStatus(id) }

    /**
     * Gives null when no work of that name has been enqueued, so a runUntil condition that
     * compares the state keeps failing until the worker is scheduled.
     */
    private fun workState(name: String) = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork(name).get().firstOrNull()?.state

    @Test
    fun syncStoresTheServersCategoriesPacksAndTheirTags() {
        // A release build writes no request or response to the log.
        val httpLog = Collections.synchronizedList(mutableListOf<String>())
        // The handler collects the message of every record sent to the java.util.logging logger
        // named after OkHttpClient during the sync. The list is compared with an empty one at the
        // end.
        val okHttpLogger = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { httpLog += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLogger.addHandler(handler)
        openSingleFrames()

        assertTrue(AppDriver.runUntil { workState("WORKER_FRAME_PACKS") == WorkInfo.State.SUCCEEDED })
        assertTrue(AppDriver.runUntil { workState("WORKER_FRAME_HEADERS") == WorkInfo.State.SUCCEEDED })
        // containsAll rather than equality, so extra headers stored alongside these ids do not
        // fail the check.
        assertTrue(headerIds().containsAll(listOf(587, 601, 602)))
        assertTrue(packIds(587).containsAll(listOf(4001, 5001, 5002, 5003)))
        assertEquals("Rewarded", tag(5002))
        // Detached before the comparison, so the list holds only records from the sync itself.
        okHttpLogger.removeHandler(handler)
        assertEquals(emptyList<String>(), httpLog)
    }

    @Test
    fun withTheServerDownTheOfflineCatalogueIsStoredAndTheWorkFails() {
        // Stopped before the catalogue opens, so every request either worker makes finds no
        // server.
        server.stop()
        openSingleFrames()

        assertTrue(AppDriver.runUntil { workState("WORKER_FRAME_PACKS") == WorkInfo.State.FAILED })
        assertTrue(AppDriver.runUntil { workState("WORKER_FRAME_HEADERS") == WorkInfo.State.FAILED })
        assertTrue(headerIds().contains(587))
        assertTrue(packIds(587).contains(4001))
        // Pack 4001 comes from the offline catalogue, and its tag shows the offline data was
        // written even though the works failed.
        assertEquals("Offline", tag(4001))
    }
}
