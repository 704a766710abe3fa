package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A-to-B search screen for local trains. It also receives callbacks from the towards-station and
 * history adapters.
 */
@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(),
    TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    lateinit var searchTrainViewModel: SearchTrainViewModel
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    private val REQUEST_CODE = 0
    private var selectedSourceStation: String? = null
    private var selectedSourceStationId: String? = null
    private var selectedDestinationSource: String? = null
    private var selectedDestinationStationId: String? = null
    private var is_common_station_lines: Boolean? = null
    private var source_station_lines: List<String>? = null
    private var destination_station_lines: List<String>? = null
    private var common_station_lines: List<String>? = null
    private var common_stations_direction: String? = null
    private var source_station_chronological_number: Int? = null
    private var destination_station_chronological_number: Int? = null
    private var history_details: LocalSearchHistory? = null

    companion object {
        @JvmStatic
        fun newInstance() = LocalAtoBSearchFragment()
    }

    /**
     * Validates the source and destination fields in order, then opens the route list, the direct
     * train list or the via-station screen. The first failing check only shows a toast.
     */
    private fun onSearchClicked(view: View) {
        when {
            requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from)
                .text.toString().isEmpty() -> {
                showToast("Please select source")
            }
            // The destination counts as selected only while the field text equals the last picked
            // destination name exactly, so any edit after picking forces a new pick.
            requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from)
                .text.toString().isEmpty()
                    || !selectedDestinationSource.contentEquals(
                requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from).text.toString()
            ) -> {
                showToast("Please select destination")
            }
            // Both station ids must be present. Text in the fields without ids falls through to
            // the stations-not-selected message.
            !selectedSourceStationId.isNullOrEmpty()
                    && !selectedDestinationStationId.isNullOrEmpty() -> {
                // Same-station detection compares the displayed names, not the ids.
                if (requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from).text.toString()
                        != requireView().findViewById<AppCompatEditText>(
                        R.id.txt_ending_from
                    ).text.toString()
                ) {
                    // The flag and the common lines are recomputed only when both line lists are
                    // non-empty; otherwise they keep whatever an earlier search left, which is
                    // null on first use, and then neither branch below runs.
                    if(!source_station_lines.isNullOrEmpty() &&
                        !destination_station_lines.isNullOrEmpty()) {
                        // Both stations lie on at least one shared line
                        is_common_station_lines = source_station_lines?.any { line ->
                            destination_station_lines?.contains(line) == true
                        }
                        // intersect keeps the order of source_station_lines, so get(0) below is
                        // the first source line that the destination also has. With source [L1,
                        // L2, L3] and destination [L3, L1] the result is [L1, L3].
                        common_station_lines =
                            source_station_lines!!.intersect(destination_station_lines!!).toList()
                        Log.d("TAG", "common_station_lines: $common_station_lines")
                    }
                    // The interstitial count is bumped only on the two paths that go on to a
                    // result screen.
                    if(is_common_station_lines == true){
                        setInterstitialAdClickCount()

                        // Both chronological numbers are read on the first common line only. The
                        // comparison below unwraps them with !!, so both stations must have a
                        // number on that line.
                        source_station_chronological_number = common_station_lines?.get(0)?.let {
                            db.localLineStation()
                                .getChronologicalNoById(selectedSourceStationId!!, it)
                        }

                        destination_station_chronological_number =
                        common_station_lines?.get(0)?.let {
                            db.localLineStation()
                                .getChronologicalNoById(selectedDestinationStationId!!, it)
                        }

                        // Travel direction follows the station order on the shared line
                        common_stations_direction =
                            if (source_station_chronological_number!! < destination_station_chronological_number!!) {
                                // A smaller chronological number at the source gives down,
                                // anything else gives up. With source 4 and destination 9 the
                                // direction is down; equal numbers give up.
                                Helper.down_direction
                            } else {
                                Helper.up_direction
                            }

                        // These are the lines from the source that have terminating stations in
                        // the chosen direction. Intersecting them with the common lines keeps only
                        // the lines that serve both stations directly in that direction.
                        val list_for_common_stations_direction =  db.boardingTerminatingStationDao()
                            .getTerminationStationsLineIdByIdForDirectRedirection(selectedSourceStationId!!,
                                common_stations_direction!!)
                        val common_direct_stations = common_station_lines!!.intersect(list_for_common_stations_direction!!).toList()
                        // Several direct lines: open the route list instead of a single train list
                        if(common_direct_stations.size > 1) {
                            val bundle = Bundle()
                            bundle.putString(
                                EventProperties.SOURCE_STATION,
                                selectedSourceStation
                            )
                            bundle.putString(
                                EventProperties.DESTINATION_STATION,
                                selectedDestinationSource
                            )
                            analyticsController.logEvent(
                                Events.eventWithMultipleProperties(
                                    bundle,
                                    Events.SEARCH_LOCAL_AB_PROCEED_TAPPED
                                )!!
                            )
                            // Search history is one row per source, destination and user. A repeat
                            // search only refreshes last_searched_at; a new one gets a random UUID
                            // id and type ab_route.
                            history_details =
                                db.localSearchHistoryDao()
                                    .getHistoryDetails(
                                        selectedSourceStationId!!,
                                        selectedDestinationStationId!!,
                                        userSession.userId!!
                                    )

                            // history is filled and saved only when no row exists for this pair.
                            val history = LocalSearchHistory()
                            if (history_details != null) {
                                history_details!!.last_searched_at =
                                    currentDateTimeString
                                db.localSearchHistoryDao()
                                    .update(
                                        history_details!!
                                    )
                            } else {
                                history.id = UUID.randomUUID().toString()
                                history.user_id = userSession.userId
                                history.source_id = selectedSourceStationId
                                history.last_searched_at = currentDateTimeString
                                history.search_type = Helper.ab_route
                                history.destination_id = selectedDestinationStationId
                                db.localSearchHistoryDao()
                                    .insert(history)
                            }
                            addInViewsTable(
                                selectedSourceStationId!!,
                                selectedDestinationStationId!!
                            )
                            val intent = Intent(
                                requireContext(),
                                SearchTrainAtoBRoutesActivity::class.java
                            )
                            intent.putExtra("sourceId", selectedSourceStationId)
                            intent.putExtra("destinationId", selectedDestinationStationId)
                            // The activity result comes back with REQUEST_CODE, which is 0.
                            startActivityForResult(intent, REQUEST_CODE)
                        }else {
                            // When the intersection does not hold more than one line, the first
                            // direct line picks the towards stations, and only the first towards
                            // entry is used from here on.
                            val list_of_towards_station = convertInToItemTrainTowardsBinder(
                                db.boardingTerminatingStationDao()
                                    .getTerminationStationsByIdForDirectRedirection(
                                        selectedSourceStationId!!,
                                        common_direct_stations[0], common_stations_direction!!)
                            )
                            Log.d("TAG", "selectedSourceStationId: $selectedSourceStationId");
                            Log.d("TAG", "common_station_lines: ${common_station_lines?.get(0)}");
                            Log.d("TAG", "common_stations_direction: $common_stations_direction");
                            try {
                                // The catch repeats the via-station path, so any exception thrown
                                // inside the try, including one from the direct path, still ends
                                // in initForReturnFeature for the first towards entry.
                                if (list_of_towards_station != null && list_of_towards_station.size > 0
                                    && list_of_towards_station[0]?.via_station_id.isNullOrEmpty()
                                ) {
                                    val bundle1 = Bundle()
                                    bundle1.putString(
                                        EventProperties.TOWARDS_STATION_NAME,
                                        list_of_towards_station[0]?.towardsStation
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_NAME,
                                        session.campaignName
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_SOURCE,
                                        session.campaignSource
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_MEDIUM,
                                        session.campaignMedium
                                    )
                                    analyticsController.logEvent(
                                        Events.eventsTriggered(
                                            Events.SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED
                                        )!!
                                    )

                                    searchTrainViewModel.init(
                                        list_of_towards_station[0]?.let { searchTrainViewModel.convertDataToBinderBoardingObject(it) },
                                        list_of_towards_station[0]?.lineId,
                                        null,
                                        list_of_towards_station[0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.route_category,
                                        listOf()
                                    )

                                } else {
                                    val bundle1 = Bundle()
                                    bundle1.putString(
                                        EventProperties.DESTINATION_STATION,
                                        db.boardingTerminatingStationDao()
                                            .getTerminationStationNameByBTSId(
                                                list_of_towards_station!![0]?.towardsStation!!
                                            )
                                    )
                                    bundle1.putString(
                                        EventProperties.SOURCE_STATION,
                                        db.localStationDao()
                                            .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                                    )
                                    analyticsController.logEvent(
                                        Events.eventsTriggered(
                                            Events.searchTrains_ReturnOption_Tapped
                                        )!!
                                    )
                                    searchTrainViewModel.initForReturnFeature(
                                        searchTrainViewModel.convertDataToBinderBoardingObject(
                                            list_of_towards_station[0]!!
                                        ),
                                        list_of_towards_station[0]?.lineId,
                                        null,
                                        list_of_towards_station[0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.route_category,
                                        listOf(),
                                        list_of_towards_station[0]?.via_station_id!!,
                                    )
                                }

                            } catch (e: Exception) {
                                val bundle1 = Bundle()
                                bundle1.putString(
                                    EventProperties.DESTINATION_STATION,
                                    db.boardingTerminatingStationDao()
                                        .getTerminationStationNameByBTSId(list_of_towards_station!![0]?.towardsStation!!)
                                )
                                bundle1.putString(
                                    EventProperties.SOURCE_STATION,
                                    db.localStationDao()
                                        .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                                )
                                analyticsController.logEvent(
                                    Events.eventsTriggered(
                                        Events.searchTrains_ReturnOption_Tapped
                                    )!!
                                )
                                searchTrainViewModel.initForReturnFeature(
                                    searchTrainViewModel.convertDataToBinderBoardingObject(
                                        list_of_towards_station[0]!!
                                    ), list_of_towards_station[0]?.lineId,
                                    null,
                                    list_of_towards_station[0]?.boardingStationId!!,
                                    list_of_towards_station[0]?.route_category,
                                    listOf(),
                                    list_of_towards_station[0]?.via_station_id!!,
                                )
                            }
                            // This history row is keyed by the boarding and towards station of the
                            // chosen entry, not by the pair the user picked. It can therefore
                            // differ from the row the route-list branch uses for the same search.
                            history_details =
                                db.localSearchHistoryDao()
                                    .getHistoryDetails(
                                        list_of_towards_station!![0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.towardsStationId!!,
                                        userSession.userId!!
                                    )

                            val history = LocalSearchHistory()
                            if (history_details != null) {
                                history_details!!.last_searched_at =
                                    currentDateTimeString
                                db.localSearchHistoryDao()
                                    .update(
                                        history_details!!
                                    )
                            } else {
                                history.id = UUID.randomUUID().toString()
                                history.user_id = userSession.userId
                                history.source_id =
                                    list_of_towards_station!![0]?.boardingStationId
                                history.last_searched_at = currentDateTimeString
                                // The history type records whether this search went through a via
                                // station.
                                if (list_of_towards_station[0]?.via_station_id.isNullOrEmpty()) {
                                    history.search_type = Helper.train_list
                                } else {
                                    history.search_type = Helper.via_station
                                }
                                history.destination_id =
                                    list_of_towards_station[0]?.towardsStationId
                                db.localSearchHistoryDao()
                                    .insert(history)
                            }

                            addInViewsTable(
                                list_of_towards_station!![0]?.boardingStationId!!,
                                list_of_towards_station[0]?.towardsStationId!!
                            )
                            // These keys are the arguments handed to the navigation destination
                            // below; renaming one changes what that screen receives.
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "boarding_terminating_station",
                                searchTrainViewModel.convertDataToBinderBoardingObject(list_of_towards_station[0]!!)
                            )
                            bundle.putString(
                                "selected_line",
                                list_of_towards_station[0]?.lineId
                            )
                            bundle.putString(
                                "boarding_station_name",
                                db.localStationDao()
                                    .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                            )
                            bundle.putString(
                                "boarding_station_id",
                                list_of_towards_station[0]?.boardingStationId
                            )
                            bundle.putString(
                                "route_category",
                                list_of_towards_station[0]?.route_category
                            )

                            // With a via direction, direction_id carries the via leg and
                            // towards_direction_id the final direction; without one, direction_id
                            // is the only direction sent.
                            if (list_of_towards_station[0]?.via_direction_id.isNullOrEmpty()) {
                                bundle.putString(
                                    "direction_id",
                                    list_of_towards_station[0]?.directionId
                                )
                            } else {
                                bundle.putString(
                                    "direction_id",
                                    list_of_towards_station[0]?.via_direction_id
                                )
                                bundle.putString(
                                    "towards_direction_id",
                                    list_of_towards_station[0]?.directionId
                                )
                            }
                            bundle.putString(
                                "via_station_id",
                                list_of_towards_station[0]?.via_station_id
                            )
                            // The screen is chosen by via_direction_id, while the try branch and
                            // search_type choose by via_station_id, so the two choices are made on
                            // different fields.
                            if (list_of_towards_station[0]?.via_direction_id.isNullOrEmpty()) {
                                findNavController()
                                    .navigate(
                                        R.id.action_searchMainFragment_to_searchTrainListFragment,
                                        bundle
                                    )
                            } else {
                                findNavController()
                                    .navigate(
                                        R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                                        bundle
                                    )
                            }
                        }
                    }
                    else if(is_common_station_lines==false){
                        setInterstitialAdClickCount()
                        val bundle = Bundle()
                        bundle.putString(
                            EventProperties.SOURCE_STATION,
                            selectedSourceStation
                        )
                        bundle.putString(
                            EventProperties.DESTINATION_STATION,
                            selectedDestinationSource
                        )
                        analyticsController.logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.SEARCH_LOCAL_AB_PROCEED_TAPPED
                            )!!
                        )
                        // Same history upsert as the multi-line branch: refresh the timestamp or
                        // insert a new ab_route row.
                        history_details =
                            db.localSearchHistoryDao()
                                .getHistoryDetails(
                                    selectedSourceStationId!!,
                                    selectedDestinationStationId!!,
                                    userSession.userId!!
                                )

                        val history = LocalSearchHistory()
                        if (history_details != null) {
                            history_details!!.last_searched_at =
                                currentDateTimeString
                            db.localSearchHistoryDao()
                                .update(
                                    history_details!!
                                )
                        } else {
                            history.id = UUID.randomUUID().toString()
                            history.user_id = userSession.userId
                            history.source_id = selectedSourceStationId
                            history.last_searched_at = currentDateTimeString
                            history.search_type = Helper.ab_route
                            history.destination_id = selectedDestinationStationId
                            db.localSearchHistoryDao()
                                .insert(history)
                        }
                        addInViewsTable(selectedSourceStationId!!, selectedDestinationStationId!!)
                        val intent =
                            Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
                        intent.putExtra("sourceId", selectedSourceStationId)
                        intent.putExtra("destinationId", selectedDestinationStationId)
                        startActivityForResult(intent, REQUEST_CODE)
                    }
                } else {
                    // Picking the same station twice clears the selection, hides the A-to-B button
                    // and blanks the source name before asking again.
                    resetData()
                    binding.btnAtoB.visibility = View.GONE
                    searchTrainViewModel.sourceStationName.postValue("")
                    showToast("Please select different source and destination")
                }
            }
            else -> showToast(getString(R.string.stations_not_selected_fare_text))
        }
    }


}
