/*
 * Loads every railway penalty row on a background thread, copies each into an ItemRailwayPenalties
 * binder and publishes the finished list through penaltiesListViewData. Callers start a load with
 * convertPenaltiesToBinderData and then observe that LiveData.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.ui.view_binders.ItemRailwayPenalties
import com.britelor.yatri.utils.helpers.ConfigHelper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RailwayPenaltiesViewModel(application: Application) : BaseViewModel(application) {

    var penaltiesListViewData = MutableLiveData<List<ItemRailwayPenalties>>()

    var configHelper: ConfigHelper = ConfigHelper()

    fun convertPenaltiesToBinderData() {
        val penaltiesList = ArrayList<ItemRailwayPenalties>()

        AsyncTask.execute {
            val allPenalties = db.railwayPenaltiesDao().getAll()

            for (penalties in allPenalties) {
                val railwayPenalties = ItemRailwayPenalties()
                railwayPenalties.id = penalties.id
                // The !! assertions throw inside the background task when a row has a null title,
                // penalty or description, and then no list is posted.
                railwayPenalties.title = penalties.title!!
                railwayPenalties.penalty = penalties.penalty!!
                railwayPenalties.description = penalties.description!!
                penaltiesList.add(railwayPenalties)
            }

            // postValue is required here because this runs off the main thread.
            penaltiesListViewData.postValue(penaltiesList)
        }
    }


}
