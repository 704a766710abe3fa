package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections

/* Compares schedules by their kk:mm time; times that cannot be parsed compare as equal */
object SearchTrainListLoader {
	
		/**
		 * Parses both times and compares the resulting Dates, so "07:50" against "08:15" gives a
		 * negative result and 07:50 comes first. Pattern "kk" takes hours 1 to 24, with 24 read as
		 * hour 0.
		 */
		fun compareStationTimes(schedule: JoinLocalTrainSchedule, schedule1: JoinLocalTrainSchedule): Int {
			return try {
				// Each call builds its own formatters, so no SimpleDateFormat instance is shared
				// between threads or calls.
				val sdf = SimpleDateFormat("kk:mm")
				val d1 = sdf.parse(schedule.time)
				
				val sdf1 = SimpleDateFormat("kk:mm")
				val d2 = sdf1.parse(schedule1.time)
				
				d1.compareTo(d2)
				
			} catch (e: ParseException) {
				// An unparseable time makes the pair compare as equal, so the sort leaves the two
				// schedules in their current relative order.
				0
			}
		}
	
		/**
		 * Same computation as compareStationTimes; the direction 2 branch sorts with it.
		 */
		fun compareStationTimesAlt(schedule: JoinLocalTrainSchedule, schedule1: JoinLocalTrainSchedule): Int {
			return try {
				val sdf = SimpleDateFormat("kk:mm")
				val d1 = sdf.parse(schedule.time)
				
				val sdf1 = SimpleDateFormat("kk:mm")
				val d2 = sdf1.parse(schedule1.time)
				
				d1.compareTo(d2)
				
			} catch (e: ParseException) {
				0
			}
		}
	
	
	
	
}
/**
 * Works in two independent parts: the boarding-station block, then the favourite-route block. Both
 * may post to searchTrainsListViewData, and the favourite-route value is posted last.
 */
