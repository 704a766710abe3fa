/*
 * Fetches places to visit for a station and exposes the outcome as LiveData for the UI to observe.
 * getcallPlacesToVisitApi launches in viewModelScope and passes apicontrollers a callback: a
 * successful response goes to placesToVisit, while failure messages and thrown errors both go to
 * show_Alert.
 */
package com.britelor.yatri.ui.homeModule.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.britelor.yatri.ui.homeModule.interface_.NearByPlacesCallback
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import com.britelor.yatri.ui.view_models.BaseViewModel
import kotlinx.coroutines.launch

class PlacesToVisitViewmodel(application: Application) : BaseViewModel(application) {

    var placesToVisit = MutableLiveData<PlacesToVisitResponse>()
    var show_Alert = MutableLiveData<String>()
    var current_item_position = MutableLiveData<Int>()

    fun getcallPlacesToVisitApi( context: Context,stationid: String?) {
        viewModelScope.launch {
            apicontrollers.getPlacesToVisit(context,stationid, object : NearByPlacesCallback {
                override fun onSuccess(placesToVisitResponse: PlacesToVisitResponse) {
                    // postValue may be called from any thread and delivers the value on the main
                    // thread.
                    placesToVisit.postValue(placesToVisitResponse)
                }

                override fun onFail(message: String) {
                    show_Alert.postValue(message)
                }

                override fun onApiFail(t: Throwable) {
                    // A throwable with no message posts the text "null", since toString() on a
                    // null String gives that.
                    show_Alert.postValue(t.message.toString())
                }

                // An unsuccessful response code posts nothing, so neither LiveData changes.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                }
            })
        }
    }
}
