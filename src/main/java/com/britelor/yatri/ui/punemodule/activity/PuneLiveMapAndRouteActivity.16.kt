package com.britelor.yatri.ui.punemodule.activity

import android.content.BroadcastReceiver
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.CallbackManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Marker
import com.pusher.client.Pusher
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.ActivityPuneLiveMapAndRouteBinding
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.data_models.RoutePageDefaults
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import org.threeten.bp.LocalTime

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface,OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    lateinit var binding: ActivityPuneLiveMapAndRouteBinding
    lateinit var global_menu: Menu
    lateinit var apiController_: LiveStatusApiController
    lateinit var locationViewModel: TrainSheduleViewModel
    /**
     * Nullable because the map arrives asynchronously through OnMapReadyCallback, so every use
     * needs a null check.
     */
    private var galviVioMap: GalviVioMap? = null
    lateinit var adapter: TrainLiveStatusAdapter

    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    lateinit var apiControllerLive: LiveStatusApiController
    lateinit var bottomSheetBinder: LiveStatusBottomSheetBinder
    var boardingStnName: String = ""
    lateinit var callbackManager: CallbackManager
    var channelName: String? = null
    var counter: Int = 0
    var current_running_train_no: String? = null
    var defaultList: RoutePageDefaults? = null
    var endBuffer: LocalTime? = null
    var height: Int = 0

    /**
     * Starts as an empty list, so reads need no null check before announcements load.
     */
    var ifCancelled: List<LocalTrainAnnouncements> = ArrayList()
    /**
     * Starts at 0.0, which is also a valid coordinate, so a zero here does not by itself mean no
     * position was received.
     */
    var lastLat: Double = 0.0
    var lastLong: Double = 0.0

    var livetrainListForEIM: List<String>? = null
    var liveDisplayed: Boolean = false
    var liveListLocation: LiveLocation? = null
    var liveLocationDefaults: LiveLocationRemoteConfigModel? = null
    var liveLocationObj: LiveLocation? = null
    lateinit var runnable: Runnable


    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    var liveStatusObj: ItemTrainLiveStatus? = null

    var map_location: MapLocation? = null
    var marker: Marker? = null
    var next_train_no: String? = null
    /**
     * Same 0.0 start as lastLat and lastLong, so a zero here is not a reliable no-previous-point
     * marker.
     */
    var prevLat: Double = 0.0
    var prevLatTooltip: Double = 0.0
    var prevLong: Double = 0.0
    var prevLongTooltip: Double = 0.0

    /**
     * Calls BaseActivity's back handling directly, so any onBackPressed override in this class is
     * skipped when the rating prompt is postponed.
     */
    override fun OnLaterClicked() {
        super.onBackPressed()
    }

    private fun showLoginBottomSheet() {
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()
    }

    private fun showThirdTarget() {
    }

    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    var recyclerView: RecyclerView? = null

    var liveListTiming: ArrayList<LiveTimings>? = ArrayList()

    var selectedTrainNo: String? = ""
    var scheduleId: String? = ""
    var selectedLine: String? = ""

    var directionId: String? = ""
    var stationId: String? = ""
    var show_ad: Boolean? = true

    var boarding_station_name: String? = ""
    var boarding_station_id: String? = ""

    var startingPointStn = ""
    var gps_enabled: Int? = null

    var timingList: ArrayList<LocalTrainLiveTiming>? = null
    var liveTiming: ArrayList<LiveTimings>? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, like the
     * other lateinit fields.
     */
    lateinit var mainHandler: Handler

    /**
     * Created without a value, so observers and reads see null until a binder is posted.
     */
    var mutableBottomSheetBinder: MutableLiveData<LiveStatusBottomSheetBinder> = MutableLiveData()

    var startBuffer: LocalTime? = null
    val REQUEST_CODE = 100

    /**
     * Built while the activity object is being constructed, before onCreate, so the helper
     * receives an activity that is not yet attached to a context.
     */
    val ratingPrompt: RatingPromptHelper = RatingPromptHelper(this)
    var boardingExpectedTime: String = ""

    /**
     * Nullable flags: a check such as == true treats an unset null as false.
     */
    var showLiveLocationOrNot: Boolean? = null
    var bottomSheetExpanded_shown: Boolean? = null
    var bottomsheetOpen_count: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var defaultText: String? = null
    var singlelivetrainListForEIM: ArrayList<String>? = null
    var autoRefreshInterval: Long? = null
    /**
     * Also built during construction, so the same not-yet-attached activity is passed as its
     * callback.
     */
    val remoteConfig: LiveLocationRemoteConfigController = LiveLocationRemoteConfigController(this)

    var networkConnected: Boolean? = null
    var retryClicked: Boolean? = null


    var shareLocationMsg: String? = null

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, and it can be built
     * before onCreate.
     */
    var handler: Handler = Handler(Looper.getMainLooper())


    var autoRefreshTimeInterval: Long? = null


    var shareHeight: Int = 0
    var shareWidth: Int = 0
    var shareBitmap: Bitmap? = null
    var share_url: String? = null
    var mapBitmap: Bitmap? = null
    var mapHeight: Int = 0
    var mapWidth: Int = 0
    var showLive: Boolean = false
    var swipeRefreshLayout: SwipeRefreshLayout? = null


    var tooltipMarker: Marker? = null
    var tooltipHeight: Int = 0
    var tooltipWidth: Int = 0


    var local_Platform_no_train_no : ArrayList<String> = ArrayList()
    lateinit var platform_no_with_train: PlatformDataModel
    var city_id : String = ""
    lateinit var internetReceiver: BroadcastReceiver


    /**
     * Stays null until a client is created, so connect and disconnect calls must be null-safe.
     */
    var pusher: Pusher? = null

}
