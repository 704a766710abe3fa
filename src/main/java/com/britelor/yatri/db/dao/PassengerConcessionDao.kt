/*
 * Keeps the passenger_concession table. Concessions are read per passenger_category_id, inserted
 * with replace-on-conflict, and cleared all at once, so the table can be rebuilt by calling
 * deleteAll and then insert.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.PassengerConcession

@Dao
public interface PassengerConcessionDao
{


    @Query("SELECT * FROM passenger_concession where passenger_category_id=:id")
    fun getCategoriesById(id:String): List<PassengerConcession>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg  data:PassengerConcession)

    @Query("Delete from passenger_concession")
    fun deleteAll()
}
