/*
 * Holds typed references to every view of one inflated item layout, plus the
 * InnerRouteStopsCellViewBinder model bound to it, so callers reach each view through a field
 * instead of looking it up by ID. A binding comes either from one of the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a root view that already exists. Both
 * paths go through ViewDataBinding, which builds the concrete binding and passes the found views
 * into the constructor here. After that, a caller hands a model to setModel and can read it back
 * through getModel. The view fields never change once the constructor has run.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder;

/**
 * Abstract because setModel and ViewDataBinding's own abstract methods, such as executeBindings,
 * are left to a concrete subclass. This type fixes the public view fields and the static factory
 * methods that callers use.
 */
public abstract class SearchRouteAtobChildMultimodeItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowDown5;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView arrowUp5;

  @NonNull
  public final View bottomLineView1;

  @NonNull
  public final TextView changeStationName;

  @NonNull
  public final ConstraintLayout clChangeMins;

  @NonNull
  public final LinearLayout clHideShow;

  @NonNull
  public final LinearLayout clHideShow5;

  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ConstraintLayout clLiveStatus5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView firstBracket;

  @NonNull
  public final TextView firstBracket5;

  @NonNull
  public final TextView firstStnNameNew;

  @NonNull
  public final TextView firstStnTime;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromStationTv5;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final TextView fromTo5;

  @NonNull
  public final ImageView icCommuteMedium;

  @NonNull
  public final ImageView icRedDot;

  @NonNull
  public final ImageView icWalk;

  @NonNull
  public final ImageView imgCentral;

  @NonNull
  public final ImageView imgCentral1;

  @NonNull
  public final ImageView imgHarbour;

  @NonNull
  public final ImageView imgHarbour1;

  @NonNull
  public final ImageView imgLiveLocation;

  @NonNull
  public final ImageView imgWestern;

  @NonNull
  public final ImageView imgWestern1;

  @NonNull
  public final TextView justNowTv;

  @NonNull
  public final TextView justNowTv5;

  @NonNull
  public final TextView lastStnNameNew;

  @NonNull
  public final LinearLayout lineLabel;

  @NonNull
  public final LinearLayout lineLabel2;

  @NonNull
  public final LinearLayout linearTrainStatus;

  @NonNull
  public final LinearLayout linearTrainStatus5;

  @NonNull
  public final ImageView liveColorIv;

  @NonNull
  public final ImageView liveColorIv5;

  @NonNull
  public final TextView liveMinsTv;

  @NonNull
  public final TextView liveMinsTv5;

  @NonNull
  public final TextView liveStationTv;

  @NonNull
  public final TextView liveStationTv5;

  @NonNull
  public final TextView liveTv5;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView pfNoTv;

  @NonNull
  public final TextView pfNoTv5;

  @NonNull
  public final TextView pfTv;

  @NonNull
  public final TextView pfTv5;

  @NonNull
  public final ConstraintLayout primeLayout;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView secondBracket;

  @NonNull
  public final TextView secondBracket5;

  @NonNull
  public final ConstraintLayout showStopsLayout;

  @NonNull
  public final ConstraintLayout showStopsLayout5;

  /**
   * Only the view reference is held here; nothing in this type sets an adapter or layout manager
   * on this list or on the other two RecyclerView fields.
   */
  @NonNull
  public final RecyclerView stationsView;

  @NonNull
  public final RecyclerView stationsView5;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusTv5;

  @NonNull
  public final TextView stopCountView;

  @NonNull
  public final TextView stopCountView5;

  @NonNull
  public final TextView stopsCount;

  @NonNull
  public final TextView stopsCount5;

  @NonNull
  public final RecyclerView stopsMarkerRv;

  @NonNull
  public final View straightLine;

  @NonNull
  public final View straightLine2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView trainCode;

  @NonNull
  public final TextView trainCode5;

  @NonNull
  public final TextView trainDesc;

  @NonNull
  public final TextView trainDesc5;

  @NonNull
  public final TextView trainSpeedStatus;

  @NonNull
  public final TextView trainSpeedStatus5;

  @NonNull
  public final LinearLayout trainStopsStatus;

  @NonNull
  public final LinearLayout trainStopsStatus5;

  @NonNull
  public final TextView trainTime;

  @NonNull
  public final TextView trainTime5;

  @NonNull
  public final LinearLayout trainType;

  @NonNull
  public final LinearLayout trainType5;

  @NonNull
  public final TextView trainUnavailableTv;

  @NonNull
  public final TextView trainUnavailableTv5;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final MaterialCardView upcomingTrainsMc5;

  @NonNull
  public final TextView viewAllTrains;

  @NonNull
  public final TextView viewAllTrains5;

  @Bindable
  public InnerRouteStopsCellViewBinder mModel;

  /**
   * Receives the binding component, the root view and every child view already located in the
   * layout, in the same order as the fields. It only stores them, so any lookup or null check has
   * to happen before this call.
   */
  public SearchRouteAtobChildMultimodeItemNewBinding(Object _bindingComponent, View _root,
      ImageView arrowDown, ImageView arrowDown5, ImageView arrowUp, ImageView arrowUp5,
      View bottomLineView1, TextView changeStationName, ConstraintLayout clChangeMins,
      LinearLayout clHideShow, LinearLayout clHideShow5, ConstraintLayout clLiveStatus,
      ConstraintLayout clLiveStatus5, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, TextView firstBracket, TextView firstBracket5,
      TextView firstStnNameNew, TextView firstStnTime, TextView fromStationTv,
      TextView fromStationTv5, TextView fromTo, TextView fromTo5, ImageView icCommuteMedium,
      ImageView icRedDot, ImageView icWalk, ImageView imgCentral, ImageView imgCentral1,
      ImageView imgHarbour, ImageView imgHarbour1, ImageView imgLiveLocation, ImageView imgWestern,
      ImageView imgWestern1, TextView justNowTv, TextView justNowTv5, TextView lastStnNameNew,
      LinearLayout lineLabel, LinearLayout lineLabel2, LinearLayout linearTrainStatus,
      LinearLayout linearTrainStatus5, ImageView liveColorIv, ImageView liveColorIv5,
      TextView liveMinsTv, TextView liveMinsTv5, TextView liveStationTv, TextView liveStationTv5,
      TextView liveTv5, ConstraintLayout mainConstraintLayout, ConstraintLayout mainLayout,
      TextView pfNoTv, TextView pfNoTv5, TextView pfTv, TextView pfTv5,
      ConstraintLayout primeLayout, ImageView redDot, TextView secondBracket, TextView secondBracket5,
      ConstraintLayout showStopsLayout, ConstraintLayout showStopsLayout5,
      RecyclerView stationsView, RecyclerView stationsView5, TextView statusTv, TextView statusTv5,
      TextView stopCountView, TextView stopCountView5, TextView stopsCount, TextView stopsCount5,
      RecyclerView stopsMarkerRv, View straightLine, View straightLine2, TextView textView4,
      TextView trainCode, TextView trainCode5, TextView trainDesc, TextView trainDesc5,
      TextView trainSpeedStatus, TextView trainSpeedStatus5, LinearLayout trainStopsStatus,
      LinearLayout trainStopsStatus5, TextView trainTime, TextView trainTime5,
      LinearLayout trainType, LinearLayout trainType5, TextView trainUnavailableTv,
      TextView trainUnavailableTv5, TextView tvMins, TextView tvSwitch,
      MaterialCardView upcomingTrainsMc, MaterialCardView upcomingTrainsMc5, TextView viewAllTrains,
      TextView viewAllTrains5) {
    // The 0 is ViewDataBinding's count of observable local fields, so this binding registers no
    // change listeners on observable fields of its own. The superclass keeps the root view and the
    // component.
    super(_bindingComponent, _root, 0);
    this.arrowDown = arrowDown;
    this.arrowDown5 = arrowDown5;
    this.arrowUp = arrowUp;
    this.arrowUp5 = arrowUp5;
    this.bottomLineView1 = bottomLineView1;
    this.changeStationName = changeStationName;
    this.clChangeMins = clChangeMins;
    this.clHideShow = clHideShow;
    this.clHideShow5 = clHideShow5;
    this.clLiveStatus = clLiveStatus;
    this.clLiveStatus5 = clLiveStatus5;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.firstBracket = firstBracket;
    this.firstBracket5 = firstBracket5;
    this.firstStnNameNew = firstStnNameNew;
    this.firstStnTime = firstStnTime;
    this.fromStationTv = fromStationTv;
    this.fromStationTv5 = fromStationTv5;
    this.fromTo = fromTo;
    this.fromTo5 = fromTo5;
    this.icCommuteMedium = icCommuteMedium;
    this.icRedDot = icRedDot;
    this.icWalk = icWalk;
    this.imgCentral = imgCentral;
    this.imgCentral1 = imgCentral1;
    this.imgHarbour = imgHarbour;
    this.imgHarbour1 = imgHarbour1;
    this.imgLiveLocation = imgLiveLocation;
    this.imgWestern = imgWestern;
    this.imgWestern1 = imgWestern1;
    this.justNowTv = justNowTv;
    this.justNowTv5 = justNowTv5;
    this.lastStnNameNew = lastStnNameNew;
    this.lineLabel = lineLabel;
    this.lineLabel2 = lineLabel2;
    this.linearTrainStatus = linearTrainStatus;
    this.linearTrainStatus5 = linearTrainStatus5;
    this.liveColorIv = liveColorIv;
    this.liveColorIv5 = liveColorIv5;
    this.liveMinsTv = liveMinsTv;
    this.liveMinsTv5 = liveMinsTv5;
    this.liveStationTv = liveStationTv;
    this.liveStationTv5 = liveStationTv5;
    this.liveTv5 = liveTv5;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLayout = mainLayout;
    this.pfNoTv = pfNoTv;
    this.pfNoTv5 = pfNoTv5;
    this.pfTv = pfTv;
    this.pfTv5 = pfTv5;
    this.primeLayout = primeLayout;
    this.redDot = redDot;
    this.secondBracket = secondBracket;
    this.secondBracket5 = secondBracket5;
    this.showStopsLayout = showStopsLayout;
    this.showStopsLayout5 = showStopsLayout5;
    this.stationsView = stationsView;
    this.stationsView5 = stationsView5;
    this.statusTv = statusTv;
    this.statusTv5 = statusTv5;
    this.stopCountView = stopCountView;
    this.stopCountView5 = stopCountView5;
    this.stopsCount = stopsCount;
    this.stopsCount5 = stopsCount5;
    this.stopsMarkerRv = stopsMarkerRv;
    this.straightLine = straightLine;
    this.straightLine2 = straightLine2;
    this.textView4 = textView4;
    this.trainCode = trainCode;
    this.trainCode5 = trainCode5;
    this.trainDesc = trainDesc;
    this.trainDesc5 = trainDesc5;
    this.trainSpeedStatus = trainSpeedStatus;
    this.trainSpeedStatus5 = trainSpeedStatus5;
    this.trainStopsStatus = trainStopsStatus;
    this.trainStopsStatus5 = trainStopsStatus5;
    this.trainTime = trainTime;
    this.trainTime5 = trainTime5;
    this.trainType = trainType;
    this.trainType5 = trainType5;
    this.trainUnavailableTv = trainUnavailableTv;
    this.trainUnavailableTv5 = trainUnavailableTv5;
    this.tvMins = tvMins;
    this.tvSwitch = tvSwitch;
    this.upcomingTrainsMc = upcomingTrainsMc;
    this.upcomingTrainsMc5 = upcomingTrainsMc5;
    this.viewAllTrains = viewAllTrains;
    this.viewAllTrains5 = viewAllTrains5;
  }

  public abstract void setModel(@Nullable InnerRouteStopsCellViewBinder model);

  @Nullable
  public InnerRouteStopsCellViewBinder getModel() {
    // Only reads mModel, so the result reflects whatever setModel last stored there, and is null
    // before any model is assigned.
    return mModel;
  }

  /**
   * Inflates a fresh item with the default binding component and no parent. It gives the same
   * result as inflate(inflater, null, false): both end in inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static SearchRouteAtobChildMultimodeItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets LayoutInflater build the root's layout parameters for that container.
   * Passing attachToRoot false leaves adding the view to the caller, which is what a RecyclerView
   * adapter needs when it creates a row.
   */
  @NonNull
  public static SearchRouteAtobChildMultimodeItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument chooses which binding component supplies binding adapters; null is
   * accepted. With no parent, the root view's layout parameters come from no container, and the
   * view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildMultimodeItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed by the explicit
    // type argument. This layout ID is the only link between this class and its XML, so renaming
    // the layout file breaks this line and the other uses of the ID.
    return ViewDataBinding.<SearchRouteAtobChildMultimodeItemNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_multimode_item_new, null, false, component);
  }

  /**
   * Most general inflate form. The root and attachToRoot values reach the inflater unchanged, so
   * root may be null only when attachToRoot is false, as LayoutInflater requires.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildMultimodeItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout ID as the single-argument deprecated form, so both kinds of inflate
    // produce the same view tree and differ only in the parent and attach handling.
    return ViewDataBinding.<SearchRouteAtobChildMultimodeItemNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_multimode_item_new, root, attachToRoot, component);
  }

  /**
   * Wraps a root view that was inflated elsewhere, for example by a plain LayoutInflater, instead
   * of inflating a new one. It uses the default binding component, as the non-deprecated inflate
   * overloads do.
   */
  public static SearchRouteAtobChildMultimodeItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRouteAtobChildMultimodeItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the library can pick the binding class that matches this layout.
    // The cast then assumes the view really is the root of this layout.
    return (SearchRouteAtobChildMultimodeItemNewBinding)bind(component, view, R.layout.search_route_atob_child_multimode_item_new);
  }
}
