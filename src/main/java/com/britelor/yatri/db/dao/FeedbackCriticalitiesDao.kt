/*
 * Reads every row of feedback_criticalities once; it offers no writes.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.FeedbackCriticalities

@Dao
interface FeedbackCriticalitiesDao {
    @Query("SELECT * FROM feedback_criticalities")
    fun getAll(): List<FeedbackCriticalities>
}
