package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    /**
     * Routes a tapped history entry by its search_type. An entry matching none of the three types
     * only logs the analytics event. Every matched branch refreshes last_searched_at and saves it
     * before navigating, so the entry's recency changes even if navigation later fails.
     */
    override fun onClickHistory(localSearchTrainsearchHistory: List<LocalSearchHistory>, position: Int) {
        analyticsController.logEvent(Events.eventWithProperties(EventProperties.TYPE,quick_search_favourites_type,
            Events.SEARCH_LOCAL_RECENT_ITEM_SELECTED)!!)

        if (localSearchTrainsearchHistory[position].search_type.equals(Helper.train_list)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])

            // For train-list entries, destination_id holds a boarding-terminating-station id, not
            // a station id. A null source_id or destination_id throws at the !! here and below.
            val boardingTerminatingStation = db.boardingTerminatingStationDao()
                .getTerminationStationByBTSId(localSearchTrainsearchHistory[position].destination_id!!)
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            // The view model is initialised before navigating, with no stops (null) and an empty
            // list.
            searchTrainViewModel.init(
                boardingTerminatingStation,
                boardingTerminatingStation.lineId,
                null,
                boardingTerminatingStation.boardingStationId!!,
                boardingTerminatingStation.route_category,
                emptyList()
            )
            val bundle = Bundle()
            bundle.putSerializable("boarding_terminating_station", boardingTerminatingStation)
            bundle.putString(
                "selected_line",
                boardingTerminatingStation.lineId
            )
            bundle.putString(
                "boarding_station_name",
                db.localStationDao()
                    .getStationNameById(boardingTerminatingStation.boardingStationId)
            )
            bundle.putString(
                "boarding_station_id",
                boardingTerminatingStation.boardingStationId
            )
            bundle.putString(
                "route_category",
                boardingTerminatingStation.route_category
            )
            bundle.putString(
                "direction_id",
                boardingTerminatingStation.directionId
            )
            bundle.putString(
                "via_station_id",
                boardingTerminatingStation.via_station_id
            )
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListFragment,
                bundle
            )
        }else if (localSearchTrainsearchHistory[position].search_type.equals(Helper.ab_route)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            val intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
            intent.putExtra("sourceId", localSearchTrainsearchHistory[position].source_id)
            intent.putExtra("destinationId", localSearchTrainsearchHistory[position].destination_id)
            startActivityForResult(intent, REQUEST_CODE)
        }else if (localSearchTrainsearchHistory[position].search_type.equals(Helper.via_station)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])
            // As in the train-list branch, destination_id is treated as a
            // boarding-terminating-station id. via_station_id must also be non-null, or the !!
            // below throws.
            val boardingTerminatingStation = db.boardingTerminatingStationDao()
                .getTerminationStationByBTSId(localSearchTrainsearchHistory[position].destination_id!!)
            val bundle = Bundle()
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            val returnFeatureData = searchTrainViewModel.convertDataToBinderBoardingObject(
                boardingTerminatingStation
            )
            searchTrainViewModel.initForReturnFeature(
                returnFeatureData,
                boardingTerminatingStation.lineId,
                null,
                boardingTerminatingStation.boardingStationId!!,
                boardingTerminatingStation.route_category,
                emptyList(),
                boardingTerminatingStation.via_station_id!!
            )
            // This branch passes the converted binder object, not the raw station row, under the
            // same key the train-list branch uses.
            bundle.putSerializable("boarding_terminating_station", returnFeatureData)
            bundle.putString(
                "selected_line",
                boardingTerminatingStation.lineId
            )
            bundle.putString(
                "boarding_station_name",
                db.localStationDao()
                    .getStationNameById(boardingTerminatingStation.boardingStationId)
            )
            bundle.putString(
                "boarding_station_id",
                boardingTerminatingStation.boardingStationId
            )
            bundle.putString(
                "route_category",
                boardingTerminatingStation.route_category
            )
            // With a via direction, direction_id carries the via leg and the station's own
            // direction moves to towards_direction_id. Without one, only direction_id is set, and
            // towards_direction_id is absent.
            if (boardingTerminatingStation.via_direction_id.isNullOrEmpty()) {
                bundle.putString(
                    "direction_id",
                    boardingTerminatingStation.directionId
                )
            } else {
                bundle.putString(
                    "direction_id",
                    boardingTerminatingStation.via_direction_id
                )
                bundle.putString(
                    "towards_direction_id",
                    boardingTerminatingStation.directionId
                )
            }
            bundle.putString(
                "via_station_id",
                boardingTerminatingStation.via_station_id
            )
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                bundle
            )
        }

    }

    private var quick_search_favourites_type: String? = null
    private var commute_medium: String? = null
    lateinit var searchTrainViewModel: SearchTrainViewModel
    private var nearestStationBinder: NearestStationBinder?=null
    private var selectedDestinationSource: String?=null
    private var sourceDestinationAdapter:SearchSourceDestinationStationsAdapter?=null
    private var searchMainFragment: SearchMainFragment?=null
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    private var navController: NavController? = null
    /**
     * Identifies the result returned by the A-to-B routes activity started from history.
     */
    private val REQUEST_CODE = 0
    private var is_from_all_station:Boolean?=false
    private var is_from_tab:Boolean?=false
    private var is_from_homescreen:Boolean?=false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_local_ato_b_search, container, false
        )

        // Both view models are built directly, not through a provider, so each view creation gets
        // new instances and their state does not survive the view.
        searchTrainViewModel =
            SearchTrainViewModel(requireActivity().application).apply {
                initInAppLocalTimeTableUpdate(getIn_app_local_timetable_update())
            }


        viewModelAtoB =
            SearchTrainAtoBViewModel(requireActivity().application).apply {
                initInAppLocalTimeTableUpdate(getIn_app_local_timetable_update())
            }


        binding.viewmodel = searchTrainViewModel
        binding.model = viewModelAtoB

        // When the ad flow reports success, the host activity is finished.
        checkAndShowInterstitialAd( object:CallBack{
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {}
            override fun onApiFail(message: Throwable) {}
            override fun onApiUnsuccessResponse(responseCode: Int) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)

        // The back handler and keyboard observer are registered only when commute_medium is set.
        // Both are bound to viewLifecycleOwner, so they are dropped with the view.
        if (!this.commute_medium.isNullOrEmpty()) {

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()


                }

            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )


            val behavior = KeyboardTriggerBehavior(activity_)
            behavior.observe(viewLifecycleOwner, LocalAtoBObserver(this,0))
            setKeyboardTriggerBehavior(behavior)

        }



        // Picks up a "starting_station" result that another destination writes into this back
        // stack entry's saved state. navController was assigned just above, so the !! holds here.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("starting_station")?.observe(viewLifecycleOwner,
            LocalAtoBObserver(this,1)
        )




        initObservers()
        initRecyclerView()
        initClicklistener()
        searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)

        // Prefill order: a nearest station wins. Otherwise a home-screen entry that did not come
        // from a tab runs the search directly, and every other case clears both fields.
        if (nearestStationBinder != null) {
            setDefaultSourceText(nearestStationBinder!!)
        } else {

            if (is_from_homescreen!! && !is_from_tab!!) {
                setOnSearchedClick()
            }else{
                resetData()
            }
        }
        // searchMainFragment must already be set when is_from_all_station is true, or the !!
        // throws.
        if (is_from_all_station!!){
            searchMainFragment!!.collapseLayout()
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility = View.GONE
            hideSearchDestList()
            binding.txtStartingFrom.requestFocus()
            binding.scrollview.fullScroll(View.FOCUS_UP)
        }

        helper.loadAdContextSize("<AD_UNIT_ID>",requireContext(),
            AdSize.MEDIUM_RECTANGLE,binding.linearMainBanner,userSession, dateTimeHelper)
        helper.layoutRailwayLineSelectionClickListener(
            requireContext(),
            binding.root,
            Helper.all,false,false
        )
        binding.arrowLayout.setOnClickListener(LocalAtoBClickListener(this,0))


    }

    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        // postValue clears the favourites list asynchronously, so observers see the empty list on
        // a later main-thread pass.
        searchTrainViewModel.addfavTrainsListViewData.postValue(arrayListOf())
        searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)
    }
    /**
     * Clears only the destination selection. The starting station text is left as it is.
     */
    fun resetDestData(){
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")


    }


}
