/*
 * Room access to concession_type: replace-on-conflict inserts, a full delete and a lookup by id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.ConcessionType

@Dao
interface ConcessionTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: ConcessionType)

    @Query("Delete from concession_type")
    fun deleteAll()

    /**
     * Room returns the first row whose id matches.
     */
    @Query("SELECT * FROM concession_type where id=:id")
    fun getconcessionById(id: String): ConcessionType
}
