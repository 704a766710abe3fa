package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.View
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface, LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    private lateinit var binding: FragmentLocalAtoBSearchBinding

    private var commute_medium: String? = null
    private var selectedRailwayLine: String? = null
    private var selectedRailwayLineId: String? = null

    // ViewModel
    lateinit var searchTrainViewModel: SearchTrainViewModel

    /**
     * Stays null until the first non-empty towards-stations list arrives.
     */
    private var towardsStationAdapter: TowardsStationAdapter? = null

    // Loads the towards stations for the entered source station, or hides the related views when it is empty
    private fun onSourceStationChanged(fragment: LocalAtoBSearchFragment, it: String?) {
        // Null and empty input are treated alike and hide the close button, the list and the
        // arrows.
        if (it.isNullOrEmpty()) {
            fragment.binding.sourceClose.visibility = View.GONE
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
        }
        else {
            var stationId = fragment.db.localStationDao().getStationIdByName(it)

            var allTowardsStationsList = fragment.db.boardingTerminatingStationDao()
                    .getAllLineWiseStations(stationId)
            // Observers receive this value later through the LiveData, not during this call.
            fragment.searchTrainViewModel.getTowardsStationsList()
                    .postValue(allTowardsStationsList)
            fragment.binding.towardsStationRv.visibility = View.VISIBLE
            fragment.binding.arrowLayout.visibility = View.VISIBLE
            // The list opens visible, so only the up arrow is shown.
            fragment.binding.downArrow.visibility = View.GONE
            fragment.binding.upArrow.visibility = View.VISIBLE

        }
    }

    private fun onTowardsStationsChanged(fragment: LocalAtoBSearchFragment, it: List<BoardingTerminatingStation>) {
        // On an empty list the existing adapter is kept and only the list and arrow views are
        // hidden.
        if (it.size > 0) {
            // A fresh adapter is built for every non-empty list, and the click listener is
            // attached after it replaces the old one.
            fragment.towardsStationAdapter = TowardsStationAdapter(fragment.context_, fragment.convertInToItemTrainTowardsBinder(it), fragment.commute_medium)
            fragment.recyclerViewTowardsStation.adapter = fragment.towardsStationAdapter
            fragment.towardsStationAdapter!!.setClickListener(fragment)
        }
        else {
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
        }
    }

    /**
     * Call only after a line has been selected, because selectedRailwayLine must be non-null.
     */
    private fun onStationsListChanged(fragment: LocalAtoBSearchFragment, stationEntities: List<BoardingTerminatingStation>) {
        val stringStationsList: List<String> = fragment.createList(stationEntities)
        fragment.searchTrainViewModel.convertStationNamesToString(stringStationsList,
                Helper.local, fragment.selectedRailwayLine!!)
    }

    // Logs the selected railway line and loads the stations belonging to it
    private fun onRailwayLineSelected(fragment: LocalAtoBSearchFragment, it: String?) {
        // Any exception stops the remaining steps without a message, so a failure while logging
        // also skips storing the line and loading its stations.
        try {


            val bundle = Bundle()
            bundle.putString(EventProperties.SOURCE_KEY, EventProperties.SEARCH_TRAIN)

            // A value matching no branch adds no line key and leaves the line name and number
            // unchanged, but is still logged and stored as the selected line.
            when (it) {
                Helper.all -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.ALL)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.all)
                }
                Helper.central -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.CENTRAL)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.central)
                }
                Helper.western -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.WESTERN)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.western)
                }
                Helper.harbour -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.HARBOUR)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.harbour)
                }
                Helper.trans -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.TRANS)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.trans)
                }
                Helper.uran -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                    fragment.searchTrainViewModel.getSelectedLineName().set(EventProperties.URAN)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                            .set(Helper.uran)
                }
                Helper.panvel_vasai -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
                    fragment.searchTrainViewModel.getSelectedLineName()
                        .set(EventProperties.PANVEL_VASAIROAD)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                        .set(Helper.panvel_vasai)
                }
                Helper.neral_matheran -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.NERAL_MATHERAN)
                    fragment.searchTrainViewModel.getSelectedLineName()
                        .set(EventProperties.NERAL_MATHERAN)
                    fragment.searchTrainViewModel.getSelectedLineNumber()
                        .set(Helper.neral_matheran)
                }
            }

            fragment.analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle, Events.ALLSTATION_LOCAL_LINE_SELECTED)!!
            )

            // Stored before the line-id lookup below, which reads it, and needed later by
            // onStationsListChanged, which dereferences it with !!.
            fragment.selectedRailwayLine = it

            // The all-lines choice fills suggestions from the whole city, and every other line
            // first resolves its id.
            if(it.equals(Helper.all)) {
                var currentStationsList = fragment.db.localStationDao().getAll(Helper.mumbai_city_id)
                var stationList = ArrayList<String>()
                for (i in currentStationsList.indices) {
                    stationList.add(currentStationsList[i].name!!)
                }
                fragment.searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)
            }
            else {
                fragment.selectedRailwayLineId =
                    fragment.db.localLineDao().getSelectedLineId(fragment.selectedRailwayLine!!)


                // A null or empty id leaves the previously shown station suggestions in place,
                // since nothing is posted.
                if (!fragment.selectedRailwayLineId.isNullOrEmpty()) {
                    var LatestStationsList = fragment.db.localStationDao()
                        .getLineWiseStations(fragment.selectedRailwayLineId!!)
                    var stationLatestList = ArrayList<String>()

                    for (i in LatestStationsList.indices) {
                        // A station with a null name throws here, so the whole list for that line
                        // is dropped.
                        stationLatestList.add(LatestStationsList[i].name!!)
                    }
                    fragment.searchTrainViewModel.convertStationNamesToString(
                        stationLatestList, Helper.local,
                        fragment.selectedRailwayLine!!
                    )
                }
            }

        }catch (e:Exception){

        }
    }
}
