/*
 * Opens SharedActivity with intents built like the blur editor's after a save, and checks what its
 * buttons start. Pictures are saved through SaveImageUtils into the test media store, or written
 * as a plain file for the pre-Q path. Share targets are activities added to Robolectric's package
 * manager with intent filters. With checkActivities(true), starting an intent that no activity
 * resolves fails, which the not-installed test relies on.
 */
package com.elrodex.valentine.day.love.frames

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.elrodex.valentine.day.love.frames.activities.FullScreenImageActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import com.elrodex.valentine.day.love.frames.utils.FileUtils_
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The share screen, opened as the editors open it after saving. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareScreenTest {
    /**
     * The application is looked up on first use and then reused for the rest of the test.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun setUp() {
        TestMediaStore.install()
        GlobalValues.isProVersion = false
        // An intent no installed app takes fails, as on a device.
        shadowOf(app).checkActivities(true)
    }

    /**
     * The bitmap's contents don't matter: the tests only need some picture to save and share.
     */
    private fun picture() = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888)

    /** The extras BlurEditorActivity gives after a save. */
    private fun openAfterSave(saved: String): SharedActivity {
        // The "uri" extra carries either a content uri string or, in the file test, an absolute
        // file path.
        val intent = Intent(app, SharedActivity::class.java).putExtra("uri", saved)
            .putExtra("activity", "activities.editoractivities.BlurEditorActivity").putExtra("activityPrefix", "blur_")
        return Robolectric.buildActivity(SharedActivity::class.java, intent).setup().get()
    }

    private fun install(activity: ComponentName, filter: IntentFilter) {
        // Implicit intents only resolve to activities whose filter has CATEGORY_DEFAULT, so it is
        // added to every filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        // The activity is added before its filter is attached to it.
        shadowOf(app.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(activity, filter)
    }

    /**
     * The fake share target takes ACTION_SEND for any image type.
     */
    private fun installShareTarget(appPackage: String) =
        install(ComponentName(appPackage, "$appPackage.ShareActivity"), IntentFilter(Intent.ACTION_SEND).apply { addDataType("image/*") })

    private fun shows(image: ImageView) = AppDriver.runUntil { image.drawable != null }

    @Test
    fun showsTheSavedPictureSharesItToWhatsAppAndZoomsIn() {
        // The !! fails if the save returned no uri.
        val saved = SaveImageUtils.saveImageToGallery(app, picture(), AppUtils.FrameType[0])!!
        // Only the WhatsApp target is installed, so the send must name that package.
        installShareTarget("com.whatsapp")
        val screen = openAfterSave(saved)
        assertTrue(shows(screen.findViewById(R.id.savedImg)))

        screen.findViewById<View>(R.id.whtsappLayout).performClick()
        val send = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        assertEquals(Uri.parse(saved), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // The read grant lets the receiving app open the content uri.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        screen.findViewById<View>(R.id.zoomBtn).performClick()
        val zoom = shadowOf(screen).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, zoom.component?.className)
        assertTrue(shows(AppDriver.open(zoom).findViewById(R.id.full_image)))
    }

    @Test
    fun sharingToAnAppThatIsNotInstalledSaysSo() {
        // No share target is installed in this test.
        val screen = openAfterSave(SaveImageUtils.saveImageToGallery(app, picture(), AppUtils.FrameType[0])!!)

        screen.findViewById<View>(R.id.facebookLayout).performClick()

        // With checkActivities on, the Facebook share can't resolve, so nothing is started and a
        // toast is shown instead.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(app.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast())
    }

    /** Before Android Q the editors save a file and pass its path; "more" lets the user choose an app. */
    @Test
    fun aSavedFileIsSharedThroughTheFileProviderToTheChosenApp() {
        // As on a device, the public Pictures folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // The chooser activity is registered because ACTION_CHOOSER must also resolve under
        // checkActivities.
        install(ComponentName("android", "com.android.internal.app.ChooserActivity"), IntentFilter(Intent.ACTION_CHOOSER))
        // The !! fails if no file could be created.
        val file = FileUtils_.getNewFile(app, AppUtils.FolderName + "/" + AppUtils.FrameType[0])!!
        file.outputStream().use { picture().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An absolute file path is passed here instead of a content uri.
        val screen = openAfterSave(file.absolutePath)

        screen.findViewById<View>(R.id.moreLayout).performClick()

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file is shared through the app's FileProvider authority, not by its raw path.
        assertEquals("com.elrodex.valentine.day.love.frames.myfileprovider", stream.authority)
        assertTrue(stream.path!!.endsWith("Portrait/" + file.name))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
