/*
 * Loads station data from the local database into LiveData fields that a search screen observes.
 * setDataToAutoCompleteTextView picks the local, metro or mono station table by the commute medium
 * and turns each row into a LocalStation. On a background thread it then fills stationsList and a
 * name-keyed map, and posts the names. convertStationNamesToString wraps a list of names into
 * binder rows and publishes them to two LiveData fields.
 */
package com.britelor.yatri.ui.searchModule.viewmodel

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.api.api_models.MonoFareSingleObject
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchMonoViewModel(application: Application) : BaseViewModel(application) {


    var binderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()
    var sourceStationName: MutableLiveData<String> = MutableLiveData()
    var towardsStationsList: MutableLiveData<List<BoardingTerminatingStation>> = MutableLiveData()
    var MonotowardsStationsList: MutableLiveData<List<MonoBoardingTerminatingStation>> = MutableLiveData()

    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()
    var stationsListHashMap: HashMap<String, LocalStation> = HashMap()
    var stationsList: ArrayList<LocalStation> = ArrayList()
    var addfavTrainsListViewData : MutableLiveData<List<ItemFavouriteTrainsListBinder>> = MutableLiveData()
    var trainSearchHistorydata:MutableLiveData<List<MonoSearchHistory>> = MutableLiveData()
    var monoFare    : MutableLiveData<MonoFareSingleObject> = MutableLiveData()

    var mostviewedStations : ArrayList<ItemSourceDestinationStationBinder> = ArrayList()




    // Prepends the user's two most viewed mono stations to the given list
    private fun addMostViewedStations(binders: ArrayList<ItemSourceDestinationStationBinder>) :ArrayList<ItemSourceDestinationStationBinder>{
        // Asks the view-count DAO for the current user's rows, passing 2 as the second argument,
        // then looks up each station's name by its id. A null station_id throws.
        val mostStationViews = db.monoStationViewsDao().gettwoTopMonoStationViews(userSession.getUserId(),
            2
        )
        val tempList = ArrayList<ItemSourceDestinationStationBinder>()
        for(i in mostStationViews.indices) {
            val item = ItemSourceDestinationStationBinder()
            item.id = UUID.randomUUID().toString()
            item.stationName = db.monoStationDao().getStationNmeById(mostStationViews[i].station_id!!)
            item.isLable = false
            item.isFromLatestView = true
            tempList.add(item)
        }
        // Inserting at index i from the end of tempList reverses it at the head. For example,
        // tempList [A, B] gives B at 0, then A at 1, so the result is [B, A, original items]. The
        // given list is changed in place and also returned.
        for (i in tempList.indices){
            binders.add(i,tempList[tempList.size -1 -i])
        }
        return binders
    }

    /**
     * Copies only the id and name of each station. An empty input gives an empty list.
     */
    private fun convertMetroToLocalStationObj(stations: List<MetroStation>): List<LocalStation> {
        val prestations: MutableList<LocalStation> = ArrayList()
        if (stations.isNotEmpty()) {
            for (i in stations.indices) {
                val station = LocalStation()
                station.lsId = stations[i].id
                station.name = stations[i].name
                prestations.add(station)
            }
        }
        return prestations
    }



    /**
     * Same id-and-name copy as the metro version, kept in the order the DAO returns, which is by
     * name for the mono call below.
     */
    private fun convertMonoToLocalStationObj(stations: List<MonoStation>): List<LocalStation> {
        val prestations: MutableList<LocalStation> = ArrayList()
        if (stations.isNotEmpty()) {
            for (i in stations.indices) {
                val station = LocalStation()
                station.lsId = stations[i].id
                station.name = stations[i].name
                prestations.add(station)
            }
        }

        return prestations
    }


    /**
     * Only the line, boarding station and direction ids are carried over. Every other field of the
     * result keeps its default.
     */
    fun convertDataToBinderBoardingObject(binderObject: ItemTrainTowardsBinder): MonoBoardingTerminatingStation {
        val boardingTerminatingStation = MonoBoardingTerminatingStation()
        boardingTerminatingStation.lineId = binderObject.lineId
        boardingTerminatingStation.boardingStationId =
            binderObject.boardingStationId
        boardingTerminatingStation.directionId = binderObject.directionId
        return boardingTerminatingStation
    }


    fun convertStationNamesToString(list: List<String>) {

        val binderList = ArrayList<ItemSourceDestinationStationBinder>()

        for (i in list.indices) {
            val binderObject = ItemSourceDestinationStationBinder()
            // A fresh random id is made on each call, so the same name gets a different id every
            // time the list is rebuilt.
            binderObject.id = UUID.randomUUID().toString()
            binderObject.stationName = list[i]

            // Single-character entries are section labels
            if (list[i].length == 1) {
                binderObject.isLable =true
            } else {
                binderObject.isLable =false
            }

            binderList.add(binderObject)
        }
        // Both LiveData fields get the same ArrayList instance, so changing its contents through
        // one changes what the other holds. Setting value this way must happen on the main thread.
        binderStationListMutableLiveData.value = binderList
        allbinderStationListMutableLiveData.value = binderList
    }

    fun setDataToAutoCompleteTextView(
        commute_meadium: String
    ) {

        // Created on the caller's thread but filled only inside the background task, which hands
        // it over through postValue.
        val stationsListString = ArrayList<String>()

        AsyncTask.execute {

            // The fields are replaced with new collections instead of being cleared. If the medium
            // matches none of the three, they stay empty and an empty list is posted.
            stationsList = ArrayList()
            stationsListHashMap = HashMap()
            if (commute_meadium == Helper.local) {
                stationsList.addAll(db!!.localStationDao().getAll())
            } else if (commute_meadium == Helper.metro) {
                stationsList.addAll(
                    convertMetroToLocalStationObj(
                        db!!.metroStationDao().getStations()
                    )
                )
            } else if (commute_meadium == Helper.mono) {
                stationsList.addAll(
                    convertMonoToLocalStationObj(
                        db!!.monoStationDao().getAllOrderByName()
                    )
                )
            }

            // A null name throws here. When two stations share a name, the map keeps the later
            // one, while the names list keeps both.
            for (station in stationsList) {
                stationsListString.add(station.name!!)
                stationsListHashMap[station.name!!] = station
            }
            // Uses postValue because this runs off the main thread.
            stationListMutableLiveData.postValue(stationsListString)
        }



    }

}
