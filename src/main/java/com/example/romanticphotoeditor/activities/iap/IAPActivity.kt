/*
 * Shows a subscription screen where the user picks a weekly, monthly or yearly plan, starts the
 * purchase through an IapConnector from IapManager, and shows plan prices once the connector
 * reports them. onCreate sets the default selection and click handlers before the connector
 * exists, then registers listeners. The Continue button stays disabled until the connection
 * callback pushes true into isBillingClientConnected, whose observer enables it. Purchase and
 * restore callbacks write the shared GlobalValues.proVersion flag and clear cached ads in AdUtils.
 * Continue and the cancel link turn the currentPlan string, set by the three selectItem methods,
 * into a product id.
 */
package com.example.romanticphotoeditor.activities.iap

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.databinding.ActivityIapBinding
import com.example.romanticphotoeditor.inapppurchases.BillingClientConnectionListener
import com.example.romanticphotoeditor.inapppurchases.DataWrappers
import com.example.romanticphotoeditor.inapppurchases.IapConnector
import com.example.romanticphotoeditor.inapppurchases.SubscriptionServiceListener
import com.example.romanticphotoeditor.utils.AdUtils
import com.example.romanticphotoeditor.utils.AppOpenManager
import com.example.romanticphotoeditor.utils.AppUtils
import com.example.romanticphotoeditor.utils.GlobalValues
import com.example.romanticphotoeditor.utils.NetworkUtils
import com.example.romanticphotoeditor.utils.ToastUtils
import com.example.romanticphotoeditor.utils.privacyPolicy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IAPActivity : Hilt_IAPActivity() {
    private var binding: ActivityIapBinding? = null
    /**
     * Connection state that drives the Continue button; onCreate sets it false before any
     * callback, and it is observed with this activity as lifecycle owner, so the button is only
     * updated while the screen is active.
     */
    val isBillingClientConnected = MutableLiveData<Boolean>()
    private var iapConnector: IapConnector? = null
    /**
     * Holds "weekly", "monthly" or "yearly"; onCreate calls selectItemMonthly at once, so monthly
     * is the plan actually shown first. Any other value makes the Continue and cancel handlers do
     * nothing, because their when blocks have no else branch.
     */
    private var currentPlan = "weekly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIapBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        AppUtils.transparentStausBar(this)

        // Any exception during setup shows an error toast and closes the screen instead of leaving
        // it half built.
        try {
            selectItemMonthly()
            onClickListeners()
            // Disables Continue from the start so no purchase can be tried before the billing
            // client reports a connection.
            unSelectContinue()
            isBillingClientConnected.value = false

            // Being offline only changes the status text; the connector is still requested and the
            // listeners are still attached.
            if (!NetworkUtils.isOnline(this)) {
                binding?.textFetchingPrices?.text = "No Network Connection, Please Try Again"
            }

            iapConnector = IapManager.getIapConnector(this)
            initInAppListeners()
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
            finish()
        }
    }

    private fun initInAppListeners() {
        iapConnector?.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                isBillingClientConnected.value = status
            }
        })
        iapConnector?.addSubscriptionListener(object : SubscriptionServiceListener {
            // Any of the three plan ids grants pro and drops the cached interstitial and rewarded
            // ads; any other id clears pro. If several purchases are restored, the last callback
            // decides the flag.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                when (purchaseInfo.sku) {
                    "weekly_plan", "monthly_plan", "yearly_plan" -> {
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                    }

                    else -> {
                        GlobalValues.proVersion = false
                    }
                }
            }

            // Each known plan id grants pro, drops cached ads and shows a toast with the app name.
            // An unknown id clears pro. The screen closes in every case.
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                when (purchaseInfo.sku) {
                    "yearly_plan" -> {
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@IAPActivity,
                            "You've successfully subscribed to" + resources.getString(R.string.app_name) + "yearly Pro"
                        )
                    }

                    "monthly_plan" -> {
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@IAPActivity,
                            "You've successfully subscribed " + resources.getString(R.string.app_name) + "monthly Pro"
                        )
                    }

                    "weekly_plan" -> {
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@IAPActivity,
                            "You've successfully subscribed " + resources.getString(R.string.app_name) + "weekly Pro"
                        )
                    }

                    else -> {
                        GlobalValues.proVersion = false
                    }
                }
                finish()
            }

            // Flattens the products of every key into the three slots by billing period. A later
            // product with the same kind of period overwrites an earlier one. For example, P1W,
            // P1M, P1Y end up in slots 0, 1, 2, while a null or P3M period also lands in slot 0
            // and can replace the weekly entry.
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // Slots: 1 = monthly, 2 = yearly, 0 = any other period
                val productDetailsList = MutableList<DataWrappers.ProductDetails?>(3) { null }

                for ((_, productDetailsList1) in iapKeyPrices) {
                    for (productDetails in productDetailsList1) {
                        val billingPeriod = productDetails.billingPeriod
                        if (billingPeriod != null && billingPeriod.contains("P1M")) {
                            productDetailsList[1] = productDetails
                        } else if (billingPeriod != null && billingPeriod.contains("P1Y")) {
                            productDetailsList[2] = productDetails
                        } else {
                            productDetailsList[0] = productDetails
                        }
                    }
                }

                // Empty slots are dropped, so a partial price list still reaches the UI, ordered
                // other, monthly, yearly.
                subscribeUi(productDetailsList.filterNotNull())
            }
        })

        // Enables or disables Continue on every connection change, so a lost connection disables
        // it again.
        isBillingClientConnected.observe(this) { isConnected ->
            if (isConnected == true) {
                selectContinue()
            } else {
                unSelectContinue()
            }
        }
    }

    private fun selectContinue() {
        binding?.btnContinue?.isEnabled = true
        binding?.btnContinue?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.colorHighlightBlueDark)
        )
    }

    private fun unSelectContinue() {
        binding?.btnContinue?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.colorIAPLight)
        )
        binding?.btnContinue?.isEnabled = false
    }

    private fun onClickListeners() {
        // Sets AppOpenManager.isShowingAd before launching the billing flow, then maps the
        // selected plan to its product id; a null connector makes the click do nothing.
        binding?.btnContinue?.setOnClickListener {
            AppOpenManager.isShowingAd = true
            when (currentPlan) {
                "weekly" -> {
                    iapConnector?.subscribe(this, "weekly_plan")
                }

                "monthly" -> {
                    iapConnector?.subscribe(this, "monthly_plan")
                }

                "yearly" -> {
                    iapConnector?.subscribe(this, "yearly_plan")
                }
            }
        }

        binding?.weeklyItemLayout?.setOnClickListener {
            selectItemWeekly()
        }

        binding?.yearlyItemLayout?.setOnClickListener {
            selectItemYearly()
        }

        binding?.monthlyItemLayout?.setOnClickListener {
            selectItemMonthly()
        }

        binding?.privacy?.setOnClickListener {
            privacyPolicy(this)
        }

        // Unsubscribes from whichever plan is currently highlighted, not from a plan known to be
        // owned; any exception becomes an error toast.
        binding?.textCancelAnytime?.setOnClickListener {
            try {
                when (currentPlan) {
                    "weekly" -> {
                        iapConnector?.unsubscribe(this, "weekly_plan")
                    }

                    "monthly" -> {
                        iapConnector?.unsubscribe(this, "monthly_plan")
                    }

                    "yearly" -> {
                        iapConnector?.unsubscribe(this, "yearly_plan")
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this)
            }
        }

        binding?.terms?.setOnClickListener {
            try {
                // If no app can handle the view intent, startActivity throws, and the catch turns
                // that into an error toast.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.photoapps.example/terms-conditions.html")
                    )
                )
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this)
            }
        }

        binding?.ivClose?.setOnClickListener {
            finish()
        }
    }

    /**
     * Each selectItem method sets all three layouts and all four badges (discount, discounty,
     * popular icon, mega offer), so switching plans never leaves an earlier highlight behind. The
     * weekly plan has no highlighted badge, so all four are set to their unselected look.
     */
    private fun selectItemWeekly() {
        binding?.weeklyItemLayout?.isActivated = true
        binding?.yearlyItemLayout?.isActivated = false
        binding?.monthlyItemLayout?.isActivated = false
        currentPlan = "weekly"


        binding?.discount?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_textview_unselected
        )

        binding?.discounty?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_textview_unselected
        )

        binding?.ivPopular?.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.popular_unselected)
        )
        binding?.tvMegaoffer?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_mega_unselected
        )
    }

    /**
     * The yearly plan highlights the discounty badge and the mega offer; the discount badge and
     * popular icon are set to unselected.
     */
    private fun selectItemYearly() {
        binding?.yearlyItemLayout?.isActivated = true
        binding?.weeklyItemLayout?.isActivated = false
        binding?.monthlyItemLayout?.isActivated = false
        currentPlan = "yearly"


        binding?.discount?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_textview_unselected
        )

        binding?.discounty?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_textview_selected
        )

        binding?.ivPopular?.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.popular_unselected)
        )

        binding?.tvMegaoffer?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_mega_selected
        )
    }

    /**
     * The monthly plan highlights the discount badge and the popular icon; discounty and the mega
     * offer are set to unselected.
     */
    private fun selectItemMonthly() {
        binding?.monthlyItemLayout?.isActivated = true
        binding?.yearlyItemLayout?.isActivated = false
        binding?.weeklyItemLayout?.isActivated = false
        currentPlan = "monthly"

        binding?.discount?.background =
            ContextCompat.getDrawable(this, R.drawable.bg_textview_selected)
        binding?.discounty?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_textview_unselected
        )
        binding?.ivPopular?.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.popular_selected)
        )
        binding?.tvMegaoffer?.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_mega_unselected
        )
    }

    /**
     * An empty list leaves the fetching-prices text visible. Otherwise the matching is on the
     * exact strings P1W, P1M and P1Y, so products stored in slot 0 with some other period are not
     * shown.
     */
    private fun subscribeUi(productDetailsList: List<DataWrappers.ProductDetails>) {
        if (productDetailsList.isNotEmpty()) {
            binding?.textFetchingPrices?.let { AppUtils.hide(it) }
            binding?.rvPlanss?.let { AppUtils.show(it) }

            for (productDetails in productDetailsList) {
                when (productDetails.billingPeriod) {
                    "P1W" -> {
                        binding?.tvOlderPriceWeekly?.text =
                            productDetails.price?.let { convertDecimal(it) }.toString()
                    }

                    "P1M" -> {
                        binding?.tvOlderPriceMonthly?.text =
                            productDetails.price?.let { convertDecimal(it) }.toString()
                    }

                    "P1Y" -> {
                        binding?.tvOlderPriceYearly?.text =
                            productDetails.price?.let { convertDecimal(it) }.toString()
                    }
                }
            }
        }
    }

    // Drops the fractional part of the numeric amount inside a formatted price
    private fun convertDecimal(price: String): String {
        // Example: "$4.99" matches "4.99", which becomes 4.0 and then 4, giving "$4". "1,299.00"
        // cannot be parsed because of the comma, so it goes to removeCommas. With no digits the
        // match falls back to "0", and replacing "0" with "0" returns the price unchanged.
        return try {
            val regex = Regex("([\\d,]+\\.?\\d*)")
            val matchResult = regex.find(price)
            val priceNumberString = matchResult?.value ?: "0"
            // String.replace swaps every occurrence of the matched text, not only the first.
            price.replace(priceNumberString, priceNumberString.toDouble().toInt().toString())
        } catch (e: NumberFormatException) {
            removeCommas(price)
        } catch (e: Exception) {
            price
        }
    }

    /**
     * Same idea with the grouping commas stripped before parsing. For example, "₹1,299.00" matches
     * "1,299.00", which is cleaned to "1299.00" and parsed as 1299, giving "₹1299". Any failure
     * returns the input unchanged.
     */
    private fun removeCommas(price: String): String {
        return try {
            // Unlike convertDecimal's pattern, a dot here only joins the match when digits follow
            // it, so a trailing dot stays outside the number.
            val regex = Regex("([\\d,]+(?:\\.\\d+)?)")
            val matchResult = regex.find(price)
            val priceNumberString = matchResult?.value ?: "0"
            val cleanedPriceNumberString = priceNumberString.replace(",", "")
            price.replace(priceNumberString, cleanedPriceNumberString.toDouble().toInt().toString())
        } catch (e: Exception) {
            price
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Resets the ad flag set by the Continue click; within this class only the back button
        // does this, while the close button and a completed purchase finish without it.
        AppOpenManager.isShowingAd = false
    }
}
