/*
 * Tests the Home screen under Robolectric and provides helpers that other test files reuse.
 * openHome builds HomeActivity with READ_MEDIA_IMAGES granted or denied and waits until the
 * carousel has bound its fourth item. shown finds the fragment the nav host displays, and
 * pickPicture answers the image picker with a generated picture. The tests tap Home's buttons and
 * check the intents those taps start: frame catalogues carry a ModelFrameHeader, editors carry a
 * prefix and the picked path, and links carry their data string. They also cover a refused
 * permission through the settings screen and the rationale dialog, the carousel's blend item and
 * the back-press exit dialog.
 */
package com.elrodex.valentine.day.love.frames

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elrodex.valentine.day.love.frames.activities.MyWorkActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DrippingEditorActivity
import com.elrodex.valentine.day.love.frames.restructure.blending.PortraitEditor
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.frames.FramesActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.esafirm.imagepicker.model.Image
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
import org.robolectric.shadows.ShadowDialog

/** Opens Home as the launcher's next screen does, with the photo permission granted or refused. */
fun openHome(granted: Boolean = true): HomeActivity {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    if (granted) app.grantPermissions(READ_MEDIA_IMAGES) else app.denyPermissions(READ_MEDIA_IMAGES)
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // A view holder at position 3 means at least four carousel items are bound; tapCarousel
    // depends on that.
    assertTrue(AppDriver.runUntil { (shown(home) as? HomeFragment)?.binding?.topRecyclerMain?.findViewHolderForAdapterPosition(3) != null })
    return home
}

/**
 * The nav host's child fragment manager holds the destinations; primaryNavigationFragment is the
 * one displayed, or null.
 */
