/*
 * Keeps one Firebase Analytics handle and an ad counter. initFirebaseAnalytics has to run first;
 * without it, logADEvent skips logging but still increments the counter.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Fb_Events {


    var dismissad: Boolean? = true

    var fbAnalytics: FirebaseAnalytics? = null
    var adCounter = 1

    fun initFirebaseAnalytics(context: Context?) {
        // A null context throws NullPointerException here.
        fbAnalytics = FirebaseAnalytics.getInstance(context!!)
    }





    /**
     * Successive calls log "1_ads", then "2_ads", and so on.
     */
    fun logADEvent() {

        val params = Bundle()

        params.putString("ad_unit_name", "${adCounter}_ads")

        fbAnalytics?.logEvent("ad_unit_name", params)

        adCounter++
    }
}
