/*
 * Stores mono_boarding_terminating_station rows that tie a boarding station to a line and
 * direction. Inserts replace rows with the same primary key. Every list read is sorted by
 * direction_id, and getAllLive emits again whenever the table changes.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation

@Dao
interface MonoBoardingTerminatingStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoBoardingTerminatingStation)

    @Update
    fun update(vararg device: MonoBoardingTerminatingStation)

    @Delete
    fun delete(category: MonoBoardingTerminatingStation)

    @Query("SELECT * FROM mono_boarding_terminating_station ORDER BY direction_id")
    fun getAll(): MutableList<MonoBoardingTerminatingStation>

    /**
     * Filters by boarding station and line. The one-argument overload below instead fetches a
     * single row by m_bts_id.
     */
    @Query("SELECT * FROM mono_boarding_terminating_station where boarding_station_id=:id AND line_id=:lineId ORDER BY direction_id")
    fun getTerminationStationsById(id:String,lineId:String):MutableList<MonoBoardingTerminatingStation>

    /**
     * Same as the lookup above, but across every line the boarding station has rows for.
     */
    @Query("SELECT * FROM mono_boarding_terminating_station where boarding_station_id=:id ORDER BY direction_id")
    fun getAllLineWiseStations(id:String):MutableList<MonoBoardingTerminatingStation>


    @Query("SELECT * FROM mono_boarding_terminating_station where m_bts_id=:id ")
    fun getTerminationStationsById(id:String):MonoBoardingTerminatingStation

    @Query("Delete from mono_boarding_terminating_station")
    fun deleteAll()

    @Query("SELECT * FROM mono_boarding_terminating_station ORDER BY direction_id")
    fun getAllLive(): LiveData<MutableList<MonoBoardingTerminatingStation?>>

}
