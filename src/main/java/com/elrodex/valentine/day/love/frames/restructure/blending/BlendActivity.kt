/*
 * Hosts the blend screen by inflating the result layout, reading a frame pack and a frame header
 * from the launching intent, and starting the blend navigation graph with them as arguments. The
 * header also supplies the startedForResult flag and its event value, which is passed on as the
 * image argument. A rewarded ad is preloaded only for non-pro users. Any failure while reading or
 * passing these values ends in a toast instead of a crash, and the screen is then left without a
 * graph.
 */
package com.elrodex.valentine.day.love.frames.restructure.blending

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.databinding.ActivityFramesResultBinding
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFrameHeader
import com.elrodex.valentine.day.love.frames.restructure.models.ModelFramePack
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlendActivity : Hilt_BlendActivity() {

    var binding: ActivityFramesResultBinding? = null
    /**
     * Resolved on first access, which happens inside onCreate's try block, so a missing extras
     * bundle throws there and is caught by the toast handler.
     */
    private val configpack: ModelFramePack? by lazy {
        intent.extras!!.getParcelable("ModelFramePack")
    }
    private val configheader: ModelFrameHeader? by lazy {
        intent.extras!!.getParcelable("ModelFrameHeader")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityFramesResultBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        try {
            // The NavHostFragment is declared in the layout set just above, so setContentView must
            // run before this lookup or the cast fails.
            val navController =
                (supportFragmentManager.findFragmentById(R.id.headercontainer) as NavHostFragment).navController
            navController.setGraph(
                R.navigation.nav_graph_blend,
                FragmentBlendArgs(
                    configpack!!,
                    configheader!!,
                    configheader!!.startedForResult!!,
                    configheader!!.event
                ).toBundle()
            )

            if(GlobalValues.isProVersion.not()){
                AdUtils.loadRewardedAd(this)
            }
        } catch (ex: Exception) {
            ToastUtils.showToast(this, "Something went wrong with data")
        }
    }
}
