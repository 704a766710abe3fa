/*
 * Message and download link for sharing a trip update, also Java-serializable.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class TripUpdateShare(
    var message: String,
    var download_link: String
) : Serializable
