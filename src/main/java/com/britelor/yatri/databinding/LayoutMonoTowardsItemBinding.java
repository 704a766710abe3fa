/*
 * Holds the chip and its container for the towards list item layout together with one bindable
 * ItemTrainTowardsBinder. It provides static inflate and bind entry points for
 * R.layout.layout_mono_towards_item, and overloads without a component fall back to
 * DataBindingUtil's default component. setModel is left to the concrete subclass, which reacts to
 * the value.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

public abstract class LayoutMonoTowardsItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected ItemTrainTowardsBinder model;

  public LayoutMonoTowardsItemBinding(Object _bindingComponent, View _root,
      Chip chip, LinearLayout linear) {
    // One observable slot; the concrete subclass registers model in slot 0.
    super(_bindingComponent, _root, 1);
    this.chip = chip;
    this.linear = linear;
  }

  public abstract void setModel(@Nullable ItemTrainTowardsBinder model);

  @Nullable
  public ItemTrainTowardsBinder getModel() {
    return model;
  }

  @NonNull
  public static LayoutMonoTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMonoTowardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root is inflated without container
    // layout params.
    return ViewDataBinding.<LayoutMonoTowardsItemBinding>inflateInternal(inflater, R.layout.layout_mono_towards_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMonoTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root, as well as the binding being
    // returned.
    return ViewDataBinding.<LayoutMonoTowardsItemBinding>inflateInternal(inflater, R.layout.layout_mono_towards_item, root, attachToRoot, component);
  }

  public static LayoutMonoTowardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonoTowardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (LayoutMonoTowardsItemBinding)bind(component, view, R.layout.layout_mono_towards_item);
  }
}
