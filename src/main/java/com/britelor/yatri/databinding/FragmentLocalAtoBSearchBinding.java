/*
 * Declares the binding for the local A-to-B search layout. It keeps final references to that
 * layout's views, such as the start and end station edit texts, the station and history
 * RecyclerViews and the expandable sections. It also has two bindable slots: mModel of type
 * SearchTrainAtoBViewModel and mViewmodel of type SearchTrainViewModel. A concrete subclass
 * supplies the setters, and the static inflate and bind factories create instances for
 * R.layout.fragment_local_ato_b_search, using the default binding component when none is given.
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
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentLocalAtoBSearchBinding extends ViewDataBinding {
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
  public final ExpandableLayout expandableLayout2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View layoutRailwayLines;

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
   * Filled by the subclass's setModel; getModel returns null until that is called.
   */
  @Bindable
  public SearchTrainAtoBViewModel mModel;

  /**
   * Note the type differs from mModel: this slot takes a SearchTrainViewModel, not the A-to-B view
   * model.
   */
  @Bindable
  public SearchTrainViewModel mViewmodel;

  public FragmentLocalAtoBSearchBinding(Object _bindingComponent, View _root,
      LinearLayout arrowLayout, LinearLayout btnAtoB, ConstraintLayout constraint1,
      ImageView destClose, RecyclerView destStationRv, ImageView directionIv, ImageView downArrow,
      ExpandableLayout expandableLayout, ExpandableLayout expandableLayout2, View horizontalLine, View layoutRailwayLines,
      TextView lineName2, LinearLayout linear, LinearLayout linearHistory,
      LinearLayout linearMainBanner, LinearLayout linearStationlist, TextView metroLineOneTv,
      ScrollView scrollview, LinearLayout searchHistoryLayout, LinearLayout selectedLineLinear2,
      ImageView sourceClose, RecyclerView sourceStationRv, RecyclerView stationsHistoryRv,
      TextView stationsTv2, RecyclerView towardsStationRv, AppCompatEditText txtEndingFrom,
      LinearLayout txtEndingFromConstraint, AppCompatEditText txtStartingFrom,
      LinearLayout txtStartingFromConstraint, ImageView upArrow) {
    // The final 0 tells the base class that this binding sets aside no local observable slots of
    // its own.
    super(_bindingComponent, _root, 0);
    this.arrowLayout = arrowLayout;
    this.btnAtoB = btnAtoB;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.downArrow = downArrow;
    this.expandableLayout = expandableLayout;
    this.expandableLayout2 = expandableLayout2;
    this.horizontalLine = horizontalLine;
    this.layoutRailwayLines = layoutRailwayLines;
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
   * The implementation must store the value in mModel and trigger a rebind; the getter below only
   * reads that field.
   */
  public abstract void setModel(@Nullable SearchTrainAtoBViewModel model);

  @Nullable
  public SearchTrainAtoBViewModel getModel() {
    return mModel;
  }

  /**
   * The same rule holds for mViewmodel: getViewmodel only returns what this setter stored.
   */
  public abstract void setViewmodel(@Nullable SearchTrainViewModel viewmodel);

  @Nullable
  public SearchTrainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLocalAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalAtoBSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout parameters are not resolved against any
    // container, so the caller must supply them when adding the view.
    return ViewDataBinding.<FragmentLocalAtoBSearchBinding>inflateInternal(inflater, R.layout.fragment_local_ato_b_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocalAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and builds the
    // typed binding for it.
    return ViewDataBinding.<FragmentLocalAtoBSearchBinding>inflateInternal(inflater, R.layout.fragment_local_ato_b_search, root, attachToRoot, component);
  }

  public static FragmentLocalAtoBSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalAtoBSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this binding type.
    return (FragmentLocalAtoBSearchBinding)bind(component, view, R.layout.fragment_local_ato_b_search);
  }
}
