/*
 * Fetches announcements from the remote API as a cold Flow. Nothing runs until the flow is
 * collected. Each collection then sets the client's v2 flag, reads the last sync time from
 * preferences, calls the endpoint once and emits that one response.
 */
package com.britelor.yatri.ui.announcements.repository

import android.content.Context
import com.britelor.yatri.api.ApiService
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetAllAnnouncementsResponse
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoteDataSorce(val context: Context, val apiService: ApiService) {
    var session: PrefsSessionManagement = PrefsSessionManagement(context)
    fun callAnnouncementsApi(context: Context) : Flow<GetAllAnnouncementsResponse> = flow {
        // Set before the client instance is built, so this request is made with the v2 setting on.
        RetrofitClient.setAppendV2(true)
        val lastSyncedAt: String? = session.getLastSyncedAt()
        // A missing stored sync time or a null response throws inside the flow, and the collector
        // receives the exception.
        val response = RetrofitClient(context).getInstance().getAnnouncements(lastSyncedAt!!)
        emit(response!!)
    }


}
