/*
 * Declares the view fields of the fragment_bus_ato_b_search layout, a bindable SearchBusViewModel
 * slot and static factories that inflate or bind that layout. The constructor stores each of the
 * 27 views in a final field. The subclass decides how setViewModel stores the view model, and
 * getViewModel returns whatever is in the field. Factory overloads without a component fill in
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_bus_ato_b_search.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel;

public abstract class FragmentBusAtoBSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout btnAtoB;

  @NonNull
  public final ConstraintLayout clBusNumber;

  @NonNull
  public final ConstraintLayout clBusStop;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView destClose;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final ImageView downArrow;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final LinearLayout linearSearchUsing;

  @NonNull
  public final LinearLayout linearStationlist;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final ImageView sourceClose;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final TextView stationsTv2;

  /**
   * Editable field; executeBindings in the subclass sets nothing on it, so its text changes only
   * through the view itself or caller code.
   */
  @NonNull
  public final AppCompatEditText txtEndingFrom;

  @NonNull
  public final LinearLayout txtEndingFromConstraint;

  /**
   * Same as txtEndingFrom: no binding expression writes to this field.
   */
  @NonNull
  public final AppCompatEditText txtStartingFrom;

  @NonNull
  public final LinearLayout txtStartingFromConstraint;

  @NonNull
  public final ImageView upArrow;

  /**
   * Starts null and is assigned by the subclass setter; getViewModel returns it as is.
   */
  @Bindable
  public SearchBusViewModel mViewModel;

  public FragmentBusAtoBSearchBinding(Object _bindingComponent, View _root,
      LinearLayout arrowLayout, LinearLayout btnAtoB, ConstraintLayout clBusNumber,
      ConstraintLayout clBusStop, ConstraintLayout constraint1, ImageView destClose,
      RecyclerView destStationRv, ImageView directionIv, ImageView downArrow, View horizontalLine,
      TextView lineName2, LinearLayout linearHistory, LinearLayout linearMainBanner,
      LinearLayout linearSearchUsing, LinearLayout linearStationlist, ScrollView scrollview,
      LinearLayout searchHistoryLayout, LinearLayout selectedLineLinear2, ImageView sourceClose,
      RecyclerView sourceStationRv, RecyclerView stationsHistoryRv, TextView stationsTv2,
      AppCompatEditText txtEndingFrom, LinearLayout txtEndingFromConstraint,
      AppCompatEditText txtStartingFrom, LinearLayout txtStartingFromConstraint, ImageView upArrow) {
    // Zero observed fields, so nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.arrowLayout = arrowLayout;
    this.btnAtoB = btnAtoB;
    this.clBusNumber = clBusNumber;
    this.clBusStop = clBusStop;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.downArrow = downArrow;
    this.horizontalLine = horizontalLine;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
    this.linearSearchUsing = linearSearchUsing;
    this.linearStationlist = linearStationlist;
    this.scrollview = scrollview;
    this.searchHistoryLayout = searchHistoryLayout;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.sourceClose = sourceClose;
    this.sourceStationRv = sourceStationRv;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsTv2 = stationsTv2;
    this.txtEndingFrom = txtEndingFrom;
    this.txtEndingFromConstraint = txtEndingFromConstraint;
    this.txtStartingFrom = txtStartingFrom;
    this.txtStartingFromConstraint = txtStartingFromConstraint;
    this.upArrow = upArrow;
  }

  /**
   * Implemented by the subclass; setVariable there calls it for the view model's id.
   */
  public abstract void setViewModel(@Nullable SearchBusViewModel viewModel);

  @Nullable
  public SearchBusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusAtoBSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root, and no parent-based layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_ato_b_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_ato_b_search, null, false, component);
  }

  public static FragmentBusAtoBSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_bus_ato_b_search layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusAtoBSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusAtoBSearchBinding)bind(component, view, R.layout.fragment_bus_ato_b_search);
  }
}
