/*
 * Exposes the three views of layout_search_bus_no_item along with the model variable, a
 * SearchByBusNumberBinder held in mModel. setModel is abstract, so the concrete binding decides
 * how the model is stored and rebound, while getModel only returns mModel, which is null until a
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
import com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder;

/**
 * Binding for layout_search_bus_no_item, a bus number search result: the number and route of the
 * SearchByBusNumberBinder held in model.
 */
public abstract class LayoutSearchBusNoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView busNoTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.TextView sourceDestTv;

  /**
   * Bindable gives model its BR.model id, the one the concrete binding uses in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  public SearchByBusNumberBinder mModel;

  public LayoutSearchBusNoItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView busNoTv,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.TextView sourceDestTv) {
    // One local field slot, slot 0, which the concrete binding uses to watch the model for change
    // notifications.
    super(_bindingComponent, _root, 1);
    this.busNoTv = busNoTv;
    this.clMain = clMain;
    this.sourceDestTv = sourceDestTv;
  }

  public abstract void setModel(@Nullable SearchByBusNumberBinder model);

  @Nullable
  public SearchByBusNumberBinder getModel() {
    // Returns the stored field without any rebind; null before the first setModel.
    return mModel;
  }

  @NonNull
  public static LayoutSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBusNoItemBinding>inflateInternal(inflater, R.layout.layout_search_bus_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBusNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBusNoItemBinding>inflateInternal(inflater, R.layout.layout_search_bus_no_item, null, false, component);
  }

  public static LayoutSearchBusNoItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBusNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_search_bus_no_item.
    return (LayoutSearchBusNoItemBinding)bind(component, view, R.layout.layout_search_bus_no_item);
  }
}
