/*
 * Room entity for local_search_train_history whose column names match its Gson keys. A row records
 * a train search by one user. It holds the feature, direction, source and destination station ids,
 * the source name, the chosen line, the boarding or terminating station and the route category. It
 * also has a text view count and text timestamps.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_search_train_history")
class LocalSearchTrainHistory {

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("feature")
    @ColumnInfo(name = "feature")
    var feature: String?=""

    @Expose
    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    var direction: String?=""

    @Expose
    @SerializedName("source_station_id")
    @ColumnInfo(name = "source_station_id")
    var source_station_id: String?=""

    @Expose
    @SerializedName("destination_station_id")
    @ColumnInfo(name = "destination_station_id")
    var destination_station_id: String?=""

    /**
     * Only the source has a stored name. The destination is kept by id alone.
     */
    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "source_name")
    var source_name: String?=""

    @Expose
    @SerializedName("no_of_views")
    @ColumnInfo(name = "no_of_views")
    var no_of_views: String?="0"

    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var last_searched_at: String?=""


    @Expose
    @SerializedName("selected_line")
    @ColumnInfo(name = "selected_line")
    var selected_line: String?=""
    @Expose
    @SerializedName("boarding_terminating_station")
    @ColumnInfo(name = "boarding_terminating_station")
    var boarding_terminating_station: String?=""
    @Expose
    @SerializedName("route_category")
    @ColumnInfo(name = "route_category")
    var route_category: String?=""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String?=""
    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String?=""
    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String?=""
}
