package com.britelor.yatri.utils.helpers.base

import android.os.Handler
import android.os.Looper

/**
 * Keeps the listeners: monitoring starts with the first listener and stops with the last one.
 * A state change is handed to them on the main thread, each listener getting the state it was
 * told last.
 */
abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityProvider.ConnectivityStateListener>()
    private var subscribed = false

    override fun addListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.add(listener)
        listener.onStateChange(getNetworkState()) // propagate an initial state
        verifySubscription()
    }

    override fun removeListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.remove(listener)
        verifySubscription()
    }

    private fun verifySubscription() {
        if (!subscribed && listeners.isNotEmpty()) {
            startMonitoring()
            subscribed = true
        } else if (subscribed && listeners.isEmpty()) {
            stopMonitoring()
            subscribed = false
        }
    }

    protected fun notifyStateChange(state: ConnectivityProvider.NetworkState) {
        handler.post { dispatchChange(this, state) }
    }

    protected abstract fun startMonitoring()
    protected abstract fun stopMonitoring()

    companion object {
        fun dispatchChange(provider: ConnectivityProviderBaseImpl, state: ConnectivityProvider.NetworkState) {
            provider.listeners.toList().forEach { it.onStateChange(state) }
        }
    }
}
