/*
 * Room access to user_session_model, one row per user_id, holding per-feature counters. Each
 * counter getter reads one column for a user. insert replaces the row, so writing back a changed
 * model updates it.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.UserSessionModel

@Dao
interface UserSessionModelDao {

    /**
     * Declared as a non-null Int, so it relies on the user having a session row.
     */
    @Query("SELECT arre_voice_counts FROM user_session_model where user_id =:id")
    fun getUserSessionInfoForArreVoice(id : String): Int

    @Query("SELECT explore_count FROM user_session_model where user_id =:id")
    fun getUserSessionInfoForExplore(id : String): Int

    @Query("SELECT commute_news_count FROM user_session_model where user_id =:id")
    fun getUserSessionInfoForCommuteNews(id : String): Int

    @Query("SELECT * FROM user_session_model where user_id =:id")
    fun getUserSessionInfo(id : String): UserSessionModel

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: UserSessionModel)

}
