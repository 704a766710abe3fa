/*
 * Shows the metro timetable between two stations on one line, with a favourite-route toggle and an
 * info banner. onCreate resolves station ids and names from intent extras, then builds the header,
 * the list and the observers in that order. initObserver starts a background schedule query whose
 * result is posted to the view model's LiveData, and the observer reorders the list and scrolls
 * it. The options menu shows whether the route is already a favourite. Saving a route requires a
 * login, goes through the favourite-route API, stores the result locally and, after Done, swaps
 * the menu icons through changedTofavRouteIcon.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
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
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListAtoBactivityBinding
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.ui.adapters.SearchMetroAtoBTrainListAdapter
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

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The login callbacks near the end are overrides, and of them only onSucessLogin does anything: it
 * continues the pending save.
 */
@InternalCoroutinesApi
class SearchMetroTrainListAtoBActivity : BaseActivity(), AddAlertCallback {

    lateinit var metrotrainListAdapter: SearchMetroAtoBTrainListAdapter
    lateinit var callbackManager: CallbackManager
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    lateinit var binding: ActivitySearchMetroTrainListAtoBactivityBinding
    lateinit var searchMetroViewModel: SearchMetroViewModel
    lateinit var global_menu: Menu
    /**
     * Each station field starts as an empty string and is filled in onCreate. The id extras are
     * read after the name extras, so a non-empty source_id or destination_id replaces both the id
     * and the name resolved from the name extra.
     */
    var startStationId: String? = ""
    var endStationId: String? = ""
    var startStationName: String? = ""
    var endStationName: String? = ""
    var expectedTimeOnClick: Long = -1
    /**
     * Defaults to 1, the same default getIntExtra uses. It is sent as a string to the schedule
     * query and to the analytics event.
     */
    var line_id: Int? = 1

    /**
     * Set in initRecyclerView. The list observer later casts its layout manager to
     * LinearLayoutManager to scroll.
     */
    var recyclerView: RecyclerView? = null
    var RVLayoutManager: RecyclerView.LayoutManager? = null
    // Counts taps on the info item to toggle the banner
    var i: Int = 0
    /**
     * The same view as binding.infoBanner.constraintBanner. It is hidden at start, shown on
     * weekends, toggled by the info item and hidden by the close icon.
     */
    lateinit var constraintBanner: ConstraintLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@SearchMetroTrainListAtoBActivity,
            R.layout.activity_search_metro_train_list_ato_bactivity
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        // Built directly with the application, so each onCreate gets a new instance.
        searchMetroViewModel = SearchMetroViewModel(this.getApplication())
        binding.setViewModel(searchMetroViewModel)

        // The !! throws if the layout gives no infoBanner binding.
        constraintBanner = binding.infoBanner!!.constraintBanner

        if (intent.hasExtra("source")) {
            startStationName = intent.getStringExtra("source")
            // The id is looked up from the name on the calling thread, before onCreate moves on.
            startStationId = db.metroStationDao()!!.getStationByName(startStationName).id

        }
        if (intent.hasExtra("destination")) {
            endStationName = intent.getStringExtra("destination")
            endStationId = db.metroStationDao()!!.getStationByName(endStationName).id
        }
        if (intent.hasExtra("line_id")) {
            line_id = intent.getIntExtra("line_id", 1)
        }

        // Worked case: if source is "A" and source_id is "", the id becomes "" while the name
        // stays "A". Because the id is empty, the favourite check then skips its query.
        if (intent.hasExtra("source_id")) {
            startStationId = intent.getStringExtra("source_id")
            if (!startStationId.isNullOrEmpty()) {
                startStationName = db.metroStationDao()!!.getStationNmeById(startStationId!!)
            }
        }

        if (intent.hasExtra("destination_id")) {
            endStationId = intent.getStringExtra("destination_id")
            if (!endStationId.isNullOrEmpty()) {
                endStationName = db.metroStationDao()!!.getStationNmeById(endStationId!!)
            }
        }

        callbackManager = CallbackManager.Factory.create()

        // The banner is hidden first, so only the weekend check below or the info item can show
        // it.
        binding.infoBanner.constraintBanner.visibility = View.GONE

        // The order matters. setHeader needs the ids resolved above. The observers in initObserver
        // call the adapter and the layout manager, so initRecyclerView must run first, or the
        // lateinit adapter throws.
        setHeader()
        initRecyclerView()
        initObserver()
        if (dateTimeHelper!!.getIsTodayWeekend()) constraintBanner.visibility = View.VISIBLE

       binding.infoBanner.closeIv.setOnClickListener {
            constraintBanner.visibility = View.GONE
        }

