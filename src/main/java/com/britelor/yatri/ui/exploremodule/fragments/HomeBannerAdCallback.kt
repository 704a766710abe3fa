/*
 * Implements BannerAdCallback with empty bodies, so ad load success and failure are ignored.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import com.britelor.yatri.ui.interfaces.BannerAdCallback

class HomeBannerAdCallback : BannerAdCallback {

    override fun onAdLoaded() {
    }

    override fun onAdLoadFail() {
    }


}
