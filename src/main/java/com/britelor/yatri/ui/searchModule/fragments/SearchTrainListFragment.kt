/*
 * Shows the local trains for a route or boarding station, narrows them by train type and by start
 * and end station chips, and overlays live positions, expected times and platforms. onCreate reads
 * the navigation arguments, onCreateView builds the binding, view models and API controller, and
 * onViewCreated loads remote config and announcements, sets the header, observers and adapter,
 * then asks the view model for the trains. Filters post into view-model LiveData that observers
 * hand to the adapter. callLivelocationApis finds running trains in the schedule database and
 * fetches their positions by socket or REST, and socket listeners and callbacks edit the shared
 * adapter_ location lists.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiResponseListener
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MonetizationFlavorUtils

import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import androidx.lifecycle.lifecycleScope
import com.britelor.yatri.api.api_models.Locations
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback
import com.britelor.yatri.ui.searchModule.interfaces.SocketLiveLocationCallback
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import timber.log.Timber
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import android.view.Gravity
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.ui.interfaces.AllTrainsAdapterListener
import com.britelor.yatri.ui.interfaces.SocketLiveLocationListObjectCallback
import com.google.gson.Gson
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.ViewModelProvider
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import java.util.concurrent.Executors
import android.animation.ValueAnimator
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import java.io.Serializable
import androidx.appcompat.app.AppCompatActivity
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.ui.adapters.LiveTrainListAdapter
import com.britelor.yatri.ui.interfaces.ApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteSuccessCallback
import kotlin.Lazy

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {

    /**
     * Activity-scoped instance taken from ViewModelProvider in onCreateView and bound to the
     * layout as model. searchTrainsViewModel below is constructed directly there, so it belongs to
     * this fragment instance alone; it holds this screen's list LiveData and is bound as
     * viewModel.
     */
    lateinit var viewmodel: com.britelor.yatri.ui.view_models.SearchTrainViewModel
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    private var navController: NavController? = null
    /**
     * Built in initRecyclerView, which also runs again after a login succeeds. Live data reaches
     * it through updateLocalTrainLiveLocList and updateListData.
     */
    lateinit var trainListAdapter: SearchTrainListAdapter
    lateinit var callbackManager: CallbackManager

    /**
     * Boarding station id, set by setHeader from boardingTerminatingStation. The property filters
     * branch on it: filterAcTrains and its siblings query the schedule database by route when it
     * is empty and filter the loaded list otherwise, while the applyXFilter methods query by this
     * id when it is not empty.
     */
    var id: String = ""
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()

    lateinit var apiController_: LiveStatusApiController

    /**
     * Stays -1 unless onCreate finds an "expected_time" argument, which it parses with the hour,
     * minute and am/pm format into epoch milliseconds.
     */
    var expectedTimeOnClick: Long = -1
    var clickedPos = -1

    /**
     * The first two lists hold the station names shown as chips and the last two hold the matching
     * station ids. onFilterApplied replaces all four together, filterList reads only the id lists,
     * and the filter sheet is opened with all four so it shows the current selection again.
     */
    var chipsStartingFrom: ArrayList<String> = arrayListOf()
    var chipEndingat: ArrayList<String> = arrayListOf()
    var chipSelectedStart: ArrayList<String> = arrayListOf()
    var chipSelectedEnd: ArrayList<String> = arrayListOf()
    /**
     * Set to 0 in initRecyclerView.
     */
    var count: Int? = 0
    var gps_Enabled: Int? = 0

    /**
     * Train numbers sent to the live-location APIs. callLivelocationApis clears and refills it
     * from livetrainList, while CallApiScrollStateIdle appends the visible live trains and then
     * removes duplicates.
     */
    var trainNosList: ArrayList<String> = arrayListOf()
    var showLiveLocationOrNot: Boolean? = false
    /**
     * Matched in onActivityResult, where a result with this code drops the loaded interstitial.
     */
    val REQUEST_CODE = 11
    /**
     * Set in onCreateOptionsMenu; onBooleanObserved reads it, so the menu must have been created
     * before that observer fires, or the lateinit read throws.
     */
    lateinit var global_menu: Menu
    var restoreList: ArrayList<ItemSearchTrainsListBinder> = arrayListOf()
    /**
     * The login sheet last shown. onSucessLogin and onSaveAlertResult dismiss it, so one of the
     * methods that assign it must have run first.
     */
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    var trainType: String = ""
    /**
     * Becomes true once the live banner's close button is tapped and stays true for this fragment
     * instance, keeping the banner hidden in the later announcement checks.
     */
    var onCloseBtnClick: Boolean? = false
    lateinit var view_station_info: View
    var showCancelTrainBanner: Boolean? = false

    /**
     * Trains running now on the selected line and direction, from the schedule database, widened
     * by unions with the other line and the late-night lists. Each union builds a new list, so the
     * field is replaced rather than changed in place.
     */
    var livetrainList: List<String>? = mutableListOf()
    /**
     * Trains due at the boarding station within the ±30 window. Posting it to livetrainNosList
     * leads to the EIM request.
     */
    var livetrainListForEIM: List<String>? = mutableListOf()
    var otherLine_livetrainList: List<String>? = mutableListOf()
    var midnightlivetrainList: List<String>? = mutableListOf()

    /**
     * These expected-time lists are handed to the adapter with each updateListData call in
     * handleTrainLocationUpdate.
     */
    var local_Expected_time: ArrayList<ExpectedTrainEimModel> = arrayListOf()
    var platform_no_with_train: PlatformDataModel = PlatformDataModel()
    var platform_no_with_train_list: ArrayList<PlatformDataModel> = arrayListOf()
    var local_Expected_time_train_no: ArrayList<String> = arrayListOf()
    var local_Platform_no_train_no: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    var handler: Handler = Handler()
    /**
     * Milliseconds, set in onViewCreated from the remote config's seconds value.
     */
    var autoRefreshTimeInterval: Long? = 0
    /**
     * adapter_localTrainLiveLocList and adapter_localTrainLiveTrainNumbers are kept in step: index
     * i of the numbers list names the train whose location is at index i of the location list. The
     * socket listener relies on this when it replaces an entry at indexOf of the train number.
     */
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = arrayListOf()

    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = arrayListOf()

    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = arrayListOf()
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = arrayListOf()

    /**
     * Row of the expected-time item. The scroll listener compares it with the visible range; at
     * the default -1 that test never passes.
     */
    var global_Eim_item_position: Int? = -1

    /**
     * Built on first access, so the first onBalloonClick creates the balloon before it dismisses
     * it.
     */
    private val recycler_item_balloon by lazy { getEditBalloon(context_, this) }
    /**
     * Null whenever no connection is held. onPause sets it back to null after closing the
     * connection, so the next callApis opens a new one through setDataUsingSocket.
     */
    private var mSocket: Socket? = null
    /**
     * Per train number, the last nearest-station id and position seen by
     * handleTrainLocationUpdate, as a two-element list; it lets repeated pushes for an unchanged
     * position be skipped.
     */
    private val hashMap: HashMap<String, List<String>> = HashMap()
    /**
     * Set to true by the first onScrolled call.
     */
    var isApiCalled: Boolean = false
    private var executorService: ExecutorService ? = null

    /**
     * Scans the visible rows, first to last inclusive, and keeps those whose train number is in
     * livetrainList, collecting their numbers and schedule ids. For example, if rows 3 to 7 are
     * visible and rows 4 and 6 hold live trains, both numbers and both ids are collected and sent
     * together to the two-list callApis. When no row is visible, findFirstVisibleItemPosition
     * returns -1 and nothing is sent.
     */
    private fun CallApiScrollStateIdle(linearLayoutManager: LinearLayoutManager) {

        val idsList: ArrayList<String> = ArrayList()

        if (linearLayoutManager.findFirstVisibleItemPosition() > -1) {
            for (i in linearLayoutManager.findFirstVisibleItemPosition()
                until linearLayoutManager.findLastVisibleItemPosition() + 1) {
                if (livetrainList!!.contains(trainListAdapter.stationsList?.get(i)?.trainNo!!)) {
                    trainNosList.add(trainListAdapter.stationsList?.get(i)?.trainNo!!)
                    trainListAdapter.stationsList?.get(i)?.id?.let { idsList.add(it) }
                }
            }
            // Passing through a HashSet removes numbers repeated from earlier scans but loses
            // their order; the ids list is not deduplicated.
            val uniqueTrainNos: HashSet<String> = HashSet(trainNosList)
            trainNosList.clear()
            trainNosList.addAll(uniqueTrainNos)

            if (trainNosList.size > 0) {
                callApis(trainNosList, idsList)
            }
        }
    }

    /**
     * Requests the EIM minutes of the live trains; the list's EIM callback writes them into the
     * matching rows. A call error is caught, and the rows keep their previous data.
     */
    private fun callApisForEIM(it: ArrayList<String>?) {
        try {
            apiController_.liveTrainEIM(it!!, boarding_station_id!!, SearchTrainListEimCallback(this))
        } catch (e: Exception) {

        }
    }

    /**
     * Static entry points that the observer and click-listener classes call with the fragment;
     * with(fragment) lets each body read the fragment's members directly.
     */
    companion object {

        /**
         * The arguments bundle is empty, so onCreate still enters its arguments block, reads null
         * for every key and registers the filter result listener.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {
                arguments = Bundle().apply {

                }
            }

        @JvmStatic
        fun onTrainNosObserved(fragment: SearchTrainListFragment, it: ArrayList<String>) = with(fragment) {
            try {
                if (it.isNotEmpty()){
                    callApisForEIM(it)
                }
            }catch (e:Exception){

            }
        }

        @JvmStatic
        fun onBooleanObserved(fragment: SearchTrainListFragment, it: Boolean?) = with(fragment) {
            global_menu.findItem(R.id.add_fav_route).isVisible=false
            global_menu.findItem(R.id.fav_route_added).isVisible=true
        }

        @JvmStatic
        fun onTrainListObserved(fragment: SearchTrainListFragment, it: List<*>) = with(fragment) {
                try{
                    if (it.isNotEmpty()){
                        checkAndDisplayLivelocationLoginPrompt()
                    }
                    else{
                        if(session.loginMandatory==1){
                            if (session.isLoggedIn){
                                callLivelocationApis()
                            }
                            else{
                                displayLoginPrompt()
                            }
                        }
                        else {callLivelocationApis() }
                    }
                }
                catch (e:Exception){
                }
        }

        @JvmStatic
        fun onStringObserved(fragment: SearchTrainListFragment, type: String?) = fragment.onTrainTypeSelected(type)

        // A login result of true reruns the favourite-route prompt, and false is ignored.
        @JvmStatic
        fun onLoginSuccessObserved(fragment: SearchTrainListFragment, result: Boolean?) {
            // Passes the boarding station id, which is also the station whose favourite-route
            // views are counted.
            if (result == true) fragment.showAddFavouriteTrainRoute(fragment.boarding_station_id)
        }

        // Click handlers that SearchTrainListClickListener picks by selector.
        @JvmStatic
        fun onBackNavigationClicked(fragment: SearchTrainListFragment, view: View) = fragment.headerBackOnClick(fragment, view)

        @JvmStatic
        fun onNoInternetDismissClicked(fragment: SearchTrainListFragment, view: View) {
            // Only hides the layout. The connectivity receiver shows it again only while its
            // session flag is false.
            fragment.binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

        @JvmStatic
        fun onFilterClicked(fragment: SearchTrainListFragment, view: View) = fragment.onFilterFabClick(view)

        @JvmStatic
        fun onScrollToTopClicked(fragment: SearchTrainListFragment, view: View) = fragment.onScrollToTopClick(view)

        @JvmStatic
        fun onLoginPromptClicked(fragment: SearchTrainListFragment, view: View) = fragment.showLoginBottomSheet()

        /**
         * showAlertOnClick wraps the announcement sheet in a try, so a tap with no announcement
         * loaded does nothing instead of failing.
         */
        @JvmStatic
        fun onLiveBannerClicked(fragment: SearchTrainListFragment, view: View) = fragment.showAlertOnClick(fragment, view)

        @JvmStatic
        fun onLiveBannerCloseClicked(fragment: SearchTrainListFragment, view: View) = fragment.onLiveBannerCloseClick(view)

        @JvmStatic
        fun onFeedbackClicked(fragment: SearchTrainListFragment, view: View) = fragment.onFeedbackClick(view)

        @JvmStatic
        fun onHeaderBackClicked(fragment: SearchTrainListFragment, view: View) = fragment.headerPopOnClick(fragment, view)

        // No click is registered with a selector above 8; the listener's default pops like 8.
        @JvmStatic
        fun onHeaderNavigationClicked(fragment: SearchTrainListFragment, view: View) = fragment.headerPopOnClick(fragment, view)


    }

    /**
     * Parses a live location push, as the return list does, and replaces that train's entry in the
     * adapter's location list. A parse failure is caught and drops the whole update.
     */
    private val onTrainLocationUpdated = Emitter.Listener { args ->
        try {

            val socketObject = Gson().fromJson(args[0].toString(), SocketLiveLocationObject::class.java)
            val apiResult = LocalTrainLiveLocation().apply {
                localTrainNo = socketObject.local_train_number
                train_status = socketObject.train_status
                time = socketObject.time
                nearestStationId = db.localStationDao().getStationIdByCode(socketObject.nearest_station_code)
                nearest_station_position = socketObject.nearest_station_position
            }

            Log.d("TAG", "onTrainLocationUpdated: ${apiResult.localTrainNo}")


            // The shared lists are changed only on the UI thread. When the fragment is detached,
            // activity is null and the update is dropped.
            activity?.runOnUiThread {

                // A train not yet tracked is appended to both lists, so the next check also finds
                // it and rewrites the same slot. For example, with numbers [A, B] a push for C
                // gives [A, B, C] and slot 2 is rewritten; a push for B rewrites slot 1. If the
                // numbers list is null, neither test equals its constant and the adapter is handed
                // the list unchanged.
                if (adapter_localTrainLiveTrainNumbers?.contains(apiResult.localTrainNo) == false) {
                    adapter_localTrainLiveTrainNumbers?.add(apiResult.localTrainNo!!)
                    adapter_localTrainLiveLocList?.add(apiResult)
                }

                if (adapter_localTrainLiveTrainNumbers?.contains(apiResult.localTrainNo) == true) {
                    val positionOfLocation =
                        adapter_localTrainLiveTrainNumbers?.indexOf(apiResult.localTrainNo!!)
                    positionOfLocation?.let {
                        adapter_localTrainLiveLocList?.removeAt(it)
                        adapter_localTrainLiveLocList?.add(it, apiResult)
                    }
                }

                // The whole location list goes to the adapter, not just the changed entry.
                trainListAdapter.updateLocalTrainLiveLocList(adapter_localTrainLiveLocList)
            }

            Log.d("TAG", "onTrainLocationUpdated: if ${binding.trainsRv.adapter?.itemCount}")
        } catch (e: Exception) {
            Log.d("TAG", "onTrainLocationUpdated: ${e.message}")
            Log.d("TAG", "onTrainLocationUpdated: ${e.cause}")
            e.printStackTrace()
        }
    }

    /**
     * Only logs the event's first argument.
     */
    private val onJoinRoomUpdated = Emitter.Listener { args -> handleJoinRoomUpdated(args) }

    private val onTrainJourneyCompleted = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                activity?.runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.completed_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }

    }

    private val onTrainJourneyForceCompleted = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                activity?.runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.force_complete_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }

    }

    private val onTrainJourneyDeleted = Emitter.Listener { args ->
        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                requireActivity().runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.deleted_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    private val onTrainJourneyDisabled = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                requireActivity().runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.cancelled_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    // Shows or hides the no-internet layout as connectivity changes
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the connectivity-change action is handled; any other action leaves the screen
            // as it is.
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // On reconnection the no-internet layout is hidden, the adapter's two cached
                    // maps are emptied and every row is redrawn.
                    if (activeNetworkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                        trainListAdapter.APIHashmap.clear()
                        trainListAdapter.trainLiveLocObjHashmap.clear()
                        trainListAdapter.notifyDataSetChanged()
                    } else {
                        // The layout is shown only while this session flag is false, and showing
                        // it sets the flag, so later losses do not show it again until the flag is
                        // cleared. The flag must be non-null for the read.
                        if (!session.liveFlowStatusForNoInternet!!) {
                            binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                            session.liveFlowStatusForNoInternet = true
                        }
                    }
                }
            }
        }
    }

    /**
     * With optional login, or when logged in, it fetches live data for the visible rows. A
     * logged-out user with mandatory login sees the header2 strip, and the login sheet opens only
     * when the stored check date differs from currentDate, which is then saved.
     */
    private fun checkUserLoginOrNot(layoutManager: LinearLayoutManager) {
        if (session.loginMandatory == 1) {
            val loggedIn: Boolean = session.isLoggedIn
            if (loggedIn) {
                binding.header2.visibility = View.GONE
                CallApiScrollStateIdle(layoutManager)
            } else {
                binding.header2.visibility = View.VISIBLE
                if (session.getSearchTrainListDateTimeCheck() != currentDate) {
                    showLoginBottomSheet()
                    session.liveFlowStatus = true
                    session.setSearchTrainListDateTimeCheck(currentDate)
                }
            }
        } else {
            CallApiScrollStateIdle(layoutManager)
        }
    }

    internal fun callLivelocationApis() {
        // The source bound is now plus start_buffer_time and the destination bound is now minus
        // end_buffer_time, as the return list and the Pune list take them. The boarding-station
        // window is now ±30 minutes.
        val new_added_source = dateTimeHelper.getCurrentTimeStringISO2(liveLocationRemoteConfigModel!!.start_buffer_time!!)
        val new_subtract_destination = dateTimeHelper.getCurrentTimeStringISO2(liveLocationRemoteConfigModel!!.end_buffer_time!! * -1)
        val new_added_time_bordingStation = dateTimeHelper.getCurrentTimeStringISO2(30)
        val new_subtracted_time_boardingStation = dateTimeHelper.getCurrentTimeStringISO2(-30)
        // The schedule lookups run off the main thread; results are published via postValue.
        Thread {

            // The line and direction ids must be non-null here; boarding_station_id may be null
            // for the EIM query.
            livetrainList = db.localTrainScheduleDao().getLiveLocalTrains(
                new_added_source,
                new_subtract_destination,
                selectedRailwayLine!!,
                directionIdRoutes!!
            )

            livetrainListForEIM =  db.localTrainScheduleDao().getLiveLocalTrainsForEIM(
                new_added_time_bordingStation,
                new_subtracted_time_boardingStation,
                selectedRailwayLine!!,
                directionIdRoutes!!,
            boarding_station_id
        )


           // In direction "2", line "3" also takes the Helper.trans trains and line "4" the
           // Helper.harbour trains from the same window. union keeps the first occurrence and
           // drops repeats, so [A, B] with [B, C] becomes [A, B, C].
           if (selectedRailwayLine!!.toInt() == 3 || selectedRailwayLine!!.toInt() == 4) {
                if (directionIdRoutes!!.toInt() == 2 && selectedRailwayLine!!.toInt() == 3) {
                   otherLine_livetrainList =
                        db.localTrainScheduleDao().getLiveLocalTrains(
                            new_added_source,
                            new_subtract_destination,
                            Helper.trans,
                            directionIdRoutes!!
                        )
                    livetrainList = livetrainList!!.union(otherLine_livetrainList!!).toList()
                } else if (directionIdRoutes!!.toInt() == 2 && selectedRailwayLine!!.toInt() == 4) {
                    otherLine_livetrainList =
                        db.localTrainScheduleDao().getLiveLocalTrains(
                            new_added_source,
                            new_subtract_destination,
                          Helper. harbour,
                            directionIdRoutes!!
                        )

                    livetrainList = livetrainList!!.union(otherLine_livetrainList!!).toList()

                }
            }

           Log.d("Original_Train_List: ",livetrainListForEIM.toString())
            // When checktimings accepts the current time against "21:00", or the time falls in the
            // 00:00 to 03:00 span, the late-night trains and the after-midnight trains join
            // livetrainList.
            if (dateTimeHelper.checktimings(dateTimeHelper.getCurrentTimeStringISO(), "21:00") ||
                dateTimeHelper.checkMidNightTimingsBetween12to3AM(
                    dateTimeHelper.getCurrentTimeStringISO(),
                    "00:00","03:00"
                )

            ) {
                if ("21:00".length == 0 ||"00:00".length == 0 || "03:00".length == 0) {
                } else {
                    midnightlivetrainList =
                        db.localTrainScheduleDao().getMidNightLiveLocalTrains(
                            "21:00",
                            "00:00","03:00",
                            selectedRailwayLine!!,
                            directionIdRoutes!!
                        )

                    val liveLocalTrainsAfter12 = db.localTrainScheduleDao().getLiveLocalTrainsAfter12(
                        new_added_source,
                        new_subtract_destination,
                        selectedRailwayLine!!,
                        directionIdRoutes!!
                    )

                    livetrainList =
                        livetrainList!!.union(midnightlivetrainList!!).toList()

                    livetrainList = livetrainList!!.union(liveLocalTrainsAfter12!!).toList()
                }
            }
            Log.d("Train_List: ",livetrainList.toString())
            // With no live train, nothing is sent and the previously attached locations stay.
            // Otherwise trainNosList takes the new numbers, the EIM list is posted (postValue is
            // allowed from this worker thread) and the location fetch starts.
            if (livetrainList!!.size > 0) {
                trainNosList.clear()
                trainNosList.addAll(livetrainList!!)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                callApis(trainNosList)
            }
        }.start()
    }

    /**
     * Fetches the current locations of every train in the trainNosList field in one request.
     * lifecycleScope runs each callback's UI work on the main thread and drops it once the
     * fragment's lifecycle is destroyed.
     */
    private fun callSocketLiveLocationApi() {
        apiController_.socketliveLocationsListApi(trainNosList, object :
            SocketLiveLocationListObjectCallback {
            override fun onSuccess(localTrainLiveLocObj: SocketLiveLocationObject?, message: String?) {}

            override fun onSuccessList(liveLocation: ArrayList<SocketLiveLocationObject>?) {
                try {

                    lifecycleScope.launch {

                        binding.progressBar.visibility = View.GONE
                        // A null or empty list leaves the previously attached locations in place.
                        // The progress bar is hidden once the locations arrive.
                        if (liveLocation != null && liveLocation.size > 0) {
                            // The locations replace the adapter's, as the return list takes them.
                            adapter_localTrainLiveLocList = ArrayList(liveLocation.map {
                                LocalTrainLiveLocation().apply {
                                    localTrainNo = it.local_train_number; train_status = it.train_status; time = it.time
                                    // One station lookup per train runs inside the main-thread
                                    // coroutine.
                                    nearestStationId = db.localStationDao().getStationIdByCode(it.nearest_station_code)
                                    nearest_station_position = it.nearest_station_position
                                }
                            })
                            // A null train number becomes an empty string, so this list keeps the
                            // same length and order as the location list built above.
                            adapter_localTrainLiveTrainNumbers = ArrayList(liveLocation.map { it.local_train_number ?: "" })
                            trainListAdapter.updateLocalTrainLiveLocList(adapter_localTrainLiveLocList)
                        }
                    }
                } catch (ex: Exception) {
                }
            }

            // A failure shows an alert with fixed text and hides the progress bar; the same holds
            // for the two failure callbacks below.
            override fun onFail(str: String) {

                try {
                    lifecycleScope.launch {


                        showAlertBottomSheet(
                            "Alert! Trains Locations",
                            "Error while searching live!"
                        )
                        binding.progressBar.visibility = View.GONE

                    }
                } catch (ex: Exception) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onApiFail(t: Throwable) {
                try {
                    lifecycleScope.launch {
                        binding.progressBar.visibility = View.GONE
                        showAlertBottomSheet(
                            "Alert! Trains Locations",
                            "Error while getting Live Trains"
                        )

                    }
                } catch (ex: Exception) {
                }
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                try {
                    lifecycleScope.launch {


                        showAlertBottomSheet("Alert! Trains Locations", getString(R.string.network_error))
                        binding.progressBar.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                }
            }

        })
    }

    /**
     * The banner shows unless it was closed. The announcement sheet opens once per date, with the
     * date stored; on a date already seen, the login check runs instead.
     */
    private fun checkAndShowAnnouncementBottomSheet() {
        if (!onCloseBtnClick!!) {
            binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
        }
        if (session.getSearchTrainListDateTimeCheckAnnouncement() != currentDate) {
            showAlertBottomSheet()
            session.liveFlowStatus = true
            session.setSearchTrainListDateTimeCheckAnnouncement(currentDate)
        } else {
            checkUserLoginOrNot()
        }
    }

    /**
     * The announcement is always tried first. Live locations start when login is optional or the
     * user is logged in; otherwise the login prompt is tried.
     */
    private fun checkAndDisplayLivelocationLoginPrompt() {
        if (session.loginMandatory == 1) {
            if (session.isLoggedIn) {
                displayAnnouncementBottomsheet()
                callLivelocationApis()
            } else {
                displayAnnouncementBottomsheet()
                displayLoginPrompt()
            }
        } else {
            displayAnnouncementBottomsheet()
            callLivelocationApis()
        }
    }

    /**
     * True when the favourite local routes table has a row for this boarding station, btsId and
     * user. Without boardingTerminatingStation it is always false. userSession.userId must be
     * non-null when the query runs.
     */
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        var tempRoutesData: FavouriteLocalRoutes? = null
        if (boardingTerminatingStation != null) {
            tempRoutesData = db.favouriteLocalRoutesDao().getById(
                boardingTerminatingStation!!.boardingStationId,
                boardingTerminatingStation!!.btsId,
                userSession.userId!!
            )
        }
        return tempRoutesData != null
    }


    private fun displayAnnouncementBottomsheet() {
        // The sheet opens only if it was never shown, the stored date differs from currentDate and
        // liveFlowStatus is false. liveFlowStatus is shared with the login prompt, so when this
        // sheet opens first, displayLoginPrompt in the same pass shows the header2 strip instead
        // of a second sheet.
        if (!session.isAnnouncementBottomsheetDisplayed && (session.getSearchTrainListDateTimeCheckAnnouncement() != currentDate) && !session.liveFlowStatus!!) {
            showAlertBottomSheet()
            session.liveFlowStatus = true
            session.isAnnouncementBottomsheetDisplayed = true
            session.setSearchTrainListDateTimeCheckAnnouncement(currentDate)
        } else {
            // When the sheet is not opened, the live banner follows the close-button state.
            if (!onCloseBtnClick!!) {
                binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
            } else {
                binding.liveUpdatesBannerLinear.visibility = View.GONE
            }
        }
    }

    private fun displayLoginPrompt() {
        // Uses the same three-part test as the announcement sheet, with its own shown-flag and
        // date.
        if (!session.isLoginBottomsheetDisplayed && (session.getSearchTrainListDateTimeCheck() != currentDate) && !session.liveFlowStatus!!) {
            showLoginBottomSheet()
            session.liveFlowStatus = true
            session.isLoginBottomsheetDisplayed = true
            session.setSearchTrainListDateTimeCheck(currentDate)
        } else {
            // Without the sheet, the header2 login strip is visible only when login is mandatory.
            if (session.loginMandatory == 1) {
                binding.header2.visibility = View.VISIBLE
            } else {
                binding.header2.visibility = View.GONE
            }
        }
    }

    internal fun expectedTimeApiCall() {
            // Runs on the calling thread and queries the database directly.
            val apiList_temp = db.localTrainScheduleDao().getAllTrainsJoinFromBoardingIdAll(
                    boarding_station_id!!,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                )


            val apiList = ArrayList<String>() as ArrayList<String>

            // The live numbers are kept in adapter order when the boarding station's schedule
            // lists them. Live [A, B, C] with schedule [B, C, D] gives [B, C]. An empty live list
            // makes the range 0..-1, which is empty.
            for (a in 0..adapter_localTrainLiveTrainNumbers!!.size.plus(-1)) {

                if (apiList_temp.contains(adapter_localTrainLiveTrainNumbers!![a])) {
                    apiList.add(adapter_localTrainLiveTrainNumbers!![a])
                }
            }

            apiController_.liveTrainExpectedEIMApi(apiList, boarding_station_id!!, object :
                ExpectedTimeCallback {
                override fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?) {

                }

                // Only a success is acted on; its handling is moved onto lifecycleScope, and the
                // failure callbacks have empty bodies.
                override fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?) {
                    try {

                        lifecycleScope.launch {
                            ExpectedTimeUpdate(expectedTime)
                        }
                    } catch (e: Exception) {

                    }


                }

                override fun onFail(message: String) {

                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                }
            })

    }



    /**
     * Read from the "via_station_id" argument. A non-empty value sends filterList's result to the
     * return-feature LiveData and selects the return init paths.
     */
    var via_station_id: String?=""

    /**
     * Chooses a match rule from which chip lists are non-empty: with no chips the list is posted
     * unchanged; with start chips only, rows whose fromStation is among the start ids are kept;
     * with end chips only, rows whose atStation is among the end ids are kept; with both, both
     * must match. Start ids [S1] with no end ids keep only rows that begin at S1. postValue lets
     * the AsyncTask filters call this from background threads.
     */
    private fun filterList(
        originallist: ArrayList<ItemSearchTrainsListBinder>,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ){
        if (via_station_id==null || via_station_id!!.isEmpty()){
            if (startingFromIds.size!=0 && endingAtIds.size==0){
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { startingFromIds.contains(it.fromStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { endingAtIds.contains(it.atStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if (startingFromIds.size!=0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { startingFromIds.contains(it.fromStation) && endingAtIds.contains(
                    it.atStation
                ) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size==0) {
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist)
            }
        }
        else{
            if (startingFromIds.size!=0 && endingAtIds.size==0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { startingFromIds.contains(it.fromStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { endingAtIds.contains(it.atStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if (startingFromIds.size!=0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { startingFromIds.contains(it.fromStation) && endingAtIds.contains(
                    it.atStation
                ) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size==0) {
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist)
            }
        }
    }


    /**
     * The balloon is tied to the given lifecycle owner and spans the full width with a shake
     * highlight.
     */
    private fun getEditBalloon(context: Context, lifecycleOwner: LifecycleOwner): Balloon {
        return Balloon.Builder(context)
            .setText("You can edit your profile now!")
            .setArrowSize(10)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE)
            .setPadding(12)
            .setMarginRight(12)
            .setMarginLeft(12)
            .setTextSize(15f)
            .setCornerRadius(8f)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.yellow_shade2)
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }

    /**
     * The first tutorial bubble points at the train-type selector; closing it opens the second
     * bubble on the filter button, and skipping dismisses it without going on.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        val listener=object : BubbleShowCaseListener{
            override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
            }

            override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                showSecondTarget() //to show 2nd tutorial on runtime
            }

            override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
            }

            override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

            }

            override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                //for skipping the tutorial
                bubbleShowCase.dismiss()
            }

        }
        return BubbleShowCaseBuilder(activity_)
            .description("Filter out the trains by speed, AC, ladies etc.")
            .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
            .listener(listener)
            .targetView(binding.trainType)
    }

    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
                return BubbleShowCaseBuilder(activity_) //Activity instance
                    .description("Click here to filter trains starting or ending at particular stations.")
                    .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
                    .listener(object : BubbleShowCaseListener{
                        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                            //for skipping the tutorial
                            bubbleShowCase.dismiss()
                        }
                    })
            .targetView(binding.filter)
    }


    /**
     * The third bubble targets whatever view focus() is given.
     */
    private fun getListenerShowCaseBuilder3(item_view:View): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Now find the ETA (Estimated Time of Arrival) for incoming trains at source stations!\u00a0")
            .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
            .listener(object : BubbleShowCaseListener{
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    //for skipping the tutorial
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(item_view)

    }


    private fun initObserver(){
        // The tutorial runs only while the session flag is false, and the flag is set straight
        // after, so it shows once.
        searchTrainsViewModel.livetrainNosList.observe(viewLifecycleOwner, SearchTrainListObserver(this, 0))
        if (session.searchTrainListTutorialShown==false){
            showBubble()
            session.searchTrainListTutorialShown=true
        }
        // Reloads the announcements that onViewCreated already posted before calling this method.
        recentAnnouncement = asyncDbCrud.db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
            dateTimeHelper.currentDateTimeString,
            selectedRailwayLine!!,
            Helper.show_in_train_search
        )
        searchTrainsViewModel.changedTofavRouteIcon.observe(viewLifecycleOwner, SearchTrainListObserver(this, 1))
        Timber.e(livetrainList!!.size.toString(), "")
        searchTrainsViewModel.recentnnouncementLiveData.observe(viewLifecycleOwner, SearchTrainListObserver(this, 2))


        // The list observer hands the trains to the adapter and ends the loading state.
        searchTrainsViewModel.searchTrainsListViewData.observe(viewLifecycleOwner, TrainListObserver(this))
        searchTrainsViewModel.searchTrainsListViewData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                if (it.size>binding.trainsRv.scaleY.toInt()-20){
                    binding.trainsRv.scrollToPosition(binding.trainsRv.scaleY.toInt()-20)
                }
            }
        })
        searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.observe(
            viewLifecycleOwner, Observer {
                if (it.isNotEmpty()) {
                    if (it.size>binding.trainsRv.scaleY.toInt()-20){
                        binding.trainsRv.scrollBy(0, binding.trainsRv.scaleY.toInt()-20)
                    }
                }
            })
        // onViewCreated sets helper.typeSelected to Helper.all after this observer is registered,
        // so the all-trains filter runs once when the view starts.
        helper.typeSelected.observe(viewLifecycleOwner, SearchTrainListObserver(this, 3))
    }


    // Applies the selected train type filter to the list and logs it
    private fun onTrainTypeSelected(it: String?) {
        // The all, slow and fast cases filter the loaded list on the calling thread, or a list
        // rebuilt by forfilter when nothing is loaded yet, with speed compared ignoring case. The
        // AC, ladies and 3-coach cases query the database, so they run on an AsyncTask thread.
        // Each case posts livetrainListForEIM so the expected times are requested again for the
        // new list.
        when (it) {
            Helper.all -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "ALL")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.all
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    list = data as ArrayList<ItemSearchTrainsListBinder>
                } else {
                    list = forfilter()
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.slow -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "SLOW")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.slow
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in data) {
                        if (i.speed.equals(Helper.slow, ignoreCase = true)) {
                            newList.add(i)
                        }
                    }
                    list = newList
                } else {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in forfilter()) {
                        if (i.speed.equals(Helper.slow, ignoreCase = true)) {
                            newList.add(i)
                        }
                    }
                    list = newList
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.fast -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "FAST")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.fast
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in data) {
                        // A row whose speed equals Helper.fast or Helper.superFast in any letter
                        // case is kept.
                        if (i.speed.equals(Helper.fast, ignoreCase = true) || i.speed.equals(
                                Helper.superFast,
                                ignoreCase = true
                            )
                        ) {
                            newList.add(i)
                        }
                    }
                    list = newList
                } else {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in forfilter()) {
                        if (i.speed.equals(Helper.fast, ignoreCase = true) || i.speed.equals(
                                Helper.superFast,
                                ignoreCase = true
                            )
                        ) {
                            newList.add(i)
                        }
                    }
                    list = newList
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.ac -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "AC")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ac

                AsyncTask.execute(Runnable { filterAcTrains() })
            }

            Helper.ladies -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "LADIES")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ladies

                AsyncTask.execute(Runnable { filterLadiesTrains() })
            }

            Helper.ladies_3coaches -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "3 Coaches for Ladies")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ladies_3coaches

                AsyncTask.execute(Runnable {

                    // Without a boarding station id the property is looked up by the capitalised
                    // name and the trains come from the route query, the favourite route taking
                    // precedence over the start and end ids; with an id the loaded rows are kept
                    // when is3CoachesForLadies equals the property id.
                    if (id.isEmpty()) {

                        val propertiesId =
                            db.localPropertiesDao()
                                .getPropertyByName(Helper.ladies_3coaches.capitalize()).id

                        if (favRoute != null) {
                            val newList = db.localTrainScheduleDao()
                                .getAllScheduleBySourceDestPropertyWise(
                                    favRoute?.startStn!!,
                                    favRoute!!.destStation,
                                    favRoute?.lineId!!,
                                    favRoute?.directionId!!,
                                    propertiesId
                                )
                            filterList(
                                searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                                    newList
                                ), chipSelectedStart, chipSelectedEnd
                            )

                        } else {
                            val newList = db.localTrainScheduleDao()
                                .getAllScheduleBySourceDestPropertyWise(
                                    startStationId,
                                    endStationId,
                                    selectedRailwayLine!!,
                                    directionIdRoutes!!,
                                    propertiesId
                                )
                            filterList(
                                searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                                    newList
                                ), chipSelectedStart, chipSelectedEnd
                            )
                        }

                    } else {
                        var list = ArrayList<ItemSearchTrainsListBinder>()
                        val propertiesId =
                            db.localPropertiesDao()
                                .getPropertyByName(Helper.ladies_3coaches).id
                        val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                        if (data != null) {
                            val newList = ArrayList<ItemSearchTrainsListBinder>()
                            for (i in data) {
                                if (i.is3CoachesForLadies.equals(propertiesId, ignoreCase = true)) {
                                    newList.add(i)
                                }
                            }
                            list = newList
                        } else {
                            val newList = ArrayList<ItemSearchTrainsListBinder>()
                            for (i in forfilter()) {
                                if (i.is3CoachesForLadies.equals(propertiesId, ignoreCase = true)) {
                                    newList.add(i)
                                }
                            }
                            list = newList
                        }
                        filterList(list, chipSelectedStart, chipSelectedEnd)
                        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                    }
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                })
            }
        }
    }

    // Without an id the trains are loaded from the schedule database, otherwise the loaded list is filtered
    private fun filterAcTrains() {
        if (id.isEmpty()) {

            // The AC property id is found by the upper-cased Helper.KEY_AC. A favourite route
            // supplies the stations, line and direction; otherwise the start and end ids with the
            // selected line and direction do.
            val propertiesId =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.uppercase()).id

            if (favRoute != null) {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )

            } else {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }

        } else {
            var list = ArrayList<ItemSearchTrainsListBinder>()
            val propertiesId =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.uppercase()).id
            val data = searchTrainsViewModel.allsearchTrainsListViewData.value
            if (data != null) {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in data) {
                    // Rows are compared by their isAc value against the property id, ignoring
                    // case.
                    if (i.isAc.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            } else {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in forfilter()) {
                    if (i.isAc.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            }
            filterList(list, chipSelectedStart, chipSelectedEnd)
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
        }
        // Posted after either branch, so the expected times follow the new list.
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    /**
     * Same flow as filterAcTrains, using the capitalised Helper.KEY_LADIES property and each row's
     * isLadies value.
     */
    private fun filterLadiesTrains() {
        if (id.isEmpty()) {

            val propertiesId = db.localPropertiesDao()
                .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            if (favRoute != null) {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )

            } else {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }

        } else {
            var list = ArrayList<ItemSearchTrainsListBinder>()
            val propertiesId = db.localPropertiesDao()
                .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val data = searchTrainsViewModel.allsearchTrainsListViewData.value
            if (data != null) {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in data) {
                    if (i.isLadies.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            } else {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in forfilter()) {
                    if (i.isLadies.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            }
            filterList(list, chipSelectedStart, chipSelectedEnd)
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    // Reloads the train list limited to trains with the ladies 3-coach property.
    private fun filterLadiesThreeCoachTrains() {
        // With a boarding station id, trains come from getAllTrainsByProperty for that station's
        // line and direction, with the text "NULL" passed as the last argument. They are converted
        // with Helper.KEY_3COACH_LADIES_ID and the cancel list in trainlist.
        if (id.isNotEmpty()) {
            val ladiesPropertyId =
                db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            val allTrainsByProperty = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                ladiesPropertyId,
                "NULL"
            )
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID,
                    allTrainsByProperty,
                    trainlist
                ),
                chipSelectedStart,
                chipSelectedEnd
            )
        } else {
            val ladiesPropertyId =
                db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            if (favRoute != null) {
                val allScheduleBySourceDestPropertyWise =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        ladiesPropertyId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        allScheduleBySourceDestPropertyWise
                    ),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            } else {
                val allScheduleBySourceDestPropertyWise =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        ladiesPropertyId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        allScheduleBySourceDestPropertyWise
                    ),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }
        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    private fun initRecyclerView() {
        // The adapter starts with whatever the all-trains LiveData holds, possibly null before the
        // first load.
        trainListAdapter =
            SearchTrainListAdapter(
                context_,
                searchTrainsViewModel.allsearchTrainsListViewData.value as ArrayList<ItemSearchTrainsListBinder>?,
                in_app_local_timetable_update,
                via_station_id
            )

        recyclerView = binding.trainsRv
        recyclerView?.adapter = trainListAdapter
        count = 0
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager? =
                    (recyclerView.layoutManager as LinearLayoutManager)
                // At rest, if the expected-time row lies strictly between the first and last
                // visible rows, a layout listener is added that removes itself on its first
                // callback. With the row at -1, first < -1 never holds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()!!
                    if (global_Eim_item_position == null || global_Eim_item_position != 0) {
                        if (firstVisiblePosition!! < global_Eim_item_position!!
                            && lastVisiblePosition > global_Eim_item_position!!
                        ) {
                            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                                object : OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        recyclerView.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this)
                                    }
                                })
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager? =
                    (recyclerView.getLayoutManager() as LinearLayoutManager)
                var firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
                var lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()
                // The visible range is stored in the view model as strings.
                searchTrainsViewModel.firstVisibleInListview.set(firstVisiblePosition.toString())
                searchTrainsViewModel.lastVisibleInListview.set(lastVisiblePosition.toString())
                // At the top the filter button is extended; a downward step of more than 10 pixels
                // shrinks it to a centred icon.
                val isNotAtTop = recyclerView.canScrollVertically(-1)
                if (!isNotAtTop) {
                    binding.filter.extend();
                }
                if (dy > 10) {
                    if (binding.filter.isShown()) {
                        binding.filter.shrink();
                        binding.filter.setIconGravity(Gravity.CENTER)
                    }
                }
                if (!isApiCalled) {
                    isApiCalled = true
                }
                // At the bottom of a list with more than 20 rows, the scroll-to-top view appears;
                // any upward scroll hides it again.
                if (!recyclerView.canScrollVertically(1)) {
                    if (trainListAdapter.stationsList?.size!! > 20) {
                        binding.tvMorningTrains.visibility = View.VISIBLE
                    }
                }
                if (dy < 0) {
                    binding.tvMorningTrains.visibility = View.GONE
                }
            }
        }
        )
        recyclerView?.setHasFixedSize(true)
        // The cancel list for today must be loaded before initCallback and before onViewCreated's
        // init calls, which both take trainlist.
        trainlist =
            asyncDbCrud.db.localTrainAnnouncementsDao()
                .getCancelTrainAnnouncements(dateTimeHelper.currentDateString)
        trainListAdapter.initCallback(
            adapter_localTrainLiveLocList,
            // A row tap opens the train's live map through the list's own click handler.
            TrainListItemClickListener(this),
            trainlist
        )

    }


    /**
     * With no socket, nothing is sent and the listeners are not attached. Otherwise the train
     * number, which must be non-null, is trimmed and sent as JoinRoom, and the six listeners are
     * attached with on.
     */
    internal fun joinRoom(selectedTrainNo: String?) {

        if (mSocket != null) {
            mSocket!!.emit("JoinRoom", selectedTrainNo!!.trim())
        }

        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)

        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)


    }
    private fun onBackPressed() {
        // A loaded interstitial resets this screen's ad counter and is shown. Without one, the
        // header name is stored as "starting_station" on the previous back-stack entry and the
        // stack is popped.
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "starting_station",
                name
            )
            findNavController().popBackStack()
        }
    }

    // Applies the filter selection returned by the filter screen.
    private fun onFilterResult(key: String, bundle: Bundle) {
        // All four lists must be in the bundle; a missing one makes its cast throw.
        val type = bundle.getString("typeSelected")
        val startingFromIds = bundle.getSerializable("startingFromIds") as ArrayList<String>
        val endingAtIds = bundle.getSerializable("endingAtIds") as ArrayList<String>
        val startingFrom = bundle.getSerializable("startingFrom") as ArrayList<String>
        val endingAt = bundle.getSerializable("endingAt") as ArrayList<String>
        onFilterApplied(type, startingFromIds, endingAtIds, startingFrom, endingAt)
    }


    /**
     * Works through the fragment passed in and uses the chip ids it is given, not the stored ones.
     * A boarding station id selects getAllTrainsByProperty, converted with Helper.KEY_AC and the
     * cancel list; otherwise the route query runs as in filterAcTrains.
     */
    private fun applyAcFilter(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (!fragment.id.isNullOrEmpty()) {
            val acPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.uppercase()).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, acPropertyId, "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            val acPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.uppercase()).id
            if (fragment.favRoute != null) {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, acPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, acPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
    }

    /**
     * Same structure as applyAcFilter with the capitalised ladies property and
     * Helper.KEY_LADIES_ID.
     */
    private fun applyLadiesFilter(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (!fragment.id.isNullOrEmpty()) {
            val ladiesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, ladiesPropertyId, "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_LADIES_ID, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            if (fragment.favRoute != null) {
                val ladiesPropertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, ladiesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                val ladiesPropertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, ladiesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
    }

    /**
     * Same structure with the ladies_3coaches property and Helper.KEY_3COACH_LADIES_ID; of the
     * three applyXFilter methods, only this one posts the EIM list at the end.
     */
    private fun applyLadiesThreeCoachFilter(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (!fragment.id.isNullOrEmpty()) {
            val ladies3CoachesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.ladies_3coaches).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, ladies3CoachesPropertyId,
                    "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            val ladies3CoachesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.ladies_3coaches).id
            if (fragment.favRoute != null) {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, ladies3CoachesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, ladies3CoachesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
        fragment.searchTrainsViewModel.livetrainNosList.postValue(
            fragment.livetrainListForEIM as ArrayList<String>?
        )
    }

    /**
     * Only logs the first argument.
     */
    private fun handleJoinRoomUpdated(obj: Array<Any?>) {
        Log.d("TAGSOCKET", "JoinRoomUpdated" )

        Log.d("JoinRoomUpdated", "Received event: ${obj[0]}")
    }

    /**
     * Logs the event's first argument and then calls closeConnection on the fragment's socket
     * handler. The three handlers after it do the same for their own events.
     */
    private fun handleTrainJourneyCompleted(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun handleTrainJourneyDeleted(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun handleTrainJourneyDisabled(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun handleTrainJourneyForceCompleted(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }
    /**
     * Parsing runs before the try, so a malformed payload throws out of this method rather than
     * being logged.
     */
    private fun handleTrainLocationUpdate(os: Array<Any?>, c: SearchTrainListFragment) {
        Log.d("TrainLocationUpdated", "Received event: ${os[0]}")
        val ObjGson : SocketLiveLocationObject
        ObjGson = Gson().fromJson(os[0].toString(), SocketLiveLocationObject::class.java)

        try {
            val d = LocalTrainLiveLocation()
            d.localTrainNo = ObjGson.local_train_number
            d.train_status =  ObjGson.train_status
            d.time =  ObjGson.time
            d.nearestStationId = c.db.localStationDao().getStationIdByCode(ObjGson.nearest_station_code)
            d.nearest_station_position =  ObjGson.nearest_station_position

            // The first push for a train only stores its station and position. Later pushes count
            // only if the position text changed: a train first at 3 is stored; a second push at 3
            // is ignored; a push at 4 is stored and redrawn.
            val value = c.hashMap[ObjGson.local_train_number]
            var key = ObjGson.local_train_number.toString()

            if (value == null || value.isEmpty()){
                // A push whose station code matches no station makes nearestStationId null, and
                // the non-null assertion throws into the catch below.
                c.hashMap[key] = arrayListOf(d.nearestStationId!!,d.nearest_station_position.toString())

            } else if (value!![1] != d.nearest_station_position.toString()) {

                c.hashMap[key] = arrayListOf(d.nearestStationId!!,d.nearest_station_position.toString())
                c.lifecycleScope.launch {
                    var position: Int? = 0
                    // The row is searched off the main thread, and the adapter is updated back on
                    // lifecycleScope's main thread. A train not already in the location list is
                    // not added, and no redraw happens.
                    withContext(Dispatchers.Default) {
                        // store the new location in the live list and remember its row
                        val liveList = c.adapter_localTrainLiveLocList
                        val index = liveList?.indexOfFirst { it.localTrainNo == d.localTrainNo } ?: -1
                        if (liveList != null && index >= 0) {
                            liveList[index] = d
                            position = index
                        } else {
                            position = null
                        }
                    }
                    position?.let { index ->
                        c.trainListAdapter.updateListData(
                            adapter_localTrainLiveLocList!!,c.adapter_localTrainLiveTrainNumbers,c.selectedRailwayLine,trainlist, local_Expected_time, local_Expected_time_train_no,boarding_station_id,c.liveLocationRemoteConfigModel, index)
                    }
                }
            }

        }catch (e: java.lang.Exception) {
            val mesage = e.message
            Log.d("Index", mesage+" "+ObjGson.local_train_number)
        }
    }

    private fun onSaveAlertResult(result: Boolean?) {
        // The sheet must have been assigned before this runs, or the lateinit read throws.
        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()

    }

    private fun onFilterFabClick(view: View) {
        analyticsController.logEvent(Events.eventsTriggered(Events.FILTER_LOCALS_FAB_TAPPED)!!)

        // The boarding station's line and direction are used when present; otherwise the values
        // from the arguments stay. The result returns through the "filterApplied" listener set in
        // onCreate.
        if (!boardingTerminatingStation?.lineId.isNullOrEmpty()) {
            lineId = boardingTerminatingStation?.lineId
            directionId = boardingTerminatingStation?.directionId
        }

        FilterBottomsheetDialogFragment.newInstance(
            boardingTerminatingStation?.boardingStationId,
            lineId,
            directionId,
            chipsStartingFrom,
            chipEndingat,
            chipSelectedStart,
            chipSelectedEnd,
            selectedRailwayLine,
            typeSelected,
            boarding_station_id,
            route_category
        ).show(childFragmentManager,"FilterBottomsheetFragment.TAG" )

    }

    private fun onScrollToTopClick(view: View) {
        binding.tvMorningTrains.visibility = View.GONE
        binding.trainsRv.scrollToPosition(0)

    }

    private fun onLiveBannerCloseClick(view: View) {
        onCloseBtnClick = true
        binding.liveUpdatesBannerLinear.visibility = View.GONE
    }

    private fun onFeedbackClick(view: View) {
        val intent = Intent(activity_, NewFeedbackActivity::class.java)
        intent.putExtra("source", Helper.SearchTrainList)
        startActivity(intent)
    }

    private fun proceedForSaveAlert() {
        // The body posts the boarding station and btsId with result type "2";
        // boardingTerminatingStation must be non-null.
        showProgress()
        val body = FavouriteRouteRequestModel()
        body.start_station = boarding_station_id
        body.end_station = boardingTerminatingStation!!.btsId
        body.route_result_type_id = "2"
        callAddFavouriteLocalRouteApi(body, "")
    }

    private fun resetInDb(listViews: List<LocalRoutesViews>) {
        // Reset the stored view counts
        for (i in 0 until listViews.size) {
            var dbItem = LocalRoutesViews()
            dbItem = listViews[i]
            dbItem.total_views = 0
            db.localRoutesViewsDao().update(dbItem)
        }
    }


    /**
     * The socket reference is read only after establishConnection, so mSocket holds the socket
     * just set up.
     */
    private fun setDataUsingSocket() {
        socketHandler.setSocket()
        socketHandler.establishConnection()
        mSocket = socketHandler.getSocket()
    }

    private fun updateHeader(c: SearchTrainListFragment) {
        // The boarding station wins and also sets id; next come the start and end stations, then
        // the favourite route. A name lookup that finds nothing appends the text "null", so a
        // missing end station gives "<start name> - null".
        if(c.boardingTerminatingStation!=null) {
            val stationName = c.db.localStationDao().getStationById(
                c.boardingTerminatingStation?.boardingStationId!!
            )
            c.name = stationName?.name

            c.id = c.boardingTerminatingStation?.boardingStationId!!
            
        }else if (!c.startStationId.isNullOrEmpty() && !c.endStationId.isNullOrEmpty()) {

            c.name = StringBuilder()
                .append(c.db.localStationDao().getStationById(c.startStationId!!)?.name)
                .append(" - ")
                .append(c.db.localStationDao().getStationById(c.endStationId!!)?.name)
                .toString()
            
        } else {

            c.name = StringBuilder()
                .append(c.db.localStationDao().getStationById(c.favRoute?.startStn!!)?.name)
                .append(" - ")
                .append(c.db.localStationDao().getStationById(c.favRoute?.destStation!!)?.name)
                .toString()
            
        }
    }

    private fun showAddFavouriteTrainRoute(startStationId: String?) {
        // Adds up total_views over all of this user's views for the station, which must all be
        // non-null. The prompt opens only on exact equality with the session interval: with
        // interval 5, views 2 and 3 give 5 and prompt, while 6 does not. The counts are then reset
        // and the interval set to the next value from login_prompts.
        var totalViews = 0
        val listOfStationId = ArrayList<Any>()


        val stripStationName = db.localStationDao().getStationNameById(startStationId!!)
        var allViews = db.localRoutesViewsDao().getAllLocalStationViews(startStationId,userSession.userId)
        for (i in 0 until allViews.size)
            totalViews += allViews[i].total_views!!

        val statusFavourite = session.favouriteRoutePromptInterval
        if (statusFavourite != null && statusFavourite == totalViews) {
            // when the views reach the prompt interval, reset them, schedule the next prompt
            // and offer to add the route to favourite routes
            resetInDb(allViews)

            session.favouriteRoutePromptInterval = login_prompts.favourite_route_next_prompt_after
            val title = getString(R.string.add_favourites_routes_text)
            val message = "Searching trains from " + stripStationName + " frequently? Why not add it in your favourite route and access directly from home-screen?"
            val positionText = getString(R.string.yes_text)
            val negativeText = getString(R.string.cancel)
            showAlertWithButtons(title, message, positionText, negativeText,
                object : AlertCallbackInterface {
                    override fun positiveClicked() {

                        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_PROMPT_SETFAVOURITE_TAPPED)!!)
                        // A logged-out tap opens the login sheet; a logged-in tap posts the route
                        // with Helper.train_list_id as its type.
                        if(!session.isLoggedIn){
                            addPhotoBottomDialogFragment =  CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", true,0)
                            addPhotoBottomDialogFragment.show(childFragmentManager, "FavouriteAlertAndTrainsFragment.TAG")
                        }else{
                            showProgress()
                            val body = FavouriteRouteRequestModel()
                            body.start_station = boarding_station_id
                            body.end_station = boardingTerminatingStation!!.btsId
                            body.route_result_type_id = Helper.train_list_id
                            callAddFavouriteLocalRouteApi(body, "")
                        }
                    }

                    override fun negativeClicked() {

                    }
                })
        }

    }

    /**
     * Shows a plain alert with the given title and message.
     */
    private fun showAlertBottomSheet(title: String, message: String) {
        showDialogWithoutButtons(title, message)
    }

    private fun showAlertBottomSheet() {
        // Reads recentAnnouncement[0], so at least one announcement must be loaded. The local
        // sheet variable shadows the login-sheet field, which stays unchanged.
        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_ANNOUNCEMENT_SHOWN)!!)
        var addPhotoBottomDialogFragment = AlertFragment().newInstance(recentAnnouncement)

        val bundle = Bundle()
        bundle.putString("id", recentAnnouncement[0].announcementId)
        bundle.putString("selectedRailwayLine", selectedRailwayLine)

        addPhotoBottomDialogFragment.arguments = bundle

        addPhotoBottomDialogFragment.show(childFragmentManager, "AlertFragment.TAG")
    }







    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value comes from the navigation arguments. A key that is absent gives null, which
        // replaces the field's default, so selectedRailwayLine loses its "1" when "selected_line"
        // is not passed.
        arguments?.let {
            boardingTerminatingStation = it.getSerializable(
                "boarding_terminating_station"
            ) as BoardingTerminatingStation?
            name = it.getString("boarding_station_name")
            // The favourite route is deserialised once for the test and once for the assignment.
            if (it.getSerializable("fav_route")!= null){
                favRoute = it.getSerializable("fav_route") as ItemFavouriteRoutesListBinder
            }

            selectedRailwayLine = it.getString("selected_line")
            startStationId = it.getString("start_station_id")
            endStationId = it.getString("end_station_id")
            directionIdRoutes = it.getString("direction_id")
            via_direction_id = it.getString("towards_direction_id")
            lineId = it.getString("line_id")

            directionId = it.getString("directionId")
            came_from = it.getString("came_from")
            via_station_id = it.getString("via_station_id")
            if (it.getString("expected_time") != null){
                expectedTimeOnClick = dateTimeHelper.StringToDate(it.getString("expected_time"), dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
            }
            boarding_station_id = it.getString("boarding_station_id")
            route_category = it.getString("route_category")
            // The filter result listener is registered only when arguments exist. Results with key
            // "filterApplied" from child fragments are applied as the return list applies them.
            childFragmentManager.setFragmentResultListener("filterApplied", this) { _, bundle ->
                val filterValues = bundle.getSerializable("filterChipsFilterBottomsheet") as FilterValues
                onFilterApplied(filterValues.typeSelected, filterValues.startingFromIds, filterValues.endingAtIds, filterValues.startingFrom, filterValues.endingAt)
            }

        }

    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favourite_route_menu, menu)
        val saveBtn = menu.findItem(R.id.add_fav_route)
        val saveBtnDone = menu.findItem(R.id.fav_route_added)
        val classIcon = menu.findItem(R.id.info)
        global_menu = menu
        if (checkRouteIsAllreadyAddedInFav()){
            saveBtn.setVisible(false)
            saveBtnDone.setVisible(true)
        } else {
            saveBtn.setVisible(true)
            saveBtnDone.setVisible(false)
        }
        classIcon.setVisible(false)
        setHasOptionsMenu(true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clearing the ad means the next back press pops straight away instead of showing it.
        if (requestCode == REQUEST_CODE) {
            if (mInterstitialAd != null) {
                mInterstitialAd = null
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before either view model is bound to it. The activity-scoped view
        // model is told the timetable-update value before this screen's own view model is built
        // with the same value.
        binding =
            inflate(
                inflater,
                R.layout.fragment_search_train_list,
                container,
                false
            )

        viewmodel = ViewModelProvider(requireActivity()).get(com.britelor.yatri.ui.view_models.SearchTrainViewModel::class.java)
        viewmodel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        searchTrainsViewModel = SearchTrainViewModel(activity_.applicationContext as Application  , in_app_local_timetable_update)
        binding.viewModel = searchTrainsViewModel
        binding.model = viewmodel
        executorService = Executors.newSingleThreadExecutor()

        apiController_ = LiveStatusApiController(activity_.application)
        callbackManager = CallbackManager.Factory.create()
        // When the interstitial callback reports success, the header name is passed back as
        // "starting_station" and the screen pops.
        checkAndShowInterstitialAd( object : CallBack{
            override fun onApiFail(message: Throwable) {

            }

            override fun onSuccess() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station",name)

                findNavController().popBackStack()
            }

            override fun onFail() {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the socket unless config disables sockets. When onViewCreated never ran, the
        // config model is null and the failed read is caught.
        try {
            if(liveLocationRemoteConfigModel!!.is_socket_enabled!=Helper.socket_disable){
                if (socketHandler != null){
                    if (mSocket != null){
                        socketHandler!!.closeConnection()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun showLoginBottomSheet(){
        addPhotoBottomDialogFragment =
            CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", true , 0)
        addPhotoBottomDialogFragment.show(
            childFragmentManager,
            "FavouriteAlertAndTrainsFragment.TAG"
        )

    }

    /**
     * Requests platforms for the given trains at the boarding station for today's date. Only a
     * success is acted on, and the failures have empty bodies.
     */
    fun updatePlatformData(trainNumbers : ArrayList<String>) {
        val request_ = PlatformMappingRequest()
        request_.station_id = boarding_station_id
        request_.train_numbers = trainNumbers
        request_.date = dateTimeHelper.currentDateString
        searchTrainsViewModel.getPlatformData(context_, request_, object : UpdatePlatformDataCallback {
            override fun onApiFail(message: Throwable) {
            }

            override fun onSuccess(expectedTime: PlatformMappingResponse?) {
                try {
                    // The platforms are written into the live locations off the main thread, then
                    // the adapter redraws; lifecycleScope drops this once the fragment is gone.
                    lifecycleScope.launch { updatePlatformData(expectedTime) }
                } catch (e: Exception) {
                }
            }

            override fun onFail(message: String) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })
    }

    /**
     * Sends both requests together: locations by train number and timings by schedule id, and each
     * callback also receives the train numbers.
     */
    fun callApis(trainNosList : ArrayList<String>, scheduleIdsList : ArrayList<String>) {
        apiController_.liveLocationsApi(trainNosList, CallApisLocationCallback(this, trainNosList))
        apiController_.liveTimingsApi(scheduleIdsList, CallApisTimingCallback(this, trainNosList))
    }

    /**
     * Rebuilds the unfiltered list on the calling thread when the LiveData has no value yet. Its
     * branches match the choice onViewCreated makes between initRoute, initShowRouteAtoB, init and
     * initForReturnFeature, using the variants that return the list.
     */
    fun forfilter() : ArrayList<ItemSearchTrainsListBinder>{
        var searchTrainsListViewData  = ArrayList<ItemSearchTrainsListBinder>()
        if (!startStationId.isNullOrEmpty() && came_from.isNullOrEmpty()){
            searchTrainsListViewData  = searchTrainsViewModel.initReturnRoute(startStationId, endStationId, selectedRailwayLine!!  ,  directionIdRoutes , boarding_station_id!!, route_category, trainlist)
        }else if (!came_from.isNullOrEmpty()){
            searchTrainsListViewData  = searchTrainsViewModel.initReturnShowRouteAtoB(startStationId, endStationId,  directionIdRoutes , selectedRailwayLine,  trainlist)
        } else {
            if(via_station_id.isNullOrEmpty()){
                searchTrainsListViewData  = searchTrainsViewModel.Returninit(boardingTerminatingStation  ,  selectedRailwayLine ,  favRoute ,  boarding_station_id!!  , route_category , trainlist)
            }else {
                searchTrainsListViewData  = searchTrainsViewModel.initForReturnFeature2(boardingTerminatingStation  ,  selectedRailwayLine ,  favRoute ,  boarding_station_id!!  , route_category , trainlist , via_station_id!!)
            }
        }
        return searchTrainsListViewData
    }

    fun onFilterApplied(type: String?, startingFromIds : ArrayList<String>, endingAtIds : ArrayList<String>, startingFrom : ArrayList<String>, endingAt : ArrayList<String>) {
        // The chips and type are stored before any filtering, so later type changes from the top
        // selector reuse this chip selection.
        chipsStartingFrom.clear()
        chipEndingat.clear()
        chipSelectedStart.clear()
        chipSelectedEnd.clear()
        chipsStartingFrom.addAll(startingFrom)
        chipEndingat.addAll(endingAt)
        chipSelectedStart.addAll(startingFromIds)
        chipSelectedEnd.addAll(endingAtIds)
        typeSelected = type
        when(type){
            Helper.all ->{
                val list = if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    searchTrainsViewModel.allsearchTrainsListViewData.value!!
                } else{
                    forfilter()
                }

                filterList(list as ArrayList<ItemSearchTrainsListBinder>, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.slow ->{
                val list = ArrayList<ItemSearchTrainsListBinder>()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (route in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        // Unlike the top selector, these cases compare speed with case
                        // sensitivity, so only an exact Helper.slow or Helper.fast or
                        // Helper.superFast value matches.
                        if (route.speed.equals(Helper.slow, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                } else{
                    for (route in forfilter()){
                        if (route.speed.equals(Helper.slow, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                }
                filterList(list, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.fast ->{
                val list = ArrayList<ItemSearchTrainsListBinder>()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (route in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        if (route.speed.equals(Helper.fast, ignoreCase = false) || route.speed.equals(
                                Helper.superFast, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                } else{
                    for (route in forfilter()){
                        if (route.speed.equals(Helper.fast, ignoreCase = false) || route.speed.equals(
                                Helper.superFast, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                }
                filterList(list, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.ac -> {
                // Runs on an AsyncTask thread and stops early when no train list response is
                // loaded. The class-filter result is posted as the new list and all-list, and the
                // EIM list is rebuilt from trainNosList.
                AsyncTask.execute(Runnable(){
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterClass(list)
                    searchTrainsViewModel.list.postValue(result.list!!)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM = livetrainListForEIM?.plus(it) }
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM!! as ArrayList<String>)
                    // With no chips, the direction list is rebuilt from the unfiltered response
                    // and, when a boarding station is set, stamped with the response's line, zone,
                    // category and range; the first direction names the header and colours row
                    // two. With chips, the view is redrawn from the first non-empty timetable
                    // source.
                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        // rangeId must be numeric text, as toInt throws otherwise.
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    directionList[0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(directionList[0].route_category)

                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            timesList?.let { updateViewFromNewTimeTable(it) }
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
                // Runs on the calling thread straight away, before the AsyncTask posts its own
                // rebuilt list, with the value the field holds at this moment.
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.ladies ->{
                // Same flow as the AC branch, but filterlist produces the result.
                AsyncTask.execute(Runnable(){
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterlist(list)
                    searchTrainsViewModel.list.postValue(result.list)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM = livetrainListForEIM?.plus(it) }
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM!! as ArrayList<String>)


                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    directionList[0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(directionList[0].route_category)
                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            timesList?.let { updateViewFromNewTimeTable(it) }
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.ladies_3coaches ->{
                // Same flow with filterClass; this branch does not post the EIM list.
                AsyncTask.execute(Runnable(){
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterClass(list)
                    searchTrainsViewModel.list.postValue(result.list!!)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM = livetrainListForEIM?.plus(it) }

                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    directionList[0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(directionList[0].route_category)
                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            timesList?.let { updateViewFromNewTimeTable(it) }
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
            }

        }



    }


    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Adding a route needs login: a logged-out user gets the login sheet, and a logged-in one
        // saves immediately.
        if (item.itemId == R.id.add_fav_route) {
            analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_SETFAVOURITE_TAPPED)!!)
            if (!session.isLoggedIn){
                addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance("SearchMainActivity",true, 0)
                addPhotoBottomDialogFragment.show(
                    childFragmentManager,
                    "FavouriteAlertAndTrainsFragment.TAG"
                )
            }
            else{
                proceedForSaveAlert()
            }

            return true }
        else if (item.itemId == R.id.fav_route_added) {
            analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_SETFAVOURITE_TAPPED)!!)
            val title = "Already Exist!"
            val message = "You have already added this route in favourite"
            val positiveButtonText = "Show Favourite Routes"
            val negativeButtonText = getString(R.string.dismiss_btn_txt)
            showAlertWithButtons(
                title,
                message,
                positiveButtonText,
                negativeButtonText,
                object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        val intent = Intent(activity_.applicationContext, FavouriteRouteActivity::class.java)
                        intent.putExtra("commute_medium", Helper.local)
                        intent.putExtra("fragment_name", "Favourite_route")
                        startActivity(intent)
                    }
                    override fun negativeClicked() {
                        // Do nothing
                    }
                })
            return true
        }
        else if (item.itemId == R.id.station_info) {

            // The amenity ids for the boarding station travel with the station name and id to the
            // station info screen.
            val amenitiesArray = db.stationAmenitiesDao().getAmenitiesIdsByStationId(boarding_station_id!!)

            val intent = Intent(context, StationInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("station", name)
            intent.putExtra("station_id", boarding_station_id)
            intent.putExtra("amenity_ids", amenitiesArray as Serializable)
            context_.startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The socket is closed unless the config value is non-null and equals
        // Helper.socket_disable. mSocket becomes null, so the next callApis reconnects.
        if (!(liveLocationRemoteConfigModel!!.is_socket_enabled!=null && liveLocationRemoteConfigModel!!.is_socket_enabled==Helper.socket_disable)){
            if(socketHandler != null){
                if(mSocket!= null) {
                    socketHandler.closeConnection()
                    mSocket = null
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reopens what onPause closed. It runs on every resume where login is optional or the
        // user is logged in, including the first one after onViewCreated.
        if (session.loginMandatory != 1 || session.isLoggedIn) {
            callLivelocationApis()
        }
    }



    /**
     * After a login, the adapter is rebuilt and live locations restart, but only if the session
     * now reports logged in.
     */
    override fun onSuccess() {
        if(session.isLoggedIn){
            initRecyclerView()
            callLivelocationApis()
        }
    }

    /**
     * The login sheet must have been assigned before this runs.
     */
    override fun onSucessLogin() {
        //this method @results from successfull login
        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)


        animator = ValueAnimator.ofFloat(0f, 1f)
        activity_.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Remote config must load before the live-location model, which autoRefreshTimeInterval
        // and every later callLivelocationApis depend on.
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)
        liveLocationRemoteConfigModel = remoteController!!.getLiveLocationDefaults(remoteConfig!!)

        // The config gives seconds: 15 becomes 15000 milliseconds. The value must be present.
        autoRefreshTimeInterval = (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()
        session.setIsLocalTrainOpened(true)



        // The announcements are read and posted before the observers are registered, so the
        // announcement observer gets this value once it starts.
        recentAnnouncement =
                db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                dateTimeHelper.currentDateTimeString,
                selectedRailwayLine!!, Helper.show_in_train_search)

        searchTrainsViewModel.recentnnouncementLiveData.postValue(recentAnnouncement)
        setHeader()

        navController = NavHostFragment.findNavController(this)
        // The click listener classes take a selector number; 0 here is the toolbar navigation
        // icon, and 1 to 7 below are the other controls.
        binding.header.setNavigationOnClickListener(SearchTrainListClickListener(this, 0))

        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // This callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        initObserver()

        // initRecyclerView loads trainlist, which the init calls below pass on, so it must run
        // before them.
        initRecyclerView()


        // A start station without came_from loads a start-to-end route; came_from selects the
        // A-to-B view; otherwise the boarding-station list is loaded, using the return-feature
        // variant when a via station is set.
        if(!startStationId.isNullOrEmpty() && came_from.isNullOrEmpty()) {

            searchTrainsViewModel.initRoute(startStationId, endStationId, selectedRailwayLine!!, directionIdRoutes,
                boarding_station_id!!,
                route_category,
                trainlist)
        }
        else if(!(came_from.isNullOrEmpty())) {

            searchTrainsViewModel.initShowRouteAtoB(startStationId, endStationId,
                directionIdRoutes, selectedRailwayLine,trainlist)
        }
            else{
                if(via_station_id.isNullOrEmpty()){
                    searchTrainsViewModel.init(
                        boardingTerminatingStation,
                        selectedRailwayLine,
                        favRoute,
                        boarding_station_id!!,
                        route_category,
                        trainlist)
                }else{
                    searchTrainsViewModel.initForReturnFeature(
                        boardingTerminatingStation,
                        selectedRailwayLine,
                        favRoute,
                        boarding_station_id!!,
                        route_category,
                        trainlist,
                        via_station_id!!)
                }


            }


        helper.layoutRailwayTypeSelectionClickListener(
            context_,
            binding.trainType,
            selectedRailwayLine
        )
        // Setting the type after initObserver triggers the all-trains filter through the observer.
        helper.typeSelected.value = Helper.all

        helper.loadAdContext("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", context_, binding.linearMain, userSession, dateTimeHelper)

        binding.noInternetLayout.btnClose.setOnClickListener(SearchTrainListClickListener(this, 1))
        binding.noInternetLayout.noInternetText.text = getString(R.string.no_internet_train_live_status)

        binding.filter.setOnClickListener(SearchTrainListClickListener(this, 2))
        binding.tvMorningTrains.setOnClickListener(SearchTrainListClickListener(this, 3))
        binding.header2.setOnClickListener(SearchTrainListClickListener(this, 4))
        binding.liveUpdatesBannerLinear.setOnClickListener(SearchTrainListClickListener(this, 5))
        binding.closeBtnLinear.setOnClickListener(SearchTrainListClickListener(this, 6))

        // The favourite-route prompt is considered only when this user has no favourite starting
        // at the boarding station.
        val data = db.favouriteLocalRoutesDao().getBySourceStationId(boarding_station_id, userSession.userId)
        if(data == null){
            showAddFavouriteTrainRoute(boarding_station_id)
        }



        binding.feedbackLayout.setOnClickListener(SearchTrainListClickListener(this, 7))







        // The login result that another screen leaves in this entry's saved state reaches the
        // observer with selector 4.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(Constants.ROUTE_FAVOURITES_KEY_LOGIN)
            ?.observe(viewLifecycleOwner, SearchTrainListObserver(this, 4))
    }


    lateinit var binding: FragmentSearchTrainListBinding
    private lateinit var recyclerItemBalloonDelegate: Lazy<Balloon>
    /**
     * The toolbar and back handling are set up here. When no name was passed, it is looked up,
     * with start and end station names joined by " - ", the boarding station's name (which also
     * sets id), or the favourite route's names. The OnBackPressedDispatcher calls the most
     * recently added enabled callback, so this one runs instead of the one added in onViewCreated.
     */
    fun setHeader() {
        val mToolbar = binding.header
        setupToolbar(mToolbar)

        if (name.isNullOrEmpty()) {
            // A failed lookup is swallowed, leaving the title and the back handling from this
            // branch unset.
            try {
                name =
                    if ((!startStationId.isNullOrEmpty() &&
                                !endStationId.isNullOrEmpty())
                    ) {
                        "${
                            db.localStationDao().getStationById(startStationId!!)?.name
                        } - ${db.localStationDao().getStationById(endStationId!!)?.name}"
                    } else if (boardingTerminatingStation != null) {
                        val stationName =
                            db.localStationDao()
                                .getStationById(boardingTerminatingStation?.boardingStationId!!)?.name
                        id = boardingTerminatingStation?.boardingStationId!!
                        stationName
                    } else {
                        "${
                            db.localStationDao().getStationById(favRoute?.startStn!!)?.name
                        } - ${db.localStationDao().getStationById(favRoute?.destStation!!)?.name}"
                    }
                (activity as AppCompatActivity).supportActionBar!!.title = name
                binding.header.setNavigationOnClickListener {
                    onBackPressed()
                }
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            onBackPressed()
                        }
                    }
                )
            } catch (e: Exception) {

            }
        } else {
            // A name given by the caller skips the lookup above, but the boarding station's id still
            // selects the chips' in-memory filters.
            boardingTerminatingStation?.boardingStationId?.let { id = it }
            (activity as AppCompatActivity).supportActionBar!!.title = name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }
            )
        }

        AsyncTask.execute {
        }

    }

    /**
     * Does nothing when login is optional. With mandatory login, a logged-out user sees the
     * header2 strip and a logged-in one does not.
     */
    private fun checkUserLoginOrNot() {
        if (session.loginMandatory == 1) {
            if (!session.isLoggedIn) {
                binding.header2.visibility = View.VISIBLE
                // show the login prompt at most once per date
                if (!currentDate.equals(session.searchTrainListDateTimeCheck, ignoreCase = true)) {
                    showLoginBottomSheet()
                    session.liveFlowStatus = true
                    session.searchTrainListDateTimeCheck = currentDate
                }
            } else {
                binding.header2.visibility = View.GONE
            }
        }
    }

    fun callApis(
        trainNosList: ArrayList<String>
    ) {
        try {
            // Sockets count as enabled unless the config value equals Helper.socket_disable. A
            // connection is opened only when the handler exists and no socket is held, and the
            // first positions are fetched for the trainNosList field, which callLivelocationApis
            // has just filled with these numbers. Any exception is swallowed.
            if (!(liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.socket_disable)) {
                if (socketHandler != null && mSocket == null) {
                    setDataUsingSocket()
                }
                callSocketLiveLocationApi()

            } else {

                // REST: the live locations go through the list's own callback.
                apiController_.liveLocationsApi(trainNosList, CallApisLocationCallback(this, trainNosList))
            }
        } catch (e: Exception) {
        }

    }

    private fun callAddFavouriteLocalRouteApi(
        object_: FavouriteRouteRequestModel,
        message: String
    ) {
        // Saves the route on the server and, on a local-route success, stores it through
        // asyncDbCrud before opening the saved-route dialog with the caller's message. Mono and
        // metro successes are ignored.
        apiController.favouriteLocalTrainRoutesApi(
            context_,
            object_,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onApiFail(message: Throwable) {
                    var message1: String = message.message ?: message.toString()
                    // Without internet the network-error text replaces the throwable's message.
                    if (!helper.isInternetAvailable(context_)) {
                        message1 = getString(R.string.network_error)
                    }
                    showToast(message1)
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)


                }

                override fun onSuccessMono(obj: FavouriteMonoRoutes) {
                }

                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                }

                override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                    val bundle = Bundle()
                    bundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.LOCAL_FAVOURITE_ROUTE_ADDED
                        )!!
                    )
                    asyncDbCrud.insertFavouriteRoutes(obj)
                    dismissProgress()

                    val bundle1 = Bundle()
                    bundle1.putString(
                        EventProperties.PROMPT_TITLE_KEY,
                        EventProperties.ROUTE_ADDED
                    )
                    openSaveRoutePromptDialog(
                        true, true,
                        getString(R.string.route_added_text), message, null,
                        AddFavouriteLocalRouteAlertCallback(kotlin.jvm.internal.Ref.ObjectRef<Bundle>().apply { element = bundle1 }, this@SearchTrainListFragment)
                    )
                }
            }
        )
    }

    private val recyclerItemBalloon: Balloon get() = recyclerItemBalloonDelegate.value

    /**
     * Shows the third tutorial bubble on the given row view.
     */
    fun focus(v: View) {
        showThirdTarget(v)
    }



    /**
     * Set in onViewCreated; every read through a non-null assertion relies on that having run.
     */
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    var endStationId: String? = ""
    /**
     * Trains with cancel announcements for today, loaded in initRecyclerView.
     */
    var trainlist: List<String> = ArrayList()
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    var lineId: String? = ""
    var destination_id: String? = ""

    var direction_Id: String? = ""

    var directionId: String? = ""
    /**
     * directionIdRoutes comes from the "direction_id" argument and drives the schedule queries;
     * directionId comes from "directionId" and, with lineId, goes to the filter sheet.
     */
    var directionIdRoutes: String? = ""
    var boarding_station_name: String? = null
    var boarding_station_id: String? = ""
    var boardingTerminatingStation: BoardingTerminatingStation? = null

    var came_from: String? = ""
    var animator: Animator? = null
    var favRoute: ItemFavouriteRoutesListBinder? = null
    private fun showAlertOnClick(fragment: SearchTrainListFragment, view: View) {
        try {
            fragment.showAlertBottomSheet()
        } catch (e: Exception) {

        }
    }

    /**
     * Goes through onBackPressed, so a loaded interstitial is shown first.
     */
    private fun headerBackOnClick(fragment: SearchTrainListFragment, view: View) {
        fragment.onBackPressed()
    }

    /**
     * Pops the navigation stack directly, skipping the ad and the "starting_station" hand-back.
     */
    private fun headerPopOnClick(fragment: SearchTrainListFragment, view: View) {
        fragment.navController?.popBackStack()
    }

    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()
    }

    private fun showThirdTarget(item_view:View) {
        getListenerShowCaseBuilder3(item_view).show()
    }

    override fun onLogOut() {
    }

    override fun onSkipLogin() {
    }

    override fun onBalloonClick(view: View) {
        // Reading the lazy balloon creates it if it was never shown, and then dismisses it.
        recycler_item_balloon.dismiss()
    }

    var RVLayoutManager : RecyclerView.LayoutManager? = null
    var recyclerView: RecyclerView? = null

    /**
     * Defaults to "1" until onCreate reads "selected_line".
     */
    var selectedRailwayLine: String? = "1"
    var startStationId: String? = ""
    var route_category: String? = ""

    var remoteConfig: FirebaseRemoteConfig? = null
    var runnable: Runnable? = null

    var via_direction_id: String? = ""
    var name: String? = ""

    /**
     * Holds the filter last applied from either the top selector or the filter sheet, and the
     * sheet is opened with it.
     */
    var typeSelected : String? = Helper.all

    // Timetable sources the filtered view is redrawn from, in the order onFilterApplied tries
    // them: the loaded timetable, its metadata-only part, then the one read from the timetable.
    var timesList: ArrayList<JoinLocalTrainSchedule>? = null
    var onlyMetaTimeList: ArrayList<JoinLocalTrainSchedule>? = null
    var timesListFromTimeTable: List<JoinLocalTrainSchedule>? = null
    /**
     * Read only in onFilterApplied's choice of timetable source.
     */
    var isFromFirebase: Boolean = false

    // Train number of the last tapped row, kept for its expected-time lookup.
    var eimTrainNo: String? = ""
    val loggedIn: Boolean get() = session.isLoggedIn

    /**
     * Opens the login sheet, as the favourite-route menu does for a logged-out user.
     */
    fun openLoginScreen() {
        addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", true, 0)
        addPhotoBottomDialogFragment.show(childFragmentManager, "FavouriteAlertAndTrainsFragment.TAG")
    }
    /**
     * A non-empty value, together with a loaded local timetable, selects that timetable in
     * onFilterApplied.
     */
    var isLocalTime: String? = ""
    val trainListResponse get() = searchTrainsViewModel.trainListResponse

    /**
     * Redraws the list from the given timetable rows of the boarding station, narrowed to the
     * chips selected. Called from a background thread, so the list is posted.
     */
    fun updateViewFromNewTimeTable(times: ArrayList<JoinLocalTrainSchedule>) {
        // A null boarding station id is passed as an empty string.
        val binders = searchTrainsViewModel.convertSearchTrainListDataToBinder(times, boarding_station_id ?: "", trainlist)
        searchTrainsViewModel.list.postValue(binders)
        filterList(binders, chipSelectedStart, chipSelectedEnd)
    }

    /**
     * Adds the direction of one list item (its boarding station and the stations it runs
     * towards) to directionList unless a direction of that station is already there. The given
     * line, direction, category and via station are set on a new direction when not null.
     */
    fun getDirectionList(item: BaseTrainListViewData, directionList: ArrayList<BoardingTerminatingStation>,
                         lineId: String?, directionId: String?, routeCategory: String?, viaStationId: String?) {
        var stationId = item.station_id
        var stationName = item.name
        var stations = item.stationList
        // When several stations are flagged as boarding, the last one wins.
        item.stationsArrayList?.forEach { k ->
            if (k != null && k.isBoarding) {
                stationId = k.id
                stationName = k.name
                stations = k.crossStations
            }
        }
        // A direction counts as already present when both the station id and the name match.
        if (directionList.any { it.boardingStationId == stationId && it.name == stationName }) return
        val direction = BoardingTerminatingStation()
        // The id is the station id, an underscore and the list size before adding: station "S7"
        // with two directions already present gives "S7_2", and a null station gives "_2".
        direction.btsId = (stationId ?: "") + "_" + directionList.size
        direction.boardingStationId = stationId
        direction.name = stationName
        direction.terminationsStations = stations?.joinToString(",")
        if (lineId != null) direction.lineId = lineId
        if (directionId != null) direction.directionId = directionId
        if (routeCategory != null) direction.route_category = routeCategory
        if (viaStationId != null) direction.via_station_id = viaStationId
        directionList.add(direction)
    }

}
