/*
 * Queries metro timetable rows in metro_train_schedule, joining metro_line_stations for stop order
 * and metro_train for train details. One query finds the trains serving both a boarding and an
 * ending station. Another names the stops a train passes between two times. The rest return one
 * train's stop at one station, or all its stops in time order.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.JoinMetroTrainScheduleTrainsList
import com.britelor.yatri.db.data_models.MetroTrainSchedule

@Dao
interface MetroTrainScheduleDao {

    @Query("SELECT * FROM metro_train_schedule where station_id=:boarding_station_id AND train_id =:metro_train_id")
    fun getScheduleByTrainId(boarding_station_id:String,metro_train_id:String):MetroTrainSchedule

    /**
     * If the station belongs to several lines, the join gives several rows. The single return
     * takes the first, which is the one with the lowest order_number.
     */
    @Query("SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=:trainNo AND metro_train_schedule.station_id=:stationId ORDER BY order_number")
    fun getScheduleByTrainNoStationId(trainNo:String,stationId:String):MetroTrainSchedule

    /**
     * Strict > and < leave out the boarding and reaching stops. With stops at 10:00, 10:05 and
     * 10:10, start 10:00 and reach 10:10 give only the 10:05 name. reach comes before start in the
     * parameters, and a null start matches nothing.
     */
    @Query("select name from metro_station join metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=:trainNo AND metro_line_stations.line_id =:lineId  and time >:start and time <:reach and metro_station.id=metro_line_stations.station_id ORDER BY time")
    fun getMiddleNameMetroStations(trainNo:String,lineId:String,reach:String,start:String?):MutableList<String>

    /**
     * INTERSECT keeps trains that stop at both startStn and endStn. Only each train's row at
     * startStn is returned, so ordering is by the time at startStn. Trains ending at startStn are
     * dropped, and metro_train.id comes back under the alias i.
     */
    @Query("SELECT metro_train.id as i,metro_train.start_time,metro_train.number,metro_train.name,metro_train_schedule.time,metro_train_schedule.station_id,metro_train_schedule.train_id,metro_train.start_station_id,metro_train.speed,metro_train.end_station_id,metro_train.coaches,metro_train.line_id,metro_train.description,metro_train.direction from metro_train_schedule JOIN metro_train ON metro_train.id = metro_train_schedule.train_id WHERE metro_train.line_id=:lineId AND metro_train.direction=:directionId AND metro_train.end_station_id !=:startStn AND metro_train_schedule.train_id IN(SELECT metro_train_schedule.train_id FROM metro_train_schedule WHERE metro_train_schedule.station_id =:startStn INTERSECT SELECT metro_train_schedule.train_id FROM metro_train_schedule WHERE metro_train_schedule.station_id=:endStn) AND metro_train_schedule.station_id=:startStn ORDER by time")
    fun getAllScheduleBySourceDest(startStn:String?,endStn:String?,lineId:String,directionId:String):MutableList<JoinMetroTrainScheduleTrainsList>

    @Query("SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=:trainNo ORDER BY time ASC")
    fun getAllScheduleByTrainNoAsc(trainNo:String):MutableList<MetroTrainSchedule>

    @Query("SELECT * FROM metro_train_schedule JOIN metro_line_stations ON metro_train_schedule.station_id = metro_line_stations.station_id where train_id=:trainNo ORDER BY time DESC")
    fun getAllScheduleByTrainNoDesc(trainNo:String):MutableList<MetroTrainSchedule>

}
