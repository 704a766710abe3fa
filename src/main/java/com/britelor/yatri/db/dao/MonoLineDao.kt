/*
 * Create, read, update and delete access over mono_line, with inserts that replace on conflict,
 * lookups by id and a LiveData list.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.MonoLine

@Dao
interface MonoLineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: MonoLine)

    @Update
    fun update(vararg device: MonoLine)

    @Delete
    fun delete(category: MonoLine)

    @Query("SELECT * FROM mono_line")
    fun getAll(): MutableList<MonoLine?>

    /**
     * Nullable, so an unknown id yields null.
     */
    @Query("SELECT * FROM mono_line where id=:key_")
    fun getMonoLineById(key_:String):MonoLine?

    @Query("SELECT id FROM mono_line where id=:key_")
    fun getSelectedLineId(key_: String):String

    /**
     * Room runs this LiveData query off the main thread and emits again after each write to
     * mono_line.
     */
    @Query("SELECT * FROM mono_line")
    fun getAllLive(): LiveData<MutableList<MonoLine?>>

    @Query("Delete from mono_line")
    fun deleteAll()

}
