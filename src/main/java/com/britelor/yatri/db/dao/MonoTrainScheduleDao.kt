/*
 * Reads monorail timetable rows from Room. It joins scheduled stops with the line-station, train
 * and station tables. A caller can get a train's full run by train number in either time order, or
 * one stop by train and station. It can also get departures from a boarding station, filtered by
 * line, direction and day type. Another method returns the names of stations passed between two
 * times. Every method is a plain blocking call that returns once its query has run.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.JoinMonoTrainSchedule
import com.britelor.yatri.db.data_models.MonoTrainSchedule
import com.britelor.yatri.db.data_models.MonoTrainScheduleDetails

@Dao
public interface MonoTrainScheduleDao{


    /**
     * Joining mono_line_station adds each stop's line data to the row. A station listed on more
     * than one line yields one row per line.
     */
    @Query("SELECT * FROM mono_train_scheduled JOIN mono_line_station ON " +
            "mono_train_scheduled.station_id = mono_line_station.station_id where train_id=:trainNo ORDER BY time ASC")
    public fun getAllScheduleByTrainNo(trainNo:String): List<MonoTrainSchedule>

    @Query("SELECT * FROM mono_train_scheduled JOIN mono_line_station ON " +
            "mono_train_scheduled.station_id = mono_line_station.station_id where train_id=:trainNo ORDER BY time DESC")
    public fun getAllScheduleByTrainNoDesc(trainNo:String): List<MonoTrainSchedule>

    /**
     * Reads only mono_train_scheduled, so no line data is joined. Returns null when the train has
     * no row for that station.
     */
    @Query("SELECT * FROM mono_train_scheduled where train_id=:trainNo AND mono_train_scheduled.station_id=:stationId")
    public fun getScheduleByTrainNoStationId(trainNo:String,stationId:String): MonoTrainSchedule?

    @Query("select mono_train_scheduled.time as ts_time,mono_train.name as t_name,mono_train.day_type_id as t_day_type_id," +
            "mono_train.id as t_id,src.name as s_name,dst.name as d_name from mono_train_scheduled left join mono_train on mono_train.id=mono_train_scheduled.train_id" +
            " left join mono_station as src on src.id=mono_train.first_station_id" +
            " left join mono_station as dst on dst.id=mono_train.last_station_id "
    + "where mono_train_scheduled.station_id=:srcStationId and mono_train.line_id=:lineId and mono_train.direction_id=:dirId and day_type_id=:dayTypeId order by time(mono_train_scheduled.time) asc,time asc")
    /**
     * Sorts first by SQLite time(), under which '07:05' and '07:05:00' both become '07:05:00',
     * then by the raw text to break ties. Room binds result columns by name, so the t_, s_ and d_
     * aliases decide which MonoTrainScheduleDetails fields get filled.
     */
    public fun getByFilters(srcStationId: String,lineId:String,dirId:String,dayTypeId:String): List<MonoTrainScheduleDetails>


    /**
     * The subquery keeps only trains whose deleted_at holds the text 'NULL'. A SQL NULL there does
     * not match, so such trains are left out.
     */
    @Query("SELECT * from mono_train_scheduled JOIN mono_train ON mono_train.id = mono_train_scheduled.train_id WHERE " +
            "mono_train_scheduled.train_id IN(select id from " +
            "mono_train WHERE mono_train.line_id =:lineId AND mono_train.direction_id=:directionId AND mono_train.day_type_id=:dayTypeId ANd mono_train.deleted_at ='NULL') " +
            "AND mono_train_scheduled.station_id =:boardingStationId ORDER BY time")
    fun getJoinFromBoardingIdAll(boardingStationId: String,lineId:String,directionId:String,dayTypeId:String): List<JoinMonoTrainSchedule>


    @Query("select name from mono_station join mono_train_scheduled JOIN mono_line_station ON mono_train_scheduled.station_id = mono_line_station.station_id " +
            "where train_id=:trainNo AND mono_line_station.line_id =:lineId  AND time >:start AND time <:reach " +
            "AND mono_station.id=mono_line_station.station_id ORDER BY time")
    /**
     * Keeps stops strictly between start and reach by text comparison. With start '08:00' and
     * reach '08:30', a stop at '08:15' is kept, while stops at '08:00' or '08:30' are not. A null
     * start makes the comparison never true, so the list comes back empty.
     */
    fun getMiddleNameStations(trainNo: String, lineId: String, reach: String, start: String?): List<String>

}
