/*
 * Records one saved metro route for a user, shaped like the local-route favourite plus a line_id
 * column, mapped by Gson from JSON and by Room to favourite_metro_routes keyed by id. Unlike the
 * local favourites, it does not implement Serializable, so it cannot go through Java
 * serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "favourite_metro_routes")
class FavouriteMetroRoutes {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("start_station_id")
    @ColumnInfo(name = "start_station_id")
    var startStationId: String? = null

    @Expose
    @SerializedName("end_station_id")
    @ColumnInfo(name = "end_station_id")
    var endStationId: String? = null

    @Expose
    @SerializedName("result_type")
    @ColumnInfo(name = "result_type")
    var result_type: String? = null

    @Expose
    @SerializedName("commute_medium")
    @ColumnInfo(name = "commute_medium")
    var commute_medium: String? = null

    /**
     * line_id is stored as a plain string, and no relation to any other table is declared for it.
     */
    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var line_id: String? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: String? = null

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = null

    /**
     * The JSON key is_disabled maps to the column disabled; when the key is missing from the JSON,
     * this Int flag keeps its default of 0.
     */
    @Expose
    @SerializedName("is_disabled")
    @ColumnInfo(name = "disabled")
    var disabled: Int? = 0

}
