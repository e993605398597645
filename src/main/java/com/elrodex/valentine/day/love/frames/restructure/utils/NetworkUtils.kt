/*
 * Reports whether the device has a usable connection, choosing how to check by API level.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkUtils {
    companion object{
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and up only the active network is examined, and it counts as online only
            // over cellular or Wi-Fi transport, so other transports such as Ethernet give false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val currentNetwork = connectivityManager.activeNetwork
                // With no active network this falls through to the final false.
                if (currentNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(currentNetwork) ?: return false
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    )
                }
            } else {

                // On older devices the result is true as soon as any known network reports
                // connected.
                val networkInfo = connectivityManager.allNetworkInfo
                for (tempNetworkInfo in networkInfo) {
                    if (tempNetworkInfo.isConnected) {
                        return true
                    }
                }
            }


            return false
        }
    }
}
