/*
 * Abstract typed holder for the fragment_live_train layout. Its public final fields expose the
 * included header, bottom sheet and no-internet bindings, plus the list, progress bar, empty-state
 * text and containers. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component. A concrete
 * subclass implements setViewModel and decides which mapped slot feeds each field.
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

public abstract class FragmentLiveTrainBinding extends ViewDataBinding {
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
   * Holds the layout's view model variable; it stays null until setViewModel stores a value.
   */
  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  public FragmentLiveTrainBinding(Object _bindingComponent, View _root,
      LayoutLiveStatusBottomSheetBinding bottomSheetLayout, TextView emptyView,
      LayoutAppbarBinding header, LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout,
      RelativeLayout relative, ProgressBar simpleProgressBar, RecyclerView trainLiveStatusRv) {
    // The 3 is the number of observable fields tracked for changes, one for each included binding.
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

  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent view, using the default binding component.
   */
  @NonNull
  public static FragmentLiveTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentLiveTrainBinding>inflateInternal(inflater, R.layout.fragment_live_train, null, false, component);
  }

  @NonNull
  public static FragmentLiveTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTrainBinding>inflateInternal(inflater, R.layout.fragment_live_train, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_live_train, using the default component.
   */
  public static FragmentLiveTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTrainBinding)bind(component, view, R.layout.fragment_live_train);
  }
}
