/*
 * Holds typed references to the views of the local_amenities_stationlist_layout layout plus one
 * bindable model of type ItemLocalAmenitiesSelectStationViewBinder. A subclass finds the views and
 * supplies setModel, which decides how the model is observed and when the views are refreshed;
 * getModel only reads the stored field. The static inflate and bind overloads fill in the default
 * component when none is given and forward to ViewDataBinding with this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder;

/**
 * Abstract because setModel and the view refresh are implemented in the subclass.
 */
public abstract class LocalAmenitiesStationlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageFromView;

  @NonNull
  public final ImageView imgCentral;

  @NonNull
  public final ImageView imgHarbour;

  @NonNull
  public final ImageView imgNeralMatheran;

  @NonNull
  public final ImageView imgPnvlVasairoad;

  @NonNull
  public final ImageView imgTransHarbour;

  @NonNull
  public final ImageView imgUran;

  @NonNull
  public final ImageView imgWestern;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout lineLabel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView stationName;

  /**
   * Written by the subclass's setModel, which also registers the model for change callbacks and
   * queues a rebind; assigning this field directly skips both.
   */
  @Bindable
  public ItemLocalAmenitiesSelectStationViewBinder mModel;

  /**
   * Parameter order must match the subclass call: linear receives the root view, and stationName
   * and label are the views the subclass writes text into.
   */
  public LocalAmenitiesStationlistLayoutBinding(Object _bindingComponent, View _root,
      View horizontalLine, ImageView image, ImageView imageFromView,
      ImageView imgCentral, ImageView imgHarbour, ImageView imgNeralMatheran,
      ImageView imgPnvlVasairoad, ImageView imgTransHarbour, ImageView imgUran,
      ImageView imgWestern, TextView label, LinearLayout lineLabel, LinearLayout linear,
      TextView stationName) {
    // The 1 reserves one observable local field, slot 0, where the subclass's setModel registers
    // the model.
    super(_bindingComponent, _root, 1);
    this.horizontalLine = horizontalLine;
    this.image = image;
    this.imageFromView = imageFromView;
    this.imgCentral = imgCentral;
    this.imgHarbour = imgHarbour;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgPnvlVasairoad = imgPnvlVasairoad;
    this.imgTransHarbour = imgTransHarbour;
    this.imgUran = imgUran;
    this.imgWestern = imgWestern;
    this.label = label;
    this.lineLabel = lineLabel;
    this.linear = linear;
    this.stationName = stationName;
  }

  /**
   * Returns null until setModel is given a model, or after setModel is given null.
   */
  @Nullable
  public ItemLocalAmenitiesSelectStationViewBinder getModel() {
    return mModel;
  }

  /**
   * The subclass implementation stores the model, sets its dirty bit and queues a rebind, so the
   * station text follows the new model.
   */
  public abstract void setModel(
      @Nullable ItemLocalAmenitiesSelectStationViewBinder model);

  /**
   * Produces a detached tree through the two-argument overload, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static LocalAmenitiesStationlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalAmenitiesStationlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (LocalAmenitiesStationlistLayoutBinding) ViewDataBinding.<LocalAmenitiesStationlistLayoutBinding>bind(component, view, R.layout.local_amenities_stationlist_layout);
  }

  @Deprecated
  @NonNull
  public static LocalAmenitiesStationlistLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<LocalAmenitiesStationlistLayoutBinding>inflateInternal(inflater, R.layout.local_amenities_stationlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocalAmenitiesStationlistLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalAmenitiesStationlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<LocalAmenitiesStationlistLayoutBinding>inflateInternal(inflater, R.layout.local_amenities_stationlist_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static LocalAmenitiesStationlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
