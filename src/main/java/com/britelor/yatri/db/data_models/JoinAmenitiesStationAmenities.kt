/*
 * Receives rows that combine amenity and station-amenity columns. It is not a Room entity, so Room
 * fills it only by matching the column names of a query result to these ColumnInfo names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class JoinAmenitiesStationAmenities: Serializable {

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @Expose
    var id:String=""

    @SerializedName("a_id")
    @ColumnInfo(name = "a_id")
    @Expose
    var aId:String=""

    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    @Expose
    var stationId:String?=""

    @SerializedName("amenity_id")
    @ColumnInfo(name = "amenity_id")
    @Expose
    var amenityId:String?=""

    @SerializedName("type")
    @ColumnInfo(name = "type")
    @Expose
    var type:String?=""

    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    var name:String?=""

    @SerializedName("description")
    @ColumnInfo(name = "description")
    @Expose
    var description:String?=""

    /**
     * The type_id column fills amenityTypeId, so a query must return a column named type_id for
     * this property to be set.
     */
    @SerializedName("type_id")
    @ColumnInfo(name = "type_id")
    @Expose
    var amenityTypeId:String?=""

}
