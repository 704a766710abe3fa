package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * Define default in app type
 **/
data class InAppTypeDefaaults(
    var commute_medium: List<CommuteMedium>
) : Serializable
