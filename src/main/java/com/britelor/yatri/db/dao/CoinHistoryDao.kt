/*
 * Room access to two reward tables: reward_transaction, read and written as
 * UpdateRewardsDataModel, and offline_reward_transaction, written as OfflineRewardTransaction.
 * Inserts replace rows on key conflict. Reads filter by user, reward category and a date-time
 * string compared as text, so stored and passed values must share one sortable format.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.db.data_models.OfflineRewardTransaction

@Dao
interface CoinHistoryDao {
    /**
     * Bulk insert; insertSingle and insertSingleOffline do the same for one row of each table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<UpdateRewardsDataModel>)

    @Delete
    fun delete(data: OfflineRewardTransaction)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(data: UpdateRewardsDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleOffline(data: OfflineRewardTransaction)

    @Query("SELECT * FROM reward_transaction where user_id=:userId ORDER BY created_at desc")
    fun getCoinHistory(userId:String?): List<UpdateRewardsDataModel>

    /**
     * Matches rows of this category created at or before the given time. With no ORDER BY, SQL
     * does not decide which matching row comes first and is returned.
     */
    @Query("SELECT * FROM reward_transaction where user_id=:userId AND reward_category_id=:reward_cat_id AND created_at<=:currentDateTimeString")
    fun getCoinHistoryCategoryWise(userId:String?, reward_cat_id:Int?, currentDateTimeString:String ): UpdateRewardsDataModel

    /**
     * Same filter, but for rows created at or after the given time.
     */
    @Query("SELECT * FROM reward_transaction where user_id=:userId AND reward_category_id=:reward_cat_id AND created_at>=:currentDateTimeString")
    fun getCoinHistoryCategoryWiseForMystryBox(userId:String?, reward_cat_id:Int?, currentDateTimeString:String ): UpdateRewardsDataModel

    /**
     * Filters on affected_date rather than created_at.
     */
    @Query("SELECT * FROM offline_reward_transaction where user_id=:userId AND reward_category_id=:reward_cat_id AND affected_date>=:currentDateTimeString")
    fun getOfflineCoinsHistoryData(userId:String?, reward_cat_id:Int?, currentDateTimeString:String): OfflineRewardTransaction

    /**
     * Newest affected_date first.
     */
    @Query("SELECT * FROM offline_reward_transaction where user_id=:userId AND reward_category_id=:reward_cat_id ORDER BY affected_date desc")
    fun getOfflineCoinsHistoryDataList(userId:String?, reward_cat_id:Int?): List<OfflineRewardTransaction>

    /**
     * The caller sets the LIMIT, but the return type is one String, so only the first row's
     * updated_at is read, which is the newest.
     */
    @Query("SELECT updated_at FROM reward_transaction ORDER by updated_at DESC LIMIT :first_Element")
    fun getlatestUpdatedAtDate(first_Element:Int): String
}
