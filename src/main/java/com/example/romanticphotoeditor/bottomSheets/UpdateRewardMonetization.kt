/*
 * Marks the frame pack at position as Free through the sheet's view model, then clears the held
 * interstitial on the main thread.
 */
package com.example.romanticphotoeditor.bottomSheets

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem
import com.example.romanticphotoeditor.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateRewardMonetization(sheet: BlendingBottomSheet, modelFramePack: ArrayList<FramesPackModelItem>, position: Int) {
    val model = sheet.apiViewModel
    // A null id is sent as 0.
    model.updateMonetizationData(modelFramePack[position].id ?: 0, "Free")

    withContext(Dispatchers.Main) {
        AdUtils.mInterstitialAd = null
    }
}
