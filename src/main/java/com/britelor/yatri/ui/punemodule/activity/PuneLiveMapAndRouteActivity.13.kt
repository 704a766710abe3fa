package com.britelor.yatri.ui.punemodule.activity

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.facebook.CallbackManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.GalviVio
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.weldazo.services.account.GalviVioAccountManager
import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.localModule.repository.RemoteDataSource
import com.britelor.yatri.ui.localModule.viewmodel.LocationViewModelFactory
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MapUtility
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import com.britelor.yatri.utils.helpers.RemoteConfigController
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// This file holds one section of the Pune live map activity class: the start-up work in onCreate.
// It wires up the map, the view models, remote config, the intent extras, the bottom sheet and the click listeners.
// Members used here that other sections declare:
// private fun addInTrainViewsTable(selectedTrainNo: String)
// private fun getLiveLocationStatus()
// private fun getWindowHeight(): Int
// private fun initObserver()
// private fun initRecyclerView()
// private fun showAddFavouriteTrainRoute(selectedTrainNumber: String?)
// public fun onBackPressed()
// var binding: ActivityPuneLiveMapAndRouteBinding
// var locationViewModel: TrainSheduleViewModel
// var viewModel: TrainLiveStatusViewModel
// var apiControllerLive: LiveStatusApiController
// var apiController_: LiveStatusApiController
// var callbackManager: CallbackManager
// var mainHandler: Handler
// var width: Int
// var height: Int
// var tooltipWidth: Int
// var tooltipHeight: Int
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback,
    LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    private var executorService: ExecutorService? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var share_url: String? = null
    /**
     * Extras left out of the intent keep these empty-string defaults rather than null.
     */
    private var selectedTrainNo: String? = ""
    private var scheduleId: String? = ""
    private var selectedLine: String? = ""
    private var trainLiveTitle: String? = ""
    private var directionId: String? = ""
    private var stationId: String? = ""
    private var boarding_station_name: String? = ""
    private var boarding_station_id: String? = ""
    /**
     * Read from the schedule table; is_gps_enable below comes from the train table.
     */
    private var gps_enabled: Int? = null
    private lateinit var ifCancelled: List<LocalTrainAnnouncements>

    private var autoRefreshInterval: Long? = null
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var shareLocationMsg: String? = null
    private var livetrainListForEIM: List<String>? = null
    private var autoRefreshTimeInterval: Long? = null
    private lateinit var city_id: String
    private var is_gps_enable: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys and the SDK instance are set up before setContentView, because the layout inflates
        // binding.mapView.
        GalviVioAccountManager.getInstance().setRestAPIKey(MapUtility.getRestAPIKey())
        GalviVioAccountManager.getInstance().setMapSDKKey(MapUtility.getMapSDKKey())
        GalviVioAccountManager.getInstance().setAtlasClientId(MapUtility.getAtlasClientId())
        GalviVioAccountManager.getInstance()
            .setAtlasClientSecret(MapUtility.getAtlasClientSecret())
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
        // remoteController must already be set when onCreate runs; the instance created at 127 is
        // used only for the share defaults.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(this)
