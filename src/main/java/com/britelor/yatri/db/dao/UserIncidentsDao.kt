/*
 * Room access to user_incidents. Reads return only published, non-deleted incidents, and inserts
 * take one row or a list, replacing on key conflict.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.UserIncidents

@Dao
interface UserIncidentsDao {

    /**
     * The cutoff is compared as text with created_at. Both must use the same sortable format, or
     * the >= filter gives wrong rows. publish_status is matched in two capitalizations.
     */
    @Query("SELECT * FROM user_incidents where (publish_status = 'published' OR publish_status = 'Published') AND created_at >=:currentDateTimeStringBeforeDay AND deleted_at is null ORDER BY created_at desc")
    fun getAll(currentDateTimeStringBeforeDay:String): List<UserIncidents>

    /**
     * No date cutoff here, and ordering uses updated_at rather than created_at.
     */
    @Query("SELECT * FROM user_incidents where (publish_status = 'published' OR publish_status = 'Published') AND deleted_at is null ORDER BY updated_at desc")
    fun getlineWise(): List<UserIncidents>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: UserIncidents)

    // Insert List UserIncidents Data ..
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<UserIncidents>)

}
