/*
 * Declares the typed handle for one amenity row layout: four view references and one bindable
 * ItemLocalAmenities model, plus static factories that either inflate the layout or attach to an
 * existing view and return its binding. A caller first gets the binding from a factory, then calls
 * setBinder. The concrete subclass implements setBinder to mark the row dirty and schedule a text
 * refresh.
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
import com.britelor.yatri.ui.view_binders.ItemLocalAmenities;

/**
 * Binding for layout_amenities_item, one amenity row: icon, name and description of an
 * ItemLocalAmenities held in binder.
 */
public abstract class LayoutAmenitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Read by getBinder. Assign it through setBinder, not directly, because a direct write neither
   * registers for change notifications nor schedules a rebind.
   */
  @Bindable
  public ItemLocalAmenities mBinder;

  public LayoutAmenitiesItemBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout constraint,
      android.widget.TextView descriptionTv,
      android.widget.ImageView image,
      android.widget.TextView nameTv) {
    // The 1 is the number of observable local fields the base class tracks. It matches the single
    // model slot that setBinder registers as local field 0.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.descriptionTv = descriptionTv;
    this.image = image;
    this.nameTv = nameTv;
  }

  public abstract void setBinder(@Nullable ItemLocalAmenities binder);

  @Nullable
  public ItemLocalAmenities getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form names the layout resource so the
    // base class can build the matching binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenitiesItemBinding>inflateInternal(inflater, R.layout.layout_amenities_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and LayoutInflater drops
    // the root's XML layout parameters because there is no parent to build them for.
    return ViewDataBinding.<LayoutAmenitiesItemBinding>inflateInternal(inflater, R.layout.layout_amenities_item, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from layout_amenities_item, without inflating
   * again.
   */
  public static LayoutAmenitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmenitiesItemBinding)bind(component, view, R.layout.layout_amenities_item);
  }
}
