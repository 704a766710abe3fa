/*
 * Receives the server response after a user likes an incident.
 */
package com.britelor.yatri.ui.reportIncidentModule.Interface

import com.britelor.yatri.db.data_models.AddUserLikeIncidentResponse

interface LikeIncidentCallBack {
    fun onLikeIncident(addUserLikeIncidentResponse: AddUserLikeIncidentResponse)
}
