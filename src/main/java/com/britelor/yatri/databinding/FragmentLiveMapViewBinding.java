/*
 * Exposes fragment_live_map_view as typed fields: a LinearLayout, the binding of an included
 * layout_no_internet, and a TrainLiveStatusViewModel variable. Callers create the binding through
 * the static inflate or bind methods, then pass the view model to setViewModel, which the subclass
 * implements. getViewModel returns whatever was last stored, or null before that.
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

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;

public abstract class FragmentLiveMapViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  /**
   * A nested binding for an included layout rather than a plain View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  public FragmentLiveMapViewBinding(Object _bindingComponent, View _root,
      LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout) {
    // One local observable field: the subclass's onFieldChange treats local field 0 as the
    // included noInternetLayout.
    super(_bindingComponent, _root, 1);
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
  }

  /**
   * Abstract so that the subclass decides how storing the view model interacts with its dirty
   * flags.
   */
  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    // Returns the field as is, with no copy.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, and the layout id decides the binding type returned.
    return ViewDataBinding.<FragmentLiveMapViewBinding>inflateInternal(inflater, R.layout.fragment_live_map_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMapViewBinding>inflateInternal(inflater, R.layout.fragment_live_map_view, null, false, component);
  }

  public static FragmentLiveMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_live_map_view.
    return (FragmentLiveMapViewBinding)bind(component, view, R.layout.fragment_live_map_view);
  }
}
