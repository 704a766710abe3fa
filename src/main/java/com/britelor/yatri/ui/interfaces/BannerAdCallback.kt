/*
 * Banner ad load outcome with no payload on either success or failure.
 */
package com.britelor.yatri.ui.interfaces

interface BannerAdCallback {
    fun onAdLoaded()
    fun onAdLoadFail()
}
