package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user as the server returns it with a profile update, a referee update, a travel hack or an
 * incident (created_by_user). Every property has a default, so a missing key keeps it.
 */
class UserModel : Serializable {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("profile_pic")
    var profile_pic: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("dob")
    var dob: String? = null

    @Expose
    @SerializedName("occupation")
    var occupation: String? = null

    @Expose
    @SerializedName("whatsapp_consent")
    var whatsapp_consent: Int? = null

    @Expose
    @SerializedName("is_specially_abled")
    var is_specially_abled: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("total_rewards")
    var total_rewards: String? = null

    @Expose
    @SerializedName("referrer_id")
    var referrer_id: String? = null

    @Expose
    @SerializedName("referral_url")
    var referral_url: String? = null

    @Expose
    @SerializedName("social_id")
    var socialId: String? = null
}
