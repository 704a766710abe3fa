/*
 * Holds the three views of layout_stations_item and its two variables: an ItemStationsBinder in
 * model and an ItemTrainTowardsBinder in modelTowards. It also provides inflate and bind factories
 * that delegate, with DataBindingUtil.getDefaultComponent(), to the deprecated overloads using
 * this layout's id. Both setters are abstract, so the concrete subclass owns listener registration
 * and rebinding, while the getters only return the fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemStationsBinder;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

/**
 * Binding for layout_stations_item, a station row: its name from the ItemStationsBinder in model,
 * or, in the towards list, from the ItemTrainTowardsBinder in modelTowards.
 */
public abstract class LayoutStationsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.TextView selectTrainTowardsHeader;

  @NonNull
  public final android.widget.TextView stationTv;

  /**
   * Setting this field directly bypasses setModel, so no observer is attached and no rebind is
   * requested.
   */
  @Bindable
  public ItemStationsBinder mModel;

  /**
   * Same as mModel: assign only through setModelTowards for the view to update.
   */
  @Bindable
  public ItemTrainTowardsBinder mModelTowards;

  public LayoutStationsItemBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout constraint,
      android.widget.TextView selectTrainTowardsHeader,
      android.widget.TextView stationTv) {
    // 2 observable slots, one for each variable.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.selectTrainTowardsHeader = selectTrainTowardsHeader;
    this.stationTv = stationTv;
  }

  public abstract void setModel(@Nullable ItemStationsBinder model);

  @Nullable
  public ItemStationsBinder getModel() {
    return mModel;
  }

  public abstract void setModelTowards(@Nullable ItemTrainTowardsBinder modelTowards);

  @Nullable
  public ItemTrainTowardsBinder getModelTowards() {
    return mModelTowards;
  }

  @NonNull
  public static LayoutStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStationsItemBinding>inflateInternal(inflater, R.layout.layout_stations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated root no container layout parameters.
    return ViewDataBinding.<LayoutStationsItemBinding>inflateInternal(inflater, R.layout.layout_stations_item, null, false, component);
  }

  public static LayoutStationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_stations_item.
    return (LayoutStationsItemBinding)bind(component, view, R.layout.layout_stations_item);
  }
}
