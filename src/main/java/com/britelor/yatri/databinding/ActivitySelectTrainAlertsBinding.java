/*
 * Declares typed references to the views of the activity_select_train_alerts layout, the binding
 * of its included app bar, and a bindable FavouriteTrainsViewModel slot. It also provides static
 * factories that inflate or bind that layout and return the concrete binding. Every view field is
 * final and is set once in the constructor. The view model changes only through the abstract
 * setViewModel, which a subclass implements. The overloads without a component fall back to the
 * default binding component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class ActivitySelectTrainAlertsBinding extends ViewDataBinding {
  @NonNull
  public final View allStations;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView destClose;

  @NonNull
  public final ImageView destDown;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  /**
   * This is the included app bar's own binding object, not a view, so its views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final ImageView sourceClose;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final ImageView sourceDown;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView trainsRv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This holds the current model returned by getViewModel; it is written by the subclass's
   * setViewModel and may be null.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public ActivitySelectTrainAlertsBinding(Object _bindingComponent, View _root,
      View allStations, ConstraintLayout constraint1, ImageView destClose, ImageView destDown,
      RecyclerView destStationRv, ImageView directionIv, LayoutAppbarBinding header,
      LinearLayout linearMain, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, ProgressBar progressBar,
      AppCompatEditText searchDestText, AppCompatEditText searchSourceText, ImageView sourceClose,
      ConstraintLayout sourceConstraint, ImageView sourceDown, RecyclerView sourceStationRv,
      RecyclerView trainsRv, View view1, View view2) {
    // The 2 is the number of local observable slots this binding tracks; the implementation uses
    // ids 0 and 1 in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.allStations = allStations;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destDown = destDown;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.header = header;
    this.linearMain = linearMain;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.progressBar = progressBar;
    this.searchDestText = searchDestText;
    this.searchSourceText = searchSourceText;
    this.sourceClose = sourceClose;
    this.sourceConstraint = sourceConstraint;
    this.sourceDown = sourceDown;
    this.sourceStationRv = sourceStationRv;
    this.trainsRv = trainsRv;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectTrainAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and the caller
    // must add it, for example by setting it as the content view.
    return ViewDataBinding.<ActivitySelectTrainAlertsBinding>inflateInternal(inflater, R.layout.activity_select_train_alerts, null, false, component);
  }

  @NonNull
  public static ActivitySelectTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies only layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivitySelectTrainAlertsBinding>inflateInternal(inflater, R.layout.activity_select_train_alerts, root, attachToRoot, component);
  }

  public static ActivitySelectTrainAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTrainAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_select_train_alerts layout for
    // the cast to this type to hold.
    return (ActivitySelectTrainAlertsBinding)bind(component, view, R.layout.activity_select_train_alerts);
  }
}
