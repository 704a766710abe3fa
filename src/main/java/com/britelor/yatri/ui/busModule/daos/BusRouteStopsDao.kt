/*
 * Room access to bus_route_stops, where each row places one stop on one route and direction. It
 * supports direct-route, stop-name and route-number searches, and several queries self-join the
 * table on route_no to find buses that link stops. An A-to-B search with one change can call
 * getCommonStopIdsAtoB for the transfer stops, getSourceDestBusNo for the buses serving each leg,
 * and getIdByStopName with getStationList to list the stops ridden. Joins with bus_master and
 * bus_stop_master add route endpoints and stop areas.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.ui.busModule.model.BusRouteStops
import com.britelor.yatri.ui.busModule.model.BusRouteStopsJoin
import com.britelor.yatri.ui.busModule.model.BusStopMasterBusRouteStopsJoin

@Dao
interface BusRouteStopsDao {
    /**
     * REPLACE overwrites a stored row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusRouteStops)

    /**
     * Every stop row of one route in one direction; the query sets no order.
     */
    @Query("select * from bus_route_stops where direction=:direction AND  route_no=:routeNo ")
    fun searchByBusNumber( direction: String, routeNo: String): List<BusRouteStops>

    /**
     * Same rows as searchByBusNumber, ordered by id from highest to lowest.
     */
    @Query("select * from bus_route_stops where direction=:direction AND route_no=:routeNo order by id DESC ")
    fun searchByBusNumberReverse(direction: String, routeNo: String): List<BusRouteStops>

    /**
     * t1 fixes the named stop and t3 picks rows on the same route_no whose stop_id is in list. The
     * result is each distinct direction and alias of a route serving both. An empty list matches
     * nothing.
     */
    @Query("select  distinct  t3.direction, t3.route_alias from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no and t3.stop_id in (:list) where t1.stop_name=:stopName  ")
    fun getROuteStops(stopName:String, list: List<String>): List<BusRouteStopsJoin>

    // Stops reachable by a route through the source that are also reachable by a route through the destination
    @Query("select  stop_id from (select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name=:source intersect select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name =:destination)")
    fun getCommonStopIds(source: String, destination: String): List<String>

    /**
     * DISTINCT can still leave several route_no values for one alias; the return type holds only
     * one of them.
     */
    @Query("select distinct route_no from bus_route_stops where route_alias=:busNo ")
    fun getRouteNoByBusNo(busNo: String): String

    /**
     * Finds the row for a stop on one bus and direction; its id can serve as a bound for
     * getStationList.
     */
    @Query("select * from bus_route_stops where route_alias=:bus_no AND direction=:direction and stop_name =:stopName")
    fun getIdByStopName(bus_no: String?, direction: String, stopName: String): BusRouteStops

    /**
     * Ids are cast to integers so the range compares as numbers: with start 3 and end 12, id 10 is
     * kept, though "10" sorts before "3" as text. Both bounds are inclusive, and no order is set.
     */
    @Query("select stop_name from bus_route_stops where route_alias=:bus_no AND direction=:direction and CAST(id AS INTEGER) >=:start_id and CAST(id AS INTEGER)<=:direction_id ")
    fun getStationList(bus_no: String?, direction: String, start_id: String, direction_id: String): List<String>


    /**
     * Same transfer-stop intersection as getCommonStopIds, but it returns stop names as well as
     * ids.
     */
    @Query("select  stop_id, stop_name from (select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name=:source intersect select  distinct  t3.stop_id, t3.stop_name from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no where t1.stop_name =:destination)")
    fun getCommonStopIdsAtoB(source: String, destination: String): List<BusRouteStopsJoin>

    /**
     * Gives one row for each distinct direction and alias of a route that passes stopName and also
     * stops at stopId, such as the bus for one leg to a transfer stop.
     */
    @Query("select  distinct  t3.stop_id, t3.direction, t3.stop_name, t3.route_alias from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no inner join bus_route_stops  t3 ON t3.route_no=t2.route_no and t3.stop_id=:stopId where t1.stop_name=:stopName ")
    fun getSourceDestBusNo(stopName: String, stopId: String): List<BusRouteStopsJoin>

    /**
     * The stopName argument is compared with stop_id. A bus_master row joins when its alias or its
     * route number matches, so one stop row can pair with several master rows.
     */
    @Query("select bus_master.origin, bus_master.destination, bus_route_stops.route_no, bus_route_stops.route_alias, bus_route_stops.direction, bus_route_stops.stop_id, bus_route_stops.stop_order_number from bus_route_stops join bus_master on bus_master.route_alias = bus_route_stops.route_alias OR bus_master.route_no = bus_route_stops.route_no WHERE bus_route_stops.stop_id=:stopName")
    fun searchByStopName(stopName: String): List<BusStopMasterBusRouteStopsJoin>

    /**
     * Matches the search text as a substring of the area, road name or stop name, and joins the
     * two tables on stop name. DISTINCT removes repeats across routes; an empty search matches
     * every joined row.
     */
    @Query("select distinct bus_stop_master.stop_name, bus_stop_master.road_name, bus_stop_master.area, bus_route_stops.stop_id from bus_route_stops join bus_stop_master on bus_stop_master.stop_name = bus_route_stops.stop_name WHERE area  like '%' || :search || '%' OR road_name  like '%' || :search || '%' OR bus_route_stops.stop_name  like '%' || :search || '%'")
    fun searchByBusStop(search: String): List<BusStopMasterBusRouteStopsJoin>

    /**
     * Self-join on route_no keeps routes that serve both stops and returns the source stop's rows.
     * Direction and stop order are not compared.
     */
    @Query("select distinct t1.route_no, t1.route_alias, t1.direction, t1.stop_name, t1.stop_id, t1.stop_order_number, t1.id from bus_route_stops t1 inner join bus_route_stops t2 on t1.route_no =t2.route_no where t1.stop_name=:source and t2.stop_name =:destination")
    fun searchDirectRoute(source: String, destination: String): List<BusRouteStops>

    /**
     * Several rows can share one stop name; the return type holds a single stop_id.
     */
    @Query("select stop_id from bus_route_stops where stop_name=:stopName ")
    fun searchStopIdByStopName(stopName: String): String

    /**
     * DISTINCT folds the name repeated across routes into one value for the id.
     */
    @Query("select distinct stop_name from bus_route_stops where stop_id=:stopId ")
    fun searchStopNameByStopId(stopId: String): String

    /**
     * Same query as searchStopNameByStopId.
     */
    @Query("select distinct stop_name from bus_route_stops where stop_id =:stopId")
    fun getStopNameById(stopId: String): String
}
