/*
 * Broadcast receiver that, on each broadcast, reads the subscription_status string extra from the
 * incoming intent.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChoosePlanReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        var msg: String? = intent.getStringExtra("subscription_status")
    }
}
