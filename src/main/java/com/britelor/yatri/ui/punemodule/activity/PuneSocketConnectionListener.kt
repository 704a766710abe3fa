/*
 * Logs each socket connection state change, with its new and previous state, and logs a fixed
 * message on any error.
 */
package com.britelor.yatri.ui.punemodule.activity

import android.util.Log
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange

class PuneSocketConnectionListener : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Log.d("tag", "State changed to ${change.currentState} from ${change.previousState}")
    }

    /**
     * The message, code and exception are not included in the log.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.d("tag", "There was a problem connecting!")
    }

}
