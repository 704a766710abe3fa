/*
 * Lets the user pick a source and a destination bus stop, records the pair in the user's recent
 * A-to-B search history, and navigates to the results list with both stop names. onCreateView
 * builds the Room DAOs into a LocalDataSource and a SearchBusViewModel. onViewCreated then starts
 * the data loads and wires the listeners, the adapters, the LiveData observers and the text
 * watchers. A single SearchByBusStopAdapter serves both stop lists, and sourceDestinationFlag
 * tells it which field a tapped row fills. Typing in either field filters that adapter through the
 * view model, and the observers push the results back into the adapters.
 */
package com.britelor.yatri.ui.busModule.fragments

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBBinding
import com.britelor.yatri.ui.busModule.adapter.BusRecentSearchAdapter
import com.britelor.yatri.ui.busModule.adapter.SearchByBusStopAdapter
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Because the class carries the InternalCoroutinesApi opt-in marker, any code that uses this class
 * must also opt in to that marker.
 */
@InternalCoroutinesApi
class BusSearchFromAtoBFragment : BaseFragment() {
    private lateinit var binding: FragmentBusSearchFromAtoBBinding
    /**
     * Starts as null and becomes an empty string after a reset; the search button treats both as
     * "not selected" because it checks isNullOrEmpty.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    lateinit var viewModel : SearchBusViewModel
    /**
     * Holds whatever historyDetail contains just after getRecentHistoryDetail is requested;
     * non-null means this source/destination pair was searched before.
     */
    var history_details : BusRecentHistory? = null
    /**
     * Filled the same way from viewsDetailList in saveViewData, and decides whether a view record
     * is updated or inserted.
     */
    var views_details : BusStationsViews? = null
    var sourcerv: RecyclerView? = null
    var destrv: RecyclerView? = null
    lateinit var adapter : SearchByBusStopAdapter
    lateinit var history_adapter : BusRecentSearchAdapter
    /**
     * Passed to BusRecentSearchAdapter so it knows the history list belongs to the A-to-B search
     * screen.
     */
    val CAME_FROM_A_TO_B:Int = 1

