/*
 * Lets the user pick a bus source stop and a destination stop from a searchable list, stores
 * recent A-to-B searches in the local database, and opens the route search. Typing in either field
 * runs ShowBusStop, which filters every stop read from the local DAO and posts the result into
 * viewModel.allBusStopData. The observer in initObserver then pushes that list into one
 * SearchByBusStopAdapter, which the source and destination RecyclerViews share. Which field a
 * tapped row fills depends on the flag that the touch and click listeners set through
 * sourceDestinationFlag, and the chosen names are kept in selectedSourceStation and
 * selectedDestinationSource for the proceed button. The hide and close helpers switch the
 * visibility of lists, history and close buttons, and a back-press callback steps back through
 * these states before the screen is left.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentBusAtoBSearchBinding
import com.britelor.yatri.ui.busModule.activity.BusNumberMainActivity
import com.britelor.yatri.ui.busModule.activity.BusStopMainActivity
import com.britelor.yatri.ui.busModule.adapter.BusRecentSearchAdapter
import com.britelor.yatri.ui.busModule.adapter.SearchByBusStopAdapter
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.activity.SearchBusAtoBMainActivity
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * newInstance assigns its values straight onto the public fields below rather than into arguments;
 * onViewCreated reads them to choose the starting state of the two fields.
 */
@InternalCoroutinesApi
class BusAtoBSearchFragment : BaseFragment() {
    private lateinit var binding: FragmentBusAtoBSearchBinding
    /**
     * When non-null, onViewCreated pre-fills the source field with this binder's station name and
     * skips the other starting states.
     */
    var nearestStationBinder: NearestStationBinder? = null
    /**
     * Parent fragment: touching a field collapses its layout, back presses expand it again, and
     * showADAndGoBack hands back navigation to it when no interstitial ad is loaded.
     */
    var searchMainFragment: SearchMainFragment? = null
    /**
     * Both lists end up with the same adapter instance, set in initRecyclerview.
     */
    var sourcerv: RecyclerView? = null
    var destrv: RecyclerView? = null
    lateinit var adapter: SearchByBusStopAdapter
    /**
     * Passed as the mode argument to the BusRecentSearchAdapter constructor.
     */
    val CAME_FROM_A_TO_B = 1
    lateinit var history_adapter: BusRecentSearchAdapter
    /**
     * Recent-search record for the selected pair, read on proceed; a non-null record is updated,
     * and null leads to inserting a new row.
     */
    var history_details: BusRecentHistory? = null
    var views_details: BusStationsViews? = null
    /**
     * Holds the raw stop name from the tapped row, while the text field shows it uppercased;
     * proceed uses it for the stop-id lookup and the intent extras, and an empty string after a
     * reset counts as not selected.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    /**
     * A non-empty value turns on the back-press callback and keyboard tracking in onViewCreated.
     */
    var commute_medium: String? = ""
    /**
     * Read only when nearestStationBinder is null: home screen and not tab leads to
     * setOnSearchedClick, and anything else leads to resetData.
     */
    var is_from_homescreen: Boolean? = false
    var is_from_tab: Boolean? = false

    companion object {
        @JvmStatic
        fun newInstance(
            searchMainFragment: SearchMainFragment, commute_medium: String,
            nearestStationBinder: NearestStationBinder?, is_from_homescreen: Boolean?, is_from_tab: Boolean
        ): BusAtoBSearchFragment {
            val instance = BusAtoBSearchFragment()
            instance.searchMainFragment = searchMainFragment
            instance.commute_medium = commute_medium
            instance.nearestStationBinder = nearestStationBinder
            instance.is_from_homescreen = is_from_homescreen
            instance.is_from_tab = is_from_tab
            return instance
        }
    }

