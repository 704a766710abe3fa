/*
 * Room data-access layer for the local train timetable: each method is one SQL statement, and Room
 * generates the code that runs it. The statements read rows of local_train_schedule keyed by train
 * number and station, either alone or joined with local_trains, local_line_stations,
 * local_stations and local_train_properties. Many reads count a row as live only when its
 * deleted_at is SQL NULL or the literal text 'NULL', so both forms must be kept in mind when
 * writing data. Blocking List and scalar methods run on the caller's thread. LiveData methods are
 * re-run by Room whenever a table they read changes, and the insert, update and delete methods
 * write the same table the queries read.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.JoinLocalScheduleLocalStation
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavTrain
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsByPropertiesList
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleProperties
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.utils.data_models.LocalTrainLineDirectionId

/**
 * Room checks each query against the schema at build time, so every selected column must match a
 * field of its return type. Methods that return a single object take only the first row the query
 * produces.
 */
@Dao
interface LocalTrainScheduleDao {
    /**
     * Returns every row in no fixed order, deleted or not. As a blocking call it must run off the
     * main thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM local_train_schedule")
    fun getAll(): List<LocalTrainSchedule>


    /**
     * Returns the same rows as getAll, wrapped in LiveData. Room runs the query on a background
     * thread once the LiveData is observed, and again whenever local_train_schedule changes,
     * delivering each new list to active observers.
     */
    @Query("SELECT * FROM local_train_schedule")
    fun getAllLive(): LiveData<List<LocalTrainSchedule>>


    /**
     * Returns one train's stops on one line in chronological_number order, skipping soft-deleted
     * schedule rows. The join on station_id keeps only stations listed for lineId in
     * local_line_stations, so a stop at a station not listed for that line is dropped.
     */
    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY chronological_number")
    fun getAllScheduleByTrainNo(trainNo: String,lineId:String): List<LocalTrainSchedule>

    /**
     * Uses the same train-and-line join as getAllScheduleByTrainNo, but orders by time and has no
     * deleted_at filter, so soft-deleted stops are included.
     */
    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId ORDER BY time")
    fun getAllScheduleByTrainNo2(trainNo: String,lineId:String): List<LocalTrainSchedule>


    /**
     * Reverse of getAllScheduleByTrainNo: same filters, but descending chronological_number.
     */
    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY chronological_number DESC")
    fun getAllScheduleByTrainNoDesc(trainNo: String,lineId:String): List<LocalTrainSchedule>

    /**
     * Runs the same statement as getAllScheduleByTrainNo2: ascending time and no deleted_at
     * filter.
     */
    @Query("SELECT * FROM local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId ORDER BY time")
    fun getAllScheduleByTrainNoDescForHarbour(trainNo: String,lineId:String): List<LocalTrainSchedule>

    /**
     * Returns a train's stops across all lines, ordered by time. The join with local_trains drops
     * schedule rows whose train number has no local_trains row, and soft-deleted schedule rows are
     * skipped.
     */
    @Query("SELECT * FROM local_train_schedule JOIN local_trains ON local_train_schedule.local_train_number = local_trains.number where local_train_number=:trainNo AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time")
    fun getAllScheduleByTrainNoForHarbour(trainNo: String): List<LocalTrainSchedule>

    /**
     * The inner query lists the train's stops on the line, and the outer query keeps only rows at
     * startStn. If startStn is null, station_id = NULL is never true and the list is empty.
     */
    @Query("SELECT * FROM (select * from local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId  ORDER BY chronological_number) where station_id=:startStn")
    fun getTimeScheduleByTrainNo(trainNo: String,lineId:String,startStn:String?): List<LocalTrainSchedule>

    /**
     * Returns rows at one station with time strictly before the given value, latest first. For
     * time "09:30" with rows at 09:00, 09:15 and 09:30, the result is 09:15 then 09:00. No train
     * or deleted_at filter applies.
     */
    @Query("SELECT * FROM local_train_schedule where station_id=:lastStnId and time<:time order by time desc")
    fun getScheduleByStationIdTime(lastStnId: String,time:String): List<LocalTrainSchedule>

    /**
     * Returns every row at one station across all trains, ordered by time, soft-deleted rows
     * included.
     */
    @Query("SELECT * FROM local_train_schedule where station_id=:lastStnId order by time")
    fun getScheduleByStationId(lastStnId: String): List<LocalTrainSchedule>


