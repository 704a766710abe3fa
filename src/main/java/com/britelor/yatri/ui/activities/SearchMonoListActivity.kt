/*
 * Shows monorail train departures from a boarding station, optionally toward an end station,
 * filtered by a day type the user picks from chips, and lets the user save the route as a
 * favourite. onCreate reads the intent extras, resolves station names from the local database,
 * then sets up the list, the observers and the header. Day types come from a live database query
 * into initDayType, which settles the selection and calls fetchList. fetchList builds list rows on
 * a background thread and posts them to mutableTrainList, whose observer fills the adapter and
 * scrolls. Saving a favourite needs a login, calls the API, stores the result locally and swaps
 * the menu icons through the view model's changedTofavRouteIcon.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivitySearchMonoListBinding
import com.britelor.yatri.databinding.LayoutMonDaytypeItemBinding
import com.britelor.yatri.db.data_models.DayType
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.ui.adapters.MonoTrainsListAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchMonoViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

/**
 * Also acts as an AddAlertCallback, so the login bottom sheet it opens reports back through
 * onSucessLogin, onSkipLogin and onLogOut.
 */
@InternalCoroutinesApi
class SearchMonoListActivity : BaseActivity(), AddAlertCallback {

    lateinit var binding: ActivitySearchMonoListBinding
    lateinit var addPhotoBottomDialogFragment : CommonLoginBottomSheetFragment
    var startStationId: String? = ""
    var endStationId: String? = ""
    var source: String? = ""
    var dest: String? = ""
    var directionId: String? = ""
    var route: String? = ""
    var lineId: String? = ""
    var id: String = ""
    var boardingStationName: String? = ""
    var RVLayoutManager: RecyclerView.LayoutManager? = null
    var recyclerView: RecyclerView? = null
    var mutableTrainList = MutableLiveData<ArrayList<ItemMonoTrainBinder>>()
    var trainListAdapter: MonoTrainsListAdapter? = null
    /**
     * Stays null until initDayType picks a day type; while it is null fetchList loads nothing.
     */
    var selectedDayType: String? = null
    /**
     * Compared against Helper.ab_route_id to choose the favourite's route_result_type_id and
     * whether rows show a reach-by time.
     */
    var came_from: String? = "1"
    lateinit var callbackManager: CallbackManager
    lateinit var searchmonoViewModel: SearchMonoViewModel

    /**
     * True only when both station ids are non-empty and the favourites table holds a row for this
     * start, end and the current user id; any empty id gives false without a query.
     */
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        var favouriteRoute: FavouriteMonoRoutes? = null
        if (!startStationId.isNullOrEmpty()) {
            if (!endStationId.isNullOrEmpty()) {
                favouriteRoute = db.favouriteMonoRoutesDao().getById(
                    startStationId,
                    endStationId!!,
                    userSession.getUserId()!!
                )
            }
        }

