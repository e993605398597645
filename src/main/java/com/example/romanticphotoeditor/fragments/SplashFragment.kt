/*
 * Splash screen that starts native and interstitial ad loading and registers billing listeners
 * once its view exists. After an 8-second wait it either opens HomeActivity directly or first
 * shows a loading dialog with a native ad and then the interstitial. Ad and pro state is shared
 * through the AdUtils and GlobalValues singletons. showPermissionDialog is set false while the ad
 * decision runs. It is set back to true on the no-ad path, on dismissal or show failure, and in
 * the catch blocks. mActivity is only non-null between onAttach and onDetach, so setup is skipped
 * if the fragment is detached.
 */
package com.example.romanticphotoeditor.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.activities.HomeActivity
import com.example.romanticphotoeditor.activities.iap.IapManager
import com.example.romanticphotoeditor.inapppurchases.DataWrappers
import com.example.romanticphotoeditor.inapppurchases.IapConnector
import com.example.romanticphotoeditor.inapppurchases.SubscriptionServiceListener
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.AppOpenManager
import com.example.romanticphotoeditor.utils.DialogueUtils
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.utils.checkCurrentDestination
import com.example.romanticphotoeditor.utils.displayNativeAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : Fragment() {

    /**
     * Set in onAttach and cleared in onDetach, so a non-null value means the fragment is attached.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Assigned only by initIAP, so it must not be read before onViewCreated has run.
     */
    private lateinit var iapConnector: IapConnector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let {
            AdUtils.loadNativeAd(it, it)
            initIAP()
            GlobalValues.splash = true
            MobileAds.initialize(it) {}
            AdUtils.loadStaticInterstitialAd(requireContext())

            // This coroutine runs in the view lifecycle scope, so destroying the view cancels the
            // 8-second wait. isAdded and the current destination are checked again because the
            // user may have left the splash in the meantime.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    delay(8000)
                    if(isAdded && checkCurrentDestination(R.id.splashFragment)) {
                        showStaticInterstitial(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showStaticInterstitial(activity: FragmentActivity) {
        try {
            GlobalValues.showPermissionDialog.value = false
            // The counter throttles ads. For example, if fullScreenAdIntervalCount is 3 and the
            // counter goes from 1 to 2, then 2 < 3, so the code goes straight home. On reaching 3,
            // the ad path runs and resets the counter to 0.
            AdUtils.actionCounter++

            if (GlobalValues.isProVersion ||
                AdUtils.mStaticInterstitialAd == null ||
                AdUtils.actionCounter < AdUtils.fullScreenAdIntervalCount
            ) {
                GlobalValues.showPermissionDialog.value = true
                if (isAdded && !activity.isFinishing) {
                    startActivity(Intent(activity, HomeActivity::class.java))
                }
                return
            }

            // The dialog holds a native ad for 3 seconds before the interstitial is shown.
            val dialogue = DialogueUtils.getDialogue(activity, R.layout.layout_ad_loading)
            val flAdPlace = dialogue.findViewById<FrameLayout>(R.id.flAdplace)

            requireActivity().displayNativeAd(flAdPlace, null, activity, false, true)

            viewLifecycleOwner.lifecycleScope.launch {
              try {
                delay(3000)
                withContext(Dispatchers.Main) {
                    if (!activity.isFinishing) {
                        dialogue.dismiss()
                    }

                    // HomeActivity is started first; the interstitial is then shown from this
                    // activity on top of it.
                    if (isAdded && !activity.isFinishing) {
                        startActivity(Intent(activity, HomeActivity::class.java))
                    }

                    // The callback is attached right before show, so it belongs to the ad instance
                    // about to be displayed.
                    AdUtils.mStaticInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdImpression() {
                            super.onAdImpression()
                            GlobalValues.bottomSheet = true
                            AdUtils.onFullScreenAdImpression()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // The dismissed ad is consumed, so it is cleared and a new one is
                            // loaded for later use.
                            AdUtils.mStaticInterstitialAd = null
                            AdUtils.onFullScreenAdDismissed()
                            GlobalValues.bottomSheet = false
                            AdUtils.loadStaticInterstitialAd(activity)
                            GlobalValues.showPermissionDialog.value = true
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            AdUtils.mStaticInterstitialAd = null
                            AppOpenManager.showingAd = false
                            GlobalValues.bottomSheet = false
                            GlobalValues.showPermissionDialog.value = true
                        }
                    }

                    AdUtils.mStaticInterstitialAd?.show(activity)
                    // The reset happens even when the ad became null and show was skipped.
                    AdUtils.actionCounter = 0
                }
              } catch (e: Exception) {
                // The dialog is dismissed only if the activity is still alive, which avoids
                // touching a window that is being torn down.
                if (!activity.isFinishing) {
                    dialogue.dismiss()
                }
                GlobalValues.showPermissionDialog.value = true
                e.printStackTrace()
              }
            }
        } catch (e: IllegalStateException) {
            GlobalValues.showPermissionDialog.value = true
            e.printStackTrace()
        } catch (e: Exception) {
            GlobalValues.showPermissionDialog.value = true
            e.printStackTrace()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity is valid here because the fragment has just attached.
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    private fun initIAP() {
        // initIAP is only called from onViewCreated inside the mActivity null check.
        iapConnector = IapManager.getIapConnector(mActivity!!)
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // Any restored subscription marks the user as pro, whatever its sku.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                GlobalValues.isProVersion = true
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Only these two skus set the pro flag; any other sku leaves it unchanged.
                when (purchaseInfo.sku) {
                    "monthly_plan" -> GlobalValues.isProVersion = true
                    "yearly_plan" -> GlobalValues.isProVersion = true
                }
            }

            // Price updates are ignored on this screen.
            override fun onPricesUpdated(iapKeyPrices: Map<String, MutableList<DataWrappers.ProductDetails>>) {}
        })
    }
}
