/*
 * Declares the typed view holder for the train live status layout, exposing its widgets and three
 * included layout bindings: app bar, live status bottom sheet and no-internet panel. Every static
 * inflate and bind factory resolves R.layout.activity_train_live_status through the data binding
 * library, which supplies the concrete subclass. The train live status view model is then handed
 * over through setViewModel and read back with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;

public abstract class ActivityTrainLiveStatusBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom sheet layout, with its own views and rebind cycle.
   */
  @NonNull
  public final LayoutLiveStatusBottomSheetBinding bottomSheetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final TextView justNowTv2;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * A nested binding for the included no-internet layout rather than a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final RecyclerView trainLiveStatusRv;

  /**
   * Backing field read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public TrainLiveStatusViewModel trainLiveStatusViewModel;

  public ActivityTrainLiveStatusBinding(Object _bindingComponent, View _root,
      LayoutLiveStatusBottomSheetBinding bottomSheetLayout,
      ConstraintLayout constraintLayout2, TextView emptyView, LayoutAppbarBinding header,
      TextView justNowTv2, LinearLayout linearMain, LinearLayout linearlayout,
      LayoutNoInternetBinding noInternetLayout, RelativeLayout relative, ProgressBar simpleProgressBar,
      RecyclerView trainLiveStatusRv) {
    // Three observable local fields, one for each included binding.
    super(_bindingComponent, _root, 3);
    this.bottomSheetLayout = bottomSheetLayout;
    this.constraintLayout2 = constraintLayout2;
    this.emptyView = emptyView;
    this.header = header;
    this.justNowTv2 = justNowTv2;
    this.linearMain = linearMain;
    this.linearlayout = linearlayout;
    this.noInternetLayout = noInternetLayout;
    this.relative = relative;
    this.simpleProgressBar = simpleProgressBar;
    this.trainLiveStatusRv = trainLiveStatusRv;
  }

  /**
   * Abstract so the layout-specific subclass decides what setting the model does beyond storing
   * it.
   */
  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    return trainLiveStatusViewModel;
  }

  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only uses its layout
    // params.
    return ViewDataBinding.<ActivityTrainLiveStatusBinding>inflateInternal(inflater, R.layout.activity_train_live_status, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityTrainLiveStatusBinding>inflateInternal(inflater, R.layout.activity_train_live_status, null, false, component);
  }

  public static ActivityTrainLiveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainLiveStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_train_live_status.
    return (ActivityTrainLiveStatusBinding)bind(component, view, R.layout.activity_train_live_status);
  }
}
