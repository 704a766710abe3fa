/*
 * Holds the views of activity_multi_module_main: a FrameLayout, a FragmentContainerView for the
 * navigation host, and the included no-internet layout as a nested binding. Instances come from
 * the static inflate and bind methods, which pass the layout resource to ViewDataBinding;
 * ActivityMultiModuleMainBindingImpl supplies the views.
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

public abstract class ActivityMultiModuleMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * The parameters arrive from fixed slots of the subclass's mapped view array; each field is set
   * once and never replaced.
   */
  public ActivityMultiModuleMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // noInternetLayout is the only observed local field
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload, and both use the same layout
    // resource.
    return ViewDataBinding.<ActivityMultiModuleMainBinding>inflateInternal(inflater,
    R.layout.activity_multi_module_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiModuleMainBinding>inflateInternal(inflater, R.layout.activity_multi_module_main, null, false, component);
  }

  public static ActivityMultiModuleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiModuleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this
    // class.
    return (ActivityMultiModuleMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_multi_module_main);
  }
}