fun loadSearchTrainList(viewModel: SearchTrainViewModel, line: String?, boardingStation: BoardingTerminatingStation?,
                        boardingStationId: String?, routeCategory: String?, routeStationIds: List<String>,
                        favouriteRoute: ItemFavouriteRoutesListBinder?) {
    // Stored first because the later branches read viewModel.boardingStationId back with `!!`.
    viewModel.selectedLine = line
    viewModel.boardingTerminatingStationObj = boardingStation
    viewModel.boardingStationId = boardingStationId

    /* Line 3 routes with a route category only list trains of that route category */
    if (viewModel.boardingTerminatingStationObj != null) run boarding@{
        // line must be numeric text, since toInt throws on anything else.
        if (line != null && line.toInt() == 3 && boardingStation?.directionId?.toInt() == 1){
            // With an empty or null route category this branch is skipped and control falls
            // through to the full listing at the end of the block.
            if (!routeCategory.isNullOrEmpty()){
                /* Show trains going to stations with same route category only */
                var totalStationsType = viewModel.db.localLineStation().getRouteCategoryStations(routeCategory, "ALL")
                // Collects the filtered schedules; identity checks keep each schedule object in it
                // at most once.
                var selectedStationShifts : MutableList<JoinLocalTrainSchedule> = mutableListOf();

                /* Selected Station Details */
                val selectedStationDetails = viewModel.db.localLineStation().getRouteCategoryStation(boardingStationId!!,
                    line)
                // All schedules from the boarding station on its own line and direction; both
                // filtering passes below draw from this list.
                var schedulesFromSelectedStation : List<JoinLocalTrainSchedule> = viewModel.db.localTrainScheduleDao()
                    .getJoinFromBoardingIdAll(boardingStation?.boardingStationId!!, boardingStation.lineId!!,
                        boardingStation.directionId!!)



                // If the category has no stations, nothing is posted and return@boarding still
                // skips the full listing, so the previous list stays shown.
                if (totalStationsType.size > 0){
                    /* add stations with same route category as selected station */
                    for (x in totalStationsType.indices){
                        // Keeps a schedule when its last station is one of the category's
                        // stations. The cost grows as stations times schedules.
                        for (y in schedulesFromSelectedStation.indices){
                            // A schedule is added once, even when its last station has several
                            // entries (one per line).
                            if(totalStationsType[x].stationId == schedulesFromSelectedStation[y].lastStationId && selectedStationShifts.none { it === schedulesFromSelectedStation[y] }){
                                selectedStationShifts.add(schedulesFromSelectedStation[y])
                            }
                        }
                    }

                    /* Also add trains whose source and destination are of the selected station's route category */
                    for (y in schedulesFromSelectedStation.indices){
                        /* check if current train destination is of same route category */
                        if (selectedStationDetails.route_category == viewModel.db.localLineStation().getRouteCategoryStation(schedulesFromSelectedStation[y].lastStationId!!,
                                line).route_category){

                            /* check if current train source is of same route category */
                            if (selectedStationDetails.route_category == viewModel.db.localLineStation().getRouteCategoryStation(schedulesFromSelectedStation[y].firstStationId!!,
                                    line).route_category){
                                // A schedule that already matched by destination above is not
                                // added again here.
                                if (selectedStationShifts.none { it === schedulesFromSelectedStation[y] }) {
                                    selectedStationShifts.add(schedulesFromSelectedStation[y])
                                }
                            }
                        }
                    }


                    // Order in which trains appear
                    Collections.sort(selectedStationShifts) { schedule, schedule1 ->
                        SearchTrainListLoader.compareStationTimes(schedule, schedule1)
                    }

                    // An empty filtered result posts nothing, so observers keep their previous
                    // value.
                    if (selectedStationShifts.size > 0) {
                        viewModel.searchTrainsListViewData.postValue(
                                viewModel.convertSearchTrainListDataToBinder(selectedStationShifts,
                                    viewModel.boardingStationId!!,
                                    routeStationIds)
                            )
                        // The same schedules are converted a second time for the all-trains
                        // LiveData.
                        viewModel.allsearchTrainsListViewData.postValue(
                            viewModel.convertSearchTrainListDataToBinder(selectedStationShifts,
                                viewModel.boardingStationId!!,
                                routeStationIds)
                        )
                    }

                }
                // Leaves only the run block, which skips the full listing below while the
                // favourite-route part still runs.
                return@boarding
            }
        } else if (line != null && line.toInt() == 3 && boardingStation?.directionId?.toInt() == 2){

            // Direction 2 gathers schedules from every line the boarding station belongs to, not
            // just boardingStation.lineId.
            if (!routeCategory.isNullOrEmpty()){
                /* Show trains going to stations with same route category only */
            var stationLines : List<String?>? = boardingStation?.boardingStationId?.let { viewModel.db.localLineStation().getLinebyStationId(it) }

                // Holds the boarding station's schedules from all of its lines before filtering.
                var selectedStationShiftsDummy : MutableList<JoinLocalTrainSchedule> = mutableListOf();


                // stationLines is null when boardingStationId is null, and the `!!` then throws.
                for (x in stationLines!!.indices){
                    selectedStationShiftsDummy.addAll(viewModel.db.localTrainScheduleDao()
                        .getJoinFromBoardingIdAll(boardingStation?.boardingStationId!!, stationLines[x]!!,
                            boardingStation.directionId!!))

                }

                selectedStationShiftsDummy.sortedWith(compareBy { it.time })

                // Stations of the route category across all lines, passed as "ALL".
                var totalStationsType = viewModel.db.localLineStation().getRouteCategoryStations(routeCategory, "ALL")
                var selectedStationShifts : MutableList<JoinLocalTrainSchedule> = mutableListOf();

                /* Selected Station Details */
                val selectedStationDetails = viewModel.db.localLineStation().getRouteCategoryStation(boardingStationId!!,
                    line)



                // As in direction 1, an empty category posts nothing and the full listing is still
                // skipped.
                if (totalStationsType.size > 0){
                    /* add stations with same route category as selected station */
                    for (x in totalStationsType.indices){
                        for (y in selectedStationShiftsDummy.indices){
                            // Matches on destination only; unlike direction 1, there is no second
                            // pass for source and destination of the same category.
                            if(totalStationsType[x].stationId == selectedStationShiftsDummy[y].lastStationId && selectedStationShifts.none { it === selectedStationShiftsDummy[y] }){
                                selectedStationShifts.add(selectedStationShiftsDummy[y])
                            }
                        }
                    }


                    // Order in which trains appear
                    Collections.sort(selectedStationShifts) { schedule, schedule1 ->
                        SearchTrainListLoader.compareStationTimesAlt(schedule, schedule1)
                    }

                    // An empty result leaves both LiveData fields unchanged.
                    if (selectedStationShifts.size > 0) {
                        viewModel.searchTrainsListViewData.postValue(
                            viewModel.convertSearchTrainListDataToBinder(selectedStationShifts,
                                viewModel.boardingStationId!!,
                                routeStationIds)
                        )
                        viewModel.allsearchTrainsListViewData.postValue(
                            viewModel.convertSearchTrainListDataToBinder(selectedStationShifts,
                                viewModel.boardingStationId!!,
                                routeStationIds)
                        )
                    }

                }
                // Skips the full listing, as in direction 1.
                return@boarding
            }

        }
        // Full listing, posted only to searchTrainsListViewData and not to
        // allsearchTrainsListViewData.
        viewModel.searchTrainsListViewData.postValue(
                viewModel.convertSearchTrainListDataToBinder(viewModel.db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                        boardingStation?.boardingStationId!!, boardingStation.lineId!!, boardingStation.directionId!!),
                    viewModel.boardingStationId!!,
                    routeStationIds)
        )
    }

    // Fetch train list for the selected favourite route
    if (favouriteRoute != null) {
        // Chronological positions of the start and destination stations, looked up without a line
        // id.
        val select_source: Int = viewModel.db.localLineStation().getChronologicalNoByIdNoLineId(favouriteRoute.startStn!!)
        val select_destination: Int = viewModel.db.localLineStation().getChronologicalNoByIdNoLineId(
            favouriteRoute.destStation!!
        )
        // Example: source 5 and destination 9 give "2", source 9 and destination 5 give "1", and
        // equal positions also give "1". Both branches yield text, so the `!!` below never throws.
        val create_direction : String? = if (select_source < select_destination) "2" else "1"
        // Posted after any boarding-station result, so this is the later value on the same
        // LiveData.
        viewModel.searchTrainsListViewData.postValue(
                viewModel.convertFavRouteTrainListDataToBinder(viewModel.db.localTrainScheduleDao().
                getAllScheduleBySourceDest(favouriteRoute.startStn, favouriteRoute.destStation,
                    favouriteRoute.lineId!!, create_direction!!),
                    routeStationIds)
        )
    }



}
