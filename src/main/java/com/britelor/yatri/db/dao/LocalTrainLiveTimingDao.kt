/*
 * Gives plain Room access to local_train_live_timing: replace-on-conflict insert, update and
 * delete by primary key, full reads as a list or as LiveData, and a full clear.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming

@Dao
interface LocalTrainLiveTimingDao {
    /**
     * REPLACE means a row with an existing primary key overwrites the old one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainLiveTiming)

    @Update
    fun update(vararg device: LocalTrainLiveTiming)

    @Delete
    fun delete(category: LocalTrainLiveTiming)

    @Query("SELECT * FROM local_train_live_timing")
    fun getAll(): List<LocalTrainLiveTiming>

    @Query("SELECT * FROM local_train_live_timing")
    fun getAllLive(): LiveData<List<LocalTrainLiveTiming>>

    @Query("Delete from local_train_live_timing")
    fun deleteAll()
}
