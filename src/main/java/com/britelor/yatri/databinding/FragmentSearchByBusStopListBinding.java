/*
 * Binds the fragment_search_by_bus_stop_list layout. It holds final references to its seven views,
 * among them the stop name and address texts, an image, a recycler view and the toolbar. It also
 * holds a bindable SearchBusViewModel, passed in through the abstract setViewModel. The factories
 * inflate or bind that layout id through ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentSearchByBusStopListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stationsRv;

  @NonNull
  public final TextView stopName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the last view model given to setViewModel and is returned by getViewModel; it is null
   * until one is set.
   */
  @Bindable
  public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel mViewModel;

  public FragmentSearchByBusStopListBinding(Object _bindingComponent, View _root,
      TextView address, androidx.constraintlayout.widget.ConstraintLayout clMain,
      ImageView imageView8, LinearLayout linearMain,
      androidx.recyclerview.widget.RecyclerView stationsRv, TextView stopName,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The 0 reserves no observed local fields, so nothing in this layout is watched for changes
    // through this base.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.clMain = clMain;
    this.imageView8 = imageView8;
    this.linearMain = linearMain;
    this.stationsRv = stationsRv;
    this.stopName = stopName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel viewModel);

  @Nullable
  public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchByBusStopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchByBusStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByBusStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_search_by_bus_stop_list and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSearchByBusStopListBinding>inflateInternal(inflater, R.layout.fragment_search_by_bus_stop_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByBusStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByBusStopListBinding>inflateInternal(inflater, R.layout.fragment_search_by_bus_stop_list, null, false, component);
  }

  public static FragmentSearchByBusStopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByBusStopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_by_bus_stop_list.
    return (FragmentSearchByBusStopListBinding)bind(component, view, R.layout.fragment_search_by_bus_stop_list);
  }
}
