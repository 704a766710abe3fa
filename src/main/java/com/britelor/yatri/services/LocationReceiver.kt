/*
 * Relays location updates: a broadcast with action "com.britelor.yatri" is re-sent through
 * LocalBroadcastManager as a Helper.gps_enabled or Helper.gps_disabled intent, chosen by its
 * "gps_status" extra, with latitude and longitude carried as strings.
 */
package com.britelor.yatri.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.britelor.yatri.utils.helpers.Helper

class LocationReceiver : BroadcastReceiver() {

    private var broadcaster:LocalBroadcastManager?=null


    override fun onReceive(context: Context?, intent: Intent) {
         // A null context throws here, before the action is checked.
         broadcaster = LocalBroadcastManager.getInstance(context!!)

        if (intent.action== "com.britelor.yatri") {

            val lat = intent.getDoubleExtra("Latitude", 0.0)
            val lng = intent.getDoubleExtra("Longitude", 0.0)
            // A missing "gps_status" extra counts as false, so the update goes out as
            // gps_disabled, and missing coordinates become "0.0".
            val gsp_status = intent.getBooleanExtra("gps_status", false)
            val action = intent.getStringExtra("provider")


            if (gsp_status) {
                var intent = Intent(Helper.gps_enabled)
                intent.putExtra("action", Helper.gps_enabled)
                intent.putExtra("latitude", lat.toString())
                intent.putExtra("longitude", lng.toString())
                broadcaster!!.sendBroadcast(intent)
            }
            else{

                var intent = Intent(Helper.gps_disabled)
                intent.putExtra("latitude", lat.toString())
                intent.putExtra("longitude", lng.toString())
                intent.putExtra("action", Helper.gps_disabled)
                broadcaster!!.sendBroadcast(intent)

            }
        }

    }
}
