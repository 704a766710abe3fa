/*
 * Search state lives in the fragment's fields: taps in the shared station adapter fill the
 * selected names and ids, the close handlers clear them, and the proceed button shows only while
 * both ids are set. onViewCreated wires things in a fixed order: keyboard tracking, recycler
 * views, observers, click listeners, line one, then the optional nearest-station pre-fill. Station
 * lists, names and history flow through searchMetroViewModel LiveData, while the fragment-owned
 * destinationStationName carries the destination. Every path that opens a train list first writes
 * a row through metroSearchHistoryDao, and returning from those screens reloads the history.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMetroAtoBSearchBinding
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.adapters.MetroSearchHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The metro tab of the search screen: a source and a destination station of the selected metro
 * line. A source alone lists the directions served from it; both together open the A-to-B train
 * list. Clicks arrive through MetroAtoBClickListener and LiveData values through MetroAtoBObserver,
 * each routed by its action code to the handlers in the companion.
 */
@InternalCoroutinesApi
class MetroAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    MetroSearchHistoryAdapter.MetroHistoryAdapterInterface {
    /**
     * Created in onCreateView; the companion handlers read it, so they must not run before the
     * view exists.
     */
    lateinit var binding: FragmentMetroAtoBSearchBinding
    /**
     * A fresh instance is built on each onCreateView rather than taken from a provider, so its
     * lists are loaded again whenever the view is recreated.
     */
    lateinit var searchMetroViewModel: SearchMetroViewModel
    /**
     * Replaced by a new adapter each time the history list changes to a non-empty value.
     */
    var history_adapter: MetroSearchHistoryAdapter? = null
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    /**
     * Replaced on every non-empty source name; its clicks come back to onClick below.
     */
    var towardsStationAdapter: TowardsStationAdapter? = null

    var searchMainFragment: SearchMainFragment? = null
    /**
     * Passed unchanged to each TowardsStationAdapter.
     */
    var commute_medium: String? = ""
    /**
     * When set, onViewCreated pre-fills the source with this station.
     */
    var nearestStationBinder: NearestStationBinder? = null
    var is_from_homescreen: Boolean? = false
    var is_from_tab: Boolean? = false
    var is_from_all_stations: Boolean? = false

    /**
     * Shared by both train-list activities; onActivityResult reloads history only for this code.
     */
    val REQUEST_CODE = 11
    /**
     * Names keep the case they had in the station list, while the text fields show them
     * uppercased. The ids come from getStationIdByName or, for the pre-fill, from lsId. Closing a
     * field sets both name and id to the empty string, which the isNullOrEmpty checks treat like
     * null.
     */
    var selectedSourceStation: String? = null
    var selectedSourceStationId: String? = null
    var selectedDestinationSource: String? = null
    var selectedDestinationStationId: String? = null
    /**
     * The metro line whose stations are listed, as published by helper.lineSelected.
     */
    var selectedLine: Int = Helper.metro_line_one
    /**
     * Owned by the fragment rather than the view model. A destination pick posts the name, and the
     * destination close sets it to empty.
     */
    var destinationStationName: MutableLiveData<String> = MutableLiveData()

    companion object {
        /**
         * Inputs are stored straight into fields rather than into arguments.
         */
        @JvmStatic
        fun newInstance(
            searchMainFragment: SearchMainFragment,
            commute_medium: String,
            nearestStationBinder: NearestStationBinder?,
            is_from_homescreen: Boolean?,
            is_from_tab: Boolean,
            is_from_all_stations: Boolean
        ): MetroAtoBSearchFragment {
            // Each call makes a new fragment; a null nearestStationBinder leaves the source empty
            // on start.
            val fragment = MetroAtoBSearchFragment()
            fragment.searchMainFragment = searchMainFragment
            fragment.commute_medium = commute_medium
            fragment.nearestStationBinder = nearestStationBinder
            fragment.is_from_homescreen = is_from_homescreen
            fragment.is_from_tab = is_from_tab
            fragment.is_from_all_stations = is_from_all_stations
            return fragment
        }

        @JvmStatic
        fun onSourceCloseClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            // Returns the screen to its resting state: the source list, towards section and
            // proceed button go away, and the history comes back.
            fragment.binding.sourceClose.visibility = View.GONE
            fragment.binding.sourceStationRv.visibility = View.GONE
            fragment.binding.txtEndingFromConstraint.visibility = View.VISIBLE
            fragment.binding.searchHistoryLayout.visibility = View.VISIBLE
            fragment.binding.horizontalLine.visibility = View.VISIBLE
            fragment.binding.btnAtoB.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
            fragment.binding.towardsStationRv.visibility = View.GONE
            // Both source values are cleared, so onProceedClicked stops at its first check until a
            // new source is picked.
            fragment.selectedSourceStationId = ""
            fragment.selectedSourceStation = ""
            // Clearing the text also fires StationFilterWatcher, which sees empty text and
            // restores the full station list.
            fragment.binding.txtStartingFrom.setText("")
            // Set synchronously to an empty name. That is the case onSourceStationChanged handles
            // by hiding the close icon and the towards list.
            fragment.searchMetroViewModel.sourceStationName.value = ""
        }

