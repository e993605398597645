/*
 * Holds one analytics instance and a counter. initFirebaseAnalytics must run first, or else
 * logADEvent logs nothing but still increments the counter.
 */
package com.elrodex.valentine.day.love.frames.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogUtils {
    var fbAnalytics: FirebaseAnalytics? = null
    /**
     * The first event sends "1_ads", then "2_ads", and the count resets when the process restarts.
     */
    var adCounter = 1
    fun initFirebaseAnalytics(context: Context?){
        fbAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    fun logADEvent(){
        val bundle = Bundle().apply {
            putString("ad_unit_name", "${adCounter}_ads")
        }
        fbAnalytics?.logEvent("ad_unit_name", bundle)
        adCounter++
    }
}
