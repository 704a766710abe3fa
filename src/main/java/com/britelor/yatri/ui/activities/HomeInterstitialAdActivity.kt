/*
 * Shows an interstitial ad that is already stored in the companion's obj, then closes itself. If
 * obj is null, adNotLoaded is set to true and the activity finishes at once. Dismissal and a
 * failure to show take the same path, so observers of adNotLoaded learn that the ad flow has
 * ended.
 */
package com.britelor.yatri.ui.activities

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class HomeInterstitialAdActivity : BaseActivity() {
    companion object {
        /**
         * Shared across all instances and cleared once the ad is shown, so the same ad object is
         * not shown a second time.
         */
        var obj: InterstitialAd? = null
        /**
         * Starts false, and every path that finishes this activity sets it to true.
         */
        var adNotLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (obj != null) {
            // The callback is attached before show so that dismissal and failure events reach it.
            obj?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    adNotLoaded.value = true
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    adNotLoaded.value = true
                    finish()
                }

                // Clearing obj here does not stop the later dismissal callback, because the shown
                // ad already holds this callback.
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    obj = null

                }
            }
            obj?.show(this)
        } else {
            adNotLoaded.value = true
            finish()
        }

    }


}
