/*
 * Holds the state for a metro source-to-destination search screen. setDataToAutoCompleteTextView
 * reads all stations on a background thread, keeps the full rows in stationsList and posts their
 * names to metrostationListMutableLiveData. convertStationNamesToString turns a name list into
 * binder items for two LiveData fields. getRecent hands back the recent A-to-B searches as
 * LiveData straight from the DAO.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.MetroHistoryDetails
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import java.util.UUID

class SearchMetroAtoBViewModel(application: Application) : BaseViewModelH(application) {

    var trainSearchHistorydata = MutableLiveData<List<MetroSearchHistory>>()
    var metrostationListMutableLiveData = MutableLiveData<List<String>>()
    var binderStationListMutableLiveData =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var binderDestStationListMutableLiveData =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var allbinderStationListMutableLiveData =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    var stationsList = ArrayList<MetroStation>()

    var db = AppDatabase(application)

    var recentDataAvailable = MutableLiveData(false)

    fun convertStationNamesToString(list: List<String>) {
        val tempBinderStationNameList = ArrayList<ItemSourceDestinationStationBinder>()
        for (station in list) {

            val binderStationName = ItemSourceDestinationStationBinder()
            // Each item gets a fresh random id, so a name passed twice still yields two distinct
            // items.
            binderStationName.id = UUID.randomUUID().toString()
            binderStationName.stationName = station
            tempBinderStationNameList.add(binderStationName)
        }
        // Both fields receive the same list instance, and assigning value means this must run on
        // the main thread.
        binderStationListMutableLiveData.value = tempBinderStationNameList
        allbinderStationListMutableLiveData.value = tempBinderStationNameList
    }

    fun setDataToAutoCompleteTextView() {
        // This local list shadows the stationsList field: inside the task, this.stationsList is
        // the field and the bare name is the list of names.
        val stationsList = ArrayList<String>()
        AsyncTask.execute {
            // The field is replaced rather than appended to, so repeated calls do not accumulate
            // duplicate stations.
            this.stationsList = ArrayList()
            this.stationsList.addAll(db.metroStationDao().getStations())

            for (s in this.stationsList) {
                stationsList.add(s.name!!)
            }
            metrostationListMutableLiveData.postValue(stationsList)

        }
    }

    fun getRecent(): LiveData<List<MetroHistoryDetails>> {
        return db.metroSearchHistoryDao().getRecentlySearchedAToB()
    }
}
