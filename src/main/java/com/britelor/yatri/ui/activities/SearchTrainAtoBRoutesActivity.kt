/*
 * Shows the local-train routes found between a source and a destination station. The user can
 * re-run the search for a chosen start or reach time, step to the next or previous train, add the
 * route to favourites, and see live train positions on the listed routes. onCreate reads station
 * ids and names from the intent, builds the view model, registers the observers and the expandable
 * route list, and only then asks the view model for routes. The observers fill the adapter, the
 * direct-train shortcut and the live status as each LiveData emits. The time picker, the menu and
 * the adapter callbacks all call back into the view model and set its loading flag. Session flags
 * shared across visits gate the tutorial bubbles, the announcement sheet, the rating prompt and
 * the interstitial ads.
 */
package com.britelor.yatri.ui.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TimePicker

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.CallbackManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.databinding.ActivitySearchTrainAtoBroutesBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.FavouriteAlertAndTrainsFragment
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.EventListItemClickCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.searchModule.adapter.SearchedRoutesExpnadableRecyclerviewAdapter
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RatingPromptHelper

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.InternalCoroutinesApi

import pokercc.android.expandablerecyclerview.ExpandableItemAnimator
import pokercc.android.expandablerecyclerview.ExpandableRecyclerView

import timber.log.Timber

/**
 * Hosts the A-to-B route search. It also implements the rating prompt's callbacks, so "later"
 * closes the screen and "update" opens the store URL from config.
 */
@InternalCoroutinesApi
class SearchTrainAtoBRoutesActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {

    lateinit var binding: ActivitySearchTrainAtoBroutesBinding
    /**
     * Assigned in onCreateOptionsMenu. The changedTofavRouteIcon observer reads it, so that
     * observer must not emit before the menu exists, or the lateinit access throws.
     */
    lateinit var global_menu: Menu
    /**
     * Nullable, but assigned near the start of onCreate. Most later uses rely on that with !!.
     */
    var viewModel: SearchTrainAtoBViewModel? = null
    /**
     * Gets every onActivityResult call so the Facebook SDK can finish its flows.
     */
    lateinit var callbackManager: CallbackManager

    /**
     * Together with minutes, holds the last time picked, so openTimePicker reopens the dialog at
     * that time. Both stay null until the first pick.
     */
    var hours: Int? = null
    var minutes: Int? = null
    /**
     * The 12-hour label written to the time selector, for example "1:07 PM".
     */
    var formattedTime: String? = null
    /**
     * Filled by alreadyExistData with the favourite row for the current pair, or null.
     */
    var trainDetails: FavouriteLocalRoutes? = null


    private var navController: NavController? = null


    var previousGroup = -1


    lateinit var recyclerView: ExpandableRecyclerView
    var searchedRoutesExpandableAdapter: SearchedRoutesExpnadableRecyclerviewAdapter? = null


    var animator: Animator? = null

    /**
     * Counts back presses so that, with the rating prompt enabled, only the first press shows the
     * prompt.
     */
    var counter = 0

    // ratingPrompt
    val ratingPrompt = RatingPromptHelper(this)


    /**
     * The 24-hour "HH:mm" time sent to the view model. For example, 9:05 becomes "09:05".
     */
    var changedtime = ""

    var trainList: ArrayList<String?> = ArrayList()
    var intermediateOrDestinationStationId: String? = ""
    var previousTrainListMain: ArrayList<String?> = ArrayList()
    var nextTrainListMain: ArrayList<String?> = ArrayList()
    /**
     * Read from the "show_favourite" extra. It defaults to true when the extra is absent.
     */
    var show_favourite: Boolean? = true
    var railwaylines = ArrayList<String?>()
    /**
     * True after a start-at search and false after a reach-at search. The routes observer copies
     * it into every row's serched_Start_at.
     */
    var searched_type = true
    /**
     * Set when the user closes the live banner. displayAnnouncementBottomsheet then keeps the
     * banner hidden for the rest of this screen's life.
     */
    var onCloseBtnClick: Boolean? = false
    /**
     * Passed to AlertFragment as its "selectedRailwayLine" argument.
     */
    var selectedRailwayLine: String? = "1"

    /**
     * The latest list from recentnnouncementLiveData. showAlertBottomSheet hands it to the sheet.
     */
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    var liveResponse = LiveLocationsResponse()
    /**
     * The line of the last row in the "Direct" route group. While it stays empty, tapping the
     * live-trains card does nothing.
     */
    var directLine = ""

    /**
     * Filled from the last direct route row by the routes observer, then sent to
     * SearchTrainsListActivity when the live card is tapped.
     */
    var boardingTerminatingStn = BoardingTerminatingStation()
    /**
     * Marks the train list opened from "view more stations". onActivityResult clears the loading
     * flag only for this code.
     */
    val REQUEST_CODE = 11

    /**
     * Looks up the favourite for the current source, destination and user through asyncDbCrud's
     * database and caches the row in trainDetails. Returns true when a row exists. The !! on the
     * destination id and user id means both must be set.
     */
    private fun alreadyExistData(): Boolean {
        //checking if data already existed or not
        trainDetails = asyncDbCrud.db.favouriteLocalRoutesDao().getById(
            viewModel!!.sourceStationId.get(),
            viewModel!!.destStationId.get()!!,
            userSession.userId!!
        )
        return trainDetails != null
    }


