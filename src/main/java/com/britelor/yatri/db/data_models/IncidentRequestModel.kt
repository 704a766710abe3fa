/*
 * Holds the fields Gson writes as JSON when an incident is reported: a type id, text, coordinates,
 * a station id and an image URL.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IncidentRequestModel {

    /**
     * Under Gson's default settings, a null type id is left out of the written JSON.
     */
    @SerializedName("incident_type_id")
    @Expose
    var incident_type_id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("latitude")
    @Expose
    var latitude: String = ""

    @SerializedName("longitude")
    @Expose
    var longitude: String = ""

    @SerializedName("station_id")
    @Expose
    var station_id: String = ""

    @SerializedName("image_url")
    @Expose
    var image_url: String = ""
}
