/*
 * Builds the station lists for a favourite-route picker in one of three commute media: local,
 * metro and mono. setDataToAutoCompleteTextView loads every station on a background task into
 * stationsList and stationsListHashMap, and posts their names to stationListMutableLiveData.
 * convertStationNamesToString turns a list of names into row binders, puts the user's most viewed
 * stations at the front, and publishes the result to both binder LiveData fields. The db and
 * userSession inherited from BaseViewModel are dereferenced with !!, so both must be set before
 * any of these methods run.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.viewmodel

import android.app.Application
import android.os.AsyncTask
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class AddFavouriteRouteViewModel(application: Application) : BaseViewModel(application) {

    var favRoutesSelected = ObservableField<ItemFavouriteRoutesListBinder>()
    var enabledFavouriteLocalRoutes = MutableLiveData<Int>()
    var binderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var stationListMutableLiveData = MutableLiveData<List<String>>()

    /**
     * After convertStationNamesToString, this holds the same list object as
     * binderStationListMutableLiveData, so a change made through one is seen through the other.
     */
    var allbinderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    /**
     * Both collections are replaced on a background thread by setDataToAutoCompleteTextView; the
     * map is keyed by station name, so with duplicate names the last station wins.
     */
    var stationsList = ArrayList<LocalStation>()
    var stationsListHashMap = HashMap<String,LocalStation>()

    var addfavTrainsListViewData = MutableLiveData<List<ItemFavouriteTrainsListBinder>>()

    /**
     * Holds the whole merged list returned by the addMostViewed helpers, not only the most viewed
     * entries.
     */
    var mostviewedStations = ArrayList<ItemSourceDestinationStationBinder>()

    val allEnabledFavouriteLocalRoutes:Int
        get() {
            // Runs a database query on the calling thread every time the property is read, and
            // returns only the count of rows.
            return db!!.favouriteLocalRoutesDao().getAllEnabled(userSession!!.userId!!, 0).size
        }

    /* inserts the user's two most viewed local stations at the top of the list */
    private fun addMostViewedLocalStations(binders: ArrayList<ItemSourceDestinationStationBinder>):ArrayList<ItemSourceDestinationStationBinder> {

        val localStationViewObjeList = db!!.localStationViewsDao().gettwoTopLocalStationViews(userSession!!.userId, 2)

        val localStationViewBinderlist = ArrayList<ItemSourceDestinationStationBinder>()

        // Each entry gets a fresh random id, so it does not share an id with the same station's
        // alphabetical row further down.
        for (i in localStationViewObjeList.indices) {
            val itemSourceDestinationStationBinder = ItemSourceDestinationStationBinder()
            itemSourceDestinationStationBinder.id = UUID.randomUUID().toString()
            itemSourceDestinationStationBinder.stationName = db!!.localStationDao()
                .getStationNameById(localStationViewObjeList[i].source_station_id!!)
            itemSourceDestinationStationBinder.isLable = false
            itemSourceDestinationStationBinder.isFromLatestView = true
            val metroLineList = db!!.localLineStation()
                .getLinebyStationId(localStationViewObjeList[i].source_station_id!!)
            for (i1 in metroLineList.indices) itemSourceDestinationStationBinder.line.add(metroLineList[i1])
            localStationViewBinderlist.add(itemSourceDestinationStationBinder)
        }
        // Prepends in reverse fetch order: fetched [A, B] gives i=0 inserting B at 0 and i=1
        // inserting A at 1, so the list starts [B, A, ...]. The list passed in is changed in place
        // and also returned.
        for (i in localStationViewBinderlist.indices) binders.add(
            i,
            localStationViewBinderlist[localStationViewBinderlist.size - 1 - i]
        )

        return binders
    }

    /* inserts the user's two most viewed metro stations at the top of the list */
    private fun addMostViewedMetroStations(binders: ArrayList<ItemSourceDestinationStationBinder>):ArrayList<ItemSourceDestinationStationBinder> {

        // Unlike the local version, metro rows get no line data attached.
        val metroStationViewObjeList = db!!.metroStationViewsDao().gettwoTopMetroStationViews(userSession!!.userId, 2)

        val metroStationViewBinderlist = ArrayList<ItemSourceDestinationStationBinder>()

        for (i in metroStationViewObjeList.indices) {
            val itemSourceDestinationStationBinder = ItemSourceDestinationStationBinder()
            itemSourceDestinationStationBinder.id = UUID.randomUUID().toString()
            itemSourceDestinationStationBinder.stationName =
                db!!.metroStationDao().getStationNmeById(metroStationViewObjeList[i].station_id!!)
            itemSourceDestinationStationBinder.isLable = false
            itemSourceDestinationStationBinder.isFromLatestView = true
            metroStationViewBinderlist.add(itemSourceDestinationStationBinder)
        }
        // Same reverse prepend as the local version: fetched [A, B] puts B first, then A.
        for (i in metroStationViewBinderlist.indices) binders.add(
            i,
            metroStationViewBinderlist[metroStationViewBinderlist.size - 1 - i]
        )

        return binders
    }

    /* inserts the user's two most viewed mono stations at the top of the list */
    private fun addMostViewedMonoStations(binders: ArrayList<ItemSourceDestinationStationBinder>):ArrayList<ItemSourceDestinationStationBinder> {

        // Mono rows also get no line data; only the name is looked up by station_id.
        val monoStationViewObjeList = db!!.monoStationViewsDao().gettwoTopMonoStationViews(userSession!!.userId, 2)

        val monoStationViewBinderlist = ArrayList<ItemSourceDestinationStationBinder>()

        for (i in monoStationViewObjeList.indices) {
            val itemSourceDestinationStationBinder = ItemSourceDestinationStationBinder()
            itemSourceDestinationStationBinder.id = UUID.randomUUID().toString()
            itemSourceDestinationStationBinder.stationName =
                db!!.monoStationDao().getStationNmeById(monoStationViewObjeList[i].station_id!!)
            itemSourceDestinationStationBinder.isLable = false
            itemSourceDestinationStationBinder.isFromLatestView = true
            monoStationViewBinderlist.add(itemSourceDestinationStationBinder)
        }
        // Same reverse prepend as the other two helpers.
        for (i in monoStationViewBinderlist.indices) binders.add(
            i,
            monoStationViewBinderlist[monoStationViewBinderlist.size - 1 - i]
        )

        return binders
    }

    /**
     * Copies only id and name into LocalStation, so the picker can treat metro stations like local
     * ones. Empty input gives an empty list.
     */
    private fun convertMetroToLocalStationObj(stations: List<MetroStation>):List<LocalStation>{
        val list = ArrayList<LocalStation>()
        if (stations.isNotEmpty()){
            for (x in stations.indices){
                val localStation = LocalStation().apply {
                    lsId = stations[x].id
                    name = stations[x].name
                }
                list.add(localStation)
            }
        }
        return list
    }

    /**
     * Mono counterpart of the metro conversion, again copying only id and name.
     */
    private fun convertMonoToLocalStationObj(stations: List<MonoStation>):List<LocalStation>{
        val list = ArrayList<LocalStation>()
        if (stations.isNotEmpty()){
            for (x in stations.indices){
                val localStation = LocalStation().apply {
                    lsId = stations[x].id
                    name = stations[x].name
                }
                list.add(localStation)
            }
        }
        return list
    }

    /**
     * Single-station form of the metro conversion.
     */
    fun convertMetroToLocalStation(station: MetroStation):LocalStation{
        val localStation = LocalStation().apply {
            lsId = station.id
            name = station.name
        }
        return localStation
    }

    fun convertMonoToLocalStation(station: MonoStation):LocalStation{
        val localStation = LocalStation().apply {
            lsId = station.id
            name = station.name
        }
        return localStation
    }

    /**
     * The input is expected to mix one-letter section headers with station names, for example
     * ["A", "Andheri", "B", ...], in the order they should be shown.
     */
    fun convertStationNamesToString(list: List<String>,commute_meadium:String){
        val alphabeticalSortingStationNames = ArrayList<ItemSourceDestinationStationBinder>()

        for (x in list.indices) {
            val binder = ItemSourceDestinationStationBinder()
            binder.id =  UUID.randomUUID().toString()
            binder.stationName = list[x]
            // single-character entries are the alphabetical section headers
            if (list[x].length == 1) {
                binder.isLable = true
            } else {
                binder.isLable = false
            }
            // For local stations, each name is looked up for its id and its lines, one query per
            // entry; this includes header entries.
            if (commute_meadium == Helper.local) {
                val stationId = db!!.localStationDao().getStationIdByName(list[x])
                val metroLineList = db!!.localLineStation()
                    .getLinebyStationId(stationId)
                for (i1 in metroLineList.indices) binder.line.add(metroLineList[i1])
            }
            alphabeticalSortingStationNames.add(binder)
        }

        // Any medium other than local or metro takes the mono branch.
        if (commute_meadium == Helper.local){
            mostviewedStations = addMostViewedLocalStations(alphabeticalSortingStationNames)
        } else if(commute_meadium == Helper.metro){
            mostviewedStations = addMostViewedMetroStations(alphabeticalSortingStationNames)
        } else{
            mostviewedStations = addMostViewedMonoStations(alphabeticalSortingStationNames)
        }
        // Setting value must happen on the main thread. The database queries above also run on
        // whatever thread calls this method.
        binderStationListMutableLiveData.value = alphabeticalSortingStationNames
        allbinderStationListMutableLiveData.value = alphabeticalSortingStationNames
    }

    fun setDataToAutoCompleteTextView(commute_meadium: String) {
        // Created outside the task and filled inside it, so it is complete only when postValue
        // runs.
        var stationsListString = ArrayList<String>()
        // loads the stations of the chosen commute medium off the main thread
        AsyncTask.execute {
            // Fresh collections are assigned instead of clearing the old ones, so repeat calls do
            // not mix in stations from an earlier medium.
            stationsList = ArrayList()
            stationsListHashMap = HashMap()
            if (commute_meadium == Helper.local) {
                stationsList.addAll(db!!.localStationDao().getAll())
            } else if (commute_meadium == Helper.metro) {
                stationsList.addAll(convertMetroToLocalStationObj(db!!.metroStationDao().getStations()))
            } else if (commute_meadium == Helper.mono) {
                // The DAO result is cast to List<MonoStation> before conversion.
                stationsList.addAll(convertMonoToLocalStationObj(db!!.monoStationDao().getAllOrderByStationName() as List<MonoStation>))
            }
            // A null station name throws inside the background task. With duplicate names, the
            // string list keeps every copy while the map keeps only the last.
            for (i in stationsList) {
                stationsListString.add(i.name!!)
                stationsListHashMap.put(i.name!!,i)
            }
            // postValue is used because this code runs off the main thread. If the medium matches
            // none of the three, an empty list is posted.
            stationListMutableLiveData.postValue(stationsListString)
        }
    }

}