    /**
     * Returns the row for one train at one station; Room returns the first row if several match.
     */
    @Query("SELECT * FROM local_train_schedule where local_train_number=:trainNo AND station_id=:lastStnId")
    fun getScheduleByTrainNoStn(trainNo: String,lastStnId: String): LocalTrainSchedule

    /**
     * Same lookup as getScheduleByTrainNoStn with the parameters reversed: station first, then
     * train number. Both are Strings, so a swapped call still compiles.
     */
    @Query("SELECT * FROM local_train_schedule where station_id=:boarding_station_id AND local_train_number=:train_id")
    fun getScheduleByTrainId(boarding_station_id: String,train_id: String): LocalTrainSchedule

    /**
     * Rows are in ascending time, so the single row returned is the earliest one at or before the
     * bound, not the latest. With rows at 08:00 and 09:00 and time "09:30", the 08:00 row comes
     * back.
     */
    @Query("SELECT * FROM local_train_schedule where local_train_number=:trainNo AND station_id=:lastStnId and time<=:time order by time")
    fun getScheduleByTrainNoStnByTime(trainNo: String,lastStnId: String,time:String): LocalTrainSchedule

    /**
     * Returns all stops of a train by time, with no line or deleted_at filter.
     */
    @Query("SELECT * FROM local_train_schedule where local_train_number=:trainNo order by time")
    fun getScheduleByTrainNo(trainNo: String): List<LocalTrainSchedule>

    /**
     * Overload that keeps only stops at or before time, so the list runs from the train's earliest
     * stop up to that moment.
     */
    @Query("SELECT * FROM local_train_schedule where local_train_number=:trainNo and time<=:time order by time")
    fun getScheduleByTrainNo(trainNo: String,time: String): List<LocalTrainSchedule>

    /**
     * Returns station ids in the order the train reaches them by time; a station with several rows
     * for the train appears several times.
     */
    @Query("SELECT station_id FROM local_train_schedule where local_train_number=:trainNo order by time")
    fun getStationIdByTrainNo(trainNo: String): List<String>


    /**
     * Looks up the platform of a schedule row by both id and train number, so an id belonging to
     * another train matches no row.
     */
    @Query("SELECT platform_number FROM local_train_schedule where local_train_number =:train_number AND id=:schedule_id")
    fun getPlatformNo(train_number: String, schedule_id: String):String

    //trains from boarding station only
    @Query("SELECT * from local_train_schedule \n" +
            "JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\n" +
            "WHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=:boardingStationId) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time")
    /**
     * Returns departures from the boarding station for one line and direction, ordered by time.
     * The subquery admits only trains that are not soft-deleted and whose last station is not the
     * boarding station, so trains ending there are left out. The outer filters then keep the
     * non-deleted schedule row at the boarding station itself, and the join adds local_trains
     * columns for JoinLocalTrainSchedule.
     */
    fun getJoinFromBoardingIdAll(boardingStationId : String,lineId : String,directionId : String):List<JoinLocalTrainSchedule>

    //trains from boarding station only
    @Query("SELECT local_train_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time")
    fun getTrainListNumbers(boardingStationId : String,lineId : String,directionId : String):List<String>

    //trains from boarding station only
    @Query("SELECT * from local_train_schedule \n" +
            "JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\n" +
            "WHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.city_id =:city_id AND local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=:boardingStationId) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time")
    /**
     * Overload of getJoinFromBoardingIdAll that also requires local_trains.city_id to match; the
     * other filters and the time ordering are the same.
     */
    fun getJoinFromBoardingIdAll(boardingStationId : String,lineId : String,directionId : String,city_id:String):List<JoinLocalTrainSchedule>

    //trains from boarding station for return journey feature only
    @Query("SELECT * from local_train_schedule \n" +
            "JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\n" +
            "WHERE  (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id =:lastStationId) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time")
    /**
     * Instead of excluding trains that end at the boarding station, keeps only trains whose last
     * station equals lastStationId. Each row is a departure from the boarding station toward that
     * terminus.
     */
    fun getJoinFromBoardingIdAllForReturnFeature(boardingStationId : String, lastStationId:String, lineId : String,directionId : String):List<JoinLocalTrainSchedule>

