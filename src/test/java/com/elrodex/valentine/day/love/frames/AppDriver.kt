package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
}
