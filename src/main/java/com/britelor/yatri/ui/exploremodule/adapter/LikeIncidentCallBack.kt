/*
 * Declares one callback that receives a travel-hacks like response.
 */
package com.britelor.yatri.ui.exploremodule.adapter

import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse

interface LikeIncidentCallBack {
    fun onLikeIncident(addUserLikeIncidentResponse: GetTravelHacksLikeResponse)
}
