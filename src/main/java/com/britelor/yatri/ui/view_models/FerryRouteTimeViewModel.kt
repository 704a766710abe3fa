/*
 * Reads ferry route times through the db inherited from BaseViewModel, turns each row into an
 * ItemFerryRouteTime binder item and publishes the results through two LiveData fields.
 * fetchAllFerryData sends every row through the list form of convertToBinderData into
 * FerriesAllFetchedListViewData. fetchFerryRouteTimeData sends one looked-up row through the
 * single-item form into FerryViewData. Both queries run inside AsyncTask.execute and return
 * results with postValue, so observers get them some time after the fetch call returns.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.FerryRouteTime
import com.britelor.yatri.ui.view_binders.ItemFerryRouteTime
import com.britelor.yatri.utils.helpers.ConfigHelper

import java.util.SortedMap

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FerryRouteTimeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the whole converted list from fetchAllFerryData; each new fetch replaces the
     * previous value.
     */
    var FerriesAllFetchedListViewData = MutableLiveData<List<ItemFerryRouteTime>>()
    /**
     * Receives the single converted row looked up by fetchFerryRouteTimeData.
     */
    var FerryViewData = MutableLiveData<ItemFerryRouteTime>()

    var configHelper: ConfigHelper = ConfigHelper()

    /**
     * Copies each row field by field into a new ItemFerryRouteTime, collects the items in a map
     * keyed by text, then reads them back in key order. Rows with identical keys keep only the
     * last one copied.
     */
    fun convertToBinderData(list: List<FerryRouteTime>): ArrayList<ItemFerryRouteTime> {
        val binding_list: ArrayList<ItemFerryRouteTime> = ArrayList<ItemFerryRouteTime>()
        val sortedList: MutableList<ItemFerryRouteTime> = ArrayList()

        try {
            // One entry per route time, ordered by ferry id
            val binderMap: MutableMap<String, ItemFerryRouteTime> = HashMap()
            for (ferryRouteTime in list) {
                val ferry_route_time = ItemFerryRouteTime()
                ferry_route_time.id = ferryRouteTime.id
                ferry_route_time.ferry_id = ferryRouteTime.ferry_id
                ferry_route_time.start_jetty_id = ferryRouteTime.start_jetty_id
                ferry_route_time.end_jetty_id = ferryRouteTime.end_jetty_id
                ferry_route_time.first_ferry_time = ferryRouteTime.first_ferry_time
                ferry_route_time.last_ferry_time = ferryRouteTime.last_ferry_time
                ferry_route_time.description = ferryRouteTime.description
                ferry_route_time.created_at = ferryRouteTime.created_at
                ferry_route_time.updated_at = ferryRouteTime.updated_at
                // Keyed by ferry_id, "-" and the row's own id, as text, so every route time of a
                // ferry is kept.
                binderMap[ferryRouteTime.ferry_id.toString() + "-" + ferryRouteTime.id] = ferry_route_time
                binding_list.add(ferry_route_time)
            }
            // Keys compare as text, not as numbers. Ferry 10, row 1 gives "10-1", which sorts
            // before "2-5" from ferry 2, row 5, because '1' comes before '2'.
            val sortedMap: SortedMap<String, ItemFerryRouteTime> =
                binderMap.toSortedMap(compareBy { it })
            for (opView: ItemFerryRouteTime in sortedMap.values) {
                sortedList.add(opView)
            }
            // The cast holds because sortedList was created as an ArrayList.
            return sortedList as ArrayList<ItemFerryRouteTime>
        } catch (ex: Exception) {
        }

        // Reached only after a caught exception. The list then holds only what was added before
        // the failure, which is often nothing.
        return sortedList as ArrayList<ItemFerryRouteTime>
    }

    /**
     * Single-row counterpart of the list form. If a copy throws, the partly filled item is still
     * returned.
     */
    fun convertToBinderData(item: FerryRouteTime): ItemFerryRouteTime {
        val ferry_route_time = ItemFerryRouteTime()
        try {
            ferry_route_time.id = item.id
            ferry_route_time.ferry_id = item.ferry_id
            ferry_route_time.start_jetty_id = item.start_jetty_id
            ferry_route_time.end_jetty_id = item.end_jetty_id
            ferry_route_time.first_ferry_time = item.first_ferry_time
            ferry_route_time.last_ferry_time = item.last_ferry_time
            ferry_route_time.description = item.description
            ferry_route_time.created_at = item.created_at
            ferry_route_time.updated_at = item.updated_at
        } catch (ex: Exception) {
        }
        return ferry_route_time
    }

    fun fetchAllFerryData() {
        val ferryRouteTimeList: ArrayList<FerryRouteTime> = ArrayList<FerryRouteTime>()

        ferryRouteTimeList.clear()
        // The DAO call runs on a background thread, so the result goes out with postValue;
        // LiveData allows setValue only on the main thread.
        AsyncTask.execute {
            val sList: List<FerryRouteTime> = db.ferryRouteTimeDao().getAll()
            for (ferryRouteTime in sList) {
                ferryRouteTimeList.add(ferryRouteTime)
            }

            FerriesAllFetchedListViewData.postValue(convertToBinderData(ferryRouteTimeList))
        }

    }

    /**
     * Passes id, start and end to getRouteTimeByFerryId in that order and posts the converted row
     * to FerryViewData.
     */
    fun fetchFerryRouteTimeData(id: String, start: String, end: String) {
        var ferry = FerryRouteTime()

        AsyncTask.execute {
            val routeTime = db.ferryRouteTimeDao().getRouteTimeByFerryId(id, start, end)
            ferry = routeTime
            FerryViewData.postValue(convertToBinderData(routeTime))
        }
    }
}
