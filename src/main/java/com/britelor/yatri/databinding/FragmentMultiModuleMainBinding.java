/*
 * Gives typed access to the views of the fragment_multi_module_main layout and to its one bound
 * variable, a Mainmultimodeviewmodel. Instances come from the static inflate and bind factories.
 * These pass the layout id to ViewDataBinding's inflateInternal or bind, and the data binding
 * runtime builds the concrete subclass. The constructor only stores the view references it is
 * handed; the subclass decides which mapped view fills each field. The view model is written
 * through the abstract setViewmodel and read back through getViewmodel from the shared mViewmodel
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel;

/**
 * Abstract so that FragmentMultiModuleMainBindingImpl supplies setViewmodel and the dirty-flag and
 * rebinding logic; every view field is final and fixed once by the constructor.
 */
public abstract class FragmentMultiModuleMainBinding extends ViewDataBinding {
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
  public final CardView fab;

  /**
   * A nested binding object for an included layout rather than a View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final View horizontalLine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutRailwayLines;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final LinearLayout linearStationlist;

  @NonNull
  public final TextView metroLineOneTv;

  /**
   * Like header, this holds the binding of an included layout, and its pending work runs from the
   * subclass's executeBindings.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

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
  public final AppCompatEditText txtEndingFrom;

  @NonNull
  public final LinearLayout txtEndingFromConstraint;

  @NonNull
  public final AppCompatEditText txtStartingFrom;

  @NonNull
  public final LinearLayout txtStartingFromConstraint;

  /**
   * Written only by the subclass's setViewmodel; null until a caller sets it.
   */
  @Bindable
  public Mainmultimodeviewmodel mViewmodel;

  /**
   * Parameters follow the field order, and each argument is one slot of the array the subclass
   * built by walking the inflated view tree.
   */
  public FragmentMultiModuleMainBinding(Object _bindingComponent, View _root,
      LinearLayout btnAtoB, ConstraintLayout constraint1, ImageView destClose,
      RecyclerView destStationRv, ImageView directionIv, CardView fab, LayoutAppbarBinding header,
      View horizontalLine, View layoutRailwayLines, TextView lineName2, LinearLayout linearHistory,
      LinearLayout linearMainBanner, LinearLayout linearStationlist, TextView metroLineOneTv,
      LayoutNoInternetBinding noInternetLayout, ScrollView scrollview,
      LinearLayout searchHistoryLayout, LinearLayout selectedLineLinear2, ImageView sourceClose,
      RecyclerView sourceStationRv, RecyclerView stationsHistoryRv, TextView stationsTv2,
      AppCompatEditText txtEndingFrom, LinearLayout txtEndingFromConstraint,
      AppCompatEditText txtStartingFrom, LinearLayout txtStartingFromConstraint) {
    // two local fields: the included header and no-internet layouts
    super(_bindingComponent, _root, 2);
    // Plain assignments with no null checks, so a slot that mapping left empty would land here as
    // null despite the NonNull annotation.
    this.btnAtoB = btnAtoB;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.fab = fab;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.layoutRailwayLines = layoutRailwayLines;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
    this.linearStationlist = linearStationlist;
    this.metroLineOneTv = metroLineOneTv;
    this.noInternetLayout = noInternetLayout;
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
  }

  /**
   * Declared abstract so the generated subclass controls whether setting the variable marks
   * anything dirty.
   */
  public abstract void setViewmodel(@Nullable Mainmultimodeviewmodel viewmodel);

  @Nullable
  public Mainmultimodeviewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, so the result
    // has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to the inflater; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentMultiModuleMainBinding>inflateInternal(inflater, R.layout.fragment_multi_module_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiModuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned root view without a parent,
    // so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMultiModuleMainBinding>inflateInternal(inflater, R.layout.fragment_multi_module_main, null, false, component);
  }

  public static FragmentMultiModuleMainBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiModuleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (FragmentMultiModuleMainBinding)bind(component, view, R.layout.fragment_multi_module_main);
  }
}
