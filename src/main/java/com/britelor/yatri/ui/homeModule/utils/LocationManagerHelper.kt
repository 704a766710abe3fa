package com.britelor.yatri.ui.homeModule.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.britelor.yatri.utils.data_models.LocationPermissionMessage

/**
 * Asks the user to turn location on. The answer goes back to the screen as "enabled" or
 * "disabled" through LocationEnabledClick.
 */
class LocationManagerHelper(private val locationEnabledClick: LocationEnabledClick) {

    interface LocationEnabledClick {
        fun onEnabledClick(text: String)
    }

    fun showLocationDiasabledDialog(activity: Activity, message: LocationPermissionMessage) {
        AlertDialog.Builder(activity)
            .setMessage(message.home_location_permission_prompt_message)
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
