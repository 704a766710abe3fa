/*
 * Holds one ferry search history record, mapped from JSON by Gson and from Room query columns
 * through matching key and column names. Implementing java.io.Serializable lets an instance pass
 * through Java serialization, for example as an Intent or Bundle extra; every field is a String or
 * an Int, and both of those serialize.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JoinFerrySearchHistory : Serializable {

    @Expose
    @SerializedName("end_jetty_id")
    @ColumnInfo(name = "end_jetty_id")
    var endJettyId: Int? = null

    @Expose
    @SerializedName("ferry_id")
    @ColumnInfo(name = "ferry_id")
    var ferry_id: Int? = null

    @Expose
    @SerializedName("start_jetty_id")
    @ColumnInfo(name = "start_jetty_id")
    var startJettyId: Int? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: Int? = null


    /**
     * The key is a nullable String that starts as an empty string, so it only becomes null when
     * JSON explicitly sends null for id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var  last_searched_at: String?=""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var  created_at: String?=""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var  updated_at: String?=""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var  deleted_at: String?=""

}
