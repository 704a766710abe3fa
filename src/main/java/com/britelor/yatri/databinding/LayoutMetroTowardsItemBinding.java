/*
 * Declares the typed holder for the layout_metro_towards_item layout: it exposes its Chip and
 * LinearLayout and one bindable ItemMetroTowardsBinder slot. Each static inflate and bind factory
 * forwards to ViewDataBinding with that layout id, supplying the default component when none is
 * given. setModel is abstract, so a subclass decides how the model reaches the chip.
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
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public abstract class LayoutMetroTowardsItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout linear;

  /**
   * Holds the towards model returned by getModel; the subclass's setModel writes it.
   */
  @Bindable
  public ItemMetroTowardsBinder mModel;

  public LayoutMetroTowardsItemBinding(Object _bindingComponent, View _root,
      Chip chip, LinearLayout linear) {
    // Passes 1 as the observable-field count, matching the single model slot.
    super(_bindingComponent, _root, 1);
    this.chip = chip;
    this.linear = linear;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the chip reflects it.
   */
  public abstract void setModel(@Nullable ItemMetroTowardsBinder model);

  @Nullable
  public ItemMetroTowardsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMetroTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMetroTowardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMetroTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMetroTowardsItemBinding>inflateInternal(inflater, R.layout.layout_metro_towards_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMetroTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal creates the binding registered for
    // layout_metro_towards_item.
    return ViewDataBinding.<LayoutMetroTowardsItemBinding>inflateInternal(inflater, R.layout.layout_metro_towards_item, root, attachToRoot, component);
  }

  public static LayoutMetroTowardsItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroTowardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_metro_towards_item, because the
    // binding class is resolved from that layout id.
    return (LayoutMetroTowardsItemBinding)bind(component, view, R.layout.layout_metro_towards_item);
  }
}
