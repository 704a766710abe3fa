/*
 * Declares the typed view handles and the view-model slot for the fragment_search_by_bust_stop
 * layout, which a concrete subclass fills in from the inflated tree. Callers get an instance by
 * inflating that layout through the static inflate overloads or by wrapping an already inflated
 * view with bind. Both paths go through ViewDataBinding, using the default binding component
 * unless one is passed. The model sits in mViewModel and is read through getViewModel, while
 * setting it is left to the subclass so it can mark its own dirty state.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every view field is final and assigned once in the constructor, so callers can read them right
 * after inflation.
 */
public abstract class FragmentSearchByBustStopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busStopsrv;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final LinearLayout selectedLineLinear;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final RelativeLayout stationsRelayout;

  @NonNull
  public final TextView stationsTv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public SearchBusViewModel mViewModel;

  public FragmentSearchByBustStopBinding(Object _bindingComponent, View _root,
      RecyclerView busStopsrv, ConstraintLayout cardCl, ConstraintLayout constraint,
      TextView emptyListText, ExpandableLayout expandableLayout, TextView lineName,
      TextView lineName2, LinearLayout linearHistory, LinearLayout linearMain,
      MaterialCardView materialCardView, AppCompatEditText searchText,
      LinearLayout selectedLineLinear, LinearLayout selectedLineLinear2,
      RecyclerView stationsHistoryRv, RelativeLayout stationsRelayout, TextView stationsTv,
      TextView stationsTv2, Toolbar toolbar) {
    // The third argument tells ViewDataBinding how many observable local fields this binding
    // tracks. Here it is one, the slot the subclass uses for the bus-stop LiveData.
    super(_bindingComponent, _root, 1);
    this.busStopsrv = busStopsrv;
    this.cardCl = cardCl;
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
    this.stationsTv = stationsTv;
    this.stationsTv2 = stationsTv2;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how setting the model dirties and rebinds its views.
   */
  public abstract void setViewModel(@Nullable SearchBusViewModel viewModel);

  @Nullable
  public SearchBusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchByBustStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil. The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchByBustStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must attach the root itself.
    return (FragmentSearchByBustStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_by_bust_stop, null, false, component);
  }

  @NonNull
  public static FragmentSearchByBustStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root, besides being held by the
    // returned binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchByBustStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchByBustStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_by_bust_stop, root, attachToRoot, component);
  }

  public static FragmentSearchByBustStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByBustStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search_by_bust_stop inflation for this cast to hold.
    return (FragmentSearchByBustStopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_by_bust_stop);
  }
}
