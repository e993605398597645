/*
 * Robolectric tests that drive TextActivity through its own views: they type into the edit field,
 * click the tab buttons and touch the colour wheel inside the fragment that sits in frameLayout.
 * Each test then reads the result the activity set, the toast it showed or the next activity it
 * started. Every tab switch is followed by a wait in panel before the tab's views are touched. The
 * colour assertions rely on the colour tab being the one open when the screen starts.
 */
package com.elrodex.valentine.day.love.frames

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.TextActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.esafirm.imagepicker.model.Image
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Compose a text with its font, colour, shadow and alignment (on a phone-sized screen, where the tab panel has room). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TextActivityTest {
    @Before
    fun setUp() {
        // These live in global objects that outlast a single test, so each test resets them rather
        // than inheriting whatever an earlier test left.
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
        GlobalValues.isProVersion = false
    }

    /** Opened as the editors open it: no extras. */
    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), TextActivity::class.java)) =
        Robolectric.buildActivity(TextActivity::class.java, intent).setup().get()

    /**
     * setText replaces the field's content directly; no key events are sent, so only what the
     * activity reads from the field matters.
     */
    private fun type(activity: Activity, text: String) = activity.findViewById<EditText>(R.id.typetxt_edt).setText(text)

    /**
     * performClick runs the click listener at once, but work the listener posts, such as a
     * fragment change, is not run by it; that is left to the AppDriver call.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppDriver.runUntil(1) { false }
    }

    /** The view of the tab panel shown now. */
    private fun <T : View> panel(activity: TextActivity, id: Int): T {
        var view: T? = null
        // The poll looks the view up again each time, because a tab click can replace the fragment
        // and its views, and a reference taken before the switch would not be the one shown.
        assertTrue(AppDriver.runUntil {
            view = (activity.supportFragmentManager.findFragmentById(R.id.frameLayout)?.view?.findViewById<T>(id))
            // A width of zero means the view is not laid out yet, and touchWheel derives its touch
            // point from the width, so only a positive width counts as ready; a missing view
            // counts as not ready too.
            view?.let { it.width > 0 } ?: false
        })
        // Non-null here, because the assertion above passes only once the lookup found a laid-out
        // view.
        return view!!
    }

    /** Taps the panel's colour wheel at its right edge (red) or its left edge (cyan), halfway down. */
    private fun touchWheel(activity: TextActivity, right: Boolean) {
        val wheel = panel<View>(activity, R.id.color_picker_view)
        // For a wheel 300 px wide the right-edge touch lands at x = 299, the last pixel inside the
        // view; x = 300 would fall outside it.
        val x = if (right) wheel.width - 1f else 0f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN then UP at the same point makes a tap rather than a drag; both events carry
            // time 0.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, wheel.height / 2f, 0))
        }
    }

    @Test
    fun typedTextComesBackWithItsFontColourShadowAndAlignment() {
        val activity = open()
        type(activity, "Be mine")
        touchWheel(activity, right = true) // the colour tab is open first
        tap(activity, R.id.fontSelect)
        // Clicking the font tab swaps the panel, so the recycler is looked up after the click and
        // then waited on until row 1 is bound; findViewHolderForAdapterPosition gives null for a
        // row that is not laid out.
        val fonts = panel<RecyclerView>(activity, R.id.font_recycler)
        assertTrue(AppDriver.runUntil { fonts.findViewHolderForAdapterPosition(1) != null })
        fonts.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // light, mono, serif
        tap(activity, R.id.shadowSelect)
        // With the shadow tab open, the same wheel now sets the shadow colour, and the left edge
        // gives cyan.
        touchWheel(activity, right = false)
        tap(activity, R.id.allignSelect)
        panel<View>(activity, R.id.centerlayout).performClick()
        tap(activity, R.id.done_textEd)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("Be mine", result.getStringExtra("textOriginal"))
        assertEquals("fonts/mono.ttf", result.getStringExtra("textTypeFace"))
        assertEquals(Color.RED, result.getIntExtra("textColor", 0))
        assertEquals(Color.CYAN, result.getIntExtra("textShadowColor", 0))
        // No step touches the radius, so the 1 here is what the activity sends when only the
        // shadow colour has been changed.
        assertEquals(1f, result.getFloatExtra("textShadowRadius", 0f))
        assertEquals("Centre", result.getStringExtra("textAlignment"))
    }

    @Test
    fun emptyTextIsRefusedWithAToastAndNoResult() {
        val activity = open()
        // Done is pressed without any typing, so the field is still empty.
        tap(activity, R.id.done_textEd)

        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // RESULT_CANCELED is what an activity reports when it finishes without calling setResult,
        // and the null intent shows that no data was set either.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun fromTheTopMenuTheTextOpensTheBlurEditorOnThePickedPhoto() {
        // Image takes an id, a name, a path and a content Uri; only the path is checked later, as
        // the extra the blur editor receives.
        val picked = arrayListOf(Image(1, "photo.jpg", "/sdcard/DCIM/photo.jpg", Uri.parse("content://media/external/images/media/1")))
        val activity = open(
            Intent(RuntimeEnvironment.getApplication(), TextActivity::class.java)
                .putExtra("fromTop", "fromTopText").putParcelableArrayListExtra("PICKER_IMG_LIST", picked)
        )
        type(activity, "Hello")
        tap(activity, R.id.done_textEd)

        // nextStartedActivity gives the intent of an activity started from this one, or null if
        // none was started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BlurEditorActivity::class.java.name, next.component?.className)
        assertEquals("/sdcard/DCIM/photo.jpg", next.getStringExtra("imgfrmTop"))
        assertEquals("fromTopText", next.getStringExtra("fromTop"))
        assertEquals("Hello", next.getStringExtra("textOriginal"))
        // The text screen closes itself once it has handed over to the editor.
        assertTrue(activity.isFinishing)
    }
}
