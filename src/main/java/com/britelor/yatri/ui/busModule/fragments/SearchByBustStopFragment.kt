/*
 * Shows a searchable list of bus stops read from the local database and opens a stop's detail
 * screen when one is tapped. onCreateView builds a LocalDataSource from five DAOs and creates
 * SearchBusViewModel through ViewmodelFactory. Its allBusStopData LiveData is the single list
 * source: the initial load, each search edit and the observer that refreshes the adapter all go
 * through it. Typing filters stops by substring match on stop or road name. A tap sends the stop's
 * name, address and id to the next destination.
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
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchByBustStopBinding
import com.britelor.yatri.ui.busModule.adapter.SearchByBusStopAdapter
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel
import com.britelor.yatri.ui.busModule.viewmodel.ViewmodelFactory
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.utils.controller.analytics.Events
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchByBustStopFragment : BaseFragment() {
    lateinit var viewModel: SearchBusViewModel
    private lateinit var binding: FragmentSearchByBustStopBinding
    private var navController: NavController? = null
    lateinit var adapter: SearchByBusStopAdapter

    /**
     * Holds the views record found by saveViewData; null there means no record exists yet for that
     * user and station.
     */
    var views_details: BusStationsViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * The system back button finishes the whole host activity, while the toolbar's navigation icon
     * only pops the back stack.
     */
    private fun onBackPressed() {
        activity_.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_bust_stop, container, false)
        binding.lifecycleOwner = this

        val busMasterDao = db.localBusMasterDao()
        val busStopsMasterDao = db.localBusStopsMasterDao()
        val busRouteStopsDao = db.localBusRouteStopsDao()
        val busRecentHistoryDao = db.localBusRecentHistoryDao()
        val busStationsViewsDao =  db.localBusStationsViewsDao()

        // DAOs are passed by position, and busRouteStopsDao comes before busStopsMasterDao here,
        // so the order must follow LocalDataSource's constructor.
        val localDataSource = LocalDataSource(busMasterDao,busRouteStopsDao,busStopsMasterDao,busRecentHistoryDao,busStationsViewsDao)

        // Scoped to this fragment; the factory is needed because SearchBusViewModel takes a
        // LocalDataSource.
        viewModel = ViewModelProvider(this, ViewmodelFactory(localDataSource)).get(
            SearchBusViewModel::class.java)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated( view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this@SearchByBustStopFragment)
        // initRecyclerview must run before initObserver, because the observer calls
        // adapter.updateList on the lateinit adapter and would throw if the LiveData already held
        // a value.
        viewModel.getBusStopData()
        initRecyclerview()
        initObserver()
        textWatchers()
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "SEARCH BUS STOP"

        binding.toolbar.setNavigationOnClickListener{
            navController?.popBackStack()

        }
    }

    private fun initObserver() {

        viewModel.allBusStopData.observe(viewLifecycleOwner, Observer {
            // A null or empty result hides the list, but the adapter is still given the result
            // below.
            if(it.isNullOrEmpty()){
                binding.busStopsrv.visibility = View.GONE
            }else{
                binding.busStopsrv.visibility =  View.VISIBLE
            }
            adapter.updateList(it as ArrayList<SearchByBusStopBinder>)

        })

    }

    private fun textWatchers() {
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering runs after every edit and reads the whole stop table again each time.
            override fun afterTextChanged(s: Editable?) {
                ShowBusStop(s)
            }
        })
    }

    private fun ShowBusStop(s: Editable?) {
        val SearchTextLength: Int = s.toString().length

        val allBusStopData = db.localBusStopsMasterDao().getAll()

        // Clearing the box (length 0) posts the full, unfiltered table.
        if(SearchTextLength != 0){
            val stopList = arrayListOf<BusStopMasterBusRouteStopsJoin>()
            val roadList = arrayListOf<BusStopMasterBusRouteStopsJoin>()
            repeat(allBusStopData.size) { i ->
                val stop = allBusStopData[i].stop_name!!
                val road = allBusStopData[i].road_name

                // contains is case-sensitive: typing "Gate" matches stop "North Gate" or road
                // "Gate Road" but not "gate road". A null road_name never matches.
                val isStop = stop.contains(s.toString())
                val isRoad = road?.contains(s.toString()) == true

                if(isStop || isRoad) {
                    roadList.add(allBusStopData[i])
                }
            }

            // Copies the matches into stopList in table order, so both lists end up holding the
            // same items.
            roadList.forEach { item ->  stopList.add(item)}

            // postValue delivers the new list to the observer on the main thread later, and both
            // branches tag the conversion "SEARCHED".
            viewModel.allBusStopData.postValue(viewModel.convertBusStopDataToBinder(stopList,"SEARCHED"))
        }else {
            viewModel.allBusStopData.postValue(viewModel.convertBusStopDataToBinder(allBusStopData,"SEARCHED"))
        }

    }

    /**
     * Either bumps an existing views record or creates one. For example, total_views 4 becomes 5
     * with last_views_at set to now. A null total_views stays null because of ?.plus. With no
     * record, a new row is inserted with a random UUID and a count of 1.
     */
    private fun saveViewData(selectedSourceStation: String?) {


        viewModel.getViewsHistoryDetail(userSession.userId!!,selectedSourceStation!!)
        // Reads viewsDetailList right after the request, so it only sees what
        // getViewsHistoryDetail has set by the time it returns.
        views_details = viewModel.viewsDetailList.value
        //count for views with user and station id
        val views = BusStationsViews()

        if(views_details != null){
            views_details!!.last_views_at = getCurrentDateTimeString()

            views_details!!.total_views = views_details!!.total_views?.plus(1)

            db.localBusStationsViewsDao().update(views_details!!)
        }else{
            views.id = UUID.randomUUID().toString()
            views.user_id = userSession.userId
            views.station_id = selectedSourceStation
            views.last_views_at = getCurrentDateTimeString()
            views.total_views = 1

            db.localBusStationsViewsDao().insert(views)
        }
    }

    private fun initRecyclerview() {
        // Starts from the LiveData's current value, which may be null before the first load
        // arrives.
        adapter = SearchByBusStopAdapter(requireContext(), viewModel.allBusStopData.value as ArrayList<SearchByBusStopBinder>?)
        binding.busStopsrv.adapter = adapter
        adapter.initCallback(object : SearchByBusStopAdapter.AdapterInterface {
            override fun onClick(
                itemSearchByBusNumber: SearchByBusStopBinder?,
                isSourceflag: Boolean
            ) {
                // Logs the tap, then hands the destination the stop name, address and id under
                // these exact argument keys. A null item passes nulls.
                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_BUS_BYSTOP_STOPITEM_TAPPED)!!)

                val bundle = Bundle()
                bundle.putString("STOP_NAME", itemSearchByBusNumber?.stopName)
                bundle.putString("ADDRESS", itemSearchByBusNumber?.address)
                bundle.putString("STOP_ID", itemSearchByBusNumber?.id)
                findNavController().navigate(R.id.action_searchByBustStopFragment2_to_searchByBusStopListFragment2,bundle)



            }
        })
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = SearchByBustStopFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
