/*
 * Holds the single stationTv of layout_stations_horizontal_item, with no variables, and provides
 * inflate and bind factories. The non-deprecated ones supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which use this layout's id.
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
 * Binding for layout_stations_horizontal_item with no variables: one station in a horizontal
 * list.
 */
public abstract class LayoutStationsHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stationTv;

  public LayoutStationsHorizontalItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView stationTv) {
    // The 0 means no observable variable slots.
    super(_bindingComponent, _root, 0);
    this.stationTv = stationTv;
  }

  @NonNull
  public static LayoutStationsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStationsHorizontalItemBinding>inflateInternal(inflater, R.layout.layout_stations_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStationsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStationsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without a container's layout parameters.
    return ViewDataBinding.<LayoutStationsHorizontalItemBinding>inflateInternal(inflater, R.layout.layout_stations_horizontal_item, null, false, component);
  }

  public static LayoutStationsHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStationsHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_stations_horizontal_item.
    return (LayoutStationsHorizontalItemBinding)bind(component, view, R.layout.layout_stations_horizontal_item);
  }
}
