package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * One in-app update rule: version_code 0 applies to every installed version; update_type
 * "flexible" asks for a flexible update, anything else for an immediate one.
 */
data class Android(
    var version_code: Int,
    var update_type: String
) : Serializable
