/*
 * Holds typed references to the views and included layout bindings of the
 * activity_train_live_status_dummy layout, along with an optional TrainLiveStatusViewModel.
 * Callers get an instance in one of two ways: an inflate overload creates the view tree, or bind
 * attaches to a root that is already inflated. Every overload passes this layout's resource id to
 * ViewDataBinding. The concrete subclass fills the final fields from the mapped view tree and
 * implements setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;

public abstract class ActivityTrainLiveStatusDummyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLiveStatusBottomSheetBinding bottomSheetLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final RecyclerView trainLiveStatusRv;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  public ActivityTrainLiveStatusDummyBinding(Object _bindingComponent, View _root,
      LayoutLiveStatusBottomSheetBinding bottomSheetLayout,
      TextView emptyView, LayoutAppbarBinding header, LinearLayout linearMain,
      LayoutNoInternetBinding noInternetLayout, RelativeLayout relative,
      ProgressBar simpleProgressBar, RecyclerView trainLiveStatusRv) {
    // The 3 is the number of locally observed fields given to ViewDataBinding; the subclass's
    // onFieldChange handles local ids 0 to 2, one for each included layout binding.
    super(_bindingComponent, _root, 3);
    this.bottomSheetLayout = bottomSheetLayout;
    this.emptyView = emptyView;
    this.header = header;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.relative = relative;
    this.simpleProgressBar = simpleProgressBar;
    this.trainLiveStatusRv = trainLiveStatusRv;
  }

  /**
   * Implemented by the subclass; passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainLiveStatusDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainLiveStatusDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached until the
    // caller adds its root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLiveStatusDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id ties the created tree to this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_live_status_dummy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainLiveStatusDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_live_status_dummy, null, false, component);
  }

  public static ActivityTrainLiveStatusDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainLiveStatusDummyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_train_live_status_dummy layout for the lookup to
    // yield a binding that this cast accepts.
    return (ActivityTrainLiveStatusDummyBinding)bind(component, view, R.layout.activity_train_live_status_dummy);
  }
}
