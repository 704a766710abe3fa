/*
 * Implements BannerAdCallback with empty handlers, so a banner that loads or fails to load changes
 * nothing here.
 */
package com.britelor.yatri.ui.homeModule.fragments

import com.britelor.yatri.ui.interfaces.BannerAdCallback

class CommuteHomeBannerAdListener : BannerAdCallback {
    override fun onAdLoaded() {}

    override fun onAdLoadFail() {}
}
