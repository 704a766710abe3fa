/*
 * Declares the typed binding for layout_native_ads_item_list and exposes its ad label, icon, title
 * and subtitle views as public final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated, and the forms without a component use DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LayoutNativeAdsItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public LayoutNativeAdsItemListBinding(Object _bindingComponent, View _root,
      TextView adText, ImageView icon, TextView subtitle, TextView title) {
    // The final 0 is the number of observable fields this layout watches, and none are registered.
    super(_bindingComponent, _root, 0);
    this.adText = adText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutNativeAdsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNativeAdsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with a null parent, so it comes back detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeAdsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout is added to root.
    return (LayoutNativeAdsItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_native_ads_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNativeAdsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNativeAdsItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_native_ads_item_list, null, false, component);
  }

  public static LayoutNativeAdsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeAdsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_native_ads_item_list.
    return (LayoutNativeAdsItemListBinding)bind(component, view, R.layout.layout_native_ads_item_list);
  }
}
