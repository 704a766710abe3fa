/*
 * Receives a loaded native ad and hands it to Helper.loadNativeAds together with the two views
 * captured at construction.
 */
package com.britelor.yatri.utils.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewListener implements NativeAd.OnNativeAdLoadedListener {

    // Selects which Helper method onNativeAdLoaded() dispatches to
    public final int id;
    public final View firstView;
    public final View secondView;

    public NativeAdViewListener(View view, View view2, int i) {
        this.id = i;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Both branches make the identical call, so the id does not change the outcome: ids 0 and
        // 1 each pass firstView, secondView and the ad.
        switch (this.id) {
            case 0:
                Helper.loadNativeAds(this.firstView, this.secondView, nativeAd);
                return;
            default:
                Helper.loadNativeAds(this.firstView, this.secondView, nativeAd);
                return;
        }
    }
}
