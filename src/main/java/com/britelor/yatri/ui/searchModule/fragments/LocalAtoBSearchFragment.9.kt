package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements the click callbacks of both the towards-station list and the search-history list. The
 * fragment registers itself on each history adapter it creates.
 */
@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface ,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface{
    private val REQUEST_CODE:Int = 0
    private var history_details: LocalSearchHistory? = null
    lateinit var searchTrainViewModel: SearchTrainViewModel
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    private fun showRecentSearch() {
        // postValue hands the list to the main thread later. The observer registered next still
        // receives it, because LiveData delivers its latest value once the view lifecycle is
        // active.
        searchTrainViewModel.trainSearchHistorydata.postValue(db.localSearchHistoryDao().getHistoriesById(
            userSession.userId!!))
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        searchTrainViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, { histories ->
            try {
                if (histories!!.isNotEmpty()) {
                    binding.linearHistory.visibility = View.VISIBLE
                    // Each emission builds a fresh layout manager and adapter, replacing the
                    // earlier ones.
                    val manager = LinearLayoutManager(context)
                    binding.stationsHistoryRv.layoutManager = manager
                    history_adapter = LocalSearchTrainHistoryAdapter(context, histories)
                    binding.stationsHistoryRv.adapter = history_adapter
                    history_adapter.setClickListener(this)
                } else {
                    // An empty history hides the whole history block.
                    binding.linearHistory.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        })
    }
    /**
     * Favourites are listed first, then plain history. Favourite rows copy only id, type and the
     * two station ids; user_id and last_searched_at stay unset.
     */
    private fun updateFavouritesEntryIfExist() {
        val favList = db.favouriteLocalRoutesDao().getAll(userSession.userId!!)
        val favHistory = ArrayList<LocalSearchHistory>()
        for (i in favList.indices) {
            val obj = LocalSearchHistory()
            obj.id = favList[i].id
            obj.search_type = favList[i].result_type
            obj.destination_id = favList[i].endStationId
            obj.source_id = favList[i].startStationId
            favHistory.add(obj)
        }
        favHistory.addAll(db.localSearchHistoryDao().getHistoriesById(userSession.userId!!))
        // When both lists are empty the adapter keeps whatever it already showed.
        if (favHistory.isNotEmpty()) {
            history_adapter.updateList(favHistory)
        }
    }
    private fun updateRecentSearch() {
        var recentSearch = ArrayList<LocalSearchHistory>()
        recentSearch = db.localSearchHistoryDao().getHistoriesById(userSession.userId!!) as ArrayList<LocalSearchHistory>
        if (recentSearch.isNotEmpty()) {
            history_adapter = LocalSearchTrainHistoryAdapter(context, recentSearch)
            history_adapter.updateList(recentSearch)
        }
    }

    /**
     * Switches back to source-station picking and clears the current filter list.
     */
    fun hideSearchDestList() {
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()
    }

    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.sourceClose.visibility = View.GONE
        binding.destClose.visibility = View.VISIBLE
        binding.towardsStationRv.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        // Moves input focus to the destination field while destination results are shown.
        binding.txtEndingFrom.requestFocus()
        resetList()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return, the quick_search_favourites setting decides the list: 1 shows favourites, any
        // other value shows recent searches.
        if (requestCode == REQUEST_CODE){
            if( in_app_search_defaults.quick_search_favourites == 1 ){
                showFavouritesEntryIfExist()
            }else{
                showRecentSearch()
            }
        }
    }
    /**
     * The tapped row picks one of two paths. With no via station it runs a plain search. With a
     * via station it runs the return-option search. Either way the boarding-to-towards pair is
     * then recorded in search history and in the views table before navigating.
     */
    override fun onClick(fromStation: List<ItemTrainTowardsBinder>, position: Int) {
        setInterstitialAdClickCount()
        val  trainSelection:Bundle = Bundle()
        // A null or empty via_station_id both count as "no via". The same test picks the stored
        // search_type below.
        if(fromStation[position].via_station_id == null  || fromStation[position].via_station_id == "" ){
            trainSelection.putString(EventProperties.TOWARDS_STATION_NAME , fromStation[position].towardsStation)
            trainSelection.putString(EventProperties.CAMPAIGN_NAME , session.campaignName)
            trainSelection.putString(EventProperties.CAMPAIGN_SOURCE , session.campaignSource)
            trainSelection.putString(EventProperties.CAMPAIGN_MEDIUM , session.campaignMedium)
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED)!!)
            searchTrainViewModel.init(
                searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]),
                fromStation[position].lineId,
                null ,
                fromStation[position].boardingStationId!!,
                fromStation[position].route_category,
                listOf(),
            )
        }else{
            trainSelection.putString(EventProperties.DESTINATION_STATION , db.boardingTerminatingStationDao().getTerminationStationNameByBTSId(fromStation[position].towardsStation!!))
            trainSelection.putString(EventProperties.SOURCE_STATION , db.localStationDao().getStationNameById(fromStation[position].boardingStationId))
            analyticsController.logEvent(Events.eventsTriggered(Events.SearchTrains_ReturnOption_Tapped)!!)
           searchTrainViewModel.initForReturnFeature(searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]),
               fromStation[position].lineId,
               null,
               fromStation[position].boardingStationId!!,
               fromStation[position].route_category,
               listOf(),
               fromStation[position].via_station_id!!
               )
        }

        // History is keyed by boarding station, towards station and user. A repeat search only
        // refreshes last_searched_at, so the same pair never gets a second row here.
        history_details = db.localSearchHistoryDao()
            .getHistoryDetails(
                fromStation[position].boardingStationId!!,
                fromStation[position].towardsStationId!!,
                userSession.userId!!
            )
        val obj = LocalSearchHistory()
        if (history_details != null) {
            history_details!!.last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(history_details!!)
        } else {
            // A new row gets a random UUID as its id.
            obj.id = UUID.randomUUID().toString()
            obj.user_id = userSession.userId
            obj.source_id = fromStation[position].boardingStationId
            obj.last_searched_at = getCurrentDateTimeString()
            obj.search_type =
                if (fromStation[position].via_station_id.isNullOrEmpty()) Helper.train_list else Helper.via_station
            obj.destination_id = fromStation[position].towardsStationId
            db.localSearchHistoryDao().insert(obj)
        }
        addInViewsTable(fromStation[position].boardingStationId!!, fromStation[position].towardsStationId!!)
        val bundle = Bundle()
        bundle.putSerializable(
            "boarding_terminating_station",
            searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]))
        bundle.putString("selected_line", fromStation[position].lineId)
        bundle.putString(
            "boarding_station_name", db.localStationDao().getStationNameById(
                fromStation[position].boardingStationId
            )
        )
        bundle.putString("boarding_station_id", fromStation[position].boardingStationId)
        bundle.putString("route_category", fromStation[position].route_category)
        // For a via route, direction_id carries the via direction and the row's own direction
        // moves to towards_direction_id.
        if(fromStation[position].via_direction_id.isNullOrEmpty()){
            bundle.putString("direction_id", fromStation[position].directionId)
        }else{
            bundle.putString("direction_id", fromStation[position].via_direction_id)
            bundle.putString("towards_direction_id", fromStation[position].directionId)
        }
        bundle.putString("via_station_id", fromStation[position].via_station_id)

        // The target screen is chosen by via_direction_id, not via_station_id.
        if(fromStation[position].via_direction_id.isNullOrEmpty()){
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListFragment,
                bundle
            )
        }else{
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                bundle
            )
        }
    }

}
