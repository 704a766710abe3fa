package com.britelor.yatri.ui.activities

import com.britelor.yatri.ui.interfaces.BannerAdCallback

// Dummy empty callback when invoked from the Base Activity Class.
// Doesn't perform any operations.

class EmptyBannerAdCallback : BannerAdCallback {
    /**
     * Both events do nothing, so callers get no signal of load outcome.
     */
    override fun onAdLoadFail() {

    }

    override fun onAdLoaded() {

    }
}
