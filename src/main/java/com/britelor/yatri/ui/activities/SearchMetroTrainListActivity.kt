/*
 * Lists the trains on one metro line and direction from a boarding station, and lets a logged-in
 * user save the boarding-to-terminating route as a favourite. onCreate reads the intent extras
 * into fields, then calls setHeader, initRecyclerView and initObserver in that order, because the
 * observer needs the adapter and the LinearLayoutManager to exist. initObserver takes the train
 * list from the local database and passes it through the view model's LiveData; its observer
 * reorders the list and scrolls to the next train. The options menu checks the local favourites
 * table to pick which favourite item shows. Adding a favourite calls the API, stores the result
 * locally, and after the prompt's done button flips the menu through the view model's
 * changedTofavRouteIcon.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListBinding
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.ui.adapters.SearchMetroTrainListAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchMetroViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Also receives add-alert callbacks through AddAlertCallback, whose login events need no work on
 * this screen.
 */
@InternalCoroutinesApi
class SearchMetroTrainListActivity : BaseActivity(),AddAlertCallback {
    lateinit var searchMetroViewModel: SearchMetroViewModel
    lateinit var metrotrainListAdapter: SearchMetroTrainListAdapter
    /**
     * Starts as an empty string rather than null, so the favourite check skips the database until
     * the boarding_station_id extra fills it in.
     */
    var boarding_station_id: String? = ""
    var boarding_station_name: String? = null
    lateinit var constraintBanner: ConstraintLayout
    lateinit var binding: ActivitySearchMetroTrainListBinding
    var selected_line:String?=null
    var recyclerView: RecyclerView? = null
    var RVLayoutManager: RecyclerView.LayoutManager? = null
    var i: Int = 0
    private var executorService: ExecutorService?=null
    lateinit var callbackManager: CallbackManager
    var direction: String? = null
    var boardingTerminatingStation: String? = null
    var expectedTimeOnClick: Long = -1
    /**
     * Assigned only in onCreateOptionsMenu; the changedTofavRouteIcon observer reads it, so that
     * observer may only fire after the menu has been created.
     */
    lateinit var global_menu: Menu
    /**
     * Filled from the terminating station's name in onCreate; it stays empty when that extra is
     * missing, and then the route never counts as a favourite.
     */
    var endStationId: String? = ""

    override fun onLogOut() {

    }

    override fun onSucessLogin() {

    }

    override fun onSkipLogin() {

    }

    /**
     * Returns true only when both station IDs are non-empty and the favourite local routes DAO
     * finds a row for start, end and the current user. When either ID is empty it skips the query
     * and returns false. The user ID is force-unwrapped, so a session with no user ID throws here.
     */
    private fun checkRouteIsAllreadyAddedInFav():Boolean {
        val startId = boarding_station_id
        val endId = endStationId
        val ab = if (!startId.isNullOrEmpty() && !endId.isNullOrEmpty()) {
            db.favouriteLocalRoutesDao().getById(startId, endId, userSession.getUserId()!!)
        } else {
            null
        }
        return ab!=null
    }

