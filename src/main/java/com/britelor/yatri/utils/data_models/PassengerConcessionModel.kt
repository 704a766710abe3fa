/*
 * Gson model for one passenger concession record; when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, only @Expose fields are mapped, each to its
 * @SerializedName key.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PassengerConcessionModel {


    /**
     * Starts as an empty string, but Gson sets fields by reflection, so a JSON null can still land
     * here.
     */
    @Expose
    @SerializedName("id")
    var id: String =""

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("avail_info")
    var avail_info: String? = null

    @Expose
    @SerializedName("ref_links")
    var ref_links: String? = null

    @Expose
    @SerializedName("passenger_category_id")
    var passenger_category_id: String? = null


    @Expose
    @SerializedName("concession_category")
    var concessionCategory: ConcessionCategory? = null

    /**
     * Parsed as a nested list of ConcessionType objects; it stays null if the key is absent.
     */
    @Expose
    @SerializedName("concession_types")
    var concessionTypes: List<ConcessionType>? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = ""
}
