package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the content server stand-in, opens the app from its manifest's
 * launcher under Robolectric, follows
 * the screens it opens by itself, prints the screen it reached and saves a PNG of it
 * (target/screen.png). Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppDriver.startContentServer()
        val context = RuntimeEnvironment.getApplication()
        var activity: Activity = AppDriver.open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        println("Started " + activity.javaClass.name)
        while (true) {
            val next = AppDriver.nextStarted(activity, 10) ?: break
            activity = AppDriver.open(next)
            println("Opened " + activity.javaClass.name)
        }
        AppDriver.runUntil(2) { false }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screen.png", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: " + activity.javaClass.name + " (" + file.absolutePath + ")")
        server.stop()
    }
}