// Pune live location setup
        liveLocationRemoteConfigModel =
            remoteController!!.getLiveLocationDefaults(remoteConfig_instance!!)
        // Seconds from remote config become milliseconds, e.g. 30 gives 30000. A null value throws
        // here.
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

        // Route-screen interval, separate from the list-screen one above; 15 seconds gives 15000.
        autoRefreshInterval =
            (liveLocationRemoteConfigModel?.routescreen_autorefresh_interval_seconds!! * 1000).toLong()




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

        if (!boarding_station_id.isNullOrEmpty()) {

            // Offsets 30 and -30 bound a window around the current time; end_date goes before
            // start_date, matching the DAO's parameter order.
            val end_date = dateTimeHelper.getCurrentTimeStringISO2(30)

            val start_date = dateTimeHelper.getCurrentTimeStringISO2(-30)

            // Runs only when a boarding station id was passed; selectedLine and directionId must
            // be non-null here.
            livetrainListForEIM = db.localTrainScheduleDao().getLiveLocalTrainsForEIM(
                end_date,
                start_date, selectedLine!!, directionId!!, boarding_station_id
            )

        }

        // The map view needs the activity's onCreate forwarded before getMapAsync; onMapReady is
        // delivered to this activity.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // The listener is never removed, so width and height follow every layout pass; they stay
        // at their earlier values until the first pass.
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

        // These lookups, and those at 228, 246 and 248, use the train_no extra; a train number
        // from a notification replaces selectedTrainNo only at 257, after they have run.
        share_url = db.localTrainDao().getUrlByTrainNumber(selectedTrainNo!!)
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.mainSheet)
        // Caps the sheet at 70% of the window, e.g. 2000 px gives 1400 px.
        binding.mainSheet.maxHeight = getWindowHeight() * 70 / 100
        // The callback is registered before the sheet is forced to STATE_EXPANDED below, so that
        // change reaches onStateChanged and shows collapseBtn.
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
        if (mBottomSheetBehavior != null && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
        is_gps_enable = db.localTrainDao().getIsGPSEnableByTrainNumber(selectedTrainNo!!)
        // A missing value is treated as enabled; only an explicit 0 skips fetching the live
        // location status.
        if (is_gps_enable == null || is_gps_enable != 0) {
            getLiveLocationStatus()
        }
        locationViewModel.getAlertCount(selectedTrainNo)
        // Each view gets its own action code, which selects what PuneLiveMapClickListener does on
        // click.
        binding.clExpand.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                0
            )
        )
        binding.collapseBtn.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                3
            )
        )

        gps_enabled = db.localTrainScheduleDao().getGpsEnabledByTrainNo(selectedTrainNo!!)
        Log.d("TAG", "onCreate:gps_enabled $gps_enabled")
        // ifCancelled is lateinit; anything reading it must run after this assignment.
        ifCancelled = asyncDbCrud.db.localTrainAnnouncementsDao()
            .getCancelledTrain(selectedTrainNo!!, dateTimeHelper.currentDateString)
        initObserver()
        initRecyclerView()
        // A notification launch only passes a train number, so line and direction are fetched from
        // it instead of calling viewModel.init, and the title is fixed text.
        if (intent.hasExtra("train_number_notification")) {
            val selectedTrainNumber =
                intent.getStringExtra("train_number_notification")
            if (selectedTrainNumber != null) {
                viewModel.fetchLineDirectionId(selectedTrainNumber, gps_enabled)
                selectedTrainNo = selectedTrainNumber
            }
            trainLiveTitle = "Train Live Status"
        } else {
            AsyncTask.execute(
                PuneLiveMapRunnable(
                    this, 3
                )
            )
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
        // Only AC and ladies trains get a tag; any other property leaves trainTag empty.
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
            // Takes the part after the first "-" of train_route; "X-Y" with train 12345 gives "Y
            // (12345) " plus the tag. With no "-", index 1 throws and the catch builds the title
            // from the stored train name instead.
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
        // The title is set on the bound model and directly on the toolbar.
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        binding.clAlert.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                4
            )
        )

        binding.noInternetLayout.btnClose.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                5
            )
        )
        binding.tvFeedback.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                6
            )
        )
        binding.feedbackLayout.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                7
            )
        )
        binding.noInternetLayout.noInternetText.text =
            getString(R.string.no_internet_train_live_status)
        invalidateOptionsMenu()

        binding.fabBottom.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                8
            )
        )
        binding.shareFab.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                9
            )
        )
        binding.closeIv.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                10
            )
        )
        binding.loginMandatoryView.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                1
            )
        )
        addInTrainViewsTable(selectedTrainNo!!)
        // Needs a logged-in user, since userId is forced non-null; with no alerts for this train
        // the add-favourite prompt is shown.
        val alerts = db.localTrainAlertsDao().getByTrainNumber(
            selectedTrainNo!!, userSession.userId!!
        )
        if (alerts == null) showAddFavouriteTrainRoute(selectedTrainNo)

        // Hidden at start, but its listener is attached so it works once made visible.
        binding.liveStatusMc3.visibility = View.GONE
        binding.liveStatusMc3.setOnClickListener(
            PuneLiveMapClickListener(
                this,
                2
            )
        )

    }


}
