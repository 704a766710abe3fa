/*
 * Declares handles to the views of the express train main layout: an outer FrameLayout, a
 * FragmentContainerView that hosts fragments, and the binding of an included no-internet layout.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_express_train_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they match the component-taking variants given that
 * default.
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

public abstract class ActivityExpressTrainMainBinding extends ViewDataBinding
{
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a nested binding, not a view. Its views are reached through its own fields, and
   * noInternetLayout.getRoot() gives the whole included layout.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityExpressTrainMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout)
  {
    // The 1 is the count of observed local fields passed to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public static ActivityExpressTrainMainBinding bind(@NonNull View view)
  {
    // The view must already be inflated from activity_express_train_main, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressTrainMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent)
  {
    return (ActivityExpressTrainMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_express_train_main);
  }

  @Deprecated
  @NonNull
  public static ActivityExpressTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
  {
    return (ActivityExpressTrainMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_train_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpressTrainMainBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent)
  {
    // Passing a null parent and false for attach leaves the root unattached and without parent
    // LayoutParams, so the caller must add it.
    return (ActivityExpressTrainMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_train_main, null, false, bindingComponent);
  }
}
