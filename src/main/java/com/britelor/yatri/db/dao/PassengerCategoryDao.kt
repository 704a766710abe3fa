/*
 * Stores and reads passenger categories. Insert replaces any row with a clashing key, and
 * deleteAll empties the table. Reads come either as a blocking list or as LiveData that Room
 * refreshes after each change to passenger_category.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.PassengerCategory

@Dao
public interface PassengerCategoryDao
{

    @Query("SELECT * FROM passenger_category")
    fun getAll(): List<PassengerCategory>

    @Query("SELECT * FROM passenger_category")
    fun getAllLive(): LiveData<List<PassengerCategory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg  data:PassengerCategory)

    @Query("Delete from passenger_category")
    fun deleteAll()
}
