package com.britelor.yatri.ui.homeModule.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to turn location on. The answer goes back to the screen as "enabled" or
 * "disabled" through LocationEnabledClick.
 */
class LocationManagerHelper(private val locationEnabledClick: LocationEnabledClick) {

    interface LocationEnabledClick {
        fun onEnabledClick(text: String)
    }

    fun showLocationDiasabledDialog(activity: Activity, message: String?) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Enable") { dialog, _ ->
                dialog.dismiss()
                locationEnabledClick.onEnabledClick("enabled")
            }
            .setNegativeButton("Not now") { dialog, _ ->
                dialog.dismiss()
                locationEnabledClick.onEnabledClick("disabled")
            }
            .show()
    }
}
