/*
 * Shows the train list for a return or boarding-station search and keeps live train positions on
 * it up to date. The arguments read in onCreate choose one of three data sources: a
 * boarding/terminating station, a favourite route, or start and end stations. setHeader, forfilter
 * and the apply* functions query the local database for that source, and filterList narrows the
 * rows by chip ids and posts them to the view model, whose observers update the adapter and the
 * empty state. callLivelocationApis finds the trains running now and hands them to callApis, which
 * either calls a REST endpoint or opens a socket whose events are moved to the UI thread before
 * handleTrainLocationUpdated patches the matching row. Each post to livetrainNosList triggers the
 * EIM request, and the announcement, login and favourite prompts are gated by session flags and
 * the current date.
 */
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
import com.britelor.yatri.db.data_models.TrainSearchStationDataModel
import com.britelor.yatri.ui.fragments.BaseFragment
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.britelor.yatri.R
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.launch
import timber.log.Timber
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import com.google.gson.Gson
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import kotlin.jvm.JvmStatic
import android.app.Application
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import java.io.Serializable
import java.util.concurrent.Executors
import android.animation.ValueAnimator
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import org.chromium.base.ThreadUtils

/**
 * A navigation fragment that also implements LoginSuccessInterface, so a login finished in one of
 * its sheets comes back through onSuccess and asks for live locations again. Most fields are
 * public and mutable, and onCreate fills many of them from the navigation arguments before any
 * view work starts.
 */
class SearchTrainListReturnFeatureFragment : BaseFragment(), LoginSuccessInterface {

    /**
     * Login sheet used when a favourite is saved without a session. It is reassigned each time it
     * opens, and because it is lateinit, reading it before the first assignment throws.
     */
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    /**
     * Created in onCreateView. The live location, EIM and expected-time requests all go through
     * it, so none of them may run before the view exists.
     */
    lateinit var apiController_: LiveStatusApiController
    lateinit var callbackManager: CallbackManager
    private var executorService: ExecutorService? = null
    /**
     * Assigned in onCreateOptionsMenu. The changedTofavRouteIcon observer reads it, so an emission
     * that arrives before the menu is built throws because the property is lateinit.
     */
    lateinit var global_menu: Menu
    /**
     * Becomes true on the first scroll event in onScrolled and is never reset to false in this
     * class.
     */
    var isApiCalled: Boolean = false
    /**
     * Holds a socket only while a connection is open. setDataUsingSocket sets it and onPause
     * clears it, and callApis opens a new connection whenever it finds it null.
     */
    private var mSocket: Socket? = null
    /**
     * Fragment-owned view model built in onCreateView. It holds the filtered list, the full list,
     * the live train numbers and the announcement LiveData that initObserver watches.
     */
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var trainListAdapter: SearchReturnTrainListAdapter
    lateinit var view_station_info: View
    /**
     * Activity-scoped view model obtained through ViewModelProvider(requireActivity()) and bound
     * to the layout as model. It is a different object from searchTrainsViewModel.
     */
    lateinit var viewmodel: com.britelor.yatri.ui.view_models.SearchTrainViewModel
    /**
     * Today's cancelled-train announcements, loaded in initRecyclerView. The list is passed to the
     * adapter, to forfilter and to every conversion into list rows.
     */
    var trainlist: List<String> = ArrayList()
    /**
     * Announcements for the selected line. showAlertBottomSheet reads the first element, so the
     * list must be non-empty whenever that sheet opens.
     */
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    /**
     * Boarding station id. setHeader sets it only when no name came in and a
     * boardingTerminatingStation exists, and a non-empty value switches the AC and ladies filters
     * to their boarding-station queries.
     */
    var id: String = ""
    /**
     * Epoch milliseconds of the "expected_time" argument, parsed with FORMAT_TIME_HR_MN_AP. The
     * value stays -1 when that argument is absent.
     */
    var expectedTimeOnClick: Long = -1L
    var clickedPos: Int = -1
    /**
     * Display labels of the chosen start and end chips. onFilterApplied refills them and
     * showTrainFilter hands them back to the sheet, so it reopens with the same chips.
     */
    var chipsStartingFrom: ArrayList<String> = ArrayList()
    var chipEndingat: ArrayList<String> = ArrayList()
    /**
     * Station ids of the selected chips. filterList matches rows against these through fromStation
     * and atStation.
     */
    var chipSelectedStart: ArrayList<String> = ArrayList()
    var chipSelectedEnd: ArrayList<String> = ArrayList()
    /**
     * Current type filter, starting at Helper.all. The type chip observer and onFilterApplied both
     * overwrite it, and showTrainFilter passes it back to the sheet.
     */
    var typeSelected: String? = Helper.all
    var count: Int? = 0
    var gps_Enabled: Int? = 0
    /**
     * Running train numbers. callLivelocationApis rebuilds this list by clearing it and adding
     * every number, and callApis sends it to the live location APIs.
     */
    var trainNosList: ArrayList<String> = ArrayList()
    var showLiveLocationOrNot: Boolean? = false
    val REQUEST_CODE: Int = 11
    var restoreList: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
    /**
     * When true, the live updates banner stays hidden in displayAnnouncementBottomsheet.
     */
    var onCloseBtnClick: Boolean? = false
    var showCancelTrainBanner: Boolean? = false
    /**
     * Trains inside the live window. The other-line, midnight and after-12 results are merged into
     * this list by union, while livetrainListForEIM is a separate query that is also filtered by
     * the boarding station.
     */
    var livetrainList: List<String>? = ArrayList()
    var livetrainListForEIM: List<String>? = ArrayList()
    var otherLine_livetrainList: List<String>? = ArrayList()
    var midnightlivetrainList: List<String>? = ArrayList()
    var handler: Handler = Handler()
    /**
     * Refresh interval in milliseconds, computed in onViewCreated from the remote-config seconds.
     */
    var autoRefreshTimeInterval: Long? = 0L
    /**
     * Live location rows and live train numbers shared with the adapter.
     * handleTrainLocationUpdated replaces rows of adapter_localTrainLiveLocList in place, and
     * expectedTimeApiCall reads adapter_localTrainLiveTrainNumbers.
     */
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = ArrayList()
    /**
     * Adapter position checked by the scroll listener. A value of null or 0 skips that check.
     */
    var global_Eim_item_position: Int? = -1
    /**
     * Maps each train number to its last [nearest station id, station position] pair from the
     * socket. handleTrainLocationUpdated compares the stored position to decide whether a row
     * needs refreshing.
     */
    private val hashMap: HashMap<String, List<String>> = HashMap()
    var towards_direction_id: String? = ""

    /**
     * Holds newInstance and the post* functions that move socket callbacks from the socket thread
     * onto the UI thread.
     */
    companion object {

        /** Use this factory method to create a new instance of this fragment  */
        @JvmStatic
        fun newInstance(
        ): SearchTrainListReturnFeatureFragment {
            // arguments is set to an empty bundle. onCreate therefore still runs its argument
            // block and registers the filter result listener, but every key it reads is absent, so
            // each getString there returns null.
            val fragment = SearchTrainListReturnFeatureFragment().apply {
                arguments = Bundle().apply {

                }
            }
            return fragment

        }
        /**
         * Socket.IO calls listeners on its own thread. ThreadUtils.runOnUiThread reposts the call
         * to the main thread, so the handlers may touch views, the adapter and lifecycleScope.
         */
        private fun postJoinRoomUpdate(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleJoinRoomUpdated(os as Array<Any>) }
        }

