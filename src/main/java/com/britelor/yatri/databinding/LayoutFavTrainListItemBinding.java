/*
 * Declares the view fields and the model slot for a favourite train list row, with inflate and
 * bind factories for the layout_fav_train_list_item layout. A concrete subclass passes the
 * thirteen views through the constructor and implements setModel, and getModel returns whatever is
 * held in mModel.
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
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder;

public abstract class LayoutFavTrainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addedBtn;

  @NonNull
  public final View adview;

  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final LinearLayout constraint;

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
  public final TextView trainCode;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  /**
   * Null until a subclass stores a model here. getModel reads it without any lock.
   */
  @Bindable
  public ItemFavouriteTrainsListBinder mModel;

  public LayoutFavTrainListItemBinding(Object _bindingComponent, View _root,
      TextView actionBtn, TextView addBtn, TextView addedBtn, View adview,
      LinearLayout bookingCard, LinearLayout constraint, TextView fromStationTv, TextView fromTo,
      Guideline guideH1, Guideline guideline8, View leftview, TextView trainCode,
      MaterialCardView upcomingTrainsMc) {
    // One observable slot is reserved, for a listener on the model.
    super(_bindingComponent, _root, 1);
    this.actionBtn = actionBtn;
    this.addBtn = addBtn;
    this.addedBtn = addedBtn;
    this.adview = adview;
    this.bookingCard = bookingCard;
    this.constraint = constraint;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.guideH1 = guideH1;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.trainCode = trainCode;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  /**
   * The subclass decides how the model is stored, observed and pushed into the views.
   */
  public abstract void setModel(@Nullable ItemFavouriteTrainsListBinder Model);

  @Nullable
  public ItemFavouriteTrainsListBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFavTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavTrainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavTrainListItemBinding>inflateInternal(inflater, R.layout.layout_fav_train_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFavTrainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once, so a container that adds its own
    // children needs false here.
    return ViewDataBinding.<LayoutFavTrainListItemBinding>inflateInternal(inflater, R.layout.layout_fav_train_list_item, root, attachToRoot, component);
  }

  public static LayoutFavTrainListItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_fav_train_list_item. The cast in the two-argument
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavTrainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFavTrainListItemBinding)bind(component, view, R.layout.layout_fav_train_list_item);
  }
}
