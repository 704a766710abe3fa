/*
 * Declares the typed view holder for the layout_metro_stations_item layout. Public final fields
 * expose its constraint layout, image and two text views, and two bindable slots hold an
 * ItemStationsBinder and an ItemMetroTowardsBinder. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default component when
 * none is given. The setters are abstract, so a concrete subclass decides how a new model reaches
 * the views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;
import com.britelor.yatri.ui.view_binders.ItemStationsBinder;

public abstract class LayoutMetroStationsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView selectTrainTowardsHeader;

  @NonNull
  public final TextView stationTv;

  /**
   * Holds the stations model returned by getModel; the subclass's setModel writes it.
   */
  @Bindable
  public ItemStationsBinder mModel;

  @Bindable
  public ItemMetroTowardsBinder mModelTowards;

  public LayoutMetroStationsItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, ImageView image, TextView selectTrainTowardsHeader,
      TextView stationTv) {
    // The 2 passed to the base class is the number of observable local fields, one for each
    // bindable model slot.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.image = image;
    this.selectTrainTowardsHeader = selectTrainTowardsHeader;
    this.stationTv = stationTv;
  }

  /**
   * Implementations decide whether assigning a stations model marks the binding dirty or schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable ItemStationsBinder model);

  @Nullable
  public ItemStationsBinder getModel() {
    return mModel;
  }

  public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder modelTowards);

  @Nullable
  public ItemMetroTowardsBinder getModelTowards() {
    return mModelTowards;
  }

  @NonNull
  public static LayoutMetroStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers without a custom component can
    // inflate directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMetroStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetroStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMetroStationsItemBinding>inflateInternal(inflater, R.layout.layout_metro_stations_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMetroStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, and inflateInternal builds the binding class registered for
    // layout_metro_stations_item.
    return ViewDataBinding.<LayoutMetroStationsItemBinding>inflateInternal(inflater, R.layout.layout_metro_stations_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutMetroStationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroStationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_metro_stations_item, because bind
    // resolves the binding class from that layout id.
    return (LayoutMetroStationsItemBinding)bind(component, view, R.layout.layout_metro_stations_item);
  }
}
