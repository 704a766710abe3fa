/*
 * Declares the typed view holder for the metro from-station search layout, with one public final
 * field per view and one for the included search bar binding, all filled once by the constructor.
 * The view model is exposed through an abstract setter and a plain getter. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_search_metro_from_station, so
 * the concrete binding is looked up by that layout id. The count of 2 passed to the superclass
 * reserves two observed slots, which the subclass uses for the LiveData list and the included
 * search bar.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMetroViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSearchMetroFromStationBinding extends ViewDataBinding {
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

  /**
   * Holds the binding of the included search bar layout rather than a plain view; the subclass
   * forwards its lifecycle owner, invalidation, pending state and binding pass to it.
   */
  @NonNull
  public final SearchBarMetroBinding searchStations;

  @NonNull
  public final LinearLayout selectedLineLinear;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final RelativeLayout stationsRelayout;

  @NonNull
  public final ExpandableListView stationsRv;

  @NonNull
  public final TextView stationsTv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter, which also flags a rebind; it may be null until that
   * setter runs, and getViewModel returns it as is.
   */
  @Bindable
  public SearchMetroViewModel mViewModel;

  public FragmentSearchMetroFromStationBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, TextView emptyListText,
      ExpandableLayout expandableLayout, TextView lineName, TextView lineName2,
      LinearLayout linearHistory, LinearLayout linearMain, SearchBarMetroBinding searchStations,
      LinearLayout selectedLineLinear, LinearLayout selectedLineLinear2,
      RecyclerView stationsHistoryRv, RelativeLayout stationsRelayout, ExpandableListView stationsRv,
      TextView stationsTv, TextView stationsTv2, Toolbar toolbar) {
    // 2 is the number of observed local fields; the subclass uses id 0 for the LiveData list and
    // id 1 for searchStations.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.emptyListText = emptyListText;
    this.expandableLayout = expandableLayout;
    this.lineName = lineName;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMain = linearMain;
    this.searchStations = searchStations;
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
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind, so
   * assigning mViewModel directly would not update the views.
   */
  public abstract void setViewModel(@Nullable SearchMetroViewModel viewModel);

  @Nullable
  public SearchMetroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMetroFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still supplies layout params
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMetroFromStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMetroFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id, cast to
    // this type.
    return ViewDataBinding.<FragmentSearchMetroFromStationBinding>inflateInternal(inflater, R.layout.fragment_search_metro_from_station, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMetroFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMetroFromStationBinding>inflateInternal(inflater, R.layout.fragment_search_metro_from_station, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup below is made by this layout
   * id.
   */
  public static FragmentSearchMetroFromStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMetroFromStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchMetroFromStationBinding)bind(component, view, R.layout.fragment_search_metro_from_station);
  }
}
