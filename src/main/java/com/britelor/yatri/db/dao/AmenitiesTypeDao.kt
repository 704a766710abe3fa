/*
 * Room access to the amenity_type table: replace-on-conflict inserts, full and per-id reads,
 * deletes and updates.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.AmenityType

@Dao
interface AmenitiesTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: AmenityType)

    @Delete
    fun delete(category: AmenityType)

    /**
     * Unlike getAll, this query has no ORDER BY, so SQL does not fix the order of the emitted
     * list.
     */
    @Query("SELECT * FROM amenity_type")
    fun getAllLive(): LiveData<List<AmenityType>>

    @Query("SELECT * FROM amenity_type ORDER BY sort_order ASC")
    fun getAll(): List<AmenityType>

    @Query("Delete from amenity_type")
    fun deleteAll()

    @Query("SELECT * FROM amenity_type where id=:id")
    fun getById(id: String): AmenityType

    @Update
    fun update(vararg device: AmenityType)
}
