/*
 * Turns each connectivity broadcast into one online-or-offline call on the listener it was given.
 * It judges from the active network, not from the intent's extras.
 */
package com.lorlabex.ss.xiao

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import javax.inject.Inject

/** Tells its listener, on each connectivity broadcast, whether the device is online. */
class MagicReceiver @Inject constructor(
    private val netListener: MagicNetListener
) : BroadcastReceiver() {

    interface MagicNetListener {
        fun onNetListenChanges(onLine: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the lookup gives null, and the comparison with true turns that
        // into offline.
        @Suppress("DEPRECATION")
        netListener.onNetListenChanges(manager.activeNetworkInfo?.isConnected == true)
    }
}
