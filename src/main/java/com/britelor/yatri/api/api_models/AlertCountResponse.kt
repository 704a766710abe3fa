/*
 * Carries the alert count reply as a data class with status, message and count.
 */
package com.britelor.yatri.api.api_models

data class AlertCountResponse(val status : Int , val message: String, val count: Int)
