/*
 * Holds direct references to the views of the R.layout.search_route_atob_child_item_new layout and
 * one bindable InnerRouteStopsCellViewBinder model, so callers reach each view without calling
 * findViewById. Instances come only from the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and cast the result to this type. The concrete subclass behind
 * those factories supplies setModel, which stores the model in mModel for getModel to return. Many
 * views appear twice, once plain and once with a "5" suffix, and each copy is a separate field
 * that must be updated on its own.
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
 * Abstract, so code never constructs it directly; the factories below return a concrete subclass
 * that is bound to this layout and that implements setModel.
 */
public abstract class SearchRouteAtobChildItemNewBinding extends ViewDataBinding {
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
  public final View bottomLineView2;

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

  /**
   * This field and fromStationTv5 are distinct TextViews, so setting text on one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromStationTv5;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final TextView fromTo5;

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
  public final ImageView imgNeralMatheran;

  @NonNull
  public final ImageView imgNeralMatheran1;

  @NonNull
  public final ImageView imgPnvlVasairoad;

  @NonNull
  public final ImageView imgPnvlVasairoad1;

  @NonNull
  public final ImageView imgTransHarbour;

  @NonNull
  public final ImageView imgTransHarbour1;

  @NonNull
  public final ImageView imgUran;

  @NonNull
  public final ImageView imgUran1;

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
   * The RecyclerViews (stationsView, stationsView5, stopsMarkerRv) are stored as plain views; any
   * adapter or layout manager has to be attached by the caller after inflation.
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

  /**
   * The two MaterialCardView fields are independent cards; showing, hiding or styling one has no
   * effect on the other.
   */
  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final MaterialCardView upcomingTrainsMc5;

  @NonNull
  public final TextView viewAllTrains;

  @NonNull
  public final TextView viewAllTrains5;

  /**
   * Holds the current model for this item; it is written through the subclass's setModel and read
   * through getModel, and stays null until setModel is first called.
   */
  @Bindable
  public InnerRouteStopsCellViewBinder mModel;

