/*
 * Fills the screen with a two-page pager, one PortLandMyWorkFrag per frame-type label, and a tab
 * strip bound to the pager. homeViewModel is looked up lazily through the Hilt factory of the base
 * class, so it is only created when the remove-ads button is tapped. When
 * GlobalValues.isProVersion is set, both ad views are hidden. Otherwise the banner is loaded and
 * the button opens the pro purchase dialog.
 */
package com.elrodex.valentine.day.love.frames.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.MyworkBinding
import com.elrodex.valentine.day.love.frames.fragments.PortLandMyWorkFrag
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.AppUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import dagger.hilt.android.AndroidEntryPoint

/** My Work: the saved pictures, in a Portrait and a Landscape tab. */
@AndroidEntryPoint
class MyWorkActivity : Hilt_MyWorkActivity() {
    private lateinit var binding: MyworkBinding
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later line reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.mywork)
        supportActionBar?.hide()
        // Each label serves as both the tab title and the argument of that page's fragment.
        val tabs = listOf(AppUtils.FrameType[0], AppUtils.FrameType[1])
        binding.viewpagerwork.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            // FragmentPagerAdapter calls getItem only when no fragment is stored for that page
            // yet, so restored fragments are reused rather than rebuilt.
            override fun getItem(position: Int): Fragment = PortLandMyWorkFrag.newInstance(tabs[position])
            override fun getPageTitle(position: Int) = tabs[position]
        }
        // The tab titles come from getPageTitle.
        binding.slidingTabs.setupWithViewPager(binding.viewpagerwork)
        binding.backbtnImg.setOnClickListener { finish() }
        // The flag is read only once, here, when the screen is created.
        if (GlobalValues.isProVersion) {
            binding.removeAD.visibility = View.GONE
            binding.adView.visibility = View.GONE
        } else {
            binding.removeAD.setOnClickListener {
                homeViewModel.inAppPurchases.showInAppPurchaseDG(this, InAppPurchases.SKU_ITEM_PRO_VRSN)
            }
            AdUtils.initializeAds(binding.adView, this)
        }
    }
}
