/*
 * Declares the view fields and the model slot for a favourite train-alert list row, with inflate
 * and bind factories that build a binding for the layout_fav_train_alerts_list_item layout. The
 * Impl subclass fills the fields through this constructor and implements setModel2, which stores
 * the model in mModel for getModel2 to return.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder;

public abstract class LayoutFavTrainAlertsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final View leftview;

  @NonNull
  public final TextView trainCode;

  @NonNull
  public final MaterialCardView trainsMc;

  /**
   * Holds the model that the Impl subclass's setModel2 sets, so it is null until a model is given.
   */
  @Bindable
  public ItemFavTrainAlertsListBinder mModel;

  public LayoutFavTrainAlertsListItemBinding(Object _bindingComponent, View _root,
      TextView actionBtn, LinearLayout bookingCard, TextView fromStationTv,
      TextView fromTo, Guideline guideH1, View leftview, TextView trainCode,
      MaterialCardView trainsMc) {
    // The 1 reserves one observable slot, the one the subclass uses to listen to the model.
    super(_bindingComponent, _root, 1);
    this.actionBtn = actionBtn;
    this.bookingCard = bookingCard;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.guideH1 = guideH1;
    this.leftview = leftview;
    this.trainCode = trainCode;
    this.trainsMc = trainsMc;
  }

  /**
   * In the shown subclass this stores the model, moves the change listener to it and schedules a
   * rebind.
   */
  public abstract void setModel2(@Nullable ItemFavTrainAlertsListBinder Model);

  @Nullable
  public ItemFavTrainAlertsListBinder getModel2() {
    // Reads the field without taking the lock that guards the dirty flags.
    return mModel;
  }

  @NonNull
  public static LayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the layout's root element are not
    // applied, and the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavTrainAlertsListItemBinding>inflateInternal(inflater, R.layout.layout_fav_train_alerts_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is added
    // to root at once.
    return ViewDataBinding.<LayoutFavTrainAlertsListItemBinding>inflateInternal(inflater, R.layout.layout_fav_train_alerts_list_item, root, attachToRoot, component);
  }

  public static LayoutFavTrainAlertsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavTrainAlertsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_fav_train_alerts_list_item. The cast assumes the
    // view came from that layout.
    return (LayoutFavTrainAlertsListItemBinding)bind(component, view, R.layout.layout_fav_train_alerts_list_item);
  }
}
