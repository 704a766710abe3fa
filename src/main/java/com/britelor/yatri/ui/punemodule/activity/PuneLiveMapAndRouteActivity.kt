package com.britelor.yatri.ui.punemodule.activity

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.CallbackManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.geojson.Point
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.geometry.LatLng
import com.pusher.client.Pusher
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.ActivityPuneLiveMapAndRouteBinding
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.db.data_models.LocalTrainViews
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LocalTimingRetrofitCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.data_models.RoutePageDefaults
import com.britelor.yatri.utils.data_models.StationInfoList
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MarkerPlugin
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import com.britelor.yatri.utils.helpers.TooltipMarker

import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.UUID
import java.util.concurrent.ExecutorService
import org.threeten.bp.LocalTime

class PuneLiveMapAndRouteActivity : BaseActivity(),
    RatingPromptHelper.onRatingPromptFailed, LoginSuccessInterface, OnMapReadyCallback,
    LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    private var marker: Marker? = null
    private var map_location: MapLocation? = null
    private var height = 0
    private var width = 0
    private var tooltipHeight = 0
    private var tooltipWidth = 0
    private var mapHeight = 0
    private var mapWidth = 0
    private var shareHeight = 0
    private var shareWidth = 0
    lateinit var binding:ActivityPuneLiveMapAndRouteBinding
    private var galviVioMap: GalviVioMap? = null
    lateinit var runnable:Runnable
    lateinit var mainHandler:Handler
    private var counter:Int=0
    private var startBuffer:LocalTime?=null
    private var endBuffer:LocalTime?=null
    private var index:Int=0
    private var lastLat:Double = 0.0
    private var lastLong:Double = 0.0
    private var channelName: String? = null
    private var markerPlugin:MarkerPlugin?=null
    private  var valueAnimatorTransition:ValueAnimator?=null
    private var pusher: Pusher? = null
    lateinit var locationViewModel: TrainSheduleViewModel
    private var mtooltipMarker: TooltipMarker? = null
    private var tooltipMarker: Marker? = null
    private  var current_running_train_no:String? = null
    private var next_train_no:String? = null
    private var prevLat:Double = 0.0
    private var prevLong:Double = 0.0
    private var prevLatTooltip:Double = 0.0
    private var prevLongTooltip:Double = 0.0
    private var travelledPoints:MutableList<Point>? =null
    private var liveListLocation:LiveLocation?= null
    private var executorService: ExecutorService?=null
    private var  share_url:String?= null
    private var shareImage = false
    private var shareBitmap:Bitmap?= null
    private var mapBitmap:Bitmap?= null
    private var showLive = false
    private var defaultList:RoutePageDefaults?=null
    var liveLocationObj:LiveLocation?=null
    private var liveStatusObj: ItemTrainLiveStatus? = null
    private var train_alert: LocalTrainAlerts? = null
    private var recyclerView: RecyclerView? = null
    private var liveListTiming: ArrayList<LiveTimings>? = ArrayList()
    private var selectedTrainNo:String?=""
    private var scheduleId:String?=""
    private var selectedLine:String?=""
    private var trainLiveTitle:String?=""
    private var directionId:String?=""
    private var stationId:String?=""
    private var show_ad:Boolean?=true
    private var boarding_station_name:String?= ""
    private var boarding_station_id:String?="";
    private var gps_enabled:Int?=0
    lateinit var adapter: TrainLiveStatusAdapter
    lateinit var global_menu: Menu
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    private var timingList: ArrayList<LocalTrainLiveTiming>? = ArrayList()
    private var liveTiming: ArrayList<LiveTimings>? = ArrayList()
    lateinit var callbackManager: CallbackManager
    private var bottomSheetBinder = LiveStatusBottomSheetBinder()
    private var mutableBottomSheetBinder = MutableLiveData<LiveStatusBottomSheetBinder>()

    private val REQUEST_CODE = 25
    private  var boardingExpectedTime:String="";
    private  var boardingStnName:String=""
    private  var startingPointStn:String=""
    lateinit var viewModel: TrainLiveStatusViewModel
    lateinit var apiController_: LiveStatusApiController
    lateinit var apiControllerLive: LiveStatusApiController
    private val ratingPrompt = RatingPromptHelper(this)
    private var showLiveLocationOrNot: Boolean?= false
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var bottomSheetExpanded_shown:Boolean?=false
    private var bottomsheetOpen_count:Int?=0

    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private val MARKER_TRANSLATION_COMPLETE = 125
    /**
     * Tied to the main looper, so its runnables may touch views.
     */
    private val trackingHandler: Handler = Handler(Looper.getMainLooper())
    private val LocallatLng: ArrayList<LatLng> = ArrayList()
    private val MaplatLng: ArrayList<LatLng> = ArrayList()
    private var mSocket: Socket? = null
    private val StationsName: ArrayList<String> = ArrayList()
    private val StationsId: ArrayList<String> = ArrayList()
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var defaultText:String?="";
    private var ifCancelled: List<LocalTrainAnnouncements> = ArrayList()
    private val remoteConfig = LiveLocationRemoteConfigController(this)
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var liveLocationDefaults: LiveLocationRemoteConfigModel? = null
    var isInternetConnected:Boolean?= false
    private var autoRefreshInterval: Long? = 0L
    var networkConnected: Boolean? = false
    private var train_live_status: String? = ""
    private var retryClicked: Boolean? = false
    private var liveDisplayed: Boolean = true
    private var shareLocationMsg: String?=""
    private var livetrainListForEIM: List<String>? = ArrayList()
    private var singlelivetrainListForEIM: ArrayList<String>? = ArrayList()
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity. Activities
     * are constructed on the main thread, so this is the main looper.
     */
    private var handler: Handler= Handler()
    private var autoRefreshTimeInterval: Long? = 0L
    private  var local_Platform_no_train_no:ArrayList<String> = ArrayList()
    private  var platform_no_with_train = PlatformDataModel()
    private  var city_id :String= "2"
    var is_gps_enable:Int ?= 0
    private val onTrainLocationUpdated: Emitter.Listener = PuneLiveMapSocketListener(this, 0)
    private val onJoinRoomUpdated: Emitter.Listener = PuneLiveMapSocketListener(this, 1)
    private val TrainExpectedTimeUpdated: Emitter.Listener = PuneLiveMapSocketListener(this, 2)
    private val onTrainJourneyCompleted: Emitter.Listener = PuneLiveMapSocketListener(this, 3)
    private val onTrainJourneyForceCompleted: Emitter.Listener = PuneLiveMapSocketListener(this, 4)
    private val onTrainJourneyDeleted: Emitter.Listener = PuneLiveMapSocketListener(this, 5)
    private val onTrainJourneyDisabled: Emitter.Listener = PuneLiveMapSocketListener(this, 6)

    // Reacts to connectivity changes: shows or hides the no-internet layout and restarts or closes live updates
    private var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    // Reached only after a change is seen, so the state is read afresh here rather
                    // than cached from the broadcast.
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // A null active network counts as offline, so this branch also covers having
                    // no network at all.
                    if (activeNetworkInfo?.isConnected == true) {
                        networkConnected = true
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                        isInternetConnected = true
                        // A null liveLocationObj means nothing has been loaded yet, or it was
                        // cleared by an earlier disconnect, so it is fetched again.
                        if (liveLocationObj == null) {
                            if (is_gps_enable != 0) {
                                getLiveLocationStatus()
                            }
                        }
                        // liveLocationRemoteConfigModel must already be set before any
                        // connectivity broadcast arrives; the !! throws if it is still null.
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable && socketHandler != null && mSocket != null) {
                            if (is_gps_enable != 0) {
                                getLiveLocationStatus()
                            }
                        }
                    } else {
                        isInternetConnected = false
                        networkConnected = false
                        binding.fabBottom.visibility = View.GONE
                        binding.shareFab.visibility = View.GONE
                        // Cleared so that the next reconnect sees no location and fetches it
                        // again.
                        liveLocationObj = null
                        // A collapsed sheet is expanded when going offline; other sheet states are
                        // left as they are.
                        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            (mBottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // The socket is closed only when sockets are enabled in the remote config
                        // and both the handler and the socket exist, matching the reconnect check
                        // above.
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable && socketHandler != null && mSocket != null) {
                            socketHandler!!.closeConnection()
                        }
                        // The session flag lets the no-internet layout show only the first time it
                        // is seen; after that, later disconnects keep it hidden.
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
     * Keeps one view row per train and user: the first visit inserts a row with a fresh UUID and a
     * count of 1, and later visits add 1 to the stored count.
     */
    private fun addInTrainViewsTable(selectedTrainNo: String) {
        val localTrainViews = db.localTrainViewsDao().getLocalTrainViews(selectedTrainNo, userSession.userId)
        if (localTrainViews== null){
            val views = LocalTrainViews()
            val uuid = UUID.randomUUID().toString()
            views.id = uuid
            views.localTrainId = selectedTrainNo
            views.createdAt = getCurrentDateTime()
            views.total_views = 1
            views.userId = userSession.userId
            db.localTrainViewsDao().insert(views)
        }else{
            val views = LocalTrainViews()
            // Throws if the stored row has a null total_views.
            localTrainViews.total_views = localTrainViews.total_views!! + 1
            localTrainViews.updatedAt = getCurrentDateTime()
            db.localTrainViewsDao().update(localTrainViews)
        }
    }

    fun callApisForEIM(it: ArrayList<String>?) {
        // Both the train list and boarding_station_id must be non-null here, or the !! throws
        // before the request is sent.
        apiController_.liveTrainEIM(it!!, boarding_station_id!!, EimApiCallback(this))
    }

    private fun callEIMApi() {
        // The shared list is cleared first so that each call sends only the currently selected
        // train.
        singlelivetrainListForEIM!!.clear()
        singlelivetrainListForEIM!!.add(selectedTrainNo!!)
        if (!singlelivetrainListForEIM.isNullOrEmpty()) {
            callApisForEIM(singlelivetrainListForEIM)
        }
    }

    /**
     * Matches by substring: a marker titled "Pune Junction" matches a station named "Pune". The
     * loop stops at the first hit, and an empty collection gives false.
     */
    private fun checkForStation(station_info_ids: Collection<StationInfoList>, marker: Marker): Boolean {
        var station_info_list = false;
        for(i in 0 until station_info_ids.size ){
            // The caller must pass a List, because the cast throws ClassCastException for any
            // other Collection.
            if (marker.title.contains((station_info_ids as List<StationInfoList>)[i].name)){
                station_info_list = true;
                break;
            }
        }
        return station_info_list
    }

    private fun checkalertIsAllreadyAddedInFav():Boolean {
        var isAlertArrivedAdded = false;
        // Besides returning the result, this stores the looked-up alert in train_alert, so callers
        // can use it afterwards. Both selectedTrainNo and userId must be non-null.
        train_alert = db.localTrainAlertsDao().getByNumber(selectedTrainNo!!, userSession.userId!!)
        if (train_alert!=null){
            isAlertArrivedAdded = true;
        }
        return isAlertArrivedAdded;
    }

    companion object {

        /**
         * Lives in the companion and gets the activity as a parameter, so the handler works
         * through that reference instead of capturing the outer instance.
         */
        private fun trainExpectedTimeUpdatedLambda(
            it: Array<Any>,
            activity: PuneLiveMapAndRouteActivity
        ) {
            Log.d("TAGSOCKET", "TrainStationReached ")
            // The event payload is only logged; it[0] throws if the event arrives with no
            // arguments.
            Log.d("TrainStationReached", "Received event: " + it[0])

            // Every event reloads the full timing list for the selected train, instead of patching
            // single entries from the payload.
            activity.apiControllerLive.getLiveTimingsApi(activity.selectedTrainNo!!, object : LocalTimingRetrofitCallback {
                override fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?) {
                    val liveList = java.util.ArrayList<LiveTimings>()
                    // A successful response with a null list throws here. An empty list posts an
                    // empty result.
                    for (i in timingObj!!.indices) {
                        val obj = LiveTimings()
                        obj.expected_time = timingObj[i].expectedTime
                        obj.actual_time = timingObj[i].actualTime;
                        obj.local_train_schedule_id = timingObj[i].localTrainScheduleId
                        liveList.add(obj);
                    }
                    // postValue can be called from any thread, and observers get the value on the
                    // main thread. If several posts happen before that dispatch, only the last one
                    // is delivered.
                    activity.viewModel.liveTimingsSocketDataHashMap.postValue(liveList);
                }

                // Failures are ignored, so observers keep the last posted timings.
                override fun onFail(message: String) {

                }

                override fun onObjSuccess(timingObj: LocalTrainLiveTiming?) {

                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                }
            })
        }
    }

}
