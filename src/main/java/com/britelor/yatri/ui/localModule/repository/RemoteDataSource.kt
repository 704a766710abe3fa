/*
 * Turns ApiService calls for a train number into cold Flows; each body runs only when collected,
 * clears the shared RetrofitClient v2 flag, calls the service once and emits the result. Errors
 * from the call reach the collector.
 */
package com.britelor.yatri.ui.localModule.repository

import android.content.Context
import android.util.Log

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.AlertCountResponse
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoteDataSource(val apiService: ApiService,
                       val context: Context
) {


    fun getTrainLiveLocationRetry(trainNo: String): Flow<TrainDetailSocketResponse>  = flow {
        // The flag is global state on RetrofitClient, so it is reset on every collection, right
        // before the request.
        RetrofitClient.setAppendV2(false)
        val response = apiService.getSocketResponse(trainNo)
        emit(response)
    }


    fun getLiveLocationPolling(trainNo: String, time: Long, getLive: Boolean): Flow<TrainDetailSocketResponse>  = flow {
        // With getLive false the flow completes empty and never calls the service.
        if(!getLive){
            return@flow
        }

        RetrofitClient.setAppendV2(false)
        val response = apiService.getSocketResponse(trainNo)
        emit(response)
        // The delay comes after the single emission, so repeated polling depends on collecting the
        // flow again.
        delay(time)
    }


    fun getAlertCount(trainNo: String): Flow<AlertCountResponse>  = flow {
        RetrofitClient.setAppendV2(false)
        // A null response throws NullPointerException inside the flow.
        val response = apiService.getTotalAlertCount(trainNo)!!
        Log.d("TAG", "getTrainLiveLocation: $response")
        emit(response)
    }

    fun getTrainLiveLocationStatus(trainNo: String): Flow<LocalTrainStatusResponse>  = flow {
        RetrofitClient.setAppendV2(false)
        val response = apiService.getTrainStatusResponse(trainNo)!!
        Log.d("TAG", "getTrainLiveLocation: $response")
        emit(response)
    }


}
