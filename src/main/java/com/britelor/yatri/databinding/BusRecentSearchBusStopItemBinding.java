/*
 * Creates the binding for R.layout.bus_recent_search_bus_stop_item, which exposes only its root
 * view. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for bus_recent_search_bus_stop_item. The layout declares no variables and no views with
 * ids; only the root is kept.
 */
public abstract class BusRecentSearchBusStopItemBinding extends ViewDataBinding {
  public BusRecentSearchBusStopItemBinding(Object _bindingComponent, View _root) {
    // Zero observable slots, since there is no variable to watch.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static BusRecentSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusRecentSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusRecentSearchBusStopItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_bus_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusRecentSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusRecentSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout params from a container.
    return ViewDataBinding.<BusRecentSearchBusStopItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_bus_stop_item, null, false, component);
  }

  public static BusRecentSearchBusStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusRecentSearchBusStopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, and casts the binding found for it to this type.
    return (BusRecentSearchBusStopItemBinding)bind(component, view, R.layout.bus_recent_search_bus_stop_item);
  }
}