    private fun initObserver() {
        // The emitted value is ignored; any emission hides the add item and shows the
        // already-added item.
        searchMetroViewModel.changedTofavRouteIcon.observe(this)
        {
            global_menu.findItem(R.id.add_fav_route).isVisible = false
            global_menu.findItem(R.id.fav_route_added).isVisible = true
        }
        // Both direction and selected_line are force-unwrapped, so opening the screen without
        // those extras throws. postValue delivers the list later, and the observer registered on
        // the next line still receives it because LiveData hands its latest value to a newly
        // active observer.
        searchMetroViewModel.searchMetroTrainsListViewData.postValue(searchMetroViewModel.convertMetroSearchMetroTrainsList_(db.metroTrainDao().getTrainsByDirection(direction!!,selected_line!!),boarding_station_id))
        searchMetroViewModel.searchMetroTrainsListViewData.observe(this, Observer {
            var index=0
            searchMetroViewModel.isLoading = false
            if (it != null && it.size>0) {
                searchMetroViewModel.isShowEmptyIcon = false
                // start the list at the first train leaving at or after 03:00 AM
                var trainIndex=0
                for(train in it){
                    // Both times are parsed with the hour-minute AM/PM format, so only time of day
                    // is compared. The reference time is re-parsed on every pass.
                    val trainTime=dateTimeHelper.StringToDate(train?.start_time,dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                    val compareTime=dateTimeHelper.StringToDate("03:00 AM",dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                    if(trainTime>=compareTime){
                        // indexOf returns the first equal element, so with duplicate entries it
                        // can point earlier than the loop position.
                        trainIndex=it.indexOf(train)
                        break
                    }
                }
                // Rotates the list in place before submitting it. For example, times [12:10 AM,
                // 01:00 AM, 05:00 AM, 11:50 PM] give trainIndex 2 and become [05:00 AM, 11:50 PM,
                // 12:10 AM, 01:00 AM]. If no train starts at or after 03:00 AM, trainIndex stays 0
                // and the order is unchanged.
                Collections.rotate(it,-trainIndex)
                metrotrainListAdapter.submitList(it)
                // Picks the first row whose boarding-station time passes comparetrainandlivetiming
                // against the current time. When no row matches, index stays 0 and the list
                // scrolls to the top. The cast below holds because initRecyclerView installs a
                // LinearLayoutManager.
                for (position in it.indices) {
                    if (comparetrainandlivetiming(it[position]!!.boarding_station_obj.time,getCurrentTime()))
                    {
                        index=position
                        break
                    }
                }
                (recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(index)
            } else {
                // Covers both a null list and an empty one; an empty list is submitted so any
                // earlier rows are cleared.
                searchMetroViewModel.isShowEmptyIcon = true
                metrotrainListAdapter.submitList(ArrayList())
                binding.emptyListText.text=getString(R.string.no_trains_found_text)
            }
            // Rebinds the view model so the layout re-evaluates its expressions against the
            // updated loading and empty-icon flags.
            binding.viewModel = searchMetroViewModel
        })
    }


    /**
     * Wires the adapter to the binding's trains RecyclerView. A tapped row opens the station list
     * for that train, passing its ID and direction, and passes the boarding station name both as
     * the route and as the start station name.
     */
    private fun initRecyclerView() {
        metrotrainListAdapter = SearchMetroTrainListAdapter(activity)
        RVLayoutManager = LinearLayoutManager(context)
        recyclerView = binding.trainsRv
        recyclerView?.layoutManager = RVLayoutManager
        recyclerView?.adapter = metrotrainListAdapter
        recyclerView?.setHasFixedSize(true)
        metrotrainListAdapter.initCallback(object :
            SearchMetroTrainListAdapter.AdapterInterface {
            override fun onClick(itemWorkspaceRequestBinder: ItemSearchMetroTrainsListBinder?) {
                startActivity(Intent(context,MonoMetroTrainStationsListActivity::class.java).apply {
                    putExtra("train_id", itemWorkspaceRequestBinder?.id)
                    putExtra("direction", itemWorkspaceRequestBinder?.direction)
                    putExtra("route", boarding_station_name)
                    putExtra("start_station_name", boarding_station_name)
                })
            }
        })
    }


    /**
     * Sets a title and back handling only when a boarding station name exists; otherwise the
     * header binding is left untouched.
     */
    private fun setHeader() {
        val headerBinder = LayoutHeaderBinder()
        if (!boarding_station_name.isNullOrEmpty()) {
            headerBinder.title = boarding_station_name!!
            binding.header.model = headerBinder
            binding.header.AppBar.title = headerBinder.title
            updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            })
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the CallbackManager created in onCreate, so results are
        // delivered to callbacks registered on it.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search_metro_train_list
        )
        // The executor is created here and not used anywhere else in this class.
        executorService = Executors.newSingleThreadExecutor()
        binding.lifecycleOwner = this
        searchMetroViewModel = SearchMetroViewModel(application)
        binding.viewModel = searchMetroViewModel
        session.setIsMetroOpened(true)
        callbackManager = CallbackManager.Factory.create()
        constraintBanner = binding.infoBanner.constraintBanner
        // Shows the banner on weekends; the close button hides it and logs that the banner was
        // closed.
        if(dateTimeHelper.getIsTodayWeekend()){
            constraintBanner.visibility = View.VISIBLE
        }
        binding.infoBanner.closeIv.setOnClickListener{
            analyticsController.logEvent(Events.eventsTriggered(Events.METRO_RESULTS_INFO_BANNER_CLOSED)!!)
            constraintBanner.visibility = View.GONE
        }
        if (intent.hasExtra("boarding_terminating_station")){
            boardingTerminatingStation = intent.getStringExtra("boarding_terminating_station")
            // Resolves the terminating station's ID by name, and that ID becomes the end station
            // of any saved favourite.
            endStationId = db.metroStationDao().getStationIdByName(boardingTerminatingStation!!)
        }
        // The terminating station name is only a fallback header title: a boarding_station_name
        // extra read below overwrites it. For example, with both extras present, the header shows
        // the boarding station.
        if(boardingTerminatingStation!=null){
            boarding_station_name = boardingTerminatingStation
        }
        if (intent.hasExtra("selected_line")) {
            selected_line = intent.getStringExtra("selected_line")
        }
        if (intent.hasExtra("boarding_station_name")) {
            boarding_station_name = intent.getStringExtra("boarding_station_name")
        }
        if (intent.hasExtra("direction")) {
            direction = intent.getStringExtra("direction")
        }
        if (intent.hasExtra("boarding_station_id")) {
            boarding_station_id = intent.getStringExtra("boarding_station_id")
        }
        // Sets the banner's visibility again, this time hiding it explicitly on weekdays as well.
        binding.infoBanner.constraintBanner.visibility=if(dateTimeHelper.getIsTodayWeekend()) View.VISIBLE else View.GONE
        setHeader()
        initRecyclerView()
        initObserver()
        // When prompts are available, the banner text comes from their metro info message.
        if(login_prompts!=null){
            binding.infoBanner.txtMessage.text = login_prompts.metro_info_message
        }
        // When no line was passed, toString turns the null into the text "null" for the event
        // property.
        analyticsController.logEvent(Events.eventWithProperties(EventProperties.SELECTED_LINE_KEY,selected_line.toString(),Events.Metro_Timetable_Viewed)!!)

    }

    /**
     * Keeps the menu for the favourite-icon observer and makes exactly one of the two favourite
     * items visible, based on the local favourites table. The info item is always shown and the
     * station-info item always hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.favourite_route_menu, menu)
        val favRouteMenuItem = menu.findItem(R.id.add_fav_route)
        val favRouteAddedMenuItem = menu.findItem(R.id.fav_route_added)
        val infoMenuItem = menu.findItem(R.id.info)
        val favStationMenuItem = menu.findItem(R.id.station_info)
        global_menu = menu
        if(checkRouteIsAllreadyAddedInFav())
        {
            favRouteMenuItem.isVisible = false
            favRouteAddedMenuItem.isVisible=true
        }
        else
        {
            favRouteMenuItem.isVisible = true
            favRouteAddedMenuItem.isVisible=false
        }
        infoMenuItem.isVisible = true
        favStationMenuItem.isVisible = false
        return true
    }

    /**
     * The add and already-added branches consume the tap. The info branch has no return, so after
     * showing the banner it falls through to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_fav_route -> {
                analyticsController.logEvent(Events.eventsTriggered(Events.METROLIST_SETFAVOURITE_TAPPED)!!)
                // A logged-out user gets the login bottom sheet instead, and nothing is saved by
                // that tap.
                if (!session.isLoggedIn) {
                    CommonLoginBottomSheetFragment.newInstance("SearchMetroTrainListActivity", false,1).show(supportFragmentManager,"FavouriteAlertAndTrainsFragment.TAG")
                }else{
                    showProgress()
                    val requestModel = FavouriteRouteRequestModel()
                    requestModel.start_station = boarding_station_id
                    requestModel.end_station = endStationId
                    // The route type ID marks this favourite as a train-list route; the request
                    // carries the boarding station's ID and the terminating station's ID.
                    requestModel.route_result_type_id = Helper.train_list_id
                    callAddFavouriteMetroRouteApi(requestModel,"")
                }
                return true
            }
            R.id.fav_route_added -> {
                analyticsController.logEvent(Events.eventsTriggered(Events.METROLIST_SETFAVOURITE_TAPPED)!!)
                // Shows an alert with fixed texts; the positive button opens the favourites screen
                // filtered to metro.
                showAlertWithButtons("Already Exist!", "You have already added this route in favourite", "Show Favourite Routes", getString(R.string.dismiss_btn_txt),object:AlertCallbackInterface{
                    override fun positiveClicked() {
                        startActivity(Intent(activity, FavouriteRouteActivity::class.java).apply {
                            putExtra("commute_medium", Helper.metro)
                        })
                    }

                    override fun negativeClicked() {
                    }

                })
                return true
            }
            R.id.info -> {
                analyticsController.logEvent(Events.eventsTriggered(Events.METRO_RESULTS_INFO_TAPPED)!!)
                constraintBanner.visibility = View.VISIBLE
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        analyticsController.logEvent(Events.eventsTriggered(Events.METRO_TRAINLIST_VIEWED)!!)
    }

    /**
     * The API result takes one of several callback paths: each error path dismisses the progress
     * started by the add branch. Only the metro success path does real work, since the local and
     * mono success callbacks are empty.
     */
    private fun callAddFavouriteMetroRouteApi(
        request: FavouriteRouteRequestModel,
        promptSource: String,
    ) {
        apiController.favouriteMetroTrainRoutesApi(context, request, object :
            FavouriteRouteApiRetrofitCallback {
            override fun onFail(message: String) {
                dismissProgress()
                showToast(message)
            }

            // Leaves handling of the HTTP response code to RetrofitUnSuccessfulResponse, then
            // dismisses the progress.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }

            // Uses the throwable's message, or its description when the message is null. When the
            // device is offline, the network error string replaces it.
            override fun onApiFail(message: Throwable) {
                var errorMessage = message.message ?: message.toString()
                if (!helper.isInternetAvailable(context)) {
                    errorMessage = getString(R.string.network_error)
                }
                showToast(errorMessage)
                dismissProgress()
            }

            override fun onSuccessLocal(it: FavouriteLocalRoutes) {
            }

            override fun onSuccessMono(obj: FavouriteMonoRoutes) {
            }

            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                analyticsController.logEvent(Events.eventsTriggered(Events.METRO_FAVOURITE_ROUTE_ADDED)!!)
                // Stores the server's route locally, so later favourite checks can find it.
                asyncDbCrud.insertFavouriteMetroRoutes(obj)
                dismissProgress()
                // One bundle is shared by both prompt buttons; each button overwrites the
                // option-selected key before logging.
                var eventProperties = Bundle()
                eventProperties.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                openSaveRoutePromptDialog(true, true, getString(R.string.route_added_text), promptSource,null,object:
                    RouteAlertCallbackInterface {
                    // Adding another route only logs the choice and leaves the menu as it is.
                    override fun addClicked() {
                        eventProperties.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
                        analyticsController.logEvent(Events.eventWithMultipleProperties(eventProperties, Events.METROLIST_ADD_ROUTE_CLOSED)!!)
                    }

                    override fun doneClicked() {
                        eventProperties.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
                        analyticsController.logEvent(Events.eventWithMultipleProperties(eventProperties, Events.METROLIST_ADD_ROUTE_CLOSED)!!)
                        // Only the done button flips the menu to already-added, through the
                        // observer that initObserver registers.
                        searchMetroViewModel.changedTofavRouteIcon.postValue(true)
                    }

                })
            }
        })
    }
}
