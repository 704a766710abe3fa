package com.britelor.yatri.ui.punemodule.activity

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.graphics.Bitmap
import android.os.Handler
import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.CallbackManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Marker
import com.pusher.client.Pusher
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.ActivityPuneLiveMapAndRouteBinding
import com.britelor.yatri.db.data_models.LocalTrainAlerts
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
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.data_models.RoutePageDefaults
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.util.ArrayList
import org.threeten.bp.LocalTime

/**
 * Acts as its own listener for map readiness, login, remote config, alerts and rating-prompt
 * failure; skip-login and logout do nothing here.
 */
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {
    var height = 0
    var width = 0
    var tooltipWidth = 0
    var tooltipHeight = 0
    var mapHeight = 0
    var mapWidth = 0
    var shareWidth = 0
    var shareHeight = 0
    var prevLat = 0.0
    var prevLatTooltip = 0.0
    var prevLong = 0.0
    var prevLongTooltip = 0.0
    var lastLat = 0.0
    var lastLong = 0.0
    /**
     * Nullable and defaulting to true, so a check must handle null as well as false.
     */
    var show_ad: Boolean? = true

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPuneLiveMapAndRouteBinding
    var liveLocationObj: LiveLocation? = null
    var liveListLocation: LiveLocation? = null
    var liveStatusObj: ItemTrainLiveStatus? = null
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    var defaultList: RoutePageDefaults? = null
    /**
     * Stays null until remoteCallback delivers a config, so readers must allow for null before
     * then.
     */
    var liveLocationDefaults: LiveLocationRemoteConfigModel? = null
    var mapBitmap: Bitmap? = null
    var shareBitmap: Bitmap? = null
    var shareImage = false
    var share_url: String? = null
    /**
     * Starts as an empty list rather than null, unlike timingList and liveTiming below.
     */
    var liveListTiming: ArrayList<LiveTimings>? = ArrayList()
    var selectedTrainNo: String? = ""
    var scheduleId: String? = ""
    var selectedLine: String? = ""
    var trainLiveTitle: String? = ""
    var directionId: String? = ""
    var stationId: String? = ""
    var boarding_station_name: String? = ""
    var boarding_station_id: String? = ""
    var gps_enabled :Int?= null
    /**
     * Null until assigned, so an unloaded list differs from an empty one.
     */
    var timingList: ArrayList<LocalTrainLiveTiming>? = null
    var liveTiming: ArrayList<LiveTimings>? = null
    var map_location: MapLocation? = null
    lateinit var mainHandler: Handler
    var counter = 0
    var current_running_train_no: String? = null
    var next_train_no: String? =null
    var train_alert: LocalTrainAlerts? =null

    var pusher: Pusher? = null
    var channelName: String? = null
    lateinit var apiControllerLive: LiveStatusApiController
    lateinit var apiController_: LiveStatusApiController

    lateinit var adapter: TrainLiveStatusAdapter
    lateinit var bottomSheetBinder: LiveStatusBottomSheetBinder
    lateinit var viewModel: TrainLiveStatusViewModel

    lateinit var runnable: Runnable

    var startBuffer: LocalTime? = null
    var endBuffer: LocalTime? = null
    lateinit var mutableBottomSheetBinder: MutableLiveData<LiveStatusBottomSheetBinder>
    lateinit var boardingExpectedTime: String
    lateinit var boardingStnName: String
    lateinit var startingPointStn: String
    /**
     * These flags start as null rather than false, so unset and false stay apart.
     */
    var showLiveLocationOrNot: Boolean? = null
    var bottomSheetExpanded_shown: Boolean? = null
    var bottomsheetOpen_count: Int? = null

    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    lateinit var callbackManager: CallbackManager
    var recyclerView: RecyclerView? = null
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var defaultText: String? = null

    var marker: Marker? = null
    var tooltipMarker: Marker? = null
    lateinit var global_menu: Menu

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var ifCancelled: List<LocalTrainAnnouncements>

    lateinit var locationViewModel: TrainSheduleViewModel
    var isInternetConnected: Boolean? = null
    /**
     * This field starts null and is separate from autoRefreshTimeInterval, which defaults to 30 *
     * 60 * 1000 = 1,800,000 ms.
     */
    var autoRefreshInterval: Long? = null
    var networkConnected: Boolean? = null
    var train_live_status: String? = null
    var retryClicked: Boolean? = null
    var liveDisplayed = false
    var shareLocationMsg: String? = null
    var livetrainListForEIM: List<String>? = null
    var singlelivetrainListForEIM: ArrayList<String>? = null

    lateinit var handler: Handler

    //Auto refresh time interval in milliseconds
    var autoRefreshTimeInterval: Long? = 30 * 60 * 1000L

    var valueAnimatorTransition: ValueAnimator? = null
    var showLive = false


    /**
     * Built at construction, so it is never null, only possibly empty.
     */
    var local_Platform_no_train_no: ArrayList<String> = ArrayList()
    /**
     * A fresh PlatformDataModel exists from construction, so reads never see null.
     */
    var platform_no_with_train = PlatformDataModel()
    var city_id: String="2"


    /**
     * Does nothing, so calling it leaves the bottom sheet as it is.
     */
    fun hideBottomSheet() {}


    /**
     * Skipping login and logging out need no handling on this screen.
     */
    override fun onSkipLogin() {}
    override fun onLogOut() {}
    /**
     * Keeps the delivered config in liveLocationDefaults, not in liveLocationRemoteConfigModel, so
     * only the former reflects the callback.
     */
    override fun remoteCallback(liveLocationConfigModel: LiveLocationRemoteConfigModel) {
        liveLocationDefaults = liveLocationConfigModel
    }

    var is_gps_enable:Int? = null

    lateinit var internetReceiver: BroadcastReceiver

}