    //trains from boarding station only, Offset for Next 10 records
    @Query("SELECT * from local_train_schedule \n" +
            "JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\n" +
            "WHERE  local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time Limit 10 Offset :offset_")
    /**
     * Returns one page of departures: ORDER BY time fixes the sequence, then LIMIT 10 OFFSET
     * offset_ skips that many rows. Offset 0 yields rows 1–10 and offset 20 yields rows 21–30; a
     * short or empty list marks the end. Trains ending at the boarding station are not excluded
     * here, and pages stay consistent only while the table does not change between calls.
     */
    fun getJoinFromBoardingIdAllPaging(boardingStationId : String,lineId : String,directionId : String,offset_: Int):List<JoinLocalTrainSchedule>

    /**
     * Returns the distinct last stations of trains on this line and direction that call at the
     * boarding station, skipping rows whose route_category equals category. The extra join
     * requires the terminus to be listed in local_line_stations for the train's own line, and
     * results are ordered by chronological_number. A null argument makes its comparison unknown,
     * so the LiveData emits an empty list.
     */
    @Query("SELECT DISTINCT last_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.last_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) and local_line_stations.line_id= local_trains.line_id and route_category!=:category) GROUP BY last_station_id order by chronological_number")
    fun getJoinFromBoardingIdEndingWithRoute(boardingStationId : String?,lineId : String?,directionId : String?,category:String?): LiveData<List<String>>


    /**
     * Same terminus lookup as getJoinFromBoardingIdEndingWithRoute, without the route_category
     * filter.
     */
    @Query("SELECT DISTINCT last_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.last_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) AND local_line_stations.line_id= local_trains.line_id) GROUP BY last_station_id order by chronological_number")
    fun getJoinFromBoardingIdEndingAt(boardingStationId : String?,lineId : String?,directionId : String?): LiveData<List<String>>

    /**
     * Counterpart of getJoinFromBoardingIdEndingAt for origins: joins local_line_stations on
     * first_station_id and returns the distinct first stations instead.
     */
    @Query("SELECT DISTINCT first_station_id FROM (select * from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number join local_line_stations on local_line_stations.station_id= local_trains.first_station_id  WHERE local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL)) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) AND local_line_stations.line_id= local_trains.line_id) GROUP BY first_station_id order by chronological_number")
    fun getJoinFromBoardingIdStartingFrom(boardingStationId : String?,lineId : String?,directionId : String?): LiveData<List<String>>

    /**
     * Has no DISTINCT, so it returns one line-and-direction pair per schedule row of the train. A
     * train with 20 stops yields the same pair 20 times.
     */
    @Query("SELECT line_id,direction_id FROM local_train_schedule JOIN local_trains ON local_train_schedule.local_train_number = local_trains.number WHERE local_train_number=:trainNo")
    fun getLineAndDirectionIdByTrainNo(trainNo: String): List<LocalTrainLineDirectionId>

    /**
     * Reads local_stations by ls_id and returns one station name, taking the first row if several
     * match.
     */
    @Query("SELECT name FROM local_stations where ls_id =:last_station_id")
    fun endingAtStationsList(last_station_id: String): String

    /**
     * Runs the same statement as endingAtStationsList; only the parameter name differs.
     */
    @Query("SELECT name FROM local_stations where ls_id =:first_station_id")
    fun startingFromStationsList(first_station_id: String): String

    /**
     * Reads the gps_enabled flag from local_trains. The live-train queries below keep only trains
     * where this column equals 1.
     */
    @Query("SELECT gps_enabled from local_trains where number=:trainNo")
    fun getGpsEnabledByTrainNo(trainNo: String): Int

    /**
     * With REPLACE, a row that conflicts with an existing key replaces the old row instead of
     * failing. Room writes the whole list in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<LocalTrainSchedule>)

    /**
     * Vararg form of insertAll with the same replace behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainSchedule)

    /**
     * Updates rows matched by primary key; an object with no matching row changes nothing.
     */
    @Update
    fun update(vararg device: LocalTrainSchedule)

    /**
     * Removes the row whose primary key matches this object; no other column is compared.
     */
    @Delete
    fun delete(category: LocalTrainSchedule)

    @Query("Delete from local_train_schedule")
    fun deleteAll()

    /**
     * Removes rows whose updated_at is at or before date. The comparison follows SQLite's ordering
     * of the stored values, so date must use the same format as updated_at.
     */
    @Query("Delete from local_train_schedule where updated_at<=:date")
    fun deleteAll(date: String)


