/*
 * Plain access to mono_direction: inserts that replace on conflict, update and delete by primary
 * key, a wipe, a one-shot list and a LiveData list.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoDirection

@Dao
interface MonoDirectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoDirection)

    @Update
    fun update(vararg device: MonoDirection)

    @Delete
    fun delete(category: MonoDirection)

    @Query("SELECT * FROM mono_direction")
    fun getAll(): MutableList<MonoDirection>

    /**
     * Returns only the direction column of the row whose id matches.
     */
    @Query("SELECT direction FROM mono_direction where id=:id")
    fun getById(id:String):String

    @Query("Delete from mono_direction")
    fun deleteAll()

    @Query("SELECT * FROM mono_direction")
    fun getAllLive(): LiveData<MutableList<MonoDirection?>>

}
