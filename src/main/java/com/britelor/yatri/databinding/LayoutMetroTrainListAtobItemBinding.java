/*
 * Declares the typed holder for the layout_metro_train_list_atob_item layout. Sixteen public final
 * fields expose its root constraint layout, two guidelines, a plain View, two MaterialCardViews
 * and ten TextViews, and one bindable slot holds an ItemSearchMetroTrainsListBinder. Every static
 * inflate and bind factory forwards to ViewDataBinding with this layout id, using the default
 * component when none is given. setModel is abstract, so a subclass supplies the code that copies
 * the model into these views.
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

public abstract class LayoutMetroTrainListAtobItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  /**
   * Guidelines draw nothing; they are exposed like any other view with an id.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideline8;

  /**
   * A plain View rather than a widget subtype, so only base View methods are available through
   * this field.
   */
  @NonNull
  public final View leftview;

  @NonNull
  public final MaterialCardView liveStatusMc;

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
   * Holds the train-list model returned by getModel; the subclass's setModel writes it.
   */
  @Bindable
  public ItemSearchMetroTrainsListBinder mModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * Many of them are TextViews, so passing two of them in the wrong order still compiles but wires
   * the wrong views.
   */
  public LayoutMetroTrainListAtobItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, TextView fromStationTv, TextView fromTo,
      Guideline guideH1, Guideline guideline8, View leftview, MaterialCardView liveStatusMc,
      TextView pfNoTv, TextView pfTv, TextView reachByHeader, TextView reachByTime,
      TextView stopsCount, TextView trainCode, TextView trainDesc, TextView trainUnavailableTv,
      MaterialCardView upcomingTrainsMc) {
    // Passes 1 as the observable-field count, matching the single model slot.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.guideH1 = guideH1;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.liveStatusMc = liveStatusMc;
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
   * Implementations decide whether assigning a model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ItemSearchMetroTrainsListBinder model);

  @Nullable
  public ItemSearchMetroTrainsListBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMetroTrainListAtobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMetroTrainListAtobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetroTrainListAtobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMetroTrainListAtobItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_atob_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMetroTrainListAtobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, and inflateInternal builds the binding registered for
    // layout_metro_train_list_atob_item.
    return ViewDataBinding.<LayoutMetroTrainListAtobItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_list_atob_item, root, attachToRoot, component);
  }

  public static LayoutMetroTrainListAtobItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroTrainListAtobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from layout_metro_train_list_atob_item, because bind
    // picks the binding class from that layout id.
    return (LayoutMetroTrainListAtobItemBinding)bind(component, view, R.layout.layout_metro_train_list_atob_item);
  }
}
