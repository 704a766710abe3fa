/*
 * Lets the user pick a source and a destination station from one shared, text-filtered station
 * list, then records the pair in local search history and opens a routes screen for it. The view
 * model holds a full station list and a displayed station list as LiveData. Typing into either
 * field filters the full list into the displayed list, and an observer pushes that list into the
 * single adapter both RecyclerViews share. Before a field's list opens, a flag is sent to the
 * adapter so its click callback knows whether the pick fills the source or the destination. Each
 * pick also counts a per-user view of that station, and each search, typed or chosen from history,
 * refreshes or inserts a history row before the routes screen is started for a result, after which
 * the history list is reloaded.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainAtoBBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.adapters.LocalSearchTrainAtoBHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements the history adapter's click interface, so tapping a past search reopens the routes
 * for that stored pair.
 */
@InternalCoroutinesApi
class SearchTrainAtoBFragment : BaseFragment(), LocalSearchTrainAtoBHistoryAdapter.AdapterInterface {

    /**
     * Assigned in onCreateView; every listener and observer reads it, so none of them may run
     * before inflation.
     */
    lateinit var binding: FragmentSearchTrainAtoBBinding
    /**
     * Read from the arguments under "from_station_name"; when non-empty it pre-fills the source
     * field and resolves the source id.
     */
    var station_name: String? = ""
    /**
     * Built in onCreateView from the application; later steps reach it with !! or ?., so it must
     * exist before initRecyclerView and initObservers run.
     */
    var searchTrainAtoBVM: SearchTrainAtoBViewModel? = null
    private var param1: String? = null
    private var param2: String? = null
    var firstLocalStation: LocalStation? = null
    var destLocalStation: LocalStation? = null
    /**
     * Display name of the chosen source, sent to analytics on search; the reset methods set it to
     * "" rather than null.
     */
    var selectedSourceStation: String? = null
    /**
     * Holds the chosen destination's display name, despite its name; it is also sent to analytics
     * on search.
     */
    var selectedDestinationSource: String? = null
    var atobFlag = false
    /**
     * Resolved from the station name; the search button only proceeds when this id and the
     * destination id are both non-empty.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    /**
     * One instance backs both lists; the last call to its sourceDestinationFlag decides which
     * field a click fills.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    var arecyclerView: RecyclerView? = null
    var drecyclerView: RecyclerView? = null
    /**
     * Recreated on every non-empty emission of the history LiveData, so it is only initialised
     * once some history exists.
     */
    lateinit var history_adapter: LocalSearchTrainAtoBHistoryAdapter
    /**
     * Matched in onActivityResult so that returning from the routes screen reloads the history
     * list.
     */
    val REQUEST_CODE = 11
    /**
     * Row found for the current source, destination and user pair; null when that pair has never
     * been searched.
     */
    var history_details: LocalSearchHistory? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments, from which onCreate and onCreateView read
         * "from_station_name".
         */
        @JvmStatic
        fun newInstance(aTobBundle: Bundle): SearchTrainAtoBFragment {
            val fragment = SearchTrainAtoBFragment()
            fragment.arguments = aTobBundle
            return fragment
        }
    }

    /**
     * onCreateView reads the same argument again, so the value stored here is replaced there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            station_name = it.getString("from_station_name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_train_ato_b, container, false
        )
        // Lets expressions in the layout observe LiveData for as long as this fragment is alive.
        binding.lifecycleOwner = this
        searchTrainAtoBVM = SearchTrainAtoBViewModel(activity_.application)
        searchTrainAtoBVM!!.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)

        // Order matters: the adapter reads the view model's displayed list, so the view model must
        // exist first, and the observers feed the adapter, so it must exist before they fire.
        initRecyclerView()
        initObservers()
        initClickListener()

        station_name = arguments?.getString("from_station_name")
        if (station_name != null && station_name!!.isNotEmpty()) {
            // Resolving the id here makes a pre-filled source count as selected when the search
            // button is pressed.
            selectedSourceStationId = db.localStationDao().getStationIdByName(station_name)
        }
        // Called after the observers are registered, so any value it puts on the observed LiveData
        // reaches the adapter.
        searchTrainAtoBVM?.setDataToAutoCompleteTextView()

        binding.view1.setBackgroundColor(context_.resources.getColor(R.color.red))
        binding.view2.setBackgroundColor(context_.resources.getColor(R.color.red))
        binding.directionIv.setBackgroundResource(R.drawable.ic_towards_bottom_arrow_red)

        // If the view model then emits from_station_name, the observer in initObservers fills the
        // source field and opens the destination list.
        if (station_name != null && station_name!!.isNotEmpty()) {
            searchTrainAtoBVM!!.init(station_name!!)
        }
        return binding.root
    }

    /**
     * The adapter starts with whatever displayed list the view model holds at this point, which
     * may be null; later lists arrive through the observer in initObservers.
     */
    private fun initRecyclerView() {
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            requireContext(),
            searchTrainAtoBVM?.binderStationListMutableLiveData?.value
        )
        val manager1 = LinearLayoutManager(context)
        val manager2 = LinearLayoutManager(context)
        arecyclerView = binding.sourceStationRv
        drecyclerView = binding.destStationRv
        arecyclerView?.layoutManager = manager1
        drecyclerView?.layoutManager = manager2
        // After every layout pass, including each one caused by a filtered list update, focus
        // returns to the destination field with a visible cursor, so typing continues while the
        // list changes.
        drecyclerView!!.layoutManager =
            object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding.searchDestText.requestFocus()
                    binding.searchDestText.isCursorVisible = true

                }
            }
        // Same as the destination manager, but returns focus and cursor to the source field.
        arecyclerView!!.layoutManager =
            object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding.searchSourceText.requestFocus()
                    binding.searchSourceText.isCursorVisible = true

                }
            }
        // isSourceFlag mirrors the last sourceDestinationFlag call, which the touch and click
        // listeners make before each list opens.
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val userSelectedStation = binderItem?.stationName
                // A source pick closes the source list, restores both cards and the search button,
                // and switches the source field from its close icon back to its down arrow.
                if (isSourceFlag) {
                    binding.searchSourceText.setText(userSelectedStation.toString())
                    binding.sourceStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewDest.visibility = View.VISIBLE
                    binding.sourceClose.visibility = View.GONE
                    binding.sourceDown.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    selectedSourceStation = userSelectedStation
                    // Name-to-id lookup; when no id comes back, the selection stays unresolved and
                    // no view is counted.
                    selectedSourceStationId = db.localStationDao().getStationIdByName(userSelectedStation)
                    selectedSourceStationId?.let {
                        val localStationViews =
                            db.localStationViewsDao().getLocalStationViews(userSession.userId, it)
                        // Counts a view of the picked source for this user, either incrementing
                        // the stored row or creating one.
                        sendtoLocalStationViews(localStationViews, selectedSourceStationId!!)
                    }
                } else {

                    // A destination pick hides the keyboard, closes the destination list and
                    // resolves the destination id the same way as the source.
                    helper.hideKeyboard(binding.searchSourceText, requireContext())
                    binding.searchDestText.setText(userSelectedStation)
                    binding.destStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    selectedDestinationSource = userSelectedStation
                    selectedDestinationStationId =
                        db.localStationDao().getStationIdByName(userSelectedStation)

                    selectedDestinationStationId?.let {
                        val localStationViews =
                            db.localStationViewsDao().getLocalStationViews(userSession.userId, it)
                        // The destination id goes through the same per-user view counter as the
                        // source id.
                        sendtoLocalStationViews(localStationViews, selectedDestinationStationId!!)
                    }
                }

                // The history section is shown only when the user has at least one search history
                // row of the Helper.atob type.
                if (db.localSearchHistoryDao()
                        .getHistoriesById(userSession.userId!!, Helper.atob).isNotEmpty()
                ) {
                    binding.linearHistory.visibility = View.VISIBLE
                } else {
                    binding.linearHistory.visibility = View.GONE
                }
                // The comparison ignores case, so picking "Ganga" as source and "ganga" as
                // destination clears both fields and both ids, then shows the toast.
                if (binding.searchSourceText.text.toString().equals(binding.searchDestText.text.toString(), true)) {
                    resetData()
                    showShortToast("Please select different source and destination")
                }
            }

        })
        arecyclerView?.adapter = sourceDestinationAdapter
        drecyclerView?.adapter = sourceDestinationAdapter
    }

    /**
     * Clears both fields and both selections; the empty text also makes both watchers restore the
     * full list.
     */
    private fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        selectedSourceStation = ""
        selectedDestinationSource = ""
        selectedSourceStationId = null
        selectedDestinationStationId = null
    }

    /**
     * When a row exists, a new object copies its id and station id, sets the current user and
     * time, and raises total_views by one, for example 4 to 5, before updating it. Otherwise a new
     * row with a random id and total_views 1 goes to clearAndupdateLocalStationViews. Both source
     * and destination ids are passed through the second parameter.
     */
    private fun sendtoLocalStationViews(
        selected_item_exist_InDb: LocalStationViews?,
        selectedSourceStationId: String?
    ) {
        if (selected_item_exist_InDb != null) {
            val localStationViews = LocalStationViews()
            localStationViews.id = selected_item_exist_InDb.id
            localStationViews.source_station_id = selected_item_exist_InDb.source_station_id
            localStationViews.user_id = userSession.userId
            // total_views must be non-null on any stored row, or the !! throws.
            localStationViews.total_views = (selected_item_exist_InDb.total_views!!) + 1
            localStationViews.last_viewed_at = getCurrentDateTimeString()
            db.localStationViewsDao().update(localStationViews)
        } else {
            val localStationViews = LocalStationViews()
            localStationViews.id = UUID.randomUUID().toString()
            localStationViews.source_station_id = selectedSourceStationId
            localStationViews.user_id = userSession.userId
            localStationViews.total_views = 1
            localStationViews.last_viewed_at = getCurrentDateTimeString()
            clearAndupdateLocalStationViews(localStationViews)
        }
    }

    /**
     * Used when the source field opens: it shows the source list and hides the destination card,
     * search button and history, then restores the full list so an old filter does not carry over.
     */
    fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    /**
     * Mirror of hideSearchDestList for the destination field, except that the source card stays
     * visible.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    fun initClickListener() {
        // Closing a list without a pick restores the two cards and the search button, and shows
        // history only if any exists.
        binding.sourceClose.setOnClickListener {
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            binding.sourceStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewDest.visibility = View.VISIBLE
            if (db.localSearchHistoryDao().getHistoriesById(userSession.userId!!, Helper.atob).isNotEmpty()) {
                binding.linearHistory.visibility = View.VISIBLE
            } else {
                binding.linearHistory.visibility = View.GONE
            }

        }
        binding.destClose.setOnClickListener {
            binding.destClose.visibility = View.GONE
            binding.destDown.visibility = View.VISIBLE
            binding.destStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewSource.visibility = View.VISIBLE
            if (db.localSearchHistoryDao().getHistoriesById(userSession.userId!!, Helper.atob).isNotEmpty()) {
                binding.linearHistory.visibility = View.VISIBLE
            } else {
                binding.linearHistory.visibility = View.GONE
            }

        }
        // The click and touch listeners both set the adapter flag, open the source list and clear
        // the source selection.
        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(
                Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!
            )
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            // Clearing the text triggers afterTextChanged with empty text, which restores the full
            // station list.
            resetSourceData()
        }
        // Analytics are logged only on ACTION_UP while the field is not yet focused, but the
        // remaining steps run on every touch event. Returning false leaves the event unconsumed,
        // so the view's own focus and click handling still run.
        binding.searchSourceText.setOnTouchListener { p0, p1 ->
            if (p1.action == MotionEvent.ACTION_UP && !p0.isFocused) {
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!
                )
            }
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.sourceDown.visibility = View.GONE
            binding.sourceClose.visibility = View.VISIBLE
            hideSearchDestList()
            resetSourceData()
            false
        }
        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(
                Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!
            )
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }
        // Same touch handling as the source field, applied to the destination.
        binding.searchDestText.setOnTouchListener { p0, p1 ->
            if (p1.action == MotionEvent.ACTION_UP && !p0.isFocused) {
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!
                )
            }
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            binding.destDown.visibility = View.GONE
            binding.destClose.visibility = View.VISIBLE
            hideSearchSourceList()
            resetDestData()
            false
        }
        // The search tap is logged whether or not both stations are chosen; the detailed search
        // event is logged only when both ids are set.
        binding.searchTrainLl.setOnClickListener {
            analyticsController.logEvent(
                Events.eventsTriggered(Events.GET_FARE_TAPPED)!!
            )
            if (!selectedSourceStationId.isNullOrEmpty() && !selectedDestinationStationId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(EventProperties.SOURCE_STATION, selectedSourceStation)
                bundle.putString(EventProperties.DESTINATION_STATION, selectedDestinationSource)
                bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.LOCAL_AB_SEARCH_TRAINS_TAPPED)!!
                )
                session.setIsViewTrainsClicked(false)
                // An existing row for this pair and user only gets its timestamp refreshed, so
                // repeated searches do not add duplicate rows.
                history_details = db.localSearchHistoryDao().getHistoryDetails(
                    selectedSourceStationId!!, selectedDestinationStationId!!, userSession.userId!!
                )
                // This new object is used only when no existing row is found.
                val history = LocalSearchHistory()
                if (history_details != null) {
                    // Existing search: only refresh its timestamp
                    history_details!!.last_searched_at = getCurrentDateTimeString()
                    db.localSearchHistoryDao().update(history_details!!)
                } else {
                    history.id = UUID.randomUUID().toString()
                    history.user_id = userSession.userId
                    history.source_id = selectedSourceStationId
                    history.last_searched_at = getCurrentDateTimeString()
                    history.search_type = Helper.atob
                    history.destination_id = selectedDestinationStationId
                    db.localSearchHistoryDao().insert(history)
                }
                // Started for a result so onActivityResult can reload the history after the routes
                // screen closes.
                val intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
                intent.putExtra("sourceId", selectedSourceStationId)
                intent.putExtra("destinationId", selectedDestinationStationId)
                startActivityForResult(intent, REQUEST_CODE)
            } else {
                // Shown centred when either id is null or empty, for example after the
                // same-station reset.
                val toast = Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so each stops when the fragment's view is
     * destroyed.
     */
    fun initObservers() {
        searchTrainAtoBVM?.stationListMutableLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                searchTrainAtoBVM?.convertStationNamesToString(it)
            }
        })
        // The single displayed list drives the shared adapter, so whichever field is filtering
        // decides what both lists show.
        searchTrainAtoBVM?.binderStationListMutableLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                sourceDestinationAdapter?.updateList(it)
            }
        })

        // A non-null station name fills the source field and opens the destination list, as if the
        // user had just picked a source.
        searchTrainAtoBVM?.from_station_name?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.searchSourceText.setText(it)
                selectedSourceStation = it
                binding.destStationRv.visibility = View.VISIBLE
                binding.sourceStationRv.visibility = View.GONE
                binding.searchTrainLl.visibility = View.GONE
                binding.linearHistory.visibility = View.GONE
                resetList()
            }
        })

        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Typing "ga" keeps stations whose names contain "ga" in any case, such as "Ganga" and
            // "Nagar". An empty full list returns without changing the displayed list, while a
            // null full list leaves the displayed list empty.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    // Filter the full station list by the typed text
                    val toBeDisplayedList =
                        arrayListOf<ItemSourceDestinationStationBinder>()
                    val allList = searchTrainAtoBVM?.allbinderStationListMutableLiveData?.value
                    if (allList != null && allList.size == 0) {
                        return
                    }
                    allList?.let {
                        it.filter {
                            it.stationName.toString().contains(p0.toString(), true)
                        }
                    }?.forEach {
                        toBeDisplayedList.let { it1 -> it1.add(it) }
                    }
                    // Setting value directly means this must run on the main thread, which holds
                    // for text watcher callbacks.
                    searchTrainAtoBVM?.binderStationListMutableLiveData?.value = toBeDisplayedList
                } else {
                    // Empty text, including text cleared by the reset methods, restores the full
                    // list.
                    searchTrainAtoBVM?.binderStationListMutableLiveData?.value =
                        searchTrainAtoBVM?.allbinderStationListMutableLiveData?.value
                }
            }
        })
        // Same filtering as the source watcher, writing into the same displayed list.
        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    // Filter the full station list by the typed text
                    val toBeDisplayedList =
                        arrayListOf<ItemSourceDestinationStationBinder>()
                    val allList = searchTrainAtoBVM?.allbinderStationListMutableLiveData?.value
                    if (allList != null && allList.size == 0) {
                        return
                    }
                    allList?.let {
                        it.filter {
                            it.stationName.toString().contains(p0.toString(), true)
                        }
                    }?.forEach {
                        toBeDisplayedList.let { it1 -> it1.add(it) }
                    }
                    searchTrainAtoBVM?.binderStationListMutableLiveData?.value = toBeDisplayedList
                } else {
                    searchTrainAtoBVM?.binderStationListMutableLiveData?.value =
                        searchTrainAtoBVM?.allbinderStationListMutableLiveData?.value
                }
            }
        })
        // postValue delivers on the main thread later, so the observer registered next still
        // receives this first load.
        searchTrainAtoBVM!!.trainSearchHistorydata.postValue(
            db.localSearchHistoryDao().getHistoriesById(userSession.userId!!, Helper.atob)
        )
        // Each non-empty history list rebuilds the layout manager and the adapter and re-registers
        // this fragment as the click listener; an empty list hides the section.
        searchTrainAtoBVM!!.trainSearchHistorydata.observe(viewLifecycleOwner, object : Observer<List<LocalSearchHistory>> {
            override fun onChanged(t: List<LocalSearchHistory>) {
                try {
                    if (t!!.size > 0) {

                        binding.linearHistory.visibility = View.VISIBLE
                        binding.stationsHistoryRv.layoutManager = LinearLayoutManager(context)
                        history_adapter = LocalSearchTrainAtoBHistoryAdapter(context, t)
                        binding.stationsHistoryRv.adapter = history_adapter
                        history_adapter.setClickListener(this@SearchTrainAtoBFragment)
                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                } catch (e: Exception) {

                }

            }
        })
    }

    /**
     * The history is reloaded for this request code whatever the result code, so a search's
     * refreshed timestamp shows on return.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            searchTrainAtoBVM!!.trainSearchHistorydata.postValue(
                db.localSearchHistoryDao().getHistoriesById(userSession.userId!!, Helper.atob)
            )
        }
    }

    /**
     * Refreshes the tapped row's timestamp, saves it, then opens the routes screen with the row's
     * stored ids without re-checking them.
     */
    override fun onClick(localSearchTrainsearchHistory: List<LocalSearchHistory>, position: Int) {
        localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
        db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])
        val intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
        intent.putExtra("sourceId", localSearchTrainsearchHistory[position].source_id)
        intent.putExtra("destinationId", localSearchTrainsearchHistory[position].destination_id)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Clearing the text also resets the displayed list through the destination watcher.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
        selectedDestinationStationId = null
    }

    /**
     * Source counterpart of resetDestData, with the same effect on the displayed list.
     */
    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
        selectedSourceStationId = null
    }

    /**
     * Copies the full list reference into the displayed list, undoing any filter; a null full list
     * clears it.
     */
    fun resetList() {
        searchTrainAtoBVM?.binderStationListMutableLiveData?.value =
            searchTrainAtoBVM?.allbinderStationListMutableLiveData?.value
    }

}
