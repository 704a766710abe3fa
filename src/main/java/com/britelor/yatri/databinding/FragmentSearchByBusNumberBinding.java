/*
 * Binds the fragment_search_by_bus_number layout. It holds final references to eighteen of its
 * views, among them the search field, an expandable history section, two recycler views and an
 * empty-list text, plus a bindable SearchBusViewModel. The factories inflate or bind that layout
 * id through ViewDataBinding. setViewModel, left abstract here, is how callers hand the view model
 * to the layout's expressions.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentSearchByBusNumberBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  /**
   * The implementation drives its visibility from the view model's bus list: it is shown when the
   * list is empty or missing and hidden otherwise.
   */
  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchText;

  @NonNull
  public final LinearLayout selectedLineLinear;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stationsHistoryRv;

  @NonNull
  public final android.widget.RelativeLayout stationsRelayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stationsRv;

  @NonNull
  public final TextView stationsTv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel reads it.
   */
  @Bindable
  public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel mViewModel;

  public FragmentSearchByBusNumberBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      androidx.constraintlayout.widget.ConstraintLayout constraint, TextView emptyListText,
      net.cachapa.expandablelayout.ExpandableLayout expandableLayout, TextView lineName,
      TextView lineName2, LinearLayout linearHistory, LinearLayout linearMain,
      com.google.android.material.card.MaterialCardView materialCardView,
      androidx.appcompat.widget.AppCompatEditText searchText, LinearLayout selectedLineLinear,
      LinearLayout selectedLineLinear2, androidx.recyclerview.widget.RecyclerView stationsHistoryRv,
      android.widget.RelativeLayout stationsRelayout,
      androidx.recyclerview.widget.RecyclerView stationsRv, TextView stationsTv,
      TextView stationsTv2, androidx.appcompat.widget.Toolbar toolbar) {
    // One observed local field is reserved, which the implementation uses for the view model's bus
    // list LiveData.
    super(_bindingComponent, _root, 1);
    this.clSearch = clSearch;
    this.constraint = constraint;
    this.emptyListText = emptyListText;
    this.expandableLayout = expandableLayout;
    this.lineName = lineName;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMain = linearMain;
    this.materialCardView = materialCardView;
    this.searchText = searchText;
    this.selectedLineLinear = selectedLineLinear;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsRelayout = stationsRelayout;
    this.stationsRv = stationsRv;
    this.stationsTv = stationsTv;
    this.stationsTv2 = stationsTv2;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this; it also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel viewModel);

  @Nullable
  public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchByBusNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchByBusNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByBusNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_search_by_bus_number and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSearchByBusNumberBinding>inflateInternal(inflater, R.layout.fragment_search_by_bus_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByBusNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSearchByBusNumberBinding>inflateInternal(inflater, R.layout.fragment_search_by_bus_number, null, false, component);
  }

  public static FragmentSearchByBusNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByBusNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_by_bus_number.
    return (FragmentSearchByBusNumberBinding)bind(component, view, R.layout.fragment_search_by_bus_number);
  }
}
