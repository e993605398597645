package com.example.romanticphotoeditor.bottomSheets

import com.example.romanticphotoeditor.utils.AdUtils

// Clears the AdUtils interstitial ad instance after the reward
// - The mInterstitialAd variable in AdUtils is set to null, clearing the reference to the interstitial
// ad instance that was previously loaded.

internal suspend fun clearInterstitialAfterReward() {
    // With the reference null, later mInterstitialAd?.show() calls show nothing.
    AdUtils.mInterstitialAd = null
}
