/*
 * Holds one exception-day entry as three strings: id, marking and name.
 */
package com.britelor.yatri.utils.data_models

data class TrainsExceptionDays(
    var id: String,
    var marking: String,
    var name: String,
)
