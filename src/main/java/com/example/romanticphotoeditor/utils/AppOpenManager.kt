package com.example.romanticphotoeditor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.romanticphotoeditor.R
import com.example.romanticphotoeditor.app.MyApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows an app-open ad whenever the whole process returns to the foreground. It tracks the latest
 * activity so the ad has a host to show in.
 */
class AppOpenManager(private val myApplication: MyApp) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

        /**
         * Inner variables
         */
        var appOpenAd: AppOpenAd? = null
        /**
         * Replaced with a new callback on every fetch.
         */
        private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
        /**
         * Set when an activity starts or resumes and cleared when any activity is destroyed. While
         * it is null, no ad is shown.
         */
        private var currentActivity: Activity? = null
        /**
         * Epoch milliseconds of the last successful load. It stays 0 until an ad loads, which
         * makes any age check fail.
         */
        private var loadTime: Long = 0

        companion object {
                /**
                 * Keep track if another full screen ad is being shown.
                 */
                var isShowingAd: Boolean = false

                /**
                 * Set once an ad has been shown so the next foreground event skips showing one.
                 */
                var oneTimeShowAfterThatNotShow: Boolean = false

                /**
                 * Read once, when the companion is first used. If the context or string is null
                 * then, fetchAd never requests an ad.
                 */
                private val AD_UNIT_ID: String? = MyApp.context?.getString(R.string.app_open_ad)
        }

        /**
         * @param myApplication
         * <p>
         * When the AppOpenManager is created, we will pass the Application instance in.
         * Then we call the ProcessLifecycleOwner class to detect any the changes in the lifecycle of the application.
         * When the app comes to the foreground, we will show the ad to users, or fetch one if none can be shown.
         */
        init {
                // Activity callbacks keep currentActivity current so the process-level observer
                // below has an activity to show in.
                myApplication.registerActivityLifecycleCallbacks(this)
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        /**
         * @method onStart
         * LifecycleOnObserver
         * <p>
         * This method will be called when our app is on the foreground.
         * Then we will show the ad.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onStart() {
                // ON_RESUME of the process lifecycle fires when the app as a whole comes to the
                // foreground, not on every activity switch.
                showAdIfAvailable()
        }

        /**
         * @method showAdIfAvailable
         */
        private fun showAdIfAvailable() {
                /**
                 * If there's any other full screen ad being shown, we don't want to show this one.
                 */
                if (!isShowingAd &&!oneTimeShowAfterThatNotShow&&isAdAvailable() && !GlobalValues.isProVersion() && !GlobalValues.isSplash() &&  !GlobalValues.isDefaultFilePicker() && !GlobalValues.isBottomSheet()) {
                        /**
                         * If there's any available ads, we will show this to the full screen content callback.
                         */
                        val fullScreenContentCallback = object : FullScreenContentCallback() {
                                // Clearing the ad and fetching again keeps one fresh ad ready for
                                // the next foreground event.
                                override fun onAdDismissedFullScreenContent() {
                                        // Set the reference to null so isAdAvailable() returns false.
                                        appOpenAd = null
                                        fetchAd()
                                }

                                // The ad is kept, so a later foreground event can try to show it
                                // again.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}

                                override fun onAdShowedFullScreenContent() {
                                        // The next foreground event goes to the else branch and
                                        // resets this flag, so at most every other foreground
                                        // shows an ad. For example, resume 1 shows, resume 2
                                        // skips, and resume 3 shows if an ad is ready.
                                        oneTimeShowAfterThatNotShow = true
                                }
                        }
                        // The callback must be attached before show() so the dismiss and show
                        // events are received.
                        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                        /**
                         * Show the ad from coroutine scope
                         */
                        CoroutineScope(Dispatchers.Main).launch {
                                // With no current activity nothing is shown, and the ad stays
                                // cached.
                                currentActivity?.let { appOpenAd?.show(it) }
                        }
                }
                else {
                        // Resetting here lets the following foreground event show an ad again.
                        oneTimeShowAfterThatNotShow = false
                        fetchAd()
                }
        }

        /**
         * @method fetchAd
         * <p>
         * We will call this method for fetching ads.
         */
         fun fetchAd() {
                /**
                 * There's no need to fetch an ad when there's already an available ad.
                 */
                if (isAdAvailable()) {
                        // Skips the network call while a cached ad is still fresh.
                        return
                }

                loadCallback =
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                            /**
                             * Called when the ad had been loaded and ready to show.
                             */
                            override fun onAdLoaded(ad: AppOpenAd) {
                                    // The age check in isAdAvailable counts from this timestamp.
                                    appOpenAd = ad
                                    // Set the timestamp when it's being fetched from the AdMob.
                                    loadTime = Date().time
                            }

                            /**
                             * Called when the ad is not able to serve due to the failure.
                             */
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    Log.e("ERROR", "onAdFailedToLoad")

                            }
                    }

                /**
                 * Setup the ad request.
                 */
                val request = getAdRequest()
                /**
                 * We will request the app open ad for the Mobile Ads SDK with this.
                 */
                if(!GlobalValues.isProVersion()){
                        // Pro users and a missing unit id never trigger a load.
                        if (AD_UNIT_ID != null){
                                loadCallback?.let { callback ->
                                        CoroutineScope(Dispatchers.Main).launch {
                                                AppOpenAd.load(
                                                        myApplication, AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, callback)
                                        }
                                }
                        }
                }

        }

        /**
         * @method getAdRequest
         * <p>
         * Creates a new ad request.
         */
        private fun getAdRequest(): AdRequest {
                val request= AdRequest.Builder().build()
           return  request
        }

        /**
         * @method wasLoadTimeLessThanNHoursAgo
         * <p>
         * @param numHours
         * <p>
         * This method will check if the ad is less than n hours.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
                // For example, a load 5 hours ago gives 18,000,000 ms, which is not less than 4 ×
                // 3,600,000 = 14,400,000, so the result is false.
                val dateDifference: Long = Date().time - loadTime
                val numMilliSecondsPerHour: Long = 3600000
                return dateDifference < numMilliSecondsPerHour * numHours
        }

        /**
         * @method isAdAvailable
         * <p>
         * Check if ad exists and can be shown.
         */
        private fun isAdAvailable(): Boolean {

                // An ad older than 4 hours counts as unavailable, so fetchAd replaces it.
                return appOpenAd != null &&wasLoadTimeLessThanNHoursAgo(4)
        }

        /**
         * ActivityLifecycleCallback
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {
                currentActivity = null
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
        }

        override fun onActivityStopped(activity: Activity) {}
}
