/*
 * Typed handle for the train_trip_item_layout row, exposing its eighteen views, among them three
 * status chips, a progress bar and a share area, plus one bindable ItemTripUpdateBinder. The
 * inflate overloads and bind pass the layout id to ViewDataBinding, which returns the concrete
 * binding for that layout, and that binding implements setModel. The forms without a component
 * argument fill in the default binding component and delegate to the forms that take one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder;

public abstract class TrainTripItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCentral;

  @NonNull
  public final ImageView imgHarbour;

  @NonNull
  public final ImageView imgIndianRailway;

  @NonNull
  public final ImageView imgNeralMatheran;

  @NonNull
  public final ImageView imgPnvlVasairoad;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTransHarbour;

  @NonNull
  public final ImageView imgUran;

  @NonNull
  public final ImageView imgWestern;

  @NonNull
  public final LinearLayout lineLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final Chip typeCancelled;

  @NonNull
  public final Chip typeDelayed;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final Chip typeUpdated;

  /**
   * Read it through getModel; assigning the field directly bypasses setModel, so no rebind is
   * scheduled.
   */
  @Bindable
  public ItemTripUpdateBinder mModel;

  public TrainTripItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView imgCentral, ImageView imgHarbour, ImageView imgIndianRailway,
      ImageView imgNeralMatheran, ImageView imgPnvlVasairoad, ImageView imgShare,
      ImageView imgTransHarbour, ImageView imgUran, ImageView imgWestern, LinearLayout lineLabel,
      ProgressBar progressBar, ConstraintLayout shareLayout, TextView txtDate,
      TextView txtDescription, Chip typeCancelled, Chip typeDelayed, ConstraintLayout typeLayout,
      Chip typeUpdated) {
    // One local field slot is reserved, matching the single bindable variable this layout
    // declares.
    super(_bindingComponent, _root, 1);
    this.imgCentral = imgCentral;
    this.imgHarbour = imgHarbour;
    this.imgIndianRailway = imgIndianRailway;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgPnvlVasairoad = imgPnvlVasairoad;
    this.imgShare = imgShare;
    this.imgTransHarbour = imgTransHarbour;
    this.imgUran = imgUran;
    this.imgWestern = imgWestern;
    this.lineLabel = lineLabel;
    this.progressBar = progressBar;
    this.shareLayout = shareLayout;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.typeCancelled = typeCancelled;
    this.typeDelayed = typeDelayed;
    this.typeLayout = typeLayout;
    this.typeUpdated = typeUpdated;
  }

  @Nullable
  public ItemTripUpdateBinder getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemTripUpdateBinder model);

  @NonNull
  public static TrainTripItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainTripItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<TrainTripItemLayoutBinding>inflateInternal(inflater, R.layout.train_trip_item_layout, null, false, component);
  }

  @NonNull
  public static TrainTripItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the container adds the row itself, otherwise the row is
    // attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainTripItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The supplied root only serves to resolve layout params unless attachToRoot is true, in which
    // case the row is also added to it.
    return ViewDataBinding.<TrainTripItemLayoutBinding>inflateInternal(inflater, R.layout.train_trip_item_layout, root, attachToRoot, component);
  }

  public static TrainTripItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainTripItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a train_trip_item_layout hierarchy, since the layout id decides
    // which binding is built.
    return (TrainTripItemLayoutBinding)bind(component, view, R.layout.train_trip_item_layout);
  }
}