        return favouriteRoute != null
    }

    /**
     * Assigned in onCreateOptionsMenu and read by the changedTofavRouteIcon observer in
     * initObserver.
     */
    lateinit var global_menu: Menu
    var boardingTerminatingStation : MonoBoardingTerminatingStation? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to callbackManager so callbacks registered on it receive the
        // outcome of activities they started.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_mono_list)
        binding.lifecycleOwner = this
        // initObserver dereferences binding.viewModel, so it must be set before initObserver runs.
        binding.viewModel = SearchMonoViewModel(application)
        callbackManager = CallbackManager.Factory.create()
        val extras = intent?.extras
        session.setIsMonoOpened(true)
        boardingTerminatingStation =  extras?.getSerializable("boarding_terminating_station") as MonoBoardingTerminatingStation?
        boardingStationName = extras?.getString("boarding_station_name", "")
        came_from = extras?.getString("came_from", "1")
        startStationId = (extras?.getString("start_station_id", ""))
        // A start station id wins over the passed boarding name: the name is reloaded from the
        // database by id.
        if(!startStationId.isNullOrEmpty()){
            boardingStationName = db.monoStationDao().getStationNmeById(startStationId!!)
        }
        source = (extras?.getString("source", ""))
        // The same id lookup also replaces any passed source name.
        if(!startStationId.isNullOrEmpty()){
            source = db.monoStationDao().getStationNmeById(startStationId!!)
        }
        dest = (extras?.getString("destination", ""))
        endStationId = extras?.getString("end_station_id", "")
        if(!endStationId.isNullOrEmpty()){
            dest = db.monoStationDao().getStationNmeById(endStationId!!)
        }
        lineId = (extras?.getString("line_id", ""))
        directionId = (extras?.getString("direction_id", ""))
        route = (extras?.getString("route", ""))
        // With no route extra, the boarding station name doubles as the route label.
        if(route.isNullOrEmpty())
        {
            route = boardingStationName
        }

        Timber.e("endStn " + endStationId)
        // The order matters: initObserver's list observer uses the adapter and recyclerView
        // created by initRecyclerView, and initHeader reads route as it stands at this point.
        initRecyclerView()
        initObserver()
        initHeader()
        // Without a start station id, resolve the stations by name and derive the direction
        if (startStationId.isNullOrEmpty()) {
            val startStation = db.monoStationDao().getStationByName(source)
            val endStation = db.monoStationDao().getStationByName(dest)
            val startChronologicalNo = db.monoLineStationDao().getChronologicalNoByIdNoLineId(startStation.id)
            val endChronologicalNo = db.monoLineStationDao().getChronologicalNoByIdNoLineId(endStation.id!!)
            startStationId = startStation.id
            // Direction comes from where the two stations sit along the line: start 3 and end 7
            // gives "2", start 7 and end 3 gives "1", and equal numbers also give "1".
            directionId = if (startChronologicalNo < endChronologicalNo) {
                "2"
            } else {
                "1"
            }
            // While selectedDayType is still null this call loads nothing; the list actually fills
            // when the day-type observer runs initDayType.
            fetchList(came_from)
        }
        else{
            // Runs after initHeader, so it changes the route sent with train clicks, not the title
            // already shown.
            route = boardingStationName
        }

    }

    private fun initRecyclerView() {
        trainListAdapter = MonoTrainsListAdapter()
        // A tapped train opens its station list, passing directionId and route as they are when
        // the tap happens.
        trainListAdapter!!.initCallback(object : MonoTrainsListAdapter.AdapterInterface {
            override fun onClick(isChecked: Boolean, itemFeaturesBinder: ItemMonoTrainBinder?) {
                val intent = Intent(getContext(), MonoMetroTrainStationsListActivity::class.java)
                intent.putExtra("train_id", itemFeaturesBinder?.trainId)
                intent.putExtra("direction_mono", directionId)
                intent.putExtra("route", route)
                intent.putExtra("start_station_name", boardingStationName)
                startActivity(intent)
            }

        })

        val manager = LinearLayoutManager(getContext())
        recyclerView = binding.trainsRv
        recyclerView?.layoutManager = manager
        recyclerView?.adapter = trainListAdapter
    }

    /**
     * Shows either the add item or the already-added item depending on the database check, and
     * always hides station_info.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.favourite_route_menu, menu)
        val menuItemGo = menu.findItem(R.id.add_fav_route)
        val menuItemGoNew = menu.findItem(R.id.fav_route_added)
        val menuItemGoUnableToRide = menu.findItem(R.id.station_info)
        // initObserver later reaches these items by position 0 and 1 rather than by id, so it
        // depends on their order in the menu resource.
        global_menu = menu
        if (checkRouteIsAllreadyAddedInFav()) {
            menuItemGo.setVisible(false)
            menuItemGoNew.setVisible(true)

        } else {
            menuItemGo.setVisible(true)
            menuItemGoNew.setVisible(false)
        }
        menuItemGoUnableToRide.setVisible(false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The route is already saved; the dialog can open the favourites screen filtered to
            // mono routes.
            R.id.fav_route_added -> {
                analyticsController.logEvent(Events.eventsTriggered(Events.MONOLIST_SETFAVOURITE_TAPPED)!!)
                val dismiss = getString(R.string.dismiss_btn_txt)
                showAlertWithButtons("Already Exist!","You have already added this route in favourite","Show Favourite Routes",dismiss, object : AlertCallbackInterface{
                    override fun positiveClicked() {
                        val i = Intent(getActivity(), FavouriteRouteActivity::class.java)
                        i.putExtra("commute_medium",Helper.mono)
                        startActivity(i)
                    }

                    override fun negativeClicked() {

                    }
                })
                true
            }
            R.id.add_fav_route -> {

                proceedForSaveRoute()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsController.logEvent(Events.eventsTriggered(Events.MONO_TRAINLIST_VIEWED)!!)

    }

    /**
     * Retries the save that was interrupted by the login prompt and then closes the sheet;
     * addPhotoBottomDialogFragment is only assigned in proceedForSaveRoute's logged-out branch.
     */
    override fun onSucessLogin() {
        proceedForSaveRoute()
        addPhotoBottomDialogFragment.dismiss()
    }

    override fun onSkipLogin() {
    }

    override fun onLogOut() {
    }

    private fun proceedForSaveRoute() {
        analyticsController.logEvent(Events.eventsTriggered(Events.MONOLIST_SETFAVOURITE_TAPPED)!!)
        // Logged-out users get the login sheet instead, and the save resumes in onSucessLogin.
        if (!session.isLoggedIn) {
            addPhotoBottomDialogFragment =  CommonLoginBottomSheetFragment.newInstance("SearchMonoListActivity", false, 0)
            addPhotoBottomDialogFragment.show(supportFragmentManager,
                "FavouriteAlertAndTrainsFragment.TAG")
        } else {
            showProgress()
            val favouriteRouteRequestModel = FavouriteRouteRequestModel()
            favouriteRouteRequestModel.start_station = startStationId
            favouriteRouteRequestModel.end_station = endStationId
            // Routes reached through Helper.ab_route_id are saved with type "1"; every other
            // origin is saved with "2".
            if(came_from.equals(Helper.ab_route_id)){
                favouriteRouteRequestModel.route_result_type_id = "1"
            }else{
                favouriteRouteRequestModel.route_result_type_id = "2"
            }

            callAddFavouriteMonoRouteApi(favouriteRouteRequestModel,"")
        }
    }

    /**
     * The progress indicator shown by proceedForSaveRoute is dismissed on every failure path and
     * on mono success.
     */
    private fun callAddFavouriteMonoRouteApi(
        favouriteRouteRequestModel: FavouriteRouteRequestModel,
        stationName: String
    ) {
        apiController.favouriteMonoTrainRoutesApi(
            getContext(),
            favouriteRouteRequestModel,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onApiFail(message: Throwable) {
                    var _message: String = message.message ?: message.toString()
                    // With no connection the generic network error replaces the exception text.
                    if (!helper.isInternetAvailable(getContext())) {
                        _message = getString(R.string.network_error)
                    }
                    showToast(_message)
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
                    analyticsController.logEvent(Events.eventsTriggered(Events.MONO_FAVOURITE_ROUTE_ADDED)!!)
                    // The local insert lets checkRouteIsAllreadyAddedInFav find the route the next
                    // time the menu is built.
                    asyncDbCrud.insertFavouriteMonoRoutes(obj)
                    dismissProgress()
                    val bundle = Bundle()
                    bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                    // The same bundle serves both buttons; each click overwrites
                    // OPTION_SELECTED_KEY before logging.
                    openSaveRoutePromptDialog(true,true,getString(R.string.route_added_text),stationName,null,object : RouteAlertCallbackInterface {
                        override fun addClicked() {
                            bundle.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.ROUTE_ADDED_PROMT_OPTION_SELECTED)!!)
                        }

                        override fun doneClicked() {
                            bundle.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.ROUTE_ADDED_PROMT_OPTION_SELECTED)!!)
                            // Posting true makes the initObserver observer hide the add item and
                            // show the added item.
                            binding.viewModel!!.changedTofavRouteIcon.postValue(true)
                        }

                    })
                }

                override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                }

                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                }

            })
    }

    fun fetchList(came_from: String?) {
        // The database work runs on a background thread, which is why the result goes out through
        // postValue instead of setValue.
        AsyncTask.execute {
            // The selection is copied once so every query in this run uses the same day type even
            // if a chip tap changes the field meanwhile.
            val dayType = selectedDayType
            if (dayType != null) {
                Timber.e("selected day " + dayType)

                // Schedules are filtered by boarding station, line, direction and day type; each
                // one becomes one row.
                val trainsSchedules =
                    db.monoTrainScheduleDao().getByFilters(
                        startStationId.toString(),
                        lineId.toString(),
                        directionId.toString(),
                        dayType
                    )

                val trainslist = ArrayList<ItemMonoTrainBinder>()

                for (schedules in trainsSchedules) {
                    val trainsBinder = ItemMonoTrainBinder()
                    trainsBinder.name = schedules.train?.name.toString()
                    trainsBinder.trainId = schedules.train?.id
                    trainsBinder.time = dateTimeHelper.changeDateFormat(schedules.trainSchedule?.time.toString(), dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                    if (endStationId != null) {
                        // One extra query per train finds when it reaches the end station, if it
                        // stops there.
                        val endStatonSchedule = db.monoTrainScheduleDao().getScheduleByTrainNoStationId(trainsBinder.trainId!!, endStationId!!);
                        if(endStatonSchedule != null) {
                            // A reach-by time is shown only for routes that came from
                            // Helper.ab_route_id; otherwise an existing end-station stop gives an
                            // empty string.
                            if(came_from == Helper.ab_route_id){
                                trainsBinder.reachByTime = dateTimeHelper.changeDateFormat(endStatonSchedule.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP);
                            }else{
                                trainsBinder.reachByTime = "";
                            }
                        }
                    }
                    trainsBinder.firstStationName = schedules.src?.name.toString()
                    trainsBinder.lastStationName = schedules.dest?.name.toString()
                    trainslist.add(trainsBinder)
                }

                // Posting the whole list at once replaces the previous day type's rows in a single
                // update.
                mutableTrainList.postValue(trainslist)
            }
        }
    }

    fun initDayType(daytypes: List<DayType>) {
        //keep the current selection if it still exists, else select first one
        binding.dayTypeGroup.removeAllViews()
        // Example: if the current selection's id is still in the new list it is kept; if not, or
        // nothing was selected yet, the first day type becomes selected.
        if (daytypes.none { it.id == selectedDayType }) {
            selectedDayType = daytypes[0].id
        }

        for (dayType in daytypes) {
            // Each chip is inflated without a parent and then added, so the group's children are
            // the chip roots that the click handler casts to Chip.
            val chipBinding = DataBindingUtil.inflate<LayoutMonDaytypeItemBinding>(
                layoutInflater, R.layout.layout_mon_daytype_item, null, false
            )
            chipBinding.chip.setText(dayType.name)

            binding.dayTypeGroup.addView(chipBinding.getRoot())
            if (selectedDayType == dayType.id)
            {
                chipBinding.chip.isChecked = true
            }

            chipBinding.chip.setOnClickListener {
                // uncheck all chips before checking the tapped one
                var count = binding.dayTypeGroup.childCount
                if (count > 0) {
                    for (i in 0..(count - 1)) {
                        val v = binding.dayTypeGroup.getChildAt(i) as Chip
                        v.isChecked = false
                    }
                }

                chipBinding.chip.setChecked(true)
                // Tapping the already selected chip keeps the selection but still reloads the list
                // and logs the filter event.
                if (selectedDayType != dayType.id) {
                    selectedDayType = dayType.id
                }

                fetchList(came_from)
                Timber.e("day name " + dayType.name)
                analyticsController.logEvent(Events.eventWithProperties(EventProperties.FILTER_NAME, dayType.name, Events.MONO_RESULTS_TRAINS_FILTERED)!!)
            }

        }


        // Load using the selected day type.
        fetchList(came_from)
    }

    /**
     * The title prefers route and falls back to the boarding station name when route is empty.
     */
    fun initHeader() {
        val headerBinder = LayoutHeaderBinder()

        if (!route.isNullOrEmpty())
            headerBinder.title = route.toString()
        else
            headerBinder.title = boardingStationName.toString()
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                // The toolbar's back action behaves like the system back button.
                this@SearchMonoListActivity.onBackPressed()
            }
        })

    }

    fun initObserver(){
        // The value emitted is ignored; any emission switches the menu to the added state.
        binding.viewModel!!.changedTofavRouteIcon.observe(this, { changedIcon ->
            val menuItem = global_menu.getItem(0)
            val menuItemGoNew = global_menu.getItem(1)
            menuItem.setVisible(false)
            menuItemGoNew.setVisible(true)
        })
        // Every emission, including later database changes, rebuilds the chips and reloads the
        // trains.
        db.dayTypeDao().getAllLive().observe(this, { daytypes ->
            initDayType(daytypes)
        })
        // Runs on the main thread for every list posted by fetchList.
        mutableTrainList.observe(this, { items ->
            trainListAdapter?.submitList(items)
            // scroll to the first train whose time matches the current time check
            var pos = 0
            // Stops at the first row for which comparetrainandlivetimingAtoB returns true for its
            // time and the current time; if no row matches, pos stays 0 and the list shows from
            // the top.
            for ((index, item) in items.withIndex()) {
                if (comparetrainandlivetimingAtoB(
                        item.time,
                        dateTimeHelper.getCurrentTimeString(),
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )) {
                    pos = index
                    break
                }

            }
            // The cast relies on initRecyclerView having set a LinearLayoutManager; offset 0 puts
            // the chosen row at the top edge.
            Timber.e("pos " + pos)
            (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos,0)
        })

    }
}
