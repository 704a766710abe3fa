/*
 * Reports the outcome of loading local train alerts: a nullable list, a response code, or a
 * failure.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.interface_

import com.britelor.yatri.db.data_models.LocalTrainAlerts

interface FavTrainAlertsCallback {
    fun onSuccess(data: List<LocalTrainAlerts>?)
    fun onApiUnsuccessResponse(responseCode: Int)
    fun onFail()
    fun onApiFail(message: Throwable)
}
