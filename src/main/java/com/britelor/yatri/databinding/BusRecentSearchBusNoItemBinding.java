/*
 * Gives typed access to the row of a recent bus-number search and to its RecentSearchBinder model,
 * created from R.layout.bus_recent_search_bus_no_item. The model field is written only through
 * setModel, which subclasses implement. getModel returns the last model set, or null before one is
 * set. The inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and use DataBindingUtil's default component when none is given.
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
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder;

/**
 * Binding for bus_recent_search_bus_no_item, a recent bus-number search: the bus number and its
 * route from a RecentSearchBinder.
 */
public abstract class BusRecentSearchBusNoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView busNoTv;

  @NonNull
  public final android.widget.LinearLayout mainLl;

  @NonNull
  public final android.widget.TextView sourceDestTv;

  @Bindable
  public RecentSearchBinder mModel;

  public BusRecentSearchBusNoItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView busNoTv,
      android.widget.LinearLayout mainLl,
      android.widget.TextView sourceDestTv) {
    // One observable slot is reserved, which is used to watch the model.
    super(_bindingComponent, _root, 1);
    this.busNoTv = busNoTv;
    this.mainLl = mainLl;
    this.sourceDestTv = sourceDestTv;
  }

  /**
   * Implementations store the model, register it for change events and schedule a rebind.
   */
  public abstract void setModel(@Nullable RecentSearchBinder model);

  @Nullable
  public RecentSearchBinder getModel() {
    return mModel;
  }

  @NonNull
  public static BusRecentSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusRecentSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusRecentSearchBusNoItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_bus_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusRecentSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusRecentSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and has no container layout params until
    // it is added somewhere.
    return ViewDataBinding.<BusRecentSearchBusNoItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_bus_no_item, null, false, component);
  }

  public static BusRecentSearchBusNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusRecentSearchBusNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusRecentSearchBusNoItemBinding)bind(component, view, R.layout.bus_recent_search_bus_no_item);
  }
}
