/*
 * Reports connectivity changes by listening for CONNECTIVITY_ACTION broadcasts and, on each one,
 * reading the active network state fresh from ConnectivityManager and passing it to
 * notifyStateChanged.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import logging.Logger
import tasks.TaskContext

class NetworkStateTracker(context: Context, taskContext: TaskContext) : ConnectivityTracker(context, taskContext) {

    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val currentState: Any?
        get() = activeNetworkState(connectivityManager)

    override fun createFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onReceive(intent: Intent) {
        // The action is checked again, and the state is re-read at receive time rather than taken
        // from the intent.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            Logger.get().debug(NETWORK_TAG, "Network broadcast received")
            notifyStateChanged(currentState)
        }
    }
}
