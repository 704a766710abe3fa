/*
 * Declares the typed view references and the view-model variable for the
 * fragment_search_pune_trains_main layout, plus factory methods that inflate or bind that layout.
 * Every view field is final and is assigned once from the constructor, so a binding's views never
 * change after creation. The view-model lives in the mutable mViewmodel field: getViewmodel reads
 * it, and a subclass assigns it through the abstract setViewmodel. The inflate and bind overloads
 * without a component argument forward to their deprecated counterparts with DataBindingUtil's
 * default component, and those call into ViewDataBinding with this layout's id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSearchPuneTrainsMainBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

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

  @Bindable
  public SearchPuneTTViewModel mViewmodel;

  /**
   * Parameters follow alphabetical field order, not view-tree order. A subclass must pass each
   * view in exactly this sequence, because neighbouring parameters of the same type, such as the
   * many LinearLayouts, would swap silently if misordered.
   */
  public FragmentSearchPuneTrainsMainBinding(Object _bindingComponent, View _root,
      LinearLayout arrowLayout, LinearLayout btnAtoB,
      ConstraintLayout constraint1, ImageView destClose, RecyclerView destStationRv,
      ImageView directionIv, ImageView downArrow, ExpandableLayout expandableLayout,
      View horizontalLine, TextView lineName2, LinearLayout linear, LinearLayout linearHistory,
      LinearLayout linearMainBanner, LinearLayout linearStationlist, TextView metroLineOneTv,
      ScrollView scrollview, LinearLayout searchHistoryLayout, LinearLayout selectedLineLinear2,
      ImageView sourceClose, RecyclerView sourceStationRv, RecyclerView stationsHistoryRv,
      TextView stationsTv2, Toolbar toolbar, RecyclerView towardsStationRv,
      AppCompatEditText txtEndingFrom, LinearLayout txtEndingFromConstraint,
      AppCompatEditText txtStartingFrom, LinearLayout txtStartingFromConstraint,
      ImageView upArrow) {
    // The third argument 0 tells ViewDataBinding that this layout observes no fields, so no local
    // field listeners are reserved.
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
    this.toolbar = toolbar;
    this.towardsStationRv = towardsStationRv;
    this.txtEndingFrom = txtEndingFrom;
    this.txtEndingFromConstraint = txtEndingFromConstraint;
    this.txtStartingFrom = txtStartingFrom;
    this.txtStartingFromConstraint = txtStartingFromConstraint;
    this.upArrow = upArrow;
  }

  /**
   * Abstract, so each concrete binding decides what setting the view-model does. The Impl in this
   * package only stores it.
   */
  public abstract void setViewmodel(@Nullable SearchPuneTTViewModel viewmodel);

  @Nullable
  public SearchPuneTTViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchPuneTrainsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPuneTrainsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPuneTrainsMainBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it.
    // The cast relies on that layout id mapping to this binding type.
    return (FragmentSearchPuneTrainsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pune_trains_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchPuneTrainsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pune_trains_main, null, false, component);
  }

  @Deprecated
  public static FragmentSearchPuneTrainsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_search_pune_trains_main. The library
    // returns the binding type registered for that layout id.
    return (FragmentSearchPuneTrainsMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_pune_trains_main);
  }
}
