/*
 * Room access to ferry_master. It offers full-table reads as a list or LiveData, a lookup by id,
 * deletion of one entity or of all rows, and bulk insert or update.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FerryMaster

@Dao
interface FerryMasterDao {
    @Query("SELECT * FROM ferry_master")
    fun getAll(): List<FerryMaster>

    @Query("SELECT * FROM ferry_master")
    fun getAllLive(): LiveData<List<FerryMaster>>

    @Query("Delete from ferry_master")
    fun deleteAll()

    @Delete
    fun delete(category: FerryMaster)

    @Query("SELECT * FROM ferry_master where id=:id")
    fun getById(id: String): FerryMaster

    /**
     * REPLACE overwrites a row whose primary key is already present.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FerryMaster)

    /**
     * Each row is matched by primary key; rows with no match change nothing.
     */
    @Update
    fun update(vararg data: FerryMaster)
}
