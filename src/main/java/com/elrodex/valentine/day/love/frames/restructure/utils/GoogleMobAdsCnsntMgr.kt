/*
 * Wraps the User Messaging Platform consent state in a lazily created singleton. gatherConsent
 * refreshes the consent information, then loads and shows the consent form if one is required, and
 * reports to a single listener either the form error or the request error, with null meaning
 * success. canRequestAds and isPrivacyOptionsRequired read the cached ConsentInformation, so they
 * reflect the most recent update. showPrivacyOptionsForm reopens the privacy choices after consent
 * has been gathered.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobAdsCnsntMgr private constructor(context: Context) {

    /**
     * The context comes from the first getInstance call, and contexts passed to later calls are
     * ignored.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    val isPrivacyOptionsRequired: Boolean
        get() = (consentInformation.privacyOptionsRequirementStatus
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * A fun interface, so callers can pass a Kotlin lambda.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    // Add a fun to initiate consent gathering
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST_ANDROID_HASH_ID")
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        // The listener is called on only one of the two paths: after the form step when the update
        // succeeds, or directly with the request error when it fails.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                    Log.e("consent","form detail  "+formError)
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
                Log.e("consent","request error  "+requestConsentError)
            }
        )
    }

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobAdsCnsntMgr? = null

        fun getInstance(context: Context): GoogleMobAdsCnsntMgr {
            // The first check skips locking once the instance exists. The second check, inside the
            // lock, stops two threads that race here from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: GoogleMobAdsCnsntMgr(context).also { instance = it }
            }
        }
    }
}