        private fun postTrainJourneyCompleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleTrainJourneyCompleted(os as Array<Any>) }
        }

        private fun postTrainJourneyDeleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleTrainJourneyDeleted(os as Array<Any>) }
        }

        private fun postTrainJourneyDisabled(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleTrainJourneyDisabled(os as Array<Any>) }
        }

        private fun postTrainJourneyForceCompleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleTrainJourneyForceCompleted(os as Array<Any>) }
        }

        /**
         * The cast to Array<Any> is unchecked. The handler then reads args[0] as the JSON payload
         * of the event.
         */
        private fun postTrainLocationUpdate(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread { fragment.handleTrainLocationUpdated(os as Array<Any>) }
        }

        // Swallows the click so it does not reach the views below
        private fun ignoreClick(view: View) {
        }

        private fun hideNoInternetLayout(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            val binding = fragment.binding
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
        private fun openAlertBottomSheet(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            try {
                fragment.showAlertBottomSheet()
            } catch (exception: Exception) {
            }
        }

        private fun openLoginBottomSheet(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            fragment.showLoginBottomSheet()
        }

        private fun onHeaderBackClick(fragment: SearchTrainListReturnFeatureFragment, view: View) {
                fragment.onBackPressed()
        }

        private fun onHeaderPopBackStack(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            fragment.navController?.popBackStack()
        }



    }

    /**
     * Called by the livetrainNosList observer with the list that was posted. Both the list and
     * boarding_station_id must be non-null, because a failed !! throws inside the observer's try,
     * which drops the request. EimLiveLocationCallback receives the results.
     */
    private fun callApisForEIM(trainNos: ArrayList<String>?) {
        apiController_.liveTrainEIM(trainNos!!, boarding_station_id!!, EimLiveLocationCallback(this))
    }

    /**
     * Each socket event is handed to its handler on the UI thread.
     */
    private val onTrainLocationUpdated = Emitter.Listener { args -> postTrainLocationUpdate(this, args) }
    private val onTrainJourneyCompleted = Emitter.Listener { args -> postTrainJourneyCompleted(this, args) }
    private val onTrainJourneyForceCompleted = Emitter.Listener { args -> postTrainJourneyForceCompleted(this, args) }
    private val onTrainJourneyDeleted = Emitter.Listener { args -> postTrainJourneyDeleted(this, args) }
    private val onTrainJourneyDisabled = Emitter.Listener { args -> postTrainJourneyDisabled(this, args) }
    /**
     * Each listener holds this fragment. removeSocketListeners detaches these exact instances, and
     * joinRoom attaches them again.
     */
    private val onJoinRoomUpdated = Emitter.Listener { args -> postJoinRoomUpdate(this, args) }

    /**
     * Called from onResume, from onSuccess after a login, and from the announcement and list
     * observers. It reads the remote-config buffers on the calling thread, then runs every
     * schedule query on an AsyncTask worker.
     */
    fun callLivelocationApis() {
        Log.d("TAG", "callLivelocationApis: ")

        // ONLINE CONFIG VALUE
        val start_buffer_time = liveLocationRemoteConfigModel!!.start_buffer_time
        val end_buffer_time = liveLocationRemoteConfigModel!!.end_buffer_time

        // Bounds of the live window, given to getCurrentTimeStringISO2 as offsets from now. The
        // start uses start_buffer_time as it is and the end uses the negated end_buffer_time; for
        // example, buffers of 10 and 5 give offsets 10 and -5.
        var datetime = dateTimeHelper.getCurrentTimeStringISO2(start_buffer_time!!)

        var datetimePlusFive = dateTimeHelper.getCurrentTimeStringISO2(end_buffer_time!! * -1)
        // The EIM window does not use remote config. It uses fixed offsets of 30 and -30 instead.
        var datetime_30MinuteplusCurrentTime = dateTimeHelper.getCurrentTimeStringISO2(30)
        var datetime_DepartureTime = dateTimeHelper.getCurrentTimeStringISO2(-30)

        Log.d("Timings: ", datetime_30MinuteplusCurrentTime + " / " + datetime_DepartureTime)
        // Everything inside this block runs on the worker thread, including the writes to
        // livetrainList, otherLine_livetrainList, midnightlivetrainList and livetrainListForEIM.
        AsyncTask.execute {
            livetrainList =
            db.localTrainScheduleDao().getLiveLocalTrains(datetime, datetimePlusFive,
                selectedRailwayLine!!, directionIdRoutes!!)

            // eim live train list start
            livetrainListForEIM = db.localTrainScheduleDao().getLiveLocalTrainsForEIM(datetime_30MinuteplusCurrentTime, datetime_DepartureTime,
                selectedRailwayLine!!, directionIdRoutes!!,boarding_station_id)


            /* added for harbour and Trans Harbor Line*/

            if(Integer.parseInt(selectedRailwayLine!!)==3 || Integer.parseInt(selectedRailwayLine!!)==4){
                if (Integer.parseInt(directionIdRoutes!!)==2){
                    if(Integer.parseInt(selectedRailwayLine!!)==3){
                        otherLine_livetrainList =  db.localTrainScheduleDao().getLiveLocalTrains(datetime, datetimePlusFive,
                            Helper.trans, directionIdRoutes!!)
                        // union keeps a single copy of any train number found on both lines. For
                        // example, [A, B] union [B, C] gives [A, B, C].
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
            // The night block runs when checktimings passes against 21:00, or when the current
            // time falls between 00:00 and 03:00 according to checkMidNightTimingsBetween12to3AM.
            if (dateTimeHelper.checktimings(dateTimeHelper.currentTimeStringISO, "21:00") || dateTimeHelper.checkMidNightTimingsBetween12to3AM(dateTimeHelper.currentTimeStringISO, "00:00", "03:00")) {
                val chkFrom = "21:00"
                val chkTo = "00:00"
                val chkThird = "03:00"

                if (chkFrom.isNotEmpty() && chkTo.isNotEmpty() && chkThird.isNotEmpty()) {

                    // Midnight trains are looked up with the fixed 21:00, 00:00 and 03:00 bounds,
                    // and after-12 trains with the same live window. Both results are unioned into
                    // livetrainList, so duplicate numbers collapse into one.
                    midnightlivetrainList =
                        db.localTrainScheduleDao()
                            .getMidNightLiveLocalTrains(chkFrom, chkTo, chkThird,
                                selectedRailwayLine!!, directionIdRoutes!!)

                    var servicesAfter12 =
                        db.localTrainScheduleDao()
                            .getLiveLocalTrainsAfter12(datetime, datetimePlusFive,
                                selectedRailwayLine!!, directionIdRoutes!!)

                    livetrainList =
                        (livetrainList!!.union(midnightlivetrainList!!)).toList()
                    livetrainList =
                        (livetrainList!!.union(servicesAfter12!!)).toList()
                }
            }
            Log.d("Train_List: ",livetrainList.toString())
            // Nothing is requested when no train is running, and in that case trainNosList keeps
            // its previous contents.
            if (livetrainList!!.size > 0) {
                trainNosList.clear()
                trainNosList.addAll(livetrainList!!)
                //SETTING EIM VALUE
               searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as java.util.ArrayList<String>?)
                // callApis also runs on this worker thread, and it chooses between the REST and
                // socket paths.
                callApis(trainNosList)

            }
        }
    }

    /**
     * Asks the server for the current positions of every number in trainNosList. The reply goes to
     * LiveLocationListCallback, which holds this fragment.
     */
    private fun callSocketLiveLocationApi() {
        apiController_.socketliveLocationsListApi(
            trainNosList,
            LiveLocationListCallback(this)
        )
    }
    ////added for live location and annoucement bottomsheet
    private fun checkAndDisplayLivelocationLoginPrompt() {
        // Announcement handling runs first in every branch. Live locations are then requested
        // unless login is mandatory and no session exists, in which case only the login prompt is
        // offered.
        if (session.loginMandatory == 1) {
            // Login is mandatory
            if (session.isLoggedIn) {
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
        // Without a boardingTerminatingStation there is nothing to look up, so the result is
        // false. When a station exists, userSession.userId must be non-null or the !! throws.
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

    /**
     * The sheet opens only when all four conditions hold: it has not been displayed yet, the
     * stored date does not start with today's date, there are announcements, and liveFlowStatus is
     * false. Opening it sets those flags, so later calls fall through to the banner branch. If the
     * sheet was shown earlier today, only the banner visibility is set, following onCloseBtnClick.
     */
    private fun displayAnnouncementBottomsheet() {
        // Check if the announcement bottomsheet has already been displayed
        if (!session.isAnnouncementBottomsheetDisplayed && !session.searchTrainListDateTimeCheckAnnouncement!!.startsWith(currentDate!!) && recentAnnouncement.isNotEmpty()) {
            // liveFlowStatus is also checked and set by displayLoginPrompt. Whichever of the two
            // sheets opens first therefore keeps the other from opening.
            if(!session.liveFlowStatus!!)
            {
                showAlertBottomSheet()
                session.liveFlowStatus = true
                session.isAnnouncementBottomsheetDisplayed = true
                session.searchTrainListDateTimeCheckAnnouncement = currentDate
            }
            else
            {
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
    /**
     * Opens the live-location login sheet once per date, and only while liveFlowStatus is still
     * false. Otherwise header2 is visible exactly when login is mandatory, and hidden when it is
     * not.
     */
    private fun displayLoginPrompt() {
        if(!session.isLoginBottomsheetDisplayed && session.searchTrainListDateTimeCheck != currentDate && !session.liveFlowStatus!!){
            showLoginBottomSheet()
            session.liveFlowStatus = true
            session.isLoginBottomsheetDisplayed = true
            session.searchTrainListDateTimeCheck = currentDate
        }else{
            val loginMandatory = session.loginMandatory
            if (loginMandatory == 1) {
                binding.header2.visibility = View.VISIBLE
            } else {
                binding.header2.visibility = View.GONE
            }

        }
    }

    /**
     * Runs the boarding-station schedule query on the calling thread, then sends only the live
     * trains that also stop at the boarding station to the expected-time API.
     */
    internal fun expectedTimeApiCall() {

        // Ask for the expected times of the live trains that stop at the boarding station.

        val allTrainsJoinFromBoardingIdAll =
            db.localTrainScheduleDao().getAllTrainsJoinFromBoardingIdAll(
                boarding_station_id!!,
                selectedRailwayLine!!,
                directionIdRoutes!!
            )

        // Keeps the order of adapter_localTrainLiveTrainNumbers. For example, live numbers [A, B,
        // C] with boarding trains [B, C, D] send [B, C].
        val list = ArrayList<String>()
        for (i in adapter_localTrainLiveTrainNumbers!!.indices) {
            if (allTrainsJoinFromBoardingIdAll.contains(adapter_localTrainLiveTrainNumbers!![i]))
                list.add(adapter_localTrainLiveTrainNumbers!![i])
        }

        // Only onSuccess acts on the reply. The failure callbacks leave every list unchanged.
        apiController_.liveTrainExpectedEIMApi(
            list,
            boarding_station_id!!,
            object : ExpectedTimeCallback {
                override fun onFail(message: String) {
                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {}

                override fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?) {

                    try {
                        // The result is handed to expectedTimeOnSuccess inside lifecycleScope, so
                        // that work is cancelled when the fragment is destroyed.
                        lifecycleScope.launch { expectedTimeOnSuccess(expectedTime) }
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?) {

                }
            })

    }

    /**
     * An empty id list puts no limit on that end of the trip. For example, startingFromIds [S1]
     * with no ending ids keeps rows whose fromStation is S1; [S1] with [E2] keeps rows from S1
     * that end at E2; two empty lists post list1 unchanged. postValue may be called from the
     * apply* worker threads, and when several posts arrive before the main thread runs, only the
     * last one is delivered.
     */
    private fun filterList(
        list1: ArrayList<ItemSearchTrainsListBinder>,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (startingFromIds.size != 0 && endingAtIds.size == 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(
                list1.filter { it.fromStation in startingFromIds })
        } else if (startingFromIds.size == 0 && endingAtIds.size != 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(
                list1.filter { it.atStation in endingAtIds })
        } else if (startingFromIds.size != 0 && endingAtIds.size != 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(list1.filter { it.fromStation in startingFromIds && it.atStation in endingAtIds })
        } else if (startingFromIds.size == 0 && endingAtIds.size == 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(list1)
        }
    }

    /**
     * Registers every observer with viewLifecycleOwner and also reloads recentAnnouncement
     * synchronously. LiveData delivers values only once that owner is at least started, which is
     * after onViewCreated has finished initRecyclerView, so trainListAdapter exists by then.
     */
    private fun initObserver() {
        // Every post to livetrainNosList, whether from the live location search or from any filter
        // change, starts a new EIM request when the list is non-empty.
        searchTrainsViewModel.livetrainNosList.observe(
            viewLifecycleOwner,
        ) { list ->
            try {
                if (list.size > 0) {
                    callApisForEIM(list)
                }

            } catch (e: Exception) {
            }
        }


        // Reloads the announcements for the selected line at the current date-time. onViewCreated
        // loads the same set before it calls this function.
        recentAnnouncement =
            asyncDbCrud.db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                dateTimeHelper.currentDateTimeString,
                selectedRailwayLine!!,
                Helper.show_in_train_search
            )


        // The emitted value is ignored. Any emission swaps the menu from the add icon to the added
        // icon.
        searchTrainsViewModel.changedTofavRouteIcon.observe(
            viewLifecycleOwner, { add ->
                global_menu.findItem(R.id.add_fav_route).isVisible = false
                global_menu.findItem(R.id.fav_route_added).isVisible = true
            }
        )

        Timber.e(livetrainList!!.size.toString(), "")

        // When announcements exist, the prompt flow runs. When there are none, live locations are
        // requested directly, unless login is mandatory and no session exists, which shows the
        // login prompt instead.
        searchTrainsViewModel.recentnnouncementLiveData.observe(
            viewLifecycleOwner
        ) { list ->
            try {
                if (list.size > 0) {
                    checkAndDisplayLivelocationLoginPrompt()
                } else if (session.loginMandatory == 1) {
                    if (!session.isLoggedIn) {
                        displayLoginPrompt()
                    } else {
                        callLivelocationApis()
                    }
                } else {
                    callLivelocationApis()
                }
            } catch (e: Exception) {
            }
        }


        // The list observer hands the trains to the adapter and ends the loading state; the
        // lists it gets are the ArrayLists that filterList posts.
        @Suppress("UNCHECKED_CAST")
        searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.observe(viewLifecycleOwner,
            SearchTrainListReturnFeatureObserver(this) as Observer<List<ItemSearchTrainsListBinder>?>)
        // Each posted list updates the count and the empty or banner state, and also runs the
        // prompt flow again, which requests live locations again. A null list throws on !! and the
        // catch ignores it.
        searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.observe(
            viewLifecycleOwner,
            object : Observer<List<ItemSearchTrainsListBinder>?> {
                override fun onChanged(list: List<ItemSearchTrainsListBinder>?) {
                    try {
                        if (list!!.isNotEmpty()) {
                            searchTrainsViewModel.searchTrainListCount.postValue(list.size.toString())
                            checkAndDisplayLivelocationLoginPrompt()
                            setLiveStatusIndicator(1, searchTrainsViewModel.searchTrainListCount.value!!)
                        } else {
                            checkAndDisplayLivelocationLoginPrompt()
                            setLiveStatusIndicator(0)
                        }
                    } catch (e: Exception) {
                    }
                }
            })

        // Handles the type chips above the list. Each choice is logged, stored in typeSelected and
        // applied together with the chip ids currently chosen in the filter sheet, and
        // livetrainNosList is posted again afterwards.
        helper.typeSelected.observe(
            viewLifecycleOwner
        ) { selectedType ->
            if (selectedType == Helper.all) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "ALL")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.all
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                // Uses the full list already held by the view model. If none has been loaded yet,
                // forfilter queries it again from the database.
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value!!
                } else {
                    list = forfilter()
                }

                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.slow) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "SLOW")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.slow
                // Slow keeps rows whose speed equals Helper.slow, while the fast branch below
                // keeps both Helper.fast and Helper.superFast rows.
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value?.filter { it.speed == Helper.slow }!!
                } else {
                    list =
                        forfilter()?.filter { it.speed == Helper.slow }!!
                }
                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.fast) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "FAST")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.fast
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value?.filter { it.speed == Helper.fast || it.speed == Helper.superFast }!!
                } else {
                    list =
                        forfilter()?.filter { it.speed == Helper.fast || it.speed == Helper.superFast }!!
                }
                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.ac) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "AC")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                // Unlike all, slow and fast, the AC and ladies types do not filter the loaded
                // rows. They run a property query on an AsyncTask worker, and that worker posts
                // the list and the live numbers.
                typeSelected = Helper.ac
                //get list of trains having ac
                AsyncTask.execute { applyAcTrainList() }
            } else if (selectedType == Helper.ladies) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "LADIES")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.ladies
                //get list of trains having at least one coach for ladies
                AsyncTask.execute { applyLadiesTrainList() }
            } else if (selectedType == Helper.ladies_3coaches) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "3 Coaches for Ladies")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.ladies_3coaches
                //get list of trains having at least three coaches for ladies
                AsyncTask.execute { applyLadies3CoachesTrainList() }
            }
        }
    }


    // Loads the AC trains for the boarding station, the favourite route or the selected stations.
    private fun applyAcTrainList() {
        // Sources are tried in this order: the boarding station id (with via_station_id), then the
        // favourite route, then the start and end stations with the selected line and direction.
        // The AC property is found by its upper-cased key. livetrainNosList is posted last, so the
        // EIM request follows the new list.
        if (id.isNotEmpty()) {
            val property = db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.uppercase()).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property,
                    "NULL"
                )
            // Boarding-station rows are converted together with trainlist, while the favourite and
            // start-to-end rows go through convertFavRouteTrainListDataByPropertiesToBinder.
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC,
                    train,
                    trainlist
                ), chipSelectedStart, chipSelectedEnd
            )

        } else {
            val property = db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.uppercase()).id
            if (favRoute != null) {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )

            } else {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }

        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)

    }

    // Loads the ladies trains for the boarding station, the favourite route or the selected stations.
    private fun applyLadiesTrainList() {
        // The ladies property is looked up by the capitalized key, whereas AC uses the upper-cased
        // key, so the stored property names must match those two spellings.
        if (id.isNotEmpty()) {
            val property =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property,
                    "NULL"
                )
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_LADIES,
                    train, trainlist
                ), chipSelectedStart, chipSelectedEnd
            )

        } else {
            if (favRoute != null) {
                val property =
                    db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )

            } else {
                val property =
                    db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id

                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }

        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    // Loads the ladies 3-coach trains for the boarding station, the favourite route or the selected stations.
    private fun applyLadies3CoachesTrainList() {
        // The 3-coach property is looked up by Helper.ladies_3coaches itself, and the rows are
        // converted with Helper.KEY_3COACH_LADIES_ID.
        if (id.isNotEmpty()) {
            val property = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property, "NULL"
                )
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID, train, trainlist
                ), chipSelectedStart, chipSelectedEnd
            )
        } else {
            val property = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            if (favRoute != null) {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            } else {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }
        }

        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }


    /**
     * The adapter starts with whatever the full-list LiveData holds at this moment. That value may
     * still be null, because onViewCreated calls initForReturnFeature only after this function.
     */
    private fun initRecyclerView() {
        trainListAdapter = SearchReturnTrainListAdapter(
            context_,
            searchTrainsViewModel.allsearchTrainsListViewData.value as ArrayList<ItemSearchTrainsListBinder>?,
            this.in_app_local_timetable_update, via_station_id
        )
        recyclerView = binding.trainsRv
        recyclerView?.adapter = trainListAdapter
        count = 0
        // Tracks the visible positions and toggles the filter button and footer while scrolling
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val myLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisiblePosition =
                        myLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition =
                        myLayoutManager.findLastVisibleItemPosition()

                    if (global_Eim_item_position != null && global_Eim_item_position != 0) {
                        if (firstVisiblePosition < global_Eim_item_position!! && lastVisiblePosition > global_Eim_item_position!!) {
                            val vto: ViewTreeObserver =
                                recyclerView.viewTreeObserver
                            vto.addOnGlobalLayoutListener(
                                object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }
                                }
                            )
                        }
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val myLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = myLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = myLayoutManager.findLastVisibleItemPosition()


                // Visible positions are stored as strings in the view model. When nothing is
                // visible they read "-1", which is RecyclerView.NO_POSITION.
                searchTrainsViewModel.firstVisibleInListview.set(firstVisiblePosition.toString())
                searchTrainsViewModel.lastVisibleInListview.set(lastVisiblePosition.toString())

                // At the top of the list the filter button extends. Scrolling down by more than 10
                // pixels in one step shrinks it to a centred icon.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.filter.extend()
                }

                if (dy > 10 && binding.filter.isShown) {
                    binding.filter.shrink()
                    binding.filter.iconGravity = Gravity.CENTER
                }

                if (!isApiCalled) {
                    isApiCalled = true
                }

                // Analyze if we have reached to the end of RecyclerView or not
                if (!recyclerView.canScrollVertically(1)) {
                    if (trainListAdapter.stationsList?.size!! > 20) {
                        binding.tvMorningTrains.visibility = View.VISIBLE
                    }
                }

                if (dy < 0) {
                    binding.tvMorningTrains.visibility = View.GONE
                }
            }
        })

        recyclerView?.setHasFixedSize(true)

        // Read synchronously here because initCallback below and initForReturnFeature in
        // onViewCreated both receive trainlist, so it must be filled before either runs.
        trainlist =
            this.asyncDbCrud.db.localTrainAnnouncementsDao()
                .getCancelTrainAnnouncements(dateTimeHelper.currentDateString)


        // A tapped train opens its live map through the return list's click listener.
        trainListAdapter.initCallback(
            adapter_localTrainLiveLocList,
            SearchTrainListReturnRecyclerClickListener(this),
            trainlist
        )
    }

    /*** --------------------- Communication Strategy with Socket_IO ---------------******/
    private fun removeSocketListeners() {
        // off removes only these listener instances for each event, so any other listeners on the
        // shared socket stay attached.
        mSocket?.off("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.off("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.off("TrainJourneyCompleted", onTrainJourneyCompleted)
        mSocket?.off("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.off("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.off("TrainJourneyDisabled", onTrainJourneyDisabled)
    }

    /**
     * Emits JoinRoom with the trimmed train number, then removes and re-adds the listeners so that
     * repeated joins do not stack duplicate handlers. While mSocket is null every line is skipped,
     * including the evaluation of selectedTrainNo.
     */
    fun joinRoom(selectedTrainNo: String?) {
        mSocket?.emit("JoinRoom", selectedTrainNo!!.trim())
        removeSocketListeners()
        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)
        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)
    }

    /**
     * The station name is written to the previous entry's saved state under "starting_station"
     * before the pop, so that screen can read it once it is shown again.
     */
    private fun onBackPressed() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station", name)

        findNavController().popBackStack()
    }

    private fun handleFilterResult(
        fragment: SearchTrainListReturnFeatureFragment,
        key: String,
        bundle: Bundle
    ) {
        with(fragment) {
            val typeSelected = bundle.getString("typeSelected")
            val currentlyOptedSelectStartIds = bundle.getSerializable(
                "startingFromIds"
            ) as ArrayList<String>
            val currentlyOptedSelectEndIds = bundle.getSerializable(
                "endingAtIds"
            ) as ArrayList<String>
            val currentlyOptedSelectStart = bundle.getSerializable(
                "startingFrom"
            ) as ArrayList<String>
            val currentlyOptedSelectEnd = bundle.getSerializable(
                "endingAt"
            ) as ArrayList<String>

            fragment.onFilterApplied(
                typeSelected,
                currentlyOptedSelectStartIds,
                currentlyOptedSelectEndIds,
                currentlyOptedSelectStart,
                currentlyOptedSelectEnd
            )
        }
    }

    /**
     * Handles the AC type chosen in the filter sheet and always queries the AC property. It then
     * applies the sheet's chip ids. The boarding-station branch uses getAllTrainsByProperty, which
     * takes no via station, unlike applyAcTrainList.
     */
    private fun applyFilter(
        fragment: SearchTrainListReturnFeatureFragment,
        currentlyOptedSelectStartIds: java.util.ArrayList<String>,
        currentlyOptedSelectEndIds: java.util.ArrayList<String>
    ) {
        if (fragment.id.isEmpty()) {
            if (fragment.favRoute != null) {
                //filter by source and dest
                val propertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_AC.uppercase()).id


                val alltrains =
                    fragment.db.localTrainScheduleDao()
                        .getAllScheduleBySourceDestPropertyWise(
                            fragment.favRoute?.startStn!!,
                            fragment.favRoute!!.destStation, fragment.favRoute?.lineId!!,
                            fragment.favRoute?.directionId!!,
                            propertyId
                        )


                val tempAlltrainslist =
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        alltrains
                    )

                fragment.filterList(
                    tempAlltrainslist,
                    currentlyOptedSelectStartIds,
                    currentlyOptedSelectEndIds
                )
            } else {

                val propertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_AC.uppercase()).id


                val alltrains =
                    fragment.db.localTrainScheduleDao()
                        .getAllScheduleBySourceDestPropertyWise(
                            fragment.startStationId,
                            fragment.endStationId, fragment.selectedRailwayLine!!,
                            fragment.directionIdRoutes!!,
                            propertyId
                        )


                val tempAlltrainslist =
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        alltrains
                    )

                fragment.filterList(
                    tempAlltrainslist,
                    currentlyOptedSelectStartIds,
                    currentlyOptedSelectEndIds
                )
            }

        } else {

            val propertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.uppercase()).id


            val alltrains =
                fragment.db.localTrainScheduleDao()
                    .getAllTrainsByProperty(
                        fragment.id,
                        fragment.boardingTerminatingStation?.lineId!!,
                        fragment.boardingTerminatingStation?.directionId!!,
                        propertyId,
                        "NULL"
                    )

            val tempAlltrainslist =
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC,
                    alltrains,
                    fragment.trainlist
                )
            fragment.filterList(
                tempAlltrainslist,
                currentlyOptedSelectStartIds,
                currentlyOptedSelectEndIds
            )
        }
    }

    /**
     * Handles the ladies type chosen in the filter sheet and runs on an AsyncTask worker. The
     * boarding-station branch converts rows with KEY_LADIES_ID, and onFilterApplied posts
     * livetrainNosList itself for this type.
     */
    private val applyLadiesFilter: (new_startingFromIds: ArrayList<String>, new_endingAtIds: ArrayList<String>) -> Unit = { new_startingFromIds, new_endingAtIds ->
        if (id.isNotEmpty()) {
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id

            val searchTrainScheduleList = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                propertyId,
            "NULL")

            val mapList = searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(Helper.KEY_LADIES_ID,searchTrainScheduleList,trainlist)
            filterList(
                mapList, new_startingFromIds,new_endingAtIds
            )
        }
        else{
            if(favRoute!=null){
                val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
            else{
                val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
        }
    }

    /**
     * onFilterApplied posts nothing for the 3-coach type, so the post at the end of this lambda is
     * the one that triggers the EIM request after the list is filtered.
     */
    private val applyLadies3CoachesFilter: (new_startingFromIds: ArrayList<String>, new_endingAtIds: ArrayList<String>) -> Unit = { new_startingFromIds, new_endingAtIds ->
        if (id.isNotEmpty()) {
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id

            val searchTrainScheduleList = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                propertyId,
                "NULL")

            val mapList = searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(Helper.KEY_3COACH_LADIES_ID,searchTrainScheduleList,trainlist)
            filterList(
                mapList, new_startingFromIds,new_endingAtIds
            )
        }
        else{
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            if(favRoute!=null){
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
            else{
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }


        }

        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    /**
     * Writes the adapter position of the updated train into count. For example, rows [T1, T2, T3]
     * with an update for T2 set count to 1. return@forEach only ends the current element, so the
     * scan goes on, and if no row matches, count keeps the 0 set by the caller.
     */
    private val trainLocationUpdatedWork: (
        text: LocalTrainLiveLocation,
        count: Ref.ObjectRef<Int>
    ) -> Unit = { text, count ->
        var index = 0
        // Calculate index to cater multiple updates in same train nos
        adapter_localTrainLiveLocList?.forEach {
            if (it.localTrainNo == text.localTrainNo) {
                count.element = index
                return@forEach
            }
            index++
        }
    }

    /**
     * JoinRoomUpdated is only logged and changes no state.
     */
    private val handleJoinRoomUpdated: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "JoinRoomUpdated")
        Log.d("JoinRoomUpdated", "Received event: ${args[0]}")
    }

    /**
     * A finished journey closes the whole socket connection through socketHandler. mSocket keeps
     * its reference, so callApis does not call setDataUsingSocket again until onPause clears it.
     */
    private val handleTrainJourneyCompleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyForceCompleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyDeleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyDisabled: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    /**
     * Parses the JSON in args[0] into a LocalTrainLiveLocation and resolves the station code to an
     * id. The first update for a train only records its position. Later updates refresh the
     * adapter row only when the station position changes, so repeated updates at the same station
     * leave the list as it is.
     */
    private val handleTrainLocationUpdated: (args: Array<Any>) -> Unit = { args ->

        Log.d("TrainLocationUpdated", "Received event: ${args[0]}")
        val socketObject: SocketLiveLocationObject =
            Gson().fromJson(
                args[0].toString(),
                SocketLiveLocationObject::class.java
            )

        try {
            val trainUpdates = LocalTrainLiveLocation()
            trainUpdates.localTrainNo = socketObject.local_train_number
            trainUpdates.train_status = socketObject.train_status
            trainUpdates.time = socketObject.time
            // If the code resolves to no id, the !! below throws and the catch logs the train
            // number, dropping this update.
            trainUpdates.nearestStationId = db.localStationDao().getStationIdByCode(socketObject.nearest_station_code)
            trainUpdates.nearest_station_position = socketObject.nearest_station_position

            val localTrainNos = hashMap[socketObject.local_train_number]
            val localTrainNo = "${socketObject.local_train_number}"
            // For example, position 4 seen first for a train is only stored. Another 4 is ignored,
            // while a 5 replaces the stored pair and refreshes the row.
            if (localTrainNos == null || localTrainNos.isEmpty()) {
                val mutaArray: MutableList<String> = ArrayList()
                mutaArray.add(trainUpdates.nearestStationId!!)
                mutaArray.add("${trainUpdates.nearest_station_position}")
                hashMap[localTrainNo] = mutaArray
            } else if (localTrainNos[1] != "${trainUpdates.nearest_station_position}") {
                // The train reached a new station position: remember it and refresh the list
                val mutaArray: MutableList<String> = ArrayList()
                mutaArray.add(trainUpdates.nearestStationId!!)
                mutaArray.add("${trainUpdates.nearest_station_position}")
                hashMap[localTrainNo] = mutaArray

                // The index search runs on Dispatchers.Default, and the code after withContext
                // resumes on lifecycleScope's main dispatcher, where the list and the adapter are
                // changed.
                lifecycleScope.launch {
                    val count = Ref.ObjectRef<Int>()
                    count.element = 0
                    withContext(Dispatchers.Default) {
                        trainLocationUpdatedWork(
                            trainUpdates,
                            count,
                        )

                    }

                    // The row is replaced only if the train number at that index matches. When
                    // nothing matched, count stays 0 and updateListData is still called with index
                    // 0.
                    count.element?.let { currentIndex ->
                        if (adapter_localTrainLiveLocList?.getOrNull(currentIndex)?.localTrainNo == trainUpdates.localTrainNo)
                            adapter_localTrainLiveLocList!![currentIndex] = trainUpdates
                        trainListAdapter.updateListData(
                            adapter_localTrainLiveLocList!!,
                            adapter_localTrainLiveTrainNumbers,
                            selectedRailwayLine,
                            trainlist,
                            local_Expected_time,
                            local_Expected_time_train_no,
                            boarding_station_id,
                            liveLocationRemoteConfigModel,
                            currentIndex,
                        )

                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Index", e.message + " " + socketObject.local_train_number.toString())
        }
    }

    private fun openFeedback(view: View) {

        val intent = Intent(activity_, NewFeedbackActivity::class.java)
        intent.putExtra("source", Helper.SearchTrainList)
        startActivity(intent)
    }


    private val onSaveAlertConfirmed: (flag: Boolean) -> Unit = { flag ->


        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()


    }

    /**
     * Saves the route from the boarding station to btsId as a favourite, with route_result_type_id
     * "2". The progress shown here is dismissed by the local callbacks of
     * callAddFavouriteLocalRouteApi.
     */
    private fun proceedForSaveAlert() {
        showProgress()
        var mFavouriteRouteRequestModel: FavouriteRouteRequestModel = FavouriteRouteRequestModel()
        mFavouriteRouteRequestModel.start_station = boarding_station_id
        mFavouriteRouteRequestModel.end_station = boardingTerminatingStation!!.btsId
        mFavouriteRouteRequestModel.route_result_type_id = "2"
        callAddFavouriteLocalRouteApi(mFavouriteRouteRequestModel, "")
    }

    /**
     * Sets total_views to 0 on every row, so the view count starts again toward the next favourite
     * prompt.
     */
    private fun resetInDb(data: List<LocalRoutesViews>) {
        for (it in 0 until data.size) {
            var localRoute = LocalRoutesViews()
            localRoute = data[it]
            localRoute.total_views = 0
            db.localRoutesViewsDao().update(localRoute)
        }
    }

    /**
     * The steps must run in this order: the socket is created, then connected, and only then read
     * into mSocket.
     */
    private fun setDataUsingSocket() {
        socketHandler.setSocket()
        socketHandler.establishConnection()
        mSocket = socketHandler.getSocket()
    }

    /**
     * Prompts only when the total views of this user's routes from the station equal the stored
     * interval exactly. For example, an interval of 5 with rows of 2 and 3 views resets the
     * counts, stores favourite_route_next_prompt_after as the next interval and opens the alert; a
     * sum of 4 or 6 does nothing. A null interval never prompts.
     */
    private fun showAddFavouriteTrainRoute(startStationId: String?) {
        var routeArr: ArrayList<Any> = ArrayList<Any>()

        val fromStationName = db.localStationDao().getStationNameById(startStationId!!)

        val routesViewsDB =
            db.localRoutesViewsDao().getAllLocalStationViews(startStationId, userSession.getUserId())

        var sumTotalViews: Int = 0
        for (it in 0 until routesViewsDB.size) {
            sumTotalViews = sumTotalViews + routesViewsDB.get(it).total_views!!.toInt()
        }
        var favRoutePromptInterval: Int? = session.favouriteRoutePromptInterval

        if (favRoutePromptInterval != null) {
            if (favRoutePromptInterval == sumTotalViews) {
                resetInDb(routesViewsDB)
                session.setFavouriteRoutePromptInterval(login_prompts.favourite_route_next_prompt_after)
                showAlertWithButtons(
                    getString(R.string.add_favourites_routes_text),
                    "Searching trains from $fromStationName frequently? Why not add it in your favourite route and access directly from home-screen?",
                    getString(R.string.yes_text), getString(R.string.cancel),
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            analyticsController.logEvent(
                                Events.eventsTriggered(
                                    Events.TRAINLIST_PROMPT_SETFAVOURITE_TAPPED
                                )!!
                            )
                            // Without a session the login sheet opens instead of saving. With one,
                            // the route is saved with Helper.train_list_id as its result type.
                            if (!session.isLoggedIn) {
                                addPhotoBottomDialogFragment =
                                    CommonLoginBottomSheetFragment.newInstance(
                                        "SearchMainActivity",
                                        true,
                                        0
                                    )
                                addPhotoBottomDialogFragment.show(
                                    childFragmentManager, "OnboardingBaseFragment.TAG"
                                )
                            } else {
                                showProgress()
                                val mFavouriteRouteRequestModel =
                                    FavouriteRouteRequestModel()
                                mFavouriteRouteRequestModel.start_station = boarding_station_id
                                mFavouriteRouteRequestModel.end_station = boardingTerminatingStation!!.btsId
                                mFavouriteRouteRequestModel.route_result_type_id = Helper.train_list_id
                                callAddFavouriteLocalRouteApi(mFavouriteRouteRequestModel, "")
                            }
                        }

                        override fun negativeClicked() {
                        }
                    })
            }
        }

    }

    /**
     * Takes the announcement id from the first entry, so recentAnnouncement must not be empty. The
     * sheet also receives the full list and the selected line.
     */
    private fun showAlertBottomSheet() {
        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.TRAINLIST_ANNOUNCEMENT_SHOWN
            )!!
        )
        val fragment = AlertFragment().newInstance(recentAnnouncement)
        val bundle = Bundle()
        bundle.putString("id", recentAnnouncement.get(0).announcementId)
        bundle.putString("selectedRailwayLine", selectedRailwayLine)
        fragment.arguments = bundle
        fragment.show(
            childFragmentManager, "AlertFragment.TAG"
        )
    }

    /**
     * The sheet is created with isReturnFeature set to false.
     */
    private fun showLoginBottomSheet() {
        var isReturnFeature = false
        val fragment = LiveLocationLoginFragment().newInstance(isReturnFeature)
        fragment.show(childFragmentManager, "LiveLocationFragment.TAG")
    }

    // Uses the REST API when sockets are disabled in remote config, otherwise the socket connection.
    fun callApis(trainNosList: ArrayList<String>) {
        // Any exception, including a null remote-config model, is caught here, and nothing is
        // requested.
        try {
            when (liveLocationRemoteConfigModel!!.is_socket_enabled) {
                Helper.socket_disable -> {
                    apiController_.liveLocationsApi(trainNosList, RefreshLiveLocationCallback(this))
                }
                else -> {
                    // A socket is opened only when none is held. After onPause has cleared
                    // mSocket, the next call here reconnects before asking for positions.
                    if (socketHandler != null && mSocket == null)
                        setDataUsingSocket()
                    callSocketLiveLocationApi()
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Queries the full, unfiltered list when the view model has none loaded. A start id without
     * came_from uses the return route query, a set came_from uses the A-to-B query, and any other
     * case uses the boarding/terminating or favourite route query.
     */
    fun forfilter(): ArrayList<ItemSearchTrainsListBinder> {
        var list = ArrayList<ItemSearchTrainsListBinder>()
        if (!startStationId.isNullOrEmpty() && came_from.isNullOrEmpty()) {
            list =
                searchTrainsViewModel.initReturnRoute(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes,
                    boarding_station_id!!,
                    route_category,
                    trainlist!!
                )
        } else if (!came_from.isNullOrEmpty()) {
            list =
                searchTrainsViewModel.initReturnShowRouteAtoB(
                    startStationId,
                    endStationId,
                    directionIdRoutes,
                    selectedRailwayLine,
                    trainlist!!
                )
        } else {
            list =
                searchTrainsViewModel.initForReturnFeature2(
                    boardingTerminatingStation,
                    selectedRailwayLine,
                    favRoute,
                    boarding_station_id!!,
                    route_category, trainlist, via_station_id!!
                )
        }
        return list
    }

    /**
     * Copies the navigation arguments into fields. Whichever of boardingTerminatingStation,
     * favRoute or the start and end ids are present decides the data source for setHeader,
     * forfilter and the apply* functions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments are present, this key may hold a BoardingTerminatingStation. A
            // missing value leaves the field null.
            boardingTerminatingStation =
                it.getSerializable("boarding_terminating_station") as BoardingTerminatingStation?
            name = it.getString("boarding_station_name")
            // fav_route is cast only when the key is present, so a missing key leaves favRoute
            // null.
            it.getSerializable("fav_route")?.let {
                favRoute = it as ItemFavouriteRoutesListBinder
            }
            selectedRailwayLine = it.getString("selected_line")
            startStationId = it.getString("start_station_id")
            endStationId = it.getString("end_station_id")
            directionIdRoutes = it.getString("direction_id")
            towards_direction_id = it.getString("towards_direction_id")
            lineId = it.getString("line_id")
            directionId = it.getString("directionId")
            came_from = it.getString("came_from")
            via_station_id = it.getString("via_station_id")
            // Missing expected_time leaves expectedTimeOnClick at -1, while a present one is
            // parsed into milliseconds.
            it.getString("expected_time")?.let {
                expectedTimeOnClick =
                    dateTimeHelper.StringToDate(
                        it, dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time
            }
            boarding_station_id = it.getString("boarding_station_id")
            route_category = it.getString("route_category")
            // The filter sheet returns its choices under "filterApplied". This listener is tied to
            // the fragment's lifecycle and is registered only when arguments exist.
            childFragmentManager.setFragmentResultListener(
                "filterApplied",
                this
            ) { _, bundle ->
                val filterValues =
                    bundle.getSerializable("filterChipsFilterBottomsheet") as FilterValues
                onFilterApplied(filterValues.typeSelected, filterValues.startingFromIds, filterValues.endingAtIds, filterValues.startingFrom, filterValues.endingAt)
            }
        }
    }


  /**
   * Chooses between the add icon and the added icon from a database lookup of the current route,
   * and always hides the info item. global_menu is kept so the favourite observer can swap the
   * icons later.
   */
  @Deprecated("Deprecated in Java")
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favourite_route_menu, menu)
        val add_fav_route = menu.findItem(R.id.add_fav_route)
        val fav_route_added = menu.findItem(R.id.fav_route_added)
        val route_info = menu.findItem(R.id.info)
        global_menu = menu

        if (checkRouteIsAllreadyAddedInFav()) {
            add_fav_route.setVisible(false)
            fav_route_added.setVisible(true)
        } else {
            add_fav_route.setVisible(true)
            fav_route_added.setVisible(false)
        }
        route_info.setVisible(false)
        setHasOptionsMenu(true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Inflates the data-binding layout and binds both view models. apiController_ and the executor
     * are created here, so any method that uses them needs the view to exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search_train_list_return_feature,
                container,
                false
            )
        viewmodel =
            ViewModelProvider(requireActivity()).get(
                com.britelor.yatri.ui.view_models.SearchTrainViewModel::class.java
            )
        viewmodel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        // Built with its constructor instead of through ViewModelProvider. It is therefore not
        // shared with the activity, and each view creation gets a new one.
        searchTrainsViewModel =
            SearchTrainViewModel(
                activity_.applicationContext as Application,
                in_app_local_timetable_update
            )



        binding.viewModel=searchTrainsViewModel
        binding.model=viewmodel

        executorService = Executors.newSingleThreadExecutor()
        apiController_=LiveStatusApiController(activity_.application)

        return binding.root
    }

    /**
     * Listeners are removed first. The connection is closed only in socket mode and only while
     * mSocket is set, and an is_socket_enabled of null also counts as socket mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeSocketListeners()
        if ((liveLocationRemoteConfigModel!!.is_socket_enabled==null || liveLocationRemoteConfigModel!!.is_socket_enabled!!.toInt() != Helper.socket_disable)) {
            socketHandler?.let {
                mSocket?.let {
                    socketHandler.closeConnection()
                }
            }
        }
    }

    /**
     * Stores the sheet's chip labels and ids, which showTrainFilter hands back next time, then
     * rebuilds the list for the chosen type. All, slow and fast reuse the loaded rows or
     * forfilter, while AC and the two ladies types query the database on an AsyncTask worker. A
     * null type only stores the chips.
     */
    fun onFilterApplied(type: String?, startingFromIds: ArrayList<String>, endingAtIds: ArrayList<String>, startingFrom: ArrayList<String>, endingAt: ArrayList<String>) {


        chipsStartingFrom.clear()
        chipEndingat.clear()
        chipSelectedStart.clear()
        chipSelectedEnd.clear()

        chipsStartingFrom.addAll(startingFrom)
        chipEndingat.addAll(endingAt)
        chipSelectedStart.addAll(startingFromIds)
        chipSelectedEnd.addAll(endingAtIds)

        typeSelected=type


        // The chip lists are cleared and refilled rather than replaced, so the same list objects
        // are handed to the filter sheet next time.
        if (type != null) {
            if (type.equals(Helper.all)){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()



                if (searchTrainsViewModel.allsearchTrainsListViewData.value!=null){
                    listLocal = searchTrainsViewModel.allsearchTrainsListViewData.value as ArrayList<ItemSearchTrainsListBinder>
                }else{
                    listLocal = forfilter()
                }


                filterList(listLocal,startingFromIds, endingAtIds)
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)

            }else if (type.equals(Helper.slow)){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()
                listLocal.clear()



                if (searchTrainsViewModel.allsearchTrainsListViewData.value!=null){
                    for (item in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        if (item.speed.equals(Helper.slow)){
                            listLocal.add(item)
                        }
                    }
                }else{
                    for (item in forfilter()){
                        if (item.speed.equals(Helper.slow)){
                            listLocal.add(item)
                        }
                    }
                }

                filterList(listLocal,startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.fast)){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()
                listLocal.clear()



                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (item in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        if (item.speed.equals(Helper.fast) || item.speed.equals(Helper.superFast)){
                            listLocal.add(item)
                        }
                    }
                }else{
                    for (item in forfilter()){
                        if (item.speed.equals(Helper.fast)|| item.speed.equals(Helper.superFast)){
                            listLocal.add(item)
                        }
                    }
                }

                filterList(listLocal,startingFromIds, endingAtIds)

                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.ac)){
                // The AC, ladies and ladies-3-coaches filters run on a background thread. The live
                // train numbers are posted at once, without waiting for that work to finish.
                AsyncTask.execute { applyFilter(this, startingFromIds, endingAtIds) }
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.ladies)){
                AsyncTask.execute { applyLadiesFilter(startingFromIds, endingAtIds) }
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.ladies_3coaches)){
                AsyncTask.execute { applyLadies3CoachesFilter(startingFromIds, endingAtIds) }

            }

            }
        }



    /**
     * add_fav_route saves the route or asks for a login first. fav_route_added offers to open
     * FavouriteRouteActivity with commute_medium set to local, and station_info opens the station
     * details with the boarding station's amenity ids.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.add_fav_route -> {

                analyticsController.logEvent(
                    Events.eventsTriggered(Events.TRAINLIST_SETFAVOURITE_TAPPED)!!
                )
                if (!session.isLoggedIn) {
                    addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                        "SearchMainActivity",
                        true,
                        0
                    )
                    addPhotoBottomDialogFragment.show(
                        childFragmentManager,
                        "OnboardingBaseFragment.TAG"
                    )
                } else {
                    proceedForSaveAlert()
                }
                true
            }
            R.id.fav_route_added -> {
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.TRAINLIST_SETFAVOURITE_TAPPED)!!
                )
                val dismiss_btn_txt = getString(R.string.dismiss_btn_txt)
                this.showAlertWithButtons(
                    "Already Exist!",
                    "You have already added this route in favourite",
                    "Show Favourite Routes",
                    dismiss_btn_txt,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            val intent =
                                Intent(activity_.applicationContext, FavouriteRouteActivity::class.java)
                            intent.putExtra("commute_medium", Helper.local)
                            intent.putExtra("fragment_name", "Favourite_route")
                            startActivity(intent)
                        }

                        override fun negativeClicked() {}
                    })

                true
            }
            R.id.station_info -> {





                // The amenity ids are read on the main thread, and the cast to Serializable is
                // what lets them go into the intent.
                val amenitiesIdsByStationId: List<String>? =  db.stationAmenitiesDao().getAmenitiesIdsByStationId(
                    boarding_station_id!!
                )
                val i = Intent(context, StationInfoActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.putExtra("station", name)
                i.putExtra("station_id", boarding_station_id)
                i.putExtra("amenity_ids", amenitiesIdsByStationId as Serializable)
                context_.startActivity(i)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * In socket mode, closes the connection and clears mSocket while the screen is paused.
     * onResume then calls callLivelocationApis, which reopens the connection through callApis.
     */
    override fun onPause() {
        super.onPause()
        if ((liveLocationRemoteConfigModel!!.is_socket_enabled==null || liveLocationRemoteConfigModel!!.is_socket_enabled!!.toInt() != Helper.socket_disable)) {
            socketHandler?.let {
                mSocket?.let {
                    removeSocketListeners()
                    socketHandler.closeConnection()
                    mSocket = null
                }
            }
    }
    }



    /**
     * Every return to the foreground recomputes the running trains and asks for their positions
     * again.
     */
    override fun onResume() {
        super.onResume()
                callLivelocationApis()
    }

    override fun onSuccess() {
        // A login from the live location sheet asks for live locations again only if a session
        // now exists; the list keeps its adapter and rows.
        if(session.isLoggedIn){
            callLivelocationApis()
        }
    }

    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    internal lateinit var binding: FragmentSearchTrainListReturnFeatureBinding
    /**
     * Order matters here. Remote config must be loaded before initObserver, because
     * callLivelocationApis, onPause and onDestroy read liveLocationRemoteConfigModel with !!;
     * initRecyclerView must load trainlist before initForReturnFeature uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        animator = ValueAnimator.ofFloat(0f, 1f)
        activity_.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // Initialize remote config and the live location defaults
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)
        liveLocationRemoteConfigModel = remoteController!!.getLiveLocationDefaults(remoteConfig!!)
        // Seconds from remote config are turned into milliseconds; for example, 30 gives 30000.
        autoRefreshTimeInterval =
                (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()
        session.setIsLocalTrainOpened(true)
        recentAnnouncement =
                db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                        dateTimeHelper.getCurrentDateTimeString(),
                        selectedRailwayLine!!,
                        Helper.show_in_train_search
                )
        // This post reaches the recentnnouncementLiveData observer once initObserver has
        // registered it and the view has started, and that observer starts the prompt flow and
        // live locations.
        searchTrainsViewModel.recentnnouncementLiveData.postValue(recentAnnouncement)
        navController = NavHostFragment.findNavController(this)
        // A placeholder. setHeader sets the real navigation handler unless its own setup fails.
        binding.header.setNavigationOnClickListener { }
        val callback = object : OnBackPressedCallback(
                true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
        )
        initObserver()
        initRecyclerView()
        setHeader()
        // Loads the full list for the return feature. Its result reaches the adapter through the
        // LiveData observers registered in initObserver.
        searchTrainsViewModel.initForReturnFeature(boardingTerminatingStation, selectedRailwayLine,favRoute, boarding_station_id!!,route_category,trainlist,via_station_id!!)

        helper.layoutRailwayTypeSelectionClickListener(
                context_,
                binding.trainType,
                selectedRailwayLine
        )
        // Setting Helper.all fires the type observer, which logs the filter and shows the full
        // list with the current chips.
        helper.typeSelected.value = Helper.all
        helper.loadAdContext("ca-app-pub-0000000000000000/0000000000", context_, binding.linearMain, userSession, dateTimeHelper)

        binding.noInternetLayout.btnClose.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action= {
                binding.noInternetLayout.rootLayout.visibility = View.GONE
            })
        }

        binding.noInternetLayout.noInternetText.text =
                getString(R.string.no_internet_train_live_status)
        binding.filter.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                showTrainFilter()
            })
        }
        binding.tvMorningTrains.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                switchTrainTimings()
            })
        }

        binding.header2.setOnClickListener {
            // isNullable is true for any non-null name. A non-empty name sends the activity back;
            // otherwise the search screen opens.
            DefaultClickListener().setClickListener(context_, action = {
                if(name.isNullable() && name!!.isNotEmpty())
                    activity_.onBackPressed()
                else
                    openSearchTrain()
            })
        }
        // With a session, the banner opens the train list with route_type and return_feature set
        // to true. Without one, the pending action and a false result flag are stored on the
        // current back stack entry before the login sheet opens.
        binding.liveUpdatesBannerLinear.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                if(userSession.isLoggedIn){
                    navigate(
                            viewId = it.id,
                            actionId = R.id.action_To_TrainList,
                            args = bundleOf("route_type" to type, "return_feature" to true)
                    )
                }
                else{
                    navController?.currentBackStackEntry?.savedStateHandle!!.set(Constants.NEXT_FRAGMENT_KEY,R.id.action_To_TrainList)
                    navController?.currentBackStackEntry?.savedStateHandle!!.set(Constants.ROUTE_FAVOURITES_KEY_LOGIN, false)
                    showLoginDialog(getString(R.string.enter_a_profile_name),"true",Constants.ROUTE_FAVOURITES_KEY_LOGIN)

                }
            })
        }
        // The bottom banner shows until either close button sets returnFeatureBottomLayoutShown,
        // after which it stays hidden on later visits.
        if(!session.returnFeatureBottomLayoutShown) {
            binding.returnFeatureBottomBannerLayout.visibility=View.VISIBLE
        }
        else{
            binding.returnFeatureBottomBannerLayout.visibility=View.GONE
        }

        binding.closeBtnLinear.setOnClickListener{
            DefaultClickListener().setClickListener(context_, action = {
                session.returnFeatureBottomLayoutShown = true
                binding.returnFeatureBottomBannerLayout.visibility=View.GONE
            })
        }

        binding.closeBtn.setOnClickListener{
            DefaultClickListener().setClickListener(context_, action = {
                session.returnFeatureBottomLayoutShown = true
                binding.returnFeatureBottomBannerLayout.visibility=View.GONE
            })
        }
        // The favourite prompt is considered only when no favourite route starts at the boarding
        // station for this user.
        val isRouteFavourite = db.favouriteLocalRoutesDao().getBySourceStationId(boarding_station_id,userSession.userId)
        if (isRouteFavourite == null){
            showAddFavouriteTrainRoute(boarding_station_id)
        }

        binding.feedbackLayout.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                navigate(
                        viewId = it.id,
                        actionId = R.id.action_To_Feedback,
                        args = bundleOf("source" to "SearchTrainListFragment")
                )
            })
        }

        // A true result under ROUTE_FAVOURITES_KEY_LOGIN checks the favourite prompt again, while
        // false does nothing.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(Constants.ROUTE_FAVOURITES_KEY_LOGIN)?.observe(viewLifecycleOwner,
                Observer<Boolean> { result ->
                    when (result) {
                        false -> {

                        }
                        true -> {
                            showAddFavouriteTrainRoute(boarding_station_id)
                        }
                    }
                })

    }

    /**
     * A name from the arguments becomes the title directly. Otherwise the title is built from
     * station names (start and end, the boarding station alone, or the favourite route's two
     * ends), and the boarding-station case also sets id. A missing station name shows as "null" in
     * the joined title, and any failure leaves the title unset.
     */
    fun setHeader() {
        setupToolbar(binding.header)
        if(!name.isNullOrEmpty()) {
            (activity as AppCompatActivity).supportActionBar!!.title = name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            val callback = object : OnBackPressedCallback(
                    true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    callback
            )
        }
        else {
            try{
            if (!startStationId.isNullOrEmpty() && !endStationId.isNullOrEmpty())
                // For example, start station "A" and end station "B" give the title "A - B".
                name = db.localStationDao().getStationById(startStationId!!)?.name + " - " + db.localStationDao().getStationById(endStationId!!)?.name
            else {
                if(boardingTerminatingStation != null) {
                    name =db.localStationDao().getStationById(boardingTerminatingStation?.boardingStationId!!)?.name
                    id = boardingTerminatingStation?.boardingStationId!!
                }
                else {
                    name = db.localStationDao().getStationById(favRoute?.startStn!!)?.name + " - " + db.localStationDao().getStationById(favRoute?.destStation!!)?.name
                }
            }
                (activity as AppCompatActivity).supportActionBar!!.title =name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            val callback = object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
            )

            }catch (e:Exception){
                // Header setup failures are ignored
            }
        }
        // On a worker thread, the search-station record with id 1 has its favourite flag flipped
        // when it exists and both start and end ids are non-empty. Otherwise record 1 is written
        // with favourite true, show false and displayShow true.
        AsyncTask.execute(Runnable {

            var searchStationList =
                db.localTrainSearchStationDao().getFavouriteRecord(true, 1)
            if (searchStationList != null && startStationId!!.isNotEmpty() && endStationId!!.isNotEmpty()) {
                db.localTrainSearchStationDao().updateFavourite(
                    1,
                    !searchStationList.favourite!!,
                    dateTimeHelper.getCurrentDateTimeString()!!
                )
                searchStationList.favourite = !searchStationList.favourite!!
                db.localTrainSearchStationDao().insertUpdateSearchStation(searchStationList)
            } else {

                searchStationList = TrainSearchStationDataModel(
                    id = 1,
                    favourite = true,
                    show = false,
                    displayShow = true,
                    updated_at = dateTimeHelper.getCurrentDateTimeString()

                )
                db.localTrainSearchStationDao().insertUpdateSearchStation(searchStationList)
            }


        })


    }


    var navController: NavController? = null

    /**
     * Sends the favourite route request. Each local outcome dismisses the progress dialog, and
     * actionStart is passed through to the saved-route prompt.
     */
    private fun callAddFavouriteLocalRouteApi(
        requestModel: FavouriteRouteRequestModel,
        actionStart : String
    ){
        apiController.favouriteLocalTrainRoutesApi(
            context_, requestModel,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    // The throwable's message is used when it has one, otherwise its string form;
                    // when offline, the network_error string replaces both.
                    var actualMessage = message.message ?: message.toString()
                    if (!helper.isInternetAvailable(context_))
                        actualMessage = getString(R.string.network_error)
                    showToast(actualMessage)
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                // Logs the campaign details from the session, stores the returned route in the
                // local database through asyncDbCrud, then opens the route-added prompt.
                override fun onSuccessLocal(favouriteLocalRoutes: FavouriteLocalRoutes) {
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
                    asyncDbCrud.insertFavouriteRoutes(favouriteLocalRoutes)
                    dismissProgress()
                    var dialogDataUpdateRoutes = Bundle()
                    dialogDataUpdateRoutes.putString(
                        EventProperties.PROMPT_TITLE_KEY,
                        EventProperties.ROUTE_ADDED
                    )

                    openSaveRoutePromptDialog(
                        true,
                        true,
                        getString(R.string.route_added_text),
                        actionStart,
                        null,
                        // The prompt's choice is logged with the bundle built above.
                        AddFavouriteRouteAlertCallback(kotlin.jvm.internal.Ref.ObjectRef<Bundle>().apply { element = dialogDataUpdateRoutes }, this@SearchTrainListReturnFeatureFragment)
                    )

                }

                // Metro and mono results change nothing on this screen, and they do not dismiss
                // the progress dialog.
                override fun onSuccessMetro(favouriteMetroRoutes: FavouriteMetroRoutes) {}

                override fun onSuccessMono(favouriteMonoRoutes: FavouriteMonoRoutes) {}

            })
    }



    /**
     * Line id held as a numeric string. callLivelocationApis parses it with Integer.parseInt and
     * compares it with 3 and 4.
     */
    var selectedRailwayLine: String? = "1"


    var lineId: String? = ""
    var direction_Id: String? = ""
    var boarding_station_id: String? = ""
    var route_category: String? = ""
    var destination_id: String? = ""
    var startStationId: String? = ""
    var endStationId: String? = ""
    var directionId: String? = ""
    var came_from: String? = ""
    var via_station_id: String? = ""
    /**
     * Direction used by the start-to-end and live queries. It is parsed as an integer when the
     * line is 3 or 4.
     */
    var directionIdRoutes: String? = ""


    var name: String? = ""

    var remoteConfig: FirebaseRemoteConfig? = null
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null

    var boarding_station_name: String? = null
    var boardingTerminatingStation: BoardingTerminatingStation? = null

    var trainType: String = ""

    var runnable: Runnable? = null
    var local_Expected_time: ArrayList<ExpectedTrainEimModel> = ArrayList()

    var local_Expected_time_train_no: ArrayList<String> = ArrayList()

    var recyclerView: RecyclerView? = null
    var RVLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Set from the "fav_route" argument. When present and there is no id, the filters and
     * setHeader use its start and destination stations.
     */
    var favRoute: ItemFavouriteRoutesListBinder? = null
    var animator: Animator? = null
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()

    /**
     * The route type handed to the train list opened from the live updates banner.
     */
    var type: String? = Helper.local

    /**
     * State 1: trains are listed (count is their number), so the empty icon is hidden and the
     * live updates banner shown. State 0: no trains, so the empty icon shows and the banner hides.
     */
    fun setLiveStatusIndicator(state: Int, count: String = "") {
        // For example, state 1 with count "12" hides the empty icon and text and shows the banner.
        // State 1 with "0", or state 0, does the reverse.
        val hasTrains = state == 1 && count != "0"
        binding.emptyListIv.visibility = if (hasTrains) View.GONE else View.VISIBLE
        binding.emptyListText.visibility = if (hasTrains) View.GONE else View.VISIBLE
        binding.liveUpdatesBannerLinear.visibility = if (hasTrains) View.VISIBLE else View.GONE
    }

    /**
     * Opens the filter sheet with the current chips and type; its result comes back through the
     * "filterApplied" listener to onFilterApplied.
     */
    fun showTrainFilter() {
        analyticsController.logEvent(Events.eventsTriggered(Events.FILTER_LOCALS_FAB_TAPPED)!!)
        // When the boarding/terminating station has a line id, it overrides lineId and directionId
        // before the sheet opens.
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
        ).show(childFragmentManager, "FilterBottomsheetFragment.TAG")
    }

    /**
     * Moves the list back to its first (earliest) trains.
     */
    fun switchTrainTimings() {
        binding.trainsRv.scrollToPosition(0)
    }

    /**
     * Without a station name there is nothing to go back to, so the search screen is opened.
     */
    fun openSearchTrain() {
        findNavController().navigate(R.id.searchMainFragment)
    }

    /**
     * Navigates with the controller that holds the given view.
     */
    fun navigate(viewId: Int, actionId: Int, args: Bundle?) {
        // The controller is looked up from the view with viewId inside this layout, not from the
        // fragment itself.
        androidx.navigation.Navigation.findNavController(binding.root.findViewById<View>(viewId)).navigate(actionId, args)
    }

    /**
     * Opens the login sheet; the pending action was stored under key on the back stack entry.
     */
    fun showLoginDialog(title: String, fromFragment: String, key: String) {
        // title becomes the sheet's fragment tag. fromFragment is parsed with toBoolean, so only
        // "true" in any letter case gives true.
        addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", fromFragment.toBoolean(), 0)
        addPhotoBottomDialogFragment.show(childFragmentManager, title)
    }


}

/** True when the string is set (not null). */
private fun String?.isNullable(): Boolean = this != null
