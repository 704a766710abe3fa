package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

import io.socket.client.Socket
import io.socket.emitter.Emitter

class SearchTrainListReturnFeatureFragment : BaseFragment() {

    private val onTrainLocationUpdated = Emitter.Listener {
        return@Listener
    }

    private val onJoinRoomUpdated =
        Emitter.Listener { return@Listener }

    private val onTrainJourneyCompleted = Emitter.Listener {
        return@Listener
    }

    private val onTrainJourneyForceCompleted = Emitter.Listener {
        return@Listener
    }

    private val onTrainJourneyDeleted = Emitter.Listener {
        return@Listener
    }

    private val onTrainJourneyDisabled = Emitter.Listener {
        return@Listener
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchTrainListReturnFeatureFragment {
            return SearchTrainListReturnFeatureFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    lateinit var binding: FragmentSearchTrainListReturnFeatureBinding

    var favRoute: ItemFavouriteRoutesListBinder? = null
    private var mSocket: Socket? = null
    private var recyclerView: RecyclerView? = null
    private var selectedRailwayLine: String? = "1"
    var startStationId: String? = ""
    var endStationId: String? = ""
    private var via_station_id: String? = ""
    var lineId: String? = ""
    var trainlist: List<String> = arrayListOf()
    var directionIdRoutes: String? = ""
    var id: String = ""
    private var name: String? = ""
    var boardingTerminatingStation: BoardingTerminatingStation? = null

    var count: Int? = null

    var isApiCalled = false
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? =
        null


    var global_Eim_item_position: Int? = null

    private fun initRecyclerView() {
        // The adapter takes the current view-model value once, which may still be null at this
        // point.
        trainListAdapter = SearchReturnTrainListAdapter(
            context_,
            searchTrainsViewModel.allsearchTrainsListViewData.value,
            this.in_app_local_timetable_update, via_station_id
        )
        recyclerView = binding.trainsRv
        recyclerView?.adapter = trainListAdapter
        count = 0
        // Tracks the visible positions and toggles the filter button and footer while scrolling
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val myLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisiblePosition =
                        myLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition =
                        myLayoutManager.findLastVisibleItemPosition()

                    // A null or zero position means there is no item to track. Both bounds are
                    // strict, so with first 3 and last 9 an item at 4 to 8 qualifies, but one at 3
                    // or 9 does not.
                    if (global_Eim_item_position != null && global_Eim_item_position != 0) {
                        if (firstVisiblePosition < global_Eim_item_position!! && lastVisiblePosition > global_Eim_item_position!!) {
                            val vto: ViewTreeObserver =
                                recyclerView.viewTreeObserver
                            vto.addOnGlobalLayoutListener(
                                object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        // The listener removes itself on the first layout pass, so
                                        // each idle scroll that qualifies fires it at most once.
                                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }
                                }
                            )
                        }
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val myLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = myLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = myLayoutManager.findLastVisibleItemPosition()


                // Positions are stored as strings. With no items shown, the layout manager reports
                // -1 for both.
                searchTrainsViewModel.firstVisibleInListview.set(firstVisiblePosition.toString())
                searchTrainsViewModel.lastVisibleInListview.set(lastVisiblePosition.toString())

                // Being unable to scroll up means the list is at the top, so the filter button
                // expands again.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.filter.extend()
                }

                // The 10px threshold keeps small downward jitters from collapsing the filter
                // button. Only a visible button is shrunk.
                if (dy > 10 && binding.filter.isShown) {
                    binding.filter.shrink()
                    binding.filter.iconGravity = Gravity.CENTER
                }

                // This flips once on the first scroll and is never reset here.
                if (!isApiCalled) {
                    isApiCalled = true
                }

                // Analyze if we have reached to the end of RecyclerView or not
                if (!recyclerView.canScrollVertically(1)) {
                    // The footer shows only at the very bottom of lists longer than 20 items, so
                    // exactly 20 never shows it. The !! throws if the adapter's stationsList is
                    // null.
                    if (trainListAdapter.stationsList?.size!! > 20) {
                        binding.tvMorningTrains.visibility = View.VISIBLE
                    }
                }

                if (dy < 0) {
                    // Any upward scroll hides the footer again, even one that starts at the
                    // bottom.
                    binding.tvMorningTrains.visibility = View.GONE
                }
            }
        })

        // This tells the RecyclerView that changes to the adapter's contents never change its own
        // size.
        recyclerView?.setHasFixedSize(true)

        // Today's cancellation announcements must be loaded before initCallback, which receives
        // this list. applyFilter also reads trainlist, so it stays empty if the filter runs first.
        trainlist =
            this.asyncDbCrud.db.localTrainAnnouncementsDao()
                .getCancelTrainAnnouncements(dateTimeHelper.currentDateString)


        // When the adapter picks a train, the fragment joins that train's socket room.
        trainListAdapter.initCallback(
            adapter_localTrainLiveLocList,
            { selectedTrainNo -> joinRoom(selectedTrainNo) },
            trainlist
        )
    }

    /*** --------------------- Communication Strategy with Socket_IO ---------------******/
    fun joinRoom(selectedTrainNo: String?) {
        // The room is emitted before the event listeners are registered. A null socket makes every
        // call a no-op, but a null train number throws first.
        mSocket?.emit("JoinRoom", selectedTrainNo!!.trim())
        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)
        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)
    }

    private fun onBackPressed() {
        // The result is written to the previous entry before popping, because once popped that
        // entry is no longer the previous one.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station", name)

        findNavController().popBackStack()
    }

    /**
     * The bundle must hold all four keys as ArrayList<String>. A missing or differently typed
     * value fails the cast.
     */
    private fun handleFilterResult(
        fragment: SearchTrainListReturnFeatureFragment,
        key: String,
        bundle: Bundle
    ) {
        with(fragment) {
            val typeSelected = bundle.getString("typeSelected")
            val currentlyOptedSelectStartIds = bundle.getSerializable(
                "startingFromIds"
            ) as ArrayList<String>
            val currentlyOptedSelectEndIds = bundle.getSerializable(
                "endingAtIds"
            ) as ArrayList<String>
            val currentlyOptedSelectStart = bundle.getSerializable(
                "startingFrom"
            ) as ArrayList<String>
            val currentlyOptedSelectEnd = bundle.getSerializable(
                "endingAt"
            ) as ArrayList<String>

            fragment.onFilterApplied(
                typeSelected,
                currentlyOptedSelectStartIds,
                currentlyOptedSelectEndIds,
                currentlyOptedSelectStart,
                currentlyOptedSelectEnd
            )
        }
    }

    /**
     * Three sources feed filterList. A favourite route is used when id is empty and favRoute is
     * set. The start and end station fields are used when id is empty and favRoute is null.
     * Otherwise the trains for id are used. Every branch limits schedules to the AC property.
     */
    private fun applyFilter(
        fragment: SearchTrainListReturnFeatureFragment,
        currentlyOptedSelectStartIds: java.util.ArrayList<String>,
        currentlyOptedSelectEndIds: java.util.ArrayList<String>
    ) {
        if (fragment.id.isEmpty()) {
            if (fragment.favRoute != null) {
                //filter by source and dest
                val propertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_AC.toUpperCase()).id


                // Every favRoute field is asserted non-null, so a partly filled route throws here.
                val alltrains =
                    fragment.db.localTrainScheduleDao()
                        .getAllScheduleBySourceDestPropertyWise(
                            fragment.favRoute?.startStn!!,
                            fragment.favRoute!!.destStation, fragment.favRoute?.lineId!!,
                            fragment.favRoute?.directionId!!,
                            propertyId
                        )


                val tempAlltrainslist =
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        alltrains
                    )

                fragment.filterList(
                    tempAlltrainslist,
                    currentlyOptedSelectStartIds,
                    currentlyOptedSelectEndIds
                )
            } else {

                val propertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_AC.toUpperCase()).id


                val alltrains =
                    fragment.db.localTrainScheduleDao()
                        .getAllScheduleBySourceDestPropertyWise(
                            fragment.startStationId,
                            fragment.endStationId, fragment.selectedRailwayLine!!,
                            fragment.directionIdRoutes!!,
                            propertyId
                        )


                val tempAlltrainslist =
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        alltrains
                    )

                fragment.filterList(
                    tempAlltrainslist,
                    currentlyOptedSelectStartIds,
                    currentlyOptedSelectEndIds
                )
            }

        } else {

            val propertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.toUpperCase()).id


            val alltrains =
                fragment.db.localTrainScheduleDao()
                    .getAllTrainsByProperty(
                        fragment.id,
                        fragment.boardingTerminatingStation?.lineId!!,
                        fragment.boardingTerminatingStation?.directionId!!,
                        propertyId,
                        "NULL"
                    )

            // Only this branch passes trainlist to the converter. The route-based branches use a
            // different converter without it.
            val tempAlltrainslist =
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC,
                    alltrains,
                    fragment.trainlist
                )
            fragment.filterList(
                tempAlltrainslist,
                currentlyOptedSelectStartIds,
                currentlyOptedSelectEndIds
            )
        }
    }
}
