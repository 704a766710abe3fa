/*
 * Reads and writes the local_train_alerts table through Room. Every query except the two deletes
 * filters by a user id. A row counts as live when deleted_at is SQL NULL or the text 'NULL'.
 * getAllLive and getAllEnabled keep only live rows, while getAll, getAllFavTrains and the
 * single-row lookups also return soft-deleted rows.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainAlerts

@Dao
interface LocalTrainAlertsDao {

    /**
     * REPLACE makes an alert whose primary key already exists overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainAlerts)

    @Update
    fun update(vararg device: LocalTrainAlerts)

    @Delete
    fun delete(category: LocalTrainAlerts)

    /**
     * Includes soft-deleted rows and puts the higher disabled values first.
     */
    @Query("SELECT * FROM local_train_alerts where user_id=:uid ORDER BY disabled desc")
    fun getAll(uid:String): List<LocalTrainAlerts>

    /**
     * Sorts disabled ascending, the reverse of getAll, and the LiveData re-runs the query each
     * time local_train_alerts changes.
     */
    @Query("SELECT * FROM local_train_alerts where user_id=:uid AND (local_train_alerts.deleted_at ='NULL' OR local_train_alerts.deleted_at Is NULL) ORDER BY disabled asc")
    fun getAllLive(uid:String): LiveData<List<LocalTrainAlerts>>

    /**
     * Returns the train ids of all of this user's alerts, soft-deleted ones included.
     */
    @Query("SELECT local_train_id FROM local_train_alerts where user_id=:uid")
    fun getAllFavTrains(uid:String): List<String>

    @Query("SELECT * FROM local_train_alerts where user_id=:userId AND id=:alertsId")
    fun getById(alertsId:String,userId:String) : LocalTrainAlerts

    /**
     * Runs the same query as getByTrainNumber.
     */
    @Query("SELECT * FROM local_train_alerts where user_id=:userId AND local_train_id=:no")
    fun getByNumber(no : String,userId:String) : LocalTrainAlerts

    /**
     * Clears the alerts of every user.
     */
    @Query("Delete from local_train_alerts")
    fun deleteAll()

    /**
     * Matches the id column alone, so it removes the row whatever its user.
     */
    @Query("Delete from local_train_alerts where id=:id")
    fun deleteByTrainId(id:String)

    @Query("SELECT * FROM local_train_alerts where user_id=:userId AND local_train_id=:train_number")
    fun getByTrainNumber(train_number:String,userId:String) : LocalTrainAlerts

    /**
     * The caller chooses which disabled value to keep, and soft-deleted rows are dropped as in
     * getAllLive.
     */
    @Query("SELECT * FROM local_train_alerts where user_id=:uid AND disabled=:is_disabled AND (local_train_alerts.deleted_at ='NULL' OR local_train_alerts.deleted_at Is NULL) ORDER BY disabled desc")
    fun getAllEnabled(uid:String,is_disabled:Int): List<LocalTrainAlerts>
}
