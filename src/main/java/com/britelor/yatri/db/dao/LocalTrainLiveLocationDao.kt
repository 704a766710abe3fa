/*
 * Gives Room access to local_train_live_location: replace-on-conflict inserts, update and delete
 * by primary key, full reads, a full clear and a lookup by local train number.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

@Dao
interface LocalTrainLiveLocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainLiveLocation)

    @Update
    fun update(vararg device: LocalTrainLiveLocation)

    @Delete
    fun delete(category: LocalTrainLiveLocation)

    @Query("SELECT * FROM local_train_live_location")
    fun getAll(): List<LocalTrainLiveLocation>

    /**
     * The LiveData re-runs the query and emits each time the table changes.
     */
    @Query("SELECT * FROM local_train_live_location")
    fun getAllLive(): LiveData<List<LocalTrainLiveLocation>>

    @Query("Delete from local_train_live_location")
    fun deleteAll()

    /**
     * Returns null when no row matches. A null trainNo binds SQL NULL, which equals nothing, so it
     * also yields null.
     */
    @Query("SELECT * FROM local_train_live_location where local_train_number=:trainNo")
    fun getLiveById(trainNo:String?): LocalTrainLiveLocation?
}
