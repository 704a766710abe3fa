/*
 * Logs Pusher connection events under the tag "tag": errors log a fixed message without the given
 * details, and state changes log the current and previous state.
 */
package com.britelor.yatri.ui.activities

import android.util.Log
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange

class LiveMapSocketConnectionListener : ConnectionEventListener {
    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.d("tag", "There was a problem connecting!")
    }

    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Log.d(
            "tag",
            "State changed to " + change.currentState + " from " + change.previousState
        )
    }
}
