/*
 * Supplies the in-app purchase connector, registering one lifetime non-consumable, three
 * consumable packs and three subscription plans, whose ids are kept here as constants so other
 * code uses the same SKUs.
 */
package com.example.romanticphotoeditor.activities.iap

import android.content.Context
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.inapppurchases.IapConnector

object IapManager {

    private var iapConnector: IapConnector? = null

    // Subscription product SKUs
    const val skuKeyMonthly = "monthly_plan"
    const val skuKeyYearly = "yearly_plan"
    const val skuKeyWeekly = "weekly_plan"

    /**
     * Returns the held connector if one is set, otherwise builds one from the context with logging
     * on.
     */
    fun getIapConnector(context: Context): IapConnector {
        return iapConnector ?: IapConnector(
            context = context,
            nonConsumableKeys = listOf("lifetime"),
            consumableKeys = listOf("base", "moderate", "quite"),
            subscriptionKeys = listOf(skuKeyWeekly, skuKeyMonthly, skuKeyYearly),
            key = context.getString(R.string.licenseKey),  // The license key from strings.xml
            enableLogging = true
        )
    }
}
