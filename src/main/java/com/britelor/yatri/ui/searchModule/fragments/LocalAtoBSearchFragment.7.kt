package com.britelor.yatri.ui.searchModule.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.eventsTriggered
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    /**
     * Both ids stay null until their station is picked and together decide whether the search
     * button shows.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    private var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    // Source and destination lists share one adapter; isSourceFlag tells which list was tapped.
    private fun initRecyclerView() {
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context_!!,
            searchTrainViewModel.binderStationListMutableLiveData.value as ArrayList<ItemSourceDestinationStationBinder>?
        )
        // Each list gets its own LinearLayoutManager because a LayoutManager can be attached to
        // only one RecyclerView at a time, and reusing one throws.
        val layoutManager = LinearLayoutManager(context)
        val layoutManager2 = LinearLayoutManager(context)
        val layoutManager3 = LinearLayoutManager(context)
        binding.sourceStationRv.layoutManager = layoutManager
        binding.destStationRv.layoutManager = layoutManager2
        recyclerViewTowardsStation = binding.towardsStationRv
        recyclerViewTowardsStation.layoutManager = layoutManager3
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val station_name = binderItem?.stationName
                // Label rows act as headers and ignore taps. A null item or a null isLable throws
                // here rather than being skipped.
                if (!binderItem!!.isLable!!) {
                    if (isSourceFlag) {
                        binding.txtStartingFrom.setText(station_name!!.uppercase(Locale.getDefault()))
                        binding.txtStartingFrom.setSelection(station_name.length)
                        binding.sourceStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        selectedSourceStation = station_name
                        // The id is looked up by display name. If nothing matches, the earlier
                        // source_station_lines stay as they were, because they are reloaded only
                        // for a non-empty id.
                        selectedSourceStationId = db.localStationDao().getStationIdByName(station_name)
                        if (selectedSourceStationId?.isNotEmpty() == true) {
                            source_station_lines =
                                db.localLineStation().getLinebyStationId(selectedSourceStationId!!)
                        }
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        // This throws if the name lookup returned null, so every tappable station
                        // name must resolve to an id.
                        addInViewsTable(
                            selectedSourceStationId!!
                        )
                        searchTrainViewModel.sourceStationName.postValue(station_name)

                        // isKeyBoardOpen must be set before any tap, or this throws.
                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }

                        // isFromLatestView picks the analytics event. Recent picks and list picks
                        // are counted separately.
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED)!!)
                        }

                        if (binding.txtEndingFrom.text.toString().isNotEmpty()) {
                            binding.txtStartingFrom.text.toString()
                            binding.txtEndingFrom.text.toString()
                        } else {
                            searchTrainViewModel.sourceStationName.postValue(selectedSourceStation)
                        }
                    } else {
                        binding.txtEndingFrom.setText(station_name!!.uppercase(Locale.getDefault()))
                        binding.txtEndingFrom.setSelection(station_name.length)
                        binding.destStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.destClose.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }
                        // The destination name is stored uppercased, unlike selectedSourceStation,
                        // which keeps the tapped name's case.
                        selectedDestinationSource = station_name.uppercase()
                        selectedDestinationStationId = db.localStationDao().getStationIdByName(station_name)
                        if (selectedDestinationStationId?.isNotEmpty() == true) {
                            destination_station_lines =
                                db.localLineStation().getLinebyStationId(selectedDestinationStationId!!)
                        }
                        // As with the source, a name with no id throws here.
                        addInViewsTable(selectedDestinationStationId!!)

                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED)!!)
                        }

                        binding.txtStartingFrom.text.toString()
                        binding.txtEndingFrom.text.toString()
                    }

                    // This runs after either pick, so the A-to-B button appears only once both ids
                    // are non-empty. Picking a station that has no id hides it again.
                    if ((selectedSourceStationId?.isNotEmpty() == true) && (selectedDestinationStationId?.isNotEmpty() == true)) {
                        binding::btnAtoB.get().visibility = View.VISIBLE
                    } else {
                        binding::btnAtoB.get().visibility = View.GONE
                    }
                }
            }
        })

        binding.sourceStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        binding.destStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        // Both lists share this one adapter instance, so its data and callback serve source and
        // destination alike; isSourceFlag is the only thing that tells them apart.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

}
