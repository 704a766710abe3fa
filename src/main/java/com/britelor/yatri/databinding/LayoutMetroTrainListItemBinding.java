/*
 * Declares the sixteen views of the metro train list item layout, the model they are bound to, and
 * static ways to obtain a binding. The constructor only stores the views. setModel is left
 * abstract, and the concrete class both implements it and keeps mModel current. The inflate
 * overloads create the views from R.layout.layout_metro_train_list_item, the bind overloads wrap a
 * view already inflated from it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder;

public abstract class LayoutMetroTrainListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View leftview;

  @NonNull
  public final TextView pfNoTv;

  @NonNull
  public final TextView pfTv;

  @NonNull
  public final TextView reachByHeader;

  @NonNull
  public final TextView reachByTime;

  @NonNull
  public final TextView stopsCount;

  @NonNull
  public final TextView trainCode;

  @NonNull
  public final TextView trainDesc;

  @NonNull
  public final TextView trainUnavailableTv;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  /**
   * Set only through the subclass's setModel, which also registers a change listener on it; it
   * stays null until a model is set, and getModel returns it as is.
   */
  @Bindable
  public ItemSearchMetroTrainsListBinder mModel;

  public LayoutMetroTrainListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, View emptyView, TextView fromStationTv,
      TextView fromTo, Guideline guideH1, Guideline guideline8, View leftview, TextView pfNoTv,
      TextView pfTv, TextView reachByHeader, TextView reachByTime, TextView stopsCount,
      TextView trainCode, TextView trainDesc, TextView trainUnavailableTv,
      MaterialCardView upcomingTrainsMc) {
    // The 1 reserves one observed local field, which the subclass uses as field 0 for the model.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.emptyView = emptyView;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.guideH1 = guideH1;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.pfNoTv = pfNoTv;
    this.pfTv = pfTv;
    this.reachByHeader = reachByHeader;
    this.reachByTime = reachByTime;
    this.stopsCount = stopsCount;
    this.trainCode = trainCode;
    this.trainDesc = trainDesc;
    this.trainUnavailableTv = trainUnavailableTv;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind; null is
   * accepted and clears the bound texts on the next pass.
   */
  public abstract void setModel(@Nullable ItemSearchMetroTrainsListBinder model);

  @Nullable
  public ItemSearchMetroTrainsListBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMetroTrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMetroTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<LayoutMetroTrainListItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the row detached, so the caller must add its root view to a
    // parent.
    return ViewDataBinding.<LayoutMetroTrainListItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_item, null, false, component);
  }

  public static LayoutMetroTrainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroTrainListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this item layout; bind returns the binding
    // already tagged on the view, or creates one.
    return (LayoutMetroTrainListItemBinding)bind(component, view, R.layout.layout_metro_train_list_item);
  }
}
