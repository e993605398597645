/*
 * Wraps a BillingProcessor to sell and restore a product, and records ownership in the data store.
 * setBilling must run first: it creates the processor and starts initialization, and
 * onBillingInitialized then sets readyToPurchase. showInAppPurchaseDG checks that flag before it
 * starts a purchase, after confirming the device is online and the billing service exists. A
 * purchase that arrives with details sets GlobalValues.isProVersion, refreshes HomeActivity if an
 * instance is live, shows a toast, and for SKU_ITEM_PRO_VRSN writes PREF_KEY_REM_ADS as true.
 * Restoring history writes the same flag for a matching owned SKU.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.app.Activity
import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.elrodex.valentine.day.love.frames.R
import com.elrodex.valentine.day.love.frames.restructure.datastore.DataStoreManager
import com.elrodex.valentine.day.love.frames.restructure.ui.activity.HomeActivity
import javax.inject.Singleton

@Singleton
class InAppPurchases(private val context: Context, private val dataStoreManager: DataStoreManager): BillingProcessor.IBillingHandler
{
    var bp: BillingProcessor? = null
    var readyToPurchase = false

    var LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY"

    companion object {
        var SKU_ITEM_PRO_VRSN = "pro_version"
    }



    fun setBilling() {
        //Set Billing Processor
        val processor = BillingProcessor(context, LICENSE_KEY, this)
        // Stored before initialize() is called, so the processor is already held in bp when
        // billing callbacks that read it arrive.
        bp = processor
        if (!processor.isInitialized) {
            processor.initialize()
        }
    }



    fun showInAppPurchaseDG(activity: Activity?, productId: String?) {
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showToast(context, context.resources.getString(R.string.toast_noNetwort))
            return
        }
        if (BillingProcessor.isIabServiceAvailable(activity)) {
            // If setBilling was never called, or initialization has not finished, the user only
            // sees the not-initialized toast and no purchase starts.
            if (readyToPurchase && bp != null) {
                if (bp != null && activity != null) {
                    bp!!.purchase(activity, productId)
                }
            } else ToastUtils.showToast(
                context,
                context.resources.getString(R.string.toast_billingNot_initialized)
            )
        } else {
            ToastUtils.showToast(
                context,
                context.resources.getString(R.string.toast_billingService_notAvail)
            )
        }
    }
    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        // Handle a successful purchase.
        if (details != null) {
            GlobalValues.isProVersion = true
            try {
                // Any exception from refresh is swallowed so the toast and the data store write
                // below still run.
                HomeActivity.instance?.refresh()
            } catch (ignore: Exception) {
            }

            ToastUtils.showToast(context, context.resources.getString(R.string.toast_purchasedSuccessful))

            if (details.purchaseData.productId == SKU_ITEM_PRO_VRSN) {

                dataStoreManager.writeDataStoreValue(PreferencesKeys.PREF_KEY_REM_ADS, true)

            }
        }
    }

    override fun onPurchaseHistoryRestored() {
        for (sku in bp!!.listOwnedProducts()) {
            // Matching here ignores case, unlike the exact comparison in onProductPurchased.
            if (sku
                    .equals(SKU_ITEM_PRO_VRSN, ignoreCase = true)
            )
                dataStoreManager.writeDataStoreValue(PreferencesKeys.PREF_KEY_REM_ADS, true)

        }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onBillingInitialized() {
        // Handle initialization success.
        readyToPurchase = true
    }


}
