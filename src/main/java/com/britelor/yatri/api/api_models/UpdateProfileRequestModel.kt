/*
 * Request body for updating a profile. Every field starts with a non-null value, so each key is
 * sent unless the caller sets it to null, because Gson drops null fields by default.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
Request Model for UpdateProfile Api
 */

class UpdateProfileRequestModel {
    @SerializedName("first_name")
    @Expose
    var first_name: String ?= ""

    @SerializedName("last_name")
    @Expose
    var last_name: String ?= ""

    @SerializedName("dob")
    @Expose
    var dob: String ?= ""

    @SerializedName("gender")
    @Expose
    var gender: String ?= ""

    @SerializedName("email")
    @Expose
    var email: String ?= ""

    @SerializedName("mobile")
    @Expose
    var mobile: String ?= ""

    @SerializedName("occupation")
    @Expose
    var occupation: String?= ""

    /**
     * This and the next two fields are sent as numbers, not booleans.
     */
    @SerializedName("is_specially_abled")
    @Expose
    var is_specially_abled: Int ?= 0

    /**
     * Unlike is_specially_abled, this defaults to 1, so the value 1 is sent unless the caller
     * overrides it.
     */
    @SerializedName("whatsapp_consent")
    @Expose
    var whatsapp_consent: Int ?= 1

    @SerializedName("reward_category_id")
    @Expose
    var reward_category_id: Int ?= 4

    @SerializedName("image")
    @Expose
    var image: String ?= ""
}