  /**
   * Receives every view in a fixed order, and each parameter is copied into the field of the same
   * name; the parameter list and the assignments below must stay in step with the field list, or a
   * view ends up under the wrong field.
   */
  public SearchRouteAtobChildItemNewBinding(Object _bindingComponent, View _root,
      ImageView arrowDown, ImageView arrowDown5, ImageView arrowUp, ImageView arrowUp5,
      View bottomLineView1, View bottomLineView2, ConstraintLayout clChangeMins,
      LinearLayout clHideShow, LinearLayout clHideShow5, ConstraintLayout clLiveStatus,
      ConstraintLayout clLiveStatus5, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, TextView firstBracket, TextView firstBracket5,
      TextView firstStnNameNew, TextView firstStnTime, TextView fromStationTv,
      TextView fromStationTv5, TextView fromTo, TextView fromTo5, ImageView icRedDot,
      ImageView icWalk, ImageView imgCentral, ImageView imgCentral1, ImageView imgHarbour,
      ImageView imgHarbour1, ImageView imgLiveLocation, ImageView imgNeralMatheran,
      ImageView imgNeralMatheran1, ImageView imgPnvlVasairoad, ImageView imgPnvlVasairoad1,
      ImageView imgTransHarbour, ImageView imgTransHarbour1, ImageView imgUran, ImageView imgUran1,
      ImageView imgWestern, ImageView imgWestern1, TextView justNowTv, TextView justNowTv5,
      TextView lastStnNameNew, LinearLayout lineLabel, LinearLayout lineLabel2,
      LinearLayout linearTrainStatus, LinearLayout linearTrainStatus5, ImageView liveColorIv,
      ImageView liveColorIv5, TextView liveMinsTv, TextView liveMinsTv5, TextView liveStationTv,
      TextView liveStationTv5, TextView liveTv5, ConstraintLayout mainConstraintLayout,
      ConstraintLayout mainLayout, TextView pfNoTv, TextView pfNoTv5, TextView pfTv,
      TextView pfTv5, ConstraintLayout primeLayout, ImageView redDot, TextView secondBracket,
      TextView secondBracket5, ConstraintLayout showStopsLayout,
      ConstraintLayout showStopsLayout5, RecyclerView stationsView, RecyclerView stationsView5,
      TextView statusTv, TextView statusTv5, TextView stopCountView, TextView stopCountView5,
      TextView stopsCount, TextView stopsCount5, RecyclerView stopsMarkerRv, View straightLine,
      View straightLine2, TextView textView4, TextView trainCode, TextView trainCode5,
      TextView trainDesc, TextView trainDesc5, TextView trainSpeedStatus,
      TextView trainSpeedStatus5, LinearLayout trainStopsStatus, LinearLayout trainStopsStatus5,
      TextView trainTime, TextView trainTime5, LinearLayout trainType, LinearLayout trainType5,
      TextView trainUnavailableTv, TextView trainUnavailableTv5, TextView tvMins,
      MaterialCardView upcomingTrainsMc, MaterialCardView upcomingTrainsMc5,
      TextView viewAllTrains, TextView viewAllTrains5) {
    // The third argument is ViewDataBinding's count of locally observed fields; 0 means this base
    // class registers no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.arrowDown = arrowDown;
    this.arrowDown5 = arrowDown5;
    this.arrowUp = arrowUp;
    this.arrowUp5 = arrowUp5;
    this.bottomLineView1 = bottomLineView1;
    this.bottomLineView2 = bottomLineView2;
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
    this.icRedDot = icRedDot;
    this.icWalk = icWalk;
    this.imgCentral = imgCentral;
    this.imgCentral1 = imgCentral1;
    this.imgHarbour = imgHarbour;
    this.imgHarbour1 = imgHarbour1;
    this.imgLiveLocation = imgLiveLocation;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgNeralMatheran1 = imgNeralMatheran1;
    this.imgPnvlVasairoad = imgPnvlVasairoad;
    this.imgPnvlVasairoad1 = imgPnvlVasairoad1;
    this.imgTransHarbour = imgTransHarbour;
    this.imgTransHarbour1 = imgTransHarbour1;
    this.imgUran = imgUran;
    this.imgUran1 = imgUran1;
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
    this.upcomingTrainsMc = upcomingTrainsMc;
    this.upcomingTrainsMc5 = upcomingTrainsMc5;
    this.viewAllTrains = viewAllTrains;
    this.viewAllTrains5 = viewAllTrains5;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the argument in mModel;
   * passing null is allowed by the annotation and leaves getModel returning null.
   */
  public abstract void setModel(@Nullable InnerRouteStopsCellViewBinder model);

  /**
   * Returns whatever setModel last stored, or null if no model has been set yet or if null was
   * set.
   */
  @Nullable
  public InnerRouteStopsCellViewBinder getModel() {
    return mModel;
  }

  /**
   * Shortcut that inflates with the default binding component and no parent, so the returned root
   * view is detached and its layout parameters are not resolved against any container.
   */
  @NonNull
  public static SearchRouteAtobChildItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Preferred entry point when a parent is known; for example, a RecyclerView adapter would pass
   * its parent with attachToRoot false, so the root's layout_* attributes are resolved against the
   * parent without adding the view to it.
   */
  @NonNull
  public static SearchRouteAtobChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; it passes the layout id, parent
   * and attach flag straight to ViewDataBinding.inflateInternal and returns the typed result.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRouteAtobChildItemNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_item_new, root, attachToRoot, component);
  }

  /**
   * Deprecated variant that always passes a null parent and false for attachToRoot, giving the
   * same detached root as the one-argument inflate, but with the caller's component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static SearchRouteAtobChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRouteAtobChildItemNewBinding>inflateInternal(inflater, R.layout.search_route_atob_child_item_new, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component;
   * callers typically use it when the view was created elsewhere, for example by a plain
   * LayoutInflater call.
   */
  public static SearchRouteAtobChildItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes an explicit component.
   */
  @Deprecated
  public static SearchRouteAtobChildItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result; the
    // view passed in should come from search_route_atob_child_item_new, because the id selects
    // which binding class is created for it.
    return (SearchRouteAtobChildItemNewBinding)bind(component, view, R.layout.search_route_atob_child_item_new);
  }
}
