/*
 * Exposes the three views of layout_search_bus_stop_item along with the model variable, a
 * SearchByBusStopBinder held in mModel. setModel is abstract, so the concrete binding decides how
 * the model is stored and rebound, while getModel only returns mModel, which stays null until a
 * model is set. The static inflate and bind overloads end in the library's inflateInternal or bind
 * with this layout's resource id, and the shorter ones use DataBindingUtil's default component.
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
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder;

/**
 * Binding for layout_search_bus_stop_item, a bus stop search result: the stop name and area of
 * the SearchByBusStopBinder held in model.
 */
public abstract class LayoutSearchBusStopItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.TextView stopNameTv;

  /**
   * Bindable gives model its own id in BR, the one used to set or report this variable by id.
   */
  @Bindable
  public SearchByBusStopBinder mModel;

  public LayoutSearchBusStopItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView areaTv,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.TextView stopNameTv) {
    // One local field slot, where a subclass can register the model to observe its changes.
    super(_bindingComponent, _root, 1);
    this.areaTv = areaTv;
    this.clMain = clMain;
    this.stopNameTv = stopNameTv;
  }

  /**
   * Left to the concrete binding, since storing the model has to go together with marking the row
   * dirty.
   */
  public abstract void setModel(@Nullable SearchByBusStopBinder model);

  @Nullable
  public SearchByBusStopBinder getModel() {
    // Returns the stored field without any rebind; null before a model is set.
    return mModel;
  }

  @NonNull
  public static LayoutSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBusStopItemBinding>inflateInternal(inflater, R.layout.layout_search_bus_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBusStopItemBinding>inflateInternal(inflater, R.layout.layout_search_bus_stop_item, null, false, component);
  }

  public static LayoutSearchBusStopItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBusStopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_search_bus_stop_item.
    return (LayoutSearchBusStopItemBinding)bind(component, view, R.layout.layout_search_bus_stop_item);
  }
}
