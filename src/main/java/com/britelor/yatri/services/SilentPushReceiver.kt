/*
 * Logs, at debug level, the string payload under the ".extra.payload" extra of each received
 * broadcast.
 */
package com.britelor.yatri.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.GeneralUtils

class SilentPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        GeneralUtils.logDebug("Appmetrica onReceive Payload: ",intent!!.getStringExtra(".extra.payload"),"TAG")
    }
}
