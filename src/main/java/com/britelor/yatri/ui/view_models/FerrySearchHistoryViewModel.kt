/*
 * Loads ferry search history rows, converts them into ItemSearchHistory binder items, publishes
 * them through LiveData and deletes single rows on request. fetchAllFerryData goes through getAll
 * and convertToBinderData. fetchAllFerryDataWithName goes through getAllWithName and
 * convertToBinderDataWithName, which also carries each row's name. Both post to the same
 * FerriesAllFetchedListViewData, so whichever finishes last sets what observers see. All database
 * work runs inside AsyncTask.execute, off the calling thread. deleteFerryData posts nothing, so
 * the published list keeps a deleted row until a fetch runs again.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.JoinFerrySearchHistory
import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import com.britelor.yatri.utils.helpers.ConfigHelper

import java.util.SortedMap

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FerrySearchHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by both fetch methods; each post replaces the whole list.
     */
    var FerriesAllFetchedListViewData = MutableLiveData<List<ItemSearchHistory>>()
    var FerryViewData = MutableLiveData<ItemSearchHistory>()

    var configHelper: ConfigHelper = ConfigHelper()

    /**
     * Copies each history row into a new ItemSearchHistory, collects the items in a map keyed by
     * the row id as text, then reads them back in key order. Rows with the same id keep only the
     * last one copied.
     */
    fun convertToBinderData(list: List<FerrySearchHistory>): ArrayList<ItemSearchHistory> {
        val binding_list: ArrayList<ItemSearchHistory> = ArrayList<ItemSearchHistory>()
        val sortedList: MutableList<ItemSearchHistory> = ArrayList()

        try {
            // One entry per history row id, ordered by that id
            val binderMap: MutableMap<String, ItemSearchHistory> = HashMap()
            for (ferryRouteTime in list) {
                val ferry_route_time = ItemSearchHistory()
                ferry_route_time.id = ferryRouteTime.id
                ferry_route_time.user_id = ferryRouteTime.user_id
                ferry_route_time.ferry_id = ferryRouteTime.ferry_id
                // The row's last_searched_at is stored in the binder field last_searched_id.
                // deleteFerryData copies it back the same way, so both places must change
                // together.
                ferry_route_time.last_searched_id = ferryRouteTime.last_searched_at
                ferry_route_time.created_at = ferryRouteTime.created_at
                ferry_route_time.updated_at = ferryRouteTime.updated_at
                ferry_route_time.deleted_at = ferryRouteTime.deleted_at
                // One result is kept per history row id, so every row a user has stays in the
                // list.
                binderMap[ferryRouteTime.id.toString()] = ferry_route_time
                binding_list.add(ferry_route_time)
            }
            // Ids sort as text, not as numbers: ids 1, 2 and 10 come out in the order "1", "10",
            // "2".
            val sortedMap: SortedMap<String, ItemSearchHistory> =
                binderMap.toSortedMap(compareBy { it })
            for (opView: ItemSearchHistory in sortedMap.values) {
                sortedList.add(opView)
            }
            return sortedList as ArrayList<ItemSearchHistory>
        } catch (ex: Exception) {
        }

        // Reached only after a caught exception, with whatever sortedList held at the failure,
        // which is often nothing.
        return sortedList as ArrayList<ItemSearchHistory>
    }

    /**
     * Does the same conversion as convertToBinderData for join rows and also adds name to each
     * item. Keying, ordering and failure behaviour are the same.
     */
    fun convertToBinderDataWithName(item_list: List<JoinFerrySearchHistory>): ArrayList<ItemSearchHistory> {
        val binding_list: ArrayList<ItemSearchHistory> = ArrayList<ItemSearchHistory>()
        val sortedList: MutableList<ItemSearchHistory> = ArrayList()

        try {
            // One entry per history row id, ordered by that id
            val binderMap: MutableMap<String, ItemSearchHistory> = HashMap()
            for (item in item_list) {
                val ferry_route_time = ItemSearchHistory()
                ferry_route_time.id = item.id
                ferry_route_time.name = item.name
                ferry_route_time.user_id = item.user_id
                ferry_route_time.ferry_id = item.ferry_id
                ferry_route_time.last_searched_id = item.last_searched_at
                ferry_route_time.created_at = item.created_at
                ferry_route_time.updated_at = item.updated_at
                ferry_route_time.deleted_at = item.deleted_at
                // Keyed the same way as convertToBinderData, one entry per history row with its
                // own name.
                binderMap[item.id.toString()] = ferry_route_time
                binding_list.add(ferry_route_time)
            }
            val sortedMap: SortedMap<String, ItemSearchHistory> =
                binderMap.toSortedMap(compareBy { it })
            for (opView: ItemSearchHistory in sortedMap.values) {
                sortedList.add(opView)
            }
            return sortedList as ArrayList<ItemSearchHistory>
        } catch (ex: Exception) {
        }

        return sortedList as ArrayList<ItemSearchHistory>
    }

    fun fetchAllFerryData() {
        val ferrySearchHistoryList: ArrayList<FerrySearchHistory> = ArrayList()

        ferrySearchHistoryList.clear()
        // The query runs on a background thread, and the result goes out with postValue because
        // setValue is allowed only on the main thread.
        AsyncTask.execute(Runnable {
            val sList: List<FerrySearchHistory> = db.ferrySearchHistoryDao().getAll()
            for (ferryRouteTime in sList) {
                ferrySearchHistoryList.add(ferryRouteTime)
            }

            FerriesAllFetchedListViewData.postValue(convertToBinderData(ferrySearchHistoryList))
        })

    }

    fun fetchAllFerryDataWithName() {
        val ferrySearchHistoryList: ArrayList<JoinFerrySearchHistory> = ArrayList()

        ferrySearchHistoryList.clear()
        // Posts into the same LiveData as fetchAllFerryData, so observers cannot tell which of the
        // two forms produced the current list.
        AsyncTask.execute(Runnable {
            val sList: List<JoinFerrySearchHistory> = db.ferrySearchHistoryDao().getAllWithName()
            for (item in sList) {
                ferrySearchHistoryList.add(item)
            }

            FerriesAllFetchedListViewData.postValue(convertToBinderDataWithName(ferrySearchHistoryList))
        })
    }

    /**
     * Rebuilds a FerrySearchHistory entity from the binder item, copying every field set here, and
     * passes it to the DAO's delete on a background thread. Which row is removed depends on how
     * the DAO matches that entity.
     */
    fun deleteFerryData(data: ItemSearchHistory) {

        AsyncTask.execute {
            val ferrySearchHistory = FerrySearchHistory()
            ferrySearchHistory.id = data.id
            ferrySearchHistory.user_id = data.user_id
            ferrySearchHistory.ferry_id = data.ferry_id
            ferrySearchHistory.last_searched_at = data.last_searched_id
            ferrySearchHistory.created_at = data.created_at
            ferrySearchHistory.updated_at = data.updated_at
            ferrySearchHistory.deleted_at = data.deleted_at

            db.ferrySearchHistoryDao().delete(ferrySearchHistory)
        }
    }
}
