/*
 * Describes one ferry route row. Room stores it in the ferry_route_time table, and Gson reads and
 * writes it as JSON using the same snake_case keys as the column names. Each property carries both
 * a column name and a JSON key, so changing one annotation without the other breaks the match
 * between server data and the local table.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "ferry_route_time")
class FerryRouteTime:Serializable {

    /**
     * Room uses this String as the primary key, so each distinct id identifies one row.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    @Expose
    var id:String?=""

    @SerializedName("ferry_id")
    @ColumnInfo(name = "ferry_id")
    @Expose
    var ferry_id:Int?=null

    @SerializedName("start_jetty_id")
    @ColumnInfo(name = "start_jetty_id")
    @Expose
    var start_jetty_id:Int?=null

    @SerializedName("end_jetty_id")
    @ColumnInfo(name = "end_jetty_id")
    @Expose
    var end_jetty_id:Int?=null

    /**
     * First and last times stay raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("first_ferry_time")
    @ColumnInfo(name = "first_ferry_time")
    @Expose
    var first_ferry_time:String?=""

    @SerializedName("last_ferry_time")
    @ColumnInfo(name = "last_ferry_time")
    @Expose
    var last_ferry_time:String?=""


    @SerializedName("description")
    @ColumnInfo(name = "description")
    @Expose
    var description:String?=""


    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at:String?=""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at:String?=""

}
