/*
 * Robolectric tests of the teaser that a tap on a home carousel item opens. Each test waits for
 * SelectInfoFragment to show its poster, checks the heading and the poster's corner colour,
 * presses try-now, answers the picture picker and then checks which editor was started and with
 * which extras. Native graphics mode makes the decoded poster hold real pixels for getPixel to
 * read.
 */
package com.elrodex.valentine.day.love.frames

import android.graphics.drawable.BitmapDrawable
import com.elrodex.valentine.day.love.frames.activities.editoractivities.BlurEditorActivity
import com.elrodex.valentine.day.love.frames.activities.editoractivities.DrippingEditorActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.top.SelectInfoFragment
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The try-now teaser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryNowTest {
    @Before
    fun notPro() {
        // A global flag; resetting it before each test keeps the free-version path under test,
        // whatever an earlier test set.
        GlobalValues.isProVersion = false
    }

    /** Taps a carousel item and waits for its teaser with the poster shown; returns the poster's colour. */
    private fun openTeaser(home: HomeActivity, position: Int, title: String): Int {
        tapCarousel(home, position)
        var teaser: SelectInfoFragment? = null
        // The teaser counts as ready only once its binding exists and the poster drawable is set;
        // the poster can still be unset when the fragment is first shown.
        assertTrue(AppDriver.runUntil {
            teaser = shown(home) as? SelectInfoFragment
            teaser?._binding?.selectionImage?.drawable != null
        })
        assertEquals(title, teaser!!._binding!!.textheading.text)
        teaser!!._binding!!.tryNow.performClick()
        // The corner pixel tells the posters apart, so a wrong poster shows up as a wrong colour.
        return (teaser!!._binding!!.selectionImage.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
    }

    @Test
    fun tryNowOnDripAndBlurOpensTheirEditorsWithThePickedPicture() {
        val home = openHome()

        // 0xFFE53935 is above Int.MAX_VALUE, so Kotlin reads it as a Long; toInt() gives the
        // negative Int that getPixel returns for this opaque colour.
        assertEquals(0xFFE53935.toInt(), openTeaser(home, 0, "Drip")) // top/1.webp
        val drip = pickPicture(home)
        // nextStartedActivity removes the intent it returns, so the later call for the blur editor
        // sees only what was started after this point.
        val dripEditor = shadowOf(home).nextStartedActivity
        assertEquals(DrippingEditorActivity::class.java.name, dripEditor?.component?.className)
        assertEquals("fromTopDrip", dripEditor!!.getStringExtra("fromTop"))
        assertEquals(listOf(drip.path), pickedPaths(dripEditor))

        (shown(home) as SelectInfoFragment)._binding!!.backSelection.performClick()
        // Back must land on HomeFragment and bind carousel row 2 before openTeaser can tap that
        // row.
        assertTrue(AppDriver.runUntil { shown(home) is HomeFragment && (shown(home) as HomeFragment).binding.topRecyclerMain.findViewHolderForAdapterPosition(2) != null })
        assertEquals(0xFF1E88E5.toInt(), openTeaser(home, 2, "Blur")) // top/3.webp
        val blur = pickPicture(home)
        val blurEditor = shadowOf(home).nextStartedActivity
        assertEquals(BlurEditorActivity::class.java.name, blurEditor?.component?.className)
        assertEquals("fromTopBlur", blurEditor!!.getStringExtra("fromTop"))
        assertEquals(listOf(blur.path), pickedPaths(blurEditor))
    }

    @Test
    fun backingOutOfThePickerOpensNothing() {
        val home = openHome()
        openTeaser(home, 0, "Drip")
        pickPicture(home, pick = false)
        // Null means no started activity is left in the queue at this point, so no editor was
        // opened.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
