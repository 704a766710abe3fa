/*
 * Maps mono stations to lines and to their chronological_number position on each line. Lookups go
 * from a station id to its lines or to its position.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoLineStation

@Dao
interface MonoLineStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoLineStation)

    @Update
    fun update(vararg device: MonoLineStation)

    @Delete
    fun delete(category: MonoLineStation)

    @Query("SELECT * FROM mono_line_station")
    fun getAll(): MutableList<MonoLineStation>

    /**
     * A station on several lines yields one entry per line.
     */
    @Query("SELECT line_id FROM mono_line_station where station_id=:id")
    fun getLinebyStationId(id:String):MutableList<String?>


    @Query("SELECT chronological_number FROM mono_line_station\n    WHERE station_id=:stationId AND line_id=:lineId")
    fun getChronologicalNoById(stationId:String,lineId: String):Int

    /**
     * Without a line filter, a station on several lines matches several rows, and only the first
     * row read is returned.
     */
    @Query("SELECT chronological_number FROM mono_line_station\n    WHERE station_id=:stationId")
    fun getChronologicalNoByIdNoLineId(stationId:String):Int

    /**
     * Single-value form of getLinebyStationId: it returns the first line_id found.
     */
    @Query("SELECT line_id FROM mono_line_station where station_id=:id")
    fun getLinebyStationIds(id:String):String


    @Query("Delete from mono_line_station")
    fun deleteAll()

    @Query("SELECT * FROM mono_line_station")
    fun getAllLive(): LiveData<MutableList<MonoLineStation?>>

}
