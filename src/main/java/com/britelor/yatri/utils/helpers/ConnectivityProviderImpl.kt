/*
 * Reports connectivity on API 24+ through ConnectivityManager. getNetworkState queries the active
 * network on demand. startMonitoring registers a default-network callback that forwards each
 * change to the base class's notifyStateChange until stopMonitoring unregisters it.
 */
package com.britelor.yatri.utils.helpers

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.britelor.yatri.utils.helpers.base.ConnectivityProvider
import com.britelor.yatri.utils.helpers.base.ConnectivityProviderBaseImpl

@RequiresApi(Build.VERSION_CODES.N)
class ConnectivityProviderImpl(
    private val cm: ConnectivityManager
) : ConnectivityProviderBaseImpl() {
    /**
     * One instance is kept so that stopMonitoring unregisters the same callback that
     * startMonitoring registered.
     */
    private val networkCallback = ConnectivityCallback()

    override fun getNetworkState(): ConnectivityProvider.NetworkState {
        val activeNetwork = cm.activeNetwork
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)

        // Null capabilities, as when there is no active network, map to NotConnectedState.
        return if (networkCapabilities != null) {
            ConnectivityProvider.NetworkState.ConnectedState.Connected(networkCapabilities)
        } else {
            ConnectivityProvider.NetworkState.NotConnectedState
        }
    }

    override fun startMonitoring() {
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    override fun stopMonitoring() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            notifyStateChange(
                ConnectivityProvider.NetworkState.ConnectedState.Connected(
                    capabilities
                )
            )
        }

        /**
         * Loss of the default network is reported as NotConnectedState; only capability changes
         * report Connected.
         */
        override fun onLost(network: Network) {
            notifyStateChange(ConnectivityProvider.NetworkState.NotConnectedState)
        }
    }
}
