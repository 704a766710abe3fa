/*
 * Holds typed references to every view in the search_route_atob_child_multimode_item_second_new
 * layout, plus one bindable model, so callers reach views through fields instead of looking them
 * up by ID. Instances come only from the static inflate methods, which build a new view tree from
 * the layout resource, or from bind, which wraps a view tree that already exists. Both paths go
 * through ViewDataBinding, which calls the constructor with each view; the constructor stores each
 * view in a final field. The model lives in mModel and is read back by getModel, but it is
 * assigned through the abstract setModel. The usual order is to obtain a binding, call setModel,
 * then read or adjust the view fields.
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
 * Abstract, so it cannot be constructed with new; the static inflate and bind methods return the
 * instance that ViewDataBinding creates for this layout.
 */
public abstract class SearchRouteAtobChildMultimodeItemSecondNewBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so a binding stays tied
   * to the view tree it was created with; showing a different tree needs a new binding rather than
   * reassigned fields.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowDown5;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView arrowUp5;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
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
   * Nothing in this class sets an adapter or layout manager on the RecyclerView fields, so callers
   * must configure both before any rows appear.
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
   * Parameters after _root are positional and many neighbours share a type, so two adjacent
   * TextView arguments given in the wrong order would compile and quietly bind each field to the
   * other's view.
   */
  public SearchRouteAtobChildMultimodeItemSecondNewBinding(Object _bindingComponent, View _root,
      ImageView arrowDown, ImageView arrowDown5, ImageView arrowUp,
      ImageView arrowUp5, View bottomLineView1, TextView changeStationName,
      ConstraintLayout clChangeMins, LinearLayout clHideShow, LinearLayout clHideShow5,
      ConstraintLayout clLiveStatus, ConstraintLayout clLiveStatus5,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView firstBracket,
      TextView firstBracket5, TextView firstStnNameNew, TextView firstStnTime,
      TextView fromStationTv, TextView fromStationTv5, TextView fromTo, TextView fromTo5,
      ImageView icCommuteMedium, ImageView icRedDot, ImageView icWalk, ImageView imgCentral,
      ImageView imgCentral1, ImageView imgHarbour, ImageView imgHarbour1, ImageView imgLiveLocation,
      ImageView imgWestern, ImageView imgWestern1, TextView justNowTv, TextView justNowTv5,
      TextView lastStnNameNew, LinearLayout lineLabel, LinearLayout lineLabel2,
      LinearLayout linearTrainStatus, LinearLayout linearTrainStatus5, ImageView liveColorIv,
      ImageView liveColorIv5, TextView liveMinsTv, TextView liveMinsTv5, TextView liveStationTv,
      TextView liveStationTv5, TextView liveTv5, ConstraintLayout mainConstraintLayout,
      ConstraintLayout mainLayout, TextView pfNoTv, TextView pfNoTv5, TextView pfTv, TextView pfTv5,
      ConstraintLayout primeLayout, ImageView redDot, TextView secondBracket,
      TextView secondBracket5, ConstraintLayout showStopsLayout,
      ConstraintLayout showStopsLayout5, RecyclerView stationsView, RecyclerView stationsView5,
      TextView statusTv, TextView statusTv5, TextView stopCountView, TextView stopCountView5,
      TextView stopsCount, TextView stopsCount5, RecyclerView stopsMarkerRv, View straightLine,
      View straightLine2, TextView textView4, TextView trainCode, TextView trainCode5,
      TextView trainDesc, TextView trainDesc5, TextView trainSpeedStatus,
      TextView trainSpeedStatus5, LinearLayout trainStopsStatus, LinearLayout trainStopsStatus5,
      TextView trainTime, TextView trainTime5, LinearLayout trainType, LinearLayout trainType5,
      TextView trainUnavailableTv, TextView trainUnavailableTv5, TextView tvMins, TextView tvSwitch,
      MaterialCardView upcomingTrainsMc, MaterialCardView upcomingTrainsMc5,
      TextView viewAllTrains, TextView viewAllTrains5) {
    // Java requires the super call first; the 0 tells ViewDataBinding this binding tracks no
    // observable local fields, so the base class reserves no listener slots for them.
    super(_bindingComponent, _root, 0);
    // Assignments follow the parameter order exactly; adding or removing a view in the layout
    // means changing the field, the parameter and this assignment together.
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

  /**
   * Subclasses decide how a new model reaches the views; passing null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable InnerRouteStopsCellViewBinder model);

  /**
   * Returns mModel as it stands: null until a model has been stored, and null again after
   * setModel(null) if the implementation stores the argument.
   */
  @Nullable
  public InnerRouteStopsCellViewBinder getModel() {
    return mModel;
  }

  /**
   * Use this overload when a parent is known, so layout parameters on the root element are
   * resolved against that parent.
   */
  @NonNull
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
    // returns whatever default component was registered and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers normally go through the three-argument overload, which supplies
   * the default component itself.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent and attach flag under
    // LayoutInflater rules, then returns the binding for the new tree; with attachToRoot true the
    // new tree is already a child of root.
    return ViewDataBinding.<SearchRouteAtobChildMultimodeItemSecondNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_multimode_item_second_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved, and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, forwarded to the detached
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers normally pass no component and let the one-argument overload
   * pick the default.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a view tree that nothing holds yet, which is
    // why this form suits code that attaches the root later.
    return ViewDataBinding.<SearchRouteAtobChildMultimodeItemSecondNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_multimode_item_second_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by a layout inflater or an include,
   * instead of creating new views.
   */
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding bind(@NonNull View view) {
    // Uses the default component, which matches the behaviour of the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers normally use the one-argument bind.
   */
  @Deprecated
  public static SearchRouteAtobChildMultimodeItemSecondNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the library which binding to build for the view, and the result
    // is cast, so the view passed in must have been inflated from this same layout.
    return (SearchRouteAtobChildMultimodeItemSecondNewBinding)bind(component, view, R.layout.search_route_atob_child_multimode_item_second_new);
  }
}
