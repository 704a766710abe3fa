/*
 * Keeps railway_penalties rows. Replace-on-conflict insert, update, delete and deleteAll change
 * the table. Reads return one row by id, or all rows sorted by section_no, either as a blocking
 * list or as LiveData that Room refreshes after each write.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.RailwayPenalties

@Dao
public interface RailwayPenaltiesDao
{


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg  data:RailwayPenalties)

    @Query("SELECT * FROM railway_penalties ORDER BY section_no")
    fun getAll(): List<RailwayPenalties>

    @Query("SELECT * FROM railway_penalties where id=:id")
    fun getById(id: String): RailwayPenalties

    @Query("SELECT * FROM railway_penalties ORDER BY section_no")
    fun getAllLive(): LiveData<List<RailwayPenalties>>

    @Query("Delete from railway_penalties")
    fun deleteAll()

    @Update
    fun update(vararg device: RailwayPenalties)

    @Delete
    fun delete(category: RailwayPenalties)
}
