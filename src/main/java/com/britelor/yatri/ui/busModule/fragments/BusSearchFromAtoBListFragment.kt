/*
 * Shows the bus routes found between a source and a destination stop in an expandable list, and
 * opens the route screen when an inner item is tapped. onCreate reads the two stop names from the
 * arguments. onCreateView builds the view model from the database DAOs and starts the search.
 * onViewCreated builds the adapter from the view model's current title list and map, then observes
 * the map so each new result refreshes the adapter. Expanding a group collapses the one expanded
 * before it, tracked through previousGroup.
 */
package com.britelor.yatri.ui.busModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBListBinding
import com.britelor.yatri.ui.busModule.adapter.ExpandableAtoBListAdapter
import com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder
import com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder
import com.britelor.yatri.ui.busModule.daos.BusMasterDao
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class BusSearchFromAtoBListFragment : BaseFragment() {

    private var navController: NavController? = null
    lateinit var viewModel: SearchBusViewModel

    private lateinit var binding: FragmentBusSearchFromAtoBListBinding


    /**
     * These start empty but are overwritten by onCreate, and become null if the argument is
     * absent. onCreateView asserts both non-null, so SOURCE_STATION and DESTINATION_STATION must
     * be supplied.
     */
    var source: String? = ""
    var destination: String? = ""


    companion object {
        fun newInstance(): BusSearchFromAtoBListFragment {
            return BusSearchFromAtoBListFragment().apply { arguments = Bundle() }
        }
    }

    var position: Int? = 0

    var titleList: ArrayList<SearchBusByAtoBBinder> = arrayListOf()

    var searchedRoutesExpandableAdapter: ExpandableAtoBListAdapter? = null


    private fun initRecyclerview() {
        // The adapter gets whatever title list and map the view model holds at this moment, which
        // may still be empty or null. Later results reach it through updateList in initObserver.
        searchedRoutesExpandableAdapter = context_.let {

            val funden = viewModel.titleListLive.value
            val ft = viewModel.mapLiveData.value
            ExpandableAtoBListAdapter(it, funden, ft, object : ExpandableAtoBListAdapter.AdapterInterface {
                override fun onRouteViewClick(innerItem: InnerAtoBItemBinder) {
                    // Every field of the tapped inner item is passed as a string argument to the
                    // route screen. SELECTED_ROUTE repeats startBusNo, and the last three keys
                    // carry fixed strings.
                    val bundle = Bundle()
                    bundle.putString("BUS_NUMBER", innerItem.startBusNo)
                    bundle.putString("DIRECTION", innerItem.direction)
                    bundle.putString("ORIGIN", innerItem.startStopName)
                    bundle.putString("DESTINATION", innerItem.endStopName)
                    bundle.putString("ROUTE_NUMBER", innerItem.routeNo)
                    bundle.putString("SELECTED_ROUTE", innerItem.startBusNo)
                    bundle.putString("AD_ID", "AD_UNIT_ID_PLACEHOLDER")
                    bundle.putString("BANNER_AD", "BANNER_AD_UNIT_ID_PLACEHOLDER")
                    bundle.putString("ATOB_SEARCH", "AB_SEARCH")
                    findNavController().navigate(R.id.action_busSearchFromAtoBListFragment2_to_busRouteFragment2, bundle)
                }

            })
        }
        binding.expandableRv.setAdapter(searchedRoutesExpandableAdapter)

        binding.expandableRv.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {
                // For example, if group 2 is open and group 4 is expanded, group 2 is collapsed
                // and previousGroup becomes 4. Re-expanding the same group collapses nothing.
                if (groupPosition != previousGroup)
                //Collapse previous parent if expanded.
                    binding.expandableRv.collapseGroup(previousGroup)
                previousGroup = groupPosition
            }
        })

    }


    /**
     * -1 means no group has been expanded yet.
     */
    var previousGroup: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            source = it.getString("SOURCE_STATION")
            destination = it.getString("DESTINATION_STATION")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must be created here, before onViewCreated, because initRecyclerview and
        // initObserver both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_search_from_ato_b_list, container, false)
        binding.lifecycleOwner = this
        val busMasterDao: BusMasterDao = db.localBusMasterDao()
        val busStopMasterDao: BusStopMasterDao = db.localBusStopsMasterDao()
        val busRouteStopsDao: BusRouteStopsDao = db.localBusRouteStopsDao()
        val busRecentSearchesDao: BusRecentSearchesDao = db.localBusRecentHistoryDao()
        val busStationViewsDao: BusStationViewsDao = db.localBusStationsViewsDao()
        val localDataSource = LocalDataSource(busMasterDao, busRouteStopsDao, busStopMasterDao, busRecentSearchesDao, busStationViewsDao)
        val factory = ViewmodelFactory(localDataSource)
        // The provider is scoped to this fragment, so the factory is used only when no
        // SearchBusViewModel exists yet for it.
        viewModel = ViewModelProvider(this, factory).get(SearchBusViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.searchByAtoB(source!!, destination!!)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen logs the event again.
        analyticsController.logEvent(Events.eventsTriggered(Events.BUS_AB_ROUTE_VIEWED)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)

        // The adapter must exist before the observer is registered. Otherwise the safe call in the
        // observer would drop the first map update.
        initRecyclerview()
        initObserver()
        binding.apply {
            txtSource.setText(source)
            txtDestination.setText(destination)
        }

        val toolbar = binding.toolbar
        setupToolbar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "SEARCH BUS"
        // The toolbar's navigation icon pops the navigation back stack. The system back button,
        // handled below, finishes the whole activity instead.
        toolbar.setNavigationOnClickListener { navController?.popBackStack() }

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Binding the callback to viewLifecycleOwner removes it when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initObserver() {
        // Only changes to mapLiveData trigger a refresh. The title list is read alongside it, so
        // it should already be set when the map changes.
        viewModel.mapLiveData.observe(viewLifecycleOwner) { map ->
            searchedRoutesExpandableAdapter?.updateList(viewModel.titleListLive.value, map)

            ArrayList<SearchBusByAtoBBinder>()
            // Whenever the map is non-null, the title list is asserted non-null. When it holds
            // exactly one title, expandGroup(0) also fires the expand listener, which sets
            // previousGroup to 0.
            val ftd = viewModel.titleListLive.value
            // Expand the only group automatically when there is a single result
            if (map != null && ftd!!.size == 1) {
                binding.expandableRv.expandGroup(0)
            }
        }
    }

    private fun onBackPressed() {
        // Closes the host activity rather than popping back to the previous fragment.
        activity_.finish()
    }

}
