/*
 * Reads ferry jetty rows from the local database on a background thread, maps them to
 * ItemFerryJetty binders and posts the result to FerriesAllFetchedListViewData. Both fetch methods
 * post to that same LiveData, so observers see whichever query finished last. The list conversion
 * orders items by name through a map keyed on name, which also merges rows that share a name.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.FerryJetty
import com.britelor.yatri.ui.view_binders.ItemFerryJetty
import com.britelor.yatri.utils.helpers.ConfigHelper
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * ViewModel class to fetch ferry jetty data from database
 *
 * @property FerriesAllFetchedListViewData Live data object for the fetched ferry jetty data
 * @property configHelper Config helper object
 *
 * @link ConfigHelper
 */

@InternalCoroutinesApi
class FerryJettyViewModel(application: Application
) : BaseViewModel(application){

    var FerryViewData = MutableLiveData<ItemFerryJetty>()
    var FerriesAllFetchedListViewData = MutableLiveData<List<ItemFerryJetty>>()
    var configHelper = ConfigHelper()

    // Converts the list of FerryJetty objects to ItemFerryJetty objects sorted by name
    fun convertToBinderData(list: List<FerryJetty>): ArrayList<ItemFerryJetty> {

        val unsortedBinderData = arrayListOf<ItemFerryJetty>()
        val listBinderData = arrayListOf<ItemFerryJetty>()
        val temp_destination = HashMap<String, ItemFerryJetty>()

        try {

            for (item in list) {

                val temp = ItemFerryJetty()
                temp.id = item.id
                temp.name = item.name
                temp.code = item.code
                temp.latitude = item.latitude
                temp.longitude = item.longitude
                temp.description = item.description
                temp.created_at = item.created_at
                temp.updated_at = item.updated_at
                temp.deleted_at = item.deleted_at

                // Keying on name keeps only the last row for a duplicated name, so two rows named
                // "A" yield one item. A null name makes !! throw, the catch below swallows it, and
                // the method returns an empty list, because listBinderData is only filled after
                // this loop ends.
                temp_destination[item.name!!] = temp
                unsortedBinderData.add(temp)
            }

            // compareBy { it } uses String's natural order, which is case-sensitive, so "Zeta"
            // sorts before "alpha".
            val sorted_destination = temp_destination.toSortedMap(compareBy { it })

            for (item in sorted_destination.values) {

                listBinderData.add(item)
            }
        } catch (e: Exception)
        {}

        return listBinderData
    }

    // Fetches all ferry data
    fun fetchAllFerryData() {
        var allFerries = arrayListOf<FerryJetty>()
        allFerries.clear()

        // The DAO is read inside AsyncTask.execute, off the main thread, and the binders are
        // published with postValue.
        AsyncTask.execute {
            for (item in db.ferryJettyDao().getAll())
                allFerries.add(item)
            FerriesAllFetchedListViewData.postValue(convertToBinderData(allFerries))
        }
    }

    // Fetches the two jetties of a ferry route by name
    fun fetchFerryRouteTimeData(name1: String, name2: String) {

        var ferryRouteTimeData = arrayListOf<FerryJetty>()

        var sourceTime = FerryJetty()
        var destinationTime = FerryJetty()

        AsyncTask.execute {
            sourceTime = db.ferryJettyDao().getLatLong(name1)
            ferryRouteTimeData.add(sourceTime)

            destinationTime = db.ferryJettyDao().getLatLong(name2)
            ferryRouteTimeData.add(destinationTime)

            FerriesAllFetchedListViewData.postValue(convertToBinderData(ferryRouteTimeData))
        }
    }

    // Converts the FerryJetty object to ItemFerryJetty object
    fun convertToBinderData(item: FerryJetty): ItemFerryJetty {

        val temp = ItemFerryJetty()

        try {
            temp.id = item.id
            temp.name = item.name
            temp.code = item.code
            temp.latitude = item.latitude
            temp.longitude = item.longitude
            temp.description = item.description
            temp.created_at = item.created_at
            temp.updated_at = item.updated_at
            temp.deleted_at = item.deleted_at
        } catch (e: Exception)
        {}

        return temp
    }
}
