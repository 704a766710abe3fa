/*
 * Declares the binding for the map detail screen, with fewer views than the main screens: a frame
 * holding the no-internet include and the navigation host. The inflate and bind overloads all
 * target R.layout.activity_map_detail_main through ViewDataBinding helpers. The overloads without
 * a component fall back to DataBindingUtil's default component.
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

/**
 * Typed view references, set once by the constructor after an implementing class has mapped the
 * tree.
 */
public abstract class ActivityMapDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityMapDetailMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 reserves one observed local field, handled as localFieldId 0 by the implementation.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityMapDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the default component to an inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_map_detail_main; the view is added to a given parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMapDetailMainBinding>inflateInternal(inflater, R.layout.activity_map_detail_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached.
    return ViewDataBinding.<ActivityMapDetailMainBinding>inflateInternal(inflater, R.layout.activity_map_detail_main, null, false, component);
  }

  public static ActivityMapDetailMainBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_map_detail_main.
    return (ActivityMapDetailMainBinding)bind(component, view, R.layout.activity_map_detail_main);
  }
}
