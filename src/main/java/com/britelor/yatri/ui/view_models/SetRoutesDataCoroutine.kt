/*
 * Searches the local station database for journeys between the view model's source and destination
 * stations, turns each candidate into a chain of RouteStopsMaster edges and hands it to
 * viewModel.setRoute, which returns route summaries mapped to their stop cells. Candidates are
 * tried in widening order: one line, then one change at a via station, then, while no direct
 * result exists, chains of two or three lines found by path searches over fixed line-id adjacency
 * lists. All results gather in one map; at most three of the fastest are kept, their train numbers
 * are sent for live location, and the view model's LiveData, route map and loading flag are then
 * updated in that order.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import android.util.Log

import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.helpers.GraphUtility

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

 /**
  * Runs every database query and setRoute call synchronously on the calling thread, and publishes
  * through postValue, which LiveData accepts from a background thread. routeFilter and
  * unselectedTrainTypes are only logged or passed through to setRoute, and context only to
  * getLiveLocation.
  */
 fun setRoutesDataCoroutine(
    routeFilter: String,
    viewModel: SearchTrainAtoBViewModel,
    unselectedTrainTypes: String,
    context: Context
    ) {
        // Collects every route found by any strategy, keyed by its summary binder with that
        // route's stop cells; it is the only map read after the searches, so it alone feeds the
        // shown list and the stored map.
        val sameLiness = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

        // Holds only the one-line results; whether it is empty decides if the one-change and
        // multi-line searches run.
        val sameLinessDirect = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

        val differentLinessDirect = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

        val differentLinesToChangeSameLine = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

        val differentLinesToChangeDifferentLine = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
        Log.d("TAG", "setRoutesData: "+routeFilter)
        val mapGraphSameLines = GraphUtility()
        val mapGraphDifferentLines = GraphUtility()
        val graphSameLines: ArrayList<ArrayList<Int>> = ArrayList()
        val graphDifferentLines: ArrayList<ArrayList<Int>> = ArrayList()
        // Lists are indexed directly by numeric line id, so graphSameLines gets slots 0 to 7 and
        // graphDifferentLines 0 to 6; slot 0 gets no edges in either graph.
        for (i in 0..7) {
            graphSameLines.add(ArrayList())
        }
        for (i in 0..6) {
            graphDifferentLines.add(ArrayList())
        }

        // Adjacency lists of line ids, used to find paths via two lines
        graphSameLines[1].add(5)
        // Every edge between two distinct lines is added in both directions: 1 and 5, 2 and 3, 2
        // and 4, 2 and 5, 2 and 6, 3 and 6, 4 and 6, 5 and 6.
        graphSameLines[2].add(3)
        graphSameLines[2].add(4)
        graphSameLines[2].add(5)
        graphSameLines[2].add(6)
        graphSameLines[3].add(2)
        graphSameLines[3].add(6)
        graphSameLines[4].add(2)
        graphSameLines[4].add(6)
        graphSameLines[5].add(1)
        graphSameLines[5].add(2)
        graphSameLines[5].add(6)
        graphSameLines[6].add(2)
        graphSameLines[6].add(3)
        graphSameLines[6].add(4)
        graphSameLines[6].add(5)
        graphSameLines[7].add(7)

        // Adjacency lists of line ids, used to find paths via three lines
        graphDifferentLines[2].add(3)
        graphDifferentLines[3].add(4)
        graphDifferentLines[3].add(5)
        graphDifferentLines[3].add(6)
        graphDifferentLines[4].add(3)
        graphDifferentLines[3].add(2)
        graphDifferentLines[5].add(3)
        graphDifferentLines[6].add(3)


        // Both station ids must be set and non-empty; otherwise every search is skipped, yet the
        // code after these blocks still runs, posting an empty list and clearing the loading flag.
        if(viewModel.sourceStationId.get()!=null && viewModel.sourceStationId.get()!!.isNotEmpty()){
            if(viewModel.destStationId.get()!=null && viewModel.destStationId.get()!!.isNotEmpty()){


                // Line ids serving each end station; they feed getOneViaStation and, through
                // toInt, the line-graph searches, where a non-numeric id makes toInt throw.
                val lineIdsSource=viewModel.db.localLineStation().getLinebyStationId(viewModel.sourceStationId.get().toString())
                val lineIdsDest=viewModel.db.localLineStation().getLinebyStationId(viewModel.destStationId.get().toString())

                //SAME LINE CASE - OPTION 1
                val commonLineId=viewModel.db.localLineStation().getCommonLineId(viewModel.sourceStationId.get().toString(),
                    viewModel.destStationId.get().toString())
                // A non-empty common line means a single line covers the whole trip: one edge from
                // source to destination with no change time, and an empty via list.
                if(!commonLineId.isNullOrEmpty()){
                    val routeEdgeList: ArrayList<RouteStopsMaster>  = ArrayList()
                    val routeEdge = RouteStopsMaster()
                    routeEdge.startStationId = viewModel.sourceStationId.get().toString()
                    routeEdge.endStationId = viewModel.destStationId.get().toString()
                    routeEdge.lineId = commonLineId
                    routeEdge.timeToChangeMins = 0
                    routeEdgeList.add(routeEdge)

                    // setRoute may return null, and only a non-null map is copied; putAll replaces
                    // the stop list of any equal key already present, so a later route with an
                    // equal summary overwrites an earlier one.
                    viewModel.setRoute(
                        routeEdgeList,
                        listOf(),
                        unselectedTrainTypes,
                        routeFilter,viewModel.local_in_app_local_timetable_defaults
                    )?.let {
                        sameLinessDirect.putAll(
                            it
                        )
                        sameLiness.putAll(
                            it
                        )
                    }

                }
                // The one-change search runs when the direct step produced nothing (no common
                // line, or setRoute gave null or an empty map) and also whenever the common line
                // id is "2", in which case direct and one-change routes are collected together.
                if(sameLinessDirect.isEmpty() || commonLineId.equals("2")){
                    //DIFFERENT LINE CASE TO CHANGE ONCE
                    for (viaStation in viewModel.db.localLineStation().getOneViaStation(lineIdsSource,lineIdsDest)){
                        // The via list is source, via station, destination, matching the two edges
                        // built below.
                        val viaRoute= ArrayList<String>()
                        viaRoute.add(viewModel.sourceStationId.get().toString())
                        viaRoute.add(viaStation)
                        viaRoute.add(viewModel.destStationId.get().toString())

                        val routeEdgeList: ArrayList<RouteStopsMaster>  = ArrayList()
                        val routeEdge1 = RouteStopsMaster()
                        val routeEdge2 = RouteStopsMaster()


                        // Each leg takes the line its own two ends share, looked up separately for
                        // the first and the second leg.
                        val lineId1=viewModel.db.localLineStation().getCommonLineId(viewModel.sourceStationId.get().toString(),viaStation)
                        val lineId2=viewModel.db.localLineStation().getCommonLineId(viaStation,viewModel.destStationId.get().toString())
                        routeEdge1.startStationId = viewModel.sourceStationId.get().toString()
                        routeEdge1.endStationId = viaStation
                        routeEdge1.lineId = lineId1
                        routeEdge1.timeToChangeMins = 0

                        routeEdge2.startStationId = viaStation
                        routeEdge2.endStationId = viewModel.destStationId.get().toString()
                        routeEdge2.lineId = lineId2
                        // The first edge of a route carries change time 0 and every later edge 5;
                        // the same rule holds for all routes built below.
                        routeEdge2.timeToChangeMins = 5

                        routeEdgeList.add(routeEdge1)
                        routeEdgeList.add(routeEdge2)
                        viewModel.setRoute(
                            routeEdgeList,
                            viaRoute,
                            unselectedTrainTypes,
                            routeFilter,viewModel.local_in_app_local_timetable_defaults
                        )?.let {
                            differentLinessDirect.putAll(
                                it
                            )
                            sameLiness.putAll(
                                it
                            )
                        }
                    }

                }

                // Tests only the direct map, so this search also runs when the one-change step has
                // already found routes, and is skipped whenever a direct route exists.
                if(sameLinessDirect.isEmpty()) {

                    //DIFFERENT LINES - OPTION 2
                    for (startLine in lineIdsSource) {
                        for (endLine in lineIdsDest) {
                            // Run for every pair of source line and destination line; the last
                            // argument is 8 here and 7 for the other graph, matching the number of
                            // slots each graph was given.
                            mapGraphSameLines.findpaths(
                                graphSameLines,
                                startLine.toInt(),
                                endLine.toInt(),
                                8
                            )
                            // distinct drops repeated paths; only paths of exactly two line ids
                            // are used, giving the first and last line of a route.
                            val listOfPaths1 = mapGraphSameLines.pathList.distinct()
                            val twoLinesFinalPathList: ArrayList<List<Int>> = ArrayList()
                            for (path in listOfPaths1) {
                                if (path.size == 2) {
                                    twoLinesFinalPathList.add(path)
                                }
                            }
                            mapGraphDifferentLines.findpaths(
                                graphDifferentLines,
                                startLine.toInt(),
                                endLine.toInt(),
                                7
                            )
                            // Only paths of exactly three line ids are used from this graph,
                            // giving the first, middle and last line of a route.
                            val listOfPaths2 = mapGraphDifferentLines.pathList.distinct()
                            val threeLinesFinalPathList: ArrayList<List<Int>> = ArrayList()
                            for (path in listOfPaths2) {
                                if (path.size == 3) {
                                    threeLinesFinalPathList.add(path)
                                }
                            }
                            Log.d("TAG", "setRoutesData: "+ twoLinesFinalPathList)
                            Log.d("TAG", "setRoutesData: "+ threeLinesFinalPathList)
                            // When the source line equals the destination line, no multi-line
                            // route is built for that pair.
                            if (startLine != endLine) {
                               // in case lineIDs are not same get possible routes
                                for (linepath in twoLinesFinalPathList) {
                                    // first and second hold every station on the path's first and
                                    // second lines; each ordered pair of distinct stations costs
                                    // one getCommonLineId query, so work grows with the product of
                                    // the two station counts.
                                    val first = viewModel.db.localLineStation()
                                        .getStationIds(linepath[0].toString())
                                    val second = viewModel.db.localLineStation()
                                        .getStationIds(linepath[1].toString())

                                    for (placeone in first) {
                                        for (placetwo in second) {
                                            if (placeone != placetwo) {
                                                val routeCompleteList: ArrayList<String> =
                                                    ArrayList()
                                                val commonLineId = viewModel.db.localLineStation()
                                                    .getCommonLineId(placeone, placetwo)
                                                // A pair is used only when some line joins placeone
                                                // to placetwo; that line becomes the middle edge.
                                                if (!commonLineId.isNullOrEmpty()) {
                                                    routeCompleteList.add(viewModel.sourceStationId.get().toString())
                                                    routeCompleteList.add(placeone)
                                                    routeCompleteList.add(placetwo)
                                                    routeCompleteList.add(viewModel.destStationId.get().toString())
                                                    val routeEdgeList: ArrayList<RouteStopsMaster> =
                                                        ArrayList()
                                                    // routeCompleteList holds 4 stations, so j runs 0,
                                                    // 1, 2: j = 0 is source to placeone on linepath[0]
                                                    // with change 0; j = 2 matches size - 2 and is
                                                    // placetwo to destination on linepath[1] with change
                                                    // 5; j = 1 falls to the last branch, placeone to
                                                    // placetwo on commonLineId with change 5.
                                                    for (j in 0 until routeCompleteList.size - 1) {
                                                        val routeEdge = RouteStopsMaster()
                                                        routeEdge.startStationId = routeCompleteList[j]
                                                        routeEdge.endStationId = routeCompleteList[j + 1]

                                                        if (j == 0) {
                                                            routeEdge.lineId = linepath[0].toString()
                                                            routeEdge.timeToChangeMins = 0
                                                        } else if (j == routeCompleteList.size - 2) {
                                                            routeEdge.lineId = linepath[1].toString()
                                                            routeEdge.timeToChangeMins = 5
                                                        } else if (j < routeCompleteList.size - 1 && j >= 1) {
                                                            routeEdge.lineId = commonLineId
                                                            routeEdge.timeToChangeMins = 5
                                                        }
                                                        routeEdgeList.add(routeEdge)

                                                    }
                                                    viewModel.setRoute(
                                                        routeEdgeList,
                                                        routeCompleteList,
                                                        unselectedTrainTypes,
                                                        routeFilter,viewModel.local_in_app_local_timetable_defaults
                                                    )?.let {
                                                        differentLinesToChangeSameLine.putAll(
                                                            it
                                                        )

                                                        sameLiness.putAll(
                                                            it
                                                        )
                                                    }
                                                }

                                            }
                                        }
                                    }

                                }


                                // Same pattern with three lines: every triple of pairwise distinct
                                // stations is tried, with two getCommonLineId queries per triple,
                                // so cost grows with the product of three station counts.
                                for (linepath in threeLinesFinalPathList) {
                                    val first = viewModel.db.localLineStation()
                                        .getStationIds(linepath[0].toString())
                                    val second = viewModel.db.localLineStation()
                                        .getStationIds(linepath[1].toString())
                                    val third = viewModel.db.localLineStation()
                                        .getStationIds(linepath[2].toString())
                                    for (placeone in first) {
                                        for (placetwo in second) {
                                            for (placethree in third) {
                                                if (placeone != placetwo && placetwo != placethree && placeone != placethree) {
                                                    val routeCompleteList: ArrayList<String> =
                                                        ArrayList()
                                                    val commonLineId1 = viewModel.db.localLineStation()
                                                        .getCommonLineId(placeone, placetwo)
                                                    val commonLineId2 = viewModel.db.localLineStation()
                                                        .getCommonLineId(placetwo, placethree)
                                                    // Both hops between the chosen stations need a
                                                    // shared line; the route runs source, placeone,
                                                    // placetwo, placethree, destination.
                                                    if (!commonLineId1.isNullOrEmpty() && !commonLineId2.isNullOrEmpty()) {
                                                        routeCompleteList.add(viewModel.sourceStationId.get().toString())
                                                        routeCompleteList.add(placeone)
                                                        routeCompleteList.add(placetwo)
                                                        routeCompleteList.add(placethree)
                                                        routeCompleteList.add(viewModel.destStationId.get().toString())
                                                        val routeEdgeList: ArrayList<RouteStopsMaster> =
                                                            ArrayList()
                                                        for (j in 0 until routeCompleteList.size - 1) {
                                                            val routeEdge = RouteStopsMaster()
                                                            routeEdge.startStationId = routeCompleteList[j]
                                                            routeEdge.endStationId = routeCompleteList[j + 1]
                                                            // Five stations give four edges, j = 0 to 3:
                                                            // linepath[0] with change 0, then commonLineId1,
                                                            // commonLineId2 and linepath[2], each with change 5;
                                                            // linepath[1] only chooses the placetwo candidates.
                                                            when (j) {
                                                                0 -> {
                                                                    routeEdge.lineId = linepath[0].toString()
                                                                    routeEdge.timeToChangeMins = 0
                                                                }

                                                                1 -> {
                                                                    routeEdge.lineId = commonLineId1
                                                                    routeEdge.timeToChangeMins = 5
                                                                }

                                                                2 -> {
                                                                    routeEdge.lineId = commonLineId2
                                                                    routeEdge.timeToChangeMins = 5
                                                                }

                                                                3 -> {
                                                                    routeEdge.lineId = linepath[2].toString()
                                                                    routeEdge.timeToChangeMins = 5
                                                                }
                                                            }
                                                            routeEdgeList.add(routeEdge)
                                                        }
                                                        // Three-line results go only into sameLiness.
                                                        viewModel.setRoute(
                                                            routeEdgeList,
                                                            routeCompleteList,
                                                            unselectedTrainTypes,
                                                            routeFilter,viewModel.local_in_app_local_timetable_defaults
                                                        )?.let {
                                                            sameLiness.putAll(
                                                                it
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }


                    }


                }


            }
        }
        Log.d("TAG", "setRoutesData: here ${sameLiness.size}")

        // list starts with the up to three fastest summaries and loses entries in the filter
        // below, while topRoutes is never changed, so its indexes stay valid during the removals.
        val list: MutableList<ItemSearchedRouteViewBinder> = ArrayList()
        // Keys are sorted by totalJourneyTimeMillis ascending; Kotlin's sortedBy places a null
        // time before any value, so a route without a time can come first.
        val topRoutes = sameLiness.keys
            .sortedBy { it.totalJourneyTimeMillis }.distinct().take(3)
        list.addAll(topRoutes)
        // With one route or none there is nothing to compare, so the filter is skipped.
        if(topRoutes.size>1){
            val firstElementTime = topRoutes.get(0).totalJourneyTimeMillis
            val firstElementRoute = topRoutes.get(0).routeName

            for (i in 1 until topRoutes.size){
                val currElementTime = topRoutes.get(i).totalJourneyTimeMillis
                val currElementRoute = topRoutes.get(i).routeName
                // Both times are truncated to whole minutes before subtracting: 40 min 30 s and 61
                // min 10 s become 40 and 61, a gap of 21, so that route is removed, whereas 40 and
                // 60, a gap of 20, would be kept. A route with a null time is never removed, and a
                // null first time leaves only the name test.
                val currElementTimeInMins=currElementTime?.let {
                    TimeUnit.MILLISECONDS.toMinutes(it)
                }
                val firstElementTimeInMin=firstElementTime?.let {
                    TimeUnit.MILLISECONDS.toMinutes(it)
                }
                // drop routes taking more than 20 minutes longer than the fastest one, or repeating its name
                if(currElementTimeInMins != null && ((firstElementTimeInMin != null && currElementTimeInMins - firstElementTimeInMin > 20) || firstElementRoute.equals(
                        currElementRoute
                    ))){
                    // Removal is by equality, so the matching summary leaves list even after
                    // earlier removals have shifted positions in it.
                    list.remove(topRoutes.get(i))
                }
            }
        }
        // Train numbers come only from the stop cells of routes kept in list, looked up in
        // sameLiness by summary key; numbers shared by several routes are added once per cell.
        val trainNumbers=ArrayList<String>()

        list.forEach {
            sameLiness.get(it)?.forEach {
                // Every cell of a kept route must carry a trainNo, since !! throws on null.
                trainNumbers.add(it.trainNo!!)
            }
        }
        // Live location is requested before the results are published.
        viewModel.getLiveLocation(trainNumbers,context)


        // postValue hands the value to the main thread later, so observers may run after the lines
        // below; distinct removes equal entries.
        viewModel.searchedRoutesLivedata.postValue(list.distinct())
        // The map receives every route found, including those dropped from the shown list.
        viewModel.searchedRoutesLivedataMap.putAll(sameLiness)
        Log.d("TAG", "setRoutesData:Done ${sameLiness.size}")
        // The loading flag is cleared last, on every path that finishes normally, including the
        // one where a station id was missing.
        viewModel.isLoading.set(false)

    }
