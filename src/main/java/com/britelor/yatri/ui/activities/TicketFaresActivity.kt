/*
 * Lets the user pick a source and a destination local station from two searchable lists, then
 * opens fare routes for that pair. Station data lives in TicketFaresViewModel:
 * binderStationListMutableLiveData holds the list being shown and
 * allbinderStationListMutableLiveData holds the full list. The text watchers and resetList copy or
 * filter the full list into the shown one, and an observer pushes each change into the one adapter
 * that both RecyclerViews share. Tapping a search field sets the adapter to source or destination
 * mode and swaps which list is visible, and a row click fills the matching field. Get Fare records
 * the search in the local fare history table on a background task, then starts
 * TicketFaresRoutesActivity.
 */
package com.britelor.yatri.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityTicketFaresBinding
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.TicketFaresViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

/**
 * An opt-in marker on a class carries the same opt-in requirement to any code that references the
 * class.
 */
@InternalCoroutinesApi
class TicketFaresActivity : BaseActivity() {
    val screenName: String = "ticket_fares"

    /**
     * Assigned in onCreate. The connectivity receiver reads it, which works because the receiver
     * is registered only from onStart and onResume, and both run after onCreate.
     */
    lateinit var viewModel: TicketFaresViewModel
    /**
     * Set from a row click and cleared to "" by resetSourceData. Get Fare tests it with
     * isNullOrEmpty, so null and "" both mean no station is chosen.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null


    /**
     * Assigned in onCreate before any listener or observer is attached, because every view access
     * in this class goes through it.
     */
    lateinit var binding: ActivityTicketFaresBinding

    var stationsList: ArrayList<LocalStation> = ArrayList()
    var firstLocalStation: LocalStation? = null
    var destLocalStation: LocalStation? = null
    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var stationsListHashMap: HashMap<String, LocalStation> = HashMap()

    /**
     * One instance serves both the source and destination RecyclerViews. Its sourceDestinationFlag
     * setting decides which side a row click fills.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    /**
     * Written from the AsyncTask block in the Get Fare listener, off the main thread.
     */
    var history_details: LocalTrainTicketFareHistory? = null

    var selectedLine: String = "1"


    /**
     * Set to true in onCreate when the launching intent's action is "open_local_ticket_fares".
     */
    var isNotificationCalled: Boolean = false


