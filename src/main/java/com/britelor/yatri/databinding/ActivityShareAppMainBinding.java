/*
 * Declares the binding type for the activity_share_app_main layout. Three public final fields, set
 * once by the constructor, hold the frame layout, the fragment container and the included
 * no-internet binding. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result to this
 * type. The shorter overloads fill in DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class ActivityShareAppMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Binding object of the included no-internet layout, not a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityShareAppMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 is the count of local observed fields, taken up by the included binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityShareAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAppMainBinding>inflateInternal(inflater, R.layout.activity_share_app_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<ActivityShareAppMainBinding>inflateInternal(inflater, R.layout.activity_share_app_main, null, false, component);
  }

  public static ActivityShareAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the layout id selects which concrete binding
    // is created.
    return (ActivityShareAppMainBinding)bind(component, view, R.layout.activity_share_app_main);
  }
}
