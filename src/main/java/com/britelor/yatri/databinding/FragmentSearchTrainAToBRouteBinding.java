/*
 * Declares the typed view references and two bindable variables, a click handler and a view-model,
 * for the fragment_search_train_a_to_b_route layout, with factory methods that inflate or bind
 * that layout. The constructor takes every view in alphabetical field order and stores each in a
 * final field. mHandler and mViewmodel stay mutable and are set through abstract setters that a
 * concrete subclass provides. Unlike the trains main binding, this class passes 4 to
 * ViewDataBinding, which reserves four local-field slots for observables.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

public abstract class FragmentSearchTrainAToBRouteBinding extends ViewDataBinding {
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

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final Toolbar header;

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
   * Typed as ExpandableListView, so it is filled through an ExpandableListAdapter with group and
   * child rows, not a RecyclerView adapter.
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
  public final ConstraintLayout startReachConstraint;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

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
   * Its type is the nested ClickHandler of SearchTrainAtoBRoutesActivity, so layout click
   * expressions resolve methods on that class. It stays null until assigned.
   */
  @Bindable
  public SearchTrainAtoBRoutesActivity.ClickHandler mHandler;

  /**
   * Like mHandler, this is public and non-final so the concrete subclass can assign it in its
   * setter.
   */
  @Bindable
  public SearchTrainAtoBViewModel mViewmodel;

  public FragmentSearchTrainAToBRouteBinding(Object _bindingComponent, View _root,
      ConstraintLayout availableRoutesConstraint,
      TextView betterRouteSuggestionTv, ImageView clockIv, LinearLayout closeBtnLinear,
      ImageView closeIv, CardView cvViewLive, TextView destStationTv, TextView emptyTv,
      ImageView emptyViewIv, RotateLayout feedbackLayout, Toolbar header,
      ImageView imageView11, ImageView imgLocal, LinearLayout linearBottomLayout,
      LinearLayout linearMain, LinearLayout linearTrainList,
      ConstraintLayout liveUpdatesBannerLinear, View lowerView, ProgressBar progress,
      RadioGroup radioGroup, RadioButton reachAt, ConstraintLayout routeConstraint,
      ExpandableListView routesRv, TextView selectTime, TextView sourceStationTv,
      RadioButton startAt, ConstraintLayout startReachConstraint, TextView text,
      TextView textView, TextView timeSelector, TextView toTv, View uperView, View view,
      TextView viewFaresTv, TextView viewTrains) {
    // The 4 tells ViewDataBinding to reserve four local-field slots for observables watched by the
    // layout's expressions. When one of them changes, the base class calls onFieldChange with that
    // slot's index.
    super(_bindingComponent, _root, 4);
    this.availableRoutesConstraint = availableRoutesConstraint;
    this.betterRouteSuggestionTv = betterRouteSuggestionTv;
    this.clockIv = clockIv;
    this.closeBtnLinear = closeBtnLinear;
    this.closeIv = closeIv;
    this.cvViewLive = cvViewLive;
    this.destStationTv = destStationTv;
    this.emptyTv = emptyTv;
    this.emptyViewIv = emptyViewIv;
    this.feedbackLayout = feedbackLayout;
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
    this.startReachConstraint = startReachConstraint;
    this.text = text;
    this.textView = textView;
    this.timeSelector = timeSelector;
    this.toTv = toTv;
    this.uperView = uperView;
    this.view = view;
    this.viewFaresTv = viewFaresTv;
    this.viewTrains = viewTrains;
  }

  /**
   * Abstract; the concrete binding supplies the assignment to mHandler and any rebind it needs.
   */
  public abstract void setHandler(@Nullable SearchTrainAtoBRoutesActivity.ClickHandler handler);

  @Nullable
  public SearchTrainAtoBRoutesActivity.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel viewmodel);

  @Nullable
  public SearchTrainAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchTrainAToBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below. With attachToRoot false, root
    // only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainAToBRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned binding's root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainAToBRouteBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from fragment_search_train_a_to_b_route instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainAToBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil. The cast relies on that id
    // mapping to this binding type.
    return (FragmentSearchTrainAToBRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_a_to_b_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainAToBRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentSearchTrainAToBRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_a_to_b_route, null, false, component);
  }

  @Deprecated
  public static FragmentSearchTrainAToBRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arguments are passed with the component first, then the view and the layout id, unlike the
    // order of the public bind overloads.
    return (FragmentSearchTrainAToBRouteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_train_a_to_b_route);
  }
}
