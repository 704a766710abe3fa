/*
 * Room data access for train_exception_days. It offers whole-table reads as a list or as LiveData
 * that follows table changes, lookup by id, and insert-or-replace, update, delete and clear.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.TrainExceptionDays

@Dao
interface TrainExceptionDaysDao {

    @Query("SELECT * FROM train_exception_days")
    fun getAllLive(): LiveData<List<TrainExceptionDays>>

    @Query("SELECT * FROM train_exception_days")
    fun getAll(): List<TrainExceptionDays>

    /**
     * The return type is non-null, so callers expect the id to exist.
     */
    @Query("SELECT * FROM train_exception_days where id=:id")
    fun getById(id: Int): TrainExceptionDays

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: TrainExceptionDays)

    @Delete
    fun delete(category: TrainExceptionDays)

    @Update
    fun update(vararg device: TrainExceptionDays)

    @Query("Delete from train_exception_days")
    fun deleteAll()

}
