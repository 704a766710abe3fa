/*
 * Reacts to GPS on and off broadcasts by copying the latitude and longitude extras into the
 * fragment's nearest and current coordinates, then possibly recomputing nearest stations for the
 * fragment's commute medium. The enabled case goes through the static updateLocationFromIntent,
 * posted to the main looper, and the disabled case runs inline. Both read the same extras, but
 * they recompute under opposite conditions on the enable-GPS prompt's visibility.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.britelor.yatri.utils.helpers.Helper

@Suppress("LocalVariableName")
class CommuteHomeMessageReceiver(private val fragment: CommuteHomeFragment) : BroadcastReceiver() {
    /**
     * Both action checks run on every broadcast, and an intent with neither action leaves the
     * fragment untouched.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // GPS-enabled handling is posted to the main looper rather than run inline.
        if (intent.getStringExtra("action") == Helper.gps_enabled) {
            val handler = Handler(Looper.getMainLooper())
            handler.post { updateLocationFromIntent(fragment, intent) }
        }

        if (intent.getStringExtra("action") == Helper.gps_disabled) {
            // A missing latitude or longitude extra makes the !! throw inside onReceive.
            fragment.nearest_latitude = intent.getStringExtra("latitude")!!
            fragment.nearest_longitude = intent.getStringExtra("longitude")!!
            fragment.latitude = fragment.nearest_latitude
            fragment.longitude = fragment.nearest_longitude

            if (fragment.binding.enableGpsTxtConstraint.visibility != View.VISIBLE) {
                fragment.setNearestStations(fragment.commute_medium)
            }
        }
    }

    companion object {
        private fun onReceiveLambda(fragment: CommuteHomeFragment, intent: Intent) {
            fragment.nearest_latitude = intent.getStringExtra("latitude")!!
            fragment.nearest_longitude = intent.getStringExtra("longitude")!!
            fragment.latitude = fragment.nearest_latitude
            fragment.longitude = fragment.nearest_longitude
            // Stations are recomputed here only while the enable-GPS prompt is visible, the
            // reverse of the disabled branch in onReceive.
            if (fragment.binding.enableGpsTxtConstraint.visibility == View.VISIBLE) {
                fragment.setNearestStations(fragment.commute_medium)
            }
        }

        @JvmStatic
        fun updateLocationFromIntent(fragment: CommuteHomeFragment, intent: Intent) =
            onReceiveLambda(fragment, intent)
    }
}
