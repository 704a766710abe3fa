/*
 * Declares the typed views of the banner layout: a clickable container, a close button, title and
 * description texts, and the root linear layout. It also provides inflate and bind entry points
 * fixed to R.layout.screen_banner_layout. The layout carries no bindable variable, so only the
 * view fields are exposed. The subclass supplies the views through this constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ScreenBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerClick;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView desc;

  /**
   * The root of the layout itself, so the subclass can reuse it without a separate root field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  public ScreenBannerLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout bannerClick, ImageView btnClose, TextView desc, LinearLayout rootLayout,
      TextView title) {
    // 0 observable slots, because the banner layout binds no data variable.
    super(_bindingComponent, _root, 0);
    this.bannerClick = bannerClick;
    this.btnClose = btnClose;
    this.desc = desc;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static ScreenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the application set none; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through data binding with the fixed layout id, returning the concrete banner
    // binding.
    return ViewDataBinding.<ScreenBannerLayoutBinding>inflateInternal(inflater, R.layout.screen_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScreenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenBannerLayoutBinding>inflateInternal(inflater, R.layout.screen_banner_layout, null, false, component);
  }

  public static ScreenBannerLayoutBinding bind(@NonNull View view) {
    // Wraps an existing banner view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_banner_layout.
    return (ScreenBannerLayoutBinding)bind(component, view, R.layout.screen_banner_layout);
  }
}
