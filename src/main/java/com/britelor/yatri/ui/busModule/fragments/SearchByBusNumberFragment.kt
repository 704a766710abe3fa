/*
 * Shows a searchable list of buses and opens the route screen for the one tapped. onCreateView
 * builds a SearchBusViewModel over a LocalDataSource made from five database DAOs and binds it to
 * the layout. onViewCreated then calls init, builds the adapter and subscribes to busNumberList,
 * in that order, since the watcher and the observer both use the adapter. Each non-empty edit of
 * the search text calls searchByBusNumber, and the new list reaches the adapter through the
 * observer.
 */
package com.britelor.yatri.ui.busModule.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchByBusNumberBinding
import com.britelor.yatri.ui.busModule.adapter.SearchByBusNoAdapter
import com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchByBusNumberFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentSearchByBusNumberBinding
    lateinit var viewModel: SearchBusViewModel

    /**
     * Created in initRecyclerView; the text watcher and the observer use it, so it must exist
     * before either fires.
     */
    lateinit var adapter: SearchByBusNoAdapter
    lateinit var navController: NavController

    companion object {

        /**
         * The arguments bundle is empty, and onCreate reads nothing from it.
         */
        fun newInstance(): SearchByBusNumberFragment {
            return SearchByBusNumberFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState:
    Bundle?) {
        super.onCreate(savedInstanceState)


        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?, savedInstanceState: Bundle?  ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_bus_number, container, false)

        // Lets LiveData expressions in the layout refresh the views while this fragment is active.
        binding.lifecycleOwner = this

        val db = this.db
        val localBusMasterDao = db.localBusMasterDao()
        val localBusStopsMasterDao = db.localBusStopsMasterDao()
        val routeStopsDao = db.localBusRouteStopsDao()
        val localBusRecentHistoryDao = db.localBusRecentHistoryDao()
        val localBusStationsViewsDao = db.localBusStationsViewsDao()
        // Constructor order is bus master, route stops, stops master, recent history, station
        // views, which differs from the order the DAOs are fetched above.
        val local = LocalDataSource(localBusMasterDao, routeStopsDao,
            localBusStopsMasterDao, localBusRecentHistoryDao, localBusStationsViewsDao)
        val factory = ViewmodelFactory(local)

        // Scoped to this fragment, so the same model survives configuration changes; the factory
        // is used only when no model exists yet.
        viewModel = ViewModelProvider(this,
            factory).get(SearchBusViewModel::class.java)

        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view:  View , savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Runs before initRecyclerView, so the adapter starts with whatever busNumberList holds
        // after init, possibly null.
        viewModel.init()

        val toolbar = binding.toolbar
        setupToolbar(toolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar

        // The `!!` throws if the activity has no support action bar at this point.
        supportActionBar!!.title = "SEARCH BUS NUMBER"

        initRecyclerView()

        initObserver()

        // Enabled from the start and tied to this fragment's lifecycle, so system back finishes
        // the whole activity, while the toolbar's up button only pops the navigation back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed()  {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    private fun initRecyclerView() {

        // The nullable cast lets a null value through, but throws ClassCastException if the value
        // is a List that is not an ArrayList.
        adapter = SearchByBusNoAdapter(context_, viewModel.busNumberList.value as ArrayList<SearchByBusNumberBinder>?)
        binding.stationsRv.adapter = adapter

        adapter.initCallback(object : SearchByBusNoAdapter.AdapterInterface {
            override fun onClick(itemSearchByBusNumber: SearchByBusNumberBinder?) {

                // The `!!` throws if eventsTriggered returns null for this event.
                analyticsController.logEvent(
                    Events.eventsTriggered(
                    Events.SEARCH_BUS_BYNUMBER_BUSITEM_TAPPED)!!)

                // Each key gets null when the tapped item is null; the ad keys always get the same
                // fixed strings.
                Bundle().apply {
                    putString("BUS_NUMBER", itemSearchByBusNumber?.busNumber)
                    putString("DIRECTION", itemSearchByBusNumber?.direction)
                    putString("ORIGIN", itemSearchByBusNumber?.source)
                    putString("DESTINATION", itemSearchByBusNumber?.destination)
                    putString("ROUTE_NUMBER", itemSearchByBusNumber?.routeNo)
                    putString("SELECTED_ROUTE", itemSearchByBusNumber?.busNo)
                    putString(
                        "AD_ID",
                        "ca-app-pub-0000000000000000/0000000001"
                    )
                    putString(
                        "BANNER_AD",
                        "ca-app-pub-0000000000000000/0000000002"
                    )
                    // Inside apply, `this` is the Bundle, so the qualified receiver is needed to
                    // reach the fragment's NavController.
                    this@SearchByBusNumberFragment.findNavController()
                        .navigate(R.id.action_searchByBusNumberFragment2_to_busRouteFragment2, this)
                }
            }

        })

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text skips the search, so the list keeps the last results rather
                // than resetting.
                if(s.toString().isNotEmpty()) {
                    viewModel.searchByBusNumber(s.toString())
                    // Redraws with the adapter's current data; results from the search arrive
                    // separately through the observer's updateList.
                    adapter.notifyDataSetChanged()
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun initObserver() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed; the non-null
        // cast throws if the list is null or not an ArrayList.
        viewModel.busNumberList.observe(viewLifecycleOwner, Observer { list ->
            adapter.updateList(list as ArrayList<SearchByBusNumberBinder>)
        })
    }


    /**
     * Ends the hosting activity instead of navigating back within it.
     */
    private fun onBackPressed() {
        activity_.finish()
    }
}
