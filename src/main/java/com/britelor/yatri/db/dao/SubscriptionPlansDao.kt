/*
 * Room access to subscription_plans, keyed on the API model SubscriptionPlans. Reads skip
 * soft-deleted rows and fetch plans by id or reward category. A latest-updated_at query can be
 * compared with fresh data, and a list insert replaces existing rows.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.api.api_models.SubscriptionPlans

@Dao
interface SubscriptionPlansDao {

    /**
     * A plan counts as not deleted when deleted_at is SQL NULL or the literal text 'NULL', so both
     * stored forms pass.
     */
    @Query("SELECT * FROM subscription_plans where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getSubscriptionPlans(): List<SubscriptionPlans>

    /**
     * The caller sets the LIMIT, and the method returns only one String. Ordering is on updated_at
     * as stored, so for text values it is string order.
     */
    @Query("SELECT updated_at FROM subscription_plans ORDER by updated_at DESC LIMIT :first_Element")
    fun getlatestUpdatedAtDate(first_Element : Int): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<SubscriptionPlans>)

    /**
     * A null reward_category binds as SQL NULL, and = NULL matches no row.
     */
    @Query("SELECT * FROM subscription_plans where reward_category_id=:reward_category AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getSubscriptionPlanUsingRewardCategory(reward_category: Int?): SubscriptionPlans

    @Query("SELECT * FROM subscription_plans where id=:subscription_plan_id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getSubscriptionPlan(subscription_plan_id: Int?): SubscriptionPlans

}
