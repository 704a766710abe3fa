/*
 * Declares the single chip of a monorail day type item, which is also the layout root, and the
 * static entry points that inflate or attach that layout. The short overloads add the default
 * component, and the deprecated ones call inflateInternal or bind with this layout id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_mon_daytype_item with no variables: the chip of one monorail day type.
 */
public abstract class LayoutMonDaytypeItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  public LayoutMonDaytypeItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.chip.Chip chip) {
    // The 0 is the count of observed local fields; the layout has no variables to observe.
    super(_bindingComponent, _root, 0);
    this.chip = chip;
  }

  @NonNull
  public static LayoutMonDaytypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonDaytypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the chip is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMonDaytypeItemBinding>inflateInternal(inflater, R.layout.layout_mon_daytype_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonDaytypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonDaytypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the chip receives no layout parameters from a container.
    return ViewDataBinding.<LayoutMonDaytypeItemBinding>inflateInternal(inflater, R.layout.layout_mon_daytype_item, null, false, component);
  }

  public static LayoutMonDaytypeItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonDaytypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root chip of this layout; the result is cast to this binding type.
    return (LayoutMonDaytypeItemBinding)bind(component, view, R.layout.layout_mon_daytype_item);
  }
}
