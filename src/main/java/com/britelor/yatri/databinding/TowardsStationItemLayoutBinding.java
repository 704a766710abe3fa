/*
 * Typed handle for the towards_station_item_layout row, exposing its fourteen views plus one
 * bindable ItemMetroTowardsBinder. Inflate and bind resolve the layout id through ViewDataBinding
 * to the concrete binding, which implements setModelTowards so that assigning a model schedules a
 * refresh of the views that depend on it. getModelTowards returns the field that setter stores.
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

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public abstract class TowardsStationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView imgCentral;

  @NonNull
  public final ImageView imgDynamicArrow;

  @NonNull
  public final ImageView imgHarbour;

  @NonNull
  public final ImageView imgNeralMatheran;

  @NonNull
  public final ImageView imgPanvelVasairoad;

  @NonNull
  public final ImageView imgTransHarbour;

  @NonNull
  public final ImageView imgUran;

  @NonNull
  public final ImageView imgWestern;

  @NonNull
  public final TextView towardsStationTv;

  @NonNull
  public final TextView txtVia;

  /**
   * Public so data binding can reach it; assign through setModelTowards, since writing the field
   * directly registers no change listener and schedules no rebind.
   */
  @Bindable
  public ItemMetroTowardsBinder mModelTowards;

  public TowardsStationItemLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, View divider, ImageView dotImage,
      LinearLayout image, ImageView imgCentral, ImageView imgDynamicArrow, ImageView imgHarbour,
      ImageView imgNeralMatheran, ImageView imgPanvelVasairoad, ImageView imgTransHarbour,
      ImageView imgUran, ImageView imgWestern, TextView towardsStationTv, TextView txtVia) {
    // One local field slot is reserved here; the concrete binding registers the model in slot 0 so
    // its property changes reach onFieldChange.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.divider = divider;
    this.dotImage = dotImage;
    this.image = image;
    this.imgCentral = imgCentral;
    this.imgDynamicArrow = imgDynamicArrow;
    this.imgHarbour = imgHarbour;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgPanvelVasairoad = imgPanvelVasairoad;
    this.imgTransHarbour = imgTransHarbour;
    this.imgUran = imgUran;
    this.imgWestern = imgWestern;
    this.towardsStationTv = towardsStationTv;
    this.txtVia = txtVia;
  }

  @Nullable
  public ItemMetroTowardsBinder getModelTowards() {
    return mModelTowards;
  }

  /**
   * The concrete binding supplies the body; a null model is allowed and leaves both bound texts
   * null.
   */
  public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder modelTowards);

  @NonNull
  public static TowardsStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TowardsStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<TowardsStationItemLayoutBinding>inflateInternal(inflater, R.layout.towards_station_item_layout, null, false, component);
  }

  @NonNull
  public static TowardsStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the container adds the row itself, otherwise the row is
    // attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TowardsStationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TowardsStationItemLayoutBinding>inflateInternal(inflater, R.layout.towards_station_item_layout, root, attachToRoot, component);
  }

  public static TowardsStationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TowardsStationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a towards_station_item_layout hierarchy, since that layout id
    // chooses the concrete binding.
    return (TowardsStationItemLayoutBinding)bind(component, view, R.layout.towards_station_item_layout);
  }
}
