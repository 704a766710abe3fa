/*
 * Pairs a numeric id with a text value; as a data class, equality compares both.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class CommuteMedium (var id: Int,var value: String) : Serializable
