/*
 * On a travel-hacks failure, falls back to the stored data and logs the error message.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.TravelHacksResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TravelHacksResponse>.onTravelHacksError(model: ExploreViewModel ,error: Throwable ) {
    model.exploreTravelHacksData.postValue(model.getAllTravelHacksData())
    // The log call runs after the fallback post, so observers get stored data whether or not
    // logging succeeds.
    Log.e("TAG", "getTravelHacksApi: " + error.message)
}
