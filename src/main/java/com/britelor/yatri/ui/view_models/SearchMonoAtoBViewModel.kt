/*
 * Holds the state for the monorail A-to-B search screen, exposed as LiveData and ObservableFields.
 * setDataToAutoCompleteTextView reads every station on a background thread and posts their names
 * to stationListMutableLiveData. convertStationNamesToString takes such a list of names and wraps
 * each one in a picker binder. Recent searches come from the recent query, and
 * convertRecentlySearchedData turns them into binder items.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.MonoHistoryDetails
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class SearchMonoAtoBViewModel(application: Application) : BaseViewModel(application) {

    var monoSearchHistorydata: MutableLiveData<List<MonoSearchHistory>> = MutableLiveData()

    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var binderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    var ticketFaresListMutableLiveData: MutableLiveData<List<ItemTicketFaresList>> = MutableLiveData()
    var recentlySearchedItemVBMutableLiveData: MutableLiveData<List<ItemRecentlySearchedViewBinder>> = MutableLiveData()
    var stationsList: ArrayList<MonoStation> = ArrayList()
    var sourceStation = ObservableField("")
    var destStation = ObservableField("")
    var destStationId = ObservableField("")
    var sourceStationId = ObservableField("")

    /**
     * The getter calls the DAO query on every access instead of caching it, so an observer should
     * read it once and keep that LiveData.
     */
    val recent : LiveData<List<MonoHistoryDetails>> get() = db.monoSearchHistoryDao().getRecentlySearchedAToB()

    var searchedRoutesLivedata = MutableLiveData<List<ItemSearchedRouteViewBinder>>()
    var innerRoutesLivedata = MutableLiveData<List<InnerRouteStopsCellViewBinder>>()
    var searchedRoutesLivedataMap = hashMapOf<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
    var searchedRoutesLivedataMapMutable1 = MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>>()

    var isLoading = ObservableField(true)
    var recentDataAvailable = MutableLiveData<Boolean>(false)

    // from recents database convert to binder item list
    fun convertRecentlySearchedData(list: List<MonoHistoryDetails>) {
        val recentlySearchedItemVBList = ArrayList<ItemRecentlySearchedViewBinder>()
        Timber.e("size ${list.size}")
        list.forEach {
            Timber.e("name ${it.source?.name}")
            val recentlySearchedItemVB = ItemRecentlySearchedViewBinder()
            // A new random id is made on each call, so the same history row gets a different id
            // every time the list is converted.
            recentlySearchedItemVB.id = UUID.randomUUID().toString()
            // The !! throws NullPointerException if a row has no source or destination, or no name
            // or id. That stops the loop, and nothing is posted.
            recentlySearchedItemVB.sourceName = it.source?.name!!
            recentlySearchedItemVB.destName = it.dest?.name!!
            recentlySearchedItemVB.sourceId = it.source?.id!!
            recentlySearchedItemVB.destId = it.dest?.id!!
            recentlySearchedItemVBList.add(recentlySearchedItemVB)
        }
        // postValue lets this run off the main thread, and an empty input still posts an empty
        // list.
        recentlySearchedItemVBMutableLiveData.postValue(recentlySearchedItemVBList)
    }

    fun convertStationNamesToString(list: List<String>) {
        val stations = ArrayList<ItemSourceDestinationStationBinder>()
        list.forEach {
            val station = ItemSourceDestinationStationBinder()
            station.id = UUID.randomUUID().toString()
            station.stationName = it
            stations.add(station)
        }
        // Setting .value requires the main thread. Both LiveData receive the same ArrayList
        // instance, so a change to one list shows through the other.
        binderStationListMutableLiveData.value = stations
        allbinderStationListMutableLiveData.value = stations
    }

    // loads all stations off the main thread and posts their names
    fun setDataToAutoCompleteTextView() {
        var stationsListString = ArrayList<String>()
        AsyncTask.execute {
            // The MonoStation objects are kept in stationsList, while only their names are posted.
            stationsList = ArrayList()
            stationsList.addAll(db.monoStationDao().getAll())
            for (station in stationsList) {
                // A station with a null name throws here, which ends the task before anything is
                // posted.
                val stationName: String = station.name!!
                stationsListString.add(stationName)
            }
            // postValue is required because this runs on the AsyncTask thread.
            stationListMutableLiveData.postValue(stationsListString)
        }
    }
}
