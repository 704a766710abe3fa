package com.britelor.yatri.ui.view_models

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Because of this opt-in marker, any code that uses this class must also opt in to
 * InternalCoroutinesApi.
 */
@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {

    var coroutineJob : Job? = null

    var pathList: ArrayList<ArrayList<Int>>? = null
    /**
     * Reading adjList before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adjList : Array<ArrayList<Int>>

    var trainSearchHistorydata: MutableLiveData<List<LocalSearchHistory>> = MutableLiveData()

    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()


    var liveTrainNumber: MutableLiveData<String> = MutableLiveData()
    var intermediateOrDestinationStationId: MutableLiveData<String> = MutableLiveData()

    var binderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()

    var binderDestStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()

    var trainListData: MutableLiveData<List<String>> = MutableLiveData()
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()

    var ticketFaresListMutableLiveData: MutableLiveData<List<ItemTicketFaresList>> =
        MutableLiveData()

    lateinit var local_in_app_local_timetable_defaults : InAppLocalTimeTableDefault;
    var stationsList = arrayListOf<LocalStation>()

    var changedTofavRouteIcon: MutableLiveData<Boolean> =
        MutableLiveData()
    var sourceStation: ObservableField<String> = ObservableField("")
    var destStation: ObservableField<String> = ObservableField("")
    var destStationId: ObservableField<String> = ObservableField("")
    var sourceStationId: ObservableField<String> = ObservableField("")
    var sourceStationLineIdForfindTrainNumber: ObservableField<String> = ObservableField("")

    var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>> = MutableLiveData()
    var innerRoutesLivedata: MutableLiveData<List<InnerRouteStopsCellViewBinder>> = MutableLiveData()

    var searchedRoutesLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> = HashMap()
    var searchedLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> = HashMap()
    var searchedRoutesLivedataMapMutable1: MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>> = MutableLiveData()


    var isLoading: ObservableField<Boolean> = ObservableField(true) // By default true
    var from_station_name: MutableLiveData<String> = MutableLiveData()
    var previous_train_list: MutableLiveData<Int> = MutableLiveData()
    var next_train_list: MutableLiveData<Int> = MutableLiveData()
    var recentnnouncementLiveData: MutableLiveData<List<JoinLineTrainSearchAnnouncement>> = MutableLiveData()
    var LiveResponse: MutableLiveData<LiveLocationsResponse> = MutableLiveData()
    var v: Int?=0

    fun init(stationName: String) {
        // postValue allows a call from any thread. The value reaches observers later on the main
        // thread, and if several posts arrive before then, only the last is delivered.
        from_station_name.postValue(stationName)
    }

    fun initInAppLocalTimeTableUpdate(in_app_local_timetable_update : InAppLocalTimeTableDefault)
    {
        // This must run before local_in_app_local_timetable_defaults is first read. Being
        // lateinit, an earlier read throws UninitializedPropertyAccessException.
        local_in_app_local_timetable_defaults =  in_app_local_timetable_update
    }

    /**
     * Although marked suspend, this only builds and returns the flow without suspending, so the
     * call returns at once.
     */
    suspend fun getTrainLiveLocation(
        trainNo : List<String>,
        context: Context
    ): Flow<LiveLocationsResponse> {
        // The flow is cold, so no live-location work runs until it is collected, and each new
        // collection runs the block again for the same train numbers.
        return flow(LiveLocationFlowBlock(trainNo, context))
    }
}
