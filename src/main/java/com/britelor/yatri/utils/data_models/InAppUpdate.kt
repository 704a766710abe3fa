package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * Define In App Update data model
 **/
data class InAppUpdate(
    var android: List<Android>
) : Serializable
