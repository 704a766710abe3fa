/*
 * Declares typed references for every view in the train list item layout, from the outer
 * LinearLayout down to the guideline and spacer views, plus one bindable ItemMonoTrainBinder.
 * Static inflate and bind methods create or attach a binding for R.layout.layout_mono_train_item.
 * When no component is given, they fall back to DataBindingUtil's default component. How the model
 * reaches the text views is left to the concrete subclass through the abstract setModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder;

public abstract class LayoutMonoTrainItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View leftview;

  @NonNull
  public final TextView reachByHeader;

  @NonNull
  public final TextView reachByTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stationNames;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  /**
   * Protected so that only setModel in the subclass writes it; getModel returns it as is.
   */
  @Bindable
  protected ItemMonoTrainBinder model;

  /**
   * The eleven views are handed in already resolved and only stored, so the argument order must
   * match the order the subclass casts them in.
   */
  public LayoutMonoTrainItemBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, ConstraintLayout constraint, View emptyView,
      TextView fromStationTv, Guideline guideline8, View leftview, TextView reachByHeader,
      TextView reachByTime, TextView startTime, TextView stationNames,
      MaterialCardView upcomingTrainsMc) {
    // 1 is the number of observable slots; the subclass registers the model in slot 0.
    super(_bindingComponent, _root, 1);
    this.bookingCard = bookingCard;
    this.constraint = constraint;
    this.emptyView = emptyView;
    this.fromStationTv = fromStationTv;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.reachByHeader = reachByHeader;
    this.reachByTime = reachByTime;
    this.startTime = startTime;
    this.stationNames = stationNames;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  public abstract void setModel(@Nullable ItemMonoTrainBinder model);

  @Nullable
  public ItemMonoTrainBinder getModel() {
    return model;
  }

  @NonNull
  public static LayoutMonoTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMonoTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonoTrainItemBinding>inflateInternal(inflater, R.layout.layout_mono_train_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonoTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonoTrainItemBinding>inflateInternal(inflater, R.layout.layout_mono_train_item, root, attachToRoot, component);
  }

  public static LayoutMonoTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonoTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this view and layout id.
    return (LayoutMonoTrainItemBinding)bind(component, view, R.layout.layout_mono_train_item);
  }
}
