/*
 * Lets the user pick a source and a destination station from a filterable list, records each pick
 * and each search in the local database, and opens SearchMonoListActivity for the chosen pair.
 * SearchMonoAtoBViewModel holds a full station binder list and a filtered one as LiveData; the
 * text watchers write the filtered list and its observer pushes it into one
 * SearchSourceDestinationStationsAdapter shared by both station RecyclerViews. That adapter's
 * click callback fills the source or destination fields, which the search button then reads.
 * onCreateView must build the binding and view model before observers, lists and listeners are set
 * up, and only then ask the view model for data. Returning from the launched activity, or tapping
 * a history row, reloads or reuses the search history held in the view model.
 */
package com.britelor.yatri.ui.fragments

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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMonoAtoBBinding
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.adapters.MonoSearchAtoBHistoryAdapter
import com.britelor.yatri.ui.adapters.RecentlySearchedAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.ArrayList
import java.util.UUID

/**
 * Implements the history adapter's click interface so a tapped history row is relaunched through
 * onClick further down.
 */
@InternalCoroutinesApi
class MonoAtoBFragment : BaseFragment(), MonoSearchAtoBHistoryAdapter.AdapterInterface {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    lateinit var binding: FragmentMonoAtoBBinding
    /**
     * Source and destination lists; both get the same adapter, and only one is shown at a time
     * through hideSearchDestList and hideSearchSourceList.
     */
    var arecyclerView: RecyclerView? = null
    var drecyclerView: RecyclerView? = null
    /**
     * One adapter serves both lists. Taps on the source field set its flag to true and taps on the
     * destination field set it to false; the callback's isSourceFlag then decides which field a
     * picked station fills.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    var adapter: RecentlySearchedAdapter? = null
    /**
     * Names and ids of the picks, written by the adapter callback and read by the search button.
     * The reset methods set the names to empty strings but leave the ids as they were, and the
     * search button checks only the names.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationSource: String? = null
    var selectedDestinationId: String? = null
    var selectedSourceStation: String? = null
    /**
     * Result of the per-pair history lookup in the search button's click handler; null means no
     * stored search for that pair and user yet.
     */
    var history_details: MonoSearchHistory? = null
    /**
     * Built anew each time the history LiveData emits a non-empty list.
     */
    lateinit var history_adapter: MonoSearchAtoBHistoryAdapter
    var firstLocalStation: MonoStation? = null
    var destLocalStation: MonoStation? = null
    /**
     * Used by both launches of SearchMonoListActivity; onActivityResult matches on it to reload
     * the history.
     */
    val REQUEST_CODE: Int = 11

