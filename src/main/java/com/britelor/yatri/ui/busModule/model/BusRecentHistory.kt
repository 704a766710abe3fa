/*
 * Holds one bus_recent_history row, mapped property by property to the same JSON keys through Gson
 * and to the same column names through Room, and Serializable so whole objects can be passed on.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jetbrains.annotations.NotNull

@Entity(tableName = "bus_recent_history")
class BusRecentHistory : Serializable {
    @Expose
    @SerializedName("last_search_at")
    @ColumnInfo(name = "last_search_at")
    var last_search_at: String? = null

    @Expose
    @SerializedName("search_type")
    @ColumnInfo(name = "search_type")
    var search_type: String? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("source_id")
    @ColumnInfo(name = "source_id")
    var source_id: String? = ""

    @Expose
    @SerializedName("destination_id")
    @ColumnInfo(name = "destination_id")
    var destination_id: String? = ""


}
