/*
 * Holds final references to the views of the fragment_metro_ato_b_search layout and a bindable
 * SearchMetroViewModel, with static inflate and bind factories that produce an instance from a
 * LayoutInflater or an already inflated view. The constructor only stores the views it is given.
 * setViewmodel is left abstract for a concrete subclass. The short factory overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the fixed
 * layout id to ViewDataBinding.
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
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field except mViewmodel is final, so views can be read but not replaced after
 * construction.
 */
public abstract class FragmentMetroAtoBSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout btnAtoB;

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

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final View horizontalLine;

  /**
   * Typed as a plain View rather than as a binding, so anything inside it must be found from the
   * view itself.
   */
  @NonNull
  public final View layoutMetroRailwayLines;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final LinearLayout linearStationlist;

  @NonNull
  public final TextView metroLineOneTv;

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

  @NonNull
  public final RecyclerView towardsStationRv;

  @NonNull
  public final AppCompatEditText txtEndingFrom;

  @NonNull
  public final LinearLayout txtEndingFromConstraint;

  @NonNull
  public final AppCompatEditText txtStartingFrom;

  @NonNull
  public final LinearLayout txtStartingFromConstraint;

  @NonNull
  public final ImageView upArrow;

  /**
   * Public and mutable; getViewmodel returns it unchanged, and it may be null.
   */
  @Bindable
  public SearchMetroViewModel mViewmodel;

  public FragmentMetroAtoBSearchBinding(Object _bindingComponent, View _root,
      LinearLayout arrowLayout, LinearLayout btnAtoB,
      ConstraintLayout constraint1, ImageView destClose, RecyclerView destStationRv,
      ImageView directionIv, ImageView downArrow, ExpandableLayout expandableLayout,
      View horizontalLine, View layoutMetroRailwayLines, TextView lineName2, LinearLayout linear,
      LinearLayout linearHistory, LinearLayout linearMainBanner, LinearLayout linearStationlist,
      TextView metroLineOneTv, ScrollView scrollview, LinearLayout searchHistoryLayout,
      LinearLayout selectedLineLinear2, ImageView sourceClose, RecyclerView sourceStationRv,
      RecyclerView stationsHistoryRv, TextView stationsTv2, RecyclerView towardsStationRv,
      AppCompatEditText txtEndingFrom, LinearLayout txtEndingFromConstraint,
      AppCompatEditText txtStartingFrom, LinearLayout txtStartingFromConstraint,
      ImageView upArrow) {
    // Zero observable local fields, so unlike the map-detail binding this base reserves no
    // observer slots.
    super(_bindingComponent, _root, 0);
    this.arrowLayout = arrowLayout;
    this.btnAtoB = btnAtoB;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.downArrow = downArrow;
    this.expandableLayout = expandableLayout;
    this.horizontalLine = horizontalLine;
    this.layoutMetroRailwayLines = layoutMetroRailwayLines;
    this.lineName2 = lineName2;
    this.linear = linear;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
    this.linearStationlist = linearStationlist;
    this.metroLineOneTv = metroLineOneTv;
    this.scrollview = scrollview;
    this.searchHistoryLayout = searchHistoryLayout;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.sourceClose = sourceClose;
    this.sourceStationRv = sourceStationRv;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsTv2 = stationsTv2;
    this.towardsStationRv = towardsStationRv;
    this.txtEndingFrom = txtEndingFrom;
    this.txtEndingFromConstraint = txtEndingFromConstraint;
    this.txtStartingFrom = txtStartingFrom;
    this.txtStartingFromConstraint = txtStartingFromConstraint;
    this.upArrow = upArrow;
  }

  /**
   * Abstract so the implementing class decides how storing the model is tied to scheduling a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable SearchMetroViewModel viewmodel);

  @Nullable
  public SearchMetroViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMetroAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroAtoBSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMetroAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMetroAtoBSearchBinding>inflateInternal(inflater, R.layout.fragment_metro_ato_b_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMetroAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent; the layout id is fixed, so
    // this class inflates only this one layout.
    return ViewDataBinding.<FragmentMetroAtoBSearchBinding>inflateInternal(inflater, R.layout.fragment_metro_ato_b_search, root, attachToRoot, component);
  }

  public static FragmentMetroAtoBSearchBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_metro_ato_b_search; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetroAtoBSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (FragmentMetroAtoBSearchBinding)bind(component, view, R.layout.fragment_metro_ato_b_search);
  }
}
