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
import android.annotation.TargetApi
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.AlertCountResponse
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse
import com.britelor.yatri.utils.controller.analytics.Events
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber
import android.os.AsyncTask
import kotlin.jvm.internal.Ref
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import java.util.ArrayList
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatterBuilder
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import java.io.Serializable
import android.content.IntentFilter
import com.google.gson.Gson
import com.galvivio.sdk.maps.Style
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import android.content.res.ColorStateList
import com.galvivio.sdk.maps.camera.CameraPosition
import com.britelor.yatri.db.data_models.LocalLine
import androidx.core.view.isVisible
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.json.JSONObject
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.ViewTreeObserver
import com.galvivio.sdk.maps.GalviVio
import com.weldazo.services.account.GalviVioAccountManager
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.localModule.repository.RemoteDataSource
import com.britelor.yatri.ui.localModule.viewmodel.LocationViewModelFactory
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.helpers.MapUtility
import com.britelor.yatri.utils.helpers.RemoteConfigController
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import java.util.concurrent.Executors
import android.view.Gravity
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import androidx.core.content.FileProvider
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.localModule.model.FeedbackRequestModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class PuneLiveMapAndRouteActivity : BaseActivity(),
    RatingPromptHelper.onRatingPromptFailed, LoginSuccessInterface, OnMapReadyCallback,
    LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    /**
     * Pixel height of binding.markerLayout, refreshed by a global layout listener set in onCreate.
     * onMapReady uses it, together with width, as the size of every station marker bitmap.
     * Bitmap.createBitmap rejects a zero size, so the layout must have run once before the map
     * draws its stations.
     */
    var height = 0
    /**
     * Size of binding.clTooltip, taken from its layout listener in onCreate. refreshTooltip and
     * setTooltipOnMap pass it to getBitmapFromView, so the tooltip layout must have been measured
     * before any tooltip marker is drawn.
     */
    var tooltipHeight = 0
    var tooltipWidth = 0
    var mapHeight = 0
    var mapWidth = 0
    /**
     * Measured size of binding.shareLocation, recorded by getShareImage just before it renders the
     * share card at exactly this size.
     */
    var shareHeight = 0
    var shareWidth = 0
    lateinit var binding:ActivityPuneLiveMapAndRouteBinding
    /**
     * Set only in onMapReady. Until then every map call in this class goes through ?. and is
     * skipped without notice, including marker placement, camera moves and snapshots.
     */
    private var galviVioMap: GalviVioMap? = null
    lateinit var runnable:Runnable
    lateinit var mainHandler:Handler
    var counter:Int=0
    private var index:Int=0
    var lastLat:Double = 0.0
    var lastLong:Double = 0.0
    /**
     * Holds the moving train marker. It is created once in onMapReadyCallback after the style has
     * loaded, so icon and marker calls for fixes that arrive before that do nothing.
     */
    private var markerPlugin:MarkerPlugin?=null
    /**
     * Built by ViewModelProvider with a LocationViewModelFactory over the Retrofit data source. It
     * carries the status, polling, retry and alert-count requests whose results initObserver
     * watches.
     */
    lateinit var locationViewModel: TrainSheduleViewModel
    private var mtooltipMarker: TooltipMarker? = null
    /**
     * Last position the train marker was placed at or animated toward. Both values at 0.0 mean no
     * marker yet, and setMarkerOnMapBody then places the marker and centres the camera instead of
     * animating. A later fix starts its animation from here, and the value moves to the new fix
     * only when an animation actually starts.
     */
    var prevLat:Double = 0.0
    var prevLong:Double = 0.0
    /**
     * Anchor of the tooltip. setMarkerOnMapBody copies prevLat/prevLong here before they advance,
     * so after the first fix it trails the marker by one accepted fix.
     */
    var prevLatTooltip:Double = 0.0
    var prevLongTooltip:Double = 0.0
    private var travelledPoints:MutableList<Point>? =null
    private var executorService: ExecutorService?=null
    /**
     * One-shot flag. shareLiveLocation sets it, and the next refreshTooltip clears it and takes
     * the map snapshot that starts the share chain. Tooltips drawn by setTooltipOnMap never look
     * at it.
     */
    var shareImage = false
    var showLive = false
    /**
     * Copy of the timing list last applied by onLiveTimingsList or onTimingsChanged. The status
     * loops in initObserverStationUpdate and observeLiveLocation fill tooltip texts only while
     * this list is non-empty.
     */
    var liveListTiming: ArrayList<LiveTimings>? = ArrayList()
    /**
     * Boarding station id from the intent. It selects the EIM train list in onCreate, is the
     * station sent with EIM and platform requests, and keys the schedule lookup for the
     * train-route click.
     */
    var boarding_station_id:String?="";
    /**
     * Per-train flag read from the schedule DAO in onCreate and passed on to viewModel.init or
     * fetchLineDirectionId.
     */
    var gps_enabled:Int?=0
    /**
     * Created in initRecyclerView. The timing and location handlers change its currentList rows in
     * place and then redraw them by index, so a row looked up by index must still be at that index
     * when it is notified.
     */
    lateinit var adapter: TrainLiveStatusAdapter
    /**
     * Menu whose items 0 and 1 are swapped by onFavRouteChanged. It is lateinit, so it must be
     * assigned before changedTofavRouteIcon emits.
     */
    lateinit var global_menu: Menu
    /**
     * Login sheet, created only when an alert flow needs a login. onActivityResult and
     * onSucessLogin dismiss it, and since it is lateinit one of those flows must have created it
     * first.
     */
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    var timingList: ArrayList<LocalTrainLiveTiming>? = ArrayList()
    /**
     * Timings from the latest socket or retry payload, replaced as a whole by each new payload.
     * The status loops read it by adapter row position, so entry i is taken to belong to row i.
     */
    var liveTiming: ArrayList<LiveTimings>? = ArrayList()
    /**
     * Created in onCreate. onActivityResult hands every result to it before running its own
     * checks.
     */
    lateinit var callbackManager: CallbackManager
    var bottomSheetBinder = LiveStatusBottomSheetBinder()
    /**
     * initObserverExpectedTimeFirst/Second write into its current value through ?., so those
     * writes do nothing while it holds no binder.
     */
    var mutableBottomSheetBinder = MutableLiveData<LiveStatusBottomSheetBinder>()

    /**
     * Used as the request code for the alert and route screens. onActivityResult compares the
     * returned result code, not the request code, against it.
     */
    val REQUEST_CODE = 25
    /**
     * Expected time at the station nearest the train, taken from that row's expectedTime, or from
     * its scheduled actualTime when expectedTime is empty.
     */
    var boardingExpectedTime:String="";
    /**
     * Name of the intent's station_id, looked up on a background thread by
     * onCreateStationNameLoaded and empty until that finishes. It is used on the share card, in
     * the share text, and to pick the row onMapReady centres on.
     */
    var boardingStnName:String=""
    var startingPointStn:String=""
    /**
     * Created directly, not through ViewModelProvider, so it belongs to this activity instance
     * alone. Its LiveData fields are where every live feed posts its data.
     */
    lateinit var viewModel: TrainLiveStatusViewModel
    /**
     * apiController_ serves the EIM call. apiControllerLive fetches live timings, both for the
     * first socket load and after expected-time socket events.
     */
    lateinit var apiController_: LiveStatusApiController
    lateinit var apiControllerLive: LiveStatusApiController
    val ratingPrompt = RatingPromptHelper(this)
    var showLiveLocationOrNot: Boolean?= false
    var bottomSheetExpanded_shown:Boolean?=false
    var bottomsheetOpen_count:Int?=0

    private val MARKER_TRANSLATION_COMPLETE = 125
    private val trackingHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Coordinates of the stations that have both latitude and longitude, rebuilt by the
     * liveStatusItemBinderLiveData observer. StationsName, StationsId and StationsRows get an
     * entry in the same step, so index i means the same station in all four lists.
     */
    private val LocallatLng: ArrayList<LatLng> = ArrayList()
    private val MaplatLng: ArrayList<LatLng> = ArrayList()
    /**
     * Socket taken from the socket handler in setDataUsingSocket. When it is non-null,
     * socketHandler is non-null and the socket config is enabled, the receiver, onResume, onPause
     * and onDestroy treat the socket feed as active.
     */
    private var mSocket: Socket? = null
    private val StationsName: ArrayList<String> = ArrayList()
    private val StationsId: ArrayList<String> = ArrayList()
    private val StationsRows: ArrayList<ItemTrainLiveStatus> = ArrayList()
    /**
     * Boarding station coordinates, copied in onMapReady from the first row whose name contains
     * boardingStnName.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    /**
     * Banner text chosen by setNoLiveLocationView. It keeps its previous value when a status
     * matches none of that method's branches.
     */
    var defaultText:String?="";
    /**
     * Today's cancellation announcements for this train, loaded in onCreate.
     */
    var ifCancelled: List<LocalTrainAnnouncements> = ArrayList()
    val remoteConfig = LiveLocationRemoteConfigController(this)
    var isInternetConnected:Boolean?= false
    /**
     * Polling interval in milliseconds, derived in onCreate from
     * routescreen_autorefresh_interval_seconds; 30 seconds gives 30000.
     */
    var autoRefreshInterval: Long? = 0L
    var networkConnected: Boolean? = false
    var train_live_status: String? = ""
    /**
     * Set by the retry FAB and cleared when a Pusher payload arrives. While it is true,
     * startMarkerTransition pans the camera to keep the animated marker on screen.
     */
    var retryClicked: Boolean? = false
    /**
     * Makes setMarkerOnMap log the live-location-displayed event only for the first marker update
     * of this activity instance.
     */
    var liveDisplayed: Boolean = true
    /**
     * Share template from the in-app share remote config. getShareImage replaces its train_name
     * placeholder.
     */
    var shareLocationMsg: String?=""
    /**
     * Train numbers the schedule DAO returned in onCreate for a time window around now. A train
     * whose journey has not started gets the EIM request only when its number is in this list.
     */
    var livetrainListForEIM: List<String>? = ArrayList()
    var singlelivetrainListForEIM: ArrayList<String>? = ArrayList()
    var handler: Handler= Handler()
    /**
     * List-screen refresh interval in milliseconds, derived in onCreate from
     * listscreen_autorefresh_interval_seconds.
     */
    var autoRefreshTimeInterval: Long? = 0L
    var platform_no_with_train = PlatformDataModel()
    /**
     * Passed unchanged to viewModel.init.
     */
    var city_id :String= "2"
    /**
     * Read from the train DAO in onCreate. A null or non-zero value allows live status requests in
     * onCreate, onResume, the journey-end socket handlers and onSuccess, and only 0 blocks them.
     * The connectivity receiver tests only != 0, which a null value also passes.
     */
    var is_gps_enable:Int ?= 0
    /**
     * These listeners are built once as fields so joinRoom registers the same instances each time.
     * Each one only forwards the event arguments, which Socket.IO delivers on its own thread, not
     * on the main thread.
     */
    private val onTrainLocationUpdated: Emitter.Listener = Emitter.Listener { args -> onTrainLocationUpdatedEvent(*args) }
    private val onJoinRoomUpdated: Emitter.Listener = Emitter.Listener { args -> onJoinRoomUpdatedEvent(*args) }
    private val TrainExpectedTimeUpdated: Emitter.Listener = Emitter.Listener { args -> onTrainExpectedTimeUpdatedEvent(this, args) }
    private val onTrainJourneyCompleted: Emitter.Listener = Emitter.Listener { args -> onTrainJourneyCompletedEvent(*args) }
    private val onTrainJourneyForceCompleted: Emitter.Listener = Emitter.Listener { args -> onTrainJourneyForceCompletedEvent(*args) }
    private val onTrainJourneyDeleted: Emitter.Listener = Emitter.Listener { args -> onTrainJourneyDeletedEvent(*args) }
    private val onTrainJourneyDisabled: Emitter.Listener = Emitter.Listener { args -> onTrainJourneyDisabledEvent(*args) }

    // Reacts to connectivity changes: shows or hides the no-internet layout and restarts or closes live updates
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs on the main thread for every CONNECTIVITY_ACTION broadcast while registered.
        // Because that broadcast is sticky, it also runs right after registerReceiver in onStart,
        // reporting the current state.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // On a connection, live status is requested when no live object is held and
                    // GPS is not disabled, and again when the socket feed is active. The two
                    // checks are independent, so both can fire for one broadcast.
                    if (activeNetworkInfo?.isConnected == true) {
                        networkConnected = true
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                        isInternetConnected = true
                        if (liveLocationObj == null) {
                            if (is_gps_enable != 0) {
                                getLiveLocationStatus()
                            }
                        }
                        // liveLocationRemoteConfigModel is forced with !!. It is set in onCreate,
                        // before onStart registers this receiver.
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable && socketHandler != null && mSocket != null) {
                            if (is_gps_enable != 0) {
                                getLiveLocationStatus()
                            }
                        }
                    } else {
                        // On disconnect, the live controls are hidden and the held location is
                        // dropped, so the next connection asks for a fresh status. The sheet opens
                        // if it was collapsed, and an active socket is closed.
                        isInternetConnected = false
                        networkConnected = false
                        binding.fabBottom.visibility = View.GONE
                        binding.shareFab.visibility = View.GONE
                        liveLocationObj = null
                        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            (mBottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable && socketHandler != null && mSocket != null) {
                            socketHandler!!.closeConnection()
                        }
                        // The no-internet layout is shown only while the session flag is false,
                        // and the flag is set right after. This path therefore shows the layout at
                        // most once until something else clears the flag.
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
     * Counts how often the current user opens this train. The first open inserts a row with a
     * random UUID and total_views 1, and each later open adds one and stamps updatedAt.
     * showAddFavouriteTrainRoute reads this counter, which is why onCreate calls this method
     * first.
     */
    private fun addInTrainViewsTable(selectedTrainNo: String) {
        val localTrainViews = db.localTrainViewsDao().getLocalTrainViews(selectedTrainNo, userSession.userId)
        if (localTrainViews== null){
            val views = LocalTrainViews()
            val uuid = UUID.randomUUID().toString()
            views.id = uuid
            views.localTrainId = selectedTrainNo
            views.createdAt = getCurrentDateTimeString()
            views.total_views = 1
            views.userId = userSession.userId
            db.localTrainViewsDao().insert(views)
        }else{
            val views = LocalTrainViews()
            // total_views is forced with !!, so the stored row must carry a count; a count of 4
            // becomes 5.
            localTrainViews.total_views = localTrainViews.total_views!! + 1
            localTrainViews.updatedAt = getCurrentDateTimeString()
            db.localTrainViewsDao().update(localTrainViews)
        }
    }

    /**
     * The list and boarding_station_id are both forced with !!. Results go to a PuneEimCallback
     * built on this activity.
     */
    fun callApisForEIM(it: ArrayList<String>?) {
        apiController_.liveTrainEIM(it!!, boarding_station_id!!, PuneEimCallback(this))
    }

    /**
     * The list is cleared and then given exactly the selected train, so the emptiness check that
     * follows always passes and one EIM request covers only this train.
     */
    private fun callEIMApi() {
        singlelivetrainListForEIM!!.clear()
        singlelivetrainListForEIM!!.add(selectedTrainNo!!)
        if (!singlelivetrainListForEIM.isNullOrEmpty()) {
            callApisForEIM(singlelivetrainListForEIM)
        }
    }

    /**
     * Substring test against the marker title: a marker titled "North Yard Road" matches an entry
     * named "North Yard". The collection must be a List at runtime because it is indexed through a
     * cast. An empty collection gives false.
     */
    private fun checkForStation(station_info_ids: Collection<StationInfoList>, marker: Marker): Boolean {
        var station_info_list = false;
        for(i in 0 until station_info_ids.size ){
            if (marker.title.contains((station_info_ids as List<StationInfoList>)[i].name)){
                station_info_list = true;
                break;
            }
        }
        return station_info_list
    }

    /**
     * Looks up a saved alert for this train and user, keeps it in train_alert as a side effect,
     * and reports whether one exists.
     */
    private fun checkalertIsAllreadyAddedInFav():Boolean {
        var isAlertArrivedAdded = false;
        train_alert = db.localTrainAlertsDao().getByNumber(selectedTrainNo!!, userSession.userId!!)
        if (train_alert!=null){
            isAlertArrivedAdded = true;
        }
        return isAlertArrivedAdded;
    }

    /**
     * Helpers that take the activity as a parameter and reach its adapter, recycler view and view
     * models through it.
     */
    companion object {

        /**
         * Runs on the main thread after a TrainExpectedTimeUpdated socket event. The event payload
         * is only logged. The full live timing list is fetched again and posted to
         * liveTimingsSocketDataHashMap, whose observer passes it to onLiveTimingsList. Every
         * failure callback is empty, so a failed fetch leaves the rows showing the previous
         * timings.
         */
        private fun trainExpectedTimeUpdatedLambda(
            it: Array<Any>,
            activity: PuneLiveMapAndRouteActivity
        ) {
            Log.d("TAGSOCKET", "TrainStationReached ")
            Log.d("TrainStationReached", "Received event: " + it[0])

            activity.apiControllerLive.getLiveTimingsApi(activity.selectedTrainNo!!, object : LocalTimingRetrofitCallback {
                override fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?) {
                    val liveList = java.util.ArrayList<LiveTimings>()
                    // Each LocalTrainLiveTiming is copied field by field into a LiveTimings. A
                    // null list from the callback throws at the !!.
                    for (i in timingObj!!.indices) {
                        val obj = LiveTimings()
                        obj.expected_time = timingObj[i].expectedTime
                        obj.actual_time = timingObj[i].actualTime;
                        obj.local_train_schedule_id = timingObj[i].localTrainScheduleId
                        liveList.add(obj);
                    }
                    activity.viewModel.liveTimingsSocketDataHashMap.postValue(liveList);
                }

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
        /**
         * Redraws the row just above position, except while the RecyclerView is animating, in
         * which case only the scroll happens.
         */
        private fun notifyItemBeforePosition(
            activity: PuneLiveMapAndRouteActivity,
            position: Int
        ) {
            // isAnimating is read through the nullable recyclerView and forced with !!, so
            // initRecyclerView must have run first.
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(position - 1)
            }
            activity.recyclerView?.smoothScrollToPosition(position - 1)
        }

        /**
         * Finds the row by equality with indexOf; a row that is not in currentList gives -1.
         */
        private fun notifyStatusChanged(
            activity: PuneLiveMapAndRouteActivity, status: ItemTrainLiveStatus) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(activity.adapter.currentList.indexOf(status))
            }
        }

        /**
         * Stores the new location and runs LiveMapActionRunnable in mode 1 on the AsyncTask serial
         * executor. The value is wrapped in a Ref holder so the runnable reads the value passed at
         * call time.
         */
        private fun onLiveListLocationChanged(
            activity: PuneLiveMapAndRouteActivity, liveListLocation: LiveLocation?) {
            activity.liveListLocation = liveListLocation
            val ref = Ref.ObjectRef<LiveLocation?>()
            ref.element = liveListLocation
            AsyncTask.execute(LiveMapActionRunnable(ref, activity, 1))
        }

        /**
         * notifyItemAtPosition and refreshItemAtPosition have the same body: redraw position
         * unless the list is animating, then smooth-scroll to it.
         */
        private fun notifyItemAtPosition(
            activity: PuneLiveMapAndRouteActivity, position: Int) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(position)
            }
            activity.recyclerView?.smoothScrollToPosition(position)
        }

        private fun refreshItemAtPosition(
            activity: PuneLiveMapAndRouteActivity, position: Int) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(position)
            }
            activity.recyclerView?.smoothScrollToPosition(position)
        }
        // Places the marker and centres the camera on the first fix; later fixes animate the marker
        private fun setMarkerOnMapBody(activity: PuneLiveMapAndRouteActivity) {
            if (activity.liveLocationObj != null && activity.map_location != null) {

                // prevLat and prevLong both at 0.0 mean no marker has been placed yet. The first
                // fix therefore places the marker and moves the camera without any animation.
                if (activity.prevLat == 0.0 && activity.prevLong == 0.0) {

                    // train_status 0 selects the stopped icon and 1 the moving icon; any other
                    // value leaves the current icon.
                    if (activity.liveLocationObj?.train_status == 0) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_stopped)
                        )
                    } else if (activity.liveLocationObj?.train_status == 1) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_moving)
                        )
                    }

                    activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                    activity.prevLong = activity.map_location!!.long?.toDouble()!!
                    activity.prevLatTooltip = activity.map_location!!.lat?.toDouble()!!
                    activity.prevLongTooltip = activity.map_location!!.long?.toDouble()!!

                    // The style callback runs after prevLat/prevLong were set just above, so the
                    // marker lands on this first fix.
                    activity.galviVioMap?.getStyle { addMarkerOnStyle(activity, it) }

                    // The first fix centres the camera on the train at zoom 14 with no tilt, by
                    // setting the position directly rather than animating.
                    val position = CameraPosition.Builder()
                        .target(LatLng(activity.map_location!!.lat?.toDouble()!!,
                                activity.map_location!!.long?.toDouble()!!)).zoom(14.0)
                        .tilt(0.0)
                        .build()

                    activity.galviVioMap?.cameraPosition = position

                } else {

                    if (activity.liveLocationObj?.train_status == 0) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_stopped)
                        )
                    } else if (activity.liveLocationObj?.train_status == 1) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_moving)
                        )
                    }

                    // The tooltip anchor takes the old position before prevLat/prevLong move on.
                    activity.prevLatTooltip = activity.prevLat
                    activity.prevLongTooltip = activity.prevLong

                    activity.galviVioMap?.getStyle { addMarkerOnStyleTooltip(activity, it) }

                    // A new animation starts only when none is running. While one runs, new fixes
                    // still replace map_location but prevLat/prevLong stay put, so the next
                    // accepted fix animates from the last accepted one. Example: fix A places the
                    // marker; B at 0 s animates A to B over 4 s; C at 2 s is skipped; D at 5 s
                    // animates B to D.
                    if (activity.valueAnimatorTransition != null) {
                        if (!activity.valueAnimatorTransition!!.isRunning) {
                            // startMarkerTransition reads prevLat/prevLong as its start point, so
                            // it must run before they are overwritten with the new fix.
                            activity.startMarkerTransition()
                            activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                            activity.prevLong = activity.map_location!!.long?.toDouble()!!
                        }
                    } else {
                        activity.startMarkerTransition()
                        activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                        activity.prevLong = activity.map_location!!.long?.toDouble()!!
                    }
                }
            }
        }

        /**
         * Called on the first-fix path of setMarkerOnMapBody, after prevLat/prevLong already hold
         * that fix.
         */
        private fun addMarkerOnStyle(activity: PuneLiveMapAndRouteActivity, style: Style) {
            // The marker is added only when the loaded style has a non-empty galviVioStyle.
            style.galviVioStyle?.takeIf { !it.isEmpty() }?.let {
                activity.markerPlugin?.addMarker(LatLng(activity.prevLat, activity.prevLong))
            }
        }

        /**
         * Same body as addMarkerOnStyle, but called on later fixes, while prevLat/prevLong still
         * hold the position the marker is about to leave.
         */
        private fun addMarkerOnStyleTooltip(activity: PuneLiveMapAndRouteActivity, style: Style) {
            style.galviVioStyle?.takeIf { !it.isEmpty() }?.let {
                activity.markerPlugin?.addMarker(LatLng(activity.prevLat, activity.prevLong))
            }
        }
        /**
         * A tap on the collapsed header opens the sheet fully; collapseBtn does the reverse
         * through onCreateBottomSheetToggle.
         */
        private fun onCreateExpandClick(activity: PuneLiveMapAndRouteActivity, view: View) {
            (activity.mBottomSheetBehavior as BottomSheetBehavior<*>).state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        private fun onCreateCloseBannerClick(activity: PuneLiveMapAndRouteActivity, view: View) {
            activity.binding.liveUpdatesBannerLinear.visibility = View.GONE
        }

        private fun onCreateLoginClick(activity: PuneLiveMapAndRouteActivity, view: View) {
            activity.showLoginBottomSheet()
        }

        /**
         * Copies the Ref's value into the current bottom-sheet binder. With no binder posted, the
         * ?. makes this a no-op.
         */
        internal fun initObserverExpectedTimeFirst(
            activity: PuneLiveMapAndRouteActivity,
            boardingStnTime: Ref.ObjectRef<String?>
        ) {
            activity.mutableBottomSheetBinder.value?.expectedTime = boardingStnTime.element
        }

        internal fun initObserverExpectedTimeSecond(
            activity: PuneLiveMapAndRouteActivity,
            boardingStnTime: Ref.ObjectRef<String?>
        ) {
            activity.mutableBottomSheetBinder.value?.expectedTime = boardingStnTime.element
        }

        /**
         * Socket.IO calls the listener off the main thread, so this moves to the UI thread before
         * the timing request starts.
         */
        private fun onTrainExpectedTimeUpdatedEvent(
            activity: PuneLiveMapAndRouteActivity,
            args: Array<Any>
        ) {
            activity.runOnUiThread { trainExpectedTimeUpdatedLambda(args, activity) }
        }
    }



    /**
     * Listener for the second onboarding bubble, the one on feedbackLayout. Only the skip action
     * dismisses it, and closing it starts no further bubble.
     */
    inner class ListenerShowCaseBuilder2Listener : BubbleShowCaseListener {
        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        }

        override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
            bubbleShowCase.dismiss()
        }

        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
        }
    }






    /**
     * Renders a vector drawable into a new ARGB_8888 bitmap of its intrinsic size. Both intrinsic
     * dimensions must be positive, or createBitmap throws.
     */
    @TargetApi(21)
    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap? {
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.getIntrinsicWidth(),
            vectorDrawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Renders a view into a new bitmap of the size the caller passes, not the view's own: first
     * the background, or a white fill when there is none, then the view itself. The view is not
     * laid out again, so anything outside width x height is clipped; a 300x120 request gives
     * exactly 300x120 pixels.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width:Int, height:Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
           width,
           height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.getBackground()
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }





    /**
     * Full weekday name for today's date in the default locale, for example "Monday".
     */
    private fun getDay(): String {
        val simpleDateformat = SimpleDateFormat("EEEE")
        return simpleDateformat.format(Date())
    }




    /**
     * First onboarding bubble, anchored on the share FAB. Closing it chains to the feedback bubble
     * through showSecondTarget, while skipping it dismisses it without showing the second bubble.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(getActivity())
            .description("Share the train’s live location with your friends, family or colleagues.")
            .backgroundColor(ContextCompat.getColor(getContext(), R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSecondTarget()

                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.shareFab)
    }

    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(getActivity())
            .description("Share your valuable feedback from here. ")
            .backgroundColor(ContextCompat.getColor(getContext(), R.color.grey4))
            .listener(ListenerShowCaseBuilder2Listener())
            .targetView(binding.feedbackLayout)
    }




    /**
     * Requests live status through locationViewModel. When the session requires login and the user
     * is logged out, no request is made and the login prompt view is shown instead.
     */
    private fun getLiveLocationStatus() {
        if (session.loginMandatory == 1) {
            if (session.isLoggedIn) {
                locationViewModel.getLiveLocationStatus(selectedTrainNo!!)
            } else {
                binding.loginMandatoryView.visibility = View.VISIBLE

            }
        } else {
            locationViewModel.getLiveLocationStatus(selectedTrainNo!!)
        }

    }

    /**
     * Screen height in pixels from the default display. onCreate caps the sheet at 70% of it, so
     * 2400 px gives a maximum of 1680 px.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


       /**
        * onCreate calls this after getLiveLocationStatus has already sent a request and before
        * initRecyclerView creates the adapter. That order works because LiveData delivers only
        * once the activity is started and then passes the latest value, so every observer below
        * sees both the adapter and the earlier result.
        */
       private fun initObserver() {

        // Alert count, train status, the favourite icon and the retry payload each go to their own
        // handler below.
        locationViewModel.alertCount.observe(this, Observer { onAlertCountResponse(it) })

        locationViewModel.localTrainStatus.observe(this, Observer { onLocalTrainStatusResponse(it) })

        viewModel.changedTofavRouteIcon.observe(this, Observer { onFavRouteChanged(it) })

        locationViewModel.allDataRetry.observe(this, Observer { onTrainDetailSocketResponse(it) })

        viewModel.liveStatusItemBinderLiveData.observe(
            this,androidx.lifecycle.Observer
            {

                 // submitList gives the rows to the adapter. These are the same objects that the
                 // timing and location handlers later change in place.
                 adapter.submitList(it)

                //route line plotting
                LocallatLng.clear()
                // The four lists are cleared together so their indexes stay aligned for
                // onMapReady.
                StationsName.clear()
                StationsId.clear()
                StationsRows.clear()
                // Together with the inner null check, only a non-null, non-empty list is walked. A
                // null list just leaves the station lists cleared.
                if (it == null || it.size != 0) {
                  if(it!=null){
                   for ( element in it) {
                       if (element != null) {
                           val latLng = element.latitude?.toDouble()?.let { latitude ->
                               element.longitude?.toDouble()?.let { longitude ->
                                   LatLng(
                                       latitude, longitude
                                   )
                               }
                           }
                           if (latLng != null) {
                               LocallatLng.add(latLng)
                               // station and stn_id are forced non-null for every row that has
                               // coordinates.
                               StationsName.add(element.station!!)
                               StationsId.add(element.stn_id!!)
                               StationsRows.add(element)
                           }
                       }

                   }
               }
                }

              // Scrolls to each row whose station name equals boarding_station_name exactly, case
              // included; each matching row sends its own scroll request.
              if (it != null) {
                  for ((index, item) in it.withIndex()) {
                     Timber.e("it ${item?.station} board ${boarding_station_name}")
                     if (item!!.station.equals(boarding_station_name)) {
                         recyclerView?.smoothScrollToPosition(index)
                     }
                 }
              }


            })

        // API and socket timings share one handler, so the rows do not record which feed produced
        // them.
        viewModel.liveTimingsApiDataHashMap.observe(this, Observer { onLiveTimingsList(it) })
        viewModel.liveTimingsSocketDataHashMap.observe(this, Observer { onLiveTimingsList(it) })

        // Both location feeds replace liveLocationObj before calling setMarkerOnMap, which draws
        // from that field.
        viewModel.liveLocationObjApiDataHashMap.observe(this, Observer {
            liveLocationObj = it
            setMarkerOnMap(it)
        })
        viewModel.liveLocationObjSocketDataHashMap.observe(this, Observer {
            liveLocationObj = it
            setMarkerOnMap(it)
        })




    }

    /**
     * Acts only when the count reaches the remote-config baseline. The template is split on
     * "users" and its second part is placed after a bold count, so "X users set alerts" with count
     * 120 becomes bold "120  users " followed by " set alerts". The template must contain "users",
     * because text[1] is read.
     */
    private fun onAlertCountResponse(it: AlertCountResponse) {
        if(it.count >= in_app_search_defaults.train_alerts_baseline_count) {
            var text = in_app_search_defaults.train_alerts_count_text.split("users")
            binding.alertMsg.text=Html.fromHtml("<b>${it.count}  users </b>"+"${text[1]}", Html.FROM_HTML_MODE_LEGACY)
            binding.clAlert.visibility = View.GONE
            analyticsController.logEvent(Events.eventsTriggered(Events.trainRoute_AlertCount_Shown)!!)
        }
    }

    /**
     * A null response passes the outer test but the let skips it, and an empty status string is
     * ignored. Any other status takes one of the three branches below.
     */
    private fun onLocalTrainStatusResponse(it: LocalTrainStatusResponse?) {
        if (it == null || !TextUtils.isEmpty(it.train_live_status)) {
            it?.let {

                when {
                    // Ongoing journey: the share tutorial is shown once, gated by a session flag
                    // saved right away, and the retry and share FABs appear. Live data then comes
                    // from polling when the socket config is disabled, and from the socket flow
                    // otherwise.
                    it.train_live_status == Helper.journey_ongoing -> {
                        if (!session.searchTrainLiveMapAndRouteTutorialShown) {
                                showBubble()
                                session.searchTrainLiveMapAndRouteTutorialShown = true
                        }

                        binding.liveStatusMc3.visibility = View.GONE
                        binding.fabBottom.visibility = View.VISIBLE
                        binding.shareFab.visibility = View.VISIBLE
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.socket_disable) {
                            locationViewModel.getLiveLocationPolling(
                                selectedTrainNo!!,
                                autoRefreshInterval!!,
                                true
                            )

                        } else {
                            firstTimeSocketCall()
                          }

                    }
                    // Journey not started: only trains in the EIM list get the EIM request, and
                    // for all other trains the retry FAB is hidden.
                    it.train_live_status == Helper.journey_not_started -> {
                        if (livetrainListForEIM!!.contains(selectedTrainNo!!) ) {
                           callEIMApi()
                        }
                        else{
                            binding.fabBottom.visibility = View.GONE
                        }

                    }
                    else -> {
                        // Any other status is shown through the banner in setNoLiveLocationView.
                        binding.liveStatusMc3.visibility = View.GONE
                        setNoLiveLocationView(it.train_live_status!!)
                    }
                }
            }
        }
    }

    /**
     * Hides item 0 and shows item 1 whatever value is emitted. onActivityResult posts true when a
     * screen returns REQUEST_CODE.
     */
    private fun onFavRouteChanged(it: Boolean) {
        val fav = global_menu.getItem(0)
        val unfav = global_menu.getItem(1)
        fav.isVisible = false
        unfav.isVisible = true

    }

    /**
     * Applies a full retry payload from allDataRetry. The timings, map position and live location
     * replace the held ones first. Then a completed journey shows the banner; a payload with no
     * nearest station or no timings shows the banner and redraws the last row; anything else is
     * posted to the view model and drawn. Platform numbers are refreshed afterwards in every case.
     */
    private fun onTrainDetailSocketResponse(it:TrainDetailSocketResponse) {

        Log.d("TAG", "initObserver:liveLocation " + it)
        // The new list made here is replaced at once by the payload's own list.
        liveTiming = ArrayList<LiveTimings>()
        liveTiming = it.live_timings
        map_location = it.map_location
        liveLocationObj = it.live_location


        val status = it.live_location.train_live_status
        if (status != null && status.equals(Helper.journey_completed)) {
            var local_train_status = it.live_location?.train_live_status
            local_train_status?.let {
                setNoLiveLocationView(it)
            }
        } else {
            if (TextUtils.isEmpty(it.live_location.nearest_station_id) || it.live_timings.size == 0) {
                var last_station_last_time = it.live_location?.train_live_status
                last_station_last_time?.let {
                    setNoLiveLocationView(it)
                }
                adapter.notifyItemChanged(adapter.currentList.size - 1)
            } else {
                // Same login gate as getLiveLocationStatus: with login mandatory and the user
                // logged out, the data is kept on the activity but not drawn.
                if (session.loginMandatory == 1) {

                    if (session.isLoggedIn) {
                        viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                        viewModel.liveLocationObjApiDataHashMap.postValue(it.live_location)
                        // The marker is drawn here directly, and again when the posted location
                        // reaches its observer.
                        setMarkerOnMap( it.live_location!!)

                    }
                } else {

                    viewModel.liveLocationObjApiDataHashMap.postValue(it.live_location)
                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    setMarkerOnMap( it.live_location!!)
                }
            }
        }

        //update platform data
        if (livePlatformNoStations!!.contains(db.localStationDao().getStationCodeById(boarding_station_id))) {
            // Runs only when the boarding station's code is in livePlatformNoStations, and asks
            // only about this train.
            val trainlist= ArrayList<String>()
            trainlist.add(selectedTrainNo!!)
            updatePlatformData(trainlist)
        }

    }

    /**
     * Applies a timing list to the rows already in the adapter, matching each timing to a row
     * where local_train_schedule_id equals the row id. A null or empty list just redraws
     * everything. The nested map calls are used only for their side effects, and the lists they
     * return are discarded.
     */
    private fun onLiveTimingsList(it:ArrayList<LiveTimings>?) {
        liveListTiming?.clear()
        if (it != null) {
            liveListTiming?.addAll(it)
        }
        if(it == null || it.isEmpty()){
            if (!recyclerView?.isAnimating!!) {
                adapter.notifyDataSetChanged()
            }
        }else {
            val ritem = adapter.currentList
            ritem.map { element ->
                val item = it.map { timing ->

                    if (timing.local_train_schedule_id.equals(element.id)) {
                        // A recorded actual time wins over the prediction. Either one is converted
                        // from FORMAT_TIME into the hour-minute am/pm display format.
                        if (!timing.actual_time.isNullOrEmpty())
                            element.expectedTime = dateTimeHelper.changeDateFormat(
                                timing.actual_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        else
                            element.expectedTime = dateTimeHelper.changeDateFormat(
                                timing.expected_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )

                        // actualTimeData is converted in the other direction, from the display
                        // format into FORMAT_TIME.
                        if (!timing.actual_time.isNullOrEmpty()) {
                            element.actualTimeData = dateTimeHelper.changeDateFormat(
                                timing.actual_time,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                dateTimeHelper.FORMAT_TIME
                            )

                        }

                        // The row's actualTime holds its scheduled time. The colour compares it
                        // with the new expected time, so a row scheduled for 10:05 and now
                        // expected at 10:12 gets the colour the helper returns for that pair.
                        val actTime = dateTimeHelper.changeDateFormat(
                            element.actualTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )
                        val expTime = dateTimeHelper.changeDateFormat(
                            element.expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        element.expectedTimeColor =
                            dateTimeHelper.compareTimeAndGetColor(actTime, expTime)
                        // Row redraws are skipped while the list animates. The row data is already
                        // updated, so the next redraw shows it.
                        if (!recyclerView?.isAnimating!!)
                            if (!recyclerView?.isAnimating!!) {
                                adapter.notifyItemChanged(adapter.currentList.indexOf(element))
                            }

                    }
                }
            }
        }
    }

    /**
     * Timings updated
     *
     * @param lists the latest timings, or null
     */
    private fun onTimingsChanged(lists: ArrayList<LiveTimings>?) {

        // Both buffers are cleared and refilled from the same list, so liveListTiming and
        // liveTiming hold equal contents afterwards.
        liveListTiming?.clear()
        liveTiming?.clear()

        if (lists != null) {
            liveListTiming?.addAll(lists)
            liveTiming?.addAll(lists)
        }

        if (lists != null && lists.isNotEmpty()) {
            // Walks a snapshot of currentList. The row objects are shared with the adapter, so the
            // edits still reach the displayed rows.
            val temp: ArrayList<ItemTrainLiveStatus> = ArrayList(adapter.currentList)
            for (item in temp) {
                for (o in lists) {
                    if (o.local_train_schedule_id == item.id) {

                        if (o.actual_time?.isNullOrEmpty() == false) {
                            item.expectedTime = dateTimeHelper.changeDateFormat(
                                o.actual_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        } else {
                            item.expectedTime = dateTimeHelper.changeDateFormat(
                                o.expected_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        }

                        if (o.actual_time?.isNullOrEmpty() == false) {
                            item.actualTimeData = dateTimeHelper.changeDateFormat(
                                o.actual_time,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                dateTimeHelper.FORMAT_TIME
                            )
                        }

                        val scheduledTime = dateTimeHelper.changeDateFormat(
                            item.actualTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        val expectedTime = dateTimeHelper.changeDateFormat(
                            item.expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        item.expectedTimeColor = dateTimeHelper.compareTimeAndGetColor(
                            scheduledTime, expectedTime
                        )

                        if (!recyclerView?.isAnimating!! && !recyclerView?.isAnimating!!) adapter.notifyItemChanged(
                            adapter.currentList.indexOf(item)
                        )
                    }
                }
            }
        } else if (!recyclerView?.isAnimating()!!) adapter.notifyDataSetChanged()
    }

    /**
     * Location of train updated
     *
     * @param liveLocation
     */
    private fun onLocationChanged(liveLocation: LiveLocation?) {
        // Stores the location and runs LiveMapActionRunnable in mode 2 on the AsyncTask serial
        // executor. If scheduling throws, the update is dropped without notice.
        liveListLocation = liveLocation
        val ref: Ref.ObjectRef<LiveLocation?> = Ref.ObjectRef()
        ref.element = liveLocation
        try {
            AsyncTask.execute(LiveMapActionRunnable(ref, this, 2))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Updates row flags and tooltip texts for the station nearest the train. Every adapter
     * notification is posted through runOnUiThread, so it can run on a worker thread, and it also
     * queries the database and calls setTooltipOnMap along the way. The nearest_station_id is
     * resolved to a station name, rows are matched by that name ignoring case, and nothing happens
     * when the id has no local station.
     */
    internal fun initObserverStationUpdate(liveLocation: Ref.ObjectRef<LiveLocation?>, activity: PuneLiveMapAndRouteActivity) {
        if (liveLocation.element != null) {
            var tempStation = ""
            val localStation: LocalStation? = db.localStationDao().getStationById((liveLocation.element as LiveLocation).nearest_station_id)
            if (localStation != null) {
                tempStation = localStation.name.toString()
                var boardingStationTime = ""
                var isActualTimeBaseOnBoardingIfExpectedTimeIsNull = false
                var station: String? = ""
                // For every row, the nearest station's expected time is captured, falling back to
                // its scheduled time. The flag records which kind was used, so the boarding time
                // below uses the same kind.
                for (i in adapter.currentList) {
                    if (tempStation.isNotEmpty()) {
                        if (i.station.equals(tempStation, ignoreCase = true)) {
                            if (i.expectedTime.isNullOrEmpty()) {
                                boardingExpectedTime = i.actualTime
                                isActualTimeBaseOnBoardingIfExpectedTimeIsNull = true
                            } else {
                                boardingExpectedTime = i.expectedTime!!
                                isActualTimeBaseOnBoardingIfExpectedTimeIsNull = false
                            }
                            station = i.station
                        }
                    }

                    // This inner pass runs once for every outer row, so n rows post n x n range
                    // notifications; with 20 rows that is 400 notifyItemRangeChanged calls, each
                    // carrying the boarding station time as payload.
                    for (item in adapter.currentList) {
                        if (item.station.equals(boarding_station_name, ignoreCase = true)) {
                            if (!item.expectedTime.isNullOrEmpty() && !isActualTimeBaseOnBoardingIfExpectedTimeIsNull) {
                                boardingStationTime = item.expectedTime!!
                            } else {
                                boardingStationTime = item.actualTime
                            }
                        }
                        activity.activity.runOnUiThread {
                            activity.adapter.notifyItemRangeChanged(
                                0,
                                activity.adapter.itemCount,
                                boardingStationTime
                            )
                        }
                    }

                    // The matching row takes the live train_status; every other row gets
                    // scrollToPos -1 in the else branch.
                    if (i.station.equals(tempStation, ignoreCase = true)) {
                        i.train_status = liveLocationObj?.train_status
                        if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.AT_STATUS) {
                            Helper.statusAt.capitalize()
                        } else if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.LEFT_STATUS) {
                            if (i.station!!.equals(activity.adapter.currentList[activity.adapter.currentList.size - 1].station)) {
                                Helper.statusAt.capitalize()
                            } else {
                                Helper.statusLeft.capitalize()
                            }
                        } else if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.ARRIVING_STATUS) {
                            if (i.station!!.equals(activity.adapter.currentList[0].station)) {
                                Helper.statusAt.capitalize()
                            } else {
                                Helper.statusArriving.capitalize()
                            }
                        }
                        var expectedTime: String? = ""

                        var timing: List<LocalTrainSchedule> = ArrayList()
                        timing = activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                            activity.selectedTrainNo!!,
                            activity.selectedLine!!
                        )
                        if (timing.size != 0) {
                            for (j in timing.indices) {
                                if (i.id.equals(timing[j].lts_id)) {
                                    expectedTime = timing[j].time!!
                                }
                            }
                        }
                        expectedTime = activity.dateTimeHelper.changeDateFormat(
                            i.expectedTime,
                            activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            activity.dateTimeHelper.FORMAT_TIME
                        )

                    } else {
                        i.scrollToPos = -1
                    }
                    activity.activity.runOnUiThread {
                        activity.adapter.notifyItemChanged(
                            activity.adapter.currentList.indexOf(
                                i
                            )
                        )
                    }

                }
                // Train icon and tooltip flags for the nearest station row
                for (i in adapter.currentList.indices) {
                    // First flag pass: the row matching the nearest station gets icon flags by
                    // position. At hides the moving icon and sets the at-station flags. Left shows
                    // the moving icon and tooltip on that row. Arriving moves the icon and tooltip
                    // to the row before it.
                    val nearestStation = db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (nearestStation != null && nearestStation.name != null) {
                        if (adapter.currentList[i].station.equals(nearestStation.name, ignoreCase = true)
                        ) {

                            if (liveLocationObj?.nearest_station_position == Helper.AT_STATUS) {
                                adapter.currentList[i].trainIconVisibility = 0
                                adapter.currentList[i].showTooltip = 0
                                adapter.currentList[i].trainIconAt = 1
                                adapter.currentList[i].trainAtStatus = 1
                            } else if (liveLocationObj?.nearest_station_position == Helper.LEFT_STATUS) {
                                adapter.currentList[i].trainIconVisibility = 1
                                adapter.currentList[i].showTooltip = 1
                                adapter.currentList[i].trainIconAt = 0
                                adapter.currentList[i].trainAtStatus = 0
                            } else if (liveLocationObj?.nearest_station_position == Helper.ARRIVING_STATUS) {
                                // While arriving, the icon and tooltip sit on the previous row
                                adapter.currentList[i - 1].trainIconVisibility = 1
                                adapter.currentList[i - 1].showTooltip = 1
                                adapter.currentList[i].trainIconVisibility = 0
                                adapter.currentList[i].showTooltip = 0
                                adapter.currentList[i].trainIconAt = 0
                                adapter.currentList[i].trainAtStatus = 0
                            }
                        } else {
                            // Rows other than the nearest station have all four flags cleared, so
                            // only one position shows the train.
                            adapter.currentList[i].trainIconVisibility = 0
                            adapter.currentList[i].showTooltip = 0
                            adapter.currentList[i].trainIconAt = 0
                            adapter.currentList[i].trainAtStatus = 0
                        }
                    }

                }
                // Second pass: fills the tooltip texts for the matching row, but only once at
                // least one live timing is held. Rows that do not match only lose their at-station
                // flags here.
                for (i in adapter.currentList.indices) {
                    val nearestStation = db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (nearestStation != null && nearestStation.name != null) {
                        if (!adapter.currentList[i].station.equals(nearestStation.name, ignoreCase = true)
                        ) {

                            adapter.currentList[i].trainIconAt = 0
                            adapter.currentList[i].trainAtStatus = 0

                        } else if (liveListTiming?.size!! > 0) {
                            // scrollToPos records the row's own index.
                            adapter.currentList[i].scrollToPos = i
                            if (liveLocationObj?.nearest_station_position == Helper.AT_STATUS) {
                                adapter.currentList[i].train_status = liveLocationObj?.train_status
                                adapter.currentList[i].trainIconAt = 1
                                adapter.currentList[i].trainIconVisibility = 0
                                adapter.currentList[i].showTooltip = 0
                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    adapter.currentList[i].tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    adapter.currentList[i].tooltipTrainStatus =
                                        "Train Stopped"
                                }
                                adapter.currentList[i].tooltipStatus = "At:"
                                adapter.currentList[i].tooltipStationName =
                                    adapter.currentList[i].station
                                adapter.currentList[i].trainAtStatus = 1

                                // The fix time from liveLocationObj is reduced to FORMAT_TIME and
                                // compared as a string with LocalTime.toString, which prints
                                // "10:15" when the seconds are zero and "10:15:30" otherwise.
                                // "Now" appears only on an exact string match; otherwise the
                                // helper's difference is shown followed by "ago".
                                val currentTime = LocalTime.parse(getCurrentTime())
                                var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                    dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime,currentTime.toString()
                                    )
                                if(updatedTime.equals(currentTime.toString())){
                                    adapter.currentList[i].tooltipUpdatedAt = "Updated: Now      "
                                }else{
                                    adapter.currentList[i].tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                }
                                // setTooltipOnMap does its work on the UI thread, so it can be
                                // called from here.
                                setTooltipOnMap()
                                runOnUiThread {
                                    activity.adapter.notifyItemChanged(
                                        i,
                                        "trainStatus_done"
                                    )
                                }

                            } else if (liveLocationObj?.nearest_station_position == Helper.LEFT_STATUS) {
                                adapter.currentList[i].train_status = liveLocationObj?.train_status
                                adapter.currentList[i].trainIconAt = 0
                                adapter.currentList[i].trainIconVisibility = 1
                                adapter.currentList[i].showTooltip = 1
                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    adapter.currentList[i].tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    adapter.currentList[i].tooltipTrainStatus =
                                        "Train Stopped"
                                }
                                adapter.currentList[i].tooltipStatus = "Left:"
                                adapter.currentList[i].tooltipStationName =
                                    adapter.currentList[i].station
                                adapter.currentList[i].trainAtStatus = 0

                                val currentTime = LocalTime.parse(getCurrentTime())
                                // Parses times such as "9:05 am" or "9:5 PM" in English, ignoring
                                // case.
                                val formatter = DateTimeFormatterBuilder().parseCaseInsensitive()
                                    .appendPattern("h:m a").toFormatter(Locale.ENGLISH)

                                val timings: List<LocalTrainSchedule> =
                                    activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                        activity.selectedTrainNo!!,
                                        activity.selectedLine!!
                                    )

                                // Labels are built only when the row has a non-empty expected
                                // time.
                                if (!adapter.currentList[i].expectedTime.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) {
                                    // The schedule and live timing lists are read at the row's
                                    // index, so entry i must belong to row i. Any parse or index
                                    // failure is swallowed, and the labels keep their old text.
                                    try {
                                        if (liveTiming?.get(i)?.actual_time != null) {
                                            val estimatedTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(
                                                    timings[i].time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )
                                            val actualTimeBaseOnLiveTimings = LocalTime.parse(dateTimeHelper.changeDateFormat(
                                                liveTiming?.get(i)?.actual_time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )

                                            var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                                dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                            val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime,currentTime.toString()
                                                )
                                            if(updatedTime.equals(currentTime.toString())){
                                                adapter.currentList[i].tooltipUpdatedAt = "Updated: Now      "
                                            }else{
                                                adapter.currentList[i].tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                            }
                                            adapter.currentList[i].lableTraintxt =
                                                "Left " + adapter.currentList[i].station

                                            // Scheduled before actual means late: scheduled 9:05
                                            // and actual 9:09 gives the helper's four-minute text
                                            // followed by " Late", and a "0 Min(s)" result shows
                                            // as "On Time". The opposite order gives an "Early"
                                            // label.
                                            if(estimatedTimeBaseOnLiveTimings.isBefore(actualTimeBaseOnLiveTimings)){
                                                val late = dateTimeHelper.getTimeDifferenceInMinutes(actualTimeBaseOnLiveTimings.toString(),estimatedTimeBaseOnLiveTimings.toString())

                                                if (late.equals("0 Min(s)", ignoreCase = true)){
                                                    adapter.currentList[i].lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    adapter.currentList[i].lableTrainStatus =
                                                        "$late Late"

                                                }
                                                adapter.currentList[i].lableTrainStatusColor =
                                                    adapter.currentList[i].expectedTimeColor
                                            }else{
                                                val early = dateTimeHelper.getTimeDifferenceInMinutes(estimatedTimeBaseOnLiveTimings.toString(), actualTimeBaseOnLiveTimings.toString())

                                                if (early.equals("0 Min(s)", ignoreCase = true)){
                                                    adapter.currentList[i].lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    adapter.currentList[i].lableTrainStatus =
                                                        "$early Early"

                                                }
                                                adapter.currentList[i].lableTrainStatusColor =
                                                    adapter.currentList[i].expectedTimeColor
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    setTooltipOnMap()
                                    runOnUiThread {
                                        activity.adapter.notifyItemChanged(
                                            i,
                                            "trainStatus_done"
                                        )
                                    }
                                }


                            } else if (liveLocationObj?.nearest_station_position == Helper.ARRIVING_STATUS) {
                                // While arriving, the tooltip is shown on the previous row
                                adapter.currentList[i - 1].train_status = liveLocationObj?.train_status
                                // Arriving: the train status, icon and tooltip go to the row
                                // before the nearest station, while the station name shown is that
                                // of the station being approached.
                                adapter.currentList[i - 1].trainIconAt = 0
                                adapter.currentList[i - 1].trainIconVisibility = 1
                                adapter.currentList[i - 1].showTooltip = 1

                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    adapter.currentList[i - 1].tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    adapter.currentList[i - 1].tooltipTrainStatus =
                                        "Traiin Stopped"
                                }
                                adapter.currentList[i - 1].tooltipStatus = "Arriving:"
                                adapter.currentList[i - 1].tooltipStationName =
                                    adapter.currentList[i].station
                                adapter.currentList[i].trainAtStatus = 0

                                val timings: List<LocalTrainSchedule> =
                                    activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                        activity.selectedTrainNo!!,
                                        activity.selectedLine!!
                                    )

                                if (!(adapter.currentList[i] as ItemTrainLiveStatus?)?.expectedTime.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) {
                                    // In the arrival label below, station is the nearest-station
                                    // name captured by the first loop.
                                    val currentTime = LocalTime.parse(getCurrentTime())
                                    val formatter = DateTimeFormatterBuilder().parseCaseInsensitive()
                                        .appendPattern("h:m a").toFormatter(Locale.ENGLISH)
                                    var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                        dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                    val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime, currentTime.toString()
                                        )
                                    if(updatedTime.equals(currentTime.toString())){
                                        adapter.currentList[i - 1].tooltipUpdatedAt = "Updated: Now      "
                                    }else{
                                        adapter.currentList[i - 1].tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                    }

                                    var estimatedTimeDifference: String

                                    try {
                                        if (liveTiming?.get(i)?.expected_time != null) {
                                            val estimatedTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(
                                                    timings[i].time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )
                                            val actualTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(liveTiming?.get(i)?.expected_time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )

                                            // An arrival still in the future gets "Arriving X in
                                            // <minutes>". A zero difference or an expected time
                                            // already past drops the countdown.
                                            if (currentTime.isBefore(actualTimeBaseOnLiveTimings)) {

                                                estimatedTimeDifference = dateTimeHelper.getTimeDifferenceInMinutes(actualTimeBaseOnLiveTimings.toString(), currentTime.toString())!!


                                                if (estimatedTimeDifference.equals("0 Min(s)", ignoreCase = true)){
                                                    adapter.currentList[i - 1].lableTraintxt =
                                                        "Arriving $station "
                                                }else{
                                                    adapter.currentList[i - 1].lableTraintxt =
                                                        "Arriving $station in $estimatedTimeDifference"
                                                }

                                            }else{
                                                adapter.currentList[i - 1].lableTraintxt =
                                                    "Arriving $station "
                                            }
                                            // This late/early label is computed from the row's own
                                            // actualTime and expectedTime strings, not from the
                                            // parsed times above.
                                            if(actualTimeBaseOnLiveTimings.isBefore(estimatedTimeBaseOnLiveTimings)){
                                                val late = dateTimeHelper.getTimeDifferenceInMinutes(adapter.currentList[i].actualTime,
                                                    adapter.currentList[i].expectedTime)

                                                if (late.equals("0 Min(s)", ignoreCase = true)){
                                                    adapter.currentList[i - 1].lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    adapter.currentList[i - 1].lableTrainStatus =
                                                        "$late Late"

                                                }
                                                adapter.currentList[i - 1].lableTrainStatusColor =
                                                    adapter.currentList[i].expectedTimeColor
                                            }else{
                                                val early = dateTimeHelper.getTimeDifferenceInMinutes(adapter.currentList[i].expectedTime, adapter.currentList[i].actualTime)

                                                if (early.equals("0 Min(s)", ignoreCase = true)){
                                                    adapter.currentList[i - 1].lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    adapter.currentList[i - 1].lableTrainStatus =
                                                        "$early Late"

                                                }
                                                adapter.currentList[i - 1].lableTrainStatusColor =
                                                    adapter.currentList[i].expectedTimeColor
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    setTooltipOnMap()
                                    // The notify payload here is "trainStatus", while the At and
                                    // Left branches send "trainStatus_done".
                                    runOnUiThread {
                                        activity.adapter.notifyItemChanged(
                                            i,
                                            "trainStatus"
                                        )
                                    }
                                }

                            }
                        }
                    }

                }

            }
        }
    }



    // Marks the nearest station in the live status list and fills in its tooltip and
    // arrival/departure labels for the map.
    private fun observeLiveLocation(liveLocation: LiveLocation?) {
        // Follows the same passes as initObserverStationUpdate: capture expected times, set icon
        // flags by position, then fill tooltip labels for the matching row. Nothing happens for a
        // null location or for a station id unknown to the local database.
        if (liveLocation != null) {
            val getstation =
                db.localStationDao().getStationById(liveLocation.nearest_station_id)
            if (getstation != null) {
                val station_name = getstation.name.toString()
                var get_boarding_station_expexted_time = ""
                var actual_timeCheck = false
                var matchedStationName: String? = ""
                // For each row the boarding time is worked out again. For every inner row,
                // LiveMapActionRunnable in mode 3 is posted to the UI thread with that time.
                for (item in adapter.currentList) {
                    if (station_name.isNotEmpty()) {
                        // Station names are compared ignoring case, so "central" matches
                        // "Central".
                        if (item.station.equals(station_name, true)) {

                            if (item.expectedTime == null || item.expectedTime!!.isEmpty()) {
                                boardingExpectedTime = item.actualTime
                                actual_timeCheck = true
                            } else {


                                boardingExpectedTime = item.expectedTime!!
                                actual_timeCheck = false
                            }
                            matchedStationName = item.station
                        }
                    }
                    for (boarding in adapter.currentList) {
                        if ((boarding).station.equals(boarding_station_name, true)) {
                            if (boarding.expectedTime != null && !boarding.expectedTime.isNullOrEmpty() && !actual_timeCheck) {
                                get_boarding_station_expexted_time = boarding.expectedTime!!
                            } else {
                                get_boarding_station_expexted_time = boarding.actualTime
                            }
                        }
                        activity.runOnUiThread(
                            LiveMapActionRunnable(
                                this,
                                Ref.ObjectRef<String?>().apply { element = get_boarding_station_expexted_time }, 3
                            )
                        )

                    }
                    if (item.station.equals(station_name, true)) {
                        item.train_status = liveLocationObj?.train_status

                        when (liveLocation.nearest_station_position) {
                            Helper.AT_STATUS -> {
                                Helper.statusAt.capitalize()
                            }

                            Helper.LEFT_STATUS -> {
                                if (item.station!!.equals(adapter.currentList[adapter.currentList.size - 1].station)) {
                                    Helper.statusAt.capitalize()
                                } else {

                                    Helper.statusLeft.capitalize()
                                }

                            }

                            Helper.ARRIVING_STATUS -> {
                                if (item.station!!.equals(adapter.currentList[0].station)) {
                                    Helper.statusAt.capitalize()
                                } else {

                                    Helper.statusArriving.capitalize()
                                }

                            }
                        }
                        val scheduleList: ArrayList<LocalTrainSchedule> = ArrayList()
                        val liveTrainSchedule = db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                            selectedTrainNo!!, selectedLine!!
                        )
                        if (liveTrainSchedule.isNotEmpty()) {
                            val sizeTrainSchedule = liveTrainSchedule.size
                            for (iTrainSchedule in 0 until sizeTrainSchedule) {
                                if (item.id == liveTrainSchedule[iTrainSchedule].lts_id) {
                                    liveTrainSchedule[iTrainSchedule].time!!
                                }
                            }
                        }

                        val expectedTime = item.expectedTime
                        dateTimeHelper.changeDateFormat(
                            expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )
                    } else {
                        // Rows that are not the nearest station get scrollToPos -1.
                        item.scrollToPos = -1
                    }

                    // Every row is redrawn on the UI thread after its pass, whether or not it
                    // matched.
                    activity.runOnUiThread { initObserverItemChanged(item) }

                }
                // The range from 0 until stationSize + 1 covers every index of currentList.
                val stationSize = adapter.currentList.size - 1
                for (listItem in 0 until stationSize + 1) {
                    val getNearestStation =
                        db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (getNearestStation != null && getNearestStation.name != null) {
                        if (adapter.currentList[listItem].station.equals(
                                getNearestStation.name,
                                true
                            )
                        ) {
                            when (liveLocationObj?.nearest_station_position) {
                                Helper.AT_STATUS -> {
                                    adapter.currentList[listItem].trainIconAt = 1
                                    adapter.currentList[listItem].trainAtStatus = 1
                                    adapter.currentList[listItem].trainIconVisibility = 0
                                    adapter.currentList[listItem].showTooltip = 0

                                }

                                Helper.LEFT_STATUS -> {
                                    adapter.currentList[listItem].trainIconVisibility =
                                        1
                                    adapter.currentList[listItem].showTooltip = 1
                                    adapter.currentList[listItem].trainIconAt = 0
                                    adapter.currentList[listItem].trainAtStatus = 0

                                }

                                // Arriving puts the icon and tooltip on the row before the nearest
                                // station.
                                Helper.ARRIVING_STATUS -> {
                                    adapter.currentList[listItem - 1].trainIconVisibility = 1
                                    adapter.currentList[listItem - 1].showTooltip = 1
                                    adapter.currentList[listItem].trainIconVisibility = 0
                                    adapter.currentList[listItem].showTooltip = 0
                                    adapter.currentList[listItem].trainIconAt = 0
                                    adapter.currentList[listItem].trainAtStatus = 0

                                }
                            }
                        } else {
                            adapter.currentList[listItem].trainIconVisibility =
                                0
                            adapter.currentList[listItem].showTooltip = 0
                            adapter.currentList[listItem].trainIconAt = 0
                            adapter.currentList[listItem].trainAtStatus = 0
                        }
                    }
                }
                for (listItem in 0 until adapter.currentList.size) {
                    val getNearestStation =
                        db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (getNearestStation != null && getNearestStation.name != null) {
                        if (adapter.currentList[listItem].station.equals(
                                getNearestStation.name,
                                true
                            )
                        ) {

                            // Tooltip labels need at least one live timing. Without it, the
                            // matching row only keeps the flags from the pass above.
                            if (liveListTiming?.size!! > 0) {
                                adapter.currentList[listItem].scrollToPos = listItem
                                when (liveLocationObj?.nearest_station_position) {
                                    Helper.AT_STATUS -> {
                                        adapter.currentList[listItem].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem].trainIconAt = 1
                                        adapter.currentList[listItem].trainIconVisibility = 0
                                        adapter.currentList[listItem].showTooltip = 0
                                        when (liveLocation.train_status) {
                                            1 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem].tooltipStatus =
                                            "At:"
                                        adapter.currentList[listItem].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 1
                                        // currentTime is parsed as a LocalTime, so it must be in
                                        // ISO form such as "10:15" or "10:15:30".
                                        val currentDateTime = LocalTime.parse(currentTime)
                                        Log.d("TAG", "initObserver: ${liveLocationObj!!.nearest_station_id}")
                                        val dateTime = dateTimeHelper.changeDateFormat(
                                            liveLocationObj?.time, dateTimeHelper
                                                .FORMAT_DATE_TIME,
                                            dateTimeHelper
                                                .FORMAT_TIME
                                        )

                                        val getUpdatedAt = dateTimeHelper.findTimesDifference(
                                            dateTime,
                                            currentDateTime.toString()
                                        )

                                        if (dateTime == currentDateTime.toString()) {
                                            adapter.currentList[listItem].tooltipUpdatedAt =
                                                "Updated: Now      "
                                        } else {
                                            adapter.currentList[listItem].tooltipUpdatedAt =
                                                "Updated: $getUpdatedAt ago"
                                        }
                                        // The tooltip is redrawn, then the row is refreshed and
                                        // scrolled into view on the UI thread.
                                        setTooltipOnMap()
                                        runOnUiThread { initObserverScrollFirst(this, listItem) }

                                    }

                                    Helper.ARRIVING_STATUS -> {
                                        adapter.currentList[listItem - 1].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem - 1].trainIconAt = 0

                                        adapter.currentList[listItem - 1].trainIconVisibility = 1
                                        adapter.currentList[listItem - 1].showTooltip = 1
                                        when (liveLocation.train_status) {
                                            1 -> {
                                                adapter.currentList[listItem - 1].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem - 1].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem - 1].tooltipStatus =
                                            "Arriving:"
                                        adapter.currentList[listItem - 1].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 0
                                        // The schedule and live timing entries are read at the
                                        // row's index, so these lists need an entry for every row
                                        // up to this one.
                                        val liveTrainSchedule =
                                            db.localTrainScheduleDao()
                                                .getAllScheduleByTrainNo2(
                                                    selectedTrainNo!!, selectedLine!!
                                                )
                                        val currentHourLeftStation =
                                            adapter.currentList[listItem]
                                        if (!currentHourLeftStation.expectedTime.equals("")) {
                                            val currentDateTime = LocalTime.parse(currentTime)
                                            val formatter =
                                                DateTimeFormatterBuilder().parseCaseInsensitive()
                                                    .appendPattern("h:m a")
                                                    .toFormatter(Locale.ENGLISH)
                                            val dateTime = dateTimeHelper.changeDateFormat(
                                                liveLocationObj?.time,
                                                dateTimeHelper
                                                    .FORMAT_DATE_TIME,
                                                dateTimeHelper
                                                    .FORMAT_TIME
                                            )

                                            val getUpdatedAt =
                                                dateTimeHelper.findTimesDifference(
                                                    dateTime,
                                                    currentDateTime.toString()
                                                )

                                            if (dateTime == currentDateTime.toString()) {
                                                adapter.currentList[listItem - 1].tooltipUpdatedAt =
                                                    "Updated: Now      "
                                            } else {
                                                adapter.currentList[listItem - 1].tooltipUpdatedAt =
                                                    "Updated: $getUpdatedAt ago"
                                            }

                                            // The countdown uses the live expected time. There is
                                            // no index guard here, so liveTiming must hold an
                                            // entry for this row.
                                            if (liveTiming?.get(listItem)?.expected_time != null) {
                                                val currentTimeSchedule =
                                                    LocalTime.parse(
                                                        dateTimeHelper.changeDateFormat(
                                                            liveTrainSchedule[listItem].time,
                                                            dateTimeHelper
                                                                .FORMAT_TIME,
                                                            dateTimeHelper
                                                                .FORMAT_TIME_HR_MN_AP
                                                        ), formatter
                                                    )

                                                val expectedTimeToStation =
                                                    LocalTime.parse(
                                                        dateTimeHelper.changeDateFormat(
                                                            liveTiming?.get(listItem)?.expected_time,
                                                            dateTimeHelper
                                                                .FORMAT_TIME,
                                                            dateTimeHelper
                                                                .FORMAT_TIME_HR_MN_AP
                                                        ), formatter
                                                    )
                                                // Now 9:50 with an expected arrival of 9:56 gives
                                                // "Arriving X in" followed by the helper's
                                                // six-minute text.
                                                if (currentDateTime.isBefore(
                                                        expectedTimeToStation
                                                    )
                                                ) {
                                                    val nearestStationTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            expectedTimeToStation.toString(),
                                                            currentDateTime.toString()
                                                        )
                                                    if (nearestStationTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTraintxt =
                                                            "Arriving $matchedStationName "
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTraintxt =
                                                            "Arriving $matchedStationName in $nearestStationTime"
                                                    }
                                                } else {
                                                    adapter.currentList[listItem - 1].lableTraintxt =
                                                        "Arriving $matchedStationName "
                                                }

                                                // Compares the live expected arrival with the
                                                // schedule to pick a branch. In both branches the
                                                // label is the helper's minutes between the row's
                                                // actualTime and expectedTime, and "0 Min(s)" shows
                                                // as "On Time".
                                                if (expectedTimeToStation.isBefore(
                                                        currentTimeSchedule
                                                    )
                                                ) {
                                                    var differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            adapter.currentList[listItem].actualTime,
                                                            adapter.currentList[listItem].expectedTime
                                                        )
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem - 1].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor

                                                } else {
                                                    var differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            adapter.currentList[listItem].expectedTime,
                                                            adapter.currentList[listItem].actualTime
                                                        )

                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem - 1].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor
                                                }
                                            }

                                            setTooltipOnMap()
                                            // Scrolls to the row before the station, where the
                                            // tooltip sits while arriving.
                                            runOnUiThread { initObserverScrollPrevious(this, listItem) }
                                        }
                                    }

                                    // Left: the icon and tooltip stay on the nearest row, labelled
                                    // "Left <station>", with late or early computed from the
                                    // schedule against the recorded departure.
                                    Helper.LEFT_STATUS -> {
                                        adapter.currentList[listItem].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem].trainIconAt = 0
                                        adapter.currentList[listItem].trainIconVisibility = 1
                                        adapter.currentList[listItem].showTooltip = 1
                                        when (liveLocation.train_status) {

                                            1 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem].tooltipStatus =
                                            "Left:"
                                        adapter.currentList[listItem].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 0
                                        val currentDateTime = LocalTime.parse(currentTime)
                                        val formatter =
                                            DateTimeFormatterBuilder().parseCaseInsensitive()
                                                .appendPattern("h:m a")
                                                .toFormatter(Locale.ENGLISH)
                                        val liveTrainSchedule =
                                            db.localTrainScheduleDao()
                                                .getAllScheduleByTrainNo2(
                                                    selectedTrainNo!!, selectedLine!!
                                                )
                                        val currentHourLeftStation =
                                            adapter.currentList[listItem]

                                        if (!adapter.currentList[listItem].expectedTime.equals(
                                                "",
                                                true
                                            )
                                        ) {
                                            if (liveTiming?.get(listItem)?.actual_time != null) {
                                                val currentTimeSchedule = LocalTime.parse(
                                                    dateTimeHelper.changeDateFormat(
                                                        liveTrainSchedule[listItem].time,
                                                        dateTimeHelper.FORMAT_TIME,
                                                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                                    ),
                                                    formatter
                                                )

                                                val actualTime = LocalTime.parse(
                                                    dateTimeHelper.changeDateFormat(
                                                        liveTiming?.get(listItem)?.actual_time,
                                                        dateTimeHelper.FORMAT_TIME,
                                                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                                    ),
                                                    formatter
                                                )

                                                val dateTime = dateTimeHelper.changeDateFormat(
                                                    liveLocationObj?.time, dateTimeHelper
                                                        .FORMAT_DATE_TIME,
                                                    dateTimeHelper
                                                        .FORMAT_TIME
                                                )

                                                val getUpdatedAt = dateTimeHelper.findTimesDifference(
                                                    dateTime,
                                                    currentDateTime.toString()
                                                )

                                                if (dateTime == currentDateTime.toString()) {
                                                    adapter.currentList[listItem].tooltipUpdatedAt =
                                                        "Updated: Now      "
                                                } else {
                                                    adapter.currentList[listItem].tooltipUpdatedAt =
                                                        "Updated: $getUpdatedAt ago"

                                                }
                                                adapter.currentList[listItem].lableTraintxt =
                                                    "Left ${adapter.currentList[listItem].station}"

                                                // Scheduled 9:05 and left 9:02 falls into the else
                                                // branch and is labelled with the helper's
                                                // three-minute text followed by " Early".
                                                if (currentTimeSchedule.isBefore(actualTime)) {
                                                    val differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            actualTime.toString(),
                                                            currentTimeSchedule.toString()
                                                        )
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor

                                                } else {

                                                    val differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            currentTimeSchedule.toString(),
                                                            actualTime.toString()
                                                        )
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "$differenceLateTime Early"
                                                    }
                                                    adapter.currentList[listItem].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor
                                                }
                                            }
                                            setTooltipOnMap()
                                            runOnUiThread { initObserverScrollSecond(this, listItem) }
                                        }


                                    }
                                }
                            }
                        } else {
                            // Rows other than the nearest station lose only the at-station flags;
                            // the first pass has already cleared their icon visibility.
                            adapter.currentList[listItem].trainIconAt = 0
                            adapter.currentList[listItem].trainAtStatus = 0
                        }
                    }
                }
            }

        }

    }


    /**
     * Redraws one row unless the list is animating; a row that is not in the list gives index -1.
     */
    private fun initObserverItemChanged(obj: ItemTrainLiveStatus) {
        if (!recyclerView?.isAnimating!!) {
            adapter.notifyItemChanged(adapter.currentList.indexOf(obj))
        }

    }

    /**
     * Redraws pos unless the list is animating and always scrolls to it; used for rows with At
     * status.
     */
    private fun initObserverScrollFirst(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        if (!recyclerView?.isAnimating!!) {

            adapter.notifyItemChanged(pos)
        }
        recyclerView?.smoothScrollToPosition(pos)

    }

    /*
    refresh the item at pos and scroll to it
     */
    private fun initObserverScrollSecond(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        if (!recyclerView?.isAnimating!!) {
            adapter.notifyItemChanged(pos)
        }
        recyclerView?.smoothScrollToPosition(pos)
    }

    /*
    scroll to the station before pos
     */
    private fun initObserverScrollPrevious(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        // Used for Arriving, where the icon sits one row above the station.
        if (!recyclerView?.isAnimating!!) {
            adapter.notifyItemChanged(pos - 1)
        }
        recyclerView?.smoothScrollToPosition(pos - 1)
    }

    /**
     * Creates the adapter with click callbacks and attaches it with a vertical
     * LinearLayoutManager. recyclerView is assigned here, so the notify helpers that force
     * isAnimating need this method to have run.
     */
    private fun initRecyclerView() {
        adapter = TrainLiveStatusAdapter(activity)
        adapter.initCallback(station_info_ids, object : TrainLiveStatusAdapter.AdapterInterface {
            override fun onClick(
                pos: Int,
                itemWorkspaceRequestBinder: ItemTrainLiveStatus?
            ) {

                // Tapping a collapsed row expands it and colours it blue, tapping it again
                // collapses it, and every other row is collapsed and greyed. With rows 0 to 4 and
                // a tap on collapsed row 2, only row 2 ends up open. Each row is redrawn unless
                // the list is animating.
                val hide = (adapter.currentList.size)

                // expand the tapped station, collapse all the others
                for (j in 0 until hide) {

                    if (j == pos) {
                        if (!(adapter.currentList[pos].isHideSection)!!) {
                            adapter.currentList[pos].isHideSection = true
                            adapter.currentList[pos].stationSelectedColor =
                                Color.parseColor("#333333")
                        } else {
                            adapter.currentList[pos].isHideSection =
                                false
                            adapter.currentList[pos].stationSelectedColor =
                                Color.parseColor("#0C6DA4")
                        }
                    } else {
                        adapter.currentList[j].isHideSection = true
                        adapter.currentList[j].stationSelectedColor =
                            Color.parseColor("#333333")
                    }
                    if (!recyclerView?.isAnimating!!) {
                        adapter.notifyItemChanged(j)
                    }
                }
                // Keeps the last tapped row. onTowardsStationClick sends its actualTime as
                // expected_time, which is null before any tap.
                liveStatusObj = itemWorkspaceRequestBinder

            }

            override fun onTowardsStationClick(
                pos: Int,
                itemWorkspaceRequestBinder: ItemTrainTowardsBinder?
            ) {

                val intent = Intent(context, SearchTrainsListActivity::class.java)

                // The towards row is converted into a BoardingTerminatingStation and passed as
                // Serializable, along with the line, station and direction extras that
                // SearchTrainsListActivity reads.
                var obj: BoardingTerminatingStation? = viewModel
                    .convertDataToBinderBoardingObject(itemWorkspaceRequestBinder)


                intent.putExtra("boarding_terminating_station", obj as Serializable)

                intent.putExtra("selected_line", itemWorkspaceRequestBinder?.lineId)
                intent.putExtra("expected_time", liveStatusObj?.actualTime)
                intent.putExtra(
                    "boarding_station_name", db.localStationDao()
                        .getStationNameById(itemWorkspaceRequestBinder?.boardingStationId)
                )
                intent.putExtra(
                    "boarding_station_id",
                    itemWorkspaceRequestBinder?.boardingStationId
                )
                intent.putExtra("route_category",itemWorkspaceRequestBinder?.route_category)
                intent.putExtra("direction_id",itemWorkspaceRequestBinder?.directionId)

                startActivity(intent)

            }
        })
        val linearLayoutManger = LinearLayoutManager(context)
        recyclerView = binding.trainLiveStatusRv
        recyclerView?.layoutManager = linearLayoutManger
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager

                // hideBottomSheet is called every time scrolling comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideBottomSheet()

                }
            }

        })
    }


    /**
     * Emits JoinRoom with the trimmed train number, then registers the seven event listeners on
     * the same socket. With a null socket every call is skipped.
     */
    private fun joinRoom() {
        mSocket?.emit("JoinRoom", selectedTrainNo!!.trim())

        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainExpectedTimeUpdated", TrainExpectedTimeUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)
        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)

    }


    /**
     * Collapses only from the expanded state.
     */
    private fun onCreateBottomSheetToggle(obj: PuneLiveMapAndRouteActivity, it: View) {
        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Retry plays a rotation twice (repeatCount 1), logs an analytics event, then picks an action
     * from the last held live status. retryClicked makes the marker animation keep the camera on
     * the train.
     */
    private fun onCreateRetryClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        retryClicked = true
        val rotation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        rotation.repeatCount = 1
        binding.refresh1.startAnimation(rotation)
        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED
            )!!
        )
        //if there is location object
        if (liveLocationObj?.train_live_status
                .equals(Helper.journey_ongoing)
        ) {
            // Ongoing: the FABs reappear, and the socket flow is restarted when enabled; otherwise
            // the view model retry call runs.
            binding.fabBottom.visibility = View.VISIBLE
            binding.shareFab.visibility = View.VISIBLE
            if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable) {


          firstTimeSocketCall()}
            else
           locationViewModel.getLiveLocationOnRetry(selectedTrainNo!!)
        } else if (liveLocationObj?.train_live_status
                .equals(Helper.journey_not_started)
        ) {

            //call EIM only for trains in the EIM live list
            if (livetrainListForEIM!!.contains(selectedTrainNo!!)) {
                binding.fabBottom.visibility = View.VISIBLE
                callEIMApi()
            } else
                binding.fabBottom.visibility = View.GONE

        } else {
            // Any other held status shows its banner again; a null object does nothing.
            liveLocationObj?.train_live_status?.let { setNoLiveLocationView(it) }
        }
    }

    /**
     * The progress view stays visible until getShareImage opens the chooser.
     */
    private fun onCreateShareClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        binding.progress.visibility = View.VISIBLE

        shareLiveLocation()
    }

    /**
     * Opens the full route for current_running_train_no, which must be set. The schedule id is
     * looked up for that train at the boarding station, and the result comes back through
     * onActivityResult.
     */
    private fun onCreateTrainRouteClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        var train = db.localTrainDao().getTrainById(current_running_train_no!!)
        val intent = Intent(context, LiveMapAndRouteActivity::class.java)
        intent.putExtra("train_no", current_running_train_no)
        intent.putExtra("selected_line", train.lineId)
        intent.putExtra(
            "train_route",
            db.localStationDao().getStationNameById(train.lastStationId) + " (" + train.number + ")"
        )
        intent.putExtra(
            "schedule_id",
            db.localTrainScheduleDao().getScheduleIdByTrainNoAndStationId(
                current_running_train_no!!,
                boarding_station_id!!
            )
        )
        intent.putExtra(
            "boarding_station_name",
            db.localStationDao().getStationNameById(boarding_station_id)
        )
        intent.putExtra("boarding_station_id", boarding_station_id)
        intent.putExtra("direction_id", train.directionId)
        intent.putExtra("station_id", boarding_station_id)
        intent.putExtra("show_ad", false)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Runs on the AsyncTask executor from onCreate. The station must exist, since name!! throws
     * otherwise, and boardingStnName stays empty until this finishes.
     */
    private fun onCreateStationNameLoaded(obj: PuneLiveMapAndRouteActivity) {
        Log.d("TAG", "onCreate:station_id $stationId")
        boardingStnName = db.localStationDao().getStationById(stationId)?.name!!
    }


    private fun onAlertCountClicked() {


        getAnalyticsController().logEvent(Events.eventsTriggered(Events.trainRoute_AlertCount_Tapped)!!)
        // Ask for login first; a logged-in user opens the alert screen unless the train is already saved
        if (!getSession().isLoggedIn) {
            addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                "PuneLiveMapAndRouteActivity",
                false,
                0
            )
            addPhotoBottomDialogFragment.show(supportFragmentManager, "OnboardingBaseFragment.TAG")
        } else {
            // When an alert is already saved, the dialog offers to open the alerts list instead of
            // adding another.
            if (checkalertIsAllreadyAddedInFav()){
                showAlertWithButtons("Already Exist!","You have already added this train in favourite","Show Train Alerts",getString(R.string.dismiss_btn_txt),object: AlertCallbackInterface{
                    override fun positiveClicked() {
                        val intent =
                            Intent(
                                applicationContext,
                                FavouriteTrainAlertActivity::class.java
                            )
                        intent.putExtra(
                            "fragment_name",
                            "Train_Alerts"
                        )
                        startActivity(intent)
                    }

                    override fun negativeClicked() {
                    }

                })
            }else{
                // Builds the same alert item as proceedForSaveAlert. The start station is the
                // intent's station_id when given, otherwise the train's first station; the
                // destination is its last station. With station_id S, the from-time is the train's
                // time at S.
                val startStationId:String?
                val endStationId:String?
                startStationId = getDb().localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
                endStationId = getDb().localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

                val i = Intent(context, AddTrainAlertsActivity::class.java)
                val selectedItem = ItemFavTrainAlertsListBinder()

                selectedItem.id = UUID.randomUUID().toString()

                if (stationId.isNullOrEmpty()) {
                    selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!, startStationId!!)
                    selectedItem.startStn =
                        getDb().localStationDao().getStationNameById(startStationId)
                    selectedItem.startStnId = startStationId
                } else {
                    selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!,
                        stationId!!)
                    selectedItem.startStn =
                        getDb().localStationDao().getStationNameById(stationId)
                    selectedItem.startStnId = stationId
                }

                selectedItem.destStation = getDb().localStationDao().getStationNameById(endStationId)
                selectedItem.trainRoute = trainLiveTitle
                selectedItem.trainName =getDb().localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
                selectedItem.trainNumber = selectedTrainNo
                i.putExtra("is_update", false)
                i.putExtra("from_Live_map_activity",true)
                i.putExtra("selected_train", selectedItem)
                startActivityForResult(i, REQUEST_CODE)
            }
        }


    }

    /**
     * Only logs the room confirmation.
     */
    private fun onJoinRoomUpdatedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "JoinRoomUpdated")
        Log.d("JoinRoomUpdated", "Received event: ${args[0]}")

    }

    /**
     * Creates MarkerPlugin once, on the first style load.
     */
    private fun onMapReadyCallback(galviVioMap: GalviVioMap, style: Style) {

        if (this.markerPlugin == null) {
            this.markerPlugin = MarkerPlugin(galviVioMap, binding.mapView)
        }
    }
    /**
     * The journey-end events (completed, force-completed, deleted, disabled) share this body:
     * request the status again unless GPS is disabled, then close the socket. It runs on the
     * socket thread.
     */
    private fun onTrainJourneyCompletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${args[0]}")
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()

    }

    private fun onTrainJourneyDeletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${args[0]}")
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()

    }

    private fun onTrainJourneyDisabledEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${args[0]}")
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()
    }

    private fun onTrainJourneyForceCompletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${args[0]}")

        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()

    }

    /**
     * Runs on the socket thread. The first argument's text is parsed with Gson into a
     * SocketLiveLocationObject and copied into a new LiveLocation, with the station code turned
     * into a station id through the database. map_location and liveLocationObj are replaced before
     * the marker update.
     */
    private fun onTrainLocationUpdatedEvent(vararg args: Any?) {
        Log.d("TrainLocationUpdated", "Received event: ${args[0]}")
        val str = args[0].toString()
        val gson = Gson()
        val liveLocationObjSocket: SocketLiveLocationObject =
            gson.fromJson(str, SocketLiveLocationObject::class.java)
        val liveLocationObj = LiveLocation()
        liveLocationObj.local_train_number = liveLocationObjSocket.local_train_number
        // Every socket fix is treated as part of an ongoing journey.
        liveLocationObj.train_live_status = Helper.journey_ongoing
        liveLocationObj.train_status = liveLocationObjSocket.train_status
        liveLocationObj.time = liveLocationObjSocket.time
        liveLocationObj.nearest_station_id =
            getDb().localStationDao().getStationIdByCode(liveLocationObjSocket.nearest_station_code)
        liveLocationObj.train_accuracy_status = liveLocationObjSocket.train_accuracy_status
        liveLocationObj.nearest_station_position = liveLocationObjSocket.nearest_station_position
        liveLocationObj.nearest_station_position_feedback = liveLocationObjSocket.nearest_station_position_feedback
        liveLocationObj.lat = liveLocationObjSocket.lat
        liveLocationObj.long = liveLocationObjSocket.lng
        val mapLocation = MapLocation()
        mapLocation.lat = liveLocationObj.lat
        mapLocation.long = liveLocationObj.long
        map_location = mapLocation
        this.liveLocationObj = liveLocationObj

        setMarkerOnMap(liveLocationObj)

        if (liveLocationObj.train_status != null && liveLocationObj.train_status.toString() == Helper.journey_completed) {
            liveLocationObj.train_live_status?.let { setNoLiveLocationView(it) }
        } else {
            // With a station id, the location is posted, subject to the login gate. A station code
            // with no id shows the banner and redraws the last row on the UI thread.
            if (!liveLocationObj.nearest_station_id.isNullOrEmpty()) {
                if (getSession().loginMandatory == 1) {
                    if (getSession().isLoggedIn) {
                        viewModel.liveLocationObjSocketDataHashMap.postValue(liveLocationObj)
                    }
                } else {
                    viewModel.liveLocationObjSocketDataHashMap.postValue(liveLocationObj)
                }
            } else {
                runOnUiThread {
                    liveLocationObj.train_live_status?.let { setNoLiveLocationView(it) }
                    adapter.notifyItemChanged(adapter.currentList.size-1)
                }
            }
        }

    }

    /**
     * Opens AddTrainAlertsActivity prefilled for this train. It is called after a successful
     * login, from onSucessLogin or onActivityResult.
     */
    private fun proceedForSaveAlert() {
        val startStationId:String?
        val endStationId:String?
        startStationId = getDb().localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
        endStationId = getDb().localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

        val i = Intent(context, AddTrainAlertsActivity::class.java)
        val selectedItem = ItemFavTrainAlertsListBinder()


        selectedItem.id = UUID.randomUUID().toString()

        if (stationId.isNullOrEmpty()) {
            selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!, startStationId!!)
            selectedItem.startStn =
                getDb().localStationDao().getStationNameById(startStationId)
            selectedItem.startStnId = startStationId
        } else {
            selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!,
                stationId!!)
            selectedItem.startStn =
                getDb().localStationDao().getStationNameById(stationId)
            selectedItem.startStnId = stationId
        }

        selectedItem.destStation = getDb().localStationDao().getStationNameById(endStationId)
        selectedItem.trainRoute = trainLiveTitle
        selectedItem.trainName =getDb().localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
        selectedItem.trainNumber = selectedTrainNo
        i.putExtra("is_update", false)
        i.putExtra("from_Live_map_activity",true)
        i.putExtra("selected_train", selectedItem)
        startActivityForResult(i, REQUEST_CODE)
    }



    /**
     * Registers on every onStart; unregisterServices removes the receiver only in onDestroy.
     */
    private fun registerInternetReceiver() {
        val intentFilter =
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)

    }

    /**
     * Removes a marker 3 seconds later on the main thread, so each tooltip marker stays on the map
     * for about 3 seconds.
     */
    private fun removeMarker(tooltipMarker: Marker) {
        Handler(Looper.getMainLooper()).postDelayed(
            { galviVioMap?.removeMarker(tooltipMarker) }, 3000
        )

    }


    /**
     * Resets the view counter to 0, so the next prompt needs the full new interval of opens.
     */
    private fun resetInDb(localRoutesViews: LocalTrainViews) {
        LocalTrainViews()
        localRoutesViews.total_views = 0
        localRoutesViews.updatedAt = getCurrentDateTimeString()
        getDb().localTrainViewsDao().update(localRoutesViews)

    }


    /**
     * The order matters: create the socket, start connecting, take the socket, then joinRoom,
     * which needs mSocket to be set.
     */
    private fun setDataUsingSocket() {
        getSocketHandler().setSocket()
        getSocketHandler().establishConnection()
        mSocket = getSocketHandler().getSocket()
        joinRoom()

    }
    /**
     * The body draws from the liveLocationObj and map_location fields, so callers assign them
     * before calling. The drawing is posted to the UI thread, which lets socket threads call this.
     */
    private fun setMarkerOnMap(liveLocationObj: LiveLocation) {
        if (liveDisplayed){
            getAnalyticsController().logEvent(
                Events.eventWithProperties(
                    EventProperties.TRAIN_NUMBER,
                    selectedTrainNo, Events.LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED
                )!!
            )
        }
        // Cleared after the first call so the event is logged once.
        liveDisplayed=false

        activity.runOnUiThread { setMarkerOnMapBody(this) }
    }





    /**
     * Turns a status that has no live data into the banner. It hides the FABs and takes the text
     * from remote config, with a colour and icon per status. It hides the banner when there is no
     * text, shows it when remote config marks the status for display, and opens a collapsed sheet.
     * Any exception is swallowed.
     */
    private fun setNoLiveLocationView(trainStatus: String) {
        try {
            binding.fabBottom.visibility = View.GONE
            binding.shareFab.visibility = View.GONE

            if (trainStatus == Helper.journey_not_started) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.journey_not_started
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.Dark))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_not_departed))
            } else if (trainStatus == Helper.journey_completed) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.journey_completed
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.green2))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_reached_destn))
            } else if (trainStatus == Helper.live_not_available_of_train) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.live_not_available_of_train
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            } else if (trainStatus == Helper.live_not_available_of_line) {
                // The remote-config text for the line replaces "selected_line" with the
                // lower-cased line name plus " line", so a line named "Main" gives "main line".
                var localLine: LocalLine? = db.localLineDao().getLocalLineById(selectedLine!!)
                defaultText =
                    liveLocationRemoteConfigModel?.train_live_status?.live_not_available_of_line?.replace(
                        "selected_line",
                        """${localLine?.name!!.lowercase()} line"""
                    )
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.purple1))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_on_western))
            } else if (trainStatus == Helper.train_cancelled) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.train_cancelled
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_cancelled))
            } else if (trainStatus == Helper.train_exception_day) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.train_exception_day
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_cancelled))
            } else if (trainStatus == Helper.unknown_status) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.unknown_status
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            } else if (trainStatus == Helper.location_disabled) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.location_disabled
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            }

            // The empty-text check hides the banner first; a matching display entry below can show
            // it again even so.
            if (defaultText.isNullOrEmpty()) {
                binding.liveUpdatesBannerLinear.visibility = View.GONE
            } else {
                binding.deafaultText.text = defaultText
            }


            // The banner is shown again if the remote config marks this status for display
            liveLocationRemoteConfigModel?.train_live_location_status!!.let {
                for (i in 0 until it.size) {
                    if (it[i].status == trainStatus && it[i].is_display == 1) {
                        binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
                    }
                }
            }

            if (mBottomSheetBehavior != null && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Connects to the server setting's host on port 3333 without TLS and listens on the channel "trains." plus selectedTrainNo, so
     * selectedTrainNo must be set before this runs.
     */
    private fun setSocketData() {
        // The cluster and host come from constants. The connection listener below only prints
        // state changes and logs errors.
        val options = PusherOptions()
        options.setCluster("mt1")
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            options.setHost(java.net.URI(UtilsConstant.baseUrl).host)
        } else {
            options.setHost(java.net.URI(UtilsConstant.baseUrl).host)
        }
        options.setWsPort(3333)
        options.setWssPort(3333)
        options.isEncrypted = false

        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            this.pusher = Pusher("staging", options)
        } else {
            this.pusher = Pusher("production", options)
        }

        val pusher: Pusher? = this.pusher
        pusher?.let {
            it.connect(object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    println(
                        "State changed to " + change.getCurrentState() + " from " + change.getPreviousState()
                    )
                }

                override fun onError(
                    message: String?,
                    code: String?,
                    e: Exception?
                ) {
                    Log.d(
                        "Pusher Event",
                        "Connecting problem!: e - $e, message - $message, code - $code"
                    )
                }
            }, ConnectionState.ALL)
        }

        // The channel name is "trains." followed by the train number, for example "trains.A123".
        val channelNameStringBuilder: StringBuilder = StringBuilder()
        channelNameStringBuilder.append("trains.")
        channelNameStringBuilder.append(selectedTrainNo)
        channelName = channelNameStringBuilder.toString()

        val channel = pusher?.subscribe(channelName.toString(), object : ChannelEventListener {
            override fun onSubscriptionSucceeded(channelName: String) {
            }

            override fun onEvent(event: PusherEvent) {
            }
        })
        // Only the TrainLiveDetailedInfo event is handled; the channel listener's own callbacks
        // are empty.
        channel?.bind("App\\Events\\TrainLiveDetailedInfo") { event -> handleTrainDetailEvent(event) }
    }

    /**
     * Runs on the Pusher thread. The payload is parsed into the held state, retryClicked is
     * cleared, and the UI work is posted to the main thread.
     */
    private fun handleTrainDetailEvent(event: PusherEvent) {

        val json_obj = JSONObject(event.data)

        val socketDataCms: TrainDetailSocketResponse =
            Gson().fromJson(event.data, TrainDetailSocketResponse::class.java)

        println("Received event with data TrainLiveDetailedInfo: ${event.data}")

        retryClicked = false

        liveTiming = ArrayList()
        liveTiming = socketDataCms.live_timings
        liveLocationObj = socketDataCms.live_location
        map_location = socketDataCms.map_location

        runOnUiThread {
            updateTrainDetails(json_obj)
        }
    }

    private fun updateTrainDetails(json_obj: JSONObject) {

        // A payload without timings or a nearest station hides the FABs and shows its status
        // banner, then goes on to the checks below.
        if (liveTiming.isNullOrEmpty() || liveLocationObj?.nearest_station_id.isNullOrEmpty()) {
            //Do not show the FABs if liveTiming or liveLocationObj.nearest_station_id is null or empty

            binding.fabBottom.isVisible = false
            binding.shareFab.isVisible = false

            if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                setNoLiveLocationView(liveLocationObj?.train_live_status!!)
            }
        }

        // A journey completed at a station shows its banner plus a final draw when a station and
        // timings are present, then stops here.
        if (liveLocationObj?.train_live_status.equals(Helper.journey_completed)) {

            val nearest_station_position: Int? = liveLocationObj?.nearest_station_position

            if (liveLocationObj != null && (nearest_station_position != null) && (nearest_station_position == Helper.AT_STATUS)) {

                if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                    setNoLiveLocationView(liveLocationObj?.train_live_status!!)
                }

                // journey completed at a station: still show the last data when it is available
                if (!liveLocationObj?.nearest_station_id.isNullOrEmpty() && !(liveTiming.isNullOrEmpty() && liveTiming?.size == 0)) {
                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)

                    setMarkerOnMap(liveLocationObj!!)
                }
                return
            }
        }

        // Nothing is drawn without a nearest station or with an empty timing list.
        if (liveLocationObj?.nearest_station_id.isNullOrEmpty() || (liveTiming.isNullOrEmpty() && liveTiming?.size == 0)) {
            return
        }

        // Location disabled only shows the banner; any other status draws the data, subject to the
        // login gate.
        if (liveLocationObj?.train_live_status == Helper.location_disabled) {

            if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                setNoLiveLocationView(liveLocationObj?.train_live_status!!)
            }

        } else {
            if (session.loginMandatory == 1) {
                if (session.isLoggedIn) {
                    binding.fabBottom.isVisible = true
                    binding.shareFab.isVisible = true

                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)

                    setMarkerOnMap(liveLocationObj!!)
                }
            } else {
                binding.fabBottom.isVisible = true
                binding.shareFab.isVisible = true

                viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)
                viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)

                setMarkerOnMap(liveLocationObj!!)
            }
        }

    }

    /**
     * Does anything only while a live location is held, and posts the tooltip refresh to the UI
     * thread.
     */
    private fun setTooltipForShare() {
        if (liveLocationObj != null)
            runOnUiThread { refreshTooltip() }
    }

    /**
     * Removes the previous tooltip marker and fills the tooltip layout with status, position word,
     * station name and update time. It then renders the layout into a marker icon at the train's
     * map position, which is removed 3 seconds later. If the share flag is set, the snapshot is
     * taken 1 second later, inside that 3-second window, so the tooltip appears in the shared
     * image.
     */
    private fun refreshTooltip() {
        if (tooltipMarker != null) galviVioMap?.removeMarker(tooltipMarker!!)
        when {
            liveLocationObj != null && liveLocationObj!!.train_status == 1 -> {
                binding.txtStatus.text = "Train Moving"
            }
            liveLocationObj != null && liveLocationObj!!.train_status == 0 -> {
                binding.txtStatus.text = "Train Stopped"
            }
        }

        var marker: Marker?

        if ((liveLocationObj != null && liveLocationObj!!.train_status == 1)) {
            binding.txtStatus.setTextColor(resources.getColor(R.color.blue100))
            binding.tooltipStatus.setBackgroundResource(R.drawable.ic_tooltip_bg)
            binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_train_moving_status_tooltip_icon),
                null,
                null,
                null
            )
        } else if (liveLocationObj != null && liveLocationObj!!.train_status == 0) {
            binding.txtStatus.setTextColor(resources.getColor(R.color.Dark))
            binding.tooltipStatus.setBackgroundResource(R.drawable.ic_train_stopped_tooltip)
            binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_train_stopped_status_tooltip_icon),
                null,
                null,
                null
            )
        }

        val nearestStationPositionStatus: Int? = liveLocationObj?.nearest_station_position

        when {
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.AT_STATUS -> {
                binding.tvTrainStatus.text = "At:"
            }
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.LEFT_STATUS -> {
                binding.tvTrainStatus.text = "Left:"
            }
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.ARRIVING_STATUS -> {
                binding.tvTrainStatus.text = "Arriving:"
            }
        }

        // Station name from the local database; null when the id is unknown.
        val stationIdonTooltipTop: String? = liveLocationObj?.nearest_station_id
        val stationName: String? = db.localStationDao().getStationById(stationIdonTooltipTop)?.name

        binding.tvStationName.text = stationName

        // The update text uses the same exact string match as the row tooltips.
        val last_updated_time: LocalTime = LocalTime.parse(currentTime)
        val mDate: String =
            dateTimeHelper.changeDateFormat(
                liveLocationObj?.time,
                dateTimeHelper.FORMAT_DATE_TIME,
                dateTimeHelper.FORMAT_TIME
            )

        val difference: String = dateTimeHelper.findTimesDifference(
            mDate,
            last_updated_time.toString()
        )!!
        if (mDate == last_updated_time.toString())
            binding.tvUpdatedAt.text = "Updated: Now      "
        else
            binding.tvUpdatedAt.text = "Updated: $difference ago"

        // render the tooltip layout into the marker icon
        val mapViewLayout: ConstraintLayout = binding.clTooltip
        val bitmap = getBitmapFromView(
            mapViewLayout,
            tooltipWidth,
            tooltipHeight
        )
        val icon: Icon = IconFactory.getInstance(context).fromBitmap(bitmap)
        // No marker is added while the position text is empty.
        if (binding.tvTrainStatus.text.isNullOrEmpty().not()) {
            marker = galviVioMap?.addMarker(
                MarkerOptions()
                    .position(
                        map_location?.lat?.toDouble()?.let { lat ->
                            map_location?.long?.toDouble()?.let { long -> LatLng(lat, long) }
                        }
                    )
                    .icon(icon)
            )
            tooltipMarker = marker
            tooltipMarker?.let { removeMarker(it) }

            if (shareImage) {
                shareImage = false
                // take the map snapshot after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    galviVioMap?.snapshot { showTooltipBitmap(it) }
                }, 1000)
            }
        }
    }

    /**
     * Waits another 500 ms before the share card is filled, about 1.5 seconds after the tooltip
     * marker appeared.
     */
    private fun showTooltipBitmap(bitmap: Bitmap) {

        Handler(Looper.getMainLooper()).postDelayed(
            { applyTooltipBitmap(bitmap) },
            500
        )
    }

    /**
     * Fills the share card: the map snapshot, the boarding station line, the first row's scheduled
     * time with the train's name and speed, and the current time and date. It then builds the
     * share image.
     */
    private fun applyTooltipBitmap(bitmap: Bitmap) {
        binding.imgMap.setImageBitmap(bitmap)

        // For example, boardingStnName "Central" gives "( Boarding station - Central)".
        binding.boardingStn.text =
            StringBuilder()
                .append("( Boarding station - ")
                .append(boardingStnName)
                .append(')').toString()

        // The first row must exist, because get(0) throws on an empty list.
        val firstElement = viewModel.liveStatusItemBinderLiveData.value?.get(0)
        val train = db.localTrainDao().getTrainById(selectedTrainNo!!)

        binding.tvScheduleTime.text = StringBuilder()
                .append(firstElement?.actualTime)
                .append(' ')
                .append(train.name)
                .append(" (")
                .append(train.speed)
                .append(')').toString()

        var hr_mn = dateTimeHelper.DateToString(
            dateTimeHelper.currentDateTime.time,
            dateTimeHelper.FORMAT_TIME_HR_MN_AP
        )

        var day_date_month: String? = dateTimeHelper.DateToString(
                dateTimeHelper.currentDateTime.time,
                dateTimeHelper.FORMAT_DAY_DATE_MONTH
            )

        // The time and date are joined by " | " in the helper's formats.
        binding.tvDate.text = "$hr_mn | $day_date_month"

        getShareImage()
    }

    /**
     * show component on mapView
     */
    fun setTooltipOnMap() {
        // All the work runs on the UI thread, so callers on worker threads can use this. The old
        // marker is removed and the tooltip layout is filled at once, but it is rendered and added
        // as a marker only 1 second later, and that marker is removed 3 seconds after it appears.
        runOnUiThread {

            tooltipMarker?.let { marker -> galviVioMap?.removeMarker(marker) }


            if (liveLocationObj != null && liveLocationObj!!.train_status == 1) {
                binding.txtStatus.text = "Train Moving"
                binding.txtStatus.setTextColor(resources.getColor(R.color.blue100))
                binding.tooltipStatus.setBackgroundResource(R.drawable.ic_tooltip_bg)
                binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_train_moving_status_tooltip_icon
                    ), null, null, null
                )
            } else if (liveLocationObj != null && liveLocationObj!!.train_status == 0) {
                binding.txtStatus.text = "Train Stopped"
                binding.txtStatus.setTextColor(resources.getColor(R.color.Dark))
                binding.tooltipStatus.setBackgroundResource(R.drawable.ic_train_stopped_tooltip)
                binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_train_stopped_status_tooltip_icon
                    ), null, null, null
                )
            }

            when (liveLocationObj?.nearest_station_position) {
                Helper.AT_STATUS -> {
                    binding.tvTrainStatus.text = "At:"
                }

                Helper.LEFT_STATUS -> {
                    binding.tvTrainStatus.text = "Left:"
                }

                Helper.ARRIVING_STATUS -> {
                    binding.tvTrainStatus.text = "Arriving:"
                }
            }
            binding.tvStationName.text =
                db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)?.name

            val currentTimes = LocalTime.parse(currentTime)
            var time = dateTimeHelper.changeDateFormat(
                liveLocationObj?.time,
                dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME
            )
            val timeDifferenceString = dateTimeHelper.findTimesDifference(time, currentTimes.toString())

            if (time == currentTimes.toString()) {
                binding.tvUpdatedAt.text = "Updated: Now      "
            } else {
                binding.tvUpdatedAt.text = "Updated: $timeDifferenceString ago"
            }

            // This will run in 1 second
            Handler(Looper.getMainLooper()).postDelayed({

                val shareViewLayout = binding.clTooltip
                val bit = getBitmapFromView(shareViewLayout, tooltipWidth, tooltipHeight)
                val icon = IconFactory.getInstance(context).fromBitmap(bit)
                if (!binding.tvTrainStatus.text.isNullOrEmpty()) {
                    tooltipMarker = galviVioMap?.addMarker(
                        MarkerOptions().position(
                            map_location?.lat?.toDouble()?.let { lat ->
                                map_location?.long?.toDouble()?.let { long ->
                                    LatLng(lat, long)
                                }
                            }
                        )
                            .icon(icon)
                    )
                    tooltipMarker?.let { marker ->
                        removeMarker(marker)
                    }
                }
            }, 1000) // Delay in milliseconds (1 second = 1000 milliseconds)
        }

    }

    /**
     * Sets the share flag, moves the camera to the train at zoom 14, and starts the tooltip path
     * that takes the snapshot. Any exception ends the attempt without notice.
     */
    private fun shareLiveLocation() {
        try {
            shareImage = true
            val lat = map_location?.lat?.toDouble()
            val long = map_location?.long?.toDouble()
            if (lat != 0.0 && long != 0.0) {
                galviVioMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lat?.let { it ->
                    long?.let { it1 ->
                        LatLng(
                            it, it1
                        )
                    }
                }!!, 14.0))
                setTooltipForShare()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the alert prompt when this user's view count equals the session's prompt interval,
     * then resets the count and sets the interval to train_alert_next_prompt_after. With an
     * interval of 5, the fifth open prompts, the count drops to 0, and the next prompt needs the
     * new interval of opens. The views row must exist, which onCreate ensures by calling
     * addInTrainViewsTable first.
     */
    private fun showAddFavouriteTrainRoute(selectedTrainNumber: String) {
        var train_alert = LocalTrainViews()
        val trainDetails = db.localTrainDao().getTrainById(selectedTrainNo!!)
        train_alert = db.localTrainViewsDao()
            .getLocalTrainViews(selectedTrainNumber, userSession.userId)
        val clicked = train_alert.total_views!!
        if (session.favouriteAlertPromptInterval == clicked) {
            resetInDb(train_alert)
            session.favouriteAlertPromptInterval =
                login_prompts.train_alert_next_prompt_after
            showAlertWithButtons(
                getString(R.string.add_alert_text),
                StringBuilder("Viewing ")
                    .append(trainDetails.name).append('(')
                    .append(trainDetails.number)
                    .append(") train frequently? Why not set alerts for the train and get notified about it?")
                    .toString(),
                getString(R.string.yes_text),
                getString(R.string.cancel), object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        analyticsController.logEvent(
                            Events.eventsTriggered(
                                Events.TRAINSCHEDULE_PROMPT_SETALERT_TAPPED
                            )!!
                        )
                        // A logged-out user gets the login sheet; a logged-in user goes straight
                        // to the alert screen, prefilled as in proceedForSaveAlert.
                        if (!session.isLoggedIn) {
                            addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                                "PuneLiveMapAndRouteActivity",
                                false,
                                0
                            )
                            addPhotoBottomDialogFragment.show(
                                supportFragmentManager,
                                "OnboardingBaseFragment.TAG"
                            )
                        } else {

                            val firstSourceStationId =
                                db.localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
                            val firstDestinationStationId =
                                db.localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

                            val intent =
                                Intent(this@PuneLiveMapAndRouteActivity.context, AddTrainAlertsActivity::class.java)
                            val selectedTrain = ItemFavTrainAlertsListBinder()
                            selectedTrain.id = UUID.randomUUID().toString()
                            if (stationId.isNullOrEmpty()) {
                                selectedTrain.fromTime =
                                    db.localTrainScheduleDao().getFromTime(
                                        selectedTrainNo!!,
                                        firstSourceStationId!!
                                    )
                                selectedTrain.startStn =
                                    db.localStationDao().getStationNameById(firstSourceStationId)
                                selectedTrain.startStnId = firstSourceStationId
                            } else {
                                selectedTrain.fromTime =
                                    db.localTrainScheduleDao().getFromTime(
                                        selectedTrainNo!!,
                                        stationId!!
                                    )
                                selectedTrain.startStn =
                                    db.localStationDao().getStationNameById(stationId)
                                selectedTrain.startStnId = stationId
                            }

                            selectedTrain.destStation = db.localStationDao()
                                .getStationNameById(firstDestinationStationId)
                            selectedTrain.trainRoute = trainLiveTitle
                            selectedTrain.trainName =
                                db.localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
                            selectedTrain.trainNumber = selectedTrainNo
                            intent.putExtra("is_update", false)
                            intent.putExtra("from_Live_map_activity", true)
                            intent.putExtra(
                                "selected_train",
                                selectedTrain
                            )
                            this@PuneLiveMapAndRouteActivity.startActivityForResult(intent, REQUEST_CODE)
                        }

                    }

                    override fun negativeClicked() {

                    }
                })
        }
    }

    /**
     * start the train marker movement
     */
    private fun startMarkerTransition() {

        // Animates from prevLat/prevLong to map_location over 4 seconds with
        // MarkerPlugin.LatLngEvaluator, moving the marker on each frame. The animator is kept in
        // valueAnimatorTransition, so setMarkerOnMapBody can skip fixes while it runs and onResume
        // can recentre on its current value.
        valueAnimatorTransition = ValueAnimator.ofObject(
            MarkerPlugin.LatLngEvaluator(),
            LatLng(prevLat, prevLong),
            map_location!!.lat?.let { lat ->
                map_location!!.long?.let { long ->
                    LatLng(lat.toDouble(), long.toDouble())
                }
            }
        )
        valueAnimatorTransition?.duration = 4000L

        valueAnimatorTransition?.addUpdateListener { valueAnimator ->
            val update = valueAnimator.animatedValue as LatLng
            // The camera follows only after a retry, and only when the marker leaves the visible
            // region.
            if (galviVioMap != null) {
                val isVisible = galviVioMap?.projection?.visibleRegion?.latLngBounds?.contains(update)
                // follow the train with the camera once it leaves the visible area after a retry
                if (!isVisible!! && retryClicked == true) {
                    galviVioMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(update, 14.0))
                }
                markerPlugin?.updateMarkerPosition(update)
            }
        }

        valueAnimatorTransition?.start()
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; that exception is caught and
     * printed.
     */
    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests platform numbers for the listed trains at the boarding station for today's date.
     * Failures are ignored, and a success updates the screen inside lifecycleScope, which is
     * cancelled when the activity is destroyed.
     */
    private fun updatePlatformData(trainNumbers: ArrayList<String>) {
        val request = PlatformMappingRequest().apply {
            this.station_id = boarding_station_id
            this.train_numbers = trainNumbers
            this.date = dateTimeHelper.getCurrentDateString()
        }

        viewModel.getPlatformData(context, request, object : UpdatePlatformDataCallback {
            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {}

            override fun onFail(message: String) {
            }

            override fun onSuccess(expectedTime: PlatformMappingResponse?) {
                try {
                    lifecycleScope.launch {
                        refreshPlatformData(this@PuneLiveMapAndRouteActivity, expectedTime)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Opens the store URL from config with a new-task view intent. If no activity handles it,
     * startActivity is tried again with a plain view intent.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl: String = configHelper.getAndroidAppstoreurl(context)!!
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playstoreUrl)
                )
            )
        }
    }

    fun checkLoginMandatoryOrNot() {
        if (session.loginMandatory == 1) {
            session.isLoggedIn
        }
    }

    /**
     * Every result goes to the callback manager first. A returned result code equal to
     * REQUEST_CODE switches the favourite icon. Request code 0 with result code 10 continues the
     * alert flow and closes the login sheet, which must already exist.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        callbackManager.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == REQUEST_CODE) {
            viewModel.changedTofavRouteIcon.postValue(true)
        }

        if (requestCode == 0 && resultCode == 10) {
            proceedForSaveAlert()
            addPhotoBottomDialogFragment.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A loaded interstitial is shown instead of leaving; only when no ad is held does back
        // close the screen.
        if (mInterstitialAd != null)
            mInterstitialAd?.show(this)
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map account keys and SDK instance are set up before setContentView inflates the
        // layout that holds mapView.
        GalviVioAccountManager.getInstance().setRestAPIKey(MapUtility.restAPIKey)
        GalviVioAccountManager.getInstance().setMapSDKKey(MapUtility.mapSDKKey)
        GalviVioAccountManager.getInstance().setAtlasClientId(MapUtility.atlasClientId)
        GalviVioAccountManager.getInstance()
            .setAtlasClientSecret(MapUtility.atlasClientSecret)
        GalviVio.getInstance(context)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pune_live_map_and_route)
        helper.loadAdContext(
            "ca-app-pub-0000000000000000/0000000000",
            context, binding.linearMain, userSession, dateTimeHelper
        )
        viewModel = TrainLiveStatusViewModel(application)
        binding.viewModel = (viewModel)
        executorService = Executors.newSingleThreadExecutor()

        apiControllerLive = LiveStatusApiController(application)
        mainHandler = Handler(Looper.getMainLooper())
        callbackManager = CallbackManager.Factory.create()
        apiController_ = LiveStatusApiController(activity.application)
        // remoteController must already be non-null here; it is replaced with a new
        // RemoteConfigController a few lines below.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(this)
// Pune live location setup
        liveLocationRemoteConfigModel =
            remoteController!!.getLiveLocationDefaults(remoteConfig_instance!!)
        // The list refresh interval in seconds times 1000, so 45 becomes 45000 ms.
        autoRefreshTimeInterval =
            (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()
        val apiService = RetrofitClient(context).instance
        val remoteDataSource = RemoteDataSource(apiService, context)
        locationViewModel = ViewModelProvider(
            this,
            LocationViewModelFactory(remoteDataSource)
        ).get(TrainSheduleViewModel::class.java)
        binding.locationViewModel = (locationViewModel)


        remoteController = RemoteConfigController(this)

        val inAppShareDefaults: InAppShareDafaults? =
            remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)
        shareLocationMsg = inAppShareDefaults?.live_location_share?.message
        sendNotificationOpenEvent()

        autoRefreshInterval =
            (liveLocationRemoteConfigModel?.routescreen_autorefresh_interval_seconds!! * 1000).toLong()




        // The extras fill fields that later steps force with !!. selectedTrainNo must be present,
        // since the database lookups below use it.
        if (intent.hasExtra("train_no")) {
            selectedTrainNo = (intent.getStringExtra("train_no"))
        }
        if (intent.hasExtra("schedule_id")) {
            scheduleId = (intent.getStringExtra("schedule_id"))
        }
        if (intent.hasExtra("selected_line")) {
            selectedLine = (intent.getStringExtra("selected_line"))
        }
        if (intent.hasExtra("train_route")) {
            trainLiveTitle = intent.getStringExtra("train_route")
        }
        if (intent.hasExtra("direction_id")) {
            directionId = intent.getStringExtra("direction_id")
        }
        if (intent.hasExtra("station_id")) {
            stationId = intent.getStringExtra("station_id")
        }

        if (intent.hasExtra("boarding_station_name")) {
            boarding_station_name =
                intent.getStringExtra("boarding_station_name")
        }

        if (intent.hasExtra("boarding_station_id")) {
            boarding_station_id =
                intent.getStringExtra("boarding_station_id")

        }

        // The EIM list is loaded only when a boarding station is known. The helper's +30 and -30
        // offsets bound a window around now, and selectedLine and directionId must be present.
        if (!boarding_station_id.isNullOrEmpty()) {

            val end_date = dateTimeHelper.getCurrentTimeStringISO2(30)

            val start_date = dateTimeHelper.getCurrentTimeStringISO2(-30)

            livetrainListForEIM = db.localTrainScheduleDao().getLiveLocalTrainsForEIM(
                end_date,
                start_date, selectedLine!!, directionId!!, boarding_station_id
            )

        }

        // mapView.onCreate must come before getMapAsync, which later hands the map to onMapReady.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // These listeners stay registered, so the stored sizes follow every layout pass.
        binding.markerLayout.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // gets called after layout has been done but before display
                    width = binding.markerLayout.width
                    height = binding.markerLayout.height
                }
            })

        binding.clTooltip.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // gets called after layout has been done but before display
                    tooltipWidth = binding.clTooltip.width
                    tooltipHeight = binding.clTooltip.height
                }
            })

        share_url = db.localTrainDao().getUrlByTrainNumber(selectedTrainNo!!)
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.mainSheet)
        binding.mainSheet.maxHeight = getWindowHeight() * 70 / 100
        // Expanded shows the collapse button on a flat background; collapsed hides it and restores
        // the rounded top.
        mBottomSheetBehavior!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.collapseBtn.visibility = View.VISIBLE

                        binding.clExpand.setBackgroundResource(R.color.white_10)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.collapseBtn.visibility = View.INVISIBLE
                        binding.clExpand.setBackgroundResource(R.drawable.top_rounded_rectangle_white)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The sheet starts expanded.
        if (mBottomSheetBehavior != null && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
        is_gps_enable = db.localTrainDao().getIsGPSEnableByTrainNumber(selectedTrainNo!!)
        // Only an explicit 0 skips the first status request.
        if (is_gps_enable == null || is_gps_enable != 0) {
            getLiveLocationStatus()
        }
        locationViewModel.getAlertCount(selectedTrainNo)
        binding.clExpand.setOnClickListener { onCreateExpandClick(this, it) }
        binding.collapseBtn.setOnClickListener { onCreateBottomSheetToggle(this, it) }

        gps_enabled = db.localTrainScheduleDao().getGpsEnabledByTrainNo(selectedTrainNo!!)
        Log.d("TAG", "onCreate:gps_enabled $gps_enabled")
        ifCancelled = asyncDbCrud.db.localTrainAnnouncementsDao()
            .getCancelledTrain(selectedTrainNo!!, dateTimeHelper.currentDateString)
        // The observers are registered before the adapter exists; initObserver explains why that
        // works.
        initObserver()
        initRecyclerView()
        // When opened from a notification, selectedTrainNo is replaced by the notification's
        // number only after the lookups above have used the intent's train_no.
        if (intent.hasExtra("train_number_notification")) {
            val selectedTrainNumber =
                intent.getStringExtra("train_number_notification")
            if (selectedTrainNumber != null) {
                viewModel.fetchLineDirectionId(selectedTrainNumber, gps_enabled)
                selectedTrainNo = selectedTrainNumber
            }
            // This fixed title contains no "-", so the split below throws for index 1 and the
            // catch builds the title from the train's name in the database.
            trainLiveTitle = "Train Live Status"
        } else {
            // The boarding station name is loaded off the main thread; the init path runs
            // alongside it.
            AsyncTask.execute { onCreateStationNameLoaded(this) }
            viewModel.init(
                selectedTrainNo,
                selectedLine,
                directionId,
                stationId,
                gps_enabled,
                city_id
            )
        }
        val binder = LayoutHeaderBinder()
        var trainTag: String? = ""
        // The tag is added only when the train's property is the AC or the ladies id.
        if (db.localTrainPropertiesDao()
                .getPropertyByTrainNo(selectedTrainNo!!) == Helper.KEY_AC_ID ||
            db.localTrainPropertiesDao()
                .getPropertyByTrainNo(selectedTrainNo!!) == Helper.KEY_LADIES_ID
        ) {
            trainTag = db.localPropertiesDao()
                .getPropertyNameById(
                    db.localTrainPropertiesDao().getPropertyByTrainNo(selectedTrainNo!!)
                )
        }
        try {
            // The route text "Alpha - Beta" splits into "Alpha " and " Beta", giving " Beta (A123)
            // " followed by the tag.
            if (trainLiveTitle != null) binder.title =
                (trainLiveTitle!!.split("-")[1] + " (" + selectedTrainNo + ") "
                        + trainTag)
        } catch (e: Exception) {
            trainLiveTitle =
                db.localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
            if (trainLiveTitle != null) binder.title =
                ("$trainLiveTitle ($selectedTrainNo) $trainTag")
        }
        binding.header.model = binder
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        binding.clAlert.setOnClickListener { onAlertCountClicked() }

        binding.noInternetLayout.btnClose.setOnClickListener { binding.noInternetLayout.rootLayout.visibility = View.GONE }
        binding.tvFeedback.setOnClickListener { openFeedbackActivity() }
        binding.feedbackLayout.setOnClickListener { openFeedbackActivity() }
        binding.noInternetLayout.noInternetText.text =
            getString(R.string.no_internet_train_live_status)
        // Asks the system to rebuild the options menu, which is where global_menu comes from.
        invalidateOptionsMenu()

        binding.fabBottom.setOnClickListener { onCreateRetryClick(this, it) }
        binding.shareFab.setOnClickListener { onCreateShareClick(this, it) }
        binding.closeIv.setOnClickListener { onCreateCloseBannerClick(this, it) }
        binding.loginMandatoryView.setOnClickListener { onCreateLoginClick(this, it) }
        // The view is counted before the prompt check below reads the count.
        addInTrainViewsTable(selectedTrainNo!!)
        val alerts = db.localTrainAlertsDao().getByTrainNumber(
            selectedTrainNo!!, userSession.userId!!
        )
        // The prompt is considered only when no alert is saved for this train.
        if (alerts == null) showAddFavouriteTrainRoute(selectedTrainNo!!)

        binding.liveStatusMc3.visibility = View.GONE
        binding.liveStatusMc3.setOnClickListener { onCreateTrainRouteClick(this, it) }

    }



    override fun onMapError(errorCode: Int, errorMessage: String?) {
        Log.e("TAG", "onMapError: $errorMessage")
        Firebase.crashlytics.recordException(Throwable(errorMessage))
    }

    /**
     * Picks the second available style when there is more than one, otherwise the first; the style
     * list is forced non-null. It then draws the station markers, limits zoom, fits the camera,
     * sets up marker and map clicks, centres on the boarding station, and waits for the style to
     * create MarkerPlugin.
     */
    override fun onMapReady(galviVioMap: GalviVioMap) {
        this@PuneLiveMapAndRouteActivity.galviVioMap = galviVioMap
        if (galviVioMap.galviVioAvailableStyles!!.size > 1) {
            galviVioMap.setGalviVioStyle(
                galviVioMap.galviVioAvailableStyles?.get(1)?.name
            )
        } else {
            galviVioMap.setGalviVioStyle(
                galviVioMap.galviVioAvailableStyles?.get(0)?.name
            );
        }

        galviVioMap.uiSettings?.logoGravity = Gravity.TOP
        // Each station reuses the single binding.markerLayout view: its texts are filled in and
        // then snapshotted into a bitmap. StationsName and StationsRows are read with the same
        // index as LocallatLng; all three hold only the stations that have coordinates.
        if (LocallatLng.isNullOrEmpty().not()) {
            for (i in LocallatLng.indices) {
                binding.tvTitle.text = StationsName[i]
                binding.tvTime.text = StationsRows[i].actualTime
                binding.desc.text = "PF: ${StationsRows[i].platformDirectionNo}"
                val constraintLayout: ConstraintLayout = binding.markerLayout
                // The marker bitmaps use the markerLayout size recorded by onCreate's layout
                // listener.
                val bitmap: Bitmap = getBitmapFromView(constraintLayout, width!!, height!!)
                val icon: Icon = IconFactory.getInstance(context).fromBitmap(bitmap)
                val marker = galviVioMap.addMarker(
                    MarkerOptions()
                        .position(LocallatLng[i])
                        .icon(icon)
                )
                marker.rightOffsetPixels = -300

            }

            // Zoom is limited to the range 8 to 16 once stations exist.
            this@PuneLiveMapAndRouteActivity.galviVioMap!!.setMinZoomPreference(8.0)
            this@PuneLiveMapAndRouteActivity.galviVioMap!!.setMaxZoomPreference(16.0)
            this@PuneLiveMapAndRouteActivity.galviVioMap?.uiSettings?.isHorizontalScrollGesturesEnabled =
                true;

            // Fitting the camera to bounds needs at least two stations.
            if (LocallatLng!!.size > 1) {

                val latLngBounds: LatLngBounds =
                    LatLngBounds.Builder().includes(LocallatLng).build()
                this@PuneLiveMapAndRouteActivity.galviVioMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBounds,
                        100,
                        10,
                        100,
                        10
                    )
                )
            }

            galviVioMap.setOnMarkerClickListener {
                try {
                    // Station info opens only for markers whose title contains a station-info
                    // name. The listener returns true for every marker, consuming the click, and
                    // failures are swallowed.
                    if (checkForStation(this@PuneLiveMapAndRouteActivity.station_info_list, it)) {
                        analyticsController.logEvent(Events.eventsTriggered(Events.trainRoute_StationInfo_Button_Tapped)!!)
                        if (it.title.isNullOrEmpty()
                                .not() && it.title.isNullOrEmpty().not()
                        ) {
                            val stationName = it.title
                            val id =
                                db.localStationDao().getStationIdByName(stationName)
                            val amenityIds = db.stationAmenitiesDao().getAmenitiesIdsByStationId(id)

                            val intent = Intent(context, StationInfoActivity::class.java)
                            intent.putExtra("station", stationName)
                            intent.putExtra("station_id", id)
                            intent.putExtra("amenity_ids", amenityIds as Serializable)
                            startActivity(intent)

                        }
                    }

                } catch (e: Exception) {

                }
                true
            }
        }

        // A tap on the map collapses an expanded sheet.
        galviVioMap.addOnMapClickListener {
            val mbottomSheetBehavior = mBottomSheetBehavior
            if (mbottomSheetBehavior != null) {
                if (mbottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior!!
                        .state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            true
        }
        for (status in adapter.currentList) {
            // boardingStnName is filled on a background thread. While it is still empty,
            // contains("") is true, so the first row gets the camera.
            if (status.station!!.contains(boardingStnName)) {
                latitude = status.latitude
                longitude = status.longitude
                val cameraPosition = CameraPosition.Builder()
                    .target(
                        if (latitude != null && longitude != null)
                            LatLng(latitude!!, longitude!!)
                        else
                            null
                    )
                    .zoom(14.0)
                    .tilt(0.0)
                    .build()
                this@PuneLiveMapAndRouteActivity.galviVioMap?.cameraPosition = cameraPosition
                break
            }
        }
        // MarkerPlugin is created only once the style is ready.
        galviVioMap.getStyle { onMapReadyCallback(galviVioMap, it) }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // The receiver is registered on every start and removed only in onDestroy.
        registerInternetReceiver()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Recentres the camera on the animator's current point, whether or not the animation has
        // ended.
        if (valueAnimatorTransition != null) {
            galviVioMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    (valueAnimatorTransition?.animatedValue) as LatLng,
                    14.0
                )
            )
        }
        // onPause closes the socket, so returning here asks for the status again unless GPS is
        // disabled.
        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            if (is_gps_enable == null || is_gps_enable != 0) {
                getLiveLocationStatus()
            }
        }

        analyticsController.logEvent(
            Events.eventWithProperties(
                EventProperties.TRAIN_NUMBER,
                selectedTrainNo,
                Events.LOCAL_TRAINSCHEDULE_VIEWED
            )!!
        )
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Closes an active socket whenever the screen leaves the foreground.
        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            socketHandler!!.closeConnection()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Closes an active socket and removes the receiver, then cancels the view model's coroutine
     * and calls the polling method with false.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        markerPlugin?.removeCallbacks()
        unregisterServices()
        if (liveLocationRemoteConfigModel!!.is_socket_enabled != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            socketHandler!!.closeConnection()
        }
        locationViewModel.cancelCoroutine()
        locationViewModel.getLiveLocationPolling(
            selectedTrainNo!!,
            autoRefreshInterval!!, false
        )
    }

    /**
     * Requests live status again unless GPS is disabled.
     */
    override fun onSuccess() {
        if (is_gps_enable == null || is_gps_enable != 0) {
            getLiveLocationStatus()
        }
    }

    /**
     * After login, opens the alert screen and closes the login sheet.
     */
    override fun onSucessLogin() {
        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()
    }



    /**
     * Packs one FeedbackRequestModel as JSON for NewFeedbackActivity. Any exception is swallowed,
     * and then nothing opens.
     */
    fun openFeedbackActivity() {
        try {
            val items = ArrayList<FeedbackRequestModel>()
            // False only for a non-null empty list; a null list counts as having timings.
            val hasTiming = !(liveTiming != null && liveTiming!!.size == 0)
            val newLiveLocation = LiveLocation()
            val stationObj: LocalStation? =
                db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
            // The station's name, not its id, is sent in nearest_station_id.
            newLiveLocation.nearest_station_id = stationObj?.name
            newLiveLocation.local_train_number = liveLocationObj?.local_train_number

            val pos = liveLocationObj?.nearest_station_position
            if (pos != null && pos == Helper.AT_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusAt.capitalize()

            } else if (pos != null && pos == Helper.ARRIVING_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusArriving.capitalize()

            } else if (pos != null && pos == Helper.LEFT_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusLeft.capitalize()

            }

            val status = liveLocationObj?.train_status
            val isTrainMoving =
                liveLocationObj != null && status != null && status == 1
            if (isTrainMoving) {
                newLiveLocation.train_status_feedback = "Train Moving"
            } else if (status != null && liveLocationObj != null && status == 0) {
                newLiveLocation.train_status_feedback = "Train Stopped"
            }
            newLiveLocation.time = liveLocationObj?.time

            items.add(
                FeedbackRequestModel(
                    selectedTrainNo,
                    boarding_station_name,
                    newLiveLocation,
                    hasTiming,
                    map_location, networkConnected
                )
            )
            val jString: String = Gson().toJson(items)
            Log.d("TAG", "openFeedbackActivity: $jString")
            val intent = Intent(getActivity(), NewFeedbackActivity::class.java)
            intent.putExtra("additional_info", jString)
            intent.putExtra("source", Helper.liveLocation)
            startActivity(intent)


        } catch (e: Exception) {

        }

    }

    /**
     * Waits for the next layout of shareLocation; the listener removes itself, so it runs once per
     * call. The text changes made just before request that layout. It renders the card, writes it
     * as a PNG and shares it through a FileProvider URI with read permission granted.
     */
    private fun getShareImage() {
        binding.shareLocation.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareLocation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                shareHeight = binding.shareLocation.height
                shareWidth = binding.shareLocation.width
                shareBitmap =
                    getBitmapFromView(binding.shareLocation, shareWidth, shareHeight)
                val file =
                    File(externalCacheDir, "yatri/")
                file.mkdirs()
                // The same file name is used for every share, so each share overwrites the last
                // image.
                val shareLocation = File(file, "shareLocation.png")
                try {
                    val fOut = FileOutputStream(
                        shareLocation
                    )
                    shareBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                    fOut.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The authority is the package name plus ".provider", which must match the
                // provider declared for the app.
                val uriShare = FileProvider.getUriForFile(
                    context, applicationContext.packageName + ".provider", shareLocation
                )
                var shareMsg: String? = null
                if (shareLocationMsg != null) {
                    // The train_name placeholder becomes the upper-cased schedule text plus " from
                    // " and the boarding station, for example "10:05 AM FAST (12) from Central".
                    shareMsg = shareLocationMsg!!.replace(
                        "train_name", binding.tvScheduleTime.text.toString()
                            .uppercase(Locale.ROOT) + " from " + boardingStnName
                    )
                }
                binding.progress.visibility = View.GONE
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.train_Live_Status_Share_Tapped)!!
                )
                val share = Intent(Intent.ACTION_SEND)
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(Intent.EXTRA_STREAM, uriShare)
                // The message, then a blank line, then the train's share URL.
                share.putExtra(Intent.EXTRA_TEXT, shareMsg + "\n \n" + share_url)
                share.type = "image/png"
                startActivity(Intent.createChooser(share, "Share with"))
            }
        })
    }

    /**
     * Loads and posts the live timings first, then opens the socket when a handler exists, so the
     * rows have times before the first live fix arrives.
     */
    private fun firstTimeSocketCall() {
        apiControllerLive.getLiveTimingsApi(
            selectedTrainNo!!,
            object :
                LocalTimingRetrofitCallback {
                override fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?) {
                    val items: ArrayList<LiveTimings> = ArrayList<LiveTimings>()
                    for (i in 0 until timingObj!!.size) {
                        val item = LiveTimings()
                        item.expected_time = timingObj[i].expectedTime
                        item.actual_time = timingObj[i].actualTime
                        item.local_train_schedule_id = timingObj[i].localTrainScheduleId
                        items.add(item)
                    }
                    viewModel.liveTimingsSocketDataHashMap.postValue(items)
                    if (socketHandler != null) {
                        setDataUsingSocket()
                    }
                }

                override fun onObjSuccess(timingObj: LocalTrainLiveTiming?) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    TODO("Not yet implemented")
                }

                override fun onFail(message: String) {
                }


                override fun onApiFail(message: Throwable) {
                }


            })
    }


    /**
     * super.onBackPressed skips the interstitial check in this class's onBackPressed.
     */
    override fun OnLaterClicked() {
        super.onBackPressed()
    }

    private fun showLoginBottomSheet() {
    }

    /**
     * Second onboarding bubble, reached by closing the first one.
     */
    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()
    }

    private fun showThirdTarget() {
    }

    /**
     * First onboarding bubble, shown once for an ongoing journey.
     */
    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    /**
     * Created in setSocketData; its connection and channel live for the activity.
     */
    var pusher: Pusher? = null

    /**
     * Pixel width of binding.markerLayout, paired with height for the station marker bitmaps.
     */
    var width = 0
    var show_ad: Boolean? = true

    /**
     * Latest live location from any feed. The tooltips, feedback, retry and status loops all read
     * it.
     */
    var liveLocationObj: LiveLocation? = null
    var liveListLocation: LiveLocation? = null
    /**
     * Last tapped list row, used for the expected_time extra of the towards-station screen.
     */
    var liveStatusObj: ItemTrainLiveStatus? = null
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    var defaultList: RoutePageDefaults? = null
    /**
     * Set by remoteCallback; the screen reads liveLocationRemoteConfigModel, not this field.
     */
    var liveLocationDefaults: LiveLocationRemoteConfigModel? = null
    var mapBitmap: Bitmap? = null
    var shareBitmap: Bitmap? = null
    var share_url: String? = null
    var selectedTrainNo: String? = ""
    var scheduleId: String? = ""
    var selectedLine: String? = ""
    var trainLiveTitle: String? = ""
    var directionId: String? = ""
    var stationId: String? = ""
    var boarding_station_name: String? = ""
    /**
     * Train position as latitude and longitude strings from the latest payload or socket fix; the
     * marker, tooltip and camera read it.
     */
    var map_location: MapLocation? = null
    /**
     * Must be set before liveStatusMc3 is tapped, since the route click forces it with !!.
     */
    var current_running_train_no: String? = null
    var next_train_no: String? =null
    var train_alert: LocalTrainAlerts? =null

    var channelName: String? = null
    var startBuffer: LocalTime? = null
    var endBuffer: LocalTime? = null
    var recyclerView: RecyclerView? = null
    /**
     * Created in onCreate from binding.mainSheet; the handlers here expand and collapse the sheet
     * through it.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var marker: Marker? = null
    /**
     * The tooltip marker currently on the map. Each refresh removes the previous one first, and
     * removeMarker takes it off 3 seconds after it is added.
     */
    var tooltipMarker: Marker? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Animator for the marker's current move; null until the first animated fix.
     */
    var valueAnimatorTransition: ValueAnimator? = null
    var local_Platform_no_train_no: ArrayList<String> = ArrayList()
    fun hideBottomSheet() {}


    override fun onSkipLogin() {}
    override fun onLogOut() {}
    /**
     * Stores the remote config only in liveLocationDefaults.
     */
    override fun remoteCallback(liveLocationConfigModel: LiveLocationRemoteConfigModel) {
        liveLocationDefaults = liveLocationConfigModel
    }

}
