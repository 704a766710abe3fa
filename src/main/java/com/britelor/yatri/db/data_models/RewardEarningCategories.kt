/*
 * Describes one reward earning category, with an image, a summary and a deeplink name, stored in
 * Room and parsed from JSON.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "reward_earning_categories")
class RewardEarningCategories {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    var id: String? = ""

    @SerializedName("image_url")
    @Expose
    var image_url: String? = ""

    @SerializedName("summary")
    @Expose
    var summary: String? = null

    @SerializedName("deeplink_name")
    @Expose
    var deeplink_name: String? = ""

    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

}
