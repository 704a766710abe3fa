/*
 * Declares the five views of the info banner layout and the static ways to obtain a binding for
 * it. The constructor only stores the views; it holds no variables. Every inflate overload ends in
 * inflateInternal with R.layout.layout_metro_train_list_info_banner, and the bind overloads attach
 * to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class LayoutMetroTrainListInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final MaterialCardView liveUpdatesBannerLinear;

  @NonNull
  public final TextView txtMessage;

  public LayoutMetroTrainListInfoBannerBinding(Object _bindingComponent, View _root,
      ImageView closeIv, ConstraintLayout constraintBanner, ImageView infoIv,
      MaterialCardView liveUpdatesBannerLinear, TextView txtMessage) {
    // The 0 is the number of observed local fields, so this binding listens to no objects.
    super(_bindingComponent, _root, 0);
    this.closeIv = closeIv;
    this.constraintBanner = constraintBanner;
    this.infoIv = infoIv;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static LayoutMetroTrainListInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMetroTrainListInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the banner is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainListInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<LayoutMetroTrainListInfoBannerBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_info_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainListInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the banner detached, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LayoutMetroTrainListInfoBannerBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_info_banner, null, false, component);
  }

  public static LayoutMetroTrainListInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroTrainListInfoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this banner layout; bind returns the
    // binding already tagged on the view, or creates one.
    return (LayoutMetroTrainListInfoBannerBinding)bind(component, view, R.layout.layout_metro_train_list_info_banner);
  }
}
