package com.britelor.yatri.api.api_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serves both as a Gson model and as the Room table reward_categories. allocated_rewards is kept
 * as text, as the reward requests send it.
 */
@Entity(tableName = "reward_categories")
class RewardCategoriesDataModel {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0

    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    var title: String? = null

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    var description: String? = null

    @SerializedName("display_name")
    @Expose
    @ColumnInfo(name = "display_name")
    var display_name: String? = null

    @SerializedName("allocated_rewards")
    @Expose
    @ColumnInfo(name = "allocated_rewards")
    var allocated_rewards: String? = null

    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null
}
