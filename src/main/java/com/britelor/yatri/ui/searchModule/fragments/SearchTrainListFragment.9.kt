package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import java.io.Serializable

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface,
    AddAlertCallback, OnBalloonClickListener {

    lateinit var binding: FragmentSearchTrainListBinding
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var came_from: String? =""
    private var via_station_id: String? =""
    private var boarding_station_id: String? =""
    private var route_category: String? =""
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var trainlist= mutableListOf<String>()
    var recentAnnouncement= mutableListOf<JoinLineTrainSearchAnnouncement>()

    private var directionIdRoutes: String? = ""
    private var selectedRailwayLine: String? = "1"

    private var id = ""
    private var name: String? = ""
    private lateinit var trainType: String
    private var navController: NavController? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    private var animator: Animator? = null
    private var mSocket: Socket? = null

    lateinit var searchTrainsViewModel: SearchTrainViewModel
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var autoRefreshTimeInterval: Long? = null
    private var remoteConfig: FirebaseRemoteConfig? = null



    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = SearchTrainListFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }



    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.add_fav_route) {
            // The analytics event is force-unwrapped, so a null result from eventsTriggered throws
            // before any menu action runs.
            analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_SETFAVOURITE_TAPPED)!!)
            // Logged-out users get the login sheet first. onSucessLogin then continues the save
            // and dismisses this same sheet.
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

            // boarding_station_id is force-unwrapped, so a null id throws here. An empty id is
            // passed through.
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
        // Sockets are closed on pause unless remote config explicitly sets is_socket_enabled to
        // socket_disable, so a null flag still closes them. The config model is assigned in
        // onViewCreated, so a pause before that would throw.
        if (!(liveLocationRemoteConfigModel!!.is_socket_enabled!=null && liveLocationRemoteConfigModel!!.is_socket_enabled==Helper.socket_disable)){
            if(socketHandler != null){
                if(mSocket!= null) {
                    socketHandler.closeConnection()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reopens what onPause closed. It runs on every resume, including the first one after
        // onViewCreated.
        callLivelocationApis()
    }



    override fun onSuccess() {
        // Logging in from another entry point re-initialises the list only if a session now
        // exists.
        if(session.isLoggedIn){
            initRecyclerView()
            callLivelocationApis()
        }
    }

    override fun onSucessLogin() {
        //this method @results from successfull login
        proceedForSaveAlert()
        // This relies on the sheet having been assigned in onOptionsItemSelected before login
        // completed.
        addPhotoBottomDialogFragment.dismiss()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)


        animator = ValueAnimator.ofFloat(0f, 1f)
        activity_.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Remote config must load before the live-location model is read below, and before onPause
        // reads that model.
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)
        liveLocationRemoteConfigModel = remoteController!!.getLiveLocationDefaults(remoteConfig!!)

        // The config interval is in seconds and is stored here in milliseconds, e.g. 30 becomes
        // 30000.
        autoRefreshTimeInterval = (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()
        session.setIsLocalTrainOpened(true)



        recentAnnouncement =
                db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                dateTimeHelper.currentDateTimeString,
                selectedRailwayLine!!, Helper.show_in_train_search)

        // LiveData keeps the last posted value, so observers registered later in initObserver
        // still receive these announcements.
        searchTrainsViewModel.recentnnouncementLiveData.postValue(recentAnnouncement)
        setHeader()

        navController = NavHostFragment.findNavController(this)
        binding.header.setNavigationOnClickListener(SearchTrainListClickListener(this, 0))

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up when the view is recreated.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        initObserver()

        initRecyclerView()


        // A start station with no came_from means a plain A-to-B route. A non-empty came_from
        // takes the show-route path. Otherwise a via station selects the return-trip setup.
        // boarding_station_id is force-unwrapped on several paths, so it must not be null. Empty
        // passes.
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
        // The type filter resets to all each time the view is created, after the selection
        // listener is attached.
        helper.typeSelected.value = Helper.all

        helper.loadAdContext("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", context_, binding.linearMain, userSession, dateTimeHelper)

        binding.noInternetLayout.btnClose.setOnClickListener(SearchTrainListClickListener(this, 1))
        binding.noInternetLayout.noInternetText.text = getString(R.string.no_internet_train_live_status)

        binding.filter.setOnClickListener(SearchTrainListClickListener(this, 2))
        binding.tvMorningTrains.setOnClickListener(SearchTrainListClickListener(this, 3))
        binding.header2.setOnClickListener(SearchTrainListClickListener(this, 4))
        binding.liveUpdatesBannerLinear.setOnClickListener(SearchTrainListClickListener(this, 5))
        binding.closeBtnLinear.setOnClickListener(SearchTrainListClickListener(this, 6))

        // The add-favourite prompt is shown only when this user has no saved route for the
        // boarding station.
        val data = db.favouriteLocalRoutesDao().getBySourceStationId(boarding_station_id, userSession.userId)
        if(data == null){
            showAddFavouriteTrainRoute(boarding_station_id)
        }



        binding.feedbackLayout.setOnClickListener(SearchTrainListClickListener(this, 7))







        // Login on another destination reports back through this saved-state key. Observing with
        // viewLifecycleOwner stops delivery once the view is gone.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("route_login_success")
            ?.observe(viewLifecycleOwner, SearchTrainListObserver(this, 4))
    }

}
