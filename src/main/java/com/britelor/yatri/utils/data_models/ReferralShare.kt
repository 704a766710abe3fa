/*
 * Pairs a referral message with a download link, and implements Serializable.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class ReferralShare(var message: String, var download_link: String) : Serializable
