/*
 * Declares typed handles for the activity_mono_fare_main layout and the static factories that
 * produce them. The inflate variants build the view tree and return its binding, while the bind
 * variants attach to a tree already inflated from that layout. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The final fields are filled by a subclass
 * constructor from its mapped view array.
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

public abstract class ActivityMonoFareMainBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is the binding of the included no-internet layout, not a View; call getRoot() on it to
   * reach its view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivityMonoFareMainBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout, TextView textView) {
    // The 1 is the count of locally observed fields; the subclass uses slot 0 for
    // noInternetLayout.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityMonoFareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonoFareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because this layout id resolves to a binding of this type.
    return (ActivityMonoFareMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mono_fare_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonoFareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonoFareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // parent.
    return (ActivityMonoFareMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mono_fare_main, null, false, bindingComponent);
  }

  public static ActivityMonoFareMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonoFareMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of a tree inflated from activity_mono_fare_main, since this layout
    // id selects the binding class.
    return (ActivityMonoFareMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mono_fare_main);
  }
}
