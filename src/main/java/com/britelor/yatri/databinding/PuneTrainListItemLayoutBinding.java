/*
 * Binds one train list row to an ItemMonoTrainBinder model held in mModel. The constructor
 * receives eleven views already located in the inflated tree and keeps them in final fields, so
 * callers reach them directly without lookups. The static inflate overloads build the view tree
 * from pune_train_list_item_layout, and bind wraps a tree that already exists. Both return the
 * concrete binding the data binding library picks for this layout, and that subclass implements
 * setModel and writes model values into the views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder;

public abstract class PuneTrainListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final LinearLayout linearTrainStatus;

  @NonNull
  public final TextView reachByHeader;

  @NonNull
  public final TextView trainCode;

  @NonNull
  public final TextView trainDesc;

  @NonNull
  public final TextView trainSpeedStatus;

  @NonNull
  public final LinearLayout trainStopsStatus;

  @NonNull
  public final LinearLayout trainType;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  /**
   * Null until a model is assigned; getModel returns it exactly as stored, so a caller must handle
   * the null case.
   */
  @Bindable
  public ItemMonoTrainBinder mModel;

  public PuneTrainListItemLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, TextView fromStationTv, TextView fromTo,
      LinearLayout linearTrainStatus, TextView reachByHeader, TextView trainCode,
      TextView trainDesc, TextView trainSpeedStatus, LinearLayout trainStopsStatus,
      LinearLayout trainType, MaterialCardView upcomingTrainsMc) {
    // The 1 tells the base class to track one observed slot, which the subclass uses for the model
    // so that model changes can trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.bookingCard = bookingCard;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.linearTrainStatus = linearTrainStatus;
    this.reachByHeader = reachByHeader;
    this.trainCode = trainCode;
    this.trainDesc = trainDesc;
    this.trainSpeedStatus = trainSpeedStatus;
    this.trainStopsStatus = trainStopsStatus;
    this.trainType = trainType;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  /**
   * The implementing subclass stores the model, marks it dirty and schedules a rebind, so views
   * update on the next pass rather than during this call.
   */
  public abstract void setModel(@Nullable ItemMonoTrainBinder model);

  @Nullable
  public ItemMonoTrainBinder getModel() {
    return mModel;
  }

  @NonNull
  public static PuneTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuneTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which concrete binding class the library returns for
    // the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pune_train_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PuneTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout parameters until a caller adds it
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuneTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pune_train_list_item_layout, null, false, component);
  }

  public static PuneTrainListItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout; the cast below assumes the library returns
    // this row's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuneTrainListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PuneTrainListItemLayoutBinding)bind(component, view, R.layout.pune_train_list_item_layout);
  }
}
