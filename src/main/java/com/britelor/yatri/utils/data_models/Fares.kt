/*
 * Pairs a mutable, non-null string key with a string value.
 */
package com.britelor.yatri.utils.data_models

data class Fares(
    var key: String,
    var value: String
)
