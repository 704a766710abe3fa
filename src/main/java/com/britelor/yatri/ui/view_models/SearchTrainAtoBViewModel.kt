package com.britelor.yatri.ui.view_models

import android.app.Application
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
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// View model for searching train routes between two stations.
@InternalCoroutinesApi
class SearchTrainAtoBViewModel (application: Application) : BaseViewModel(application){

    /**
     * Nullable though it starts at 0; callers must handle null if it is ever cleared.
     */
    private var currentIndex : Int ? = 0

    /**
     * Like adjList, this lateinit must be assigned before first read or access throws.
     */
    lateinit var local_in_app_local_timetable_defaults :  InAppLocalTimeTableDefault

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so assign it
     * before any method reads it.
     */
    lateinit var adjList : Array<ArrayList<Int>>
    /**
     * Stays null until paths are built; readers must check for null.
     */
    private var pathList: ArrayList<ArrayList<Int>>? = null
    /**
     * Null until a job is started; holding it allows a running job to be cancelled.
     */
    private var coroutineJob: Job?= null
    private var trainSearchHistorydata: MutableLiveData<List<LocalSearchHistory>> = MutableLiveData()
    private var stationListMutableLiveData : MutableLiveData<List<String>> = MutableLiveData()

    /// Curent Searched JOIN_TRAIN_NUMBER
    private var liveTrainNumber : MutableLiveData<String> = MutableLiveData()

    // current routes advertise_remaining_stop stationID (where the train will terminate/end at intermidiate point)
    private var intermediateOrDestinationStationId : MutableLiveData<String> = MutableLiveData()

    private var binderStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    private var binderDestStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()

    private var trainListData : MutableLiveData<List<String>> = MutableLiveData()
    private var allbinderStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    private var ticketFaresListMutableLiveData : MutableLiveData<List<ItemTicketFaresList>> = MutableLiveData()

    //TODO TO TEMPORARILY STORE STATIONS
    private var stationsList = ArrayList<LocalStation>()

    /**
     * Holds no value until first set, so observers are not called before then.
     */
    private var changedTofavRouteIcon  = MutableLiveData<Boolean>()

    // From & To stations for now - A -> B
    private var sourceStation : ObservableField<String> = ObservableField("")
    private var destStation: ObservableField<String> = ObservableField("")
    private var destStationId: ObservableField<String> = ObservableField("")
    private var sourceStationId: ObservableField<String> = ObservableField("")
    // for finding train list
    private var sourceStationLineIdForfindTrainNumber: ObservableField<String> = ObservableField("")




    private var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>> = MutableLiveData()
    private var innerRoutesLivedata: MutableLiveData<List<InnerRouteStopsCellViewBinder>> = MutableLiveData()

    /**
     * Keys are route binders, so lookups rely on ItemSearchedRouteViewBinder's equals and
     * hashCode; changing a field those use after insertion can strand its entry.
     */
    private var searchedRoutesLivedataMap= HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>()
    private var searchedLivedataMap= HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>()
    private var searchedRoutesLivedataMapMutable1 : MutableLiveData<HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>> = MutableLiveData()

    /**
     * Starts true, so a bound loading indicator shows before the first search result arrives.
     */
    private var isLoading : ObservableField<Boolean> = ObservableField(true)

    private var from_station_name : MutableLiveData<String> =  MutableLiveData()


    private var previous_train_list : MutableLiveData<Int> = MutableLiveData()
    private var next_train_list : MutableLiveData<Int> = MutableLiveData()

    private var recentnnouncementLiveData : MutableLiveData<List<JoinLineTrainSearchAnnouncement>> = MutableLiveData()

    private var LiveResponse: MutableLiveData<LiveLocationsResponse> = MutableLiveData()

}
