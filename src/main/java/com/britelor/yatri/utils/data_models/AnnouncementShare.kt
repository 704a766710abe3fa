/*
 * Message and download link for sharing an announcement; instances are Serializable.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class AnnouncementShare(var message:String,var download_link:String):Serializable
