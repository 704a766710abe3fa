/*
 * Holds the app configuration read from JSON with Gson. Each property is tied to a JSON key by its
 * SerializedName annotation and marked with Expose, so Gson still reads it when it is set to skip
 * unexposed fields. Every property has an initializer, so the class has a no-argument constructor
 * that Gson uses. A missing key keeps the default shown here, but a key sent as JSON null sets the
 * property to null.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppConfig {


    @SerializedName("version")
    @Expose
    var version: Int? = null

    @SerializedName("default_reminder_duration")
    @Expose
    var defaultReminderDuration: String? = null

    /**
     * Kept as a String rather than a number, so callers must parse it; it is "30" when the key is
     * absent.
     */
    @SerializedName("max_reminder_duration")
    @Expose
    var maxReminderDuration: String? = "30"

    /**
     * The list properties start as empty lists, so an absent key gives an empty list, but the
     * nullable type still lets an explicit JSON null through.
     */
    @SerializedName("default_selected_days")
    @Expose
    var defaultSelectedDays: List<String>? = ArrayList()

    @SerializedName("railway_line")
    @Expose
    var railwayLine: List<RailwayLine>? = ArrayList()

    @SerializedName("train_category")
    @Expose
    var trainCategory: List<TrainCategory>? = ArrayList()

    @SerializedName("announcement_types")
    @Expose
    var announcementTypeList: List<ConfigAnnouncementType>? = ArrayList()

    /**
     * Both tax percentages are 9 when their keys are absent; they are Int, so fractional
     * percentages cannot be stored.
     */
    @SerializedName("CGST_percentage")
    @Expose
    var CGST_percentage: Int? = 9

    @SerializedName("SGST_percentage")
    @Expose
    var SGST_percentage: Int? = 9

    @SerializedName("livelocation_footer_credits")
    @Expose
    var livelocation_footer_credits: String? = null

    @SerializedName("homescreen_header_credits")
    @Expose
    var homescreen_header_credits: String? = null

    @SerializedName("privacy_policy_url")
    @Expose
    var privacy_policy_url: String? = null

    @SerializedName("terms_of_use_url")
    @Expose
    var terms_of_use_url: String? = null

    @SerializedName("advertise_with_us_url")
    @Expose
    var advertise_with_us_url: String? = null

    @SerializedName("concession_info_url")
    @Expose
    var concession_info_url: String? = null

    @SerializedName("railway_map_url_path")
    @Expose
    var railwayMapUrlPath: String? = null

    @SerializedName("app_update_message")
    @Expose
    var appUpdateMessage: String? = null

    @SerializedName("app_update_title")
    @Expose
    var appUpdateTitle: String? = null

    @SerializedName("share_link_message")
    @Expose
    var share_link_message: String? = null

    //**************APP LINK
    @SerializedName("android_app_store_url")
    @Expose
    var android_app_store_url: String? = null


    @SerializedName("steps_to_redeem_list")
    @Expose
    var stepsToRedeemList: List<StepsToRedeem>? = ArrayList()

    @SerializedName("download_app_url")
    @Expose
    var download_app_url: String? = null


    @SerializedName("subscription_phase2_start_date")
    @Expose
    var subscription_phase2_start_date: String? = ""

    @SerializedName("upcoming_features_express_trains")
    @Expose
    var upcomingFeaturesExpressTrains: List<UpcomingFeature>? = ArrayList()

    @SerializedName("upcoming_features_aamchi_mumbai")
    @Expose
    var upcomingFeaturesAamchiMumbai: List<UpcomingFeature>? = ArrayList()

    /**
     * This is 10 when the key is absent; nothing in this class fixes its unit.
     */
    @SerializedName("screen_time")
    @Expose
    var screen_time: Int? = 10


}
