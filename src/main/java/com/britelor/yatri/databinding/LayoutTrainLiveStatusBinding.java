/*
 * Defines the view holder for the train live-status layout. It keeps one final field for each
 * exposed view and a bindable slot, mModel, which getModel reads. A concrete subclass implements
 * setModel and copies model values into these views. The static inflate overloads build the view
 * tree from R.layout.layout_train_live_status and return its binding, while bind attaches to a
 * tree that already exists. Callers get an instance from one of these factories and then call
 * setModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus;

/**
 * Every view field is assigned once in the constructor and never reassigned, so a reference to one
 * stays valid however often the model changes.
 */
public abstract class LayoutTrainLiveStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualTimeTv;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTooltipAt;

  @NonNull
  public final ConstraintLayout clTooltipView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintTrain;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView expectedTimeTv;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView platformLabel;

  @NonNull
  public final TextView platformNoDirection;

  @NonNull
  public final TextView selectTrainTowardsHeader;

  @NonNull
  public final ConstraintLayout stationInfo;

  @NonNull
  public final TextView stationTv;

  @NonNull
  public final ConstraintLayout tooltipStatus;

  @NonNull
  public final RecyclerView towardsRv;

  @NonNull
  public final ImageView trainIcon;

  @NonNull
  public final ImageView trainIconAt;

  @NonNull
  public final View trainLineView;

  @NonNull
  public final ConstraintLayout trainTowardsOptionsConstraint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusDesc1;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvTrainStatus1;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView tvUpdatedAt1;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtTrainStatus;

  /**
   * Holds the view that the subclass takes from the line_view_at id, even though the field has a
   * generic name.
   */
  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setModel and stays null until then. It is marked bindable so
   * that replacing it can be announced to observers of the binding.
   */
  @Bindable
  public ItemTrainLiveStatus mModel;

  /**
   * Stores each view already found by the subclass. Many parameters share a type, so arguments
   * passed in the wrong order would still compile but would bind the wrong views.
   */
  public LayoutTrainLiveStatusBinding(Object _bindingComponent, View _root,
                                         TextView actualTimeTv, ConstraintLayout clTooltip,
                                         ConstraintLayout clTooltipAt, ConstraintLayout clTooltipView,
                                         ConstraintLayout constraintLayout6,
                                         ConstraintLayout constraintTrain, ImageView directionIv,
                                         TextView expectedTimeTv, FrameLayout frameLayout2,
                                         ImageView icInfo, ImageView imageView2,
                                         TextView platformLabel, TextView platformNoDirection,
                                         TextView selectTrainTowardsHeader,
                                         ConstraintLayout stationInfo, TextView stationTv,
                                         ConstraintLayout tooltipStatus, RecyclerView towardsRv,
                                         ImageView trainIcon, ImageView trainIconAt,
                                         View trainLineView,
                                         ConstraintLayout trainTowardsOptionsConstraint,
                                         TextView tvStatus, TextView tvStatus1, TextView tvStatusDesc,
                                         TextView tvStatusDesc1, TextView tvTrainStatus,
                                         TextView tvTrainStatus1, TextView tvUpdatedAt,
                                         TextView tvUpdatedAt1, TextView txtStatus,
                                         TextView txtStatus1, TextView txtTrainStatus, View view) {
    // The 1 tells the base class to track one observable slot, which the subclass uses for the
    // model.
    super(_bindingComponent, _root, 1);
    this.actualTimeTv = actualTimeTv;
    this.clTooltip = clTooltip;
    this.clTooltipAt = clTooltipAt;
    this.clTooltipView = clTooltipView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintTrain = constraintTrain;
    this.directionIv = directionIv;
    this.expectedTimeTv = expectedTimeTv;
    this.frameLayout2 = frameLayout2;
    this.icInfo = icInfo;
    this.imageView2 = imageView2;
    this.platformLabel = platformLabel;
    this.platformNoDirection = platformNoDirection;
    this.selectTrainTowardsHeader = selectTrainTowardsHeader;
    this.stationInfo = stationInfo;
    this.stationTv = stationTv;
    this.tooltipStatus = tooltipStatus;
    this.towardsRv = towardsRv;
    this.trainIcon = trainIcon;
    this.trainIconAt = trainIconAt;
    this.trainLineView = trainLineView;
    this.trainTowardsOptionsConstraint = trainTowardsOptionsConstraint;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusDesc1 = tvStatusDesc1;
    this.tvTrainStatus = tvTrainStatus;
    this.tvTrainStatus1 = tvTrainStatus1;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvUpdatedAt1 = tvUpdatedAt1;
    this.txtStatus = txtStatus;
    this.txtStatus1 = txtStatus1;
    this.txtTrainStatus = txtTrainStatus;
    this.view = view;
  }

  /**
   * Implementations must store the model, listen to it for changes and schedule a rebind. Passing
   * null makes the views fall back to their default values.
   */
  public abstract void setModel(@Nullable ItemTrainLiveStatus model);

  @Nullable
  public ItemTrainLiveStatus getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this gives the same result as the four-argument form with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a
    // container, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutTrainLiveStatusBinding>inflateInternal(inflater, R.layout.layout_train_live_status, null, false, component);
  }

  @NonNull
  public static LayoutTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated tree is added to parent at once. If it is false,
    // parent only supplies layout params.
    return ViewDataBinding.<LayoutTrainLiveStatusBinding>inflateInternal(inflater, R.layout.layout_train_live_status, parent, attachToParent, component);
  }

  public static LayoutTrainLiveStatusBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that already exists. The cast assumes the tree was
    // inflated from R.layout.layout_train_live_status.
    return (LayoutTrainLiveStatusBinding)bind(component, view, R.layout.layout_train_live_status);
  }
}
