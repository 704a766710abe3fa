/*
 * Declares typed references to every view of the live map and route layout, plus three bindable
 * model variables, and offers static factories that inflate activity_pune_live_map_and_route or
 * attach to an existing view of it. Each factory delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the object returned is the concrete subclass,
 * which must implement the three abstract setters. The getters simply return the matching field,
 * so they reflect whatever was last stored there and yield null until something assigns it.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.card.MaterialCardView;
import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;

/**
 * Abstract because the binding logic for the three variables belongs to the concrete subclass.
 * Callers reach views through the public final fields.
 */
public abstract class ActivityPuneLiveMapAndRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImg;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final TextView boardingStn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout collapseBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView deafaultText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final CardView fabBottom;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * header and noInternetLayout hold included-layout bindings rather than views, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView liveStatusMc3;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  @NonNull
  public final ImageView location1;

  @NonNull
  public final LinearLayout loginMandatoryView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainSheet;

  @NonNull
  public final ConstraintLayout mainStnNameLayout;

  /**
   * Map widget from an external maps SDK, bound like any other view field.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final ImageView marker2;

  @NonNull
  public final ConstraintLayout markerLayout;

  @NonNull
  public final ConstraintLayout markerLayout2;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView refresh1;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView shareFab;

  @NonNull
  public final ConstraintLayout shareLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout tooltipStatus;

  /**
   * List of live status rows; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView trainLiveStatusRv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView txtEimSubTitle;

  @NonNull
  public final TextView txtEimTitle;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  @Bindable
  public TrainLiveStatusViewModel mViewModel;

  /**
   * Same pattern as mViewModel: read through getModel and written through the abstract setModel.
   */
  @Bindable
  public ItemSearchTrainsListBinder mModel;

  /**
   * Lacks the m prefix of the other two variables but follows the same getter and abstract-setter
   * pattern, with setLocationViewModel declared near the end of the class.
   */
  @Bindable
  public TrainSheduleViewModel locationViewModel;

  public ActivityPuneLiveMapAndRouteBinding(Object _bindingComponent, View _root,
      ImageView alertImg, TextView alertMsg, TextView boardingStn,
      LinearLayout bottomLayout, ConstraintLayout clAlert, ConstraintLayout clExpand,
      ConstraintLayout clMap, ConstraintLayout clTooltip, ImageView clockIv, ImageView closeIv,
      ConstraintLayout collapseBtn, ConstraintLayout constraintLayout3, TextView deafaultText,
      TextView desc, TextView desc2, CardView fabBottom, RotateLayout feedbackLayout,
      FrameLayout frameLayout3, LayoutAppbarBinding header, ImageView icInfo, ImageView imgMap,
      LinearLayout layoutShare, LinearLayout linearMain, MaterialCardView liveStatusMc3,
      ConstraintLayout liveUpdatesBannerLinear, ImageView location1, LinearLayout loginMandatoryView,
      ConstraintLayout mainConstraint, ConstraintLayout mainSheet, ConstraintLayout mainStnNameLayout,
      MapView mapView, ImageView marker, ImageView marker2, ConstraintLayout markerLayout,
      ConstraintLayout markerLayout2, LayoutNoInternetBinding noInternetLayout, ProgressBar progress,
      ImageView refresh1, ImageView share, CardView shareFab, ConstraintLayout shareLocation,
      TextView textView, ConstraintLayout tooltipStatus, RecyclerView trainLiveStatusRv, TextView tvDate,
      TextView tvFeedback, TextView tvScheduleTime, TextView tvShare, TextView tvStationName,
      TextView tvTime, TextView tvTime2, TextView tvTitle, TextView tvTitle2, TextView tvTrainStatus,
      TextView tvUpdatedAt, TextView txtEimSubTitle, TextView txtEimTitle, TextView txtStatus,
      View view) {
    // The 3 reserves that many observable local fields for the subclass's change tracking.
    super(_bindingComponent, _root, 3);
    // Arguments are stored unchanged. The parameters run in alphabetical field order, so a
    // subclass must pass its views in exactly that order; swapping two views of the same type
    // would still compile but point the fields at the wrong views.
    this.alertImg = alertImg;
    this.alertMsg = alertMsg;
    this.boardingStn = boardingStn;
    this.bottomLayout = bottomLayout;
    this.clAlert = clAlert;
    this.clExpand = clExpand;
    this.clMap = clMap;
    this.clTooltip = clTooltip;
    this.clockIv = clockIv;
    this.closeIv = closeIv;
    this.collapseBtn = collapseBtn;
    this.constraintLayout3 = constraintLayout3;
    this.deafaultText = deafaultText;
    this.desc = desc;
    this.desc2 = desc2;
    this.fabBottom = fabBottom;
    this.feedbackLayout = feedbackLayout;
    this.frameLayout3 = frameLayout3;
    this.header = header;
    this.icInfo = icInfo;
    this.imgMap = imgMap;
    this.layoutShare = layoutShare;
    this.linearMain = linearMain;
    this.liveStatusMc3 = liveStatusMc3;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.location1 = location1;
    this.loginMandatoryView = loginMandatoryView;
    this.mainConstraint = mainConstraint;
    this.mainSheet = mainSheet;
    this.mainStnNameLayout = mainStnNameLayout;
    this.mapView = mapView;
    this.marker = marker;
    this.marker2 = marker2;
    this.markerLayout = markerLayout;
    this.markerLayout2 = markerLayout2;
    this.noInternetLayout = noInternetLayout;
    this.progress = progress;
    this.refresh1 = refresh1;
    this.share = share;
    this.shareFab = shareFab;
    this.shareLocation = shareLocation;
    this.textView = textView;
    this.tooltipStatus = tooltipStatus;
    this.trainLiveStatusRv = trainLiveStatusRv;
    this.tvDate = tvDate;
    this.tvFeedback = tvFeedback;
    this.tvScheduleTime = tvScheduleTime;
    this.tvShare = tvShare;
    this.tvStationName = tvStationName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTrainStatus = tvTrainStatus;
    this.tvUpdatedAt = tvUpdatedAt;
    this.txtEimSubTitle = txtEimSubTitle;
    this.txtEimTitle = txtEimTitle;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TrainLiveStatusViewModel viewModel);

  @Nullable
  public TrainLiveStatusViewModel getViewModel() {
    // Returns the field as last stored, which stays null until something assigns it.
    return mViewModel;
  }

  public abstract void setModel(@Nullable ItemSearchTrainsListBinder model);

  @Nullable
  public ItemSearchTrainsListBinder getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPuneLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuneLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuneLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pune_live_map_and_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuneLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must place,
    // typically through setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pune_live_map_and_route, null, false, component);
  }

  public static ActivityPuneLiveMapAndRouteBinding bind(@NonNull View view) {
    // For a view already inflated from activity_pune_live_map_and_route.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuneLiveMapAndRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the subclass built for this layout id.
    return (ActivityPuneLiveMapAndRouteBinding) ViewDataBinding.bind(component, view, R.layout.activity_pune_live_map_and_route);
  }

  /**
   * Implemented by the concrete subclass like the other two setters. getLocationViewModel returns
   * the field it is expected to store.
   */
  public abstract void setLocationViewModel(@Nullable TrainSheduleViewModel locationViewModel);

  @Nullable
  public TrainSheduleViewModel getLocationViewModel() {
    return locationViewModel;
  }
}
