/*
 * Logs Pusher connection state transitions at debug level, showing both the previous and the
 * current state.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.util.Log
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange

internal class MapDetailConnectionListener : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Log.d(
            "tag",
            "State changed to " + change.currentState + " from " + change.previousState
        )
    }

    /**
     * The message, code and exception are dropped, and only a fixed line is logged.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.d("tag", "There was a problem connecting!")
    }
}
