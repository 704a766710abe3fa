/*
 * Stores reward value rows with replace-on-conflict insert and reads allocated_rewards from a row
 * not marked deleted. If several rows qualify, Room returns the first one's value.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.RewardValue

@Dao
interface RewardValueDao {

    @Query("SELECT allocated_rewards FROM reward_value where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getRewardBaseAmount(): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<RewardValue>)
}