    //check if route is already added in favourites
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {

        var item: FavouriteLocalRoutes? = null

        if (viewModel != null) {

            if (!viewModel?.sourceStationId?.get().isNullOrEmpty() && !viewModel?.destStationId?.get().isNullOrEmpty()) {

                item = db.favouriteLocalRoutesDao().getById(
                    viewModel?.sourceStationId?.get(),
                    viewModel?.destStationId?.get()!!,
                    userSession.userId!!
                )

            }
        }
        return item != null
    }

    private fun displayAnnouncementBottomsheet() {
        // Opens the sheet automatically only when three session markers all say it has not run:
        // the displayed flag is false, the stored date is not today, and liveFlowStatus is false.
        // liveFlowStatus must be non-null because of the !!.
        if (!session.isAnnouncementBottomsheetDisplayed && !session.searchTrainListDateTimeCheckAnnouncement.equals(getCurrentDate())
            && !session.liveFlowStatus!!
        ) {
            // Showing the sheet sets all three markers. While they stay set, later calls fall
            // through to the banner branch.
            showAlertBottomSheet()
            session.liveFlowStatus = true
            session.isAnnouncementBottomsheetDisplayed = true
            session.searchTrainListDateTimeCheckAnnouncement = getCurrentDate()
        } else {
            // If the sheet is not shown, the live updates banner appears instead, unless the user
            // has closed it on this screen.
            if (!onCloseBtnClick!!) {
                binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
            } else {
                binding.liveUpdatesBannerLinear.visibility = View.GONE
            }
        }

    }

    /**
     * Bound to the layout as its handler. openReportIssueScreen takes the clicked View so a layout
     * click can call it directly, and it opens FeedbackActivity from the stored context.
     */
    class ClickHandler(var context_: Context) {
        fun openReportIssueScreen(v: View) {
            val intent = Intent(context_, FeedbackActivity::class.java)
            context_.startActivity(intent)
        }

    }


