/*
 * Shows the signed-in user's favourite local-train alerts in one list, and falls back to a list of
 * suggested default routes when the user has none. It also starts live-location lookups for the
 * listed trains. onCreateView reads the remote-config defaults, creates the view model, registers
 * the LiveData observers and builds both adapters. Alert data then arrives through those
 * observers. The inline list observer fills the adapter, gathers train numbers and boarding
 * stations, and calls callLivelocationApis, which hands that work to a background thread. The
 * companion functions take the fragment as an explicit argument. They switch between the
 * favourites and default layouts, and they limit adding new alerts by the active-plan check.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.alerts.callbacks.FavouriteTrainAlertsClickListener
import app.alerts.callbacks.FavouriteTrainAlertsObserver
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiControllerInterface
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.databinding.FragmentLocalTrainAlertsNewBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavTrain
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.activities.SelectTrainAlertsActivity
import com.britelor.yatri.ui.adapters.TrainAlertsAdapter
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.adapter.DefaultFavouriteTrainAlertsAdapter
import com.britelor.yatri.ui.favouriteTrainAlerts.interface_.FavTrainAlertsCallback
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The fragment acts as its own swipe-refresh listener and as the click target for the
 * default-routes adapter, whose taps land in onAddClick. It also implements the AddAlertCallback
 * methods, which are left empty here.
 */
