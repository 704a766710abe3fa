/*
 * Room access to the active_plans table: a list insert that replaces a row when its key already
 * exists, plus per-user reads. Most reads skip soft-deleted rows, where deleted_at counts as unset
 * when it is SQL NULL or the literal text 'NULL'.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.ActivePlanModel

@Dao
interface ActivePlansDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ActivePlanModel>)

    /**
     * COLLATE NOCASE makes the status match regardless of letter case.
     */
    @Query("SELECT * FROM active_plans where status COLLATE NOCASE =:active_plan_success AND user_id=:userId AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getActivePlans(active_plan_success:String, userId:String?): List<ActivePlanModel>

    /**
     * The dates are compared as strings, so stored and passed values must share one sortable
     * format for the range check to hold. If several plans match, only the first row is returned.
     */
    @Query("SELECT * FROM active_plans where start_date<=:todays_date AND end_date>=:todays_date AND status COLLATE NOCASE =:active_plan_success AND user_id=:userId AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getActivePlan(todays_date:String, active_plan_success:String, userId:String?): ActivePlanModel

    /**
     * Newest first, so the single returned row is the latest created plan.
     */
    @Query("SELECT * FROM active_plans where user_id=:userId AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY created_at desc")
    fun getCurrentTransactionHistory( userId:String?): ActivePlanModel

    @Query("SELECT * FROM active_plans where user_id=:userId AND created_at >= :currentDateTimeStringStartofDay AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY created_at desc")
    fun getTodaysTransactionHistoryOfPurchasePlan(userId:String?, currentDateTimeStringStartofDay:String ): ActivePlanModel

    /**
     * A row whose status is NULL never matches, because NULL != value is not true in SQL.
     * Soft-deleted rows are not filtered here.
     */
    @Query("SELECT * FROM active_plans where user_id=:userId AND status!= :status_value  ORDER BY updated_at desc")
    fun getPlanHistory(userId:String?, status_value:String?): List<ActivePlanModel>
}