    companion object {
        /**
         * The arguments bundle is always empty, and onCreate reads nothing from it, so each
         * instance starts with no preselected stops.
         */
        fun newInstance(): BusSearchFromAtoBFragment {
            val fragment = BusSearchFromAtoBFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_search_from_ato_b, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // db comes from BaseFragment; the five DAOs are passed to LocalDataSource in the order its
        // constructor expects.
        val localBusMasterDao = db.localBusMasterDao()
        val busStopMaster = db.localBusStopsMasterDao()
        val busRouteStopsDao = db.localBusRouteStopsDao()
        val busRecentHistoryDao = db.localBusRecentHistoryDao()
        val busStationViewsDao = db.localBusStationsViewsDao()
        val localDataSource = LocalDataSource(localBusMasterDao,busRouteStopsDao,busStopMaster,busRecentHistoryDao,busStationViewsDao)
        val viewModelFactory = ViewmodelFactory(localDataSource)
        // Scoping the provider to this fragment keeps the same view model instance while the
        // fragment stays in the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchBusViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the full stop list and the user's A-to-B history before the observers are
        // attached; LiveData still delivers the latest value once observation begins.
        viewModel.getBusStopData()
        viewModel.getRecentHistoryData(userSession.getUserId()!!,Helper.atob)
        initClickListener()
        // initRecyclerview must run before initObserver because both observers call into the
        // lateinit adapters it creates.
        initRecyclerview()
        initObserver()
        textWatchers()
    }

    /**
     * Switches to choosing a source: it hides the destination card, the search button and the
     * history, shows the source list, and reloads the unfiltered stop list.
     */
    private fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    /**
     * Unlike hideSearchDestList, this leaves materialCardViewSource as it is, so the source field
     * stays visible above the destination list.
     */
    private fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    private fun initClickListener() {

        // Closes the source list and restores the search button and the destination card. The
        // history block is shown only if the DAO returns at least one A-to-B record for this user.
        binding.sourceClose.setOnClickListener {
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            binding.sourceStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewDest.visibility = View.VISIBLE
            if (db.localBusRecentHistoryDao().getHistoriesByIdandType(userSession.getUserId()!!,Helper.atob).isNotEmpty()) {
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
            if (db.localBusRecentHistoryDao().getHistoriesByIdandType(
                    userSession.getUserId()!!,
                    Helper.atob
                ).isNotEmpty()
            ) {
                binding.linearHistory.visibility = View.VISIBLE
            } else {
                binding.linearHistory.visibility = View.GONE
            }
        }
        // The click and touch listeners do the same work; the touch listener also swaps the
        // down/close icons.
        binding.searchSourceText.setOnClickListener {
            adapter.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }

        binding.searchSourceText.setOnTouchListener(object : View.OnTouchListener {
            // Returning false leaves the event unconsumed, so normal focus and the click listener
            // still run after this handler.
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                adapter.sourceDestinationFlag(true)
                binding.sourceDown.visibility = View.GONE
                binding.sourceClose.visibility = View.VISIBLE
                hideSearchDestList()
                resetSourceData()
                return false
            }
        })

        binding.searchDestText.setOnClickListener {
            // Only the click path logs the destination-tapped analytics event; the touch listener
            // does not.
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            adapter.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }
        binding.searchDestText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                adapter.sourceDestinationFlag(false)
                binding.destDown.visibility = View.GONE
                binding.destClose.visibility = View.VISIBLE
                hideSearchSourceList()
                resetDestData()
                return false
            }
        })
        binding.searchTrainLl.setOnClickListener {

            // Both a source and a destination name must be non-empty before anything is stored or
            // navigated.
            if (!selectedSourceStation.isNullOrEmpty() && !selectedDestinationSource.isNullOrEmpty()) {
                viewModel.getRecentHistoryDetail(
                    userSession.getUserId()!!,selectedSourceStation!!,selectedDestinationSource!!,Helper.atob
                )
                // The value is read right after the request, so whatever historyDetail holds at
                // that moment decides between updating and inserting.
                history_details = viewModel.historyDetail.value
                val history = BusRecentHistory()
                // Refresh the timestamp of an existing search, otherwise store a new one
                history_details?.let {
                    it.last_search_at = getCurrentDateTimeString()
                    db.localBusRecentHistoryDao().update(it)
                } ?: run {
                    history.id = UUID.randomUUID().toString()
                    history.user_id = userSession.getUserId()
                    history.last_search_at = getCurrentDateTimeString()
                    // Stop ids are looked up by stop name from the route-stops table, so names
                    // shared by several stops resolve to whatever that query returns.
                    history.source_id = db.localBusRouteStopsDao().searchStopIdByStopName(selectedSourceStation!!)
                    history.destination_id = db.localBusRouteStopsDao().searchStopIdByStopName(selectedDestinationSource!!)
                    history.search_type = Helper.atob

                    db.localBusRecentHistoryDao().insert(history)
                }

                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_TAPPED)!!)
                val bundle = Bundle()
                // The results screen receives the stop names, not the ids, under these two keys.
                bundle.putString("SOURCE_STATION", selectedSourceStation)
                bundle.putString("DESTINATION_STATION", selectedDestinationSource)
                findNavController().navigate(R.id.action_searchBusMainFragment_to_busSearchFromAtoBListFragment, bundle)
            } else {
                val toast = Toast.makeText(
                    this.context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                // Centres the toast on the screen instead of using the default bottom position.
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    private fun initObserver() {
        viewModel.allBusStopData.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            // The list is cast to ArrayList before it reaches the adapter, so the view model must
            // emit an ArrayList here.
            adapter.updateList(it as ArrayList<SearchByBusStopBinder>)
        })

        viewModel.historyDetailList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // An empty history list hides the whole history block instead of showing an empty
            // list.
            if (it.isNotEmpty()) {
                binding.linearHistory.visibility = View.VISIBLE
                history_adapter.updateList(it as ArrayList<RecentSearchBinder>)
            } else {
                binding.linearHistory.visibility = View.GONE
            }
        })
    }

    private fun resetList() {
        viewModel.getBusStopData()
    }


    private fun initRecyclerview() {
        // The adapter may start with null if the stop data has not loaded yet; the allBusStopData
        // observer fills it later.
        adapter = SearchByBusStopAdapter(requireContext(),viewModel.allBusStopData.value as ArrayList<SearchByBusStopBinder>?)


        sourcerv = binding.sourceStationRv
        destrv = binding.destStationRv
        val sourceLayoutManager = LinearLayoutManager(context)
        val destLayoutManager = LinearLayoutManager(context)
        sourcerv = binding.sourceStationRv
        destrv = binding.destStationRv

        sourcerv?.layoutManager = sourceLayoutManager

        destrv?.layoutManager = destLayoutManager

        // These anonymous managers replace the ones assigned just above. After each layout pass
        // they return focus and the cursor to the matching text field, so refreshing the list
        // while the user types does not take focus away from the field.
        destrv!!.layoutManager = object : LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                binding.searchDestText.requestFocus()
                binding.searchDestText.isCursorVisible = true
            }
        }
        sourcerv!!.layoutManager = object : LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                binding.searchSourceText.requestFocus()
                binding.searchSourceText.isCursorVisible = true
            }
        }
        adapter.initCallback(object : SearchByBusStopAdapter.AdapterInterface {
            // isSourceflag is the value last set through sourceDestinationFlag, and it decides
            // which field and which selection the tapped stop fills.
            override fun onClick(itemSearchByBusStop: SearchByBusStopBinder?, isSourceflag: Boolean) {
                val stopName = itemSearchByBusStop?.stopName
                if (isSourceflag) {

                    binding.searchSourceText.setText(stopName.toString())
                    binding.sourceStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewDest.visibility = View.VISIBLE
                    binding.sourceClose.visibility = View.GONE
                    binding.sourceDown.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    selectedSourceStation = stopName
                } else {
                    // Hides the keyboard through the source text view, even though this branch
                    // fills the destination.
                    helper.hideKeyboard(binding.searchSourceText,requireContext())
                    binding.searchDestText.setText(stopName)
                    binding.destStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    selectedDestinationSource = stopName
                }
                if (db.localBusRecentHistoryDao().getHistoriesByIdandType(userSession.getUserId()!!,Helper.atob).isNotEmpty()) {
                    binding.linearHistory.visibility = View.VISIBLE
                } else {
                    binding.linearHistory.visibility = View.GONE
                }
                // Source and destination must differ
                val isSame = binding.searchSourceText.text.toString().contentEquals(
                    binding.searchDestText.text.toString()
                )
                if (isSame) {
                    resetData()
                    showShortToast("Please select different source and destination")

                }
            }


        })
        sourcerv?.adapter = adapter
        // Both RecyclerViews share one adapter, so any filter applied to it shows in whichever
        // list is visible.
        destrv?.adapter = adapter


        // context_ comes from BaseFragment; the initial list may be null until the history
        // observer delivers data.
        history_adapter = BusRecentSearchAdapter(context_,viewModel.historyDetailList.value as ArrayList<RecentSearchBinder>?,CAME_FROM_A_TO_B)
        binding.stationsHistoryRv.adapter = history_adapter


        history_adapter.initCallback(object : BusRecentSearchAdapter.AdapterInterface {
            // Rebuilds the tapped record from the binder, keeping its id so update overwrites it
            // with a fresh last_search_at. It then navigates with the stored source and
            // destination names.
            override fun onClick(binderItem: List<RecentSearchBinder>, position: Int) {
                val history = BusRecentHistory()
                history.id = binderItem[position].id
                history.user_id = binderItem[position].user_id
                history.source_id = binderItem[position].source_id
                history.destination_id = binderItem[position].destination_id
                history.last_search_at = getCurrentDateTimeString()
                history.search_type = Helper.atob

                db.localBusRecentHistoryDao().update(history)
                val bundle = Bundle()
                bundle.putString("SOURCE_STATION", binderItem[position].sourceName)
                bundle.putString("DESTINATION_STATION", binderItem[position].destinationName)
                findNavController().navigate(
                    R.id.action_searchBusMainFragment_to_busSearchFromAtoBListFragment,
                    bundle
                )
            }
        })



    }

    /**
     * setText("") fires both text watchers, and each one reloads the full stop list through
     * getBusStopData.
     */
    private fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        selectedSourceStation = ""
        selectedDestinationSource = ""
    }

    /**
     * Clears only the destination field and selection, so the source choice survives when the user
     * reopens the destination list.
     */
    private fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    private fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }

    /**
     * Adds one view to this user's record for the stop, for example total_views 4 becomes 5, or
     * inserts a new record with a count of 1. A stored null count stays null because of the
     * safe-call plus.
     */
    private fun saveViewData(stopId: String?) {
        Log.d("TAG", "saveViewData: $stopId")
        viewModel.getViewsHistoryDetail(userSession.getUserId()!!,stopId!!)
        views_details = viewModel.viewsDetailList.value
        val views = BusStationsViews()
        views_details?.let {
            it.last_views_at = getCurrentDateTimeString()
            it.total_views = it.total_views?.plus(1)
            db.localBusStationsViewsDao().update(it)
        } ?: run {
            views.id = UUID.randomUUID().toString()
            views.user_id = userSession.getUserId()
            views.station_id = stopId
            views.last_views_at = getCurrentDateTimeString()
            views.total_views = 1

            db.localBusStationsViewsDao().insert(views)
        }
    }


    /**
     * Both fields feed the same searchByBusStop query, so the shared adapter shows results for
     * whichever field changed last. An emptied field restores the full stop list.
     */
    private fun textWatchers() {
        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    viewModel.searchByBusStop(p0.toString())
                } else {
                    viewModel.getBusStopData()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    viewModel.searchByBusStop(p0.toString())
                } else {
                    viewModel.getBusStopData()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }


}
