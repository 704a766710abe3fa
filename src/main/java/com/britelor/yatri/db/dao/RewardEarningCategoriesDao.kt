/*
 * Stores reward earning categories and reads the live ones, where deleted_at is SQL NULL or the
 * text 'NULL'. Reads return either all of them or one by id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.RewardEarningCategories

@Dao
interface RewardEarningCategoriesDao {

    @Query("SELECT * FROM reward_earning_categories where id=:cat_id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getRewardEarningCategories(cat_id: Int): RewardEarningCategories

    @Query("SELECT * FROM reward_earning_categories where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getRewardEarningCategories(): List<RewardEarningCategories>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<RewardEarningCategories>)

    /**
     * Room keeps the first row for a String return, so this gives the highest updated_at in text
     * order whether the limit is 1 or 10.
     */
    @Query("SELECT updated_at FROM reward_earning_categories ORDER by updated_at DESC LIMIT :first_Element")
    fun getlatestUpdatedAtDate(first_Element: Int): String

}
