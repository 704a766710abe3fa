/*
 * Keeps references to the views of layout_native_ads_fav_trains_item: a NativeAdView from the
 * Mobile Ads SDK, a MaterialCardView, a ConstraintLayout, a plain View and three TextViews. It
 * offers static factories that inflate that layout or wrap an existing view from it. Each factory
 * ends in the library's inflateInternal or bind with this layout's resource id, the shorter
 * overloads using DataBindingUtil's default component. No variable is declared, so callers fill
 * these views themselves.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_native_ads_fav_trains_item with no variables: a native ad card among the
 * favourite trains.
 */
public abstract class LayoutNativeAdsFavTrainsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adText;

  /**
   * Typed as the Mobile Ads NativeAdView, so its ad-specific methods can be called on it without a
   * cast.
   */
  @NonNull
  public final com.google.android.gms.ads.nativead.NativeAdView adview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bookingCard;

  /**
   * Declared as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final android.view.View leftview;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A MaterialCardView, so card-specific styling calls can be made on it directly.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView upcomingTrainsMc;

  public LayoutNativeAdsFavTrainsItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView adText,
      com.google.android.gms.ads.nativead.NativeAdView adview,
      androidx.constraintlayout.widget.ConstraintLayout bookingCard,
      android.view.View leftview,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      com.google.android.material.card.MaterialCardView upcomingTrainsMc) {
    // Zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.adText = adText;
    this.adview = adview;
    this.bookingCard = bookingCard;
    this.leftview = leftview;
    this.subtitle = subtitle;
    this.title = title;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  @NonNull
  public static LayoutNativeAdsFavTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the new view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsFavTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<LayoutNativeAdsFavTrainsItemBinding>inflateInternal(inflater, R.layout.layout_native_ads_fav_trains_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeAdsFavTrainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsFavTrainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeAdsFavTrainsItemBinding>inflateInternal(inflater, R.layout.layout_native_ads_fav_trains_item, null, false, component);
  }

  public static LayoutNativeAdsFavTrainsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeAdsFavTrainsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_native_ads_fav_trains_item.
    return (LayoutNativeAdsFavTrainsItemBinding)bind(component, view, R.layout.layout_native_ads_fav_trains_item);
  }
}
