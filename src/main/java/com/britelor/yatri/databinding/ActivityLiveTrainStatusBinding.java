/*
 * Holds typed references to the views of the activity_live_train_status layout: an included
 * app-bar binding, a tab layout with two tab items, a linear container and a CustomViewPager. It
 * also holds one bindable TrainLiveStatusViewModel slot. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id. The concrete subclass fills the fields and
 * implements setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;
import com.britelor.yatri.utils.helpers.CustomViewPager;

public abstract class ActivityLiveTrainStatusBinding extends ViewDataBinding {
  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityLiveTrainStatusBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, TabItem tab1, TabItem tab2, TabLayout tabLayout, LinearLayout topLinear,
      CustomViewPager viewPager) {
    // The 1 sizes the table of observed fields; the implementation uses slot 0 for the included
    // header binding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.topLinear = topLinear;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveTrainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so callers
    // can use the non-deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTrainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_train_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTrainStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTrainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere; the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_train_status, null, false, component);
  }

  public static ActivityLiveTrainStatusBinding bind(@NonNull View view) {
    // Binding an existing view skips inflation, so the view must already be the root of this
    // layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTrainStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_live_train_status.
    return (ActivityLiveTrainStatusBinding)bind(component, view, R.layout.activity_live_train_status);
  }
}