    /**
     * Removes rows whose schedule_updated_at differs from date_. Rows where schedule_updated_at is
     * NULL survive, since NULL != date_ is never true.
     */
    @Query("Delete from local_train_schedule where schedule_updated_at !=:date_")
    fun deleteNotCurrDateEntries(date_: String)


    /**
     * Sorts updated_at newest first, and Room reads only the first row. Any positive first_Element
     * therefore returns the latest value, while 0 returns no row.
     */
    @Query("SELECT updated_at FROM local_train_schedule ORDER by updated_at DESC LIMIT :first_Element")
    fun getUpdatedAtDate(first_Element: Int): String


    /**
     * Finds trains on the line and direction that have stops at both startStn and endStn, using
     * the INTERSECT of two train-number sets. The outer station filter keeps the row at startStn,
     * so time and platform_number describe the departure there. deleted_at is not checked, and a
     * null station argument gives an empty list.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn ORDER by time")
    fun getAllScheduleBySourceDest(startStn: String?, endStn: String?, lineId: String,directionId: String): List<JoinLocalTrainScheduleFavouriteTrainsList>

    /**
     * Same as getAllScheduleBySourceDest, limited to departures at or after time_. With time_
     * "10:00", a 10:00 departure is kept.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn AND time >=:time_ ORDER by time")
    fun getAllScheduleBySourceDestTime(startStn: String?, endStn: String?,
                                   lineId: String,directionId: String,time_:String): List<JoinLocalTrainScheduleFavouriteTrainsList>

    /**
     * Same source–destination query narrowed to one train, returning only trainNo's rows at
     * startStn.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn and local_train_schedule.local_train_number=:trainNo ORDER by time")
    fun getAllScheduleBySourceDestTrainNo(startStn: String?, endStn: String?,
                                       lineId: String,directionId: String,trainNo:String): List<JoinLocalTrainScheduleFavouriteTrainsList>

    /**
     * Source–destination search joined with local_train_properties, keeping trains whose
     * property_id is propertyId or '3'. The join gives one row per matching property row, so a
     * train holding both values appears twice. direction_id is not among the selected columns.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_train_schedule.platform_number,local_train_properties.property_id from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number JOIN local_train_properties ON local_train_properties.train_number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND property_id IN (:propertyId,'3') AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn ORDER by time")
    fun getAllScheduleBySourceDestPropertyWise(startStn: String?, endStn: String?, lineId: String,directionId: String,propertyId:String): List<JoinLocalTrainScheduleFavouriteTrainsByPropertiesList>

    /**
     * Returns the id of the train's schedule row at the station, taking the first row if several
     * match.
     */
    @Query("SELECT id FROM local_train_schedule where local_train_number=:trainNo AND local_train_schedule.station_id =:stationId")
    fun getScheduleIdByTrainNoAndStationId(trainNo: String,stationId: String): String


    @Query("SELECT * from local_train_schedule\n" +
            "JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number\n" +
            "WHERE local_train_schedule.local_train_number =:trainNo \n" +
            "AND local_train_schedule.station_id=:stationId")
    /**
     * Returns the joined schedule and local_trains row for one train at one station as
     * JoinLocalTrainScheduleFavTrain. Only the first row is returned, and deleted_at is not
     * checked.
     */
    fun getFavouriteTrainScheduleByIdNo(stationId: String, trainNo: String):JoinLocalTrainScheduleFavTrain

    /**
     * Returns every stop of a train together with its local_stations row, matched by ls_id =
     * station_id and ordered by time.
     */
    @Query("select * from local_stations join local_train_schedule ON local_stations.ls_id = local_train_schedule.station_id where local_train_number=:trainNo ORDER BY time")
    fun getJoinOfTrainscheduleAndLocalStation(trainNo: String): List<JoinLocalScheduleLocalStation>

