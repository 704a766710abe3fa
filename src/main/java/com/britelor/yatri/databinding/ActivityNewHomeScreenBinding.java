/*
 * Declares the typed view holder for activity_new_home_screen, which holds a fragment container
 * and an included no-internet layout binding. Its static inflate and bind methods pass the layout
 * resource to ViewDataBinding and cast the result to this type. A HomeScreenViewModel can be
 * attached through the abstract setter and read with getViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

public abstract class ActivityNewHomeScreenBinding extends ViewDataBinding {
  /**
   * A fragment container view; this binding only holds the reference.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Binding of the included no-internet layout; that layout's views are reached through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  public HomeScreenViewModel mViewModel;

  public ActivityNewHomeScreenBinding(Object _bindingComponent, View _root,
      FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // One observable slot, which the subclass uses for noInternetLayout at local field id 0.
    super(_bindingComponent, _root, 1);
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  @Nullable
  public HomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_home_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return (ActivityNewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_home_screen, null, false, component);
  }

  public static ActivityNewHomeScreenBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_new_home_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHomeScreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_home_screen);
  }
}
