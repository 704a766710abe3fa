/*
 * Loads the station names of one transport medium (local, metro or mono) from the app database on
 * a background thread and publishes them through LiveData for autocomplete, keeping a
 * name-to-station map alongside. Metro and mono stations are converted into LocalStation objects
 * so that all three media fill the same list and map. A separate main-thread step turns a list of
 * names into row binders, marking single-letter entries as headings, and publishes the same list
 * to two LiveData holders. The view model also copies a towards-train binder into a boarding
 * object, and can insert a user's top-viewed metro stations at the head of a binder list.
 */
package com.britelor.yatri.ui.searchModule.viewmodel

import android.app.Application
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.api.api_models.MonoFareSingleObject
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchMetroViewModel(application: Application) : BaseViewModel(application) {

    var binderStationListMutableLiveData =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var sourceStationName = MutableLiveData<String>()
    var towardsStationsList =
        MutableLiveData<List<BoardingTerminatingStation>>()

    var MonotowardsStationsList =


        MutableLiveData<List<MonoBoardingTerminatingStation>>()

    var MetrotowardsStationsList =
        MutableLiveData<List<MetroBoardingTerminationStation>>()

    var stationListMutableLiveData = MutableLiveData<List<String>>()
    var allbinderStationListMutableLiveData =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    /**
     * Keyed by station name, so if two stations share a name, the one added later replaces the
     * earlier one.
     */
    var stationsListHashMap = HashMap<String, LocalStation>()
    var stationsList: ArrayList<LocalStation> = ArrayList()
    var addfavTrainsListViewData = MutableLiveData<List<ItemFavouriteTrainsListBinder>>()
    var trainSearchHistorydata = MutableLiveData<List<MetroSearchHistory>>()

    var mostviewedStations = ArrayList<ItemSourceDestinationStationBinder>()

    /**
     * Runs the work through AsyncTask.execute and returns at once. If the medium matches none of
     * the three cases, an empty name list is posted. For metro, a null selected_tab throws.
     */
    fun setDataToAutoCompleteTextView(commute_meadium: String, selected_tab: Int?) {
        val stationsListString = ArrayList<String>()
        AsyncTask.execute {
            // New collections are assigned on every call, so stations from an earlier medium are
            // not carried over.
            stationsList = ArrayList()
            stationsListHashMap = HashMap()
            when (commute_meadium) {
                Helper.local -> {
                    stationsList
                        .addAll(db.localStationDao().getAll())
                }
                Helper.metro -> {
                    Log.d("TAG", "setDataToAutoCompleteTextView: $selected_tab")
                    stationsList.addAll(convertMetroToLocalStationObj(db.metroStationDao().getStations(
                        selected_tab!!)))
                }
                Helper.mono -> {
                    stationsList.addAll(
                        convertMonoToLocalStationObj(
                            db.monoStationDao().getAllOrderByName()
                        )
                    )
                }
            }
            for (station in stationsList) {
                // A station with a null name throws here and stops the loop, and then nothing is
                // posted.
                stationsListString.add(station.name!!)
                stationsListHashMap[station.name!!] = station
            }
            // postValue is used because this runs off the main thread, where LiveData.setValue is
            // not allowed.
            stationListMutableLiveData.postValue(stationsListString)
        }
    }

    /**
     * Uses .value, so it must be called on the main thread. Both LiveData holders receive the same
     * list instance, and each call gives every row a new random id.
     */
    fun convertStationNamesToString(list: List<String>) {
        val binderList = ArrayList<ItemSourceDestinationStationBinder>()
        for (i in list.indices) {
            val binder = ItemSourceDestinationStationBinder()
            binder.id = UUID.randomUUID().toString()
            binder.stationName = list[i]
            // Single-letter entries are section headings and get lable set to true. An empty input
            // publishes an empty list.
            if (list[i].length == 1) {
                binder.isLable = true

            } else {
                binder.isLable = false
            }
            binderList.add(binder)
        }


        binderStationListMutableLiveData.value = binderList
        allbinderStationListMutableLiveData.value = binderList
    }

    var metroFare = MutableLiveData<MonoFareSingleObject>()


    /**
     * Copies only the line, boarding station and direction, so the other fields of the new object
     * keep their defaults.
     */
    fun convertDataToBinderBoardingObject(binder: ItemTrainTowardsBinder): MetroBoardingTerminationStation {
        val boardingObject = MetroBoardingTerminationStation()
        boardingObject.line_id = binder.lineId
        boardingObject.boarding_station_id = binder.boardingStationId
        boardingObject.direction = binder.directionId
        return boardingObject
    }

    /**
     * Copies each metro station's id into lsId and copies its name. An empty input gives an empty
     * list.
     */
    private fun convertMetroToLocalStationObj(stations: List<MetroStation>): List<LocalStation> {
        val list: MutableList<LocalStation> = java.util.ArrayList()
        if (stations.isNotEmpty()) {
            for (i in stations.indices) {
                val localStation = LocalStation()
                localStation.lsId = stations[i].id
                localStation.name = stations[i].name
                list.add(localStation)
            }
        }
        return list
    }

    /**
     * Uses the same id and name mapping as the metro conversion, applied to mono stations.
     */
    private fun convertMonoToLocalStationObj(stations: List<MonoStation>): List<LocalStation> {
        val list: MutableList<LocalStation> = java.util.ArrayList()
        if (stations.isNotEmpty()) {
            for (i in stations.indices) {
                val localStation = LocalStation()
                localStation.lsId = stations[i].id
                localStation.name = stations[i].name
                list.add(localStation)
            }
        }
        return list
    }

    // Prepends the user's two most viewed metro stations, most viewed first
    private fun addMostViewedStations(stations: ArrayList<ItemSourceDestinationStationBinder>): ArrayList<ItemSourceDestinationStationBinder> {
        // Asks for at most two rows for the current user, and the database is queried on the
        // caller's thread.
        val topStations =
            db.metroStationViewsDao().gettwoTopMetroStationViews(userSession.getUserId(), 2)
        val topStationsObj = ArrayList<ItemSourceDestinationStationBinder>()
        for (i in topStations.indices) {
            val obj = ItemSourceDestinationStationBinder()
            obj.id = UUID.randomUUID().toString()
            // A view record with a null station_id throws here.
            obj.stationName = db.metroStationDao().getStationNmeById(topStations[i].station_id!!)
            obj.isLable = false
            obj.isFromLatestView = true
            topStationsObj.add(obj)
        }
        // Inserting at index i the element taken from the back reverses the query order. For
        // example, if the rows are [A, B], B goes to index 0 and A to index 1, giving [B, A, …].
        // The input list is changed in place and then returned.
        for (i in topStationsObj.indices) {
            stations.add(i, topStationsObj[topStationsObj.size - 1 - i])
        }
        return stations
    }
}