@InternalCoroutinesApi
class FavouriteTrainAlertsFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    DefaultFavouriteTrainAlertsAdapter.AdapterInterface,
    AddAlertCallback {

    private var navController: NavController? = null
    lateinit var viewModel: FavouriteTrainsViewModel
    lateinit var binding: FragmentLocalTrainAlertsNewBinding

    /**
     * Set in onAddClick by looking up the tapped row's start station by name. Only its lsId is
     * used, to fill the start station id of the alert being added.
     */
    var firstLocalStation: LocalStation? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Created once in initRecyclerView, then replaced by a new adapter each time
     * onDefaultRoutesChanged receives a non-empty list.
     */
    lateinit var default_adapter: DefaultFavouriteTrainAlertsAdapter

    /**
     * The backing list given to the first default adapter. getDefaultFavouriteTrainAlertForLocal
     * clears and refills this same instance, then returns it.
     */
    var item_favourite_routes_defaults: ArrayList<ItemFavTrainAlertsListBinder> =
        ArrayList()
    /**
     * The list instance given to TrainAlertsAdapter's constructor. Rows from each non-empty
     * trainAlertsListViewData emission are appended to it.
     */
    var local_trains: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
    val REQUEST_CODE = 11
    lateinit var adapter: TrainAlertsAdapter
    /**
     * Holds the latest train-number snapshot. It is rewritten only inside a block synchronized on
     * this list, because the rewrite runs on a background thread.
     */
    var trainNosList: ArrayList<String> = ArrayList()
    /**
     * Train numbers and boarding station codes gathered from the alert rows. Both lists are
     * cleared and rebuilt on each non-empty emission. A row missing either value adds to only one
     * list, so equal indices line up only when every row has both values.
     */
    var livetrainList: ArrayList<String>? = ArrayList()
    var boarding_station_id_list: ArrayList<String>? = ArrayList()
    /**
     * Read only to give local_alert_size its starting value. Properties initialise in declaration
     * order, so that value is 0.
     */
    var global_Eim_item_position: Int? = 0
    /**
     * Milliseconds, derived in onCreateView from a remote-config value in seconds. For example, 15
     * seconds gives 15000.
     */
    var autoRefreshTimeInterval: Long? = 0
    /**
     * Decides in callApis whether the REST live-location call is made. It is also handed to the
     * adapter when no train numbers are collected.
     */
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    /**
     * Handed to the adapter, with the train-number list below, in the empty branch of
     * callLivelocationApis.
     */
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? =
        ArrayList()
    /**
     * Live-status client built from the application in onCreateView. Alert saving and loading go
     * through the inherited apiController instead.
     */
    lateinit var apiController_: LiveStatusApiController
    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? =
        ArrayList()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = ArrayList()
    /**
     * Today's cancelled-train announcements, loaded in initRecyclerView. They are passed to
     * setAlertsData and to the adapter so rows can reflect cancellations.
     */
    var trainlist: List<String> = ArrayList()
    var handler: Handler = Handler()
    var runnable: Runnable? = null
    var livetrainListForEIM: List<String>? = ArrayList()

    /**
     * Count of enabled alerts, used by onAddNewAlertClick to apply the limit of two. It changes
     * only when onEnabledAlertsSizeChanged receives a non-empty list, so an empty list keeps the
     * previous count.
     */
    private var local_alert_size = global_Eim_item_position

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    /**
     * The order of steps matters here. The binding must exist before anything touches views, the
     * remote-config model must be read before the interval is derived from it, and the view model
     * must be set before initObserver registers observers on it. The observers are registered
     * before the adapters are built. They only deliver once the view lifecycle has started, and by
     * then initRecyclerView has assigned the lateinit adapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_local_train_alerts_new, container, false
        )
        // Lets LiveData expressions bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // A pull-to-refresh gesture goes through onRefresh to getLocalTrain.
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }

        // Both remoteController and the fetched config are force-unwrapped, so a missing
        // controller or config throws here.
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)
        liveLocationRemoteConfigModel =
            remoteController!!.getLiveLocationDefaults(remoteConfig!!)
        // The seconds value is multiplied by 1000 before conversion to Long. For example, 30 gives
        // 30000 ms.
        autoRefreshTimeInterval =
            (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()

        val application = activity_.application
        apiController_ = LiveStatusApiController(application)
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // same fragment.
        viewModel = ViewModelProviders.of(this).get(FavouriteTrainsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        initObserver()
        initRecyclerView()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While registered, it sends system back to onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )

        // Each button gets its own selector value for the shared click listener class: 2 and 3
        // here, 0 and 1 in onViewCreated.
        binding.addNewBtnDefault.setOnClickListener(FavouriteTrainAlertsClickListener(this, 2))

        binding.vipLimitLayout.setOnClickListener(FavouriteTrainAlertsClickListener(this, 3))

        // If the inherited ad check reports success, the hosting activity is finished. The other
        // outcomes leave the screen open.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {}
            override fun onApiFail(message: Throwable) {}
            override fun onApiUnsuccessResponse(responseCode: Int) {}
        })

        return binding.root
    }

    /**
     * Sets up the header, the add button and the no-internet banner. This needs the view to exist,
     * which is why it runs here and not in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = NavHostFragment.findNavController(this)
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = getString(R.string.favourites_alerts_text)
        binding.header.model = headerBinder
        // The title goes both to the bound header model and directly to the app bar.
        binding.header.AppBar.title = headerBinder.title
        // The toolbar's back arrow follows the same ad-then-finish path as system back.
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        binding.addNewBtn.setOnClickListener(FavouriteTrainAlertsClickListener(this, 0))
        binding.noInternetLayout.btnClose.setOnClickListener(FavouriteTrainAlertsClickListener(this, 1))

        binding.noInternetLayout.noInternetText.setText(getString(R.string.no_internet_home_screen))
    }

    /**
     * A guest sees the login bottom sheet and nothing else happens. A signed-in user gets a new
     * binder filled from the tapped row, which AddTrainAlertsActivity receives with is_update
     * false. A null binder leaves every copied field null.
     */
    override fun onAddClick(pos: Int, binder: ItemFavTrainAlertsListBinder?) {
        if (!session.isLoggedIn) {
            val logSheetFragment = CommonLoginBottomSheetFragment.newInstance("FavouriteTrainAlertActivity",true,0)
            logSheetFragment.show(childFragmentManager, "OnboardingBaseFragment.TAG")
        } else {
            // The lookup is by station name and runs synchronously. When nothing matches,
            // startStnId stays unset on the new binder.
            this.firstLocalStation =
                db.localStationDao().getStationByName(binder?.startStn)

            val intent = Intent(context, AddTrainAlertsActivity::class.java)
            val selectedBinder: ItemFavTrainAlertsListBinder = ItemFavTrainAlertsListBinder()
            selectedBinder.id = binder?.id
            selectedBinder.fromTime = binder?.fromTime
            selectedBinder.startStn = binder?.startStn
            selectedBinder.destStation = binder?.destStation
            selectedBinder.trainRoute = binder?.trainRoute
            selectedBinder.trainName = binder?.destStation
            selectedBinder.trainNumber = binder?.trainNumber
            if (firstLocalStation != null) {
                selectedBinder.startStnId = firstLocalStation!!.lsId
            }
            intent.putExtra("is_update", false)
            intent.putExtra("selected_train", selectedBinder)
            startActivity(intent)
        }
    }

    override fun onSucessLogin() {

    }

    override fun onSkipLogin() {

    }

    /**
     * getAlerts runs first so the enabled-count and all-alerts observers are in place before the
     * list observers. Each observer is tied to the view lifecycle and stops when the view is
     * destroyed.
     */
    private fun initObserver() {
        getAlerts()
        viewModel.allFavouriteLocalTrains.observe(viewLifecycleOwner, FavouriteTrainAlertsObserver(this, 0))

        viewModel.livetrainNosList.observe(viewLifecycleOwner, FavouriteTrainAlertsObserver(this, 1))

        // Runs on the main thread. The spinner is turned on at the start and off at the end, so
        // after each emission it is always off.
        viewModel.trainAlertsListViewData.observe(viewLifecycleOwner) { trainsListItemBinders ->
            binding.swipeRefresh.isRefreshing = true
            // A null emission throws at this !!.
            if (trainsListItemBinders!!.size > 0) {
                // The free-limit banner is considered only when checkDateOnly holds for today
                // against the configured phase-2 start date. Otherwise the banner is hidden.
                if (dateTimeHelper.checkDateOnly(
                        dateTimeHelper.currentDateString,
                        configHelper.getphase2SatartDate(context_)!!
                    )
                ) {
                    // An active plan for today with status "success" hides the banner. Without
                    // one, the banner shows usage against a limit of two.
                    if (db
                            .activePlansDao()
                            .getActivePlan(
                                dateTimeHelper.currentDateString,
                                "success",
                                userSession.userId
                            ) != null
                    ) {
                        binding.vipLimitLayout.visibility = View.GONE
                    } else {
                        binding.vipLimitLayout.visibility = View.VISIBLE
                        // The count is capped for display. With 1 alert the text reads 1/2, with 2
                        // it reads 2/2, and with 5 it still reads 2/2.
                        if(trainsListItemBinders.size > 2){
                            binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                        } else {
                            binding.txtVipLimit.text =
                                "You have used " + trainsListItemBinders.size + "/2 of your free limit."
                        }
                    }
                } else {
                    binding.vipLimitLayout.visibility = View.GONE
                }

                local_trains.addAll(trainsListItemBinders as ArrayList<ItemSearchTrainsListBinder>)

                // Getting train id and boarding stn id in list
                livetrainList!!.clear()
                // Both lists are cleared so repeated emissions replace the previous train and
                // station lists instead of adding to them.
                boarding_station_id_list!!.clear()
                // Null values are skipped independently in each list, so the two lists can end up
                // with different lengths.
                for (i in trainsListItemBinders.indices) {
                    val trainNo: String? = trainsListItemBinders[i].trainNo
                    if (trainNo != null) {
                        livetrainList!!.add(trainNo)
                    }
                    val boarding_staion_code: String? = trainsListItemBinders[i].fromStation
                    if (boarding_staion_code != null) {
                        boarding_station_id_list!!.add(boarding_staion_code)
                    }
                }
                binding.favouriteTrainsAlertRv.visibility = View.VISIBLE
                binding.favRouteDefaultsLayout.visibility = View.GONE
                // The adapter is updated before the live-location calls start, so rows appear
                // without waiting for the network.
                adapter.updateListData(trainsListItemBinders)

                callLivelocationApis()
            } else {
                binding.favouriteTrainsAlertRv.visibility = View.GONE
                binding.favRouteDefaultsLayout.visibility = View.VISIBLE
            }
            binding.swipeRefresh.isRefreshing = false
        }

        // binding.viewModel is the same object as viewModel, assigned in onCreateView.
        binding.viewModel!!.defaultFavouriteLocalTrainAlerts.observe(viewLifecycleOwner, FavouriteTrainAlertsObserver(this, 2))
    }

    /**
     * getEnabledAlerts is called with the user id before allEnabledFavouriteLocalTrains is
     * observed. getAllAlerts returns its own LiveData, which is observed directly.
     */
    private fun getAlerts() {
        viewModel.getEnabledAlerts(userSession.userId)
        viewModel.allEnabledFavouriteLocalTrains.observe(viewLifecycleOwner, FavouriteTrainAlertsObserver(this, 3))
        viewModel.getAllAlerts(userSession.userId).observe(viewLifecycleOwner, FavouriteTrainAlertsObserver(this, 4))
    }

    /**
     * Runs synchronous database reads for the active plan and for cancellations. A missing plan is
     * replaced by an empty ActivePlanModel, so the adapter always receives a non-null model.
     */
    private fun initRecyclerView() {
        val activePlan = db.activePlansDao().getActivePlan(
            dateTimeHelper.currentDateString, "success",
            userSession.userId
        )

        val activePlanModel: ActivePlanModel = activePlan ?: ActivePlanModel()

        adapter = TrainAlertsAdapter(
            context_, local_trains,
            in_app_local_timetable_update, activePlanModel, configHelper
        )
        val layoutManager = LinearLayoutManager(context)
        binding.favouriteTrainsAlertRv.layoutManager = layoutManager
        binding.favouriteTrainsAlertRv.adapter = adapter

        // Row taps in the alert list go to FavouriteTrainAlertsItemListener, which receives this
        // fragment.
        adapter.initCallback(FavouriteTrainAlertsItemListener(this))

        //get default routes
        default_adapter = DefaultFavouriteTrainAlertsAdapter(
            context_,
            item_favourite_routes_defaults
        )

        val defalt = LinearLayoutManager(context)
        binding.addFavRouteDefaultRv.layoutManager = defalt
        binding.addFavRouteDefaultRv.adapter = default_adapter

        // Loaded once per view creation. Announcements that change later are not picked up until
        // the view is recreated.
        trainlist =
            asyncDbCrud.db.localTrainAnnouncementsDao()
                .getCancelTrainAnnouncements(dateTimeHelper.currentDateString)
    }

    //get live location data
    fun callApis(trainNosList: ArrayList<String>) {
        // The REST lookup is made only when remote config reports the socket as disabled. Any
        // exception, including a null config, is caught and nothing else happens.
        try {
            if (liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.socket_disable) {
                apiController_.liveLocationsApi(trainNosList, CallApisCallback(this))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the spinner, then asks the server for default alerts. On success, the converted rows
     * are posted to defaultFavouriteLocalTrainAlerts, whose observer refreshes the default list.
     * Every failure path only stops the spinner. A null success payload throws at data!!.
     */
    private fun callDefaultFavouriteTrainAlertsForLocal() {
        binding.swipeRefresh.isRefreshing = true
        apiController.saveDefaultAlerts(
            context_,
            object : FavTrainAlertsCallback{
                override fun onSuccess(data: List<LocalTrainAlerts>?) {
                    binding.swipeRefresh.isRefreshing = false
                    // postValue delivers on the main thread whichever thread the callback runs on.
                    binding.viewModel!!.defaultFavouriteLocalTrainAlerts.postValue(getDefaultFavouriteTrainAlertForLocal(data!!))
                }

                override fun onFail() {
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onApiFail(message: Throwable) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        )
    }

    //get default routes
    private fun getDefaultFavouriteTrainAlertForLocal(defaultFavouriteRoutes: List<LocalTrainAlerts>): ArrayList<ItemFavTrainAlertsListBinder> {
        // Clearing and refilling the shared list means the returned reference is the same one the
        // first default adapter holds. An empty input returns that list empty. Each alert needs a
        // non-null train id and start station id, or the !! throws. Every lookup is a synchronous
        // database read.
        item_favourite_routes_defaults.clear()
        if (!defaultFavouriteRoutes.isEmpty()) {
            for (i in defaultFavouriteRoutes.indices) {
                val binder: ItemFavTrainAlertsListBinder = ItemFavTrainAlertsListBinder()
                // The train's last station supplies the destination name. A missing station leaves
                // the destination null.
                val localTrain: LocalTrain = db.localTrainDao().getTrainById(
                    defaultFavouriteRoutes[i].localTrainId!!
                )
                val endLocalStation: LocalStation? =
                    db.localStationDao().getStationById(localTrain.lastStationId)
                binder.destStation = endLocalStation?.name
                binder.startStn =
                    db.localStationDao()
                        .getStationById(defaultFavouriteRoutes[i].startStationId)?.name

                val localTrainSchedule: JoinLocalTrainScheduleFavTrain? =
                    db.localTrainScheduleDao().getFavouriteTrainScheduleByIdNo(
                        defaultFavouriteRoutes[i].startStationId!!,
                        defaultFavouriteRoutes[i].localTrainId!!
                    )
                // Speed is set only when non-empty. The display name embeds speed only when
                // present, e.g. name "Fast Local" with speed "F" gives "Fast Local (F)".
                if (!localTrain.speed.isNullOrEmpty()) {
                    binder.speed = localTrain.speed
                }
                // Throws if the train has no number.
                val localTrainProp: String? =
                    db.localTrainPropertiesDao().getPropertyByTrainNo(localTrain.number!!)
                // The same property string is stored in both isAc and isLadies. How it is read is
                // left to the binder.
                if (!(localTrainProp == null || localTrainProp.isEmpty())) {
                    binder.isAc = localTrainProp
                    binder.isLadies = localTrainProp
                }
                // The time is converted from FORMAT_TIME to FORMAT_TIME_HR_MN_AP only when a
                // schedule with a time exists. Otherwise fromTime stays unset.
                if (!(localTrainSchedule == null || localTrainSchedule.time.isNullOrEmpty())) {
                    binder.fromTime =
                        dateTimeHelper.changeDateFormat(
                            localTrainSchedule.time,
                            dateTimeHelper.FORMAT_TIME,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        )

                }
                // The route text is the start station name.
                binder.trainRoute = binder.startStn
                binder.trainNumber = localTrain.number
                binder.trainName = if (localTrain.speed.isNullOrEmpty()) localTrain.name
                else localTrain.name + " (" + localTrain.speed + ")"
                binder.isAddScreen = false
                item_favourite_routes_defaults.add(binder)
            }
        }
        return item_favourite_routes_defaults
    }


    /**
     * A signed-in user's alerts are fetched from the server. A guest gets the spinner stopped, the
     * default alerts fetched, and the favourites area hidden.
     */
    fun getLocalTrain() {
        if (userSession.isLoggedIn) {
            callFavouriteTrainAlertsForLocal()
        } else {
            binding.swipeRefresh.isRefreshing = false
            callDefaultFavouriteTrainAlertsForLocal()
            hideFavouriteRotesLayout()
        }
    }

    /**
     * userId is force-unwrapped, so this must only run for a signed-in user. The result is handled
     * by CallFavouriteTrainAlertsForLocalCallback with this fragment.
     */
    internal fun callFavouriteTrainAlertsForLocal() {
        apiController.saveAlerts(context_,
            userSession.userId!!, CallFavouriteTrainAlertsForLocalCallback(this))
    }

    /**
     * Sets the scroll background to light grey and shows the favourites container, its list area
     * and the add button.
     */
    private fun showFavouriteRotesLayout() {
        binding.scrollviewLayout.setBackgroundColor(
            ContextCompat.getColor(
                context_,
                R.color.light_grey
            )
        )
        binding.constraint0.visibility = View.VISIBLE
        binding.favRoutesLayout.visibility = View.VISIBLE
        binding.addNewBtn.visibility = View.VISIBLE
    }

    private fun hideFavouriteRotesLayout() {
        binding.constraint0.visibility = View.GONE
        binding.favRoutesLayout.visibility = View.GONE
        binding.addNewBtn.visibility = View.GONE
    }

    /**
     * Shows the divider, message, default list and its container. hideDefaultLayout hides all of
     * these except the container.
     */
    private fun showDefaultLayout() {
        binding.horizontalLine.visibility = View.VISIBLE
        binding.txtMsgLayout.visibility = View.VISIBLE
        binding.addFavRouteDefaultRv.visibility = View.VISIBLE
        binding.favRouteDefaultsLayout.visibility = View.VISIBLE
    }

    /**
     * Sets the scroll background to white. When this runs before showFavouriteRotesLayout, the
     * grey set by that method wins.
     */
    private fun hideDefaultLayout() {
        binding.scrollviewLayout.setBackgroundColor(
            ContextCompat.getColor(
                context_,
                R.color.white
            )
        )
        binding.horizontalLine.visibility = View.GONE
        binding.txtMsgLayout.visibility = View.GONE
        binding.addFavRouteDefaultRv.visibility = View.GONE
    }

    /**
     * Sends one request per train, each with a one-element list and the boarding station at the
     * same index. If an index is past the end of the boarding list, the exception is caught and
     * the remaining trains are skipped.
     */
    private fun callApisForEIM(it: ArrayList<String>?) {
        try {
            for (ctr in it!!.indices) {
                val train_it: ArrayList<String> = java.util.ArrayList<String>()
                train_it.add(it.get(ctr))
                apiController_.liveTrainEIM(
                    train_it,
                    boarding_station_id_list!!.get(ctr),
                    CallApisForEimCallback(this)
                )
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    private fun onBackPressed() {
        showADAndGoBack()
    }

    /**
     * With an ad loaded, the ad counter is reset and the ad is shown, and the activity is not
     * finished here. Without an ad, the activity finishes immediately.
     */
    private fun showADAndGoBack() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            activity_.finish()
        }
    }

    /**
     * The train numbers are copied on the main thread before the background work starts, so a
     * later clear or rebuild of livetrainList cannot change what this run sends. The work runs on
     * AsyncTask's background executor, which is why the view model is updated with postValue.
     */
    fun callLivelocationApis() {
        val liveSnapshot = ArrayList(livetrainList!!)
        AsyncTask.execute {
            Log.d("Train_List: ", liveSnapshot.toString())
            if (liveSnapshot.size > 0) {
                synchronized(trainNosList) {
                    trainNosList.clear()
                    trainNosList.addAll(liveSnapshot)
                }
                viewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                callApis(ArrayList(liveSnapshot))
            } else {
                // With no train numbers collected, the stored live-location lists and today's
                // cancellations are passed to the adapter instead of making a request.
                adapter.updateListData(
                    adapter_localTrainLiveLocList!!,
                    adapter_localTrainLiveTrainNumbers,
                    trainlist,
                    liveLocationRemoteConfigModel
                )
            }
        }
    }

    /**
     * A swipe re-runs the same fetch as a logged-in or guest load.
     */
    override fun onRefresh() {
        getLocalTrain()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLogOut() {

    }

    companion object {

        /**
         * For a non-empty list, the default view is hidden before the favourites are shown, so the
         * grey background wins. The alerts, together with the cancellations, then go to the view
         * model. For an empty or null list, the defaults are shown and fetched from the server.
         */
        @JvmStatic
        fun onDefaultAlertsChanged(instance: FavouriteTrainAlertsFragment, it: List<LocalTrainAlerts>?) {
            if (!it.isNullOrEmpty()) {
                instance.hideDefaultLayout()
                instance.showFavouriteRotesLayout()
                instance.viewModel.setAlertsData(it, instance.trainlist)
            } else {
                instance.hideFavouriteRotesLayout()
                instance.showDefaultLayout()
                instance.callDefaultFavouriteTrainAlertsForLocal()
            }
        }

        /**
         * Requests are sent only for a non-empty list. Any exception is caught, so a failure
         * leaves the screen unchanged.
         */
        @JvmStatic
        fun onLiveTrainNosChanged(instance: FavouriteTrainAlertsFragment, it: ArrayList<String>) {
            try {
                if (it.size > 0) {
                    instance.callApisForEIM(it)
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Each non-empty list builds a new adapter, attaches it and sets this fragment as its
         * click target, so taps reach onAddClick. An empty or null list hides the default view.
         */
        @JvmStatic
        fun onDefaultRoutesChanged(instance: FavouriteTrainAlertsFragment, it: ArrayList<ItemFavTrainAlertsListBinder>?) {
            if (!it.isNullOrEmpty()) {
                instance.showDefaultLayout()
                instance.default_adapter = DefaultFavouriteTrainAlertsAdapter(
                    instance.context_,
                    it as ArrayList<ItemFavTrainAlertsListBinder>
                )
                instance.default_adapter.updateList(it)
                instance.binding.addFavRouteDefaultRv.adapter = instance.default_adapter
                instance.default_adapter.setClickListener(instance)
            } else {
                instance.hideDefaultLayout()
            }
        }

        /**
         * For example, a list of 3 sets the count to 3. A later empty list leaves it at 3.
         */
        @JvmStatic
        fun onEnabledAlertsSizeChanged(instance: FavouriteTrainAlertsFragment, it: List<LocalTrainAlerts>?) {
            if (!it.isNullOrEmpty()) {
                instance.local_alert_size = it.size

            }
        }

        /**
         * Unlike onDefaultAlertsChanged, this does not toggle the default view. It only shows
         * favourites, or fetches defaults when the list is empty or null.
         */
        @JvmStatic
        fun onAllAlertsChanged(instance: FavouriteTrainAlertsFragment, it: List<LocalTrainAlerts>?) {
            if (!it.isNullOrEmpty()) {
                instance.showFavouriteRotesLayout()
                instance.viewModel.setAlertsData(it, instance.trainlist)
            } else {
                instance.callDefaultFavouriteTrainAlertsForLocal()
            }
        }

        /**
         * Logs the add-new analytics event, then opens SelectTrainAlertsActivity with
         * FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in the task, the activities above
         * it are cleared.
         */
        @JvmStatic
        fun onSelectTrainAlertsClick(instance: FavouriteTrainAlertsFragment, v: View?) {
            instance.analyticsController.logEvent(
                Events.eventsTriggered(
                    Events.TRAIN_ALERTS_ADD_NEW_TAPPED
                )!!
            )

            val intent = Intent(instance.context, SelectTrainAlertsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            instance.startActivity(intent)
        }

        /**
         * Shows the upgrade nudge sheet with a fixed title and message.
         */
        @JvmStatic
        fun onVipNudgeClick(instance: FavouriteTrainAlertsFragment, v: View?) {
            val fragment = CommonNudgeBottomSheetFragment.newInstance(
                "Stay on Track Effortlessly: Unlimited Train Alerts with Railgo VIP",
                "Elevate your Railgo experience with Railgo VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
            )
            fragment.show(instance.childFragmentManager, "OnboardingBaseFragment.TAG")
        }

        /**
         * The user is blocked only when all three conditions hold: the phase-2 date check passes,
         * the count is at least 2, and there is no active plan for today. Blocking shows the nudge
         * sheet, and every other case logs the event and opens the selection screen. For example,
         * a count of 2 with no plan shows the nudge, and a count of 1 opens the screen. When the
         * date check fails, the screen opens whatever the count.
         */
        @JvmStatic
        fun onAddNewAlertClick(instance: FavouriteTrainAlertsFragment, v: View?) {
            Log.d("TAG", "onViewCreated: Add New btn clicked ${instance.local_alert_size}")
            if(instance.dateTimeHelper.checkDateOnly(instance.dateTimeHelper.currentDateString,instance.configHelper.getphase2SatartDate(instance.context_)!!)) {
                if(instance.local_alert_size!! >= 2) {
                    if (instance.db.activePlansDao().getActivePlan(
                            instance.dateTimeHelper.currentDateString,
                            "success",
                            instance.userSession.userId
                        ) != null
                    ) {
                        instance.analyticsController.logEvent(
                            Events.eventsTriggered(
                                Events.TRAIN_ALERTS_ADD_NEW_TAPPED
                            )!!
                        )
                        val intent = Intent(instance.context, SelectTrainAlertsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        instance.startActivity(intent)
                    } else {
                        val fragment = CommonNudgeBottomSheetFragment.newInstance(
                            "Stay on Track Effortlessly: Unlimited Train Alerts with Railgo VIP",
                            "Elevate your Railgo experience with Railgo VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                        )
                        fragment.show(instance.childFragmentManager, "OnboardingBaseFragment.TAG")
                    }
                } else {
                    instance.analyticsController.logEvent(
                        Events.eventsTriggered(
                            Events.TRAIN_ALERTS_ADD_NEW_TAPPED
                        )!!
                    )

                    val intent = Intent(instance.context, SelectTrainAlertsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    instance.startActivity(intent)
                }
            } else {
                instance.analyticsController.logEvent(
                    Events.eventsTriggered(
                        Events.TRAIN_ALERTS_ADD_NEW_TAPPED
                    )!!
                )

                val intent = Intent(instance.context, SelectTrainAlertsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                instance.startActivity(intent)
            }
        }

        /**
         * Hides only the banner's root layout. Nothing here shows it again.
         */
        @JvmStatic
        fun onNoInternetCloseClick(instance: FavouriteTrainAlertsFragment, v: View?) {
            instance.binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
        /**
         * Returns a fragment whose arguments are an empty bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): FavouriteTrainAlertsFragment {
            val fragment = FavouriteTrainAlertsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
