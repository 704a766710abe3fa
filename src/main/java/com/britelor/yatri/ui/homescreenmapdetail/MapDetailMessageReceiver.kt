package com.britelor.yatri.ui.homescreenmapdetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.britelor.yatri.utils.helpers.Helper

internal class MapDetailMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only the "action" string extra is read; all other extras are ignored.
        if (intent.getStringExtra("action") == Helper.gps_enabled) {
            Handler(Looper.getMainLooper()).post {
            }
        }
        if (intent.getStringExtra("action") == Helper.gps_disabled) {
        }

    }


}
