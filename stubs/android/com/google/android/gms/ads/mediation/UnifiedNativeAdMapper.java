/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.List;

/** Stands in for UnifiedNativeAdMapper: a native ad that an adapter loaded; it holds the assets set on it (Kotlin sets them as properties, which needs the getters). */
public abstract class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images;
    private Double starRating;
    private Bundle extras = new Bundle();

    public final void setHeadline(String headline) { this.headline = headline; }
    public final String getHeadline() { return headline; }
    public final void setBody(String body) { this.body = body; }
    public final String getBody() { return body; }
    public final void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public final String getCallToAction() { return callToAction; }
    public final void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public final String getAdvertiser() { return advertiser; }
    public final void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public final NativeAd.Image getIcon() { return icon; }
    public final void setImages(List<NativeAd.Image> images) { this.images = images; }
    public final List<NativeAd.Image> getImages() { return images; }
    public final void setStarRating(Double starRating) { this.starRating = starRating; }
    public final Double getStarRating() { return starRating; }
    public final void setStore(String store) { this.store = store; }
    public final String getStore() { return store; }
    public final void setPrice(String price) { this.price = price; }
    public final String getPrice() { return price; }
    public final void setExtras(Bundle extras) { this.extras = extras; }
    public final Bundle getExtras() { return extras; }
}
