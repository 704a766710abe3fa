/*
 * Abstract typed holder for the fragment_local_ato_b_route layout, with one public final field for
 * each view that has an id and a typed binding for the included header. It carries two bindable
 * variables, a SearchTrainAtoBViewModel in mViewmodel and the activity's ClickHandler in mHandler,
 * whose setters are left abstract for a concrete subclass. The static inflate and bind overloads
 * build instances through ViewDataBinding, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

public abstract class FragmentLocalAtoBRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availableRoutesConstraint;

  @NonNull
  public final TextView betterRouteSuggestionTv;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final LinearLayout closeBtnLinear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView cvViewLive;

  @NonNull
  public final TextView destStationTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView emptyViewIv;

  /**
   * The only included layout in this holder, exposed as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout linearBottomLayout;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTrainList;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  /**
   * lowerView, uperView and view are typed as plain View, so they expose no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View lowerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reachAt;

  @NonNull
  public final ConstraintLayout routeConstraint;

  /**
   * This field is an ExpandableListView, so it takes an ExpandableListAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView routesRv;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView sourceStationTv;

  @NonNull
  public final RadioButton startAt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeSelector;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final View uperView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewFaresTv;

  @NonNull
  public final TextView viewTrains;

  /**
   * Set only through the abstract setViewmodel; the getter returns null until then.
   */
  @Bindable
  public SearchTrainAtoBViewModel mViewmodel;

  /**
   * Click callbacks for the layout; stays null until setHandler is called.
   */
  @Bindable
  public SearchTrainAtoBRoutesActivity.ClickHandler mHandler;

  /**
   * The parameters are in alphabetical order of field name, and callers must pass views in exactly
   * that order, because the three View-typed parameters accept any view without a compile error.
   */
  public FragmentLocalAtoBRouteBinding(Object _bindingComponent, View _root,
      ConstraintLayout availableRoutesConstraint,
      TextView betterRouteSuggestionTv, ImageView clockIv, LinearLayout closeBtnLinear,
      ImageView closeIv, CardView cvViewLive, TextView destStationTv, TextView emptyTv,
      ImageView emptyViewIv, LayoutAppbarBinding header, ImageView imageView11, ImageView imgLocal,
      LinearLayout linearBottomLayout, LinearLayout linearMain, LinearLayout linearTrainList,
      ConstraintLayout liveUpdatesBannerLinear, View lowerView, ProgressBar progress,
      RadioGroup radioGroup, RadioButton reachAt, ConstraintLayout routeConstraint,
      ExpandableListView routesRv, TextView selectTime, TextView sourceStationTv,
      RadioButton startAt, TextView text, TextView timeSelector, TextView toTv, View uperView,
      View view, TextView viewFaresTv, TextView viewTrains) {
    // 5 is the number of observable fields this layout tracks for changes.
    super(_bindingComponent, _root, 5);
    this.availableRoutesConstraint = availableRoutesConstraint;
    this.betterRouteSuggestionTv = betterRouteSuggestionTv;
    this.clockIv = clockIv;
    this.closeBtnLinear = closeBtnLinear;
    this.closeIv = closeIv;
    this.cvViewLive = cvViewLive;
    this.destStationTv = destStationTv;
    this.emptyTv = emptyTv;
    this.emptyViewIv = emptyViewIv;
    this.header = header;
    this.imageView11 = imageView11;
    this.imgLocal = imgLocal;
    this.linearBottomLayout = linearBottomLayout;
    this.linearMain = linearMain;
    this.linearTrainList = linearTrainList;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.lowerView = lowerView;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.reachAt = reachAt;
    this.routeConstraint = routeConstraint;
    this.routesRv = routesRv;
    this.selectTime = selectTime;
    this.sourceStationTv = sourceStationTv;
    this.startAt = startAt;
    this.text = text;
    this.timeSelector = timeSelector;
    this.toTv = toTv;
    this.uperView = uperView;
    this.view = view;
    this.viewFaresTv = viewFaresTv;
    this.viewTrains = viewTrains;
  }

  public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel viewmodel);

  @Nullable
  public SearchTrainAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandler(@Nullable SearchTrainAtoBRoutesActivity.ClickHandler handler);

  @Nullable
  public SearchTrainAtoBRoutesActivity.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLocalAtoBRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalAtoBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return the view detached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentLocalAtoBRouteBinding>inflateInternal(inflater, R.layout.fragment_local_ato_b_route, null, false, component);
  }

  @NonNull
  public static FragmentLocalAtoBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalAtoBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed fragment_local_ato_b_route layout id.
    return ViewDataBinding.<FragmentLocalAtoBRouteBinding>inflateInternal(inflater, R.layout.fragment_local_ato_b_route, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentLocalAtoBRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalAtoBRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to fragment_local_ato_b_route, which is the
    // layout id passed in.
    return (FragmentLocalAtoBRouteBinding)bind(component, view, R.layout.fragment_local_ato_b_route);
  }
}