    lateinit var viewModel: SearchBusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    @InternalCoroutinesApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_ato_b_search, container, false)
        binding.lifecycleOwner = this
        // The ViewModel comes from a factory over a LocalDataSource that wraps five DAOs from db,
        // and it is scoped to this fragment rather than to its view.
        viewModel = ViewModelProvider(
            this, ViewmodelFactory(LocalDataSource(db.localBusMasterDao(), db.localBusRouteStopsDao(),
                db.localBusStopsMasterDao(), db.localBusRecentHistoryDao(), db.localBusStationsViewsDao())))
            .get(SearchBusViewModel::class.java)
        binding.viewModel = viewModel
        // Loads a medium-rectangle banner ad into linearMainBanner, passing the session and date
        // helper along.
        helper.loadAdContextSize(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBanner,
            userSession,
            dateTimeHelper
        )
        // Of the four callback outcomes, only onSuccess acts, and it finishes the host activity;
        // the others are ignored.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onApiUnsuccessResponse(responseCode: Int) {

            }

            override fun onFail() {

            }

            override fun onSuccess() {
                activity_.finish()
            }

            override fun onApiFail(message: Throwable) {
            }
        })
        return binding.root
    }

    @InternalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only when commute_medium is non-empty, and bound to viewLifecycleOwner, so
        // both the callback and the observer are dropped when the view is destroyed.
        if (!commute_medium.isNullOrEmpty()) {
            // Enabled from the start, so every back press while the view exists goes to this
            // fragment's onBackPressed ladder instead of the default behaviour.
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
                        override fun handleOnBackPressed() {
                            onBackPressed()
                        }
                    }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            // Mirrors OPEN and CLOSED keyboard events into isKeyBoardOpen, which the click, scroll
            // and back logic read to decide whether to show or hide the keyboard.
            val behavior = KeyboardTriggerBehavior(activity_)
            behavior.observe(viewLifecycleOwner, Observer { status ->
                when (status) {
                    KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen = true
                    KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                    else -> {}
                }
            })
            setKeyboardTriggerBehavior(behavior)
        }
        // Starts loading all stops and this user's recent searches of type Helper.atob; the
        // results arrive through allBusStopData and historyDetailList, which initObserver
        // observes.
        viewModel.getBusStopData()
        viewModel.getRecentHistoryData(userSession.getUserId()!!, Helper.atob)
        // The order matters: initRecyclerview creates the lateinit adapter and history_adapter
        // that the observers in initObserver use, and textWatchers is attached before the setText
        // calls below, so pre-filled or cleared text also triggers ShowBusStop.
        initClickListener()
        initRecyclerview()
        initObserver()
        textWatchers()
        if (nearestStationBinder != null) {
            setDefaultSourceText(nearestStationBinder!!)
        } else if (is_from_homescreen!! && !is_from_tab!!) {
            setOnSearchedClick()
        } else {
            resetData()
        }
    }

    private fun initClickListener() {
        binding.sourceClose.setOnClickListener { clickOnSourceClose() }
        binding.destClose.setOnClickListener { clickOnDestintionClose() }
        // The plain click path does what the touch listener does, minus collapsing the parent and
        // scrolling. It puts the adapter in source mode, opens the keyboard if the flag says it is
        // closed, and switches to the source layout. It then shows the full list when the text is
        // empty, or the filtered list when it is not.
        binding.txtStartingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_SELECT_SOURCE_TAPPED)!!)
            adapter.sourceDestinationFlag(true)
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
            hideSearchDestList()
            if (binding.txtStartingFrom.text == null || binding.txtStartingFrom.text!!.isEmpty()) {
                resetList()
            } else {
                ShowBusStop(binding.txtStartingFrom.text)
            }
        }
        // Acts only on ACTION_DOWN, so one gesture runs it once. Returning false lets the EditText
        // still handle the event for focus, cursor and click. Analytics is logged only when the
        // field has no focus yet, so repeated taps inside a focused field are not counted.
        binding.txtStartingFrom.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            if (!v.hasFocus()) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_SELECT_SOURCE_TAPPED)!!)
            adapter.sourceDestinationFlag(true)
            searchMainFragment?.collapseLayout()
            binding.sourceClose.visibility = View.VISIBLE
            // Scrolls to the top so the source field and its list below it stay in view while the
            // keyboard is up.
            binding.scrollview.fullScroll(ScrollView.FOCUS_UP)
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
            hideSearchDestList()
            if (binding.txtStartingFrom.text == null || binding.txtStartingFrom.text!!.isEmpty()) {
                resetList()
            } else {
                ShowBusStop(binding.txtStartingFrom.text)
            }
            false
        }
        // Destination counterpart of the source click listener: the adapter is put in destination
        // mode, and hideSearchSourceList switches to the destination layout.
        binding.txtEndingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_SELECT_DESTINATION_TAPPED)!!)
            adapter.sourceDestinationFlag(false)
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
            hideSearchSourceList()
            if (binding.txtEndingFrom.text == null || binding.txtEndingFrom.text!!.isEmpty()) {
                resetList()
            } else {
                ShowBusStop(binding.txtEndingFrom.text)
            }
        }
        // Besides the source-side steps, this shows the proceed button, moves the cursor to the
        // end of the text and scrolls so the bottom of the destination field is visible.
        binding.txtEndingFrom.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            if (!v.hasFocus()) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_SELECT_DESTINATION_TAPPED)!!)
            adapter.sourceDestinationFlag(false)
            searchMainFragment?.collapseLayout()
            binding.btnAtoB.visibility = View.VISIBLE
            binding.destClose.visibility = View.VISIBLE
            binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
            binding.scrollview.smoothScrollTo(0, binding.txtEndingFrom.bottom)
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
            hideSearchSourceList()
            if (binding.txtEndingFrom.text == null || binding.txtEndingFrom.text!!.isEmpty()) {
                resetList()
            } else {
                ShowBusStop(binding.txtEndingFrom.text)
            }
            false
        }
        // Both names must be non-empty; null or an empty string shows a centered toast and stops
        // here, so no history is written and nothing is started.
        binding.btnAtoB.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_AB_PROCEED_TAPPED)!!)
            if (selectedSourceStation == null || selectedSourceStation!!.isEmpty() ||
                selectedDestinationSource == null || selectedDestinationSource!!.isEmpty()
            ) {
                Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                    .apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                return@setOnClickListener
            }
            // Looks up an existing record for this user, pair and A-to-B type. If one is found,
            // only its last_search_at is refreshed; otherwise a new row is inserted with a random
            // UUID and with both stop ids resolved from the raw names by searchStopIdByStopName.
            viewModel.getRecentHistoryDetail(
                userSession.getUserId()!!,
                selectedSourceStation!!,
                selectedDestinationSource!!,
                Helper.atob
            )
            history_details = viewModel.historyDetail.value
            val history = BusRecentHistory()
            if (history_details != null) {
                history_details!!.last_search_at = getCurrentDateTimeString()
                db.localBusRecentHistoryDao().update(history_details!!)
            } else {
                history.id = UUID.randomUUID().toString()
                history.user_id = (userSession.getUserId())
                history.last_search_at = (getCurrentDateTimeString())
                history.source_id =
                    (db.localBusRouteStopsDao().searchStopIdByStopName(selectedSourceStation!!))
                history.destination_id =
                    (db.localBusRouteStopsDao().searchStopIdByStopName(selectedDestinationSource!!))
                history.search_type = (Helper.atob)
                db.localBusRecentHistoryDao().insert(history)
            }
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_TAPPED)!!)
            // The extras use the same SOURCE_STATION and DESTINATION_STATION keys as the bundle
            // built when a history row is tapped.
            val intent = Intent(activity, SearchBusAtoBMainActivity::class.java)
            intent.putExtra("SOURCE_STATION", selectedSourceStation)
            intent.putExtra("DESTINATION_STATION", selectedDestinationSource)
            startActivity(intent)
        }
        // The by-number and by-stop entries open their own activities and pass no data.
        binding.clBusNumber.setOnClickListener(View.OnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_BYNUMBER_TAPPED)!!)
            startActivity(Intent(context, BusNumberMainActivity::class.java))
        })
        binding.clBusStop.setOnClickListener(View.OnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_BYSTOP_TAPPED)!!)
            startActivity(Intent(context, BusStopMainActivity::class.java))
        })
    }

    private fun initObserver() {
        // Both branches hand the list to the shared adapter; an empty result also makes the source
        // field visible.
        viewModel.allBusStopData.observe(viewLifecycleOwner, Observer { busStops: List<SearchByBusStopBinder?> ->
            if (busStops.size > 0) {
                adapter.updateList(busStops as ArrayList<SearchByBusStopBinder>)
            } else {
                adapter.updateList(busStops as ArrayList<SearchByBusStopBinder>)
                binding.txtStartingFrom.visibility = View.VISIBLE
            }
        })
        // The history section is shown only for a non-empty list; an empty list hides it and
        // leaves history_adapter's contents unchanged.
        viewModel.historyDetailList.observe(viewLifecycleOwner,
            Observer { history: List<RecentSearchBinder> ->
                if (history.isNotEmpty()) {
                    binding.linearHistory.visibility = View.VISIBLE
                    history_adapter.updateList(history as ArrayList<RecentSearchBinder>)
                } else {
                    binding.linearHistory.visibility = View.GONE
                }
            })
    }

    /**
     * Both watchers call ShowBusStop on every change, including programmatic setText from row
     * selection, resetData, the close handlers and setDefaultSourceText. Selecting a row therefore
     * filters the list again by the uppercased name.
     */
    private fun textWatchers() {
        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                ShowBusStop(s)
            }
        })

        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ShowBusStop(s)
            }
        })
    }

    /**
     * Reads every stop synchronously on each keystroke and keeps those whose stop_name or
     * road_name contains the text, case-sensitively. For example, "MG" keeps a stop named "MG
     * ROAD", and it also keeps "Circle" when its road_name is "MG Lane". Empty text posts the
     * whole list. postValue delivers the result to the observer on the main thread later. Both
     * fields feed the same LiveData, so the list reflects whichever field changed last.
     */
    private fun ShowBusStop(s: Editable?) {
        val busStopList: List<BusStopMasterBusRouteStopsJoin> =
            db.localBusStopsMasterDao().getAll()
        val itemSearchByBusStopList: MutableList<BusStopMasterBusRouteStopsJoin> = ArrayList()
        if (s.toString().isNotEmpty()) {
            for (`object` in busStopList) {
                // stop_name is asserted non-null, while a null road_name is simply skipped.
                if (`object`.stop_name!!.contains(s.toString()) ||
                    (`object`.road_name != null && `object`.road_name!!.contains(s.toString()))
                ) {
                    itemSearchByBusStopList.add(`object`)
                }
            }
            viewModel.allBusStopData.postValue(
                viewModel.convertBusStopDataToBinder(
                    itemSearchByBusStopList,
                    "SEARCHED"
                )
            )
        } else {
            viewModel.allBusStopData.postValue(
                viewModel.convertBusStopDataToBinder(
                    busStopList,
                    "SEARCHED"
                )
            )
        }
    }

    /**
     * Reloads the unfiltered stop list through the ViewModel rather than filtering locally.
     */
    private fun resetList() {
        viewModel.getBusStopData()
    }

    private fun initRecyclerview() {
        // The adapter starts with whatever allBusStopData holds at this moment, which may be null
        // before loading finishes. Later data arrives through updateList in the observer.
        adapter = SearchByBusStopAdapter(requireContext(), viewModel.allBusStopData.value as ArrayList<SearchByBusStopBinder>?)
        sourcerv = binding.sourceStationRv
        destrv = binding.destStationRv
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        val layoutManager2: LinearLayoutManager = LinearLayoutManager(context)
        sourcerv = binding.sourceStationRv
        destrv = binding.destStationRv
        sourcerv?.setLayoutManager(layoutManager)
        destrv?.setLayoutManager(layoutManager2)
        // These anonymous managers replace the ones set just above, so they are what the two lists
        // actually use.
        destrv!!.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        sourcerv!!.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        // Hides the keyboard only on a downward scroll (dy > 0), when checkKeyboardOpenOrNot()
        // returns true and the flag says it is open. Upward scrolls leave the keyboard alone.
        destrv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && checkKeyboardOpenOrNot()) {
                    if (isKeyBoardOpen!!) {
                        helper.hideKeyboard(context_)
                        isKeyBoardOpen = false
                    }
                }
            }
        })

        sourcerv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && checkKeyboardOpenOrNot()) {
                    if (isKeyBoardOpen!!) {
                        helper.hideKeyboard(context_)
                        isKeyBoardOpen = false
                    }
                }
            }
        })
        // Because one adapter serves both lists, the field a row fills comes from isSourceflag and
        // not from the list that was tapped. A source pick reveals the destination field, proceed
        // button, history and search options. A destination pick also hides the keyboard. Either
        // way, the raw name is stored and the uppercased name is shown.
        adapter.initCallback(object : SearchByBusStopAdapter.AdapterInterface {
            override fun onClick(itemSearchByBusStop: SearchByBusStopBinder?, isSourceflag: Boolean) {
                val stationName = itemSearchByBusStop?.stopName
                if (isSourceflag) {
                    binding.txtStartingFrom.setText(stationName.toString().uppercase())
                    binding.txtStartingFrom.setSelection(stationName!!.length)
                    binding.sourceStationRv.visibility = View.GONE
                    binding.txtEndingFromConstraint.visibility = View.VISIBLE
                    binding.sourceClose.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.btnAtoB.visibility = View.VISIBLE
                    binding.searchHistoryLayout.visibility = View.VISIBLE
                    binding.linearSearchUsing.visibility = View.VISIBLE
                    selectedSourceStation = stationName
                } else {
                    helper.hideKeyboard(binding.txtStartingFrom, requireContext())
                    binding.txtEndingFrom.setText(stationName!!.uppercase())
                    binding.txtEndingFrom.setSelection(stationName.length)
                    binding.destStationRv.visibility = View.GONE
                    binding.destClose.visibility = View.VISIBLE
                    binding.btnAtoB.visibility = View.VISIBLE
                    binding.searchHistoryLayout.visibility = View.VISIBLE
                    binding.linearSearchUsing.visibility = View.VISIBLE
                    selectedDestinationSource = stationName
                }

                //to hide history under source/destination box
                if (db.localBusRecentHistoryDao()
                        .getHistoriesByIdandType(userSession.getUserId()!!, Helper.atob).size > 0
                ) {
                    binding.linearHistory.visibility = View.VISIBLE
                } else {
                    binding.linearHistory.visibility = View.GONE
                }

                //            to check if source and destination are same
                val sourceText = binding.txtStartingFrom.text.toString()
                val destText = binding.txtEndingFrom.text.toString()
                when {
                    sourceText == destText -> {
                        resetData()
                        showShortToast("Please select different source and destination")
                    }
                }
            }
        })
        sourcerv?.adapter = adapter
        destrv?.adapter = adapter

        // Seeded with the current historyDetailList value, which may be null until the observer
        // supplies data through updateList.
        history_adapter = BusRecentSearchAdapter(
            context_,
            viewModel.historyDetailList.value as ArrayList<RecentSearchBinder>?, CAME_FROM_A_TO_B
        )
        binding.stationsHistoryRv.adapter = history_adapter
        // A tapped row builds a fresh BusRecentHistory carrying the row's id, user and stop ids, a
        // new timestamp and the A-to-B type, then updates by that id. It then navigates inside the
        // nav graph with the two names in a bundle, instead of starting an activity as proceed
        // does.
        history_adapter.initCallback(object : BusRecentSearchAdapter.AdapterInterface {
            override fun onClick(binderItem: List<RecentSearchBinder>, position: Int) {
                val recentHistory = BusRecentHistory()
                recentHistory.id = (binderItem.get(position).id)
                recentHistory.user_id = (binderItem.get(position).user_id)
                recentHistory.source_id = (binderItem.get(position).source_id)
                recentHistory.destination_id = (binderItem.get(position).destination_id)
                recentHistory.last_search_at = (getCurrentDateTimeString())
                recentHistory.search_type = (Helper.atob)
                db.localBusRecentHistoryDao().update(recentHistory)
                val bundle = Bundle()
                bundle.putString("SOURCE_STATION", binderItem.get(position).sourceName)
                bundle.putString("DESTINATION_STATION", binderItem.get(position).destinationName)
                findNavController().navigate(
                    R.id.action_searchMainFragment_to_busSearchFromAtoBListFragment2,
                    bundle
                )
            }
        })
    }

    /**
     * Layout for editing the source: the source field and list are shown, while the destination
     * container, destination list, history, search options and destination close button are
     * hidden.
     */
    private fun hideSearchDestList() {
        binding.txtStartingFrom.visibility = View.VISIBLE
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.linearSearchUsing.visibility = View.GONE
        binding.destClose.visibility = View.GONE
    }

    /**
     * Layout for editing the destination: the destination list and field are shown, and the source
     * list, history, search options and source close button are hidden.
     */
    private fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.linearSearchUsing.visibility = View.GONE
        binding.txtEndingFrom.visibility = View.VISIBLE
        binding.sourceClose.visibility = View.GONE
    }

    /**
     * Leaves source editing by restoring the destination container, search options and history,
     * then clearing the source text and selection. The cleared text makes ShowBusStop post the
     * full list.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE
        binding.linearSearchUsing.visibility = View.VISIBLE
        binding.linearHistory.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        resetSourceData()
        //to hide history under source/destination box
        if (db.localBusRecentHistoryDao()
                .getHistoriesByIdandType(userSession.getUserId()!!, Helper.atob).size > 0
        ) {
            binding.linearHistory.visibility = View.VISIBLE
        } else {
            binding.linearHistory.visibility = View.GONE
        }
    }

    /**
     * Leaves destination editing the same way, but clears only the destination text and selection;
     * the source choice stays.
     */
    private fun clickOnDestintionClose() {
        binding.destClose.visibility = View.GONE
        binding.btnAtoB.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.linearSearchUsing.visibility = View.VISIBLE
        binding.linearHistory.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        resetDestData()
        //to hide history under destination box
        if (db.localBusRecentHistoryDao()
                .getHistoriesByIdandType(userSession.getUserId()!!, Helper.atob).size > 0
        ) {
            binding.linearHistory.visibility = View.VISIBLE
        } else {
            binding.linearHistory.visibility = View.GONE
        }
    }

    /**
     * Back ladder: close the open source or destination list first, then expand the parent layout
     * if it is collapsed, and otherwise leave through showADAndGoBack. With the keyboard flagged
     * open, isAcceptingText decides whether the flag is believed.
     */
    private fun onBackPressed() {
        if (isKeyBoardOpen!!) {
            val imm = activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                isKeyBoardOpen = false
                if (binding.sourceStationRv.visibility == View.VISIBLE) {
                    clickOnSourceClose()
                } else if (binding.destStationRv.visibility == View.VISIBLE) {
                    clickOnDestintionClose()
                } else if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                    searchMainFragment!!.expandLayout()
                } else {
                    // isKeyBoardOpen is already false here, so the recursive call takes the else
                    // branch. The same checks fail again there and end in showADAndGoBack, so the
                    // recursion is only one level deep.
                    onBackPressed()
                }
            } else {
                // The input method is not accepting text, so the flag is cleared and the ladder
                // runs again through the keyboard-closed branch.
                isKeyBoardOpen = false
                onBackPressed()
            }
        } else {

            //goBack in fragment
            if (binding.sourceStationRv.visibility == View.VISIBLE) {
                clickOnSourceClose()
            } else if (binding.destStationRv.visibility == View.VISIBLE) {
                clickOnDestintionClose()
            } else if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                searchMainFragment!!.expandLayout()
            } else {
                showADAndGoBack()
            }
        }
    }

    private fun setOnSearchedClick() {
    }

    /**
     * Clearing both texts fires the watchers and posts the full list. Focus moves to the source
     * field, and both selections become empty strings, which proceed rejects until new stops are
     * picked.
     */
    private fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        binding.txtStartingFrom.requestFocus()
        selectedSourceStation = ""
        selectedDestinationSource = ""
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.GONE
    }

    /**
     * Clears the selection before the text, so the watcher triggered by setText sees no
     * destination chosen.
     */
    private fun resetDestData() {
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")
    }

    private fun resetSourceData() {
        binding.txtStartingFrom.setText("")
        selectedSourceStation = ""
    }

    /**
     * Upserts a per-station view counter for this user. An existing record gets a new timestamp
     * and total_views raised by one, for example 4 to 5; a null total stays null because of the
     * safe call. Without a record, a new row starts at 1 with a random UUID.
     */
    private fun saveViewData(item_id: String?) {
        Log.d("TAG", "saveViewData: $item_id")
        viewModel.getViewsHistoryDetail(userSession.getUserId()!!, item_id!!)
        views_details = viewModel.viewsDetailList.value
        val views = BusStationsViews()
        if (views_details != null) {
            views_details!!.last_views_at = getCurrentDateTimeString()
            views_details!!.total_views = views_details!!.total_views?.plus(1)
            db.localBusStationsViewsDao().update(views_details!!)
        } else {
            views.id = (UUID.randomUUID().toString())
            views.user_id = (userSession.getUserId())
            views.station_id = item_id
            views.last_views_at = (getCurrentDateTimeString())
            views.total_views = (1)
            db.localBusStationsViewsDao().insert(views)
        }
    }

    /**
     * Stores the raw name as the selected source and shows it uppercased; that setText also runs
     * ShowBusStop with the uppercased name.
     */
    private fun setDefaultSourceText(nearestStationBinder: NearestStationBinder) {
        selectedSourceStation = nearestStationBinder.stationName
        binding.txtStartingFrom.setText(nearestStationBinder.stationName!!.uppercase())
        binding.txtStartingFrom.requestFocus()
    }

    /**
     * With an interstitial loaded, the screen's ad counter is reset to 0 and the ad is shown.
     * Otherwise the parent fragment handles the back press.
     */
    private fun showADAndGoBack() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            searchMainFragment!!.onBackPressed()
        }
    }
}
