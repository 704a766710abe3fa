/*
 * Declares the typed view references and the bindable SearchTrainViewModel for the
 * fragment_search_train_from_station layout, together with static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type. A concrete subclass passes the found views up through the
 * constructor and implements setViewModel. The view fields are final and set once; only mViewModel
 * changes later.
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
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSearchTrainFromStationBinding extends ViewDataBinding {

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
   * A nested binding for the included search bar rather than a plain view; its bindings are run
   * through this binding.
   */
  @NonNull
  public final SearchBarBinding searchLines;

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
   * Change this through setViewModel. Writing the field directly skips the dirty flag and the
   * rebind request.
   */
  @Bindable
  public SearchTrainViewModel mViewModel;

  public FragmentSearchTrainFromStationBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, TextView emptyListText,
      ExpandableLayout expandableLayout, TextView lineName, TextView lineName2,
      LinearLayout linearHistory, LinearLayout linearMain, SearchBarBinding searchLines,
      LinearLayout selectedLineLinear, LinearLayout selectedLineLinear2,
      RecyclerView stationsHistoryRv, RelativeLayout stationsRelayout, ExpandableListView stationsRv,
      TextView stationsTv, TextView stationsTv2, Toolbar toolbar) {
    // 2 is the number of observable local slots the subclass may register; its onFieldChange
    // handles ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.emptyListText = emptyListText;
    this.expandableLayout = expandableLayout;
    this.lineName = lineName;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMain = linearMain;
    this.searchLines = searchLines;
    this.selectedLineLinear = selectedLineLinear;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsRelayout = stationsRelayout;
    this.stationsRv = stationsRv;
    this.stationsTv = stationsTv;
    this.stationsTv2 = stationsTv2;
    this.toolbar = toolbar;
  }

  @Nullable
  public SearchTrainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchTrainViewModel viewModel);

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentSearchTrainFromStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (FragmentSearchTrainFromStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_from_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainFromStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchTrainFromStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_from_station, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentSearchTrainFromStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainFromStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchTrainFromStationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_train_from_station);
  }
}
