/*
 * Keeps passenger_type_concession rows, read as a list for one passenger_concession_id. Insert
 * replaces rows whose key already exists, and deleteAll clears the table. Together with the
 * concession lookup by category id, this lets a caller walk from a category to its concessions and
 * then to their type entries.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.PassengerTypeConcession

@Dao
public interface PassengerTypeConcessionDao
{


    @Query("SELECT * FROM passenger_type_concession where passenger_concession_id=:id")
    fun getconcessiontypeById(id:String): List<PassengerTypeConcession>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg  data:PassengerTypeConcession)

    @Query("Delete from passenger_type_concession")
    fun deleteAll()
}
