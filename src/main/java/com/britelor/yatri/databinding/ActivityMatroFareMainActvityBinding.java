/*
 * Declares the typed view holder for the activity_matro_fare_main_actvity layout. It exposes the
 * layout's id-bearing views, plus the included no-internet layout's own binding, as final fields
 * set once in the constructor. The static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component on to the overload that takes one, and only those overloads reach the library, through
 * inflateInternal or bind.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;

public abstract class ActivityMatroFareMainActvityBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the binding object of the included layout_no_internet layout, not a View, so its inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivityMatroFareMainActvityBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout,
      FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
      TextView textView) {
    // The final argument 1 is the number of observable local fields. The subclass uses local field
    // id 0 for change callbacks from noInternetLayout.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  public static ActivityMatroFareMainActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatroFareMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatroFareMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only ones that pass the layout id to the library.
    return ViewDataBinding.<ActivityMatroFareMainActvityBinding>inflateInternal(inflater, R.layout.activity_matro_fare_main_actvity, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMatroFareMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatroFareMainActvityBinding>inflateInternal(inflater, R.layout.activity_matro_fare_main_actvity, null, false, component);
  }

  public static ActivityMatroFareMainActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatroFareMainActvityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast relies on the view having
    // come from activity_matro_fare_main_actvity.
    return (ActivityMatroFareMainActvityBinding)bind(component, view, R.layout.activity_matro_fare_main_actvity);
  }
}
