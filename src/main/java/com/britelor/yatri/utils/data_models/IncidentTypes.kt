package com.britelor.yatri.utils.data_models

/**
 * Data model defined for various incident types
 **/
data class IncidentTypes(
    var id: Int,
    var name: String,
    var icon: String,
    var color_hex: String,
    var bg_color_hex: String
)
