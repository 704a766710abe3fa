/*
 * Reads local train timetables in several ways. A caller can get one train's stops by train
 * number, a single stop by train and station, or the trains calling at a source station on a given
 * line and direction. Stop lists join line-station tables so each row carries its line data.
 * Departure lists join pune_local_trains with pune_local_train_schedule on train number. The first
 * two methods read local_train_schedule and local_line_stations rather than the pune_ tables.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.JoinPuneLocalTrainSchedule
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.PuneLocalTrainSchedule

@Dao
public interface PuneLocalTrainScheduleDao{


    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON " +
            "local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo ORDER BY time ASC")
    public fun getAllScheduleByTrainNo(trainNo:String): List<LocalTrainSchedule>

    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON " +
            "local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo ORDER BY time ASC")
    public fun getAllScheduleByTrainNoDesc(trainNo:String): List<LocalTrainSchedule>

    /**
     * Returns null when that train has no stop at the station.
     */
    @Query("SELECT * FROM pune_local_train_schedule where local_train_number=:trainNo AND station_id=:stationId")
    public fun getScheduleByTrainNoStationId(trainNo:String,stationId:String): PuneLocalTrainSchedule?

    @Query("SELECT * FROM pune_local_train_schedule JOIN pune_local_line_stations ON " +
            "pune_local_train_schedule.station_id = pune_local_line_stations.station_id where local_train_number=:trainNo ORDER BY time ASC")
    /**
     * Stops of one train from the pune_ tables, earliest time first, each row carrying its
     * line-station data.
     */
    public fun getAllScheduleByTrainNoAsc(trainNo:String): List<PuneLocalTrainSchedule>

    /**
     * Sorts by SQLite time() of the stop time, then by the raw text. For example, '06:10' and
     * '06:10:00' both become '06:10:00' and are then ordered by their text.
     */
    @Query("SELECT * from pune_local_trains JOIN pune_local_train_schedule ON pune_local_trains.number = pune_local_train_schedule.local_train_number where pune_local_train_schedule.station_id=:srcStationId AND direction_id=:directionId AND line_id=:lineId " +
            "ORDER BY time(pune_local_train_schedule.time) asc,time asc")
    public fun getTrains(srcStationId: String,lineId:String,directionId:String): List<JoinPuneLocalTrainSchedule>


    /**
     * Runs the same query as getTrains, so both return the same rows in the same order.
     */
    @Query("SELECT * from pune_local_trains JOIN pune_local_train_schedule ON pune_local_trains.number = pune_local_train_schedule.local_train_number where pune_local_train_schedule.station_id=:srcStationId AND direction_id=:directionId AND line_id=:lineId " +
            "ORDER BY time(pune_local_train_schedule.time) asc,time asc")
    public fun getTrainsList(srcStationId: String,lineId:String,directionId:String): List<JoinPuneLocalTrainSchedule>

}