        @JvmStatic
        fun onDestinationCloseClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            // Unlike the source close, this leaves the towards list as it is; only the destination
            // side and its pick are cleared.
            fragment.binding.destClose.visibility = View.GONE
            fragment.binding.destStationRv.visibility = View.GONE
            fragment.binding.txtStartingFromConstraint.visibility = View.VISIBLE
            fragment.binding.searchHistoryLayout.visibility = View.VISIBLE
            fragment.binding.horizontalLine.visibility = View.VISIBLE
            fragment.binding.btnAtoB.visibility = View.GONE
            fragment.selectedDestinationStationId = ""
            fragment.selectedDestinationSource = ""
            fragment.binding.txtEndingFrom.setText("")
            // Set synchronously; an empty name is the only value onDestinationStationChanged acts
            // on.
            fragment.destinationStationName.value = ""
        }

        /**
         * Opens the source list, full and unfiltered, in place of the destination row and history.
         */
        @JvmStatic
        fun onStartingFromClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_TAPPED)!!)
            // The flag is set before the list shows, so the next tap in the shared adapter fills
            // the source.
            fragment.sourceDestinationAdapter?.sourceDestinationFlag(true)
            fragment.binding.btnAtoB.visibility = View.GONE
            fragment.binding.txtEndingFromConstraint.visibility = View.GONE
            fragment.binding.sourceStationRv.visibility = View.VISIBLE
            fragment.binding.destStationRv.visibility = View.GONE
            fragment.binding.destClose.visibility = View.GONE
            fragment.binding.sourceClose.visibility = View.VISIBLE
            fragment.binding.horizontalLine.visibility = View.GONE
            fragment.binding.searchHistoryLayout.visibility = View.GONE
            fragment.resetList()
        }

        /**
         * Opens the destination list, full and unfiltered, in place of the source list, the
         * towards list and history.
         */
        @JvmStatic
        fun onEndingFromClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_DESTINATION_TAPPED)!!)
            // false makes the next tap in the shared adapter fill the destination.
            fragment.sourceDestinationAdapter?.sourceDestinationFlag(false)
            fragment.binding.btnAtoB.visibility = View.GONE
            fragment.binding.destStationRv.visibility = View.VISIBLE
            fragment.binding.sourceStationRv.visibility = View.GONE
            fragment.binding.sourceClose.visibility = View.GONE
            fragment.binding.destClose.visibility = View.VISIBLE
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.searchHistoryLayout.visibility = View.GONE
            fragment.binding.horizontalLine.visibility = View.GONE
            fragment.resetList()
        }

        /**
         * Both ends must have been picked from the lists and differ; the search is then kept in
         * history and the A-to-B train list opens.
         */
        @JvmStatic
        fun onProceedClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_AB_PROCEED_TAPPED)!!)
            // Checks run in order: typed text first, then picked ids, then equality. Example:
            // source id "7" and destination id "7" pass the first three checks and stop at the
            // different-stations toast.
            if (fragment.binding.txtStartingFrom.text.toString().isEmpty()) {
                fragment.showToast("Please select source")
            } else if (fragment.binding.txtEndingFrom.text.toString().isEmpty()) {
                fragment.showToast("Please select destination")
            } else if (fragment.selectedSourceStationId.isNullOrEmpty() || fragment.selectedDestinationStationId.isNullOrEmpty()) {
                // Reached when a field holds text without an id, such as text typed before any
                // list row was tapped.
                fragment.showToast(fragment.getString(R.string.stations_not_selected_fare_text))
            } else if (fragment.selectedSourceStationId == fragment.selectedDestinationStationId) {
                fragment.showToast("Please select different source and destination")
            } else {
                fragment.setInterstitialAdClickCount()
                // Throws if no user id is stored.
                val userId = fragment.userSession.getUserId()!!
                // An earlier search for the same pair and user lends its id, so the insert below
                // reuses that id instead of taking a new random UUID.
                val history_details: MetroSearchHistory? = fragment.db.metroSearchHistoryDao()
                    .getHistoryDetails(fragment.selectedSourceStationId, fragment.selectedDestinationStationId!!, userId)
                val history = MetroSearchHistory()
                history.id = history_details?.id ?: UUID.randomUUID().toString()
                history.user_id = userId
                history.source_id = fragment.selectedSourceStationId
                history.destination_id = fragment.selectedDestinationStationId
                history.line_id = fragment.selectedLine
                history.last_searched_at = fragment.getCurrentDateTimeString()
                history.search_type = Helper.ab_route
                fragment.db.metroSearchHistoryDao().insert(history)

                // Names and ids are sent separately; came_from marks this as an A-to-B search.
                val intent = Intent(fragment.requireContext(), SearchMetroTrainListAtoBActivity::class.java)
                intent.putExtra("source", fragment.selectedSourceStation)
                intent.putExtra("destination", fragment.selectedDestinationSource)
                intent.putExtra("source_id", fragment.selectedSourceStationId)
                intent.putExtra("destination_id", fragment.selectedDestinationStationId)
                intent.putExtra("line_id", fragment.selectedLine)
                intent.putExtra("came_from", Helper.ab_route_id)
                // Started for result so that returning here reloads the history.
                fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
            }
        }

        // The three line handlers differ only in the constant they pass. selectedLine itself
        // changes only when helper.lineSelected emits a positive number.
        @JvmStatic
        fun onMetroLineOneClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.selectLine(Helper.metro_line_one)
        }

        @JvmStatic
        fun onMetroLineTwoClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.selectLine(Helper.metro_line_two)
        }

        @JvmStatic
        fun onMetroLineThreeClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            fragment.selectLine(Helper.metro_line_three)
        }

        /**
         * Opens or closes the towards list; the arrow points up while it is open.
         */
        @JvmStatic
        fun onArrowLayoutClicked(fragment: MetroAtoBSearchFragment, view: View?) {
            // Only VISIBLE counts as open; GONE or INVISIBLE makes the click open the list.
            if (fragment.binding.towardsStationRv.visibility == View.VISIBLE) {
                fragment.binding.towardsStationRv.visibility = View.GONE
                fragment.binding.downArrow.visibility = View.VISIBLE
                fragment.binding.upArrow.visibility = View.GONE
            } else {
                fragment.binding.towardsStationRv.visibility = View.VISIBLE
                fragment.binding.downArrow.visibility = View.GONE
                fragment.binding.upArrow.visibility = View.VISIBLE
            }
        }

        /**
         * A source name lists the directions served from that station; an empty one hides them.
         */
        @JvmStatic
        fun onSourceStationChanged(fragment: MetroAtoBSearchFragment, name: String?) {
            // Null and empty both mean no source.
            if (name.isNullOrEmpty()) {
                fragment.binding.sourceClose.visibility = View.GONE
                fragment.binding.towardsStationRv.visibility = View.GONE
                fragment.binding.arrowLayout.visibility = View.GONE
            } else {
                // The name is resolved to an id, and every boarding/terminating row for that id
                // becomes one towards item.
                val stationId = fragment.db.metroStationDao().getStationIdByName(name)
                val towards = fragment.convertInToItemTrainTowardsBinder(
                    fragment.db.metroBoardingTerminatingStationDao().getAllterminatingStations(stationId)
                )
                if (towards.isNotEmpty()) {
                    // A new adapter replaces the previous one each time, and the list opens
                    // expanded with the up arrow.
                    fragment.towardsStationAdapter = TowardsStationAdapter(fragment.context_, towards, fragment.commute_medium)
                    fragment.binding.towardsStationRv.adapter = fragment.towardsStationAdapter
                    fragment.towardsStationAdapter!!.setClickListener(fragment)
                    fragment.binding.towardsStationRv.visibility = View.VISIBLE
                    fragment.binding.arrowLayout.visibility = View.VISIBLE
                    fragment.binding.upArrow.visibility = View.VISIBLE
                    fragment.binding.downArrow.visibility = View.GONE
                } else {
                    // A station with no directions hides the whole section, arrow included.
                    fragment.binding.towardsStationRv.visibility = View.GONE
                    fragment.binding.arrowLayout.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onStationListChanged(fragment: MetroAtoBSearchFragment, names: List<String>?) {
            // The line name is looked up from the selected line's number as a string; a null names
            // list throws on the !!.
            val lineName = fragment.db.metroLineDao().getSelectedLineId(fragment.selectedLine.toString())
            fragment.searchMetroViewModel.convertStationNamesToString(fragment.createListWithLineName(names!!, lineName))
        }

        /**
         * Shows the saved searches of this user, or hides the history section when there are none.
         */
        @JvmStatic
        fun onHistoryListChanged(fragment: MetroAtoBSearchFragment, list: List<MetroSearchHistory>?) {
            // Null and empty lists both hide the section.
            if (!list.isNullOrEmpty()) {
                fragment.binding.linearHistory.visibility = View.VISIBLE
                fragment.binding.stationsHistoryRv.layoutManager = LinearLayoutManager(fragment.context)
                // toMutableList hands the adapter its own copy; a new layout manager and a new
                // adapter are set each time.
                fragment.history_adapter = MetroSearchHistoryAdapter(fragment.context, list.toMutableList())
                fragment.binding.stationsHistoryRv.adapter = fragment.history_adapter
                fragment.history_adapter!!.setClickListener(fragment)
            } else {
                fragment.binding.linearHistory.visibility = View.GONE
            }
        }

        /**
         * The stations of the selected metro line, as listed under the field being filled.
         */
        @JvmStatic
        fun onMetroLinesChanged(fragment: MetroAtoBSearchFragment, stations: ArrayList<ItemSourceDestinationStationBinder>?) {
            // A null list, or an adapter not yet created, leaves the shown list unchanged.
            stations?.let { fragment.sourceDestinationAdapter?.updateList(it) }
        }

        @JvmStatic
        fun onDestinationStationChanged(fragment: MetroAtoBSearchFragment, name: String?) {
            // Non-empty names change nothing here.
            if (name.isNullOrEmpty()) {
                fragment.binding.destClose.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onKeyboardStatusChanged(fragment: MetroAtoBSearchFragment, status: KeyboardTriggerBehavior.Status?) {
            // A null status falls to else and keeps the last recorded state.
            when (status) {
                KeyboardTriggerBehavior.Status.OPEN -> fragment.isKeyBoardOpen = true
                KeyboardTriggerBehavior.Status.CLOSED -> fragment.isKeyBoardOpen = false
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro_ato_b_search, container, false)
        // Bound to the layout as viewmodel before the root is returned.
        searchMetroViewModel = SearchMetroViewModel(requireActivity().application)
        binding.viewmodel = searchMetroViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isKeyBoardOpen, kept by onKeyboardStatusChanged, is what the station pick handler checks
        // before hiding the keyboard.
        val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
        keyboardTriggerBehavior.observe(viewLifecycleOwner, MetroAtoBObserver(this, 5))
        setKeyboardTriggerBehavior(keyboardTriggerBehavior)

        // initRecyclerView comes before initObservers so that sourceDestinationAdapter exists when
        // onMetroLinesChanged first gets a list. That handler skips the update while the adapter
        // is null.
        initRecyclerView()
        initObservers()
        initClickListeners()
        // Every view creation starts from line one.
        selectLine(Helper.metro_line_one)

        // Runs last, after the sourceStationName observer is registered, so the pre-filled source
        // also loads its towards list.
        nearestStationBinder?.let { setDefaultSourceText(it) }
    }

    private fun initClickListeners() {
        // Codes 0 to 4 and 8 are used here and 5 to 7 by the line tiles in selectLine, so each
        // clickable view has its own code.
        binding.sourceClose.setOnClickListener(MetroAtoBClickListener(this, 0))
        binding.destClose.setOnClickListener(MetroAtoBClickListener(this, 1))
        binding.txtStartingFrom.setOnClickListener(MetroAtoBClickListener(this, 2))
        binding.txtEndingFrom.setOnClickListener(MetroAtoBClickListener(this, 3))
        binding.btnAtoB.setOnClickListener(MetroAtoBClickListener(this, 4))
        binding.arrowLayout.setOnClickListener(MetroAtoBClickListener(this, 8))
    }

    private fun initObservers() {
        // Codes 0 to 4 here and 5 for the keyboard keep each LiveData's observer apart.
        searchMetroViewModel.sourceStationName.observe(viewLifecycleOwner, MetroAtoBObserver(this, 0))
        searchMetroViewModel.stationListMutableLiveData.observe(viewLifecycleOwner, MetroAtoBObserver(this, 1))
        searchMetroViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, MetroAtoBObserver(this, 2))
        searchMetroViewModel.binderStationListMutableLiveData.observe(viewLifecycleOwner, MetroAtoBObserver(this, 3))
        destinationStationName.observe(viewLifecycleOwner, MetroAtoBObserver(this, 4))
        // A line picked in the line tiles reloads the stations of that line.
        helper.lineSelected.observe(viewLifecycleOwner, Observer { line ->
            line.toIntOrNull()?.let {
                // Non-numeric or non-positive values are ignored. Example: "2" sets selectedLine
                // to 2 and loads that line's metro stations, while "0" or "" changes nothing.
                if (it > 0) {
                    selectedLine = it
                    searchMetroViewModel.setDataToAutoCompleteTextView(Helper.metro, it)
                }
            }
        })

        // The same filter runs for both fields and writes the one shared station list. Text set by
        // code triggers it as well as typing does.
        binding.txtStartingFrom.addTextChangedListener(StationFilterWatcher())
        binding.txtEndingFrom.addTextChangedListener(StationFilterWatcher())

        // The history is read through the DAO on the calling thread and then posted; a missing
        // user id throws.
        searchMetroViewModel.trainSearchHistorydata.postValue(
            db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!)
        )
    }

    /**
     * Filters the full station list by case-insensitive substring; empty text restores it.
     */
    inner class StationFilterWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * The match is a plain substring test against the full list. Typing "cen" keeps every row
         * whose name contains "cen" in any case; label rows stay only if their own name matches.
         */
        override fun afterTextChanged(s: Editable?) {
            val stations = searchMetroViewModel.allbinderStationListMutableLiveData.value
            // Without the full list, or with empty text, the list is reset instead.
            if (stations != null && s != null && s.isNotEmpty()) {
                val filterList = ArrayList<ItemSourceDestinationStationBinder>()
                filterList.addAll(stations.filter { it.stationName.contains(s.toString(), ignoreCase = true) })
                // setValue delivers synchronously, so this must run on the main thread, as text
                // callbacks do.
                searchMetroViewModel.binderStationListMutableLiveData.value = filterList
            } else {
                resetList()
            }
        }
    }

    private fun initRecyclerView() {
        // One adapter backs both lists; sourceDestinationFlag decides which field a tap fills.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_, searchMetroViewModel.binderStationListMutableLiveData.value)
        binding.sourceStationRv.layoutManager = LinearLayoutManager(context)
        binding.destStationRv.layoutManager = LinearLayoutManager(context)
        binding.towardsStationRv.layoutManager = LinearLayoutManager(context)

        sourceDestinationAdapter?.initCallback(object : SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val stationName = binderItem?.stationName
                // Label rows are section headers and are not selectable.
                if (!binderItem!!.isLable!!) {
                    if (isSourceFlag) {
                        // The field shows the name uppercased, but selectedSourceStation keeps the
                        // list's case, so the id lookup uses the original spelling. Setting the
                        // text also runs StationFilterWatcher on that name.
                        binding.txtStartingFrom.setText(stationName!!.uppercase())
                        binding.sourceStationRv.visibility = View.GONE
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.GONE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        selectedSourceStation = stationName
                        selectedSourceStationId = db.metroStationDao().getStationIdByName(stationName)
                        // Every pick, source or destination, bumps that station's view counter.
                        addInViewsTable(selectedSourceStationId)
                        // isFromLatestView must be set on every selectable row; it decides which
                        // analytics event is logged.
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED)!!)
                        }
                        // The towards list is loaded only while no destination is entered.
                        if (binding.txtEndingFrom.text.toString().isEmpty()) {
                            // postValue delivers later on the main thread, and the towards list
                            // then loads for the new source.
                            searchMetroViewModel.sourceStationName.postValue(selectedSourceStation)
                        }
                    } else {
                        binding.txtEndingFrom.setText(stationName!!.uppercase())
                        binding.destStationRv.visibility = View.GONE
                        binding.txtStartingFromConstraint.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        selectedDestinationSource = stationName
                        selectedDestinationStationId = db.metroStationDao().getStationIdByName(stationName)
                        // Posted so its observers see the name; only an empty name makes
                        // onDestinationStationChanged act.
                        destinationStationName.postValue(stationName)
                        addInViewsTable(selectedDestinationStationId)
                    }
                    // The keyboard is hidden only when it is tracked as open, and is then marked
                    // closed.
                    if (isKeyBoardOpen == true) {
                        helper.hideKeyboard(context_)
                        isKeyBoardOpen = false
                    }
                    // The proceed button shows only while both ends are picked.
                    if (selectedSourceStationId.isNullOrEmpty() || selectedDestinationStationId.isNullOrEmpty()) {
                        binding.btnAtoB.visibility = View.GONE
                    } else {
                        binding.btnAtoB.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Both recycler views share this one adapter instance, so updating or filtering the list
        // affects both.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    /**
     * Styles the line tiles for the chosen line and publishes it through helper.lineSelected; the
     * tiles keep this fragment's click listeners.
     */
    fun selectLine(line: Int) {
        // Styling and publishing happen first. The listeners below are set afterwards, so they
        // replace any that the helper set on these tiles.
        helper.layoutMetroRailwayLineSelectionClickListener(context_, binding.layoutMetroRailwayLines, line.toString(), false, false)
        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one).setOnClickListener(MetroAtoBClickListener(this, 5))
        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two).setOnClickListener(MetroAtoBClickListener(this, 6))
        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three).setOnClickListener(MetroAtoBClickListener(this, 7))
    }

    /**
     * Turns boarding/terminating rows into towards-list items, one per row, in input order.
     */
    fun convertInToItemTrainTowardsBinder(list: List<MetroBoardingTerminationStation>): List<ItemTrainTowardsBinder> {
        val itemlist = ArrayList<ItemTrainTowardsBinder>()
        for (item in list) {
            val itemTrainTowardsBinder = ItemTrainTowardsBinder()
            // A new random id is made per call, so the same direction gets a different id each
            // time the list is built.
            itemTrainTowardsBinder.id = UUID.randomUUID().toString()
            // Both name and towardsStation hold the terminating station; name is what onClick
            // sends as boarding_terminating_station.
            itemTrainTowardsBinder.name = item.terminating_station
            itemTrainTowardsBinder.towardsStation = item.terminating_station
            itemTrainTowardsBinder.boardingStationId = item.boarding_station_id
            itemTrainTowardsBinder.lineId = item.line_id
            itemTrainTowardsBinder.directionId = item.direction
            // A null terminating station leaves the id null; otherwise there is one name lookup
            // per row.
            itemTrainTowardsBinder.towardsStationId = item.terminating_station?.let { db.metroStationDao().getStationIdByName(it) }
            itemlist.add(itemTrainTowardsBinder)
        }
        return itemlist
    }

    /**
     * Keeps one view counter per user and station: an existing row is incremented, otherwise a new
     * row starts at 1.
     */
    private fun addInViewsTable(station_id: String?) {
        // A null id records nothing.
        station_id?.let {
            // Looked up for the current user; the user id is passed as it is, even when null.
            val existing = db.metroStationViewsDao().getMetroStationViews(userSession.getUserId(), it)
            val stationViews = MetroStationViews()
            if (existing != null) {
                stationViews.id = existing.id
                stationViews.station_id = existing.station_id
                stationViews.user_id = userSession.getUserId()
                // A missing count on an existing row throws. Example: a row at 4 views is written
                // back with 5, keeping its id and station.
                stationViews.total_views = existing.total_views!! + 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                db.metroStationViewsDao().update(stationViews)
            } else {
                stationViews.id = UUID.randomUUID().toString()
                stationViews.station_id = it
                stationViews.user_id = userSession.getUserId()
                stationViews.total_views = 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                clearAndupdateMetroStationViews(stationViews)
            }
        }
    }

    /**
     * Pre-fills the source from the nearest station, which loads its towards list.
     */
    private fun setDefaultSourceText(nearestStationBinder: NearestStationBinder) {
        // The id comes straight from lsId rather than from a name lookup.
        selectedSourceStation = nearestStationBinder.stationName
        selectedSourceStationId = nearestStationBinder.lsId
        // A null name throws here. Setting the text also filters the station list by that name.
        binding.txtStartingFrom.setText(nearestStationBinder.stationName!!.uppercase())
        // Posting the name loads the towards list without opening the source list.
        searchMetroViewModel.sourceStationName.postValue(nearestStationBinder.stationName)
    }

    /**
     * A towards item opens the trains from its boarding station in that direction.
     */
    override fun onClick(metrosearchHistory: List<ItemTrainTowardsBinder>, position: Int) {
        // A towards item is saved as a direction search, with the boarding station as source and
        // the terminating station as destination.
        setInterstitialAdClickCount()
        val towards = metrosearchHistory[position]
        val userId = userSession.getUserId()!!
        // Matched by boarding station and user only, unlike the pair lookup in onProceedClicked,
        // so an existing row for that station lends its id.
        val history_details: MetroSearchHistory? = db.metroSearchHistoryDao().getHistoryDetails(towards.boardingStationId, userId)
        val history = MetroSearchHistory()
        history.id = history_details?.id ?: UUID.randomUUID().toString()
        history.user_id = userId
        history.source_id = towards.boardingStationId
        history.destination_id = towards.towardsStationId
        // lineId goes through its string form: 3 or "3" gives 3, and anything non-numeric gives
        // null.
        history.line_id = towards.lineId?.toString()?.toIntOrNull()
        history.direction = towards.directionId
        history.last_searched_at = getCurrentDateTimeString()
        // train_list is the type onItemClick checks to reopen a direction search.
        history.search_type = Helper.train_list
        db.metroSearchHistoryDao().insert(history)

        val intent = Intent(context, SearchMetroTrainListActivity::class.java)
        intent.putExtra("boarding_terminating_station", towards.name)
        intent.putExtra("selected_line", towards.lineId)
        // The boarding name sent is the current source field, not a value taken from the item.
        intent.putExtra("boarding_station_name", selectedSourceStation)
        intent.putExtra("direction", towards.directionId)
        intent.putExtra("boarding_station_id", towards.boardingStationId)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * A saved search opens again: a direction search its train list, an A-to-B search its route.
     */
    override fun onItemClick(metrosearchHistory: MutableList<MetroSearchHistory>, position: Int) {
        // The saved row is refreshed in place: it keeps the same object and id and gets a new
        // timestamp.
        setInterstitialAdClickCount()
        val item = metrosearchHistory[position]
        item.last_searched_at = getCurrentDateTimeString()
        db.metroSearchHistoryDao().insert(item)
        // source_id must be set on every saved row; a null one throws.
        val sourceName = db.metroStationDao().getStationNmeById(item.source_id!!)
        // Compared ignoring case; any other type, or null, is treated as an A-to-B search.
        if (item.search_type.equals(Helper.train_list, true)) {
            val intent = Intent(context, SearchMetroTrainListActivity::class.java)
            // A null destination id sends a null name.
            intent.putExtra("boarding_terminating_station", item.destination_id?.let { db.metroStationDao().getStationNmeById(it) })
            intent.putExtra("selected_line", item.line_id.toString())
            intent.putExtra("boarding_station_name", sourceName)
            intent.putExtra("direction", item.direction)
            intent.putExtra("boarding_station_id", item.source_id)
            startActivityForResult(intent, REQUEST_CODE)
        } else {
            val intent = Intent(requireContext(), SearchMetroTrainListAtoBActivity::class.java)
            intent.putExtra("source", sourceName)
            // In the A-to-B branch the destination id is required.
            intent.putExtra("destination", db.metroStationDao().getStationNmeById(item.destination_id!!))
            intent.putExtra("source_id", item.source_id)
            intent.putExtra("destination_id", item.destination_id)
            // A row without a line opens on line one.
            intent.putExtra("line_id", item.line_id ?: Helper.metro_line_one)
            intent.putExtra("came_from", Helper.ab_route_id)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns from the list screens opened here refresh the history.
        if (requestCode == REQUEST_CODE) {
            // The DAO read runs here on the calling thread; postValue hands the list to the
            // history observer afterwards.
            searchMetroViewModel.trainSearchHistorydata.postValue(
                db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!)
            )
        }
    }

    fun resetList() {
        // Uses setValue. If the full list has not loaded yet, null is set, which
        // onMetroLinesChanged ignores.
        searchMetroViewModel.binderStationListMutableLiveData.value = searchMetroViewModel.allbinderStationListMutableLiveData.value
    }
}
