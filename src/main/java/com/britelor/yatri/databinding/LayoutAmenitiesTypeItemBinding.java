/*
 * Declares the typed handle for the amenity-type chip layout: a single Chip reference and one
 * bindable ItemLocalAmenitiesType model. Static factories inflate the layout or attach to an
 * existing view. A caller gets the binding and then hands the model to setBinder, whose
 * implementation schedules the chip's label refresh.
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
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesType;

/**
 * Binding for layout_amenities_type_item, one amenity-type chip labelled with the name of the
 * ItemLocalAmenitiesType held in binder.
 */
public abstract class LayoutAmenitiesTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip optionChip;

  /**
   * Assign it through setBinder so the model is observed and the chip relabelled; writing the
   * field directly does neither.
   */
  @Bindable
  public ItemLocalAmenitiesType mBinder;

  public LayoutAmenitiesTypeItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.chip.Chip optionChip) {
    // One observable slot, which the implementation uses for the model as local field 0.
    super(_bindingComponent, _root, 1);
    this.optionChip = optionChip;
  }

  public abstract void setBinder(@Nullable ItemLocalAmenitiesType binder);

  @Nullable
  public ItemLocalAmenitiesType getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutAmenitiesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenitiesTypeItemBinding>inflateInternal(inflater, R.layout.layout_amenities_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenitiesTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached chip row. With no parent, LayoutInflater ignores the root's XML layout
    // parameters; pass a parent through the three-argument form to keep them.
    return ViewDataBinding.<LayoutAmenitiesTypeItemBinding>inflateInternal(inflater, R.layout.layout_amenities_type_item, null, false, component);
  }

  /**
   * Wraps an already inflated layout_amenities_type_item view without inflating again.
   */
  public static LayoutAmenitiesTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenitiesTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmenitiesTypeItemBinding)bind(component, view, R.layout.layout_amenities_type_item);
  }
}
