/*
 * Reward category that Gson reads from the server and Room stores as a row of the
 * reward_categories table, so one object serves as both network model and database row.
 */
package com.britelor.yatri.api.api_models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "reward_categories")
class RewardCategoriesDataModel {

    /**
     * The server's id is the primary key and Room doesn't generate it, so two categories with the
     * same id target the same row; columns take the property names, since no ColumnInfo is set.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("display_name")
    @Expose
    var display_name: String? = null

    @SerializedName("allocated_rewards")
    @Expose
    var allocated_rewards: String? = null

    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null
}
