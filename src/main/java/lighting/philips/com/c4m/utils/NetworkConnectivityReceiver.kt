/*
 * Forwards connectivity broadcasts to a single listener held in a companion field, reporting
 * whether the active network is connected or connecting. The listener is shared by every receiver
 * instance, and broadcasts arriving while it is null are dropped.
 */
package lighting.philips.com.c4m.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkConnectivityReceiver : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnectedOrConnecting(context!!))
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nwInfo = connMgr.activeNetworkInfo
        // No active network counts as disconnected.
        return nwInfo != null && nwInfo.isConnectedOrConnecting
    }

    companion object {
        /**
         * Each assignment replaces the previous listener.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
