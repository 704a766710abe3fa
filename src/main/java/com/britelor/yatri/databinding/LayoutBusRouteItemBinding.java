/*
 * Declares the view fields and the bound model for R.layout.layout_bus_route_item, and gives
 * static ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The public inflate and bind overloads fetch the default binding component from
 * DataBindingUtil and forward to the deprecated overloads, which pass the layout id to the
 * library. The concrete subclass supplies setModel, which stores mModel and refreshes the views
 * from it.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder;

public abstract class LayoutBusRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTrain;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView stationTv;

  @NonNull
  public final View trainLineView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final View view;

  @Bindable
  public BusRouteStopsBinder mModel;

  public LayoutBusRouteItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintTrain, FrameLayout frameLayout2, ImageView imageView2,
      TextView stationTv, View trainLineView, TextView txtAddress, View view) {
    // The third argument, 1, reserves one local observable slot, which the subclass uses to
    // register the model for change notifications.
    super(_bindingComponent, _root, 1);
    this.constraintTrain = constraintTrain;
    this.frameLayout2 = frameLayout2;
    this.imageView2 = imageView2;
    this.stationTv = stationTv;
    this.trainLineView = trainLineView;
    this.txtAddress = txtAddress;
    this.view = view;
  }

  public abstract void setModel(@Nullable BusRouteStopsBinder model);

  @Nullable
  public BusRouteStopsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBusRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached (null parent, attachToParent false), so the
    // root's layout parameters from XML are not applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutBusRouteItemBinding>inflateInternal(inflater, R.layout.layout_bus_route_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBusRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id is fixed here, so callers only choose the parent, whether to attach, and the
    // component.
    return ViewDataBinding.<LayoutBusRouteItemBinding>inflateInternal(inflater, R.layout.layout_bus_route_item, parent, attachToParent, _bindingComponent);
  }

  public static LayoutBusRouteItemBinding bind(@NonNull View view) {
    // Attaches to a view that must already be inflated from layout_bus_route_item, using the
    // default component; the deprecated overload casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusRouteItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutBusRouteItemBinding)bind(_bindingComponent, view, R.layout.layout_bus_route_item);
  }
}
