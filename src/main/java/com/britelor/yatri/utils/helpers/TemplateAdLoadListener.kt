/*
 * Makes a native template view visible once its ad loads, and logs load success or failure under
 * the tag "TAG".
 */
package com.britelor.yatri.utils.helpers

import android.util.Log
import android.view.View

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class TemplateAdLoadListener(private val view:View) :AdListener(){

    override fun onAdLoaded() {
        super.onAdLoaded()
        (view as TemplateView).visibility =View.VISIBLE
        Log.d("TAG", "AdLoaded: ")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("TAG", "AdFailedToLoad: $adError")
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()

    }


}
