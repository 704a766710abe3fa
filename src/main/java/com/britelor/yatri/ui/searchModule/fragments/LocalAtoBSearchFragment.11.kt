package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.SwitchTabToAtoB
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {


    lateinit var viewModelAtoB: SearchTrainAtoBViewModel
    lateinit var recyclerViewTowardsStation: RecyclerView
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    var selectedSourceStation: String? = null
    var selectedSourceStationId: String? = null
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    lateinit var searchTrainViewModel: SearchTrainViewModel
    var source_station_chronological_number: Int? = null
    var destination_station_chronological_number: Int? = null
    var towardsStationAdapter: TowardsStationAdapter? = null
    var nearestStationBinder: NearestStationBinder? = null
    lateinit var history_adapter: LocalSearchTrainHistoryAdapter
    var history_details: LocalSearchHistory? = null
    val REQUEST_CODE = 0
    var mostviewedStations: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
    var searchMainFragment: SearchMainFragment? = null
    var commute_medium: String? = null
    var switchTabToAtoB: SwitchTabToAtoB? = null
    var is_from_homescreen: Boolean? = null
    var is_from_tab: Boolean? = null
    var is_from_all_station: Boolean? = null
    var selectedDestinationSource: String? = null
    var selectedDestinationStationId: String? = null
    var selectedRailwayLine: String?= null
    var selectedRailwayLineId: String?= null
    var quick_search_favourites_type: String? = null
    var source_station_lines: List<String>? = null
    var destination_station_lines: List<String>? = null
    var common_station_lines: List<String>? = null
    var common_stations_direction: String? = null
    var is_common_station_lines: Boolean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }






    /**
     * Clear the typed source and hide the towards-station list. selectedSourceStation becomes an
     * empty string, not null, and selectedSourceStationId keeps its old value.
     */
    fun resetSourceData(){
        binding.txtStartingFrom.setText("")
        binding.towardsStationRv.visibility = View.GONE
        selectedSourceStation = ""
    }

    private fun setOnSearchedClick() {

    }

    fun resetList(){
        // Restore the displayed station list to the full list. If the displayed LiveData is null
        // the assignment is skipped, and if the full list is null the displayed value becomes
        // null.
        searchTrainViewModel.binderStationListMutableLiveData?.value=searchTrainViewModel.allbinderStationListMutableLiveData?.value

    }

    private fun addInViewsTable(
        source_station_id: String?,
        destination_station_id: String?
    ){
        // Return without writing anything when either station id is null or empty.
        if(source_station_id.isNullOrEmpty() || destination_station_id.isNullOrEmpty()) return
        // Views are tracked per user and per source and destination pair: an existing row is
        // updated, otherwise a new one is created.
        val localStationViews = db.localStationViewsDao().getLocalStationViews(
            userSession.userId, source_station_id, destination_station_id)
        if(localStationViews != null){
            val routesViews = LocalRoutesViews()
            // Copy the existing row's id so the update replaces that row instead of adding a
            // second row for the same route.
            routesViews.id = localStationViews.id
            routesViews.source_station_id = localStationViews.source_station_id
            routesViews.destination_station_id = localStationViews.destination_station_id
            routesViews.user_id = userSession.userId
            // Increment the stored count by one, so a route already viewed 4 times becomes 5;
            // last_viewed_at is refreshed on every view.
            routesViews.total_views = localStationViews.total_views!! + 1
            routesViews.last_viewed_at = getCurrentDateTimeString()
            db.localRoutesViewsDao().update(routesViews)
        }
        else {
            val routesViews = LocalRoutesViews()
            // A route seen for the first time gets a fresh random id and starts at one view.
            routesViews.id = UUID.randomUUID().toString()
            routesViews.source_station_id = source_station_id
            routesViews.destination_station_id = destination_station_id
            routesViews.user_id = userSession.userId
            routesViews.total_views = 1
            routesViews.last_viewed_at = getCurrentDateTimeString()
            clearAndupdateLocalRoutesViews(routesViews)
        }
    }

    override fun routeFurthurFromStationName(stationName: String?) {
    }

    override fun onCardViewClick(selection: String?, ind: String?, freqStationBinder: FreqStationBinder?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()

    }

    /**
     * Only the first bubble is shown here; the second target is shown separately through
     * showSecondTarget.
     */
    private fun showTutorialForFirstTime() {
            showBubble()
    }


    companion object {

        /**
         * Every argument is assigned straight onto the new instance's fields, not passed in an
         * arguments Bundle.
         */
        @JvmStatic
            fun newInstance(
            searchMainFragment: SearchMainFragment,
            commute_medium: String,
            nearestStationBinder: NearestStationBinder?,
            is_from_homescreen: Boolean?,
            is_from_tab: Boolean,
            is_from_all_station: Boolean
        ): LocalAtoBSearchFragment {
            val fragment = LocalAtoBSearchFragment()
            fragment.searchMainFragment = searchMainFragment
            fragment.commute_medium = commute_medium
            fragment.nearestStationBinder = nearestStationBinder
            fragment.is_from_homescreen = is_from_homescreen
            fragment.is_from_tab = is_from_tab
            fragment.is_from_all_station = is_from_all_station
            return fragment
        }

    }

}
