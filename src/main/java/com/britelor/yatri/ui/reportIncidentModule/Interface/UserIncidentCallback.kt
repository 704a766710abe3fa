/*
 * Carries row events for incidents shown through CreateReportIncidentAdapter view holders: login
 * prompts, like toggles, image taps and sharing. Each call passes the row position and the
 * incident, and all but onClickImage also pass the row's ViewHolder.
 */
package com.britelor.yatri.ui.reportIncidentModule.Interface

import android.graphics.Bitmap
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.ui.reportIncidentModule.adapter.CreateReportIncidentAdapter
import java.util.ArrayList

interface UserIncidentCallback {
    fun onShowLoginPrompt(position: Int, incident_obj: UserIncidents, holder: CreateReportIncidentAdapter.ViewHolder)
    fun onLikeUnlikeClick(position: Int, incident_obj: UserIncidents, holder: CreateReportIncidentAdapter.ViewHolder)
    fun onClickImage(incident_ids: ArrayList<String>, img_bitmap: ArrayList<Bitmap>?, position: Int, incident_obj: UserIncidents)
    fun onClickShare(incident_ids: ArrayList<String>, img_bitmap: ArrayList<Bitmap>?, position: Int, incident_obj: UserIncidents, holder: CreateReportIncidentAdapter.ViewHolder)
}
