/*
 * Room access to features. It offers full-table reads, lookups by id or by module_id, deletion of
 * one entity or of all rows, and bulk insert or update.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.Features

@Dao
interface FeaturesDao {
    @Query("SELECT * FROM features")
    fun getAll(): List<Features>

    @Query("SELECT * FROM features")
    fun getAllLive(): LiveData<List<Features>>

    @Query("Delete from features")
    fun deleteAll()

    @Delete
    fun delete(category: Features)

    @Query("SELECT * FROM features where id=:id")
    fun getById(id: String): Features

    /**
     * Returns all features of one module; an unknown module_id gives an empty list.
     */
    @Query("SELECT * FROM features where module_id=:id")
    fun getByModuleId(id: String): List<Features>

    /**
     * A feature whose primary key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: Features)

    @Update
    fun update(vararg device: Features)
}
