/*
 * Abstract binding type for the activity_bus_stop_main layout, holding a frame layout, a fragment
 * container and an included no-internet layout binding as final fields. Every static bind and
 * inflate overload ends in one of the deprecated forms that take an explicit component. Those
 * forms pass this layout's resource id to the base class and cast what it returns. Overloads
 * without a component fetch DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.britelor.yatri.R;

public abstract class ActivityBusStopMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityBusStopMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 is the number of local fields the base class observes; the subclass uses it for the
    // no-internet binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public static ActivityBusStopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusStopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusStopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_bus_stop_main; the cast fails if it is bound as some
    // other layout.
    return (ActivityBusStopMainBinding)bind(component, view, R.layout.activity_bus_stop_main);
  }

  @Deprecated
  @NonNull
  public static ActivityBusStopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; with false, root only
    // supplies layout params.
    return (ActivityBusStopMainBinding)inflateInternal(inflater, R.layout.activity_bus_stop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusStopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusStopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root view is detached.
    return (ActivityBusStopMainBinding)inflateInternal(inflater, R.layout.activity_bus_stop_main, null, false, component);
  }
}
