/*
 * Groups lists of default stations with a multimode flag held as an Int.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class CommuteDefaults(
    var default_stations: List<DefaultStations>,
    var is_multimode_enabled: Int
) : Serializable
