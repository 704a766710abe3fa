/*
 * Holds typed references to the views of the activity_multi_mode_ato_bmain layout, plus the two
 * bindable variables the layout reads: a click handler and a view model. Callers get an instance
 * from the static inflate or bind methods, which pass the layout resource to ViewDataBinding.
 * ActivityMultiModeAtoBmainBindingImpl supplies the constructor arguments from its mapped view
 * array and implements the two setters. The view fields are final, so the set of views is fixed
 * for the life of the binding. mHandler and mViewmodel change only through setHandler and
 * setViewmodel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity;
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

/**
 * Leaves setHandler, setViewmodel and the rebinding logic to ActivityMultiModeAtoBmainBindingImpl;
 * this class fixes only the view fields and the factory methods.
 */
public abstract class ActivityMultiModeAtoBmainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availableRoutesConstraint;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final LinearLayout closeBtnLinear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView cvViewLive;

  /**
   * Its text comes from the view model's destStation field, and
   * ActivityMultiModeAtoBmainBindingImpl rewrites it when that observable field or the whole view
   * model changes.
   */
  @NonNull
  public final TextView destStationTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView emptyViewIv;

  /**
   * A nested binding for the included app bar layout rather than a plain view;
   * ActivityMultiModeAtoBmainBindingImpl forwards invalidation, pending-binding checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout layoutShare;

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
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reachAt;

  @NonNull
  public final ConstraintLayout routeConstraint;

  @NonNull
  public final ExpandableRecyclerView routesRv;

  @NonNull
  public final TextView selectTime;

  /**
   * Filled from the view model's sourceStation field, in the same way as destStationTv.
   */
  @NonNull
  public final TextView sourceStationTv;

  @NonNull
  public final RadioButton startAt;

  @NonNull
  public final ConstraintLayout startReachConstraint;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout swipeRefreshConstraintLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeSelector;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View uperView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewFaresTv;

  @NonNull
  public final TextView viewTrains;

  /**
   * Written only by setHandler, which sets no dirty bit, so changing it does not trigger a rebind.
   */
  @Bindable
  public SearchTrainAtoBRoutesActivity.ClickHandler mHandler;

  /**
   * Written by setViewmodel, which also flags both station texts for rebinding; it may be null, in
   * which case both texts are set from null values.
   */
  @Bindable
  public Mainmultimodeviewmodel mViewmodel;

  /**
   * ActivityMultiModeAtoBmainBindingImpl passes each argument from a fixed index of its bindings
   * array, so the parameter order here must match its casts one for one.
   */
  public ActivityMultiModeAtoBmainBinding(Object _bindingComponent, View _root,
      ConstraintLayout availableRoutesConstraint, LinearLayout bottomLayout, ImageView clockIv,
      LinearLayout closeBtnLinear, ImageView closeIv, CardView cvViewLive, TextView destStationTv,
      TextView emptyTv, ImageView emptyViewIv, LayoutAppbarBinding header, ImageView imageView11,
      ImageView imgLocal, LinearLayout layoutShare, LinearLayout linearBottomLayout,
      LinearLayout linearMain, LinearLayout linearTrainList,
      ConstraintLayout liveUpdatesBannerLinear, View lowerView, ConstraintLayout mainConstraint,
      LottieAnimationView progress, RadioGroup radioGroup, RadioButton reachAt,
      ConstraintLayout routeConstraint, ExpandableRecyclerView routesRv, TextView selectTime,
      TextView sourceStationTv, RadioButton startAt, ConstraintLayout startReachConstraint,
      SwipeRefreshLayout swipeRefresh, ConstraintLayout swipeRefreshConstraintLayout,
      TextView text, TextView timeSelector, TextView toTv, TextView tvFeedback, TextView tvShare,
      View uperView, View view, TextView viewFaresTv, TextView viewTrains) {
    // header, destStation and sourceStation are the observed local fields
    super(_bindingComponent, _root, 3);
    this.availableRoutesConstraint = availableRoutesConstraint;
    this.bottomLayout = bottomLayout;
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
    this.layoutShare = layoutShare;
    this.linearBottomLayout = linearBottomLayout;
    this.linearMain = linearMain;
    this.linearTrainList = linearTrainList;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.lowerView = lowerView;
    this.mainConstraint = mainConstraint;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.reachAt = reachAt;
    this.routeConstraint = routeConstraint;
    this.routesRv = routesRv;
    this.selectTime = selectTime;
    this.sourceStationTv = sourceStationTv;
    this.startAt = startAt;
    this.startReachConstraint = startReachConstraint;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshConstraintLayout = swipeRefreshConstraintLayout;
    this.text = text;
    this.timeSelector = timeSelector;
    this.toTv = toTv;
    this.tvFeedback = tvFeedback;
    this.tvShare = tvShare;
    this.uperView = uperView;
    this.view = view;
    this.viewFaresTv = viewFaresTv;
    this.viewTrains = viewTrains;
  }

  /**
   * Implemented as a plain field assignment.
   */
  public abstract void setHandler(@Nullable SearchTrainAtoBRoutesActivity.ClickHandler handler);

  /**
   * Implemented to store the model, set its dirty bit, notify property listeners and schedule a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable Mainmultimodeviewmodel viewmodel);

  @Nullable
  public SearchTrainAtoBRoutesActivity.ClickHandler getHandler() {
    // Returns the last value given to setHandler, or null before any call.
    return mHandler;
  }

  @Nullable
  public Mainmultimodeviewmodel getViewmodel() {
    // Returns the last value given to setViewmodel, or null before any call.
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static ActivityMultiModeAtoBmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiModeAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot mean
    // the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModeAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the next overload; both pass the same layout
    // resource to inflateInternal, which inflates it and builds the matching binding.
    return ViewDataBinding.<ActivityMultiModeAtoBmainBinding>inflateInternal(inflater,
    R.layout.activity_multi_mode_ato_bmain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModeAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return ViewDataBinding.<ActivityMultiModeAtoBmainBinding>inflateInternal(inflater, R.layout.activity_multi_mode_ato_bmain, null, false, component);
  }

  public static ActivityMultiModeAtoBmainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiModeAtoBmainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view, and the result is
    // cast to this class.
    return (ActivityMultiModeAtoBmainBinding)ViewDataBinding.bind(component, view, R.layout.activity_multi_mode_ato_bmain);
  }
}