    /**
     * Reacts to the legacy CONNECTIVITY_CHANGE broadcast while it is registered. It changes the
     * no-internet state only after a fare search has been started; before that, it just rebinds
     * the view model.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    // For example, if the connection drops before Get Fare is tapped,
                    // isGetFaresClicked is false, so the flag stays as it is and the fares list is
                    // left untouched.
                    if (activeNetwork?.isConnected == true) {
                        if (viewModel.isGetFaresClicked) {
                            viewModel.noInternetFlag = false
                        }
                        // Assigning the view model to the binding again makes the layout
                        // re-evaluate its expressions, so it reflects the flag that was just
                        // changed.
                        binding.viewmodel = viewModel
                    } else if (viewModel.isGetFaresClicked) {
                        viewModel.noInternetFlag = true
                        binding.viewmodel = viewModel
                        // An empty list clears any fares shown while there is no connection.
                        viewModel.ticketFaresListMutableLiveData.value = ArrayList()
                    }
                }
            }
        }
    }

    /**
     * Registers the home screen through the base helper, then starts the first Intent taken off
     * DataHandler's stack and finishes this screen. The cast expects every stack entry to be an
     * Intent; any other type throws ClassCastException.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(
            context,
            NewHomeScreenActivity::class.java
        )
        if (DataHandler.getStack1().size > 0) {
            startActivity(DataHandler.getStack1().removeFirst() as Intent)
            finish()
        }
    }

    fun init() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the binding first because every step below reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_fares)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        viewModel = TicketFaresViewModel(this.application)
        binding.viewmodel = viewModel

        val model = LayoutHeaderBinder()

        model.title = context.getString(R.string.view_ticket_fare_text)
        binding.header.model = model
        binding.header.AppBar.title = model.title

        // Only this exact action string sets the flag. Any other launch, or one without an action,
        // leaves it false.
        if (intent.action == "open_local_ticket_fares")
            isNotificationCalled = true

        // The toolbar back arrow goes through onBackPressed, so it follows the same
        // interstitial-ad path as the system back button.
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        sendNotificationOpenEvent()
        // initRecyclerView must run before initObservers. The binder-list observer pushes into
        // sourceDestinationAdapter, and that adapter is only created in initRecyclerView.
        initRecyclerView()
        initObservers()
        initClickListener()
        // Only onSuccess acts, and it finishes this screen. The three failure callbacks leave the
        // screen open.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onApiFail(message: Throwable) {

            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }

            override fun onFail() {

            }

            override fun onSuccess() {
                activity.finish()
            }

        })
        helper.setGradientToTextView(binding.retry)
        helper.setGradientToTextView(binding.clearSearch)
        // The feedback screen is opened with Helper.TicketFaresActivity stored under the "source"
        // extra.
        binding.feedbackLayout.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    NewFeedbackActivity::class.java
                ).putExtra("source", Helper.TicketFaresActivity)
            )
        }
        // The !! asserts that eventsTriggered returned an event. A null result throws
        // NullPointerException before logging.
        analyticsController.logEvent(Events.eventsTriggered(Events.Fare_Local_Search_Opened)!!)
        // Runs after initObservers, so the observers attached there already see any values it sets
        // on the view model's LiveData.
        viewModel.setDataToAutoCompleteTextView()
    }

    /**
     * Sets up two RecyclerViews over one adapter. The adapter starts with whatever
     * binderStationListMutableLiveData holds at this moment, which may still be empty, and later
     * lists reach it through the observer in initObservers.
     */
    fun initRecyclerView() {
        //Recycler view configuration and initialization
        val layoutManager = LinearLayoutManager(context)

        // A separate LayoutManager is required because RecyclerView rejects a LayoutManager that
        // is already attached to another RecyclerView.
        val layoutManagerDest = LinearLayoutManager(context)
        val sourceRv: RecyclerView = binding.sourceStationRv
        val destRv: RecyclerView = binding.destStationRv
        sourceRv.setLayoutManager(layoutManager)
        destRv.setLayoutManager(layoutManagerDest)
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context,
            viewModel.binderStationListMutableLiveData.value
        )
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {


            // A source pick hides the source list and reveals the destination card. A destination
            // pick hides the keyboard and the destination list, then reveals the source card.
            // Either way, the Get Fare and tourist rows become visible.
            override fun onClick(item: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {

                val stationName: String? = item?.stationName
                if (isSourceFlag) {
                    binding.searchSourceText.setText(stationName)
                    binding.sourceStationRv.visibility = View.GONE
                    selectedSourceStation = stationName
                    binding.materialCardViewDest.visibility = View.VISIBLE
                } else {
                    helper.hideKeyboard(binding.searchSourceText, context)
                    binding.searchDestText.setText(stationName)
                    binding.destStationRv.visibility = View.GONE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    selectedDestinationSource = stationName
                }
                binding.getFareLl.visibility = View.VISIBLE
                binding.touristFaresLinear.visibility = View.VISIBLE
                // Turning both Editables into Strings compares their characters. For example,
                // picking "Dadar" as destination while the source field reads "Dadar" clears both
                // fields and shows the toast.
                if ("${binding.searchSourceText.text}" == "${binding.searchDestText.text}") {
                    resetData()
                    showToast("Please select different source and destination")
                }
            }

        })

