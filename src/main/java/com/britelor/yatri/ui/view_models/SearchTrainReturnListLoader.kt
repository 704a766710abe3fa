package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections

/**
 * Holds one search request; invokeSuspend does blocking database calls, so it must run off the
 * main thread, and it hands results to the UI only through postValue.
 */
internal class SearchTrainReturnListLoader(
    private val viewModel: SearchTrainViewModel,
    private val line: String?,
    private val boardingTerminatingStation: BoardingTerminatingStation?,
    private val boardingStationId: String?,
    private val routeId: String?,
    private val trainType: String,
    private val filters: List<String>,
    private val favouriteRoute: ItemFavouriteRoutesListBinder?
) {
    /**
     * The view model fields are set first because the convert calls below read
     * viewModel.boardingStationId rather than the constructor value.
     */
    fun invokeSuspend() {
        viewModel.selectedLine = line
        viewModel.boardingTerminatingStationObj = boardingTerminatingStation
        viewModel.boardingStationId = boardingStationId

        // This tests the field just copied from boardingTerminatingStation, so a null station
        // skips all three search paths and only the favourite route block can post.
        if (viewModel.boardingTerminatingStationObj != null) {
            // line.toInt() throws NumberFormatException for a non-numeric line, and a null
            // directionId compares unequal to 1, so it falls through to the next test.
            if ((line != null && line.toInt() == 3) && (boardingTerminatingStation != null && boardingTerminatingStation.directionId?.toInt() == 1) && (routeId != null && !routeId.isEmpty())) {
                // Fetches every station of the route under the "ALL" category; these decide which
                // train end points count as on the route.
                val stations: List<LocalLineStation> = viewModel.db.localLineStation().getRouteCategoryStations(routeId, "ALL")
                val trainListByDirection: MutableList<JoinLocalTrainSchedule> = ArrayList()

                // Fetches the route category record of the clicked station on the selected line;
                // the category test further down compares it with each train's end stations.
                val clickedStation_Direction = viewModel.db.localLineStation().getRouteCategoryStation(boardingStationId!!, line)
                val trainListAll: List<JoinLocalTrainSchedule> = viewModel.db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                    boardingTerminatingStation?.boardingStationId!!, trainType, boardingTerminatingStation.lineId!!, boardingTerminatingStation.directionId!!
                )
                // With no route stations this branch posts nothing, so both LiveData fields keep
                // their earlier values.
                if (stations.size > 0) {

                    // Keeps trains whose last station is on the route. A train is added once,
                    // even when its last station has several entries (one per line).
                    for (i in stations.indices) {
                        for (l in trainListAll.indices) {
                            // The none check compares by reference (===), so it only stops the
                            // same row object from being added twice.
                            if (stations[i].stationId.equals(trainListAll[l].lastStationId) && trainListByDirection.none { it === trainListAll[l] }) {
                                trainListByDirection.add(trainListAll[l])
                            }
                        }
                    }
                    // Also keeps trains whose first and last stations both share the clicked
                    // station's route category, unless the loop above already kept them.
                    for (j in trainListAll.indices) {
                        // Each train costs up to two extra lookups, and a train with a null
                        // lastStationId or firstStationId throws here. Example: clicked station
                        // category A, train ending in A and starting in B is not added here.
                        if (clickedStation_Direction.route_category.equals(
                                viewModel.db.localLineStation()
                                    .getRouteCategoryStation(trainListAll[j].lastStationId!!,
                                        line).route_category)) {
                            if (clickedStation_Direction.route_category.equals(
                                    viewModel.db.localLineStation()
                                        .getRouteCategoryStation(trainListAll[j].firstStationId!!,
                                            line).route_category)) {
                                if (trainListByDirection.none { it === trainListAll[j] }) {
                                    trainListByDirection.add(trainListAll[j])
                                }
                            }
                        }
                    }
                    // Sorts in place by departure time so both posted lists come out in time
                    // order.
                    Collections.sort(trainListByDirection, Comparator { o1, o2 -> compareSchedulesByTime(o1, o2) })

                    // Both lists receive the same filtered binder data. An empty result posts
                    // an empty list.
                    if (trainListByDirection.size > 0) {
                        // convertSearchTrainListDataToBinder is called once per field, so the two
                        // LiveData fields get separate binder lists built from the same rows.
                        viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                                viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                        viewModel.allsearchTrainsListViewData.postValue(
                                viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                    } else {
                        viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                                viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                        viewModel.allsearchTrainsListViewData.postValue(
                                viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                    }
                }
            } else if (line != null && line.toInt() == 3 && boardingTerminatingStation != null && boardingTerminatingStation.directionId?.toInt() == 2 && routeId != null && !routeId.isEmpty()) {

                // A null boardingStationId leaves lines null, and the !! on the loop below then
                // throws.
                val lines: List<String>? = boardingTerminatingStation.boardingStationId?.let {
                    viewModel.db.localLineStation().getLinebyStationId(
                            it)
                }
                val list: MutableList<JoinLocalTrainSchedule> = mutableListOf()
                // One query per line through the station; the results are concatenated, so rows
                // from different lines are distinct objects and all pass the identity check below.
                for (i in lines!!.indices) {
                    val data = viewModel.db.localTrainScheduleDao()
                        .getJoinFromBoardingIdAllForReturnFeature(boardingTerminatingStation?.boardingStationId!!,
                            trainType, lines[i]!!, boardingTerminatingStation.directionId!!)
                    list.addAll(data)
                }
                list.sortedWith(compareBy { it.time })

                val stations: List<LocalLineStation> = viewModel.db.localLineStation().getRouteCategoryStations(routeId, "ALL")
                val trainListByDirection: MutableList<JoinLocalTrainSchedule> = ArrayList()

                val clickedStation_Direction = viewModel.db.localLineStation().getRouteCategoryStation(boardingStationId!!, line)

                // Only the end-station test applies in this direction; there is no route category
                // match as in direction 1.
                for (i in stations.indices) {
                    for (l in list.indices) {
                        if (stations[i].stationId.equals(list[l].lastStationId) && trainListByDirection.none { it === list[l] }) {
                            trainListByDirection.add(list[l])
                        }
                    }
                }
                // Sorts with the same time rule as the direction 1 path.
                Collections.sort(trainListByDirection, Comparator { o1, o2 -> compareSchedulesByTimeCopy(o1, o2) })

                if (trainListByDirection.size > 0) {
                    viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                            viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                    viewModel.allsearchTrainsListViewData.postValue(
                            viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                } else {
                    viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                            viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                    viewModel.allsearchTrainsListViewData.postValue(
                            viewModel.convertSearchTrainListDataToBinder(trainListByDirection, viewModel.boardingStationId!!, filters))
                }
            } else {
                // Every other case posts the unfiltered query for the station's own line and
                // direction, and only to the return-feature field; allsearchTrainsListViewData is
                // left unchanged.
                viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                        viewModel.convertSearchTrainListDataToBinder(viewModel.db.
                        localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(boardingTerminatingStation?.boardingStationId!!,trainType, boardingTerminatingStation!!.lineId!!, boardingTerminatingStation.directionId!!),viewModel.boardingStationId!!,filters))
            }
        }

        // This block runs whether or not a search path above posted; postValue delivers only the
        // latest value if several are posted before the main thread handles them, so the favourite
        // list can replace the search result.
        if (favouriteRoute != null) {
            // Chronological numbers are looked up without a line id, so they give the two
            // stations' order along the line.
            val fav_source: Int = viewModel.db.localLineStation().getChronologicalNoByIdNoLineId(favouriteRoute.startStn!!)
            val fav_dest: Int = viewModel.db.localLineStation().getChronologicalNoByIdNoLineId(favouriteRoute.destStation!!)
            var direction = ""
            // Direction "2" when the start station comes before the destination on the line
            direction = if (fav_source < fav_dest) "2" else "1"

            viewModel.searchTrainsListViewDataForReturnFeature.postValue(
                    viewModel.convertFavRouteTrainListDataToBinder(viewModel.db.
                    localTrainScheduleDao().getAllScheduleBySourceDest(favouriteRoute.startStn,
                        favouriteRoute.destStation, favouriteRoute.lineId!!, direction), filters))
        }
    }

    companion object {
        // Orders schedules by their "kk:mm" time; unparsable times compare as equal
        fun compareSchedulesByTime(o1: JoinLocalTrainSchedule, o2: JoinLocalTrainSchedule): Int {
            return try {
                // A new SimpleDateFormat is made on each call because instances are not
                // thread-safe to share. In "kk" the hour runs 1 to 24, and 24 parses as hour 0, so
                // "24:10" sorts before "01:00".
                val sdf = SimpleDateFormat("kk:mm")
                val d1 = sdf.parse(o1.time)
                val d2 = sdf.parse(o2.time)
                d1.compareTo(d2)
            } catch (e: ParseException) {
                0
            }
        }

        /**
         * Same parsing and ordering as compareSchedulesByTime; the direction 2 path uses this one.
         */
        fun compareSchedulesByTimeCopy(o1: JoinLocalTrainSchedule, o2: JoinLocalTrainSchedule): Int {
            return try {
                val sdf = SimpleDateFormat("kk:mm")
                val d1 = sdf.parse(o1.time)
                val d2 = sdf.parse(o2.time)
                d1.compareTo(d2)
            } catch (e: ParseException) {
                0
            }
        }
    }
}
