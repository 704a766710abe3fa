/*
 * Describes a network watcher: listeners get told of state changes, and getNetworkState reports
 * the current state on demand. A state is either not connected or connected. A connected state
 * records whether it has internet, taken from capabilities or from the deprecated NetworkInfo.
 */
package com.britelor.yatri.utils.helpers.base

import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * Watches the device's network: the current state on demand, and state changes to its listeners
 * while monitoring.
 */
interface ConnectivityProvider {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    fun addListener(listener: ConnectivityStateListener)
    fun removeListener(listener: ConnectivityStateListener)

    fun getNetworkState(): NetworkState

    sealed class NetworkState {
        object NotConnectedState : NetworkState()

        sealed class ConnectedState(val hasInternet: Boolean) : NetworkState() {

            /**
             * hasInternet comes from NET_CAPABILITY_INTERNET, which says the network claims
             * internet access, not that access was validated.
             */
            data class Connected(val capabilities: NetworkCapabilities) : ConnectedState(
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            )

            /**
             * A network that is still connecting already counts as having internet here.
             */
            @Suppress("DEPRECATION")
            data class ConnectedLegacy(val networkInfo: NetworkInfo) : ConnectedState(
                networkInfo.isConnectedOrConnecting
            )
        }
    }
}
