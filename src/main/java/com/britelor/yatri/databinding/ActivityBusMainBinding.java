/*
 * Abstract binding type for the activity_bus_main layout, exposing a frame layout, a fragment
 * container and the binding of an included no-internet layout as final fields. Each static bind
 * and inflate overload ends in one of the deprecated forms that take an explicit component. Those
 * forms pass this layout's resource id to the base class and cast the result. The forms without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityBusMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityBusMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 tells the base class that this binding observes one local field, which the subclass
    // uses for the included no-internet binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public static ActivityBusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if the base class returns a binding
    // for another layout.
    return (ActivityBusMainBinding)bind(component, view, R.layout.activity_bus_main);
  }

  @Deprecated
  @NonNull
  public static ActivityBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return (ActivityBusMainBinding)inflateInternal(inflater, R.layout.activity_bus_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view comes back detached and gets no layout params from a
    // parent.
    return (ActivityBusMainBinding)inflateInternal(inflater, R.layout.activity_bus_main, null, false, component);
  }
}