    /**
     * Constructed directly with the application in onCreateView, so a new instance is built each
     * time the view is created.
     */
    lateinit var searchTrainAtoBVM: SearchMonoAtoBViewModel


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MonoAtoBFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * Order matters: observers need the binding and view model, the station adapter reads the view
     * model's filtered list, and data is requested last so the observers and adapters already
     * exist when values arrive.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_ato_b, container, false)
        // Lets the data-bound layout observe the LiveData exposed through binding.viewmodel.
        binding.lifecycleOwner = this

        searchTrainAtoBVM = SearchMonoAtoBViewModel(activity_.application)
        binding.viewmodel = searchTrainAtoBVM

        initObservers()
        initRecyclerView()
        initClickListener()

        // Called after all observers are registered, so whatever it posts to the view model's
        // LiveData reaches the adapters; resetData calls it again.
        searchTrainAtoBVM.setDataToAutoCompleteTextView()

        binding.view1.setBackgroundColor(context_.resources.getColor(R.color.green3))
        binding.view2.setBackgroundColor(context_.resources.getColor(R.color.green3))
        binding.directionIv.backgroundTintList =
            resources.getColorStateList(R.color.green3)


        return binding.root
    }

    /**
     * Wires the two close buttons, the two station fields and the search button.
     */
    fun initClickListener() {
        // Collapses the open source list back to the form: the list hides, the search button and
        // destination card return, and the history panel shows only if the user has stored
        // histories.
        binding.sourceClose.setOnClickListener {
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            binding.sourceStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewDest.visibility = View.VISIBLE

            // Visibility here comes from monoSearchHistoryAtoBDao, while the panel's rows come
            // from monoSearchHistoryDao filtered by Helper.atob in initObservers, so the two
            // queries decide separately.
            val historyDatabase = db.monoSearchHistoryAtoBDao()
                .getHistoriesById(userSession.getUserId()!!)
            if (historyDatabase!!.size>0) {
                binding.linearHistory.visibility = View.VISIBLE
            } else {
                binding.linearHistory.visibility = View.GONE
            }
        }

        // Mirror of the source close button, returning the source card instead of the destination
        // card.
        binding.destClose.setOnClickListener {
            binding.destClose.visibility = View.GONE
            binding.destDown.visibility = View.VISIBLE
            binding.destStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewSource.visibility = View.VISIBLE
            val historyDatabase = db.monoSearchHistoryAtoBDao()
                .getHistoriesById(userSession.getUserId()!!)
            if (historyDatabase!!.size>0) {
                binding.linearHistory.visibility = View.VISIBLE
            } else {
                binding.linearHistory.visibility = View.GONE
            }
        }

        // Opens the source list: flag true, destination card and list hidden, full station list
        // restored, and the old source text and name cleared. Clearing the text also fires the
        // source text watcher, which restores the full list again.
        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.MONO_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }

        // Runs for every motion event of a touch, not once per tap, so flag and reset repeat on
        // down and up. Returning false lets the click listener above run as well. The tap is
        // logged once: here on the press of an unfocused field, which only takes focus, and by the
        // click listener on a focused one.
        binding.searchSourceText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN && view?.hasFocus() == false)
                    analyticsController.logEvent(Events.eventsTriggered(Events.MONO_AB_SELECT_SOURCE_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(true)
                binding.sourceDown.visibility = View.GONE
                binding.sourceClose.visibility = View.VISIBLE
                hideSearchDestList()
                resetSourceData()
                return false
            }
        })

        // Destination counterpart: flag false, source list hidden, destination text and name
        // cleared.
        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.MONO_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }


        // Same pattern as the source touch listener, using the destination flag, views and reset.
        binding.searchDestText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN && view?.hasFocus() == false)
                    analyticsController.logEvent(Events.eventsTriggered(Events.MONO_AB_SELECT_DESTINATION_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(false)
                binding.destDown.visibility = View.GONE
                binding.destClose.visibility = View.VISIBLE
                hideSearchSourceList()
                resetDestData()
                return false
            }
        })

        // Both station names must be non-empty before anything is logged, saved or launched;
        // either missing one gives the same centred toast.
        binding.searchTrainLl.setOnClickListener {

            if (selectedSourceStation.isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            } else if (selectedDestinationSource.isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            } else {
                session.setIsViewTrainsClicked(false)

                // Analytics properties: both station names plus the campaign name, source and
                // medium read from session.
                val bundle = Bundle()
                bundle.putString(
                    EventProperties.SOURCE_STATION,
                    selectedSourceStation
                )
                bundle.putString(
                    EventProperties.DESTINATION_STATION,
                    selectedDestinationSource
                )
                bundle.putString(
                    EventProperties.CAMPAIGN_NAME,
                    session.getCampaignName()
                )
                bundle.putString(
                    EventProperties.CAMPAIGN_SOURCE,
                    session.getCampaignSource()
                )
                bundle.putString(
                    EventProperties.CAMPAIGN_MEDIUM,
                    session.getCampaignMedium()
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.MONO_AB_SEARCH_TRAINS_TAPPED
                    )!!
                )


                // Looks up an existing search by source id, destination id and user, not by search
                // type. A hit only gets a new last_searched_at, so a pair is stored once per user;
                // a miss inserts a new row with a random UUID and search_type Helper.atob. Both
                // ids must be set here, or the !! throws.
                history_details =
                    db.monoSearchHistoryDao()
                        .getHistoryDetails(selectedSourceStationId!!, selectedDestinationId!!,userSession.getUserId() !!)
                var history = MonoSearchHistory()
                if (history_details != null) {

                    history_details!!.last_searched_at = getCurrentDateTimeString()
                    db.monoSearchHistoryDao().update(
                        history_details!!
                    )

                } else {
                    history.id = UUID.randomUUID().toString()
                    history.user_id=userSession.getUserId()
                    history.source_id = selectedSourceStationId
                    history.last_searched_at = getCurrentDateTimeString()
                    history.search_type = Helper.atob
                    history.destination_id = selectedDestinationId
                    db.monoSearchHistoryDao().insert(history)

                }
                // Extras for the result screen. With source "Alpha" and destination "Beta", route
                // becomes "Alpha to Beta". end_station_id is the id of the station row found by
                // the destination name, and line_id is always "1". Launched for a result so the
                // history is reloaded on return.
                val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
                intent.putExtra(
                    "source",
                    selectedSourceStation
                )
                intent.putExtra("destination", selectedDestinationSource)
                intent.putExtra("route", selectedSourceStation + " to " + selectedDestinationSource)
                intent.putExtra("end_station_id", db.monoStationDao()
                    .getStationByName(selectedDestinationSource).id)
                intent.putExtra("boarding_station_name", selectedSourceStation)
                intent.putExtra("line_id", "1")
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    /**
     * Registers the LiveData observers and text watchers that move data from the view model to the
     * adapters and back.
     */
    fun initObservers() {
        // Non-null recent values are handed to convertRecentlySearchedData in the view model.
        searchTrainAtoBVM.recent.observe(viewLifecycleOwner, {
            if (it != null) {
                searchTrainAtoBVM.convertRecentlySearchedData(it)
            }
        })

        // The recently searched binder list is submitted to the recent-searches adapter.
        searchTrainAtoBVM.recentlySearchedItemVBMutableLiveData.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    adapter?.submitList(it)
                }
            })
        // The filtered station list, written by the text watchers and resetList, is pushed into
        // the shared station adapter.
        searchTrainAtoBVM.binderStationListMutableLiveData?.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    sourceDestinationAdapter?.updateList(it)
                }
            })
        // Non-null station lists are handed to convertStationNamesToString in the view model.
        searchTrainAtoBVM.stationListMutableLiveData
            .observe(
                viewLifecycleOwner,
                {
                    if (it != null) {
                        searchTrainAtoBVM.convertStationNamesToString(it)
                    }
                }
            )
        // Filtering is a substring match on stationName in any letter case, so "road" matches
        // "Alpha Road". Empty text restores the full list. The full list must already be loaded,
        // or the !! on its value throws.
        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && s.toString().length > 0) {
                    val list = ArrayList<ItemSourceDestinationStationBinder>()
                    val arrayList = searchTrainAtoBVM.allbinderStationListMutableLiveData?.value!!.filter {
                        it.stationName.contains(s.toString(), ignoreCase = true)
                    }
                    arrayList.forEach {
                        list.add(it)
                    }
                    searchTrainAtoBVM.binderStationListMutableLiveData?.value =
                        list

                } else {
                    searchTrainAtoBVM.binderStationListMutableLiveData?.value =
                        searchTrainAtoBVM.allbinderStationListMutableLiveData?.value
                }
            }
        })
        // Same filtering as the source watcher, but a null Editable changes nothing here, while
        // the source watcher treats null like empty and restores the full list.
        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().length > 0) {
                        val list = ArrayList<ItemSourceDestinationStationBinder>()
                        val arrayList = searchTrainAtoBVM.allbinderStationListMutableLiveData?.value!!.filter {
                            it.stationName.contains(s.toString(), ignoreCase = true)
                        }
                        arrayList.forEach {
                            list.add(it)
                        }
                        searchTrainAtoBVM.binderStationListMutableLiveData?.value =
                            list

                    } else {
                        searchTrainAtoBVM.binderStationListMutableLiveData?.value =
                            searchTrainAtoBVM.allbinderStationListMutableLiveData?.value
                    }
                }
            }
        })

        // Reads the user's history of type Helper.atob straight from the database. postValue sets
        // the value later on the main thread, so the observer registered just below still receives
        // it.
        searchTrainAtoBVM.monoSearchHistorydata.postValue(
            db.monoSearchHistoryDao()
                .getHistoriesById(userSession.getUserId()!!, Helper.atob)
        )
        searchTrainAtoBVM.monoSearchHistorydata
            .observe(viewLifecycleOwner, Observer {

                // Any exception while building the panel is caught and logged, which leaves the
                // panel as it was.
                try {

                    // A non-empty history gets a fresh layout manager and adapter on every
                    // emission; an empty one hides the panel.
                    if (it!!.size > 0) {


                        binding.linearHistory.visibility = View.VISIBLE
                        val manager = LinearLayoutManager(context)
                        binding.stationsHistoryRv.layoutManager = manager

                        history_adapter =
                            MonoSearchAtoBHistoryAdapter(
                                context,
                                it!!,
                            )
                        binding.stationsHistoryRv.adapter =
                            history_adapter

                        // Routes row taps to this fragment's onClick.
                        history_adapter.setClickListener(this)

                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    Log.e("MonoAtoBFragment", "Failed to build history panel", e)
                }
            })
    }

    /**
     * Sets up the shared station adapter, its pick callback and the recent-searches list. The
     * adapter starts with whatever filtered list the view model holds at this point, which later
     * updateList calls replace.
     */
    fun initRecyclerView() {
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            requireContext(),
            searchTrainAtoBVM.binderStationListMutableLiveData?.value
        )

        var recyclerViewSourceLayoutManager = LinearLayoutManager(getContext())
        var recyclerViewDestLayoutManager = LinearLayoutManager(getContext())
        arecyclerView = binding.sourceStationRv
        drecyclerView = binding.destStationRv
        arecyclerView?.layoutManager = recyclerViewSourceLayoutManager
        drecyclerView?.layoutManager = recyclerViewDestLayoutManager
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(
                binderItem: ItemSourceDestinationStationBinder?,
                isSourceFlag: Boolean
            ) {
                // Name of the tapped station; the !! lookups below require it to be non-null.
                var arraySearchFromAdapterData = binderItem?.stationName
                if (isSourceFlag) {
                    // Setting the text fires the source text watcher, which filters the list to
                    // names containing the picked name.
                    binding.searchSourceText.setText(arraySearchFromAdapterData.toString())
                    binding.sourceStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewDest.visibility = View.VISIBLE
                    binding.sourceClose.visibility = View.GONE
                    binding.sourceDown.visibility = View.VISIBLE
                    selectedSourceStation = arraySearchFromAdapterData

                    // Id found by station name; if no row matches, the id stays null and no view
                    // is counted.
                    selectedSourceStationId = db.monoStationDao().getStationIdByName(
                        arraySearchFromAdapterData!!
                    )
                    if (selectedSourceStationId != null) {
                        // The user's existing view record for this station, if any;
                        // sendtoMonoStationViews increments it or creates one.
                        val selected_item_exist_InDb =
                            db.monoStationViewsDao()
                                .getMonoStationViews(
                                    userSession.getUserId(),
                                    selectedSourceStationId!!
                                )
                        sendtoMonoStationViews(
                            selected_item_exist_InDb,
                            selectedSourceStationId!!
                        )
                    }

                } else {
                    // The keyboard is hidden only in the destination branch, through the source
                    // field's view.
                    helper.hideKeyboard(binding.searchSourceText,requireContext())
                    binding.searchDestText.setText(arraySearchFromAdapterData)
                    binding.destStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE

                    selectedDestinationSource = arraySearchFromAdapterData

                    selectedDestinationId = db.monoStationDao()
                        .getStationIdByName(arraySearchFromAdapterData!!)

                    if (selectedDestinationId != null) {
                        val selected_item_exist_InDb =
                            db.monoStationViewsDao()
                                .getMonoStationViews(
                                    userSession.getUserId(),
                                    selectedDestinationId!!
                                )
                        sendtoMonoStationViews(
                            selected_item_exist_InDb,
                            selectedDestinationId!!
                        )
                    }
                }

                // Refreshes the history panel's visibility after a pick, with the same query as
                // the close buttons.
                val historyDatabase = db.monoSearchHistoryAtoBDao()
                    .getHistoriesById(userSession.getUserId()!!)
                if (historyDatabase!!.size>0) {
                    binding.linearHistory.visibility = View.VISIBLE
                } else {
                    binding.linearHistory.visibility = View.GONE
                }


                // Exact, case-sensitive text comparison. Picking "Alpha" for both fields clears
                // both fields and names, reloads the data and asks for different stations.
                if (binding.searchSourceText.text.toString()
                        .equals(binding.searchDestText.text.toString())
                ) {
                    resetData()
                    showShortToast("Please select different source and destination")
                }

            }
        }
        )
        arecyclerView?.adapter = sourceDestinationAdapter
        drecyclerView?.adapter = sourceDestinationAdapter
        // The recent-searches adapter gets its list from the recentlySearchedItemVBMutableLiveData
        // observer.
        adapter = RecentlySearchedAdapter().apply {
            initCallback(object : RecentlySearchedAdapter.AdapterInterface{
                override fun onClick(binder: ItemRecentlySearchedViewBinder?) {

                }
            })
        }
        val layoutManager = LinearLayoutManager(getContext())

        binding.recentContainer.layoutManager = layoutManager

        binding.recentContainer.adapter = adapter

    }



    /**
     * Any return from a launch with REQUEST_CODE reloads the history, whatever the resultCode, so
     * the panel shows the row inserted or updated before the launch.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            searchTrainAtoBVM.monoSearchHistorydata.postValue(
                db.monoSearchHistoryDao()
                    .getHistoriesById(userSession.getUserId()!!, Helper.atob)
            )
        }
    }

    /**
     * Relaunches a stored search. The tapped entry in the adapter's list is given a new
     * last_searched_at and written back. Its source and destination ids are then turned into names
     * for the extras. Here end_station_id is the stored destination id, while the search button
     * looks it up by name. Both ids must be non-null.
     */
    override fun onClick(localSearchTrainsearchHistory: List<MonoSearchHistory>, position: Int) {

        localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
        db.monoSearchHistoryDao().update(
            localSearchTrainsearchHistory[position]
        )

        var fromStation  = db.monoStationDao()
                .getStationNmeById(localSearchTrainsearchHistory[position].source_id!!)
        var toStation = db.monoStationDao()
                .getStationNmeById(localSearchTrainsearchHistory[position].destination_id!!)
        val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
        intent.putExtra(
            "source",
            fromStation
        )
        intent.putExtra("destination", toStation)
        intent.putExtra("route", fromStation + " to " + toStation)
        intent.putExtra("end_station_id", localSearchTrainsearchHistory[position].destination_id)
        intent.putExtra("boarding_station_name", fromStation)
        intent.putExtra("line_id", "1")
        startActivityForResult(intent, REQUEST_CODE)

    }

    /**
     * Shows only the source list: the destination card, destination list, search button and
     * history panel hide, and resetList drops any earlier filter.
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
     * Shows only the destination list. Unlike hideSearchDestList, it leaves the other field's card
     * visible.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()

    }

    /**
     * Clears both fields and names and asks the view model to reload its data; the selected ids
     * are left unchanged.
     */
    fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        selectedSourceStation = ""
        selectedDestinationSource = ""
        searchTrainAtoBVM.setDataToAutoCompleteTextView()
    }

    /**
     * Emptying the text fires the destination watcher, which restores the full station list.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }

    /**
     * Copies the full station list into the filtered one, which the observer then sends to the
     * shared adapter.
     */
    fun resetList() {
        searchTrainAtoBVM.binderStationListMutableLiveData?.value = searchTrainAtoBVM.allbinderStationListMutableLiveData?.value
    }
    /**
     * Counts a station view for the current user. An existing record is written back as a new
     * object with the same id and station, total_views one higher (4 becomes 5) and a new
     * timestamp, so its total_views must be non-null. Without one, a record with a random UUID and
     * total_views 1 is handed to clearAndupdateMonoStationViews.
     */
    private fun sendtoMonoStationViews(
        selected_item_exist_InDb: MonoStationViews?,
        id: String
    ) {
        if (selected_item_exist_InDb != null) {
            var monoStationViewsUpdate = MonoStationViews()
            monoStationViewsUpdate.id = selected_item_exist_InDb.id
            monoStationViewsUpdate.station_id = selected_item_exist_InDb.station_id
            monoStationViewsUpdate.user_id = userSession.getUserId()
            monoStationViewsUpdate.total_views = selected_item_exist_InDb.total_views!!+1
            monoStationViewsUpdate.last_viewed_at = getCurrentDateTimeString()

            db.monoStationViewsDao()
                    .update(monoStationViewsUpdate)
        } else {
            var monoStationVews = MonoStationViews()
            monoStationVews.id = UUID.randomUUID().toString()
            monoStationVews.station_id = id
            monoStationVews.user_id = userSession.getUserId()
            monoStationVews.total_views = 1
            monoStationVews.last_viewed_at = getCurrentDateTimeString()

            clearAndupdateMonoStationViews(monoStationVews)
        }

    }

}
