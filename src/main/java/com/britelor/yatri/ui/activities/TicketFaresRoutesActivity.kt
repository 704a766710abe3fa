/*
 * Shows ticket fares for the routes between two stations, grouped by route in an expandable list
 * whose children are that route's fare entries. onCreate copies the station names and IDs from the
 * launching intent into TicketFaresViewModel, starts a fares request, then builds the list and
 * observes routesLivedata. Each API callback updates view model flags and view visibility, then
 * reassigns binding.viewmodel so the layout re-reads them. A connectivity receiver, registered in
 * onStart and removed in onStop and onDestroy, reloads on reconnect and empties the list when
 * offline. The first back press can open a rating prompt before the screen closes.
 */
package com.britelor.yatri.ui.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.FaresRequest
import com.britelor.yatri.api.api_models.Route
import com.britelor.yatri.databinding.ActivityTicketFaresRoutesBinding
import com.britelor.yatri.ui.adapters.FaresRouteExpandableAdapter
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.TicketFaresViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class TicketFaresRoutesActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {

    /**
     * Built from whatever routes the view model holds when initRecyclerView runs; later data
     * reaches it only through updateList in the routesLivedata observer.
     */
    var adapter: FaresRouteExpandableAdapter? = null
    lateinit var binding: ActivityTicketFaresRoutesBinding
    lateinit var recyclerView: ExpandableListView
    var viewModel: TicketFaresViewModel? = null
    /**
     * Index of the last expanded route group; -1 until a group has been expanded.
     */
    var previousGroup = -1
    /**
     * Back presses counted over the activity's lifetime and never reset, so the rating prompt can
     * only appear on the first press.
     */
    var counter = 0
    /**
     * Created with this activity, which also implements the prompt's onRatingPromptFailed
     * callbacks OpenPlaystoreForUpdate and OnLaterClicked.
     */
    val ratingPrompt = RatingPromptHelper(this)

    private fun initRecyclerView() {

        // Usually empty at this point because callApi has only just started its request, so the
        // adapter starts with no groups.
        val routesList = viewModel?.routesLivedata?.value
        val trainList = viewModel?.faresRoutesLivedataMap

        adapter = FaresRouteExpandableAdapter(context, routesList as MutableList<ItemSearchedRouteViewBinder>?, trainList, object : FaresRouteExpandableAdapter.AdapterInterface {
            override fun onClick(itemTrainTowardsBinder: ItemTicketFaresList) {
            }

        })
        recyclerView = binding.routesRv
        recyclerView.setAdapter(adapter)
        // Keep only one route group expanded at a time
        recyclerView.setOnGroupExpandListener(
                object : ExpandableListView.OnGroupExpandListener{
                    override fun onGroupExpand(groupPosition: Int) {
                        // For example, with group 0 open, expanding group 2 collapses 0 and stores
                        // 2. Re-expanding the stored group skips the collapse.
                        if(groupPosition != previousGroup) recyclerView.collapseGroup(previousGroup)
                        previousGroup = groupPosition
                    }
                }
        )

        recyclerView.setOnChildClickListener(
                object : ExpandableListView.OnChildClickListener{
                    // Returning false leaves the child click unconsumed, so the list view applies
                    // its default handling.
                    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                        return false
                    }

                }
        )

    }

    /**
     * Set as the layout's handler variable in onCreate, so the layout can call
     * openReportIssueScreen with the tapped view.
     */
    class ClickHandler(context: Context) {

        lateinit var context_: Context

        init {
            context_ = context
        }

        /**
         * Uses the stored context rather than the view's context to start FeedbackActivity.
         */
        fun openReportIssueScreen(view: View) {
            val intent = Intent(context_, FeedbackActivity::class.java)
            context_.startActivity(intent)
        }
    }

    private fun registerInternetReceiver() {
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once. As a result, each onStart triggers one pass through internetReceiver.
        val lintentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, lintentFilter)
    }

    private fun unregisterServices() {

        try {
            // onStop and then onDestroy both call this, so the second call finds the receiver
            // already removed. unregisterReceiver then throws, and the catch absorbs it.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Reloads the routes when connectivity returns, clears them when it is lost
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {

                val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val networkInfo = connMgr.activeNetworkInfo

                // A connected network reloads fares through callApi. Because registration delivers
                // the sticky broadcast, this also runs right after onCreate's own callApi call on
                // first start.
                if (networkInfo != null && networkInfo.isConnected) {

                    callApi()
                    viewModel?.noInternetFlag = false
                    binding.viewmodel = viewModel

                } else {
                    viewModel?.noInternetFlag = true
                    binding.viewmodel = viewModel
                    // Pushing an empty list goes through the routesLivedata observer, which clears
                    // the adapter and, since size is not 1, shows the tap hint.
                    viewModel?.routesLivedata?.setValue(ArrayList<ItemSearchedRouteViewBinder>())
                    // The empty-state icon and text are hidden so that only the no-internet state
                    // driven by noInternetFlag shows.
                    binding.emptyIcon.visibility = View.GONE
                    binding.emptyListText.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Called by the rating prompt helper. It opens the store URL from configHelper as a new task
     * through the context, and if no activity handles it, retries once from this activity.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val openUpdate = Intent(Intent.ACTION_VIEW)
            openUpdate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            openUpdate.data = Uri.parse(playstoreUrl)
            context.startActivity(openUpdate)
        } catch (anfe: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
            } catch (e: ActivityNotFoundException) {
                // When neither attempt finds a handler, the error is only logged and the screen
                // stays as it is.
                Timber.e(e)
            }
        }
    }

    // The first back press shows the rating prompt when it is enabled
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        counter++
        if (session.ratingPromptEnabled) {
            // With prompts enabled, press 1 opens the rating dialog and press 2 or later closes
            // the screen. With prompts disabled, every press closes it.
            if (counter == 1) {
                ratingPrompt.ratingPermissionDialog(this, EventProperties.LOCAL_FARES)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun OnLaterClicked() {
        // Calls the superclass directly, so declining the prompt closes the screen without
        // touching counter or showing the prompt again.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_fares_routes)
        binding.lifecycleOwner = this
        binding.handler = ClickHandler(context)
        // Created directly with the application rather than from a provider, so the view model
        // lives only as long as this activity instance.
        viewModel = TicketFaresViewModel(application)
        binding.viewmodel = viewModel
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = context.getString(R.string.view_ticket_fare_text)
        binding.header.model = headerBinder
        binding.header.AppBar.setTitle(headerBinder.title)
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }

        })
        if (intent.hasExtra("source")) {
            // Each extra is copied only when present. A missing sourceId or destinationId leaves
            // that field unchanged, and callApi reads it as-is.
            viewModel?.sourceStation?.set(intent.getStringExtra("source"))
        }
        if (intent.hasExtra("destination")) {
            viewModel?.destStation?.set(intent.getStringExtra("destination"))
        }
        if (intent.hasExtra("sourceId")) {
            viewModel?.sourceStationId?.set(intent.getStringExtra("sourceId"))
        }
        if (intent.hasExtra("destinationId")) {
            viewModel?.destStationId?.set(intent.getStringExtra("destinationId"))
        }
        if (intent.hasExtra("view_fares_clicked")) {
            val viewFaresClicked: Boolean = intent.getBooleanExtra("view_fares_clicked", false)
            // Only true is written here, so once set the session flag stays true across later
            // launches that omit the extra.
            if (viewFaresClicked) session.isViewFaresClicked = viewFaresClicked
        }

        // The request starts before the list and observer exist. That is fine because results
        // reach the adapter through routesLivedata, whose observer also receives the current value
        // when it is attached.
        callApi()

        initRecyclerView()
        initObservers()

        // The view-trains link is hidden whenever the session flag is true, which keeps users from
        // looping between the fares and trains screens.
        if (session.isViewFaresClicked) {
            binding.viewTrainsTv.visibility = View.GONE
        } else {
            binding.viewTrainsTv.visibility = View.VISIBLE
        }

        binding.viewTrainsTv.setOnClickListener {
            val event = Events.eventsTriggered(Events.TICKETS_VIEW_TRAINS_TAPPED)
            analyticsController.logEvent(event!!)
            // Passes the same four station extras on, plus view_trains_clicked so the trains
            // screen knows it was opened from here.
            val intent = Intent(this, SearchTrainAtoBRoutesActivity::class.java)
            intent.putExtra("source", viewModel?.sourceStation?.get())
            intent.putExtra("destination", viewModel?.destStation?.get())
            intent.putExtra("sourceId", viewModel?.sourceStationId?.get())
            intent.putExtra("destinationId", viewModel?.destStationId?.get())
            intent.putExtra("view_trains_clicked", true)
            startActivity(intent)
        }

        val linear = binding.linearMain
        helper.loadAdContext("YOUR_AD_UNIT_ID", context, linear, userSession, dateTimeHelper)


        val event = Events.eventsTriggered(Events.Fare_Local_Results_Viewed)
        analyticsController.logEvent(event!!)

        binding.betterRouteSuggestionTv.setOnClickListener {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun callApi() {
        // The request is built and sent from a background thread. The station IDs are read from
        // the view model when the task runs, not when callApi is called.
        AsyncTask.execute {
            val request = FaresRequest()
            request.sourceId = viewModel?.sourceStationId?.get()
            request.destinationId = viewModel?.destStationId?.get()
            viewModel?.isLoading = true

            apiController.faresApi(
                    context,
                    request,
                    object : FaresRetrofitCallback {
                        // Fare-level results are ignored here; this screen uses only the route
                        // list from onSuccess.
                        override fun onSuccessFares(body: List<Fare>?) {}

                        override fun onSuccess(list: List<Route>?) {
                            viewModel?.isLoading = false

                            // Hands the routes to the view model, which is expected to publish
                            // them through routesLivedata so the observer refreshes the adapter.
                            viewModel?.setTicketFaresRoutesListNew(list)

                            // Null and empty lists both set isListEmpty. This code never sets it
                            // back to false.
                            if(list.isNullOrEmpty()){
                                viewModel?.isListEmpty = true
                            }
                            viewModel?.status2Message = ""

                            binding.messageTv.visibility = View.GONE
                            binding.comingSoonIv.visibility = View.GONE
                            binding.comingSoonTv.visibility = View.GONE

                            binding.viewmodel = viewModel
                        }

                        // A status message replaces the list with the message text and the
                        // coming-soon image and text. Every other outcome hides those three views.
                        override fun onSuccessStatus(statusMessage: String?) {
                            viewModel?.isLoading = false

                            viewModel?.status2Message = statusMessage

                            binding.messageTv.visibility = View.VISIBLE
                            binding.messageTv.text = statusMessage

                            binding.comingSoonIv.visibility = View.VISIBLE
                            binding.comingSoonTv.visibility = View.VISIBLE

                            binding.viewmodel = viewModel

                        }

                        override fun onFail(errorString: String) {
                            showToast(errorString)
                            viewModel?.status2Message = ""
                            viewModel?.isLoading = false

                            binding.messageTv.visibility = View.GONE
                            binding.comingSoonIv.visibility = View.GONE
                            binding.comingSoonTv.visibility = View.GONE

                            // noInternetFlag is set only when the helper confirms there is no
                            // connection. A server or parse failure while online keeps the normal
                            // error state.
                            if (!helper.isInternetAvailable(context)) {
                                viewModel?.noInternetFlag = true
                            }

                            binding.viewmodel = viewModel

                        }

                        override fun onApiUnsuccessResponse(responseCode: Int) {
                            viewModel?.isLoading = false
                            viewModel?.status2Message = ""
                            // RetrofitUnSuccessfulResponse turns the HTTP code into the toast
                            // text.
                            showToast(RetrofitUnSuccessfulResponse(responseCode))

                            if (!helper.isInternetAvailable(context)) {
                                viewModel?.noInternetFlag = true
                            }

                            binding.messageTv.visibility = View.GONE
                            binding.comingSoonIv.visibility = View.GONE
                            binding.comingSoonTv.visibility = View.GONE

                            binding.viewmodel = viewModel

                        }

                        override fun onApiFail(t: Throwable) {
                            viewModel?.isLoading = false
                            viewModel?.status2Message = ""
                            // Falls back to toString when the throwable has no message, so the
                            // toast always has some text.
                            showToast(t.message ?: t.toString())

                            binding.messageTv.visibility = View.GONE
                            binding.comingSoonIv.visibility = View.GONE
                            binding.comingSoonTv.visibility = View.GONE

                            if (!helper.isInternetAvailable(context)) {
                                viewModel?.noInternetFlag = true
                            }

                            binding.viewmodel = viewModel
                        }
                    }
            )
        }
    }

    fun initObservers() {
        viewModel?.routesLivedata?.observe(this, Observer<List<ItemSearchedRouteViewBinder>> { update ->
            viewModel?.isLoading = false
            // Every emission is also passed to the adapter along with the current fares map, so
            // new routes and their fares always reach the list together.
            adapter?.updateList(update as MutableList<ItemSearchedRouteViewBinder>?, viewModel?.faresRoutesLivedataMap)
            binding.viewmodel = viewModel

            if (update != null) {
                // A single route is expanded right away
                if (update.size == 1) {
                    binding.tapOnRouteDesc.visibility = View.GONE
                    // With exactly one route, group 0 is opened right away and the tap hint
                    // hidden. Any other size, including the empty offline list, shows the hint. A
                    // null emission leaves the hint unchanged.
                    recyclerView.expandGroup(0)
                } else {
                    binding.tapOnRouteDesc.visibility = View.VISIBLE
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after onStop has already unregistered the receiver, so this call falls into the
        // catch in unregisterServices.
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means connectivity changes are only handled
        // while the screen is visible.
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }
}
