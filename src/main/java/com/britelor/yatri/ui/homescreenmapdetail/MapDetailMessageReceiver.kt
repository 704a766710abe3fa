package com.britelor.yatri.ui.homescreenmapdetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.britelor.yatri.utils.helpers.Helper

internal class MapDetailMessageReceiver(private val fragment: MapDetailUsingMapViewFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only the "action", "latitude" and "longitude" string extras are read; all other extras are ignored.
        if (intent.getStringExtra("action") == Helper.gps_enabled) {
            Handler(Looper.getMainLooper()).post {
                updateLocationFromIntent(intent)
            }
        }
        if (intent.getStringExtra("action") == Helper.gps_disabled) {
            updateLocationFromIntent(intent)
        }

    }

    // The map moves to the broadcast's position and reloads around it, as the location button does with the tracker's.
    private fun updateLocationFromIntent(intent: Intent) {
        fragment.latitude = intent.getStringExtra("latitude")!!.toDouble()
        fragment.longitude = intent.getStringExtra("longitude")!!.toDouble()
        MapDetailUsingMapViewFragment.relayMoveToPosition(fragment)
    }

}