    /**
     * Station extras are read before binding.viewmodel is set and before the search starts, so the
     * first search uses them. initObserver runs before initRecyclerView, but LiveData delivers
     * nothing before onStart, so the adapter exists by the first delivery.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_train_ato_broutes)
        binding.lifecycleOwner = this
        binding.handler = ClickHandler(context)
        animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        viewModel = SearchTrainAtoBViewModel(application)
        viewModel!!.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        callbackManager = CallbackManager.Factory.create()
        val headerModel = LayoutHeaderBinder()
        headerModel.title = getString(R.string.search_trains_header)
        binding.header.model = headerModel
        binding.header.AppBar.title = headerModel.title
        // The toolbar's back arrow goes through onBackPressed, so it counts toward the rating
        // prompt like the system back button.
        updateHeader(binding.header, binding.header.AppBar, headerModel, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        if (intent.hasExtra("source")) {
            viewModel?.sourceStation?.set(intent.getStringExtra("source"))
        }
        if (intent.hasExtra("destination")) {
            viewModel?.destStation?.set(intent.getStringExtra("destination"))
        }
        // An id extra overrides the matching name extra: the name is re-read from the station
        // table. So "source" and a different "sourceId" show the id's station.
        if (intent.hasExtra("sourceId")) {
            viewModel?.sourceStationId?.set(intent.getStringExtra("sourceId"))
            if (!viewModel?.sourceStationId?.get().isNullOrEmpty()) {
                val stationName: String? =
                    db.localStationDao().getStationNameById(viewModel?.sourceStationId?.get())
                viewModel?.sourceStation?.set(stationName)
            }
        }

        if (intent.hasExtra("destinationId")) {
            viewModel?.destStationId?.set(intent.getStringExtra("destinationId"))
            if (!viewModel?.destStationId?.get().isNullOrEmpty()) {
                val stationName =
                    db.localStationDao().getStationNameById(viewModel?.destStationId?.get())
                viewModel?.destStation?.set(stationName)
            }
        }
        if (intent.hasExtra("show_favourite")) {
            show_favourite = intent.getBooleanExtra("show_favourite", true)
        }

        if (intent.hasExtra("view_trains_clicked")) {
            val viewTrainsClicked = intent.getBooleanExtra("view_trains_clicked", false)
            // Only a true value is written. A false or missing extra leaves the session's earlier
            // value, which then decides whether the fare button shows below.
            if (viewTrainsClicked) {
                session.isViewTrainsClicked = viewTrainsClicked
            }
        }
        binding.viewmodel = viewModel
        viewModel!!.initTrainsList()



        initObserver()
        initRecyclerView()


        initCheckedListner()


        // Starts the route search. Results arrive through searchedRoutesLivedata and the map that
        // the observer and the adapter read.
        viewModel?.setRoutesData(context, in_app_local_timetable_update)

        //hide view fare button when opened through view trains
        if(session.isViewTrainsClicked){
            binding.viewFaresTv.visibility = View.GONE
        }else {
            binding.viewFaresTv.visibility = View.VISIBLE
        }
        //setCustome User Profile
        setCustomeUserProfile()

        //click listener for ticket fares tv
        binding.viewFaresTv.setOnClickListener(View.OnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_VIEW_FARES_TAPPED)!!)
            val alertintent = Intent(context, TicketFaresRoutesActivity::class.java)
            alertintent.putExtra("source", viewModel?.sourceStation?.get())
            alertintent.putExtra("sourceId", viewModel?.sourceStationId?.get())
            alertintent.putExtra("destination", viewModel?.destStation?.get())
            alertintent.putExtra("destinationId", viewModel?.destStationId?.get())
            alertintent.putExtra("view_fares_clicked",true)
            startActivity(alertintent)
        })
        // Live Updates click listener
        binding.cvViewLive.setOnClickListener {
            // directLine is set only by the routes observer once a "Direct" group is found. The
            // boardingStationId!! below relies on that same observer having filled
            // boardingTerminatingStn.
            if (!directLine.isNullOrEmpty()) {
                analyticsController.logEvent(Events.eventsTriggered(Events.AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED)!!)
                val intent = Intent(context, SearchTrainsListActivity::class.java)
                intent.putExtra("boarding_terminating_station", boardingTerminatingStn)
                intent.putExtra("direction_id", boardingTerminatingStn.directionId)
                intent.putExtra("selected_line", boardingTerminatingStn.lineId)
                intent.putExtra("route_category", db.localLineStation().getRoutecategory(boardingTerminatingStn.boardingStationId!!))
                intent.putExtra("boarding_station_name", db.localStationDao().getStationNameById(boardingTerminatingStn.boardingStationId))
                intent.putExtra("boarding_station_id", boardingTerminatingStn.boardingStationId)
                startActivity(intent)
            }
        }

        helper.loadAdContext("YOUR_BANNER_AD_UNIT_ID",context,binding.linearMain,userSession,dateTimeHelper)


        binding.closeBtnLinear.setOnClickListener(View.OnClickListener {
            // hide the live updates banner
            binding.liveUpdatesBannerLinear.visibility = View.GONE
            // Remembered so that later announcement updates do not bring the banner back.
            onCloseBtnClick = true
        })

        binding.tvFeedback.setOnClickListener(View.OnClickListener {
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.SearchTrainAtoB)
            startActivity(intent)
        })

        binding.liveUpdatesBannerLinear.setOnClickListener {
            // Tapping the banner reopens the announcement sheet. Any exception while opening it is
            // caught and ignored.
            try {
                showAlertBottomSheet()
            } catch (e: Exception) {
            }
        }

        //showing add favourite routes alert
        if (db.favouriteLocalRoutesDao().getBySourceStationId(
                viewModel?.sourceStationId?.get(),
                viewModel?.destStationId?.get(),
                userSession.userId
            ) == null
        ) {
            // Runs the view-count prompt only for pairs not already in favourites.
            // showAddFavouriteTrainRoute needs both ids to be non-null.
            showAddFavouriteTrainRoute(viewModel?.sourceStationId?.get(), viewModel?.destStationId?.get())
        }

    }


    /**
     * Keeps the menu for the favourite-icon observer. Exactly one of the two favourite items is
     * visible, chosen by the database lookup. The info item is always hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.favourite_route_menu, menu)
        val addfavroute = menu.findItem(R.id.add_fav_route)
        val favrouteAdded = menu.findItem(R.id.fav_route_added)
        val info = menu.findItem(R.id.info)
        global_menu = menu

        if (checkRouteIsAllreadyAddedInFav()) {
            addfavroute.isVisible = false
            favrouteAdded.isVisible = true
        } else {
            addfavroute.isVisible = true
            favrouteAdded.isVisible = false
        }


        info.isVisible = false

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.add_fav_route -> {

                //analytics to track route set as favourite
                analyticsController.logEvent(Events.eventsTriggered(Events.TRAINAB_SETFAVOURITE_TAPPED)!!)

                // Logged-out users get the favourites/login fragment instead of an API call.
                if (!session.isLoggedIn){
                    FavouriteAlertAndTrainsFragment.newInstance(true,"SearchTrainAtoBRoutesActivity").show(
                        supportFragmentManager,
                        "OnboardingBaseFragment.TAG"
                    )

                }else {

                    // The progress shown here is dismissed in every callback branch of
                    // callAddFavouriteLocalRouteApi.
                    showProgress()
                    val requestModel = FavouriteRouteRequestModel()
                    requestModel.start_station = viewModel!!.sourceStationId.get()
                    requestModel.end_station = viewModel!!.destStationId.get()
                    // This path sends "1" as the result type, while the view-count prompt sends
                    // Helper.ab_route_id.
                    requestModel.route_result_type_id = "1"
                    callAddFavouriteLocalRouteApi(requestModel,"")
                }

                true}

            R.id.fav_route_added -> {
                //route was added before, so show the already exist dialog

                //analytics to track route set as favourite
                analyticsController.logEvent(Events.eventsTriggered(Events.TRAINAB_SETFAVOURITE_TAPPED)!!)

                showAlertWithButtons(
                    "Already Exist!",
                    "You have already added this route in favourite",
                    "Show Favourite Routes",
                    getString(R.string.dismiss_btn_txt),
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            val alertintent = Intent(applicationContext, FavouriteRouteActivity::class.java)
                            alertintent.putExtra("commute_medium",Helper.local)
                            alertintent.putExtra("fragment_name","Favourite_route")
                            startActivity(alertintent)
                        }

                        override fun negativeClicked() {
                        }

                    }
                )

                true }


            R.id.station_info -> {

                // Amenity ids come from the source station only. The !! calls require both the
                // view model and the source id.
                val amenitieslist = db.stationAmenitiesDao().getAmenitiesIdsByStationId(viewModel?.sourceStationId!!.get()!!)



                val intent = Intent(context, StationInfoActivity::class.java)
                intent.putExtra("station", viewModel?.sourceStation!!.get())
                intent.putExtra("station_id", viewModel?.sourceStationId!!.get())
                // The cast sends the list through the Serializable overload of putExtra.
                intent.putExtra("amenity_ids", amenitieslist as Serializable)
                context.startActivity(intent)

                true }


            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every result goes to callbackManager first. Only the train list launched with REQUEST_CODE
     * clears the loading flag that onClickViewMoreStations set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            viewModel?.isLoading?.set(false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        counter++

        // Rating Popup
        if (session.ratingPromptEnabled) {
            if (counter == 1) {
                ratingPrompt.ratingPermissionDialog(this,EventProperties.SEARCH_LOCAL_AB)
            } else {
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }

    }



    /**
     * Logs the route-viewed event on every resume, including when the user returns from screens
     * opened here.
     */
    override fun onResume() {
        super.onResume()
        analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_TRAIN_AB_ROUTE_VIEWED)!!)
    }


    /**
     * onStop cancels job and onStart calls calculateTimer, both under the same date check against
     * the phase 2 start date. The pair brackets the time the screen is visible. The !! requires
     * that config date to be present.
     */
    override fun onStop() {
        super.onStop()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString,configHelper.getphase2SatartDate(context)!!)) {
            if (job != null) job?.cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString,configHelper.getphase2SatartDate(context)!!)) {
            calculateTimer()
        }
    }



    /**
     * Leaves directly through super.onBackPressed, so the rating dialog is not shown again.
     */
    override fun OnLaterClicked() {
        super.onBackPressed()
    }

    /**
     * First tries to open the store URL through context with FLAG_ACTIVITY_NEW_TASK. If no app
     * handles it, it retries from this activity without the flag. A second failure is only logged.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex, "No activity found to open store url")
            }
        }
    }


    /**
     * Builds two strings from the picked time. changedtime is zero-padded 24-hour: 9:05 gives
     * "09:05", 14:05 gives "14:05", and 14:30 keeps its first form, "14:30". formattedTime is
     * 12-hour: 0:05 gives "12:05 AM", 13:07 gives "1:07 PM", 12:30 gives "12:30 PM" and 9:45 gives
     * "9:45 AM".
     */
    val timePickerDialogListener = object : TimePickerDialog.OnTimeSetListener {

        @SuppressLint("SetTextI18n")
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            changedtime = hourOfDay.toString()+":"+minute
            hours = hourOfDay
            minutes = minute


            // Covers hours 0 to 9, including midnight, which becomes "00". Hours 10 and above
            // already have two digits and need only the minute padded.
            if (hourOfDay<10){
                if (minute<10){
                    changedtime = "0"+hourOfDay+":"+"0"+minute
                } else changedtime = "0"+hourOfDay+":"+minute
            } else if (hourOfDay>9){
                if (minute<10){
                    changedtime = hourOfDay.toString()+":"+"0"+minute
                }
            }

            formattedTime = if (hourOfDay==0){
                if (minute<10){(hourOfDay+12).toString()+":"+"0"+minute+" AM"}
                else{(hourOfDay+12).toString()+":"+minute+" AM"}
            }else if (hourOfDay>12){
                if (minute<10){(hourOfDay-12).toString()+":"+"0"+minute+" PM"}
                else (hourOfDay-12).toString()+":"+minute+" PM"
            }else if (hourOfDay==12){
                if (minute<10){hourOfDay.toString()+":"+"0"+minute+" PM"}
                else hourOfDay.toString()+":"+minute+" PM"
            }else{
                if (minute<10){hourOfDay.toString()+":"+"0"+minute+" AM"}
                else hourOfDay.toString()+":"+minute+" AM"
            }
            binding.timeSelector.text = formattedTime

            // searched_type is set before the view model call so the routes observer tags the new
            // rows correctly. If neither option is checked, only the label changes and no search
            // runs.
            if(binding.startAt.isChecked) {

                searched_type = true
                viewModel?.CalculateStartAtRoute(changedtime)
                viewModel?.isLoading?.set(true)
            } else if (binding.reachAt.isChecked) {
                searched_type = false
                viewModel?.CalculateReachAtRoute(changedtime)
                viewModel?.isLoading?.set(true)

            }
        }
    }



    /**
     * Starts a two-step tutorial. Closing the first bubble with its close image opens the second,
     * and skipping dismisses it.
     */
    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    /**
     * The first bubble points at the start/reach time controls.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity) //Activity instance
            .description("Get the best train suggestion by entering your start or reach time.")
            .backgroundColor(ContextCompat.getColor(context, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSecondTarget()
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
            })
            .targetView(binding.startReachConstraint)
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()
    }

    /**
     * The second bubble points at the fare button. Its close action does nothing further, so the
     * tour ends there.
     */
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity) //Activity instance
            .description("Find your ticket fare by clicking here.")
            .backgroundColor(ContextCompat.getColor(context, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
            })
            .targetView(binding.viewFaresTv)
    }

    /**
     * The adapter starts from the LiveData's current value, which can still be null before the
     * first search. It also gets the group-to-rows map and callbacks that open other screens or
     * page through schedules.
     */
    private fun initRecyclerView() {
        recyclerView = binding.routesRv

        searchedRoutesExpandableAdapter = SearchedRoutesExpnadableRecyclerviewAdapter(context, viewModel?.searchedRoutesLivedata?.value,viewModel?.searchedRoutesLivedataMap,object : SearchedRoutesExpnadableRecyclerviewAdapter.AdapterInterface{
            // Logs TrainAB_Previous_Train_Tapped, then sets the loading flag, which
            // onActivityResult clears through REQUEST_CODE. The tapped end station becomes the
            // object's btsId.
            override fun onClickViewMoreStations(start_station_id: String, end_station_id: String, direction_id: String, lineid: String) {

                //logging the event
                analyticsController.logEvent(Events.eventWithMultipleProperties(
                    Bundle().apply {
                        putString(EventProperties.SOURCE_STATION, viewModel!!.sourceStation.get())
                        putString(EventProperties.DESTINATION_STATION, viewModel!!.destStation.get())
                    },Events.TrainAB_Previous_Train_Tapped)!!)


                viewModel?.isLoading?.set(true)
                val intent = Intent(context,SearchTrainsListActivity::class.java)
                val station = convertDataToBinderBoardingObject(lineid,start_station_id,direction_id,end_station_id)
                intent.putExtra("boarding_terminating_station", station as Serializable)
                intent.putExtra("direction_id",direction_id)
                intent.putExtra("selected_line",lineid)
                intent.putExtra("route_category", db.localLineStation().getRoutecategory(start_station_id))
                intent.putExtra("boarding_station_name", db.localStationDao().getStationNameById(start_station_id))
                intent.putExtra("boarding_station_id", start_station_id)
                startActivityForResult(intent,REQUEST_CODE)

            }
            // Opens the live map for the tapped train. The route label is the start and end
            // station names joined by " - ".
            override fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {

                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED)!!)
                val intent = Intent(context, LiveMapAndRouteActivity::class.java)
                intent.putExtra("train_no", itemTrainTowardsBinder.trainNo)
                intent.putExtra("selected_line", itemTrainTowardsBinder.line)
                intent.putExtra("schedule_id", itemTrainTowardsBinder.id)
                intent.putExtra("boarding_station_name", itemTrainTowardsBinder.startStationName)
                intent.putExtra("direction_id",itemTrainTowardsBinder.directionId)
                intent.putExtra("station_id",itemTrainTowardsBinder.startStationId)
                intent.putExtra("train_route",itemTrainTowardsBinder.startStationName+" - "+itemTrainTowardsBinder.endStationName)
                startActivity(intent)
            }

            override fun onNextClick(itemTrainTowardsBinder: ItemSearchedRouteViewBinder, position: Int, list: List<ItemSearchedRouteViewBinder>?,
                                     routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?, context: Context) {
                // Counts next taps across visits through the session. For a user without an active
                // plan, the third tap from zero (0→1, 1→2, 2→3) passes the check, resets the count
                // to 0 and loads an interstitial. The !! requires the plan status to be known.
                session.getInterstitialAdCountSearchTrainAtoBScreen = session.getInterstitialAdCountSearchTrainAtoBScreen+1
                if (session.getInterstitialAdCountSearchTrainAtoBScreen > 2 && !userSession.userActivePlanStatus!!) {
                    session.getInterstitialAdCountSearchTrainAtoBScreen = 0
                    loadInterstitialAd_(
                        context,
                        "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                interstitialAd.show(this@SearchTrainAtoBRoutesActivity)
                                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Timber.d("The ad was dismissed.")
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Called when fullscreen content failed to show.
                                        Timber.d("The ad failed to show.")
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        Timber.d("The ad was shown.")
                                    }
                                }
                            }
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Timber.d("error: Interstitial : $adError")
                            }
                        })
                }

                //logging the event
                analyticsController.logEvent(Events.eventWithMultipleProperties(
                    Bundle().apply {
                        putString(EventProperties.SOURCE_STATION, viewModel!!.sourceStation.get())
                        putString(EventProperties.DESTINATION_STATION, viewModel!!.destStation.get())
                    },Events.TrainAB_Next_Train_Tapped)!!)

                viewModel?.isLoading?.set(true)
                // Gives the view model the tapped row, its position, the whole list, the map and
                // the context, so it can look up the next schedule for that row.
                viewModel?.findNextShedule(itemTrainTowardsBinder,position,list,routesListHash, context, in_app_local_timetable_update)

            }

            // Unlike onNextClick, stepping back never counts toward or shows an interstitial.
            override fun onPreviousClick(itemTrainTowardsBinder: ItemSearchedRouteViewBinder, position: Int, list: List<ItemSearchedRouteViewBinder>?,
                                         routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?, context: Context) {

                //logging the event
                    analyticsController.logEvent(Events.eventWithMultipleProperties(
                        Bundle().apply {
                            putString(EventProperties.SOURCE_STATION, viewModel!!.sourceStation.get())
                            putString(EventProperties.DESTINATION_STATION, viewModel!!.destStation.get())
                        },Events.TrainAB_Previous_Train_Tapped)!!)

                viewModel?.isLoading?.set(true)
                viewModel?.findPreviousShedule(itemTrainTowardsBinder,position,list,routesListHash, context, in_app_local_timetable_update)
            }
            // Taps on individual stop rows do nothing.
            override fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {
            }
        })

        // ExpandableItemAnimator is given the same RecyclerView to animate its group expand and
        // collapse.
        recyclerView.itemAnimator = ExpandableItemAnimator(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = searchedRoutesExpandableAdapter
    }

    private fun initCheckedListner() {
        // The analytics event is logged on every check change, both checking and unchecking. Only
        // the option that becomes checked opens the picker.
        binding.startAt.setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle = Bundle()
            bundle.putString("TIME_TYPE", "start_time")
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.SEARCH_AB_TIME_WISE_FILTERED
                )!!
            )

            // isChecked is true when the option gets selected
            if (isChecked) {
                openTimePicker()
            }
        }

        binding.reachAt.setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle = Bundle()
            bundle.putString("TIME_TYPE", "reach_time")
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.SEARCH_AB_TIME_WISE_FILTERED
                )!!
            )

            // isChecked is true when the option gets selected
            if (isChecked == true) {
                openTimePicker()
            }
        }

        // Tapping the time label reopens the picker and keeps the current start/reach choice.
        binding.timeSelector.setOnClickListener {
            openTimePicker()
        }
    }

    /**
     * Seeds the dialog with the last picked time, or the device's current time if none. The false
     * argument makes it a 12-hour dialog.
     */
    private fun openTimePicker() {
        val calendar = Calendar.getInstance()
        val hour: Int
        val minute: Int

        // use the last picked time, otherwise the current time
        if (hours != null) {
            hour = hours!!
            minute = minutes!!
        } else {
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }

        val openTimePicker = TimePickerDialog(this, timePickerDialogListener, hour, minute, false)
        openTimePicker.show()
    }

    private fun initObserver() {

        // The tutorial flag is saved as soon as the bubble is shown, so it never appears again,
        // even if the user leaves without reading it.
        if (!session.searchTrainAtoBTutorialShown) {
            showBubble()
            session.searchTrainAtoBTutorialShown = true
        }
        // Switches the menu to the "added" icon when the view model signals a saved favourite. It
        // needs global_menu to be assigned.
        viewModel!!.changedTofavRouteIcon.observe(this, androidx.lifecycle.Observer {

            val favrouteAdd = global_menu.findItem(R.id.add_fav_route)
            val favrouteAdded = global_menu.findItem(R.id.fav_route_added)
            favrouteAdd.isVisible = false
            favrouteAdded.isVisible = true

        })


        // Every list is kept for the sheet, but only a non-empty one starts the sheet/banner
        // logic. Exceptions here are ignored.
        viewModel!!.recentnnouncementLiveData.observe(this, androidx.lifecycle.Observer {
            try {
                recentAnnouncement = it
                if (it.isNotEmpty()) {
                    displayAnnouncementBottomsheet()
                }
            } catch (e: Exception) {
            }
        })


        viewModel?.searchedRoutesLivedata?.observe(this, androidx.lifecycle.Observer {
            // Tags each row with the current search type before the adapter sees it, then
            // refreshes the adapter and rebinds the view model.
            for (i in it.indices) {
                it[i].serched_Start_at = searched_type
            }

                searchedRoutesExpandableAdapter?.updateList(it,viewModel?.searchedRoutesLivedataMap,searchedRoutesExpandableAdapter!!)
                binding.setViewmodel(viewModel)
            if(it.size !=0) {
                // Scans the adapter's groups for one named "Direct". For each row in that group,
                // directLine, the card text and boardingTerminatingStn are overwritten, so the
                // last row wins. Line "2" gets the text without live location.
                for(i in 0 until searchedRoutesExpandableAdapter?.titleList?.size!!) {

                    if (searchedRoutesExpandableAdapter?.titleList!![i].routeName=="Direct") {


                        val list = viewModel?.searchedRoutesLivedataMap?.get(searchedRoutesExpandableAdapter?.titleList!![i])

                        if (list != null) {
                            list.forEach {
                                directLine = it.line.toString()

                                if (directLine == "2"){
                                    binding.viewTrains.text = "View all direct trains"
                                } else {
                                    binding.viewTrains.text = "View all direct trains with live location"
                                }


                                boardingTerminatingStn.lineId = it.line
                                boardingTerminatingStn.boardingStationId = it.startStationId
                                boardingTerminatingStn.directionId = it.directionId
                                boardingTerminatingStn.btsId = it.endStationId.toString()
                            }

                            // set visibility
                            binding.cvViewLive.visibility = View.VISIBLE
                        }

                    }

                }
            }
        })
        viewModel?.liveResponse?.observe(this, androidx.lifecycle.Observer {
            // When loginMandatory is 1, only logged-in users get the live overlay; otherwise
            // everyone does. setLiveResponseData clears the loading flag only for a non-null
            // response.
            if(session.loginMandatory==1){
                if(session.isLoggedIn){
                    viewModel?.isLoading?.set(true)
                    setLiveResponseData(it)
                }
            }
            else {
                viewModel?.isLoading?.set(true)
                setLiveResponseData(it)
            }
        })
    }


    /**
     * Sets total_views to 0 on each row and writes it back, so the count for the pair starts again
     * after a prompt.
     */
    private fun resetInDb(localRoutesViews: List<LocalRoutesViews>) {
        for (i in localRoutesViews.indices) {
            val views = localRoutesViews[i]
            views.total_views = 0
            db.localRoutesViewsDao().update(views)
        }
    }

    /**
     * Gathers the line names of both stations into railwaylines and turns them into six flags.
     * These are sent with the user id as profile attributes.
     */
    private fun setCustomeUserProfile(){
        var western_flag:Boolean = false
        var central_flag:Boolean = false
        var harbour_flag:Boolean = false
        var trans_flag:Boolean = false
        var uran_flag:Boolean = false
        var panvel_vasai = false

        // The !! on each get() throws if an id is null. isNullOrEmpty then only filters out empty
        // strings.
        if(!viewModel?.sourceStationId?.get()!!.isNullOrEmpty() && !viewModel?.destStationId?.get()!!.isNullOrEmpty()) {

            val listLineStationSource = db.localLineStation().getLinebyStationId(viewModel?.sourceStationId?.get()!!)
            val listLineStationDes = db.localLineStation().getLinebyStationId(viewModel?.destStationId?.get()!!)

            for (i in listLineStationSource.indices) {
                railwaylines.add(listLineStationSource[i])
            }

            for (i in listLineStationDes.indices) {
                railwaylines.add(listLineStationDes[i])
            }

            // Traversing Through ArrayList
            for (i in railwaylines.indices) {

                // The else-if chain sets at most one flag per entry. Names that match none of the
                // six lines are ignored.
                if (railwaylines[i].equals(Helper.central)) {
                    central_flag = true
                } else if (railwaylines[i].equals(Helper.western)) {
                    western_flag = true
                } else if (railwaylines[i].equals(Helper.harbour)) {
                    harbour_flag = true
                } else if (railwaylines[i].equals(Helper.trans)) {
                    trans_flag = true
                } else if (railwaylines[i].equals(Helper.uran)) {
                    uran_flag = true
                }else if (railwaylines[i].equals(Helper.panvel_vasai)){
                    panvel_vasai = true
                }
            }

            setProfileInAppMetricaWithCustomAttributes(userSession.userId!!,central_flag,western_flag,harbour_flag,trans_flag,uran_flag,panvel_vasai)
        }
    }


    //ADD FAVOURITE TRAIN ROUTE BASED ON VIEW COUNT
    private fun showAddFavouriteTrainRoute(stationId: String?,destStationId: String?) {

        val sourceName = db.localStationDao().getStationNameById(stationId!!)
        val destName = db.localStationDao().getStationNameById(destStationId!!)

        val routesViews = db.localRoutesViewsDao().getAllLocalStationViews(stationId, destStationId, userSession.userId)

        var searchcount = 0
        for (i in routesViews.indices) {
            searchcount = searchcount + routesViews[i].total_views!!
        }

        //Check if search count equals to value from config
        if (session.favouriteRoutePromptInterval != null && session.favouriteRoutePromptInterval == searchcount) {
            // The counts are reset and the next interval is saved before the user answers.
            // Choosing cancel still restarts the count toward the next prompt.
            resetInDb(routesViews)

            // The next prompt waits for login_prompts.favourite_route_next_prompt_after views.
            session.setFavouriteRoutePromptInterval(login_prompts.favourite_route_next_prompt_after)
            val title: String = getString(R.string.add_favourites_routes_text)
            val dialogMessage: String = "Searching trains from " + sourceName + " to " + destName +
                " frequently? Why not add it in your favourite route and access directly from home-screen?"
            val positiveBtnText: String = getString(R.string.yes_text)
            val negativeBtnText: String = getString(R.string.cancel)
            showAlertWithButtons(
                title,
                dialogMessage,
                positiveBtnText,
                negativeBtnText,
                object : AlertCallbackInterface {
                    override fun positiveClicked() {

                        //analytics for tracking set as favourite tapped
                        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINAB_PROMPT_SETFAVOURITE_TAPPED)!!)

                        if (!session.isLoggedIn){
                            FavouriteAlertAndTrainsFragment.newInstance(true,"SearchTrainAtoBRoutesActivity").show(
                                supportFragmentManager,
                                "FavouriteAlertAndTrainsFragment.TAG")

                        }else {

                            showProgress()
                            val requestModel = FavouriteRouteRequestModel()
                            requestModel.start_station = stationId
                            requestModel.end_station = destStationId
                            // This path sends Helper.ab_route_id as the result type, not the
                            // literal "1" used by the menu.
                            requestModel.route_result_type_id = Helper.ab_route_id
                            callAddFavouriteLocalRouteApi(requestModel,"")
                        }


                    }

                    override fun negativeClicked() {
                    }
                }
            )
        }
    }

    /**
     * Logs the announcement-shown event and opens AlertFragment with the latest announcements. The
     * current selectedRailwayLine goes in an arguments bundle.
     */
    private fun showAlertBottomSheet() {
        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_ANNOUNCEMENT_SHOWN)!!)
        val alertFragment = AlertFragment().newInstance(recentAnnouncement)
        val bundle = Bundle()
        bundle.putString("selectedRailwayLine", selectedRailwayLine)
        alertFragment.arguments = bundle
        alertFragment.show(supportFragmentManager, "AlertFragment.TAG")
    }


    /**
     * Every callback branch calls dismissProgress to match the showProgress in its callers. On
     * success, the returned route is saved locally and a saved-route dialog opens. message becomes
     * that dialog's message, and both callers pass "".
     */
    private fun callAddFavouriteLocalRouteApi(requestModel: FavouriteRouteRequestModel,message: String) {
        apiController.favouriteLocalTrainRoutesApi(context, requestModel, object :
            FavouriteRouteApiRetrofitCallback {
            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }

            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {

                analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_FAVOURITE_ROUTE_ADDED)!!)

                asyncDbCrud.insertFavouriteRoutes(obj)
                dismissProgress()
                val bundle = Bundle()
                bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)

                openSaveRoutePromptDialog(true,true,getString(R.string.route_added_text), message,null,object : EventListItemClickCallback {
                    override fun onCLicked(someValue: Int) {

                        // A value of 2 from the dialog opens the local favourites list. Any other
                        // value just closes the dialog.
                        if(someValue == 2){
                            val intent1 = Intent(this@SearchTrainAtoBRoutesActivity,FavouriteRouteActivity::class.java)
                            intent1.putExtra("commute_medium",Helper.local)
                            intent1.putExtra("fragment_name","Favourite_route")
                            startActivity(intent1)
                        }
                    }

                })
            }

            // Metro and mono results are ignored because this screen only adds local routes.
            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {

            }

            override fun onSuccessMono(obj: FavouriteMonoRoutes) {
            }

            override fun onApiFail(t: Throwable) {
                // A throwable with no message shows its class name instead.
                var message = t.message ?: t.toString()
                // When the device is offline, the network error string replaces the throwable's
                // message.
                if (!helper.isInternetAvailable(context)) {
                    message = getString(R.string.network_error)
                }
                showToast(message)
                dismissProgress()
            }

            override fun onFail(message: String) {
                dismissProgress()
                showToast(message)
            }




        })
    }

    /**
     * Packs the four ids into a BoardingTerminatingStation for the train list screen.
     * towardsStationId is stored as btsId.
     */
    fun convertDataToBinderBoardingObject(lineId: String, boardingStationId: String, directionId: String, towardsStationId: String): BoardingTerminatingStation {
        val station = BoardingTerminatingStation()
        station.lineId = lineId
        station.boardingStationId = boardingStationId
        station.directionId = directionId
        station.btsId = towardsStationId

        return station
    }
    /**
     * Stores the live response. Then, for every route row in every group, it compares the row's
     * trainNo with each live location's localTrainNo. Each match costs two database reads: the
     * train's schedule and the nearest station.
     */
    private fun setLiveResponseData(it: LiveLocationsResponse?) {
        if (it!=null){
            liveResponse = it
        }

        if (it!=null){
            // The !! requires the adapter and its title list, which initRecyclerView creates.
            for (i in 0 until searchedRoutesExpandableAdapter?.titleList?.size!!) {
                val list = viewModel?.searchedRoutesLivedataMap?.get(searchedRoutesExpandableAdapter?.titleList!![i])

                list?.forEach { top ->
                    if (it.liveLocations != null) {
                        for (location in it.liveLocations!!) {
                            if (location != null) {
                                // match the live location to the train number of the route and read that train's schedule
                                if (top.trainNo.equals(location.localTrainNo)) {
                                    var pos = ""
                                    val listSchedule: MutableList<LocalTrainSchedule> = ArrayList()
                                    val trainSchedule = db.localTrainScheduleDao().getAllScheduleByTrainNo2(top.trainNo!!,top.line!!)
                                    val stationName = db.localStationDao().getStationById(location.nearestStationId)
                                    // The live station name is set on any match, even when the
                                    // schedule is empty. The position status is set only when the
                                    // schedule has rows.
                                    top.liveStation = helper.getEmptyText(stationName?.name)
                                    if (!trainSchedule.isNullOrEmpty()) {
                                        // Picks the status from where the train is relative to its
                                        // nearest station. For example, with schedule stops A, B,
                                        // C: LEFT at C gives statusAt and LEFT at B gives
                                        // statusLeft; ARRIVING at A gives statusAt and ARRIVING at
                                        // B gives statusArriving. AT gives statusAt. Any other
                                        // position leaves pos empty, which still overwrites the
                                        // old status.
                                        if (location.nearest_station_position == Helper.LEFT_STATUS) {
                                            pos = if (trainSchedule[trainSchedule.size-1].stationId.equals(location.nearestStationId)) {
                                                Helper.statusAt.capitalize()
                                            } else {
                                                Helper.statusLeft.capitalize()
                                            }
                                        } else if (location.nearest_station_position == Helper.ARRIVING_STATUS) {
                                            pos = if (trainSchedule[0].stationId.equals(location.nearestStationId)) {
                                                Helper.statusAt.capitalize()
                                            } else {
                                                Helper.statusArriving.capitalize()
                                            }
                                        } else if (location.nearest_station_position == Helper.AT_STATUS) {
                                            pos = Helper.statusAt.capitalize()
                                        }

                                        top.trainPositionStatus = pos
                                        top.liveStationStatus = top.liveStation
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Redraws the whole list once after all rows are updated, then clears the loading flag
            // that the live-response observer set.
            searchedRoutesExpandableAdapter?.notifyDataSetChanged()
            viewModel?.isLoading?.set(false)


        }
    }



}
