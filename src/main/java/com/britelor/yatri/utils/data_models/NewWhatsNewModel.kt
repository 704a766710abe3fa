/*
 * Serializable pair of an Int version and a URL string, both required.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class NewWhatsNewModel(
    var version: Int,
    var url: String
) : Serializable
