/*
 * Read-only Room access to day_type. It returns every row either as a one-off list or as a
 * LiveData that re-emits when the table changes.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.DayType

@Dao
interface DayTypeDao {
    @Query("SELECT * FROM day_type")
    fun getAll(): List<DayType>

    @Query("SELECT * FROM day_type")
    fun getAllLive(): LiveData<List<DayType>>
}
