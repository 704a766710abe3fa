/*
 * Shows the stops of one bus route in a list, reading the bus number, direction, route number and
 * labels from the fragment arguments. The view model is built over a local data source made from
 * several database DAOs. Route loading starts in onViewCreated. Two LiveData streams,
 * routeDataLive and routeDataReverseLive, feed the same adapter, and a toggle button switches
 * which of them is observed. Toolbar navigation and system back both pop the navigation back
 * stack.
 */
package com.britelor.yatri.ui.busModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentBusRouteBinding
import com.britelor.yatri.ui.busModule.adapter.BusRouteAdapter
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

@InternalCoroutinesApi
class BusRouteFragment : BaseFragment() {

    private lateinit var binding: FragmentBusRouteBinding
    lateinit var viewModel: SearchBusViewModel

    lateinit var adapter: BusRouteAdapter

    private var navController: NavController? = null
    var busNumber: String? = null
    var direction: String? = null
    var routeNo: String? = null
    var origin: String? = null
    var destination: String? = null
    var selected_route: String? = null
    var ab_search: String? = null
    var adId: String? = null
    var banner_ad: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            busNumber = it.getString("BUS_NUMBER")
            direction = it.getString("DIRECTION")
            origin = it.getString("ORIGIN")
            destination = it.getString("DESTINATION")
            routeNo = it.getString("ROUTE_NUMBER")
            selected_route = it.getString("SELECTED_ROUTE")
            selected_route = it.getString("SELECTED_ROUTE")
            adId = it.getString("AD_ID")
            banner_ad = it.getString("BANNER_AD")
            ab_search = it.getString("ATOB_SEARCH")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_bus_route, container, false
            )
        binding.lifecycleOwner = this
        val source =
            LocalDataSource(
                db.localBusMasterDao(),
                db.localBusRouteStopsDao(), db.localBusStopsMasterDao(), db.localBusRecentHistoryDao(),
                db.localBusStationsViewsDao()
            )
        // Scoped to the activity rather than this fragment, so the same SearchBusViewModel
        // instance is shared with other fragments of that activity and outlives this view.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                ViewmodelFactory(source)
            ).get(
                SearchBusViewModel::class.java
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        viewModel.getRouteData(busNumber, direction, routeNo)
        // Kotlin's String?.equals treats a null ab_search as unequal, so the labels are set from
        // origin and destination unless the value is exactly "AB_SEARCH". In that case they stay
        // unset until the routeDataLive observer fills them.
        if (!ab_search.equals("AB_SEARCH")) {
            binding.txtSource.text = origin
            binding.txtDestination.text = destination
        }
        initRecyclerview()
        getDataList()
        clickListners()

        // If selected_route is null the title becomes null; a value of "12" gives "12 Route".
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title =
            selected_route?.let { "$it" + " Route" }

        binding.toolbar.setNavigationOnClickListener {
            navController?.popBackStack()
        }

        // Registering with this fragment as lifecycle owner drops the callback once the fragment
        // is destroyed, so back presses stop reaching it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController?.popBackStack()
        }
    }


    private fun initRecyclerview() {
        adapter = BusRouteAdapter()
        binding.busRouteRv.adapter = adapter
    }

    /**
     * True means the next tap of reverseList shows the reverse stream; false means it restores the
     * forward one.
     */
    var reverseClicked = true

    private fun reverseListData() {
        val source = binding.txtSource.text
        // Only the label texts are swapped here. The reverse observer submits the list but never
        // rewrites the labels.
        val destination = binding.txtDestination.text
        binding.txtSource.text = destination
        binding.txtDestination.text = source
        // Both streams' observers are removed before observing, so only one stream drives the
        // adapter at a time.
        viewModel.routeDataLive.removeObservers(viewLifecycleOwner)
        viewModel.routeDataReverseLive.removeObservers(viewLifecycleOwner)
        viewModel.routeDataReverseLive.observe(
            viewLifecycleOwner,
            Observer { routes ->
                CoroutineScope(Main).launch {
                    // A null emission clears the list instead of converting.
                    adapter.submitList(if (routes == null) null else viewModel.convertRouteDataToBinder(routes))
                }
            })
    }

    private fun clickListners() {
        binding.reverseList.setOnClickListener {
            if (reverseClicked) {
                reverseListData()
                reverseClicked = false
            } else {
                getDataList()
                reverseClicked = true
            }
        }
    }

    /**
     * Re-observing routeDataLive delivers its current value again, so toggling back redraws the
     * forward list and labels.
     */
    private fun getDataList() {
        viewModel.routeDataReverseLive.removeObservers(viewLifecycleOwner)
        viewModel.routeDataLive.removeObservers(viewLifecycleOwner)
        viewModel.routeDataLive.observe(
            viewLifecycleOwner,
            Observer { routes ->
                CoroutineScope(Main).launch {
                    val list = if (routes == null) null else viewModel.convertRouteDataToBinder(routes)
                    adapter.submitList(list)
                    // An empty list is skipped so get(0) cannot fail. A null list sets both labels
                    // to null through the safe calls. For stops A, B, C the source label becomes A
                    // and the destination C.
                    if (list == null || list.isNotEmpty()) {
                        binding.txtSource.text = list?.get(0)?.stopName
                        binding.txtDestination.text = list?.get(list.size - 1)?.stopName
                    }
                }
            })
    }

    companion object {

        /**
         * The arguments bundle is empty, so every argument field stays null and getRouteData
         * receives nulls.
         */
        fun newInstance(): BusRouteFragment {
            val fragment = BusRouteFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
