/*
 * Carries a share message and a download link; Serializable like the other defaults.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class DefaultAppShare (
var message:String,
var download_link:String
) : Serializable
