/*
 * Declares the typed view fields and the observable model slot for the upcoming train item layout,
 * plus the static factories that inflate or attach a binding for it. mModel holds the
 * ItemTrainsBinder whose values the concrete subclass writes into the views, and setModel is left
 * abstract for that subclass. The inflate and bind overloads without a component argument pass the
 * default component from DataBindingUtil and forward to the deprecated variants, which call into
 * ViewDataBinding and cast the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainsBinder;

public abstract class UpcomingTrainItemBinding extends ViewDataBinding {
  @Bindable
  public ItemTrainsBinder mModel;

  /**
   * View fields are non-null and final, fixed once at construction.
   */
  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentStationTv;

  @NonNull
  public final TextView fromStationTv;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView justNowTv;

  /**
   * A plain View rather than a widget subclass.
   */
  @NonNull
  public final View leftview;

  @NonNull
  public final ImageView liveColorIv;

  @NonNull
  public final TextView liveMinsTv;

  @NonNull
  public final TextView liveStationTv;

  @NonNull
  public final MaterialCardView liveStatusMc;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  public UpcomingTrainItemBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, ConstraintLayout constraintLayout, TextView currentStationTv,
      TextView fromStationTv, TextView fromTo, Guideline guideH1, Guideline guideline8,
      TextView justNowTv, View leftview, ImageView liveColorIv, TextView liveMinsTv,
      TextView liveStationTv, MaterialCardView liveStatusMc, TextView liveTv,
      MaterialCardView upcomingTrainsMc) {
    // One observable local field is reserved, which the subclass uses for the model.
    super(_bindingComponent, _root, 1);
    this.bookingCard = bookingCard;
    this.constraintLayout = constraintLayout;
    this.currentStationTv = currentStationTv;
    this.fromStationTv = fromStationTv;
    this.fromTo = fromTo;
    this.guideH1 = guideH1;
    this.guideline8 = guideline8;
    this.justNowTv = justNowTv;
    this.leftview = leftview;
    this.liveColorIv = liveColorIv;
    this.liveMinsTv = liveMinsTv;
    this.liveStationTv = liveStationTv;
    this.liveStatusMc = liveStatusMc;
    this.liveTv = liveTv;
    this.upcomingTrainsMc = upcomingTrainsMc;
  }

  /**
   * Implementations decide how assigning the model marks the binding dirty and triggers a rebind.
   */
  public abstract void setModel(@Nullable ItemTrainsBinder model);

  @Nullable
  public ItemTrainsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static UpcomingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // upcoming_train_item resource.
    return ViewDataBinding.<UpcomingTrainItemBinding>inflateInternal(inflater, R.layout.upcoming_train_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<UpcomingTrainItemBinding>inflateInternal(inflater, R.layout.upcoming_train_item, null, false, component);
  }

  public static UpcomingTrainItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as an upcoming_train_item tree.
    return (UpcomingTrainItemBinding)bind(component, view, R.layout.upcoming_train_item);
  }
}