    /**
     * Returns departures at the boarding station on the line and direction for trains with
     * propertyId. The caller passes the value that marks a row as not deleted, and each of the
     * three tables' deleted_at must equal it or be null. IN (:propertyId) binds a single String,
     * so it matches exactly that one id.
     */
    @Query("SELECT * from local_train_schedule JOIN local_train_properties ON local_train_schedule.local_train_number = local_train_properties.train_number JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.station_id =:boardingStationId AND (local_trains.deleted_at =:deleted_at OR local_trains.deleted_at isNULL) AND (local_train_schedule.deleted_at =:deleted_at OR local_train_schedule.deleted_at isNULL) AND (local_train_properties.deleted_at =:deleted_at OR local_train_properties.deleted_at isNULL) AND local_trains.line_id =:lineId  AND property_id IN (:propertyId) AND local_trains.direction_id =:directionId ORDER BY time")
    fun getAllTrainsByProperty(boardingStationId: String, lineId : String, directionId : String, propertyId: String, deleted_at : String):List<JoinLocalTrainScheduleProperties>

    /**
     * Same as getAllTrainsByProperty, limited to trains whose last station is
     * destinationStationId.
     */
    @Query("SELECT * from local_train_schedule JOIN local_train_properties ON local_train_schedule.local_train_number = local_train_properties.train_number JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_train_schedule.station_id =:boardingStationId AND local_trains.last_station_id =:destinationStationId AND (local_trains.deleted_at =:deleted_at OR local_trains.deleted_at isNULL) AND (local_train_schedule.deleted_at =:deleted_at OR local_train_schedule.deleted_at isNULL) AND (local_train_properties.deleted_at =:deleted_at OR local_train_properties.deleted_at isNULL) AND local_trains.line_id =:lineId  AND property_id IN (:propertyId) AND local_trains.direction_id =:directionId ORDER BY time")
    fun getAllTrainsByPropertyForReturnFeature(boardingStationId: String,destinationStationId:String, lineId : String, directionId : String, propertyId: String, deleted_at : String):List<JoinLocalTrainScheduleProperties>

    /**
     * Returns only train numbers, using the same filters and order as the three-argument
     * getJoinFromBoardingIdAll.
     */
    @Query("SELECT local_train_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE (local_train_schedule.local_train_number IN(select number from local_trains WHERE local_trains.line_id =:lineId AND local_trains.direction_id=:directionId AND (local_trains.deleted_at ='NULL' OR local_trains.deleted_at Is NULL) AND local_trains.last_station_id !=:boardingStationId) AND local_train_schedule.station_id =:boardingStationId AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL)) ORDER BY time")
    fun getAllTrainsJoinFromBoardingIdAll(boardingStationId : String,lineId : String,directionId : String):List<String>

    /**
     * Returns the train's time at the given station, taking the first row if several match.
     */
    @Query("select time from local_train_schedule WHERE local_train_number=:no AND station_id=:first_station_id")
    fun getFromTime(no:String,first_station_id:String):String

    /**
     * Source–destination trains leaving startStn strictly before time, in ascending order, so the
     * last element is the one nearest to time.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn and time<:time ORDER by time")
    fun getJoinPreviousIdAll(startStn: String?, endStn: String?, lineId: String,directionId: String,time:String): List<JoinLocalTrainScheduleFavouriteTrainsList>

    /**
     * Counterpart with departures strictly after time. With time "10:00", a 10:00 departure
     * appears in neither this result nor that of getJoinPreviousIdAll.
     */
    @Query("SELECT local_trains.number,local_trains.name,local_train_schedule.time,local_trains.first_station_id,local_trains.speed,local_trains.last_station_id,local_trains.coaches,local_trains.line_id,local_trains.description,local_trains.direction_id,local_train_schedule.platform_number from local_train_schedule JOIN local_trains ON local_trains.number = local_train_schedule.local_train_number WHERE local_trains.line_id=:lineId AND local_trains.direction_id=:directionId AND local_train_schedule.local_train_number IN(SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id =:startStn INTERSECT SELECT local_train_schedule.local_train_number FROM local_train_schedule WHERE local_train_schedule.station_id=:endStn) AND local_train_schedule.station_id=:startStn and time>:time ORDER by time")
    fun getJoinStartingIdAll(startStn: String?, endStn: String?, lineId: String,directionId: String,time:String): List<JoinLocalTrainScheduleFavouriteTrainsList>

