/*
 * Binds a favourite local route record to JSON through Gson, with @SerializedName mapping each
 * snake_case key onto a field. Only id is non-null and defaults to an empty string; every other
 * field starts null.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FavouriteLocalRoutesModel(): Serializable {
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("direction_id")
    @Expose
    var directionId: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    /**
     * Filled from the JSON key local_line_id, not line_id, as a nullable integer.
     */
    @SerializedName("local_line_id")
    @Expose
    var lineId: Int? = null

    @SerializedName("start_station_id")
    @Expose
    var startStationId: String? = null

    @SerializedName("end_station_id")
    @Expose
    var endStationId: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null
}
