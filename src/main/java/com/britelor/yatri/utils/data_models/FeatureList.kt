/*
 * Describes one serializable feature entry by an integer day, title, description and type.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class FeatureList(
    var day: Int,
    var title: String,
    var description: String,
    var type: String,
) : Serializable
