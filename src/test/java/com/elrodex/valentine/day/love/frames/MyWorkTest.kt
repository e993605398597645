/*
 * Tests My Work, the screen Home's work button opens, with TestMediaStore installed. Pictures
 * saved by SaveImageUtils into the folders named by AppUtils.FrameType appear under the tab for
 * that kind. tab() selects a tab by its title and finds its page through the tag that ViewPager's
 * fragment pager gives it. It then waits until the page's list has an adapter or its empty
 * placeholder shows. One test taps each saved picture and checks that the share screen gets its
 * URI and displays it; the other checks that an empty tab hides its list.
 */
package com.elrodex.valentine.day.love.frames

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrodex.valentine.day.love.frames.activities.MyWorkActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.fragment.home.HomeFragment
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.share.PutExtras
import com.elrodex.valentine.day.love.frames.share.SharedActivity
import com.elrodex.valentine.day.love.frames.utils.SaveImageUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** My Work, opened by Home's My Work button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyWorkTest {
    /**
     * lazy, so the application is fetched only after Robolectric has set up the test's
     * environment.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun setUp() {
        // Installed before anything is saved, so the saves and My Work's queries use the same
        // store.
        TestMediaStore.install()
        GlobalValues.isProVersion = false
        // Shared ad state is reset so that each test starts with no counted actions and no loaded
        // interstitial.
        AdUtils.adaction = 0
        AdUtils.mInterstitialAd = null
    }

    /**
     * A blank 30 x 40 bitmap; the !! fails the test if the save gives null, and the returned
     * string is compared with the share intent's uri.
     */
    private fun save(folder: String) =
        SaveImageUtils.saveImageToGallery(app, Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888), folder)!!

    private fun openFromHome(): MyWorkActivity {
        val home = openHome()
        (shown(home) as HomeFragment).binding.workmain.performClick()
        return AppDriver.open(AppDriver.nextStarted(home)!!) as MyWorkActivity
    }

    /** The list of the tab with that title, once it has loaded. */
    private fun tab(myWork: FragmentActivity, title: String): RecyclerView {
        val tabs = myWork.findViewById<TabLayout>(R.id.sliding_tabs)
        // first() throws when no tab carries that title.
        val position = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
        tabs.getTabAt(position)!!.select()
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // finds the page at that position.
        val page = myWork.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpagerwork}:$position")!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_savedimages)
        // The result is not asserted here; callers check the list or the placeholder themselves.
        AppDriver.runUntil { list.adapter != null || page.requireView().findViewById<View>(R.id.rlnoview).visibility == View.VISIBLE }
        return list
    }

    @Test
    fun savedPicturesShowInTheirTabsAndATapOpensTheShareScreenWithIt() {
        // FrameType[0] and [1] are the folders whose pictures the loop below expects under
        // Portrait and Landscape.
        val portrait = save(AppUtils.FrameType[0])
        val landscape = save(AppUtils.FrameType[1])
        val myWork = openFromHome()

        for ((title, saved) in listOf("Portrait" to portrait, "Landscape" to landscape)) {
            val list = tab(myWork, title)
            assertEquals(1, list.adapter!!.itemCount)
            AppDriver.runUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

            val share = AppDriver.nextStarted(myWork)!!
            assertEquals(SharedActivity::class.java.name, share.component?.className)
            val picked = share.getParcelableExtra(SharedActivity::class.java.simpleName, PutExtras::class.java)!!
            // The share screen receives, as its uri, the same string that the save returned.
            assertEquals(saved, picked.uri.toString())
            val shown = AppDriver.open(share).findViewById<ImageView>(R.id.savedImg)
            assertTrue(AppDriver.runUntil { shown.drawable != null })
        }
    }

    @Test
    fun withNothingSavedToPortraitItsTabShowsTheEmptyPlaceholder() {
        // Saved into FrameType[2]'s folder, so Portrait has no picture of its own.
        save(AppUtils.FrameType[2]) // another folder's picture is not listed
        val page = tab(openFromHome(), "Portrait")

        // An empty tab hides its list and shows rlnoview, which sits in the same parent layout.
        assertEquals(View.GONE, page.visibility)
        assertEquals(View.VISIBLE, (page.parent as View).findViewById<View>(R.id.rlnoview).visibility)
    }
}
