package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * Define In App Update json data model
 **/
data class InAppUpdateJson(
    var android: List<Android>
) : Serializable
