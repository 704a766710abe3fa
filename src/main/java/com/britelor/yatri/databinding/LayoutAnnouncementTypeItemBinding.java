/*
 * Declares the typed handle for the announcement-type chip layout: one Chip reference and one
 * bindable ItemAnnouncementTypeBinder model. Static factories inflate the layout or attach to an
 * existing view. A caller gets the binding from a factory and then passes the model to setBinder,
 * whose implementation watches the model and schedules the chip label update.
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
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder;

/**
 * Binding for layout_announcement_type_item, one announcement-type chip labelled with the name of
 * the ItemAnnouncementTypeBinder held in binder.
 */
public abstract class LayoutAnnouncementTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip optionChip;

  /**
   * Kept for getBinder. Set it through setBinder, since only that path registers for changes and
   * marks the binding dirty.
   */
  @Bindable
  public ItemAnnouncementTypeBinder mBinder;

  public LayoutAnnouncementTypeItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.chip.Chip optionChip) {
    // One observable local field, matching model slot 0 in the implementation.
    super(_bindingComponent, _root, 1);
    this.optionChip = optionChip;
  }

  /**
   * Implemented by the subclass to register the model, set the dirty bit and schedule a pass.
   */
  public abstract void setBinder(@Nullable ItemAnnouncementTypeBinder binder);

  @Nullable
  public ItemAnnouncementTypeBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutAnnouncementTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnouncementTypeItemBinding>inflateInternal(inflater, R.layout.layout_announcement_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means a detached row whose root XML layout parameters LayoutInflater drops.
    return ViewDataBinding.<LayoutAnnouncementTypeItemBinding>inflateInternal(inflater, R.layout.layout_announcement_type_item, null, false, component);
  }

  public static LayoutAnnouncementTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches, using the given component, to a view inflated from layout_announcement_type_item.
   */
  @Deprecated
  public static LayoutAnnouncementTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnnouncementTypeItemBinding)bind(component, view, R.layout.layout_announcement_type_item);
  }
}
