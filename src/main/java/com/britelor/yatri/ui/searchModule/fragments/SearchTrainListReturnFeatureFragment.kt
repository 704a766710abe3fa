package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.dao.FavouriteLocalRoutesDao
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailSocketDispatcher
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.concurrent.ExecutorService

class SearchTrainListReturnFeatureFragment : BaseFragment() {

    private var RVLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    private var animator: Animator? = null
    lateinit var apiController_: LiveStatusApiController
    lateinit var binding: FragmentSearchTrainListReturnFeatureBinding
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var boarding_station_name: String? = null
    lateinit var callbackManager: CallbackManager
    private var executorService: ExecutorService? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    lateinit var global_menu: Menu
    private var isApiCalled: Boolean = false
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var mSocket: Socket? = null
    private var navController: NavController? = null
    private var recyclerView: RecyclerView? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var runnable: Runnable? = null
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var trainListAdapter: SearchReturnTrainListAdapter
    lateinit var view_station_info: View
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var directionId: String? = ""
    private var came_from: String? = ""
    private var via_station_id: String? = ""
    private var lineId: String? = ""
    private var direction_Id: String? = ""
    private var boarding_station_id: String? = ""
    private var route_category: String? = ""
    private var destination_id   : String? = ""
    private var trainlist: List<String> = ArrayList()
    private var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    private var directionIdRoutes: String? = ""
    private var id: String = ""
    private var name: String? = ""
    private var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()
    /**
     * -1 marks that no train has been clicked yet.
     */
    private var expectedTimeOnClick: Long = -1L
    private var clickedPos: Int = -1
    private var chipsStartingFrom: ArrayList<String> = ArrayList()
    private var chipEndingat: ArrayList<String> = ArrayList()
    private var chipSelectedStart: ArrayList<String> = ArrayList()
    private var chipSelectedEnd: ArrayList<String> = ArrayList()
    private var typeSelected: String? = Helper.all
    private var count: Int? = 0
    private var gps_Enabled: Int? = 0
    private var trainNosList: ArrayList<String> = ArrayList()
    private var showLiveLocationOrNot: Boolean? = false
    private val REQUEST_CODE: Int = 11
    private var restoreList: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
    private var trainType: String = ""
    private var onCloseBtnClick: Boolean? = false
    private var showCancelTrainBanner: Boolean? = false
    private var livetrainList: List<String>? = ArrayList()
    private var livetrainListForEIM: List<String>? = ArrayList()
    private var otherLine_livetrainList: List<String>? = ArrayList()
    private var midnightlivetrainList: List<String>? = ArrayList()
    private var local_Expected_time: ArrayList<ExpectedTrainEimModel> = ArrayList()
    private var local_Expected_time_train_no: ArrayList<String> = ArrayList()
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    private var handler: Handler = Handler()
    private var autoRefreshTimeInterval: Long? = 0L
    private var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    private var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    private var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    private var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = ArrayList()
    private var global_Eim_item_position: Int? = 0
    private val hashMap: HashMap<String, List<String>> = HashMap()
    private var towards_direction_id: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(): SearchTrainListReturnFeatureFragment =
            SearchTrainListReturnFeatureFragment().apply {
                // An empty bundle is set so arguments is never null after newInstance.
                arguments = Bundle()
            }
    }

    private fun callApisForEIM(trainNos: ArrayList<String>?) {
        // Both arguments must be non-null, or this throws before any request is made.
        apiController_.liveTrainEIM(trainNos!!, boarding_station_id!!, EimApiListener(this))
    }

    /**
     * All five listeners share one class and differ only by the index passed, 0 to 4, one per
     * socket event.
     */
    private val onTrainLocationUpdated: Emitter.Listener = SearchTrainListReturnSocketListener(this, 0)
    private val onTrainJourneyCompleted: Emitter.Listener = SearchTrainListReturnSocketListener(this, 1)
    private val onTrainJourneyForceCompleted: Emitter.Listener = SearchTrainListReturnSocketListener(this, 2)
    private val onTrainJourneyDeleted: Emitter.Listener = SearchTrainListReturnSocketListener(this, 3)
    private val onTrainJourneyDisabled: Emitter.Listener = SearchTrainListReturnSocketListener(this, 4)
    /**
     * This listener comes from the shared dispatcher, not from this fragment.
     */
    private val onJoinRoomUpdated: Emitter.Listener = MapDetailSocketDispatcher.searchReturnTrainEvent

    fun callLivelocationApis() {
        Log.d("TAG", "callLivelocationApis: ")

        // ONLINE CONFIG VALUE
        val start_buffer_time = liveLocationRemoteConfigModel!!.start_buffer_time
        val end_buffer_time = liveLocationRemoteConfigModel!!.end_buffer_time

        var datetime = dateTimeHelper.getCurrentTimeStringISO2(start_buffer_time!!)

        // The end buffer is negated before it is passed, so the two bounds lie on opposite sides
        // of the current time.
        var datetimePlusFive = dateTimeHelper.getCurrentTimeStringISO2(end_buffer_time!! * -1)
        // The EIM window uses a fixed offset of 30 either side, not the remote config buffers.
        var datetime_30MinuteplusCurrentTime = dateTimeHelper.getCurrentTimeStringISO2(30)
        var datetime_DepartureTime = dateTimeHelper.getCurrentTimeStringISO2(-30)

        Log.d("Timings: ", datetime_30MinuteplusCurrentTime + " / " + datetime_DepartureTime)
        // All queries below run off the main thread, and the fields they assign are written from
        // that background thread.
        AsyncTask.execute {
            livetrainList =
            db.localTrainScheduleDao().getLiveLocalTrains(datetime, datetimePlusFive,
                selectedRailwayLine!!, directionIdRoutes!!)

            // eim live train list start
            livetrainListForEIM = db.localTrainScheduleDao().getLiveLocalTrainsForEIM(datetime_30MinuteplusCurrentTime, datetime_DepartureTime,
                selectedRailwayLine!!, directionIdRoutes!!,boarding_station_id)


            /* added for harbour and Trans Harbor Line*/

            if(Integer.parseInt(selectedRailwayLine!!)==3 || Integer.parseInt(selectedRailwayLine!!)==4){
                // selectedRailwayLine and directionIdRoutes must hold integer strings here, or
                // parseInt throws and ends this background task.
                if (Integer.parseInt(directionIdRoutes!!)==2){
                    if(Integer.parseInt(selectedRailwayLine!!)==3){
                        otherLine_livetrainList =  db.localTrainScheduleDao().getLiveLocalTrains(datetime, datetimePlusFive,
                            Helper.trans, directionIdRoutes!!)
                        // union drops duplicates and keeps the first list's order, so a train
                        // found by both queries appears once.
                        livetrainList = (livetrainList!! union otherLine_livetrainList!!).toList()
                    }else{
                        otherLine_livetrainList =  db.localTrainScheduleDao().getLiveLocalTrains(datetime, datetimePlusFive,
                            Helper.harbour, directionIdRoutes!!)
                        livetrainList = (livetrainList!! union otherLine_livetrainList!!).toList()
                    }
                }
            }




            /* ended */
            Log.d("Original_Train_List: ",livetrainListForEIM.toString())
            // After 21:00 or between 00:00 and 03:00, services that run past midnight are added to
            // the live list.
            if (dateTimeHelper.checktimings(dateTimeHelper.currentTimeStringISO, "21:00") || dateTimeHelper.checkMidNightTimingsBetween12to3AM(dateTimeHelper.currentTimeStringISO, "00:00", "03:00")) {
                val chkFrom = "21:00"
                val chkTo = "00:00"
                val chkThird = "03:00"

                if (chkFrom.isNotEmpty() && chkTo.isNotEmpty() && chkThird.isNotEmpty()) {

                    midnightlivetrainList =
                        db.localTrainScheduleDao()
                            .getMidNightLiveLocalTrains(chkFrom, chkTo, chkThird,
                                selectedRailwayLine!!, directionIdRoutes!!)

                    var servicesAfter12 =
                        db.localTrainScheduleDao()
                            .getLiveLocalTrainsAfter12(datetime, datetimePlusFive,
                                selectedRailwayLine!!, directionIdRoutes!!)

                    // Both merges use union, so a train returned by several queries is kept once.
                    livetrainList =
                        (livetrainList!!.union(midnightlivetrainList!!)).toList()
                    livetrainList =
                        (livetrainList!!.union(servicesAfter12!!)).toList()
                }
            }
            Log.d("Train_List: ",livetrainList.toString())
            // An empty result leaves trainNosList and the posted EIM list from the previous run
            // untouched, and no API call is made.
            if (livetrainList!!.size > 0) {
                trainNosList.clear()
                // callSocketLiveLocationApi passes this same list instance, so it sees whatever
                // the last non-empty run stored.
                trainNosList.addAll(livetrainList!!)
                //SETTING EIM VALUE
               searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as java.util.ArrayList<String>?)
                callApis(trainNosList)

            }
        }
    }

    private fun callSocketLiveLocationApi() {
        apiController_.socketliveLocationsListApi(
            trainNosList,
            SocketLiveLocationApiListener(this)
        )
    }
    ////added for live location and annoucement bottomsheet
    private fun checkAndDisplayLivelocationLoginPrompt() {
        // The announcement check runs in every branch. Live locations are only fetched when login
        // is optional or the user is logged in.
        if (session.loginMandatory == 1) {
            // Login is mandatory
            if (session.isLoggedIn()) {
                // User is logged in, proceed with live location retrieval and socket functionality
                displayAnnouncementBottomsheet()

                callLivelocationApis()
            } else {
                // User is not logged in, show login prompt
                displayAnnouncementBottomsheet()
                displayLoginPrompt()
            }
        } else {
            // Login is not mandatory, proceed with live location retrieval and socket functionality
            displayAnnouncementBottomsheet()
            callLivelocationApis()
        }
    }

    // True when the current boarding/terminating route is already saved in the user's favourites
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        // With no boardingTerminatingStation this returns false without querying the database.
        // Otherwise userId must be non-null.
        val favouriteRoute: FavouriteLocalRoutes? = if (boardingTerminatingStation != null) {
            val dao: FavouriteLocalRoutesDao = db.favouriteLocalRoutesDao()
            dao.getById(
                boardingTerminatingStation!!.boardingStationId,
                boardingTerminatingStation!!.btsId,
                userSession.userId!!
            )
        } else {
            null
        }
        return favouriteRoute != null
    }

    private fun displayAnnouncementBottomsheet() {
        // Check if the announcement bottomsheet has already been displayed
        if (!session.isAnnouncementBottomsheetDisplayed && !session.searchTrainListDateTimeCheckAnnouncement.startsWith(currentDate)) {
            // liveFlowStatus must be non-null here. Once it is true, later visits show the banner
            // instead of the sheet.
            if(!session.liveFlowStatus!!)
            {
                showAlertBottomSheet()
                session.liveFlowStatus = true
                session.isAnnouncementBottomsheetDisplayed = true
                session.searchTrainListDateTimeCheckAnnouncement = currentDate
            }
            else
            {
                // After the user taps close, the banner stays hidden for as long as
                // onCloseBtnClick is true.
                if(!onCloseBtnClick!!)
                    binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
                else
                    binding.liveUpdatesBannerLinear.visibility = View.GONE
            }
        }
        else
        {
            if(!onCloseBtnClick!!)
                binding.liveUpdatesBannerLinear.visibility = View. VISIBLE
            else
                binding.liveUpdatesBannerLinear.visibility = View.GONE
        }
    }
}
