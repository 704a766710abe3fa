/*
 * Both tests build the legacy connectivity provider over Robolectric's ConnectivityManager,
 * register listeners, then simulate a lost network by clearing the active network info and sending
 * the connectivity broadcast. Idling the main looper delivers that broadcast to the provider,
 * which passes the new state to its listeners. Assertions read only the last recorded state, so
 * any earlier calls to a listener do not affect the result.
 */
package com.britelor.yatri.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.britelor.yatri.utils.helpers.ConnectivityProviderLegacyImpl
import com.britelor.yatri.utils.helpers.base.ConnectivityProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connectivity receiver: a change of the device's network reaches its provider's listeners. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest : ServicesTestBase() {

    @Test
    fun aLostNetworkReachesTheListeners() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val states = ArrayList<ConnectivityProvider.NetworkState>()
        ConnectivityProviderLegacyImpl(context, cm).addListener(object : ConnectivityProvider.ConnectivityStateListener {
            override fun onStateChange(state: ConnectivityProvider.NetworkState) { states.add(state) }
        })

        // A null active network is the condition the provider must report as NotConnectedState.
        shadowOf(cm).setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ConnectivityProvider.NetworkState.NotConnectedState, states.last())
    }

    @Test
    fun aListenerThatStopsOnTheChangeLeavesTheOthersTold() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val provider = ConnectivityProviderLegacyImpl(context, cm)
        val states = ArrayList<ConnectivityProvider.NetworkState>()
        provider.addListener(object : ConnectivityProvider.ConnectivityStateListener {
            override fun onStateChange(state: ConnectivityProvider.NetworkState) {
                // This listener removes itself from inside the notification, while the provider is
                // still walking its listeners; the test passes only if that removal neither throws
                // nor skips the second listener.
                if (state == ConnectivityProvider.NetworkState.NotConnectedState) provider.removeListener(this)
            }
        })
        provider.addListener(object : ConnectivityProvider.ConnectivityStateListener {
            override fun onStateChange(state: ConnectivityProvider.NetworkState) { states.add(state) }
        })

        shadowOf(cm).setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        // states is filled only by the second listener, so a last value of NotConnectedState shows
        // it was still told after the first one left.
        assertEquals(ConnectivityProvider.NetworkState.NotConnectedState, states.last())
    }
}
