/*
 * Pairs a message with a download link, writable through standard Java serialization.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class TravelHackShare(
    var message: String,
    var download_link: String
) : Serializable
