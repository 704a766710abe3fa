/*
 * Gson-mapped remote config for live train location: status lists, fallback messages, feature
 * flags, buffer times and refresh intervals. Each field's JSON key is set by @SerializedName, and
 * @Expose keeps it when Gson is built to skip unexposed fields. Because the class has a
 * no-argument constructor, Gson runs the field initializers, so a key missing from the JSON keeps
 * its default here, while an explicit JSON null overwrites it.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveLocationRemoteConfigModel {

    @Expose
    @SerializedName("midnight_logic_defaults")
    var midnight_logic_defaults: MidnightLogicDefaults? = null

    @Expose
    @SerializedName("no_live_location_messages")
    var no_live_location_messages: RoutePageDefaults? = null

    @Expose
    @SerializedName("train_live_location_status")
    var train_live_location_status: List<TrainLiveLocationStatus>? = null

    @Expose
    @SerializedName("train_live_status")
    var train_live_status: TrainLiveStatus? = null

    /**
     * Int flags rather than Boolean; the default 0 applies whenever the key is absent.
     */
    @Expose
    @SerializedName("is_socket_enabled")
    var is_socket_enabled: Int? = 0

    @Expose
    @SerializedName("is_login_mandatory")
    var is_login_mandatory: Int? = 0

    @Expose
    @SerializedName("start_buffer_time")
    var start_buffer_time: Int? = 0

    @Expose
    @SerializedName("end_buffer_time")
    var end_buffer_time: Int? = 0

    @Expose
    @SerializedName("max_eta_expected_time")
    var max_eta_expected_time: Int? = 0

    /**
     * The only interval with a nonzero default: 10 seconds when the key is missing.
     */
    @Expose
    @SerializedName("fullscreen_map_autorefresh_interval_seconds")
    var fullscreen_map_autorefresh_interval_seconds: Int? = 10

    @Expose
    @SerializedName("routescreen_autorefresh_interval_seconds")
    var routescreen_autorefresh_interval_seconds: Int? = 0

    @Expose
    @SerializedName("listscreen_autorefresh_interval_seconds")
    var listscreen_autorefresh_interval_seconds: Int? = 0

}
