/*
 * Room access to the amenities table: inserts that replace rows on key conflict, full and per-id
 * reads, deletes and updates, plus a join with station_amenities that lists the amenities of one
 * type at one station.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.JoinAmenitiesStationAmenities

@Dao
interface AmenitiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: Amenities)

    @Delete
    fun delete(category: Amenities)

    /**
     * The LiveData form re-emits the whole list whenever Room sees the amenities table change;
     * getAll is a one-off blocking read.
     */
    @Query("SELECT * FROM amenities")
    fun getAllLive(): LiveData<List<Amenities>>

    @Query("SELECT * FROM amenities")
    fun getAll(): List<Amenities>

    @Query("Delete from amenities")
    fun deleteAll()

    @Query("SELECT * FROM amenities where a_id=:id")
    fun getById(id: String): Amenities

    /**
     * Inner join, so an amenity without a station_amenities row for this station is left out.
     */
    @Query("select * from amenities JOIN station_amenities ON amenities.a_id = station_amenities.amenity_id where station_amenities.station_id=:stationId and amenities.type_id=:id")
    fun getByTypeId(stationId:String,id: String): List<JoinAmenitiesStationAmenities>

    @Update
    fun update(vararg device: Amenities)

}
