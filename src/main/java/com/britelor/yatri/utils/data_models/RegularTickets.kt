/*
 * Holds one fare entry keyed by km, with every value kept as a String.
 */
package com.britelor.yatri.utils.data_models

data class RegularTickets(
    var km: String,
    var single: String,
    var monthly: String,
    var quarterly: String,
    var type: String
)