        // The message is replaced only when login_prompts exists. Otherwise the layout's own text
        // stays.
        if (login_prompts != null) binding.infoBanner.txtMessage.text =
            login_prompts.metro_info_message


        // A null line_id would be logged as the text "null".
        analyticsController.logEvent(
            Events.eventWithProperties(
                EventProperties.SELECTED_LINE_KEY,
                line_id.toString(),
                Events.Metro_Timetable_Viewed
            )!!
        )
    }

    /**
     * Registers two observers and starts the schedule query. Both observers run on the main
     * thread, and results from the background thread arrive through postValue.
     */
    private fun initObserver() {


        // Uses global_menu, which is set only in onCreateOptionsMenu. A value posted before the
        // menu exists would reach an uninitialised lateinit.
        searchMetroViewModel.changedTofavRouteIcon.observe(this, Observer {
            val favRouteAdd = global_menu.findItem(R.id.add_fav_route)
            val favRouteAdded = global_menu.findItem(R.id.fav_route_added)
            favRouteAdd.isVisible = false
            favRouteAdded.isVisible = true
        })
        // The query runs off the main thread because fetchSearchResults makes several DAO calls in
        // a row.
        AsyncTask.execute { fetchSearchResults(this) }

        // The safe call means no observer is registered if this LiveData is null, while
        // fetchSearchResults uses !! on the same property.
        searchMetroViewModel.searchMetroTrainsListViewData?.observe(this, Observer {

            var index_expected_trains = 0
            searchMetroViewModel.isLoading = false
            // A null or empty result clears the adapter and shows the no-trains text instead of
            // leaving an older list.
            if (it == null || it!!.size <= 0) {
                searchMetroViewModel.isShowEmptyIcon = true
                metrotrainListAdapter.submitList(ArrayList())
                binding.emptyListText.setText(getString(R.string.no_trains_found_text))
            } else {
                searchMetroViewModel.isShowEmptyIcon = false

                var item: ItemSearchMetroTrainsListBinder? = null
                // Stays 0 when no train starts at or after 03:00 AM, and then the rotation below
                // changes nothing.
                var index_0_30: Int = 0
                // Start the list at the first train leaving at or after 03:00 AM
                for (i in it!!.indices) {
                    item = it!!.get(i)
                    if (dateTimeHelper!!.StringToDate(
                            item?.start_time,
                            dateTimeHelper!!.FORMAT_TIME_HR_MN_AP
                        ).time >= dateTimeHelper!!.StringToDate(
                            "03:00 AM",
                            dateTimeHelper!!.FORMAT_TIME_HR_MN_AP
                        ).time
                    ) {
                        index_0_30 = it!!.indexOf(item)
                        break
                    }
                }
                // Worked example: for start times 00:10 AM, 00:40 AM, 05:00 AM, 05:30 AM,
                // index_0_30 is 2. Rotating by -2 gives 05:00, 05:30, 00:10, 00:40, so the
                // after-midnight trains move to the end. The rotation changes the posted list in
                // place.
                Collections.rotate(it, -index_0_30)
                metrotrainListAdapter.submitList(it)
                // Finds the first index, in the rotated order, for which
                // comparetrainandlivetimingAtoB returns true against the current time. If no train
                // matches, the index stays 0 and the list opens at the top.
                for (i in it!!.indices) {
                    item = it!!.get(i)
                    if (comparetrainandlivetimingAtoB(item!!.start_time,dateTimeHelper!!.getCurrentTimeString(),dateTimeHelper!!.FORMAT_TIME_HR_MN_AP)) {
                        index_expected_trains = i
                        break
                    }
                }
                (recyclerView?.getLayoutManager() as LinearLayoutManager?)!!.scrollToPosition(
                    index_expected_trains
                )
            }

            // Bound again so the layout picks up isLoading and isShowEmptyIcon, which were
            // assigned above.
            binding.setViewModel(searchMetroViewModel)
        })
    }


    /**
     * Runs on a background thread and reaches the activity only through its parameter. The
     * direction comes from station order numbers on the line. For example, from order 3 to order 7
     * gives "DOWN", and from 7 to 3 gives "UP". Equal orders also give "UP". A null station id
     * throws at its !!. The converted list goes out with postValue because this is not the main
     * thread.
     */
    private fun fetchSearchResults(activity: SearchMetroTrainListAtoBActivity) {

        var og: String? = null
        if (activity.db.metroLineStationDao()!!.getStationOrderNoById(activity.startStationId!!) <
            activity.db.metroLineStationDao()!!.getStationOrderNoById(activity.endStationId!!)
        )
            og = "DOWN"
        else og = "UP"

        activity.searchMetroViewModel.searchMetroTrainsListViewData!!.postValue(
            activity.searchMetroViewModel.convertMetroSearchMetroTrainsListAtoB_(
                activity.db.metroTrainScheduleDao()!!.getAllScheduleBySourceDest(
                    activity.startStationId,
                    activity.endStationId, activity.line_id.toString(), og
                ),
                activity.startStationId!!,
                activity.endStationId!!
            )
        )
    }


    private fun initRecyclerView() {

        // The adapter only lists items. Taps come back through the callback set below.
        metrotrainListAdapter = SearchMetroAtoBTrainListAdapter(activity)

        RVLayoutManager = LinearLayoutManager(context)
        recyclerView = binding.trainsRv
        recyclerView?.setLayoutManager(RVLayoutManager)
        recyclerView?.setAdapter(metrotrainListAdapter)
        recyclerView?.setHasFixedSize(true)


        // Opens the station list for the tapped train. The train id, direction and route come from
        // the item, and the start station comes from this screen. A null item gives null extras.
        metrotrainListAdapter.initCallback(object :
            SearchMetroAtoBTrainListAdapter.AdapterInterface {
            override fun onClick(itemWorkspaceRequestBinder: ItemSearchMetroTrainsListBinder?) {

                var intent = Intent(
                    context,
                    MonoMetroTrainStationsListActivity::class.java
                )
                intent.putExtra("train_id", itemWorkspaceRequestBinder?.trainId);
                intent.putExtra("direction", itemWorkspaceRequestBinder?.direction);
                intent.putExtra("route", itemWorkspaceRequestBinder?.route);
                intent.putExtra("start_station_id", startStationId);
                intent.putExtra("start_station_name", startStationName);
                startActivity(intent)
            }
        })
    }


    /**
     * Shows progress before the API call. onSuccessMetro and the failure callbacks hide it again.
     * The empty string is passed on as the planted tree count in the success prompt.
     */
    private fun proceedForSaveRoute() {
        showProgress()
        var route = FavouriteRouteRequestModel()
        route.start_station = startStationId
        route.end_station = endStationId
        route.route_result_type_id = Helper.ab_route_id
        callAddFavouriteMetroRouteApi(route, "")

    }


    /**
     * Keeps the menu in global_menu for the favourite observer. The favourite check runs a DAO
     * query here on the main thread. The info item is always shown and station_info is always
     * hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favourite_route_menu, menu)
        var favRouteAdd = menu.findItem(R.id.add_fav_route)
        var favRouteAdded = menu.findItem(R.id.fav_route_added)
        var info = menu.findItem(R.id.info)
        var stationItem = menu.findItem(R.id.station_info)

        global_menu = menu

        if (checkRouteIsAllreadyAddedInFav()) { /***update fev  icon**/
            favRouteAdd.isVisible = false
            favRouteAdded.isVisible = true
        } else {
            favRouteAdd.isVisible = true
            favRouteAdded.isVisible = false
        }
            info.isVisible = true
        stationItem.setVisible(false)

        return true
    }

    /**
     * Both favourite items log the same tap event. The add and added items return true, but the
     * info item falls through to the superclass call at the end.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.getItemId()) {

            R.id.add_fav_route -> {
                analyticsController.logEvent(
                    Events.eventsTriggered(
                        Events.METROAB_SETFAVOURITE_TAPPED
                    )!!
                )
                // A logged-out user gets the login sheet instead. The save then resumes in
                // onSucessLogin.
                if (!session.isLoggedIn) {
                    addPhotoBottomDialogFragment =
                        CommonLoginBottomSheetFragment.newInstance(
                            "SearchMetroTrainListAtoBActivity",
                            false,
                            0
                        )
                    addPhotoBottomDialogFragment!!.show(
                        supportFragmentManager,
                        "OnboardingBaseFragment.TAG"
                    )

                } else {
                    proceedForSaveRoute()
                }
                return true
            }

            R.id.fav_route_added -> {

                analyticsController.logEvent(
                    Events.eventsTriggered(
                        Events.METROAB_SETFAVOURITE_TAPPED
                    )!!
                )
                val positive_text = getString(R.string.dismiss_btn_txt)
                // Only positiveClicked does anything: it opens the favourite routes screen for
                // metro. The negative choice just closes the alert.
                showAlertWithButtons(
                    "Already Exist!",
                    "You have already added this route in favourite",
                    "Show Favourite Routes",
                    positive_text,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            val intent =
                                Intent(
                                    activity,
                                    FavouriteRouteActivity::class.java
                                )
                            intent.putExtra("commute_medium", Helper.metro)
                            startActivity(intent)
                        }

                        override fun negativeClicked() {
                        }
                    })
                return true
            }
            R.id.info -> {
                analyticsController.logEvent(
                    Events.eventsTriggered(
                        Events.METRO_RESULTS_INFO_TAPPED
                    )!!
                )
                // Even counts show the banner and odd counts hide it, so i = 0 shows it and i = 1
                // hides it. The close icon hides the banner without changing i, so the next tap
                // can hide it again.
                if (i % 2 == 0) constraintBanner!!.visibility = View.VISIBLE
                else constraintBanner!!.visibility = View.GONE
                i++
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves first, then closes the sheet. The sheet field is set only in the logged-out branch
     * that opened it.
     */
    override fun onSucessLogin() {
        proceedForSaveRoute()
        addPhotoBottomDialogFragment.dismiss()
    }

    override fun onSkipLogin() {
    }

    override fun onLogOut() {
    }

    /**
     * Returns false without a query when either id is null or empty. Otherwise it looks the route
     * up by both stations and the current user, and a null user id throws at the !!.
     */
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        var routeExist: FavouriteMetroRoutes? = null
        if ((!startStationId.isNullOrEmpty() && !endStationId.isNullOrEmpty())) {
            routeExist = db.favouriteMetroRoutesDao()!!
                .getById(startStationId, endStationId!!, userSession.getUserId()!!)
        }

        if (routeExist != null) return true else return false


    }


    private fun setHeader() {
        val headerModel = LayoutHeaderBinder()
        // When either name is empty, no header model is set and no back callback is attached.
        if (!startStationName.isNullOrEmpty() && !endStationName.isNullOrEmpty()) {
            // The title is built from names read by id in the database, not from the name fields.
            // The lookup runs on a background thread, and the views are updated on the main thread.
            AsyncTask.execute(Runnable {
                headerModel.title =
                    db.metroStationDao()!!.getStationById(startStationId!!)!!.name + " to " +
                            db.metroStationDao()!!.getStationById(endStationId!!)!!.name
                runOnUiThread {
                binding.header.setModel(headerModel)
                binding.header.AppBar.setTitle(headerModel.title)
                // The back arrow is routed to onBackPressed.
                updateHeader(binding.header, binding.header.AppBar, headerModel,
                    object : ToolbarCallback {
                        override fun onBack() {
                            onBackPressed()
                        }
                    })
                }

            })

        }
    }


    /**
     * Metro is the only success path handled. The local and mono success callbacks do nothing, so
     * they leave the progress shown.
     */
    private fun callAddFavouriteMetroRouteApi(
        route: FavouriteRouteRequestModel,
        planted_tree_count: String
    ) {
        apiController!!.favouriteMetroTrainRoutesApi(context, route,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                    analyticsController.logEvent(
                        Events.eventsTriggered(
                            Events.METRO_FAVOURITE_ROUTE_ADDED
                        )!!
                    )


                    // Storing the route locally means checkRouteIsAllreadyAddedInFav finds it the
                    // next time the menu is built.
                    asyncDbCrud.insertFavouriteMetroRoutes(obj)

                    dismissProgress()
                    // One bundle serves both prompt buttons. The title key is set once, and the
                    // selected-option key is overwritten by whichever button is pressed.
                    val data = Bundle()
                    data.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                    openSaveRoutePromptDialog(
                        true,
                        true,
                        getString(R.string.route_added_text),
                        planted_tree_count,
                        null,
                        object : RouteAlertCallbackInterface {
                            override fun addClicked() {
                                data.putString(
                                    EventProperties.OPTION_SELECTED_KEY,
                                    EventProperties.ADD_ANOTHER
                                )
                                analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                        data,
                                        Events.PROMPT_RESPONDED_TO
                                    )!!
                                )
                            }

                            override fun doneClicked() {
                                data.putString(
                                    EventProperties.OPTION_SELECTED_KEY,
                                    EventProperties.DONE
                                )
                                analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                        data,
                                        Events.PROMPT_RESPONDED_TO
                                    )!!
                                )
                                // Only Done swaps the menu icons, through the observer in
                                // initObserver. Add another logs the choice and leaves the icons
                                // unchanged.
                                searchMetroViewModel.changedTofavRouteIcon.postValue(true)
                            }

                        })
                }

                override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                }

                override fun onSuccessMono(obj: FavouriteMonoRoutes) {
                }

                // The response code is handed to the shared handler before the progress is hidden.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()

                }

                override fun onApiFail(message: Throwable) {
                    // Without a message, the Throwable's description is used. Offline, the text is
                    // replaced by the network error string.
                    var messages = message.message ?: message.toString()
                    if (!helper!!.isInternetAvailable(context)) {
                        messages = getString(R.string.network_error)
                    }
                    showToast(messages)
                    dismissProgress()
                }

                // The given message is shown as is, after the progress is hidden.
                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

            })
    }


}
