package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.util.Log
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

/**
 * Empty id is the switch that sends every filter to the route-based queries instead of the
 * station-based one.
 */
class SearchTrainListFragment: BaseFragment(), LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {
    private var id:String = ""
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null

    // Railway Line
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var lineId: String? = ""
    /**
     * Passed only to the station-based converter, alongside the schedule, when id is set.
     */
    private var trainlist = mutableListOf<String>()
    private var directionIdRoutes: String? = ""
    private var livetrainListForEIM: List<String>? = null

    companion object {

        fun newInstance(param1: String, param2: String): SearchTrainListFragment =
            SearchTrainListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Reloads the schedule for trains carrying the AC property from whichever search is active,
     * then hands it to filterList with the chosen start and end station ids.
     */
    private fun onFilterAppliedLambda53(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        // With id set, boardingTerminatingStation and its lineId and directionId must all be
        // non-null, or the !! below throws.
        if (!fragment.id.isNullOrEmpty()) {
            val acPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.toUpperCase()).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, acPropertyId, "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            val acPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_AC.toUpperCase()).id
            // A favourite route wins over the manually chosen start and end stations; its
            // startStn, lineId and directionId must be non-null.
            if (fragment.favRoute != null) {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, acPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                // Station ids go through as nullable, but selectedRailwayLine and
                // directionIdRoutes are asserted non-null.
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, acPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
    }

    /**
     * Same three-way choice as the AC filter, using the ladies property; the station-based branch
     * converts with KEY_LADIES_ID rather than the lookup key.
     */
    private fun onFilterAppliedLambda54(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (!fragment.id.isNullOrEmpty()) {
            val ladiesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, ladiesPropertyId, "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_LADIES_ID, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            if (fragment.favRoute != null) {
                val ladiesPropertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, ladiesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                val ladiesPropertyId =
                    fragment.db.localPropertiesDao()
                        .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, ladiesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
    }

    /**
     * Same three-way choice for the ladies 3-coach property; unlike the other two filters, it also
     * republishes the live train numbers afterwards.
     */
    private fun onFilterAppliedLambda55(
        fragment: SearchTrainListFragment,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        if (!fragment.id.isNullOrEmpty()) {
            val ladies3CoachesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.Ladies_3coaches).id
            val schedule = fragment.db.localTrainScheduleDao()
                .getAllTrainsByProperty(
                    fragment.id,
                    fragment.boardingTerminatingStation?.lineId!!,
                    fragment.boardingTerminatingStation?.directionId!!, ladies3CoachesPropertyId,
                    "NULL"
                )
            fragment.filterList(
                fragment.searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID, schedule, fragment.trainlist
                ), startingFromIds, endingAtIds
            )
        } else {
            val ladies3CoachesPropertyId =
                fragment.db.localPropertiesDao()
                    .getPropertyByName(Helper.Ladies_3coaches).id
            if (fragment.favRoute != null) {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.favRoute?.startStn!!, fragment.favRoute!!.destStation,
                        fragment.favRoute?.lineId!!,
                        fragment.favRoute?.directionId!!, ladies3CoachesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            } else {
                val schedule = fragment.db.localTrainScheduleDao()
                    .getAllScheduleBySourceDestPropertyWise(
                        fragment.startStationId, fragment.endStationId,
                        fragment.selectedRailwayLine!!,
                        fragment.directionIdRoutes!!, ladies3CoachesPropertyId
                    )
                fragment.filterList(
                    fragment.searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        schedule
                    ), startingFromIds, endingAtIds
                )
            }
        }
        // Runs after filterList in every branch. The cast succeeds only if livetrainListForEIM is
        // null or an ArrayList; any other List throws here.
        fragment.searchTrainsViewModel.livetrainNosList.postValue(
            fragment.livetrainListForEIM as ArrayList<String>?
        )
    }

    /**
     * Reads obj[0], so an event with an empty argument array throws.
     */
    private fun onJoinRoomUpdatedLambda40Lambda39(obj: Array<Any?>) {
        Log.d("TAGSOCKET", "JoinRoomUpdated" )

        Log.d("JoinRoomUpdated", "Received event: ${obj[0]}")
    }

    /**
     * Journey completed, deleted, disabled and force-completed each close the socket connection,
     * so any one of these events ends live updates for this screen.
     */
    private fun onTrainJourneyCompletedLambda42Lambda41(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun onTrainJourneyDeletedLambda46Lambda45(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun onTrainJourneyDisabledLambda48Lambda47(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }

    private fun onTrainJourneyForceCompletedLambda44Lambda43(
        obj: Array<Any?>, fragment: SearchTrainListFragment
    ) {
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${obj[0]}")
        fragment.socketHandler.closeConnection()
    }
}
