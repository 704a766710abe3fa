package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.SwitchTabToAtoB
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    companion object

    private lateinit var binding: FragmentLocalAtoBSearchBinding
    private val REQUEST_CODE = 11
    private var navController: NavController? = null

    private var destination_station_lines: List<String>? = ArrayList()

    private var towardsStationAdapter: TowardsStationAdapter? = null
    private var mostviewedStations: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
    lateinit var viewModelAtoB: SearchTrainAtoBViewModel

    private var commute_medium: String? = ""
    lateinit var searchTrainViewModel: SearchTrainViewModel
    private var selectedSourceStation: String? = null
    private var selectedDestinationSource: String? = null
    private var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    private var nearestStationBinder: NearestStationBinder? = null
    private var searchMainFragment: SearchMainFragment? = null
    lateinit var history_adapter: LocalSearchTrainHistoryAdapter
    private var history_details: LocalSearchHistory? = null


    private var is_from_homescreen: Boolean? = false
    private var is_from_tab: Boolean? = false
    private var is_from_all_station: Boolean? = false
    var switchTabToAtoB: SwitchTabToAtoB? = null
    /**
     * Starts on the all-lines choice, and the line id starts empty.
     */
    var selectedRailwayLine: String? = Helper.all
    var selectedRailwayLineId: String? = ""
    lateinit var recyclerViewTowardsStation: RecyclerView
    private var quick_search_favourites_type: String? = ""
    private var source_station_chronological_number: Int? = null
    private var destination_station_chronological_number: Int? = null

    private var source_station_lines: List<String>? = ArrayList()
    private var common_station_lines: List<String>? = ArrayList()
    private var common_stations_direction: String? = ""
    private var is_common_station_lines: Boolean? = false
    private var selectedSourceStationId: String? = null
    private var selectedDestinationStationId: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is set by the time init uses it.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocalAtoBSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun closeAllSections() {
        // Requires the adapter to be set before any section is closed.
        sourceDestinationAdapter!!.clear()
        // The A to B button shows only when neither station is chosen. The clear methods set the
        // ids to "" rather than null, so both cases count as unchosen.
        if (selectedSourceStationId.isNullOrEmpty() && selectedDestinationStationId.isNullOrEmpty()) {
            binding.btnAtoB.setVisibility(View.VISIBLE)
        } else {
            binding.btnAtoB.setVisibility(View.GONE)
        }
        binding.sourceStationRv.setVisibility(View.GONE)
        binding.destStationRv.setVisibility(View.GONE)
        binding.expandableLayout.collapse()
        binding.expandableLayout2.collapse()
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
    }

    private fun clearAndupdateLocalStationViews(stationViews: LocalStationViews) {
        getDb().localStationViewsDao()
            .deleteAndInsertLocalStationViews(
                getUserSession().userId,
                stationViews.source_station_id,
                stationViews
            )
    }

    private fun addInViewsTable(station_id: String?) {
        // A null station id records nothing.
        station_id?.let {
            val localStationViews =
                getDb().localStationViewsDao().getLocalStationViews(
                    getUserSession().userId,
                    it
                )
            if (localStationViews != null) {
                var stationViews = LocalStationViews()
                stationViews.id = localStationViews.id
                stationViews.source_station_id = localStationViews.source_station_id
                stationViews.user_id = getUserSession().userId
                // An existing row keeps its id and station, counts one more view and gets a new
                // view time. A stored null count throws.
                stationViews.total_views = localStationViews.total_views!! + 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                getDb().localStationViewsDao().update(stationViews)
            } else {
                var stationViews = LocalStationViews()
                // A first view starts at 1 under a new random id.
                stationViews.id = UUID.randomUUID().toString()
                stationViews.source_station_id = it
                stationViews.user_id = getUserSession().userId
                stationViews.total_views = 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                // This is keyed by user id and station id, not only by the row.
                clearAndupdateLocalStationViews(stationViews)
            }
        }
    }


    fun resetDestData() {
        binding.destStationRv.setVisibility(View.GONE)
        selectedDestinationStationId = ""
        destination_station_lines = mutableListOf()
        is_common_station_lines = false
        // The chronological numbers are reset to 0 rather than null.
        destination_station_chronological_number = 0
        // Resetting the destination re-reads the source name from the starting field, so a source
        // typed but not picked from the list becomes the selected name.
        selectedSourceStation = binding.txtStartingFrom.text.toString()
    }

    fun resetSourceData() {
        binding.sourceStationRv.setVisibility(View.GONE)
        selectedSourceStationId = ""
        source_station_lines = ArrayList()
        is_common_station_lines = false
        source_station_chronological_number = 0
    }

    private fun clickOnDestintionClose() {
        binding.destClose.setVisibility(View.GONE)
        binding.destStationRv.setVisibility(View.GONE)
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.txtStartingFromConstraint.setVisibility(View.VISIBLE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
        binding.linearMainBanner.setVisibility(View.VISIBLE)
        // The A to B button stays hidden after either clear, whatever remains selected.
        binding.btnAtoB.setVisibility(View.GONE)
        selectedDestinationStationId = ""
        // Puts the cursor at the end of the destination text. A null Editable throws here.
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        binding.horizontalLine.setVisibility(View.VISIBLE)
        resetDestData()
    }

    private fun clickOnSourceClose() {
        binding.sourceClose.setVisibility(View.GONE)
        binding.sourceStationRv.setVisibility(View.GONE)
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.txtEndingFromConstraint.setVisibility(View.VISIBLE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
        binding.linearMainBanner.setVisibility(View.VISIBLE)
        binding.btnAtoB.setVisibility(View.GONE)
        selectedSourceStationId = ""
        // Puts the cursor at the end of the source text. A null Editable throws here.
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        binding.horizontalLine.setVisibility(View.VISIBLE)
        resetSourceData()
    }

    /**
     * Appends to the caller's list and returns that same list. Binder ids are new random UUIDs on
     * every call, so they differ each time.
     */
    private fun addMostViewedStations(stations: ArrayList<ItemSourceDestinationStationBinder>): ArrayList<ItemSourceDestinationStationBinder>? {

        // Asks for at most two of this user's station-view rows.
        val list =
            getDb().localStationViewsDao().gettwoTopLocalStationViews(getUserSession().userId, 2)

        var mostviewedStationslist = ArrayList<ItemSourceDestinationStationBinder>()
        for (i in list.indices) {
            val binder = ItemSourceDestinationStationBinder()
            binder.id = UUID.randomUUID().toString()
            binder.stationName =
                getDb().localStationDao()
                    .getStationNameById(list[i].source_station_id!!)
            binder.lable = false
            val linebyStationId =
                getDb().localLineStation().getLinebyStationId(
                    list[i].source_station_id!!
                )
            for (j in linebyStationId.indices) {
                binder.line.add(linebyStationId[j])
            }
            mostviewedStationslist.add(binder)
        }

        for (i in 0 until mostviewedStationslist.size) {
            stations.add(mostviewedStationslist.get(i))
        }
        return stations
    }


    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Select any of the “Towards” option to find all the trains running in that direction.") //Short description
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    // Closing the first bubble chains into the second, which points at the
                    // destination field. Skipping dismisses only this bubble and does not go on to
                    // the second.
                    showSecondTarget();
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss();
                }
            })
            .targetView(binding.expandableLayout)
    }

    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Select your destination station to view A to B route results with exact reach time.") //Short description
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                // The second bubble chains nothing further, so the showcase ends here.
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss();
                }
            })
            .targetView(binding.txtEndingFromConstraint)
    }


    private fun convertInToItemTrainTowardsBinder(stations: List<BoardingTerminatingStation>?): List<ItemTrainTowardsBinder> {
        var list_items = java.util.ArrayList<ItemTrainTowardsBinder>()
        var list_items_additional = java.util.ArrayList<ItemTrainTowardsBinder>()
        // A null station list throws here, while an empty list gives an empty result.
        for (i in (stations!!.indices)) {
            val item = ItemTrainTowardsBinder()
            item.id = stations[i].btsId
            item.name = stations.get(i).terminationsStations
            item.boardingStationId = stations.get(i).boardingStationId
            item.lineId = stations.get(i).lineId
            item.towardsStationId = stations.get(i).btsId
            item.route_category = stations.get(i).route_category
            item.via_station_id = stations.get(i).via_station_id
            // This is true when there is no via station, and then only the plain direction is
            // copied.
            var is_via_direction = stations.get(i).via_station_id.isNullOrEmpty()
            if (is_via_direction) {
                item.directionId = stations.get(i).directionId
            } else {
                item.directionId = stations.get(i).directionId
                item.via_direction_id = stations.get(i).via_direction_id
            }
            list_items.add(item)
        }

        // Move an entry with a via direction behind its neighbour at the same boarding station
        for (i in 0 until list_items.size) {
            if (i != 0) {
                if (list_items.get(i - 1).boardingStationId == list_items.get(i)?.boardingStationId) {
                    if (!list_items.get(i - 1).via_direction_id.isNullOrEmpty()) {
                        Collections.swap(list_items, i - 1, i)
                    }
                }
            }
        }
        // This pass runs only for more than three items. Any exception ends it quietly and keeps
        // the swaps already made.
        try {
            for (i in 0 until list_items.size) {
                if (list_items.size > 3) {
                    if ((i - 1 >= 0) && (i + 1 <= list_items.size)) {
                        if (list_items.get(i - 1).boardingStationId == list_items.get(i + 1).boardingStationId) {
                            if (list_items.get(i - 1).via_direction_id != list_items.get(i).via_direction_id) {
                                // The swap happens when the neighbours on both sides share a
                                // boarding station but the item differs in via direction from the
                                // one before it.
                                Collections.swap(list_items, i, i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        // Bubble sort by direction id, then by line id
        for (i in 0 until list_items.size) {
            for (j in 0 until list_items.size) {
                if (j < list_items.size - 1) {
                    // Ids are compared as integers, so "10" sorts after "9". A null or non-numeric
                    // id throws here, and this pass has no catch.
                    if (list_items.get(j)?.directionId?.toInt()!! > list_items.get(j + 1)?.directionId?.toInt()!!) {
                        Collections.swap(list_items, j, j + 1)
                    }
                }
            }
        }
        // Both bubble passes swap only on strictly greater, so they keep the order of equal items.
        // Because this pass runs second, the final order is by line id, then by direction id
        // within a line, then by the earlier swaps.
        for (i in 0 until list_items.size) {
            for (j in 0 until list_items.size) {
                if (j < list_items.size - 1) {
                    if (list_items.get(j)?.lineId?.toInt()!! > list_items.get(j + 1)?.lineId?.toInt()!!) {
                        Collections.swap(list_items, j, j + 1)
                    }
                }
            }
        }
        return list_items
    }
}
