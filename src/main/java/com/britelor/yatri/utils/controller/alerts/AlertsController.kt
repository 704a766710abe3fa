/*
 * Creates a fresh AlertView on each call to show the update dialog. A null context or appUpdate
 * throws at the !! checks.
 */
package com.britelor.yatri.utils.controller.alerts

import android.content.Context
import com.britelor.yatri.api.api_models.AppUpdate

class AlertsController(context: Context?) {
    var context:Context? = context
    var alertView: AlertView? = null

    fun showUpdateAlert(context: Context?, appUpdate: AppUpdate?){
        val alertView = AlertView()
        alertView.showAlert(context!!, appUpdate!!)
    }
}
