/*
 * Loads stations for one city from the local database, turns route and fare responses into
 * fare-table rows, and hands the results to the UI through LiveData. setDataToAutoCompleteTextView
 * fills stationsList on a worker thread and posts the station names. convertStationNamesToString
 * wraps names into binder items. setTicketFaresList merges the fares of all routes into one table.
 * setTicketFaresRoutesListNew builds one table per route into faresRoutesLivedataMap and then
 * posts the route binders. The per-route method reads sourceStation and destStation, so those
 * fields must be set before it is called.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.graphics.Color
import android.os.AsyncTask
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.JourneyClass
import com.britelor.yatri.api.api_models.Route
import com.britelor.yatri.api.api_models.TicketDurationType
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class TicketFaresViewModel(application: Application) : BaseViewModel(application) {
    var stationsList = ArrayList<LocalStation>()
    var stationsListHashMap = HashMap<String, LocalStation>()
    var stationListMutableLiveData = MutableLiveData<List<String>>()
    var ticketFaresListMutableLiveData = MutableLiveData<List<ItemTicketFaresList>>()
    var binderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var allbinderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var searchedRoutesLivedata = MutableLiveData<List<ItemSearchedRouteViewBinder>>()
    var routesLivedata = MutableLiveData<List<ItemSearchedRouteViewBinder>>()

    /**
     * Filled on a worker thread by setTicketFaresRoutesListNew, with one entry per route binder,
     * before routesLivedata is posted. Observers of routesLivedata can therefore look up each
     * route's fare rows by the binder objects they receive.
     */
    var faresRoutesLivedataMap = HashMap<ItemSearchedRouteViewBinder, ArrayList<ItemTicketFaresList>>()
    var faresRoutesLivedataMapMutable1: MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<ItemTicketFaresList>>> = MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<ItemTicketFaresList>>>()
    var status2Message: String? = ""
    var isLoading = false
    var noInternetFlag = false
    /**
     * Data-bound ObservableFields; the station names are read when building route titles and when
     * looking up station codes.
     */
    var sourceStation: ObservableField<String?> = ObservableField("")
    var sourceStationId: ObservableField<String?> = ObservableField("")
    var destStation: ObservableField<String?> = ObservableField("")
    var destStationId: ObservableField<String?> = ObservableField("")
    var isGetFaresClicked = false
    var isAllSelected: ObservableField<Boolean> = ObservableField(false)
    var isListEmpty: Boolean = false
    var trainfareSearchHistorydata = MutableLiveData<List<LocalTrainTicketFareHistory>>()
    var trainTicketFareHistoryData = MutableLiveData<List<LocalTrainTicketFareHistory>>()


    /**
     * The database query runs inside AsyncTask.execute, so results are published with postValue
     * rather than by setting value. Every station must have a non-null name, or the !! throws on
     * the worker thread.
     */
    fun setDataToAutoCompleteTextView() {
        val stationsListString: ArrayList<String> = ArrayList()
        AsyncTask.execute {
            // A fresh list is assigned on each call, so a reload replaces the earlier stations
            // instead of appending to them.
            stationsList = ArrayList()
            stationsList.addAll(db.localStationDao().getAll(Helper.mumbai_city_id))

            for (station in stationsList) {
                stationsListString.add(station.name!!)
            }
            stationListMutableLiveData.postValue(stationsListString)
        }
    }

    /**
     * Each call gives every name a new random UUID, so ids are not stable across calls. Both
     * LiveData receive the same list instance. Because it sets value directly, this must be called
     * on the main thread.
     */
    fun convertStationNamesToString(list: List<String>) {
        val binderList = ArrayList<ItemSourceDestinationStationBinder>()
        for (s in list){
            val b = ItemSourceDestinationStationBinder()
            b.id = UUID.randomUUID().toString()
            b.stationName = s
            binderList.add(b)
        }
        binderStationListMutableLiveData.value = binderList

        allbinderStationListMutableLiveData.value = binderList

    }


    /**
     * Groups fares by ticketDurationTypeId across every route, producing one row per duration type
     * with up to three class/price slots. For example, fares of duration type 5 for classes 1 and
     * 2 give one row with two filled slots. Null or empty input publishes an empty list.
     */
    fun setTicketFaresList(routesList: List<Route>?) {
        val fareList = ArrayList<ItemTicketFaresList>()
        var binderList = ArrayList<ItemSearchedRouteViewBinder>()
        val hashTicketTypeDurIdList = HashSet<String>()
        val ticketDurationClassObjList = HashMap<String, TicketDurationType>()
        val ticketDurationClassIdObjList = HashMap<Fare, JourneyClass>()

        if (!routesList.isNullOrEmpty()) {
            for (route in routesList) {
                //fare section
                for (fare in route.fares!!) {
                    // The !! calls throw if a fare lacks its duration type id, duration type or
                    // journey class.
                    hashTicketTypeDurIdList.add(fare.ticketDurationTypeId!!.toString())
                    // When several fares share a type id, the last one seen overwrites the earlier
                    // ones, so it supplies the row category.
                    ticketDurationClassObjList[fare.ticketDurationTypeId!!.toString()] = fare.ticketDurationType!!
                    ticketDurationClassIdObjList[fare] = fare.journeyClass!!

                }
            }

            // HashSet iteration has no defined order, so the order of the rows is not sorted.
            for (i in hashTicketTypeDurIdList) {
                val tfare = ItemTicketFaresList()
                tfare.category = ticketDurationClassObjList[i]?.name
                tfare.id = UUID.randomUUID().toString()
                // Scans every collected fare for each type id, so the work grows with rows times
                // fares.
                for ((k, v) in ticketDurationClassIdObjList) {
                    if (k.ticketDurationTypeId.toString().equals(i)) {
                        if (k.ticketDurationType != null) {
                            if (!k.ticketDurationType?.colorCode.isNullOrEmpty()) {
                                // The colour comes from the last matching fare with a non-empty
                                // code. Color.parseColor throws IllegalArgumentException on a
                                // string it cannot parse.
                                tfare.color = Color.parseColor(k.ticketDurationType?.colorCode)
                            }
                        }

                        // Keyed by journey class id, so two fares of the same type and class, for
                        // example from different routes, leave only the later one.
                        tfare.classList[v.id.toString()] = v.shortCode!!
                        // An amount printing as 10 becomes "₹ 10/-".
                        tfare.priceList[v.id.toString()] =
                                if (k.amount.toString().isEmpty())
                                    "---"
                                else
                                    "" + "₹ ${k.amount.toString() + "/-"}"

                    }
                }
                // Class ids map to fixed slots: "1" goes to slot 2, "2" to slot 1 and "3" to slot
                // 3. Any other id stays only in classList and is not shown in a slot.
                for ((k, v) in tfare.classList) {
                    when (k) {
                        "1" -> tfare.classType2 = v
                        "2" -> tfare.classType1 = v
                        "3" -> tfare.classType3 = v
                    }
                }
                for ((k, v) in tfare.priceList) {
                    when (k) {
                        "1" -> tfare.price2 = v
                        "2" -> tfare.price1 = v
                        "3" -> tfare.price3 = v
                    }
                }

                fareList.add(tfare)
            }
        }
        // Set directly, so this must run on the main thread.
        ticketFaresListMutableLiveData.value = fareList
    }


    /**
     * Builds the same kind of rows as setTicketFaresList, but for each route separately, on a
     * worker thread. Null or empty input posts nothing and leaves the map unchanged.
     */
    fun setTicketFaresRoutesListNew(routesList: List<Route>?) {
        var fareList = ArrayList<ItemTicketFaresList>()
        var binderList = ArrayList<ItemSearchedRouteViewBinder>()
        var hashTicketTypeDurIdList = HashSet<String>()
        var ticketDurationClassObjList = HashMap<String, TicketDurationType>()
        var ticketDurationClassIdObjList = HashMap<Fare, JourneyClass>()

        if (!routesList.isNullOrEmpty()) {
            AsyncTask.execute {
                for (route in routesList) {
                    val b = ItemSearchedRouteViewBinder()
                    b.id = route.id.toString()
                    // Routes named with "DIRECT" are titled with the full station names. Other
                    // routes use station codes around the route name with "Via" removed; for
                    // example, "Via Y" gives "SRC -  Y - DST".
                    if (route.name?.contains("DIRECT") == true) {
                        b.routeName = sourceStation.get() + " - " + destStation.get()
                    } else {
                        // Runs two database lookups per route, which is allowed here only because
                        // this code is on the worker thread.
                        b.routeName = db.localStationDao().getStationByName(sourceStation.get()).code + " - " + route.name?.replace("Via", "") + " - " +
                                db.localStationDao().getStationByName(destStation.get()).code

                    }
                    // each route gets its own fare list, stored in faresRoutesLivedataMap below
                    fareList = ArrayList()
                    // Resetting these collections for each route keeps one route's duration types
                    // and class prices out of the next route's rows.
                    hashTicketTypeDurIdList = HashSet()
                    ticketDurationClassObjList = HashMap()
                    ticketDurationClassIdObjList = HashMap()
                    //fare section
                    for (fare in route.fares!!) {
                        hashTicketTypeDurIdList.add(fare.ticketDurationTypeId!!.toString())
                        ticketDurationClassObjList[fare.ticketDurationTypeId!!.toString()] = fare.ticketDurationType!!
                        ticketDurationClassIdObjList[fare] = fare.journeyClass!!

                    }
                    // The binder is listed before its rows are built; its rows are attached to it
                    // through faresRoutesLivedataMap.
                    binderList.add(b as ItemSearchedRouteViewBinder)

                    for (i in hashTicketTypeDurIdList) {
                        val tfare = ItemTicketFaresList()
                        tfare.category = ticketDurationClassObjList[i]?.name
                        tfare.id = UUID.randomUUID().toString()
                        for ((k, v) in ticketDurationClassIdObjList) {
                            if (k.ticketDurationTypeId.toString().equals(i)) {
                                if (k.ticketDurationType != null) {
                                    if (!k.ticketDurationType?.colorCode.isNullOrEmpty()) {
                                        tfare.color = Color.parseColor(k.ticketDurationType?.colorCode)
                                    }
                                }

                                tfare.classList[v.id.toString()] = v.shortCode!!
                                tfare.priceList[v.id.toString()] =
                                        if (k.amount.toString().isEmpty())
                                            "---"
                                        else
                                            "" + "₹ ${k.amount.toString() + "/-"}"

                            }
                        }
                        // Uses the same slot mapping as setTicketFaresList, but here each class
                        // label gets a trailing colon.
                        for ((k, v) in tfare.classList) {
                            when (k) {
                                "1" -> tfare.classType2 = v + ":"
                                "2" -> tfare.classType1 = v + ":"
                                "3" -> tfare.classType3 = v + ":"
                            }
                        }
                        for ((k, v) in tfare.priceList) {
                            when (k) {
                                "1" -> tfare.price2 = v
                                "2" -> tfare.price1 = v
                                "3" -> tfare.price3 = v
                            }
                        }

                        fareList.add(tfare)
                    }
                    // This method never clears the map, so entries from earlier calls remain in
                    // it.
                    faresRoutesLivedataMap[b] = fareList
                }
                // Posted once, after all routes and their map entries are built, so an observer
                // sees the map already filled.
                routesLivedata.postValue(binderList)
            }

        }
    }

}