    /**
     * Returns numbers of GPS-enabled trains in the city, line and direction whose first station is
     * the boarding station and whose time there lies between new_subtract_time_duration_EIM and
     * new_added_time_duration_EIM, inclusive. The JOIN has no ON clause; the WHERE equality does
     * the matching. A window of 09:50–10:10 keeps a 10:00 start and drops a 10:15 one.
     */
    @Query("select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id =:boarding_station_id AND local_train_schedule.station_id =:boarding_station_id  AND time <=:new_added_time_duration_EIM AND time >=:new_subtract_time_duration_EIM AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.city_id =:city_id AND local_trains.gps_enabled =1")
    fun getLiveLocalTrainsForEIM (new_added_time_duration_EIM : String,new_subtract_time_duration_EIM : String, railwayLine : String, directionId: String, boarding_station_id: String?,city_id:String) : List<String>

    /**
     * One subquery takes trains whose time at their first station is at or before
     * current_time_for_source. The other takes trains whose time at their last station is at or
     * after current_time_for_destination. The result is trains in both sets, also filtered by
     * city, line, direction and gps_enabled = 1; with both times "10:00", a train running
     * 09:30–10:40 qualifies and one ending 09:50 does not.
     */
    @Query("select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=:current_time_for_source) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=:current_time_for_destination) AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.city_id =:city_id AND local_trains.gps_enabled =1")
    fun getLiveLocalTrains (current_time_for_source : String,current_time_for_destination : String, railwayLine : String, directionId: String,city_id:String) : List<String>


    /**
     * Overload of getLiveLocalTrainsForEIM without the city filter.
     */
    @Query("select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id =:boarding_station_id AND local_train_schedule.station_id =:boarding_station_id  AND time <=:new_added_time_duration_EIM AND time >=:new_subtract_time_duration_EIM AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.gps_enabled =1")
    fun getLiveLocalTrainsForEIM (new_added_time_duration_EIM : String,new_subtract_time_duration_EIM : String, railwayLine : String, directionId: String, boarding_station_id: String?) : List<String>

    /**
     * Overload of getLiveLocalTrains without the city filter.
     */
    @Query("select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=:current_time_for_source) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=:current_time_for_destination) AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.gps_enabled =1")
    fun getLiveLocalTrains (current_time_for_source : String,current_time_for_destination : String, railwayLine : String, directionId: String) : List<String>

    /**
     * Differs from getLiveLocalTrains only in the destination test: the last-station time must be
     * at or before current_time_for_destination, so each end lies at or before its own bound.
     */
    @Query("select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time <=:current_time_for_source) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time <=:current_time_for_destination) AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.gps_enabled =1")
    fun getLiveLocalTrainsAfter12 (current_time_for_source : String,current_time_for_destination : String, railwayLine : String, directionId: String) : List<String>




    /**
     * Keeps trains whose first-station time is at or after trains_starting_from_time and whose
     * last-station time lies between trains_ending_from_time and trains_ending_to_time, inclusive.
     * Each end is tested on its own: a start bound of "23:00" with an end window of
     * "00:00"–"01:00" matches a train running 23:30 to 00:20.
     */
    @Query("select number from local_trains WHERE local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.first_station_id = local_train_schedule.station_id AND time >=:trains_starting_from_time) AND local_trains.number IN (select number from local_trains JOIN local_train_schedule WHERE local_trains.number = local_train_schedule.local_train_number AND local_trains.last_station_id = local_train_schedule.station_id AND time >=:trains_ending_from_time AND time <=:trains_ending_to_time) AND local_trains.line_id =:railwayLine AND local_trains.direction_id =:directionId AND local_trains.gps_enabled =1")
    fun getMidNightLiveLocalTrains (trains_starting_from_time : String,trains_ending_from_time : String, trains_ending_to_time : String, railwayLine : String, directionId: String) : List<String>

    /**
     * Returns names of the stations the train passes strictly between start and reach on a line,
     * ordered by time. With stops at 08:00, 08:10, 08:20 and 08:30, start "08:00" and reach
     * "08:30" return the names for 08:10 and 08:20. local_stations is joined through the ls_id
     * test in WHERE, and a null start makes time > NULL unknown, so the list is empty.
     */
    @Query("select name from local_stations join local_train_schedule JOIN local_line_stations ON local_train_schedule.station_id = local_line_stations.station_id where local_train_number=:trainNo AND local_line_stations.line_id =:lineId  AND time >:start AND time <:reach AND local_stations.ls_id=local_line_stations.station_id AND (local_train_schedule.deleted_at ='NULL' OR local_train_schedule.deleted_at Is NULL) ORDER BY time")
    fun getMiddleNameStations(trainNo: String, lineId: String,reach:String,start:String?): List<String>
}
