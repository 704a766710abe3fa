/*
 * Converts stop rows from the local database into list-item binders for station pickers, loads
 * every stop in the background for autocomplete, and requests suggested itineraries between two
 * stations over the network. Station conversion looks up each stop's lines through two DAOs and
 * replaces mostviewedStations each time it runs. Autocomplete loading rebuilds stationsList and
 * stationsListHashMap on a background thread and posts the list through LiveData. The itinerary
 * lookup wraps the API call in a Flow collected on the IO dispatcher, so ItinerariesCallback
 * methods are called on a background thread.
 */
package com.britelor.yatri.ui.multimodeModule.viewmodel

import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.Itineraries
import com.britelor.yatri.api.api_models.SuggestedItinerariesResponseModel
import com.britelor.yatri.db.data_models.MultimodeStops
import com.britelor.yatri.ui.multimodeModule.interface_.ItinerariesCallback
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class Mainmultimodeviewmodel(application: Application) : BaseViewModel(application) {

    var binderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    /**
     * Keyed by stop name, so when two stops share a name only the last one loaded is kept.
     */
    var stationsListHashMap = HashMap<String, MultimodeStops>()
    var stationsList = ArrayList<MultimodeStops>()
    var stationListMutableLiveData: MutableLiveData<List<MultimodeStops>> = MutableLiveData()
    /**
     * Holds the most recent converted binder list, and both conversion methods overwrite it.
     */
    var mostviewedStations: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    var sourceStationName: MutableLiveData<String> = MutableLiveData()
    var isLoading = ObservableField(true)
    var searchedRoutesLivedata = MutableLiveData<List<Itineraries>>()
    var sourceStation = ObservableField("")
    var destStation = ObservableField("")
    var destStationId = ObservableField("")
    var sourceStationId = ObservableField("")
    var searchedRoutesLivedataMap = HashMap<Itineraries, ArrayList<InnerRouteStopsCellViewBinder>>()


    /**
     * Builds one binder per stop, each with a new random id on every call, and publishes the same
     * list to both binder LiveData fields through setValue, which LiveData only allows on the main
     * thread.
     */
    fun convertStationNamesToString(list: List<MultimodeStops>) {
        var stationname: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
        var stationCommuteMediumId = ArrayList<String>()
        var stationList = ArrayList<Any>()
        for (i in list.indices) {
            var itemsourceDestinatinStationBinder = ItemSourceDestinationStationBinder()
            itemsourceDestinatinStationBinder.id = UUID.randomUUID().toString()
            // A null name or commute_medium_id throws here, outside the try block, and ends the
            // whole conversion before anything is published.
            itemsourceDestinatinStationBinder.stationName = list.get(i).name!!
            itemsourceDestinatinStationBinder.commute_medium_id = list.get(i).commute_medium_id!!
            // A name of exactly one character marks the binder as a label, and the line lookup
            // below is skipped for it.
            if (list.get(i).name!!.length == 1) {
                itemsourceDestinatinStationBinder.isLable = true
            } else {
                itemsourceDestinatinStationBinder.isLable = false
            }
            try {
                if (list.get(i).name!!.length>1) {
                    val id = list.get(i).id
                    itemsourceDestinatinStationBinder.stationId = list.get(i).id
                    // A null stop id leaves linebyStationId null, so the !! below throws into the
                    // catch and the binder has no lines.
                    val linebyStationId: List<String>? = id?.let { db.multimodeLineStopsDao().getLinebyStationId(it) }
                    for (i in linebyStationId!!.indices) {
                        itemsourceDestinatinStationBinder.line.add(db.multimodeCommuteLinesDao().getLineIdbyId(linebyStationId.get(i)))
                    }
                }

            } catch (e: Exception) {
                // Errors are only logged, and the binder is still added with whatever lines were
                // collected before the failure.
                Log.d("TAG", "convertStationNamesToString: " + e.message + " / " + i + " / " + list.get(i).name!!)
            }
            stationname.add(itemsourceDestinatinStationBinder)
        }
        mostviewedStations = stationname
        binderStationListMutableLiveData.value = mostviewedStations
        allbinderStationListMutableLiveData.value = mostviewedStations


    }

    /**
     * Converts stops the same way as convertStationNamesToString but does not set
     * commute_medium_id, and it returns the list instead of publishing it. It still replaces
     * mostviewedStations, and the result is the same for any selectedRailwayLine.
     */
    fun convertStationNamesToStringAndReturn(list: List<MultimodeStops>, selectedRailwayLine: String): ArrayList<ItemSourceDestinationStationBinder> {
        var stationname: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
        var lineCombIds = ArrayList<String>()
        for (i in list.indices) {

            var itemsourceDestinatinStationBinder = ItemSourceDestinationStationBinder()
            lineCombIds = ArrayList()
            itemsourceDestinatinStationBinder.id = UUID.randomUUID().toString()
            itemsourceDestinatinStationBinder.stationName = list.get(i).name!!
            // Here the id uses !!, so a null id throws outside the try block and ends the call.
            itemsourceDestinatinStationBinder.stationId = list.get(i).id!!
            if (list.get(i).name!!.length == 1) {
                itemsourceDestinatinStationBinder.isLable = true
            } else {
                itemsourceDestinatinStationBinder.isLable = false
            }

            try {


                if (list.get(i).name!!.length > 1) {
                    val id = list.get(i).id
                    itemsourceDestinatinStationBinder.stationId = list.get(i).id
                    val linebyStationId: List<String>? = id?.let { db.multimodeLineStopsDao().getLinebyStationId(it) }

                    for (i in linebyStationId!!.indices) {
                        itemsourceDestinatinStationBinder.line.add(db.multimodeCommuteLinesDao().getLineIdbyId(linebyStationId.get(i)))

                    }


                }

            } catch (e: Exception) {
                Log.d("TAG", "convertStationNamesToString: " + e.message + " / " + i + " / " + list.get(i).name!!)
            }

            stationname.add(itemsourceDestinatinStationBinder)
        }
        if (selectedRailwayLine == Helper.all) {
            mostviewedStations = stationname
        } else {
            mostviewedStations = stationname
        }
        return mostviewedStations
    }

    /**
     * Runs on the AsyncTask thread. It reads all stops, appends each one to the caller's list,
     * indexes it by name, and posts the list with postValue because this code is off the main
     * thread.
     */
    private fun fillStationsForAutoComplete(stationsListString: ArrayList<MultimodeStops>) {
        stationsList = ArrayList()
        stationsListHashMap = HashMap()
        val stops = db.multimodeStopsDao().getAll()
        stationsList = stops as ArrayList<MultimodeStops>

        for (stop in stationsList) {
            stationsListString.add(stop)
            stationsListHashMap[stop.name!!] = stop
        }

        stationListMutableLiveData.postValue(stationsListString)
    }


    fun setDataToAutoCompleteTextView() {
        val stationsListString = ArrayList<MultimodeStops>()
        // The database read runs on AsyncTask's background executor, so the result arrives later
        // through stationListMutableLiveData rather than on return.
        AsyncTask.execute {
            fillStationsForAutoComplete(stationsListString)
        }
    }

    /**
     * Launches on Dispatchers.IO and returns the Job. A failure anywhere in the flow goes to
     * onApiFail and skips collect. This covers a network error, a null source or destination, and
     * a null response.
     */
    fun getPageContentDataApi(
            source: String?,
            destination: String?,
            context: Context,
            callback: ItinerariesCallback
    ) = CoroutineScope(Dispatchers.IO).launch {
        getItineraiesApi(source,destination,context).catch {
            callback.onApiFail(it)
            Log.e("TAG", "getPageContentDataApi: ${it}",)
        }
                .collect {
                    // An empty or missing itineraries list is reported through onFail rather than onSuccess.
                    if (!it.itineraries.isNullOrEmpty()){
                        callback.onSuccess(it)
                    }
                    else{
                        callback.onFail()
                    }
                }
    }

    fun getItineraiesApi(source: String?, destination: String?, context: Context): Flow<SuggestedItinerariesResponseModel> {
        // appendV2 is set on RetrofitClient itself before the client is built. Nothing in this
        // block runs until the flow is collected.
        return flow {  RetrofitClient.appendV2 = true
            emit(RetrofitClient(context).instance.getItinerariesData(source!!,destination!!)!!)}
    }

    /**
     * Delegates to getPageContentDataApi and discards the returned Job, so the request cannot be
     * cancelled through this method.
     */
    fun getItineraries(source: String?, destination: String?, context: Context, callback: ItinerariesCallback) {
        getPageContentDataApi(source,destination,context,callback)
    }
}
