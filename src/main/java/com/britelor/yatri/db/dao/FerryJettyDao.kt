/*
 * Room access to ferry_jetty. It looks up jetties by id or name, ranks them by distance from a
 * point, and writes rows with insert (REPLACE), update, delete or deleteAll.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FerryJetty

@Dao
interface FerryJettyDao {
    @Query("SELECT * FROM ferry_jetty")
    fun getAll(): List<FerryJetty>

    @Query("SELECT * FROM ferry_jetty")
    fun getAllLive(): LiveData<List<FerryJetty>>

    @Query("Delete from ferry_jetty")
    fun deleteAll()

    @Delete
    fun delete(category: FerryJetty)

    @Query("SELECT * FROM ferry_jetty where id=:id")
    fun getById(id: String): FerryJetty

    /**
     * Selects only the name column of the matching jetty.
     */
    @Query("SELECT name FROM ferry_jetty where id=:id")
    fun getNameById(id: String): String

    @Query("SELECT * FROM ferry_jetty where name=:ferry_name")
    fun getferryByName(ferry_name: String): FerryJetty

    /**
     * Ranks by the sum of latitude and longitude differences in degrees, not true distance, and
     * keeps 10 rows. For example, from (19.0, 72.8), a jetty at (19.1, 72.9) scores 0.2.
     */
    @Query("SELECT * FROM ferry_jetty ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude) ASC limit 10")
    fun getNearestStations(latitude: Double, longitude: Double): List<FerryJetty>


    /**
     * Runs the same name match as getferryByName and returns the whole row.
     */
    @Query("SELECT * FROM ferry_jetty where name =:name")
    fun getLatLong(name: String): FerryJetty

    /**
     * A jetty whose primary key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FerryJetty)

    @Update
    fun update(vararg data: FerryJetty)
}
