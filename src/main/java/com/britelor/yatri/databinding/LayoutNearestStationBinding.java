/*
 * Declares the typed binding for layout_nearest_station: fifteen view fields plus an observable
 * NearestStationBinder model. setModel is abstract so the concrete binding can register the model
 * and trigger a rebind. getModel returns whatever mModel holds. The inflate and bind overloads
 * pass the layout id to ViewDataBinding, and the forms without a component use DataBindingUtil's
 * default one.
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
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder;

public abstract class LayoutNearestStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arrowConstraintLayout;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final ImageView imgNearest;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final LinearLayout lineCentral;

  @NonNull
  public final LinearLayout lineHarbour;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout linePnvlVasairoad;

  @NonNull
  public final LinearLayout lineTrans;

  @NonNull
  public final LinearLayout lineUran;

  @NonNull
  public final LinearLayout lineWestern;

  @NonNull
  public final ConstraintLayout stationDetails;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView txtDistance;

  /**
   * Holds the current model, written only by the concrete setModel. It stays null until a model is
   * set, and a null model leaves both text views receiving null on the next rebind.
   */
  @Bindable
  public NearestStationBinder mModel;

  public LayoutNearestStationBinding(Object _bindingComponent, View _root,
      ConstraintLayout arrowConstraintLayout, LinearLayout arrowLayout, LinearLayout bookingCard,
      ImageView imgNearest, ConstraintLayout itemConstraint, LinearLayout lineCentral,
      LinearLayout lineHarbour, LinearLayout lineLayout, LinearLayout linePnvlVasairoad,
      LinearLayout lineTrans, LinearLayout lineUran, LinearLayout lineWestern,
      ConstraintLayout stationDetails, TextView stationName, TextView txtDistance) {
    // The 1 reserves one observed-field slot, which the concrete binding uses for the model at
    // local id 0.
    super(_bindingComponent, _root, 1);
    this.arrowConstraintLayout = arrowConstraintLayout;
    this.arrowLayout = arrowLayout;
    this.bookingCard = bookingCard;
    this.imgNearest = imgNearest;
    this.itemConstraint = itemConstraint;
    this.lineCentral = lineCentral;
    this.lineHarbour = lineHarbour;
    this.lineLayout = lineLayout;
    this.linePnvlVasairoad = linePnvlVasairoad;
    this.lineTrans = lineTrans;
    this.lineUran = lineUran;
    this.lineWestern = lineWestern;
    this.stationDetails = stationDetails;
    this.stationName = stationName;
    this.txtDistance = txtDistance;
  }

  /**
   * The concrete binding registers the model at local id 0, stores it in mModel, marks it dirty
   * and requests a rebind, so setting a model is enough to refresh the text views.
   */
  public abstract void setModel(@Nullable NearestStationBinder model);

  @Nullable
  public NearestStationBinder getModel() {
    // Returns null until setModel has run.
    return mModel;
  }

  @NonNull
  public static LayoutNearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearestStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (LayoutNearestStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearest_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNearestStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearest_station, null, false, component);
  }

  public static LayoutNearestStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearestStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_nearest_station.
    return (LayoutNearestStationBinding)bind(component, view, R.layout.layout_nearest_station);
  }
}
