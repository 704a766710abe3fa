/*
 * Loads details for one station and publishes them through stationInfo. callGetStationInfoApi
 * launches a coroutine in viewModelScope, tied to the ViewModel's lifetime, and hands
 * apicontrollers a callback in which only success posts a value.
 */
package com.britelor.yatri.ui.homeModule.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.britelor.yatri.ui.homeModule.interface_.StationInfoCallback
import com.britelor.yatri.ui.homeModule.model.StationInfoResponse
import com.britelor.yatri.ui.view_models.BaseViewModel
import kotlinx.coroutines.launch

class StationInfoViewmodel(application: Application) : BaseViewModel(application) {

    var stationInfo = MutableLiveData<StationInfoResponse>()

    fun callGetStationInfoApi(station_id: String) {
        viewModelScope.launch {
            apicontrollers.getStationInfoApi(context,station_id, object : StationInfoCallback {
                override fun onSuccess(body: StationInfoResponse) {
                    stationInfo.postValue(body)
                }

                // Failure messages, thrown errors and unsuccessful response codes are all dropped,
                // so observers see no change when the request does not succeed.
                override fun onFail(message: String) {
                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                }
            })
        }
    }
}
