package com.britelor.yatri.utils.data_models

/**
 * One row of the taxi fare table; taxi_type is "ac" or "non-ac". Distance and fares are text.
 */
data class TaxiFare(
    var taxi_type: String?,
    var km: String?,
    var day_fare: String?,
    var night_fare: String?
)
