/*
 * Reports connectivity on older platforms through the deprecated NetworkInfo API. getNetworkState
 * reads the active network on demand. startMonitoring registers a BroadcastReceiver for
 * CONNECTIVITY_ACTION, and its onReceive turns each broadcast into a NetworkState for the base
 * class's notifyStateChange. stopMonitoring must follow a startMonitoring, because unregistering a
 * receiver that was never registered throws IllegalArgumentException.
 */
package com.britelor.yatri.utils.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.britelor.yatri.utils.helpers.base.ConnectivityProvider
import com.britelor.yatri.utils.helpers.base.ConnectivityProviderBaseImpl

class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val cm: ConnectivityManager
) : ConnectivityProviderBaseImpl() {
    /**
     * Kept as one instance so that unregisterReceiver removes exactly what registerReceiver added.
     */
    private val receiver = ConnectivityReceiver()

    override fun getNetworkState(): ConnectivityProvider.NetworkState {
        val networkInfo = cm.activeNetworkInfo

        // Any non-null active NetworkInfo maps to ConnectedLegacy carrying it; only a null one
        // yields NotConnectedState.
        return if (networkInfo != null) {
            ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(networkInfo)
        } else {
            ConnectivityProvider.NetworkState.NotConnectedState
        }
    }

    override fun startMonitoring() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, intentFilter)
    }

    override fun stopMonitoring() {
        context.unregisterReceiver(receiver)
    }

    @Suppress("DEPRECATION")
    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val activeNetworkInfo = cm.activeNetworkInfo
            @Suppress("DEPRECATION")
            val reason = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)

            // Cases are checked in order. If the active network reports not connecting while the
            // broadcast's info reports connecting, the second case reports the broadcast's info.
            // If both are null, the result is NotConnectedState.
            val networkState = when {
                activeNetworkInfo?.isConnectedOrConnecting == true -> // Connected
                    ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(
                        activeNetworkInfo
                    )

                (activeNetworkInfo != null && reason != null
                        && activeNetworkInfo.isConnectedOrConnecting != reason.isConnectedOrConnecting) -> // Active and broadcast network states differ
                    ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(reason)

                else -> {
                    // Fall back to whichever network info is available
                    val networkInfo = activeNetworkInfo ?: reason
                    if (networkInfo != null) {
                        ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(networkInfo)
                    } else {
                        ConnectivityProvider.NetworkState.NotConnectedState
                    }
                }
            }

            notifyStateChange(networkState)
        }
    }
}
