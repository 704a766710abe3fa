/*
 * Lists the buses that serve one stop and opens the route screen for the bus tapped. onCreate
 * reads the stop's name, address and id from the arguments, and onCreateView builds a
 * SearchBusViewModel over a LocalDataSource of five DAOs. onViewCreated starts getSearchByStopName
 * with the id, then builds the adapter and observes busStopList, which replaces the adapter's
 * rows. The adapter is seeded from busNumberList, so the stop's buses appear only once busStopList
 * delivers. There is no back-press callback here, and the toolbar's up button pops the back stack.
 */
package com.britelor.yatri.ui.busModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchByBusStopListBinding
import com.britelor.yatri.ui.busModule.adapter.SearchByBusNoAdapter
import com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchByBusStopListFragment : BaseFragment() {


    private lateinit var binding: FragmentSearchByBusStopListBinding
    lateinit var viewModel: SearchBusViewModel

    /**
     * The "" defaults apply only when arguments are null; onCreate overwrites all three whenever a
     * bundle is present.
     */
    var stopName: String? = ""
    var address: String? = ""
    var stopId: String? = ""
    lateinit var adapter: SearchByBusNoAdapter
    /**
     * Nullable and set in onViewCreated, so the toolbar handler calls it with a safe call.
     */
    private var navController: NavController? = null


    companion object {


        /**
         * The bundle carries none of STOP_NAME, ADDRESS or STOP_ID, so the fallbacks in onCreate
         * apply.
         */
        fun newInstance() =
            SearchByBusStopListFragment().apply {
                arguments = Bundle().apply {

                }
            }

    }

    private fun initRecyclerview() {
        // Seeded from busNumberList, not busStopList; the observer's first delivery replaces these
        // rows.
        adapter = SearchByBusNoAdapter(context_, viewModel.busNumberList.value as ArrayList<SearchByBusNumberBinder>?)
        binding.stationsRv.adapter = adapter

        adapter.initCallback(object : SearchByBusNoAdapter.AdapterInterface {
            override fun onClick(itemSearchByBusNumber: SearchByBusNumberBinder?) {

                // Same keys as the bus-number search, with a different pair of fixed ad strings; a
                // null item sends null for each route field.
                Bundle().apply {
                    putString("BUS_NUMBER", itemSearchByBusNumber?.busNumber)
                    putString("DIRECTION", itemSearchByBusNumber?.direction)
                    putString("ORIGIN", itemSearchByBusNumber?.source)
                    putString("DESTINATION", itemSearchByBusNumber?.destination)
                    putString("ROUTE_NUMBER", itemSearchByBusNumber?.routeNo)
                    putString("SELECTED_ROUTE", itemSearchByBusNumber?.busNo)
                    putString(
                        "AD_ID",
                        "ca-app-pub-0000000000000000/0000000003"
                    )
                    putString(
                        "BANNER_AD",
                        "ca-app-pub-0000000000000000/0000000004"
                    )

                    // The qualified receiver is needed because `this` here is the Bundle.
                    this@SearchByBusStopListFragment.findNavController()
                        .navigate(R.id.action_searchByBusStopListFragment2_to_busRouteFragment2, this)
                }
            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A key missing from a non-null bundle overwrites the "" default with null, except for stopId.
            stopName = it.getString("STOP_NAME")
            address = it.getString("ADDRESS")
            stopId= it.getString("STOP_ID", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_search_by_bus_stop_list, container, false)

        binding.lifecycleOwner = this

        val db = this.db
        val localBusMasterDao = db.localBusMasterDao()
        val localBusStopsMasterDao = db.localBusStopsMasterDao()
        val routeStopsDao = db.localBusRouteStopsDao()
        val localBusRecentHistoryDao = db.localBusRecentHistoryDao()
        val localBusStationsViewsDao = db.localBusStationsViewsDao()
        val local = LocalDataSource(localBusMasterDao, routeStopsDao,
            localBusStopsMasterDao, localBusRecentHistoryDao, localBusStationsViewsDao)
        val factory = ViewmodelFactory(local)

        viewModel = ViewModelProvider(this,
            factory).get(SearchBusViewModel::class.java)

        binding.viewModel = viewModel
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)


        // Without a STOP_ID in the arguments, stopId keeps its ""
        // default and the search runs with an empty id.
        viewModel.getSearchByStopName(stopId!!)
        // Building the adapter after the search starts works because LiveData hands the latest
        // value to a newly active observer.
        initRecyclerview()

        initObserver()

        val toolbar = binding.toolbar
        setupToolbar(toolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar

        // toString turns a null stopName into the text "null" in the title; the `!!` throws if no
        // action bar is set.
        supportActionBar!!.title = stopName.toString()

        binding.toolbar.setNavigationOnClickListener {
            navController?.popBackStack()
        }

        // Fills the header fields from the arguments; they stay unchanged after later list
        // updates.
        binding.stopName.setText(stopName)
        binding.address.setText(address)

    }

    private fun initObserver() {
        // Bound to the view's lifecycle; the non-null cast throws if the list is null or not an
        // ArrayList.
        viewModel.busStopList.observe(viewLifecycleOwner, Observer { stops ->
            adapter.updateList(stops as ArrayList<SearchByBusNumberBinder>)
        })
    }
}
