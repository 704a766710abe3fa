/*
 * Gives typed access to fragment_live_route_view. The layout holds three included bindings
 * (LayoutLiveStatusBottomSheetBinding, LayoutAppbarBinding and LayoutNoInternetBinding) together
 * with a RecyclerView, a ProgressBar, a TextView, a LinearLayout and a ConstraintLayout. The
 * static inflate and bind methods create the binding. A subclass supplies every view to the
 * constructor and implements setViewModel for the TrainLiveStatusViewModel variable.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentLiveRouteViewBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their inner views sit one level down.
   * For example, the header's views are reached through header.
   */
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
  public final ConstraintLayout relative;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final RecyclerView trainLiveStatusRv;

  /**
   * getViewModel returns this field as is, so it reads null until a value has been stored.
   */
  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call. Three binding types share the
   * ViewDataBinding parent, and the TextView, LinearLayout and ConstraintLayout are all Views, so
   * the types alone do not guard against every mix-up.
   */
  public FragmentLiveRouteViewBinding(Object _bindingComponent, View _root,
      LayoutLiveStatusBottomSheetBinding bottomSheetLayout, TextView emptyView,
      LayoutAppbarBinding header, LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout,
      ConstraintLayout relative, ProgressBar simpleProgressBar, RecyclerView trainLiveStatusRv) {
    // The superclass is told to track three local observable fields.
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
   * The subclass implements this and is responsible for storing the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveRouteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and it is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, and the layout id ties the result to
    // fragment_live_route_view.
    return ViewDataBinding.<FragmentLiveRouteViewBinding>inflateInternal(inflater, R.layout.fragment_live_route_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRouteViewBinding>inflateInternal(inflater, R.layout.fragment_live_route_view, null, false, component);
  }

  public static FragmentLiveRouteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRouteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_live_route_view, because the
    // layout id selects the binding type.
    return (FragmentLiveRouteViewBinding)bind(component, view, R.layout.fragment_live_route_view);
  }
}
