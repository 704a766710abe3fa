/*
 * Wraps a list of station name strings; the list is required.
 */
package com.britelor.yatri.utils.data_models

data class LivePlatformNoStations(
    var stations: List<String>
)