        sourceRv.adapter = sourceDestinationAdapter
        destRv.adapter = sourceDestinationAdapter
        // Runs the history query on the calling thread and posts the result. The value is
        // delivered on the main thread once the observer below is attached. The !! throws if the
        // user id is null.
        viewModel.trainTicketFareHistoryData.postValue(
            db.localTrainTicketFareHistoryDao().getTicketFareHistories(userSession.getUserId()!!)
        )
        viewModel.trainTicketFareHistoryData.observe(this,
            Observer {
                try {
                    // At least one history record shows the history section, and an empty list
                    // hides it.
                    if (it.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE
                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Sets up a destination search: the destination list is shown, the source list and the action
     * rows are hidden, and the full station list is restored so a filter typed in the source field
     * does not carry over.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.touristFaresLinear.visibility = View.GONE
        binding.getFareLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    /**
     * Sets up a source search: the whole destination card is hidden, the source list is shown, and
     * the full station list is restored.
     */
    fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.getFareLl.visibility = View.GONE
        binding.touristFaresLinear.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    fun resetSourceData() {
        // setText("") triggers the field's TextWatcher, whose empty-text branch also restores the
        // full station list.
        binding.searchSourceText.setText("")
        // Clears to "" rather than null. Get Fare's isNullOrEmpty check treats both as unselected.
        selectedSourceStation = ""


    }

    fun resetDestData() {
        binding.searchDestText.setText("")
        selectedDestinationSource = ""

    }


    private fun registerInternetReceiver() {
        // The filter matches only the CONNECTIVITY_CHANGE action, which is the only case
        // internetReceiver handles.
        val intentFilter: IntentFilter =
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * Clears both fields, and their watchers restore the full list. It also resets the view
     * model's flags. It does not clear selectedSourceStation or selectedDestinationSource, so Get
     * Fare's check on the field text is what blocks a search after this.
     */
    private fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        viewModel.isGetFaresClicked = false
        viewModel.noInternetFlag = false
    }

    private fun unregisterServices() {
        try {

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch absorbs this when both onPause and onDestroy reach this call.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A second unregister after onPause ends up in the catch inside unregisterServices.
        unregisterServices()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here stops connectivity updates while the screen is not in the foreground.
        unregisterServices()
    }

    override fun onResume() {
        super.onResume()
        // Registration here pairs with the unregister in onPause, so updates resume each time the
        // screen returns.
        registerInternetReceiver()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }


    fun resetList() {
        // Copies the full list into the shown list, and the binder-list observer then hands it to
        // the adapter.
        viewModel.binderStationListMutableLiveData.value =
            viewModel.allbinderStationListMutableLiveData?.value
    }


    fun initObservers() {

        viewModel?.apply {
            // Each new station-name list is passed on to convertStationNamesToString.
            stationListMutableLiveData?.observe(
                this@TicketFaresActivity, Observer {
                    Timber.e("stn list ${it.size}")
                    viewModel?.convertStationNamesToString(it)
                }
            )

            // This observer is the only path by which filtering, resets and clicks change what the
            // adapter shows.
            binderStationListMutableLiveData?.observe(
                this@TicketFaresActivity, Observer {
                    Timber.e("list ${it.size}")
                    sourceDestinationAdapter?.updateList(it)
                }
            )

            binding.searchSourceText.addTextChangedListener(object :
                TextWatcher {

                // An empty field restores the full station list. Otherwise the list is filtered by
                // substring in any letter case, e.g. "ma" keeps "Malad".
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (s == null || s.length == 0) {
                            viewModel?.binderStationListMutableLiveData?.value =
                                viewModel?.allbinderStationListMutableLiveData?.value
                        } else if (s?.toString()?.length!! > 0) {
                            var list = ArrayList<ItemSourceDestinationStationBinder>()
                            var isEmpty: Boolean =
                                viewModel?.allbinderStationListMutableLiveData?.value.isNullOrEmpty()
                            // When the full list is null or empty, the shown list is left
                            // unchanged.
                            if (!isEmpty) {
                                viewModel?.allbinderStationListMutableLiveData?.value!!.filter {
                                    it.stationName.contains(s.toString(), ignoreCase = true)
                                }.forEach {
                                    list.add(it)
                                }
                                viewModel?.binderStationListMutableLiveData?.value = list
                            }
                        } else {
                            viewModel?.binderStationListMutableLiveData?.value =
                                viewModel?.allbinderStationListMutableLiveData?.value
                        }

                    } catch (e: Exception) {
                        // Any exception is recorded to Crashlytics, and the shown list keeps its
                        // previous value.
                        Firebase.crashlytics.recordException(Throwable(e))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                }
            })

            binding.searchDestText.addTextChangedListener(object :
                TextWatcher {

                // Follows the same empty and substring rules as the source field, but builds the
                // result with filterTo. If the full list is null, the !! throws, the exception is
                // recorded, and the shown list stays as it was.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (s == null || s.length == 0) {
                            viewModel?.binderStationListMutableLiveData?.value =
                                viewModel?.allbinderStationListMutableLiveData?.value
                        } else if (s?.toString()?.length!! > 0) {
                            viewModel?.binderStationListMutableLiveData?.value =
                                viewModel?.allbinderStationListMutableLiveData?.value!!.filterTo(ArrayList()) {
                                    it.stationName.contains(s.toString(), ignoreCase = true)
                                }

                        } else {
                            viewModel?.binderStationListMutableLiveData?.value =
                                viewModel?.allbinderStationListMutableLiveData?.value
                        }

                    } catch (e: Exception) {
                        Firebase.crashlytics.recordException(Throwable(e))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    fun initClickListener() {

        // Checks the selected names first, then the visible field text, and only then records
        // history and navigates. Both checks are needed because resetData clears the fields but
        // not the selected names.
        binding.getFareLl.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.GET_FARE_TAPPED)!!)
            if (selectedSourceStation.isNullOrEmpty() || selectedDestinationSource.isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                    .apply { setGravity(Gravity.CENTER, 0, 0) }
                    .show()
                return@setOnClickListener
            } else if (binding.searchSourceText.text.isNullOrEmpty() || binding.searchDestText.text.isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.no_stations_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                    .apply { setGravity(Gravity.CENTER, 0, 0) }
                    .show()
            } // error alert to be shown, cant proceed

            else {
                session.setIsViewFaresClicked(false)
                // The database work and the navigation run on AsyncTask's background executor, off
                // the main thread.
                AsyncTask.execute {
                    history_details =
                        db.localTrainTicketFareHistoryDao().getHistoryDetails(
                            selectedSourceStation!!,
                            selectedDestinationSource!!,
                            userSession.getUserId()!!
                        )
                    if (history_details != null) {
                        // The view count is stored as text, so it is parsed, incremented and
                        // written back: "3" becomes "4". A non-numeric value throws
                        // NumberFormatException.
                        history_details!!.no_of_views =
                            ((history_details!!.no_of_views!!).toInt() + 1).toString()
                        // A repeat search updates the existing row, so each station pair and user
                        // keeps one history record.
                        history_details!!.last_searched_at = getCurrentTime()
                        db.localTrainTicketFareHistoryDao()
                            .update(history_details!!)
                    } else {
                        val ticketFareHistory = LocalTrainTicketFareHistory()
                        // A new record gets a random UUID as its id. Its station ids are looked up
                        // by the selected names.
                        ticketFareHistory.id = UUID.randomUUID().toString()
                        ticketFareHistory.user_id = userSession.getUserId()
                        ticketFareHistory.source_station_id =
                            db.localStationDao()
                                .getStationByName(selectedSourceStation).lsId
                        ticketFareHistory.source_name = selectedSourceStation
                        ticketFareHistory.destination_station_id =
                            db.localStationDao()
                                .getStationByName(selectedDestinationSource)
                                .lsId
                        ticketFareHistory.destination_name =
                            selectedDestinationSource
                        ticketFareHistory.last_searched_at = getCurrentDateTimeString()
                        db.localTrainTicketFareHistoryDao()
                            .insert(ticketFareHistory)
                    }
                    // The routes screen receives both names under "source" and "destination", and
                    // both station ids, looked up again by name, under "sourceId" and
                    // "destinationId".
                    val intent = Intent(
                        context,
                        TicketFaresRoutesActivity::class.java
                    )
                    intent.putExtra("source", selectedSourceStation)
                    intent.putExtra(
                        "sourceId", db.localStationDao().getStationByName(
                            selectedSourceStation
                        ).lsId
                    )
                    intent.putExtra(
                        "destinationId",
                        db.localStationDao().getStationByName(
                            selectedDestinationSource
                        ).lsId
                    )
                    intent.putExtra("destination", selectedDestinationSource)
                    startActivity(intent)
                }
            }
            // Runs on every tap, right after the task is queued and before it finishes.
            binding.viewmodel = viewModel
        }

        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            Timber.e("sourceClicked")
            // true puts the shared adapter in source mode, so the next row click fills the source
            // field.
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }
        // Returning false lets the EditText still handle the touch, so focus, cursor and the click
        // listener behave normally. This resets the field only on the release that gives it focus,
        // when no click follows; later taps are handled by the click listener.
        binding.searchSourceText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returns false early for anything except ACTION_UP on an unfocused view. A null
                // event or a null view also returns early.
                if (event?.action != MotionEvent.ACTION_UP || v?.hasFocus() != false) return false
                analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(true)
                hideSearchDestList()
                resetSourceData()
                return false
            }
        })

        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            // false puts the shared adapter in destination mode, so the next row click fills the
            // destination field.
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }
        binding.searchDestText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Uses the same gating as the source field's touch listener, applied to the
                // destination side.
                if (event?.action != MotionEvent.ACTION_UP || v?.hasFocus() != false) return false
                analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(false)
                hideSearchSourceList()
                resetDestData()
                return false
            }
        })

        binding.touristFaresLinear.setOnClickListener {
            // Opens TouristTicketFareActivity with no extras.
            analyticsController.logEvent(Events.eventsTriggered(Events.TOURIST_TICKET_FARE_TAPPED)!!)
            val intent2 = Intent(
                context,
                TouristTicketFareActivity::class.java
            )
            startActivity(intent2)
        }

        // The fields clear, but the selected station names stay set, as described for resetData.
        binding.clearSearch.setOnClickListener {
            resetData()
        }

        binding.retry.setOnClickListener {
            // Shows the missing-station message only when either field is empty.
            if (binding.searchSourceText.text.isNullOrEmpty() || binding.searchDestText.text.isNullOrEmpty()) {
                showToast(getString(R.string.no_stations_selected_fare_text))
            }
        }
    }

    /**
     * When an interstitial ad is loaded, its count is reset to 0 and the ad is shown instead of
     * finishing. Without an ad, the screen finishes directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        mInterstitialAd?.let {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity)
        } ?: kotlin.run {
            this.finish()
        }
    }
}
