/*
 * Shows a picture that was just saved, or one reopened from My Work, and hands it to other apps
 * through ACTION_SEND. onCreate reads the picture from a PutExtras parcel keyed by the class's
 * simple name or else from the "uri" string extra. It keeps that string in picture, loads it with
 * Glide and wires the buttons. share later turns the same string into a uri another app can read.
 * For pro users the ad banner and remove-ads button are hidden; otherwise the button opens the
 * purchase dialog and the banner is loaded.
 */
package com.elrodex.valentine.day.love.frames.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.activities.FullScreenImageActivity
import com.elrodex.valentine.day.love.frames.databinding.SharedActivityBinding
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeViewModel
import com.elrodex.valentine.day.love.frames.restructure.utils.AdUtils
import com.elrodex.valentine.day.love.frames.restructure.utils.GlobalValues
import com.elrodex.valentine.day.love.frames.restructure.utils.InAppPurchases
import com.elrodex.valentine.day.love.frames.restructure.utils.ToastUtils
import com.elrodex.valentine.day.love.frames.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The result screen: shows a saved picture and shares it. The picture comes as the "uri" extra
 * (a content uri or a file path) from the editors, or as a PutExtras parcel from My Work.
 */
@AndroidEntryPoint
class SharedActivity : Hilt_SharedActivity() {
    private lateinit var binding: SharedActivityBinding
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Either a content uri or a file path as text; null when neither extra was given, and then
     * share returns without doing anything.
     */
    private var picture: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.shared_activity)
        supportActionBar?.hide()
        val fromMyWork = intent.getParcelableExtra<PutExtras>(SharedActivity::class.java.simpleName)
        // When both are present the parcel wins; its uri is turned into a string so both sources
        // end up in one form.
        picture = fromMyWork?.uri?.toString() ?: intent.getStringExtra("uri")
        binding.textSaved.visibility = if (fromMyWork == null) View.VISIBLE else View.GONE
        Glide.with(this).load(picture).into(binding.savedImg)

        binding.whtsappLayout.setOnClickListener { share("com.whatsapp") }
        binding.facebookLayout.setOnClickListener { share("com.facebook.katana") }
        binding.twitterLayout.setOnClickListener { share("com.twitter.android") }
        binding.moreLayout.setOnClickListener { share(null) }
        binding.backbtnimg.setOnClickListener { finish() }
        binding.homebtnlayout.setOnClickListener {
            // With CLEAR_TOP an existing Home in the task is brought back and the screens above it
            // are closed, instead of a second Home being stacked.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        binding.zoomBtn.setOnClickListener {
            startActivity(Intent(this, FullScreenImageActivity::class.java).putExtra("uri", picture))
        }
        if (GlobalValues.isProVersion) {
            binding.removeadLayout.visibility = View.GONE
            binding.adView.visibility = View.GONE
        } else {
            binding.removeadLayout.setOnClickListener {
                homeViewModel.inAppPurchases.showInAppPurchaseDG(this, InAppPurchases.SKU_ITEM_PRO_VRSN)
            }
            AdUtils.initializeAds(binding.adView, this)
        }
    }

    /** Sends the picture to the app with that package, or lets the user choose an app when null. */
    private fun share(appPackage: String?) {
        val path = picture ?: return
        // Content uris pass through unchanged; a plain path is wrapped by FileProvider under the
        // app's authority, so the receiver gets a content uri that the read-permission flag below
        // can grant.
        val uri = if (path.startsWith("content:")) Uri.parse(path)
        else FileProvider.getUriForFile(this, Constant.SharedProviderAUTHORITY, File(path))
        val send = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A named package that is not installed has no activity for the intent, so startActivity
        // throws ActivityNotFoundException; that case shows a toast instead of crashing.
        try {
            if (appPackage == null) {
                startActivity(Intent.createChooser(send, getString(R.string.share_image)))
            } else {
                startActivity(send.setPackage(appPackage))
            }
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(this, getString(R.string.app_not_installed))
        }
    }
}
