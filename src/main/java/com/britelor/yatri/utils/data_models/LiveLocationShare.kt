/*
 * Serializable message and download link, so it can travel in Intents or Bundles.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class LiveLocationShare (
    var message : String,
    var download_link : String
) : Serializable
