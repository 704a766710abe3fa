/*
 * Starts repository flows for local train updates inside viewModelScope, so each collection is
 * cancelled when the view model is cleared; getSchedule relays every State its flow emits into a
 * LiveData.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.services.State
import com.britelor.yatri.utils.Repository.UpdateScheduleRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@FlowPreview
@InternalCoroutinesApi
class UpdateScheduleViewModel(
    application: Application,
    private val repository: UpdateScheduleRepository
) : ViewModel() {

    /**
     * Receives each State in emission order; assigning value here works because viewModelScope
     * runs on the main dispatcher.
     */
    val _covidLiveData = MutableLiveData<State<UpdateScheduleResponse>>()

    /**
     * Each call launches a new collection without cancelling earlier ones, so overlapping calls
     * can interleave their states in the same LiveData.
     */
    fun getSchedule(updated_at: String) {
        viewModelScope.launch {
            repository.getLocalTrainSchedule(updated_at).collect { values ->
                _covidLiveData.value = values
            }
        }
    }

    fun getTrains(updated_at: String) {
        viewModelScope.launch {
            repository.getLocalTrainsUpdate(updated_at).collect { values ->

            }
        }
    }
}
