/*
 * Gives typed access to the trip announcement layout: a FrameLayout, a FragmentContainerView and
 * the binding of the included no-internet layout. The inflate overloads create the tree, and bind
 * attaches to an existing root. Every path passes this layout's resource id to ViewDataBinding,
 * and the concrete subclass fills the final fields.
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

public abstract class ActivityTripAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityTripAnnouncementBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 is the single locally observed field, the included no-internet binding, which the
    // subclass handles as local id 0.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityTripAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the one-argument overload supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTripAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, and the caller decides
    // where its root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_announcement, null, false, component);
  }

  public static ActivityTripAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_trip_announcement layout for the lookup and this
    // cast to succeed.
    return (ActivityTripAnnouncementBinding)bind(component, view, R.layout.activity_trip_announcement);
  }
}
