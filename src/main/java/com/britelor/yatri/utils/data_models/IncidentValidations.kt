/*
 * Constructor-built limits for incident reports; display days default to 1 when omitted.
 */
package com.britelor.yatri.utils.data_models

data class IncidentValidations (
    var description_character_limit: Int,
    var max_geofence_meters: Int,
    var no_of_days_to_display_report: Int?=1
)
