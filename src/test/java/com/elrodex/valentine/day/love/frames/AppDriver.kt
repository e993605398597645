package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.GoogleMobAdsCnsntMgr
import com.elrodex.valentine.day.love.frames.utils.RemoteConfigUtils
import com.google.android.ump.UserMessagingPlatform
import contentserver.FramesContentServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.time.Duration

/** Runs the app's main looper, with its clock, while the app's background threads work. */
object AppDriver {
    fun runUntil(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Waits for the activity to start another one and returns that intent. */
    fun nextStarted(activity: Activity, seconds: Long = 30): Intent? {
        var next: Intent? = null
        runUntil(seconds) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    /** Starts the activity an intent names, as the system would. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the content server stand-in on a free port and points the app's setting at it. */
    fun startContentServer(): FramesContentServer {
        val server = FramesContentServer(0, Path.of("stubs/contentserver/data")).start()
        System.setProperty(RemoteConfigUtils.BASE_URL, server.baseUrl())
        return server
    }

    /** The view and every view inside it. */
    fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /** The bound views on screen (the lists' rows among them). */
    fun rows(view: View) = views(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }

    /** Drops what the app keeps only in memory (consent, ads), as a new process starts without it; the app's files stay. */
    fun newProcess() {
        for ((owner, name) in listOf(GoogleMobAdsCnsntMgr::class.java to "instance",
                UserMessagingPlatform::class.java to "consentInformation", AdUtils::class.java to "rewardedAd")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AdUtils.mInterstitialAd = null
        GlobalValues.isConsentGranted = MutableLiveData()
    }

    /** What each test's app starts from: Glide belongs to this test's app, no purchase, no ad counted or loaded. */
    fun freshApp() {
        Glide.tearDown()
        GlobalValues.isProVersion = false
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
    }

    /** WorkManager is a process-wide singleton: drop it so the next test's app builds its own. */
    fun resetWorkManager() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
