/*
 * Gives the bus module one entry point to five local DAOs: bus master, route stops, stop master,
 * recent searches and station views. Each method makes a single call to one DAO and returns that
 * call's result, with no caching or transformation. The view-model factory passes this class to
 * SearchBusViewModel. Methods marked suspend must be called from a coroutine, while the plain ones
 * run synchronously on whichever thread calls them.
 */
package com.britelor.yatri.ui.busModule.repository

import com.britelor.yatri.ui.busModule.daos.BusMasterDao
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao
import com.britelor.yatri.ui.busModule.model.BusMaster
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusRouteStops
import com.britelor.yatri.ui.busModule.model.BusRouteStopsJoin
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin

/**
 * The DAOs are public vals, so callers can also reach them directly instead of going through these
 * wrappers.
 */
class LocalDataSource(
    val busMasterDao: BusMasterDao,
    val busRouteStopsDao: BusRouteStopsDao,
    val busStopMasterDao: BusStopMasterDao,
    val busRecentSearchesDao: BusRecentSearchesDao,
    val busStationViewsDao: BusStationViewsDao
) {
    /**
     * Suspending, unlike the search wrappers around it, so a full table read can be awaited from a
     * coroutine.
     */
    suspend fun getAllData(): List<BusMaster> = busMasterDao.getAllData()

    /**
     * The search text is passed to the DAO unchanged, so any wildcard or case handling has to come
     * from the caller or the DAO query.
     */
    fun getBusNumberList(search: String): List<BusMaster> = busMasterDao.getBusNumberList(search)

    /**
     * Delegates to the DAO's common-stop query, keeping the source-then-destination argument order
     * for the A-to-B lookup.
     */
    fun getCommonBusIdAtoB(source: String, destination: String): List<BusRouteStopsJoin> =
        busRouteStopsDao.getCommonStopIdsAtoB(source, destination)

    /**
     * The return type is non-null, so the result has whatever nullability the DAO method declares,
     * while bus_no itself may be null.
     */
    fun getIdByStopName(bus_no: String?, direction: String, stopName: String): BusRouteStops =
        busRouteStopsDao.getIdByStopName(bus_no, direction, stopName)

    fun getROuteStops(stopName: String, stopId: List<String>): List<BusRouteStopsJoin> = busRouteStopsDao.getROuteStops(stopName,stopId)

    fun getRouteNoByBusNo(bus_no: String): String = busRouteStopsDao.getRouteNoByBusNo(bus_no)

    fun searchByBusNumber(direction: String, routeNo: String): List<BusRouteStops> = busRouteStopsDao.searchByBusNumber(direction,routeNo)

    /**
     * Only direction and routeNo reach the DAO query.
     */
    suspend fun searchByBusNumberReverse(
        busNo: String,
        direction: String,
        routeNo: String
    ): List<BusRouteStops> = busRouteStopsDao.searchByBusNumberReverse(direction,routeNo)


    suspend fun getAllBusStopData(): List<BusStopMasterBusRouteStopsJoin> = busStopMasterDao.getAll()

    fun getSourceDestBusNo(stopName: String, stopId: String): List<BusRouteStopsJoin> = busRouteStopsDao.getSourceDestBusNo(stopName,stopId)

    fun getHistoriesByIdAll(uid: String?, searchType: String): List<BusRecentHistory> = busRecentSearchesDao.getHistoriesByIdAll(uid,searchType)

    fun getHistoriesById10Data(uid: String?, searchType: String): List<BusRecentHistory> = busRecentSearchesDao.getHistoriesById10Data(uid,searchType)

    /**
     * The uid and searchType pair selects which history entries are replaced, and the given list
     * is sent in the same single DAO call.
     */
    fun deleteAndInsertHistory(uid: String?, searchType: String, list: List<BusRecentHistory>) {
        busRecentSearchesDao.deleteAndInsertHistory(uid,searchType,list)
    }

    fun getSearchStopIdByStopName(stopName: String): String = busRouteStopsDao.searchStopIdByStopName(stopName)

    fun getDirectRouteAtoB(source: String, destination: String): List<BusRouteStops> = busRouteStopsDao.searchDirectRoute(source,destination)

    /**
     * Searches route-stop data but returns the same stop/route join type as getAllBusStopData, so
     * both can feed one list.
     */
    suspend fun getSearchByStopName(searchText: String): List<BusStopMasterBusRouteStopsJoin> =busRouteStopsDao.searchByStopName(searchText)


    suspend fun getSearchByBusStop(text: String): List<BusStopMasterBusRouteStopsJoin> =busRouteStopsDao.searchByBusStop(text)

    fun getRecentHistoryData(uid: String?, searchType: String): List<BusRecentHistory> =busRecentSearchesDao.getHistoriesByIdandType(uid,searchType)

    fun getSearchStopNameByStopId(stopId: String): String =   busRouteStopsDao.searchStopNameByStopId(stopId)

    /**
     * Looks up a single history row using all four keys and is typed non-null.
     */
    fun getRecentHistoryDetail(
        userId: String,
        source_id: String,
        destination_id: String,
        type: String
    ): BusRecentHistory = busRecentSearchesDao.getRecentHistoryDetail(userId,source_id,destination_id,type)

    fun getViewsDataLimit(userId: String): List<BusStationsViews> =busStationViewsDao.getViewsDataLimit(userId)

    /**
     * Nullable return, so callers must handle the case where this user has no view record for the
     * stop.
     */
    fun getViewsHistoryDetail(userId: String, stopId: String): BusStationsViews? = busStationViewsDao.getViewsHistoryDetail(userId,stopId)

    /**
     * Mirrors deleteAndInsertHistory for station views, keyed by uid alone.
     */
    fun deleteAndInsertViews(uid: String?, list: List<BusStationsViews>) {
        busStationViewsDao.deleteAndInsertViews(uid,list)
    }

    fun getAllViewsData(userId: String): List<BusStationsViews> = busStationViewsDao.getAllViewsData(userId)

    /**
     * Returns plain strings rather than entities, bounded by the start and end ids for the given
     * bus and direction.
     */
    fun getStationList(bus_no: String?, direction: String, start_id: String, direction_id: String): List<String> {
       return busRouteStopsDao.getStationList(bus_no,direction,start_id,direction_id)
    }

    fun getObjByStopName(stopName: String): BusStopMaster {
        return busStopMasterDao.getObjByStopName(stopName)
    }


    fun searchArea(stopName: String): String {
        return busStopMasterDao.searchArea(stopName)

    }

    fun searchRoadName(stopName: String): String {
        return busStopMasterDao.searchRoadName(stopName)

    }

    /**
     * Returns a single BusMaster typed non-null for the origin and destination pair.
     */
    fun getBusNumberByOriginDest(origin: String, destination: String): BusMaster {
        return busMasterDao.getBusNumberByOriginDest(origin,destination)
    }
}
