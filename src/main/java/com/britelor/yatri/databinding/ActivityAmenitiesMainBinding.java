/*
 * Declares typed handles for the amenities layout and the static entry points that create or
 * attach them. Each bind or inflate overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to the matching overload that takes one.
 * Those overloads use R.layout.activity_amenities_main and cast the result to this type. The
 * fields are final and are set once by the constructor, which the concrete subclass calls with the
 * views it found in the inflated tree.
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

public abstract class ActivityAmenitiesMainBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivityAmenitiesMainBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout, TextView textView) {
    // The 1 is the number of observable local fields; it matches the single included no-internet
    // binding the subclass watches as field 0.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  /**
   * Attaches to an existing view tree, which is expected to be inflated from the amenities layout.
   */
  public static ActivityAmenitiesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmenitiesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmenitiesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to this layout.
    return (ActivityAmenitiesMainBinding)bind(component, view, R.layout.activity_amenities_main);
  }

  @Deprecated
  @NonNull
  public static ActivityAmenitiesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAmenitiesMainBinding)inflateInternal(inflater, R.layout.activity_amenities_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmenitiesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view: inflates with no root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmenitiesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return (ActivityAmenitiesMainBinding)inflateInternal(inflater, R.layout.activity_amenities_main, null, false, component);
  }
}
