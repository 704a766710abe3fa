/*
 * Stores one vote as a row of feature_votes, parsed from JSON with matching names, linking a
 * feature id to a user id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "feature_votes")
 class FeatureVotes :Serializable{
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id:String = ""

    /**
     * Only a plain string is stored here; no Room foreign key is declared, so the database does
     * not check that the feature exists.
     */
    @ColumnInfo(name = "feature_id")
    @SerializedName("feature_id")
    @Expose
    var featureId:String? = null


    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @Expose
    var userId:String? = ""
}
