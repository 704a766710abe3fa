/*
 * Room data access for station_ad_inventories. It offers whole-table reads as a list or as
 * LiveData, lookup of one station's row, the updated_at values newest first, and the usual insert,
 * update, delete and clear.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.StationAdInventory

@Dao
interface StationAdInventoryDao {

    @Query("SELECT * FROM station_ad_inventories")
    fun getAllLive(): LiveData<List<StationAdInventory>>

    @Query("SELECT * FROM station_ad_inventories")
    fun getAll(): List<StationAdInventory>

    /**
     * Returns null when no row has this station_id. If several rows match, only the first one read
     * is returned.
     */
    @Query("SELECT * FROM station_ad_inventories where station_id=:id")
    fun getByStationId(id: String): StationAdInventory?

    @Query("SELECT updated_at FROM station_ad_inventories ORDER BY updated_at DESC")
    fun getLatestUpdatedAt(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: StationAdInventory)

    @Delete
    fun delete(category: StationAdInventory)

    @Update
    fun update(vararg device: StationAdInventory)

    @Query("Delete from station_ad_inventories")
    fun deleteAll()

}
