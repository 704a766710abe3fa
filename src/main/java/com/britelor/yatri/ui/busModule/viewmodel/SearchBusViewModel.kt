/*
 * Backs the bus search screens: each public call reads from LocalDataSource, turns the rows into
 * binder objects and posts them to a LiveData field that the UI observes. Bus-number, bus-stop and
 * route lookups launch on a new IO coroutine and return its Job. The history and view-count calls
 * run on whatever thread calls them. The A-to-B search builds direct trips first and records their
 * route aliases in commonId. It then pairs buses that meet at a shared stop, leaving out those
 * aliases, and finally posts the headers and legs and clears isLoading.
 */
package com.britelor.yatri.ui.busModule.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder
import com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder
import com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder
import com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder
import com.britelor.yatri.ui.busModule.model.BusMaster
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusRouteStops
import com.britelor.yatri.ui.busModule.model.BusRouteStopsJoin
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin
import com.britelor.yatri.ui.busModule.repository.LocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Every LiveData field is written with postValue, which may be called from a background thread and
 * delivers the value to observers on the main thread.
 */
class SearchBusViewModel(val localDataSource: LocalDataSource) : ViewModel(){
     var allBusData = MutableLiveData<List<SearchByBusNumberBinder>>()
    /**
     * Holds all stops from getBusStopData or the matches from searchByBusStop; both post here, so
     * a search replaces the full list.
     */
    var allBusStopData = MutableLiveData<List<SearchByBusStopBinder>>()
    /**
     * Filled by both init and searchByBusNumber, so whichever call posts last is what observers
     * see.
     */
    var busNumberList =  MutableLiveData<List<SearchByBusNumberBinder>>()
    /**
     * Routes passing a searched stop, one per bus number and direction, posted by
     * getSearchByStopName.
     */
    var busStopList = MutableLiveData<List<SearchByBusNumberBinder>>()
    /**
     * Stops of one route in its forward order, posted by getRouteData just before
     * routeDataReverseLive.
     */
    var routeDataLive = MutableLiveData<List<BusRouteStops>>()
    /**
     * Trip headers for the A-to-B search: direct trips first, then interchange trips sorted by
     * stop count.
     */
    var titleListLive = MutableLiveData<List<SearchBusByAtoBBinder>>()
    /**
     * Keys are the headers built by convertToAtoBBinder. Each value holds one leg for a direct
     * trip, or two legs for an interchange trip: the boarding bus, then the connecting bus.
     */
    var mapLiveData = MutableLiveData<HashMap<SearchBusByAtoBBinder, ArrayList<InnerAtoBItemBinder>>>()
    var routeDataReverseLive = MutableLiveData<List<BusRouteStops>>()
    /**
     * Route aliases that run from source to destination directly. The direct pass of
     * convertToAtoBBinder fills it and the interchange pass reads it, and it is cleared at the
     * start of each call.
     */
    var commonId = java.util.ArrayList<String>()
    /**
     * Written by both getRecentHistoryDetail and getRecentHistoryBusNo.
     */
    var historyDetail = MutableLiveData<BusRecentHistory>()
    var historyDetailList = MutableLiveData<List<RecentSearchBinder>>()
    var viewsDetailList = MutableLiveData<BusStationsViews>()
    /**
     * Data-binding flag that starts true; convertToAtoBBinder sets it false once its results are
     * posted.
     */
    var isLoading = ObservableField(true)



