/*
 * Stores reward categories received as RewardCategoriesDataModel. It reads only those not marked
 * deleted, meaning deleted_at is SQL NULL or the text 'NULL'.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.api.api_models.RewardCategoriesDataModel

@Dao
interface RewardCategoriesDao {

    @Query("SELECT * FROM reward_categories where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getRewardCategories(): List<RewardCategoriesDataModel>


    @Query("SELECT * FROM reward_categories where id=:cat_id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getRewardCategory(cat_id: Int): RewardCategoriesDataModel


    /**
     * Rows whose key already exists are replaced, so inserting a fresh server list updates
     * categories in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<RewardCategoriesDataModel>)

    /**
     * Sorts updated_at from highest to lowest in text order. With a String return, Room keeps only
     * the first row, so any limit of 1 or more yields the same highest value.
     */
    @Query("SELECT updated_at FROM reward_categories ORDER by updated_at DESC LIMIT :first_Element")
    fun getlatestUpdatedAtDate(first_Element: Int): String


}
