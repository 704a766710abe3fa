/*
 * Loads train status, live location and alert counts for a train number through RemoteDataSource
 * and publishes each result to LiveData for observers. Each request launches a coroutine on
 * Dispatchers.IO that collects a flow, logs any upstream error and posts emitted values. Only the
 * polling job is kept in coroutineJob, so cancelCoroutine and onCleared stop polling but not the
 * one-shot loads.
 */
package com.britelor.yatri.ui.localModule.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.britelor.yatri.api.api_models.AlertCountResponse
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse
import com.britelor.yatri.ui.localModule.repository.RemoteDataSource
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TrainSheduleViewModel(val remoteDataSource: RemoteDataSource) : ViewModel() {

    var localTrainStatus = MutableLiveData<LocalTrainStatusResponse>()
    var alertCount = MutableLiveData<AlertCountResponse>()
    /**
     * allDataRetry is written both by getLiveLocationOnRetry and by each polling round, so
     * observers cannot tell which path produced a value.
     */
    var allDataRetry = MutableLiveData<TrainDetailSocketResponse>()

    fun getLiveLocationStatus(trainNo: String?) = CoroutineScope(Dispatchers.IO).launch {
        remoteDataSource.getTrainLiveLocationStatus(trainNo!!).catch { e ->
            Log.d("TAG", "getLiveLocationData:exception $e")
        }.collect {
            // postValue is used because collection runs on an IO thread rather than the main
            // thread.
            localTrainStatus.postValue(it)
        }
    }

    fun getLiveLocationOnRetry(trainNo: String?) = CoroutineScope(Dispatchers.IO).launch {
        remoteDataSource.getTrainLiveLocationRetry(trainNo!!)
            .catch { e ->
            Log.d("TAG", "getLiveLocationData:exception $e")
        }.collect {
            allDataRetry.postValue(it)
        }
    }

    var coroutineJob: Job? = null
    var longPolling:Boolean = false

    fun cancelCoroutine(){
        coroutineJob?.cancel()
    }

    override fun onCleared() {
        coroutineJob?.cancel()
        super.onCleared()
    }

    /**
     * Each call cancels the previous polling job before replacing coroutineJob, so only one
     * polling job runs at a time.
     */
    fun getLiveLocationPolling(trainNo: String?,refreshTime:Long, getLive: Boolean) {

        // Keeps polling every refreshTime ms until the job is cancelled
        coroutineJob?.cancel()
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // getLive is a fixed parameter, so false skips the loop entirely and true repeats
            // until cancellation.
            while (getLive) {
                // The catch swallows the round's error, so the loop still waits and retries.
                remoteDataSource.getLiveLocationPolling(trainNo!!,refreshTime, getLive).catch {
                    Log.d("TAG", "getLiveLocationData:exception $it")
                }.collect {response->
                    allDataRetry.postValue(response)
                }
                // The wait starts after collection finishes; a 1000 ms fetch with refreshTime 5000
                // starts rounds about 6000 ms apart.
                delay(refreshTime)
            }
        }
    }

    fun getAlertCount(trainNo:String?) = CoroutineScope(Dispatchers.IO).launch {
        remoteDataSource.getAlertCount(trainNo!!).catch {
            Log.d("TAG", "getLiveLocationData:exception $it")
        }.collect {
            alertCount.postValue(it)
        }

    }
}