    /**
     * Return a list of SearchByBusNumberBinder from BusMaster
     * */
    fun convertDataToBinder(list: List<BusMaster>): List<SearchByBusNumberBinder>? {
        // Each BusMaster row maps to exactly one binder in input order, with no deduplication.
        val binderList = ArrayList<SearchByBusNumberBinder>()
        list.forEach { item->
            val searchBinder = SearchByBusNumberBinder()
            searchBinder.busNumber = item.route_alias
            searchBinder.busNo = "${item.route_alias} (${item.direction})"
            searchBinder.direction = item.direction
            searchBinder.source = item.origin
            searchBinder.destination = item.destination
            searchBinder.routeNo = item.route_no
            // Only the first letter of each end is capitalized, e.g. origin "CENTRAL" and
            // destination "AIRPORT ROAD" give "Central ---to--- Airport road". A non-null but
            // empty origin or destination makes substring(0,1) throw.
            searchBinder.sourceAndDestination = "${item.origin?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                    "${item.origin?.substring(1)?.lowercase(Locale.ROOT)} ---to--- ${item.destination?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                    "${item.destination?.substring(1)?.lowercase(Locale.ROOT)}"
            binderList.add(searchBinder)
        }
        return binderList
    }

    /**
     * Return a list of BusRouteStopsBinder from BusRouteStops
     * */
    suspend fun convertRouteDataToBinder(list: List<BusRouteStops>): List<BusRouteStopsBinder>  {
        // Runs two lookups per stop, area and then road name, so the cost grows with the list; a
        // null stop_name makes the !! throw.
        val binderList = ArrayList<BusRouteStopsBinder>()
        list.forEach { item ->
            val busRouteBinder = BusRouteStopsBinder()
            busRouteBinder.busNumber = item.route_alias
            busRouteBinder.stopName = item.stop_name
            busRouteBinder.area = localDataSource.searchArea(item.stop_name!!)
            busRouteBinder.roadName = localDataSource.searchRoadName(item.stop_name!!)
            // With a road name the address reads "road, area"; without one it is the area alone,
            // which may itself be null.
            if (busRouteBinder.roadName !=null) {
                busRouteBinder.address = "${busRouteBinder.roadName}, ${busRouteBinder.area}"
            }else{
                busRouteBinder.address = busRouteBinder.area
            }
            binderList.add(busRouteBinder)
        }
        return binderList
    }

    /**
     * Builds the same binder text as convertDataToBinder, then keeps only the first binder seen
     * for each pair of bus number and direction, in input order.
     */
    suspend fun convertStopListBinder(list: List<BusStopMasterBusRouteStopsJoin>): List<SearchByBusNumberBinder> {
        val binderList = ArrayList<SearchByBusNumberBinder>()
        list.forEach { item ->
            val busStopBinder = SearchByBusNumberBinder()
            busStopBinder.busNumber = item.route_alias
            busStopBinder.busNo = "${item.route_alias} (${item.direction})"
            busStopBinder.direction = item.direction
            busStopBinder.source = item.origin
            busStopBinder.destination = item.destination
            busStopBinder.routeNo = item.route_no
            busStopBinder.sourceAndDestination = "${item.origin?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                    "${item.origin?.substring(1)?.lowercase(Locale.ROOT)} ---to--- ${item.destination?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                    "${item.destination?.substring(1)?.lowercase(Locale.ROOT)}"
            binderList.add(busStopBinder)
        }

        // HashSet.add returns false for a pair already seen, e.g. rows for 10 (UP), 10 (UP), 10
        // (DOWN) keep the first and third.
        val uniqueItems = HashSet<Pair<String?, String?>>()
        val uniqueList = mutableListOf<SearchByBusNumberBinder>()

        for (item in binderList) {
            val uniqueKey = Pair(item.busNumber, item.direction)
            if (uniqueItems.add(uniqueKey)) {
                uniqueList.add(item)
            }
        }

        return ArrayList(uniqueList)
    }

    /**
     * Finds trips from source to destination in two passes and posts them; it runs on the calling
     * thread, which is IO when reached through searchByAtoB. busRoute holds candidate direct
     * routes and stopIds holds candidate interchange stops; a null list skips its pass.
     */
    fun convertToAtoBBinder(
        busRoute: List<BusRouteStops>?, stopIds: List<BusRouteStopsJoin>?,
        source: String, destination: String
    ) {

        val titleList = ArrayList<SearchBusByAtoBBinder>()
        val routeList = ArrayList<SearchBusByAtoBBinder>()
        val mapList = HashMap<SearchBusByAtoBBinder,ArrayList<InnerAtoBItemBinder>>()

        /** DIRECT ROUTE SEARCH **/
        commonId.clear()

        // Each direct route becomes one header with a single leg. It is added only when both stop
        // ids are found on that route and direction; otherwise the route is skipped and its alias
        // stays out of commonId.
        if (busRoute != null) {
            for (item in busRoute) {
                val titleBinder = SearchBusByAtoBBinder()
                val innerBinder = ArrayList<InnerAtoBItemBinder>()
                val itemBinder = InnerAtoBItemBinder()

                titleBinder.changeAtStopName = "Direct"
                titleBinder.sourceBusNo = "${item.route_alias} (${item.direction})"

                itemBinder.startBusNo = item.route_alias.toString()
                itemBinder.routeNo = localDataSource.getRouteNoByBusNo(item.route_alias.toString())
                itemBinder.direction = item.direction.toString()
                itemBinder.startStopName = source
                itemBinder.endStopName = destination

                val sourceId =
                    localDataSource.getIdByStopName(item.route_alias, item.direction.toString(), source)
                val destId = localDataSource.getIdByStopName(
                    item.route_alias,
                    item.direction.toString(),
                    destination
                )

                if (sourceId != null && destId != null) {

                    // Ids are compared as numbers, and the smaller is passed first so
                    // getStationList gets an ascending range, e.g. ids 12 and 30 give the range
                    // "12".."30" whichever stop is the boarding one.
                    val originId =
                        if (sourceId.id.toString().toLong() > destId.id.toString().toLong()) destId.id.toString() else sourceId.id.toString()
                    val destinationId =
                        if (sourceId.id.toString().toLong() > destId.id.toString().toLong()) sourceId.id.toString() else destId.id.toString()

                    // The returned range includes both end stops; the cast to ArrayList lets them
                    // be removed in place.
                    val stopList = localDataSource.getStationList(
                        item.route_alias, item.direction.toString(),
                        originId, destinationId
                    ) as ArrayList<String>
                    // The first and last names are the boarding and alighting stops, so both are
                    // dropped. If the list does not start at source, it runs the other way by id
                    // and the remainder is reversed: [D, X, Y, S] with source S becomes [X, Y],
                    // then [Y, X]. An empty result leaves stopList unset.
                    if (stopList.size != 0) {
                        if (stopList[0] == source){
                            stopList.removeAt(0)
                            if (stopList.size != 0) stopList.removeAt(stopList.size -1)
                            itemBinder.stopList = stopList
                        }else {
                            stopList.removeAt(0)
                            if (stopList.size != 0) stopList.removeAt(stopList.size -1)
                            itemBinder.stopList = stopList.reversed()
                        }
                    }


                    // The address shown for a direct leg is that of the boarding stop.
                    val roadName = localDataSource.searchRoadName(source)
                    val area = localDataSource.searchArea(source)
                    if (roadName != null) {
                        itemBinder.address = "${roadName}, ${area}"
                    } else {
                        itemBinder.address = "$area"
                    }

                    // totalStops counts only the stops in between, so two adjacent stops give "0".
                    itemBinder.totalStops = stopList.size.toString()
                    innerBinder.add(itemBinder)

                    titleBinder.totalStops = stopList.size.toString()
                    titleList.add(titleBinder)
                    // Recording the alias here keeps this bus out of the interchange pass below.
                    item.route_alias?.let { commonId.add(it) }
                    mapList[titleBinder] = innerBinder
                }

            }
        }

        /** CHANGE ROUTE SEARCH **/

        if (stopIds != null) {
            // For each candidate interchange stop, fetches the buses linking source to it and the
            // buses linking it to destination. Buses already found as direct are filtered out,
            // then every remaining source bus is paired with every remaining destination bus.
            for (item in stopIds) {
                android.util.Log.d("TAG", "convertToAtoBBinder:stopIds ${item.stop_id}")
                val sourceDataList = localDataSource.getSourceDestBusNo(source, item.stop_id!!)
                val destinationDataList = localDataSource.getSourceDestBusNo(destination, item.stop_id!!)

                val sourceDataFilter = java.util.ArrayList<BusRouteStopsJoin>()
                for (route in sourceDataList) {
                    if (!commonId.contains(route.route_alias))
                        sourceDataFilter.add(route)
                }
                val destinationDataFilter = java.util.ArrayList<BusRouteStopsJoin>()
                for (route in destinationDataList) {
                    if (!commonId.contains(route.route_alias))
                        destinationDataFilter.add(route)
                }



                /** SOURCE BUS LIST AND DESTINATION BUS LIST INSIDE ONE BINDER**/

                    for (sourceItem in sourceDataFilter) {
                          for (destItem in destinationDataFilter) {

                              /** BUS NO  BINDER **/
                              val titleBinder = SearchBusByAtoBBinder()
                              // startBusNo and endBusNo set here later form the deduplication key
                              // for interchange headers.
                              titleBinder.changeAtStopName = sourceItem.stop_name.toString()
                              titleBinder.sourceBusNo = "${sourceItem.route_alias} (${sourceItem.direction})"
                              titleBinder.destBusNo = "${destItem.route_alias} (${destItem.direction})"
                              titleBinder.startBusNo = sourceItem.route_alias.toString()
                              titleBinder.endBusNo = destItem.route_alias.toString()


                              /** CALCULATING TOTAL STOPS AND JOURNEY DATA FOR SOURCE BUS BINDER**/
                              val innerBinder = java.util.ArrayList<InnerAtoBItemBinder>()
                              val sourceInnerItemBinder = InnerAtoBItemBinder()
                              val destInnerItemBinder = InnerAtoBItemBinder()

                              sourceInnerItemBinder.startBusNo = sourceItem.route_alias.toString()
                              sourceInnerItemBinder.routeNo = localDataSource.getRouteNoByBusNo(sourceItem.route_alias.toString())
                              sourceInnerItemBinder.direction = sourceItem.direction.toString()
                              sourceInnerItemBinder.startStopName = source
                              sourceInnerItemBinder.endStopName = sourceItem.stop_name.toString()

                              // The first leg's address is the source stop's; the second leg below
                              // uses the interchange stop's.
                              val roadName = localDataSource.searchRoadName(source)
                              val area = localDataSource.searchArea(source)
                              if (roadName != null) {
                                  sourceInnerItemBinder.address = "${roadName}, ${area}"
                              } else {
                                  sourceInnerItemBinder.address = "$area"
                              }


                              val sourceIdCh =
                                  localDataSource.getIdByStopName(sourceItem.route_alias, sourceItem.direction.toString(), source)
                              val destIdCh = localDataSource.getIdByStopName(
                                  sourceItem.route_alias,
                                  sourceItem.direction.toString(),
                                  sourceItem.stop_name.toString()
                              )

                              // Nothing is added for this pair unless the first leg's ids are
                              // found and, within that, the second leg's ids too.
                              if (sourceIdCh != null && destIdCh != null) {

                                  val originId =
                                      if (sourceIdCh.id.toString().toLong() > destIdCh.id.toString().toLong()) destIdCh.id.toString() else sourceIdCh.id.toString()
                                  val destinationId =
                                      if (sourceIdCh.id.toString().toLong() > destIdCh.id.toString().toLong()) sourceIdCh.id.toString() else destIdCh.id.toString()

                                  val stopListCh = localDataSource.getStationList(
                                      sourceItem.route_alias, sourceItem.direction.toString(),
                                      originId, destinationId
                                  ) as ArrayList<String>
                                  android.util.Log.d("TAG", "convertToAtoBBinder:stopList ${stopListCh.size}")

                                  // Same trimming as the direct pass; the first leg is oriented by
                                  // checking that the list starts at source.
                                  if (stopListCh.size != 0) {
                                      if (stopListCh[0] == source){
                                          stopListCh.removeAt(0)
                                          if (stopListCh.size != 0) stopListCh.removeAt(stopListCh.size -1)
                                          sourceInnerItemBinder.stopList = stopListCh
                                      }else {
                                          stopListCh.removeAt(0)
                                          if (stopListCh.size != 0) stopListCh.removeAt(stopListCh.size -1)
                                          sourceInnerItemBinder.stopList = stopListCh.reversed()
                                      }
                                  }


                                  sourceInnerItemBinder.totalStops = stopListCh.size.toString()

                                  /** SETTING JOURNEY AND TOTAL STOPS FOR DESTINATION BUS BINDER **/

                                  destInnerItemBinder.startBusNo = destItem.route_alias.toString()
                                  destInnerItemBinder.routeNo = localDataSource.getRouteNoByBusNo(destItem.route_alias.toString())
                                  destInnerItemBinder.direction = destItem.direction.toString()
                                  destInnerItemBinder.startStopName = sourceItem.stop_name.toString()
                                  destInnerItemBinder.endStopName = destination

                                  val roadNameDest = localDataSource.searchRoadName(sourceItem.stop_name.toString())
                                  val areaDest = localDataSource.searchArea(sourceItem.stop_name.toString())
                                  if (roadNameDest != null) {
                                      destInnerItemBinder.address = "${roadNameDest}, ${areaDest}"
                                  } else {
                                      destInnerItemBinder.address = "$areaDest"
                                  }

                                  val sourceIdChDt =
                                      localDataSource.getIdByStopName(destItem.route_alias, destItem.direction.toString(), sourceItem.stop_name.toString())
                                  val destIdChDt = localDataSource.getIdByStopName(
                                      destItem.route_alias,
                                      destItem.direction.toString(),
                                      destination
                                  )

                                  if (sourceIdChDt != null && destIdChDt != null) {

                                      val originIdDt =
                                          if (sourceIdChDt.id.toString().toLong() > destIdChDt.id.toString().toLong()) destIdChDt.id.toString() else sourceIdChDt.id.toString()
                                      val destinationIdDt =
                                          if (sourceIdChDt.id.toString().toLong() > destIdChDt.id.toString().toLong()) sourceIdChDt.id.toString() else destIdChDt.id.toString()

                                      val stopListChDt = localDataSource.getStationList(
                                          destItem.route_alias, destItem.direction.toString(),
                                          originIdDt, destinationIdDt
                                      ) as ArrayList<String>
                                      // The second leg is oriented from its other end: kept as is
                                      // when the list ends at destination, otherwise reversed, so
                                      // it runs from the interchange stop toward destination.
                                      if (stopListChDt.size !=0) {
                                          if (stopListChDt[stopListChDt.size -1] == destination){
                                              stopListChDt.removeAt(0)
                                              if (stopListChDt.size !=0) stopListChDt.removeAt(stopListChDt.size -1)
                                              destInnerItemBinder.stopList = stopListChDt
                                          } else {
                                              stopListChDt.removeAt(0)
                                              if (stopListChDt.size !=0) stopListChDt.removeAt(stopListChDt.size -1)
                                              destInnerItemBinder.stopList = stopListChDt.reversed()
                                          }
                                      }

                                      destInnerItemBinder.totalStops = stopListChDt.size.toString()

                                      // Counts are taken after trimming, e.g. 3 stops before the
                                      // change and 4 after give "(3 Stops)", "(4 Stops)" and
                                      // totalStops "7", the sort key used below.
                                      titleBinder.sourceBusStops = "(${stopListCh.size} Stops)"
                                      titleBinder.destBusStops = "(${stopListChDt.size} Stops)"
                                      titleBinder.totalStops = (stopListCh.size + stopListChDt.size).toString()
                                      routeList.add(titleBinder)
                                      innerBinder.add(sourceInnerItemBinder)
                                      innerBinder.add(destInnerItemBinder)
                                      // The header object is the map key, so the UI can fetch both
                                      // legs from the header it shows.
                                      mapList[titleBinder] = innerBinder
                                  }
                              }
                        }
                    }
            }
        }


     // sortBy inside the log call already sorts routeList in place, and sortedBy then returns an
     // ascending copy by totalStops. A totalStops that does not parse as an integer gives a null
     // key, which sorts first.
     val  sorted =  routeList.also { boof ->
            android.util.Log.d("TAG", "convertToAtoBBinder:sorted ${
                boof.sortBy { it.totalStops?.toIntOrNull() }
            }")
        }.sortedBy { it.totalStops?.toIntOrNull() }



        // Because the list is sorted first, the entry kept for each pair of start and end bus is
        // the one with the fewest stops. For example, the same pair via stops with totals 9 and 5
        // keeps the 5. Dropped headers still remain as keys in mapList.
        val uniqueItems = HashSet<Pair<String?, String?>>()
        val uniqueList = mutableListOf<SearchBusByAtoBBinder>()

        for (item in sorted) {
            val uniqueKey = Pair(item.startBusNo, item.endBusNo)
            if (uniqueItems.add(uniqueKey)) {
                uniqueList.add(item)
            }
        }

        // Direct headers were added to titleList earlier, so they stay ahead of all interchange
        // headers and are neither sorted nor deduplicated.
        titleList.addAll(uniqueList)

        // Both results are posted before isLoading is cleared.
        titleListLive.postValue(titleList)
        mapLiveData.postValue(mapList)
        isLoading.set(false)
    }


    /**
     * return Job of retrieving BusStop data from DataBase and storing it into MutableLiveData
     * */
    fun getBusStopData(): Job {
        // The returned Job lets a caller cancel or wait for the load; the "NULL" tag makes each
        // binder's stopId fall back to the row id.
        return CoroutineScope(Dispatchers.IO).launch {
            allBusStopData.postValue(
                convertBusStopDataToBinder(
                    localDataSource.getAllBusStopData(), "NULL"
                )
            )
        }
    }
    /**
     * TAG chooses where stopId comes from: "SEARCHED" takes the row's stop_id, and any other value
     * takes its id.
     */
    fun convertBusStopDataToBinder(
        list: List<BusStopMasterBusRouteStopsJoin>,
        TAG: String
    ): List<SearchByBusStopBinder>? {
        val busStopList = ArrayList<SearchByBusStopBinder>()

     list.forEach { item ->
            val searchBinder = SearchByBusStopBinder()
            searchBinder.stopName = item.stop_name
            searchBinder.id =item.id
         // The address is "road, area" when a road name exists, otherwise just the area.
         if (item.road_name !=null) {
             searchBinder.address ="${item.road_name}, ${item.area}"
         }else{
             searchBinder.address = item.area
         }

            searchBinder.roadName =  item.road_name
            searchBinder.area = item.area
            if (TAG == "SEARCHED"){
                searchBinder.stopId = item.stop_id
            }else{
                searchBinder.stopId = item.id
            }

            busStopList.add(searchBinder)
        }
        return busStopList
    }

    /**
     * return Job of retrieving BusStop data using the search text from user and
     * converting it to binders
     * */

  fun  searchByBusStop(text: String) : Job {
        // Posts to the same allBusStopData as getBusStopData, so the search results replace the
        // full stop list.
        return CoroutineScope(Dispatchers.IO).launch {
            allBusStopData.postValue(
                convertBusStopDataToBinder(
                    localDataSource.getSearchByBusStop(text = text), "SEARCHED"
                )
            )
        }
    }
    /** Return Job of retrieving the route data of a bus and its reverse route and storing
     * them in MutableLiveData
     **/
    fun getRouteData(sourceId: String?, busNumber: String?, direction: String?) : Job {
        // busNumber, direction and sourceId must be non-null or the !! throws inside the
        // coroutine. The forward route is posted before the reverse query runs.
        return CoroutineScope(Dispatchers.IO).launch {
            val data = localDataSource.searchByBusNumber(
                 busNumber!!,
                 direction!!
             )
            routeDataLive.postValue(data)
            routeDataReverseLive.postValue(
                localDataSource.searchByBusNumberReverse(
                    sourceId!!,
                    busNumber,
                    direction!!
                )
            )
        }

    }

    fun getSearchByStopName(stopName: String): Job {
        return  CoroutineScope(Dispatchers.IO).launch {
            // The result goes through convertStopListBinder, so each bus number and direction
            // appears once.
            busStopList.postValue(convertStopListBinder(
                list = localDataSource.getSearchByStopName(searchText = stopName)
            ))
        }

    }
    /**
     * return Job of retrieving BusMaster data from DataBase and storing it into MutableLiveData
     * */
  fun  init():Job{
        // Loads every BusMaster row into busNumberList; searchByBusNumber posts to the same field,
        // so the later result wins.
        return CoroutineScope(Dispatchers.IO).launch {
            busNumberList.postValue(
                convertDataToBinder(localDataSource.getAllData())
            )
        }
    }
    /**
     * return Job of retrieving BusMaster data using the search text from user and
     * converting it to binders
     * */
   fun searchByBusNumber(search: String) : Job{

         return CoroutineScope(Dispatchers.IO).launch {
             busNumberList.postValue(
                 convertDataToBinder(localDataSource.getBusNumberList(search))
         )
      }
    }

  fun searchByAtoB(source: String, destination: String) : Job{
        return CoroutineScope(Dispatchers.IO).launch {
            // Interchange stops are fetched before direct routes. convertToAtoBBinder still
            // processes direct routes first, because commonId must be filled before the
            // interchange pass filters on it.
            val stopIdList = localDataSource.getCommonBusIdAtoB(source,destination)
            val directRouteList = localDataSource.getDirectRouteAtoB(source, destination)
            convertToAtoBBinder(directRouteList,stopIdList, source, destination)
      }
    }

    /**
     * Rows with a null or empty source_id or destination_id are skipped, and stop names come from
     * one lookup each. For "BY BUS NUMBER" the names also get the capitalized route text, which
     * throws on a non-null empty name.
     */
    private fun convertToRecentHistoryBinder(list: List<BusRecentHistory>, searchType: String): List<RecentSearchBinder> {
        val binderList = ArrayList<RecentSearchBinder>()
        list.forEach { item ->
            if (item.source_id.isNullOrEmpty() == false && item.destination_id.isNullOrEmpty() ==false){
                val recentBinder = RecentSearchBinder()
                recentBinder.id = "${item.id}"
                recentBinder.user_id = "${item.user_id}"
                recentBinder.source_id = "${item.source_id}"
                recentBinder.destination_id = "${item.destination_id}"
                recentBinder.last_search_at = "${item.last_search_at}"
                recentBinder.sourceName = localDataSource.getSearchStopNameByStopId(item.source_id!!)
                recentBinder.destinationName = localDataSource.getSearchStopNameByStopId(item.destination_id!!)

                if (searchType == "BY BUS NUMBER" ) {
                    recentBinder.sourceAndDestination = "${recentBinder.sourceName?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                            "${recentBinder.sourceName?.substring(1)?.lowercase(Locale.ROOT)} ---to--- ${recentBinder.destinationName?.substring(0,1)?.uppercase(Locale.ROOT)}" +
                            "${recentBinder.destinationName?.substring(1)?.lowercase(Locale.ROOT)}"

                    localDataSource.getBusNumberByOriginDest(recentBinder.sourceName, recentBinder.destinationName)

                }

                binderList.add(recentBinder)
            }

        }
        return binderList
    }



    /**
     * Posts the current history first, then checks the stored count for the user and type. Only
     * above 10 rows are the rows from getHistoriesById10Data passed to deleteAndInsertHistory; at
     * exactly 10 nothing more happens.
     */
    fun getRecentHistoryData(uid: String?, searchType: String) {

        historyDetailList.postValue(convertToRecentHistoryBinder(localDataSource.getRecentHistoryData(uid,searchType), searchType))

        val listSize = localDataSource.getHistoriesByIdAll(uid, searchType)
        if (listSize.size > 10) {
            val list10 = localDataSource.getHistoriesById10Data(uid, searchType)
            localDataSource.deleteAndInsertHistory(uid, searchType, list10)
        }

    }

    /**
     * Looks up both stop ids by name; if either is null or empty nothing is posted and
     * historyDetail keeps its last value.
     */
    fun getRecentHistoryDetail(uid: String, sourceName: String, destinationName: String ,type:String) {
        val sourceId = localDataSource.getSearchStopIdByStopName(stopName = sourceName)
        val destinationId = localDataSource.getSearchStopIdByStopName(stopName = destinationName)
        if (sourceId.isNullOrEmpty() == false && destinationId.isNullOrEmpty() == false) {
            historyDetail.postValue(localDataSource.getRecentHistoryDetail(uid,sourceId,destinationId,type))
        }
    }

    /**
     * Posts the view detail, then follows the same count check as getRecentHistoryData but with a
     * threshold of 20 rows and deleteAndInsertViews.
     */
    fun getViewsHistoryDetail(userId: String, stopId: String) {
        viewsDetailList.postValue(localDataSource.getViewsHistoryDetail(userId,stopId))
        val listSize = localDataSource.getAllViewsData(userId)
        if (listSize.size > 20) {
            val list20 = localDataSource.getViewsDataLimit(userId)
            localDataSource.deleteAndInsertViews(userId, list20)
        }
    }

    /**
     * Uses the first and last stops of the route as source and destination. The list must be
     * non-empty, and both end stop_names non-null, or the call throws.
     */
    fun getRecentHistoryBusNo(
        userId: String,
        routeNo: String,
        direction: String?,
        type: String
    ) {

        // This local busStopList shadows the LiveData field of the same name, which is left
        // untouched.
        var busStopList = localDataSource.searchByBusNumber(direction!!,routeNo)

        val sourceId = localDataSource.getSearchStopIdByStopName(busStopList[0].stop_name!!)
        val destId = localDataSource.getSearchStopIdByStopName(busStopList[busStopList.lastIndex].stop_name!!)

        historyDetail.postValue(localDataSource.getRecentHistoryDetail(userId,sourceId,destId,type))


    }


}
