/*
 * Holds a latitude and longitude as nullable strings, not numbers.
 */
package com.britelor.yatri.ui.searchModule.model

class MapLocation(
    var lat: String? = null,
    var long: String? = null
)
