/*
 * Gives typed access to the views of the train return list item layout and holds an
 * ItemSearchTrainsListBinder model for it. The static inflate overloads build the view tree from
 * R.layout.layout_train_return_list_item. The bind overloads wrap a view tree that is already
 * inflated. Both paths go through ViewDataBinding, which creates the instance through the
 * constructor that copies each view into a final field. The view references are fixed once
 * constructed, while the model can be replaced through setModel and read back through getModel.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/**
 * Abstract, so callers only get instances from the static inflate and bind methods, never with
 * new.
 */
public abstract class LayoutTrainReturnListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView imgLiveLocation;

  @NonNull
  public final ImageView imgSpeaker1;

  @NonNull
  public final TextView justNowTv;

  @NonNull
  public final TextView justNowTv3;

  @NonNull
  public final LinearLayout linearTrainStatus;

  @NonNull
  public final ImageView liveColorIv;

  @NonNull
  public final ImageView liveColorIv3;

  @NonNull
  public final TextView liveExpectedTime;

  @NonNull
  public final TextView liveExpectedTimeSub;

  @NonNull
  public final TextView liveMinsTv;

  @NonNull
  public final TextView liveMinsTv3;

  @NonNull
  public final TextView liveStationTv;

  @NonNull
  public final TextView liveStationTv3;

  @NonNull
  public final MaterialCardView liveStatusMc;

  @NonNull
  public final MaterialCardView liveStatusMc3;

  @NonNull
  public final TextView liveTv3;

  /**
   * Each view field is final and marked NonNull, so a holder can read it without a null check once
   * the binding exists.
   */
  @NonNull
  public final MaterialCardView mainCardLayout;

  @NonNull
  public final TextView pfNoTv;

  @NonNull
  public final TextView pfTv;

  @NonNull
  public final MaterialCardView returnFeatureSection;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusTv3;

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
  public final TextView trainUnavailableTv;

  @NonNull
  public final MaterialCardView tripUpdateStatus;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final TextView updatedAt;

  /**
   * Marked Bindable, so it can be named as a bindable property; writes are meant to go through
   * setModel rather than assigning this field directly.
   */
  @Bindable
  public ItemSearchTrainsListBinder mModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, in the same order as the
   * fields, and are only stored here. No lookups happen in this constructor.
   */
  public LayoutTrainReturnListItemBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout extraLayout, TextView fromStationTv,
      TextView fromTo, ConstraintLayout iconLayout, ImageView imgLiveLocation, ImageView imgSpeaker1,
      TextView justNowTv, TextView justNowTv3, LinearLayout linearTrainStatus, ImageView liveColorIv,
      ImageView liveColorIv3, TextView liveExpectedTime, TextView liveExpectedTimeSub,
      TextView liveMinsTv, TextView liveMinsTv3, TextView liveStationTv, TextView liveStationTv3,
      MaterialCardView liveStatusMc, MaterialCardView liveStatusMc3, TextView liveTv3,
      MaterialCardView mainCardLayout, TextView pfNoTv, TextView pfTv,
      MaterialCardView returnFeatureSection, TextView statusTv, TextView statusTv3,
      TextView trainCode, TextView trainDesc, TextView trainSpeedStatus,
      LinearLayout trainStopsStatus, LinearLayout trainType, TextView trainUnavailableTv,
      MaterialCardView tripUpdateStatus, TextView txtDescription, TextView txtTitle1,
      TextView txtTitle2, MaterialCardView upcomingTrainsMc, TextView updatedAt) {
    // The 1 is the count of local observed-field slots that ViewDataBinding reserves for this
    // binding; it must be set before anything else in the constructor.
    super(_bindingComponent, _root, 1);
    this.bookingCard = bookingCard;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.extraLayout = extraLayout;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.iconLayout = iconLayout;
    this.imgLiveLocation = imgLiveLocation;
    this.imgSpeaker1 = imgSpeaker1;
    this.justNowTv = justNowTv;
    this.justNowTv3 = justNowTv3;
    this.linearTrainStatus = linearTrainStatus;
    this.liveColorIv = liveColorIv;
    this.liveColorIv3 = liveColorIv3;
    this.liveExpectedTime = liveExpectedTime;
    this.liveExpectedTimeSub = liveExpectedTimeSub;
    this.liveMinsTv = liveMinsTv;
    this.liveMinsTv3 = liveMinsTv3;
    this.liveStationTv = liveStationTv;
    this.liveStationTv3 = liveStationTv3;
    this.liveStatusMc = liveStatusMc;
    this.liveStatusMc3 = liveStatusMc3;
    this.liveTv3 = liveTv3;
    this.mainCardLayout = mainCardLayout;
    this.pfNoTv = pfNoTv;
    this.pfTv = pfTv;
    this.returnFeatureSection = returnFeatureSection;
    this.statusTv = statusTv;
    this.statusTv3 = statusTv3;
    this.trainCode = trainCode;
    this.trainDesc = trainDesc;
    this.trainSpeedStatus = trainSpeedStatus;
    this.trainStopsStatus = trainStopsStatus;
    this.trainType = trainType;
    this.trainUnavailableTv = trainUnavailableTv;
    this.tripUpdateStatus = tripUpdateStatus;
    this.txtDescription = txtDescription;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.upcomingTrainsMc = upcomingTrainsMc;
    this.updatedAt = updatedAt;
  }

  /**
   * Abstract, so updating mModel and refreshing the bound views is left to the concrete binding
   * class.
   */
  public abstract void setModel(@Nullable ItemSearchTrainsListBinder model);

  @Nullable
  public ItemSearchTrainsListBinder getModel() {
    // Returns whatever setModel last stored, or null before any model has been set.
    return mModel;
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container; suits views the caller adds itself.
   */
  @NonNull
  public static LayoutTrainReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the RecyclerView or other parent as root with attachToRoot false so layout params come
   * from the parent without adding the view yet.
   */
  @NonNull
  public static LayoutTrainReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed explicitly; the other overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainReturnListItemBinding>inflateInternal(inflater, R.layout.layout_train_return_list_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with root null and attachToRoot false, so the result is a
   * detached tree.
   */
  @NonNull
  @Deprecated
  public static LayoutTrainReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainReturnListItemBinding>inflateInternal(inflater, R.layout.layout_train_return_list_item, null, false, component);
  }

  /**
   * Use on a view inflated from this same layout; the default component is supplied the same way
   * as in inflate.
   */
  public static LayoutTrainReturnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainReturnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_train_return_list_item, whose id is passed
    // so ViewDataBinding knows which layout to bind.
    return (LayoutTrainReturnListItemBinding)bind(component, view, R.layout.layout_train_return_list_item);
  }
}
