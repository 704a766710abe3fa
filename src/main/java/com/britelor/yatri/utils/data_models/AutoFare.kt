/*
 * Holds one distance row with day and night fares, all as strings.
 */
package com.britelor.yatri.utils.data_models

data class AutoFare(
        var km: String,
        var day_fare: String,
        var night_fare: String
)
