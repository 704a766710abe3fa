/*
 * Wraps a list of Fares; unlike the other defaults classes, it is not Serializable.
 */
package com.britelor.yatri.utils.data_models

data class FareCtDefaults (
    var list_string : List<Fares>
)
