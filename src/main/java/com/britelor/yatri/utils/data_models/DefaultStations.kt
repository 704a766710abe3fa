/*
 * Maps one key to a list of station code strings.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class DefaultStations(
    var key: String,
    var station_code_list: List<String>
) : Serializable
