/*
 * Home-screen location permission prompt text and its nearby-station button label.
 */
package com.britelor.yatri.utils.data_models

data class LocationPermissionMessage (
    var home_location_permission_prompt_message : String,
    var home_nearby_station_permission_button_text : String
)
