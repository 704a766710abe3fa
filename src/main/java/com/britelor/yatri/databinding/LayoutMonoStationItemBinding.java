/*
 * Holds the typed view references and the two bindable variables for the station list item layout,
 * and offers static factories that inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.layout_mono_station_item. The overloads that take no component pass the DataBindingUtil
 * default. Setting either variable is left abstract, so the concrete subclass decides how a change
 * reaches the views.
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
import com.britelor.yatri.ui.view_binders.ItemStationsBinder;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

public abstract class LayoutMonoStationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView selectTrainTowardsHeader;

  @NonNull
  public final TextView stationTv;

  /**
   * Written through the abstract setModelTowards so the subclass can mark it dirty; the getter
   * only reads the field.
   */
  @Bindable
  protected ItemTrainTowardsBinder modelTowards;

  @Bindable
  public ItemStationsBinder model;

  /**
   * The views arrive already resolved and are only stored here, so each argument must match the
   * slot the subclass casts it from.
   */
  public LayoutMonoStationItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, ImageView image, TextView selectTrainTowardsHeader,
      TextView stationTv) {
    // 2 is the number of observable slots this binding may use; the subclass dispatches changes on
    // slots 0 and 1 in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.image = image;
    this.selectTrainTowardsHeader = selectTrainTowardsHeader;
    this.stationTv = stationTv;
  }

  public abstract void setModelTowards(@Nullable ItemTrainTowardsBinder modelTowards);

  @Nullable
  public ItemTrainTowardsBinder getModelTowards() {
    return modelTowards;
  }

  public abstract void setModel(@Nullable ItemStationsBinder model);

  @Nullable
  public ItemStationsBinder getModel() {
    return model;
  }

  @NonNull
  public static LayoutMonoStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMonoStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root is inflated without layout params
    // from a container.
    return ViewDataBinding.<LayoutMonoStationItemBinding>inflateInternal(inflater, R.layout.layout_mono_station_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonoStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonoStationItemBinding>inflateInternal(inflater, R.layout.layout_mono_station_item, root, attachToRoot, component);
  }

  public static LayoutMonoStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonoStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding finds or creates for this view and layout id, cast
    // to this type.
    return (LayoutMonoStationItemBinding)bind(component, view, R.layout.layout_mono_station_item);
  }
}
