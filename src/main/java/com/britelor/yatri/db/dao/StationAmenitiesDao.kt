/*
 * Room data access for station_amenities, whose rows link a station_id to an amenity_id with a
 * description. The per-station queries give the amenity ids, how many rows a station has, and the
 * description of one amenity at one station. Writes are insert-or-replace, update, delete and
 * clear.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.StationAmenities

@Dao
interface StationAmenitiesDao {

    @Query("SELECT * FROM station_amenities")
    fun getAllLive(): LiveData<List<StationAmenities>>

    @Query("SELECT * FROM station_amenities")
    fun getAll(): List<StationAmenities>

    /**
     * Empty list when the station has no rows. Repeated amenity ids come back as often as they are
     * stored.
     */
    @Query("SELECT amenity_id FROM station_amenities where station_id=:stationId")
    fun getAmenitiesIdsByStationId(stationId: String): List<String>

    /**
     * Always yields a number: COUNT over no matching rows is 0, never null.
     */
    @Query("SELECT count(station_id) FROM station_amenities where station_id=:stationId")
    fun getAmenitiesCountByStationId(stationId: String): Int

    /**
     * A null id compares as SQL NULL and matches no row; an empty string is returned then.
     */
    @Query("SELECT COALESCE((SELECT description FROM station_amenities where amenity_id=:id and station_id=:stationId), '')")
    fun getAmenityLocationDetails(stationId: String, id: String?): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: StationAmenities)

    @Delete
    fun delete(category: StationAmenities)

    @Update
    fun update(vararg device: StationAmenities)

    @Query("Delete from station_amenities")
    fun deleteAll()

}
