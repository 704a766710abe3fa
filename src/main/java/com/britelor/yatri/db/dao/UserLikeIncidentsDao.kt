/*
 * Room access to user_like_incidents, which records which incidents a user liked. Rows with
 * deleted_at as SQL NULL or the text 'NULL' count as live. Rows are added by insert-or-replace and
 * removed by delete.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.UserLikeIncidents

@Dao
interface UserLikeIncidentsDao {

    @Query("SELECT incident_id FROM user_like_incidents where user_id=:id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getAllUserIncidentsUsingUserId(id : String):List<String>

    /**
     * Both the user and the incident must match. The id of the first live row found is returned.
     */
    @Query("SELECT id FROM user_like_incidents where user_id=:userId AND incident_id=:id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getUserIncidentById(id : String,userId: String):String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: UserLikeIncidents)

    @Delete
    fun delete(data: UserLikeIncidents)
}
