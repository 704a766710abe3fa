/*
 * Room access to the direction table. It offers full-table reads, clearing the table, per-entity
 * delete and update, and bulk insert.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.Direction

@Dao
interface DirectionDao {
    @Query("SELECT * FROM direction")
    fun getAll(): List<Direction>

    @Query("SELECT * FROM direction")
    fun getAllLive(): LiveData<List<Direction>>

    @Query("Delete from direction")
    fun deleteAll()

    @Delete
    fun delete(category: Direction)

    /**
     * A direction whose primary key already exists is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: Direction)

    /**
     * Matches each row by primary key; a row with no match leaves the table unchanged.
     */
    @Update
    fun update(vararg device: Direction)
}