fun shown(activity: HomeActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

/**
 * The !! throws when the position has no view holder yet.
 */
fun tapCarousel(home: HomeActivity, position: Int) =
    (shown(home) as HomeFragment).binding.topRecyclerMain.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

/** Answers the picker the screen opened with a solid picture made here, as the picker's result carries it. */
fun pickPicture(activity: Activity, color: Int = 0, pick: Boolean = true): Image {
    // The picker must be the most recent launch for a result, as the assert below checks.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(ImagePickerActivity::class.java.name, request?.intent?.component?.className)
    // Clearing keeps this launch out of the caller's later nextStartedActivity checks, which then
    // see only the editor.
    shadowOf(activity).clearNextStartedActivities()
    val file = EditorSteps.picture("picked.png", color, 200)
    // Callers compare this image's path with the PICKER_IMG_LIST that the editor intent carries.
    val image = Image(7, file.name, file.path, Uri.fromFile(file))
    val result = Intent().putParcelableArrayListExtra("com.esafirm.imagepicker.images", arrayListOf(image))
    // With pick false the reply is RESULT_CANCELED, though the list is still attached.
    shadowOf(activity).receiveResult(request!!.intent, if (pick) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
    return image
}

/**
 * Gives null when the intent or its list is missing, so comparing it with an expected list fails
 * instead of throwing.
 */
fun pickedPaths(intent: Intent?) = intent?.getParcelableArrayListExtra("PICKER_IMG_LIST", Image::class.java)?.map { it.path }

/** Home. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun notPro() {
        // GlobalValues is shared state, so the free version is set again before each test.
        GlobalValues.isProVersion = false
    }

    @Test
    fun eachButtonStartsItsScreen() {
        val home = openHome()
        val b = (shown(home) as HomeFragment).binding
        // Reading nextStartedActivity removes it from the shadow's queue, so each button's check
        // sees only its own launch.
        fun click(view: android.view.View): Intent? { view.performClick(); return shadowOf(home).nextStartedActivity }
        // Each frame button opens FramesActivity with its category id in the header; for example,
        // the double-frame button sends 589.
        for ((view, id) in listOf(b.singleFrameLayout to 587, b.DoubleFrameLayout to 589, b.GreetingLayout to 591)) {
            val next = click(view)
            assertEquals(FramesActivity::class.java.name, next?.component?.className)
            assertEquals(id, next!!.getParcelableExtra("ModelFrameHeader", ModelFrameHeader::class.java)!!.id)
        }
        // These buttons open the image picker first; the editor intent then carries its
        // activityPrefix, e.g. "blur_", and the one picked path.
        for ((view, editor, prefix) in listOf(Triple(b.blurLayout, BlurEditorActivity::class.java, "blur_"),
            Triple(b.drippingLayout, DrippingEditorActivity::class.java, "drip_"), Triple(b.promain, PortraitEditor::class.java, "editor_"))) {
            view.performClick()
            val picked = pickPicture(home)
            val next = shadowOf(home).nextStartedActivity
            assertEquals(editor.name, next?.component?.className)
            assertEquals(prefix, next!!.getStringExtra("activityPrefix"))
            assertEquals(listOf(picked.path), pickedPaths(next))
        }
        assertEquals(MyWorkActivity::class.java.name, click(b.workmain)?.component?.className)
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", click(b.moremain)?.dataString)
        assertEquals("https://www.appmaker.example/privacy-policy.html", click(b.privacymain)?.dataString)
        val share = click(b.sharemain)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is checked only by its ending, which must be the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + home.packageName))
    }

    /** Answers the system's permission screen as the user does. */
    private fun answerPermission(home: HomeActivity, result: Int) {
        // The permission request goes out as an activity started for a result, and its intent
        // names the requested permissions.
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        shadowOf(home).clearNextStartedActivities()
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(READ_MEDIA_IMAGES), names.toList())
        // The reply has the platform's permission-result shape: the names echoed back, then one
        // result per name.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
    }

    @Test
    fun refusedPermissionLeadsToTheAppsSettingsAndTheNextTapGivesTheAppsReason() {
        val home = openHome(granted = false)
        val b = (shown(home) as HomeFragment).binding
        tapCarousel(home, 2)
        answerPermission(home, PERMISSION_DENIED)
        // The condition never holds, so this call is made only for the waiting it does, and its
        // result is ignored.
        AppDriver.runUntil(1) { false }
        // The refusal started another screen; opening it lets its dialog's positive button start
        // the app's details settings.
        val settings = AppDriver.open(shadowOf(home).nextStartedActivity)
        // Cleared so that the later check of Home's next started activity finds the blur editor.
        shadowOf(home).clearNextStartedActivities()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val details = AppDriver.nextStarted(settings)!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:" + home.packageName, details.dataString)

        // From here the permission counts as refused before, so the blur tap is expected to show
        // the app's rationale message.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(READ_MEDIA_IMAGES, true) // as Android does after a refusal
        b.blurLayout.performClick()
        AppDriver.runUntil(1) { false }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.str_request_permissions), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.runUntil(1) { false }
        // Granted in the shadow before the result arrives, so any check made after the answer
        // finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES)
        answerPermission(home, PERMISSION_GRANTED)
        pickPicture(home)
        assertEquals(BlurEditorActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // For one round Home's displayed fragment must stay HomeFragment: the carousel item from
        // the refused request does not navigate once the permission is granted.
        assertFalse(AppDriver.runUntil(1) { shown(home) !is HomeFragment }) // the refused carousel picture doesn't open as well
    }

    @Test
    fun carouselBlendOpensBlendFrames() {
        val home = openHome()
        tapCarousel(home, 1)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(FramesActivity::class.java.name, next?.component?.className)
        // Carousel position 1 is the blending entry, and the header's option shows it.
        assertEquals("blending", next!!.getParcelableExtra("ModelFrameHeader", ModelFrameHeader::class.java)!!.option)
    }

    @Test
    fun backShowsTheExitDialogWhoseButtonsRateAndLeave() {
        val home = openHome()
        // The back press goes through the dispatcher, the way a system back press is routed.
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.rateUs).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=" + home.packageName, shadowOf(home).nextStartedActivity?.dataString)
        // Rating starts the store page but leaves Home open; only the exit button finishes it.
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.exitApp).performClick()
        assertTrue(home.isFinishing)
    }
}
