/*
 * Holds typed references to the views of the fares route item layout and the
 * ItemSearchedRouteViewBinder model bound to them, and offers static helpers that inflate that
 * layout or bind to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_fares_route_item, and bind casts what the
 * library returns for the same layout id. The abstract setModel leaves it to a concrete subclass
 * to decide how the model's values reach the views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder;

public abstract class LayoutFaresRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLinear;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View leftview;

  @NonNull
  public final ConstraintLayout routeDetailsConstraint;

  @NonNull
  public final TextView routeTv;

  @NonNull
  public final TextView stopsCount;

  /**
   * Model returned by getModel. In LayoutFaresRouteItemBindingImpl, setModel also marks it dirty
   * and requests a rebind, which a direct write to this field skips.
   */
  @Bindable
  public ItemSearchedRouteViewBinder mSearchedRouteBinder;

  public LayoutFaresRouteItemBinding(Object _bindingComponent, View _root,
      LinearLayout cardLinear, TextView changeTv, ImageView image, View leftview,
      ConstraintLayout routeDetailsConstraint, TextView routeTv, TextView stopsCount) {
    // The trailing 0 tells ViewDataBinding that this layout observes no model fields, so no field
    // listener slots are reserved.
    super(_bindingComponent, _root, 0);
    this.cardLinear = cardLinear;
    this.changeTv = changeTv;
    this.image = image;
    this.leftview = leftview;
    this.routeDetailsConstraint = routeDetailsConstraint;
    this.routeTv = routeTv;
    this.stopsCount = stopsCount;
  }

  public abstract void setModel(@Nullable ItemSearchedRouteViewBinder searchedRouteBinder);

  @Nullable
  public ItemSearchedRouteViewBinder getModel() {
    return mSearchedRouteBinder;
  }

  @NonNull
  public static LayoutFaresRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFaresRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresRouteItemBinding>inflateInternal(inflater, R.layout.layout_fares_route_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFaresRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresRouteItemBinding>inflateInternal(inflater, R.layout.layout_fares_route_item, null, false, component);
  }

  /**
   * view must be the root of a layout_fares_route_item inflation, because the result of the
   * library lookup for that layout id is cast to this type.
   */
  public static LayoutFaresRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFaresRouteItemBinding)bind(component, view, R.layout.layout_fares_route_item);
  }
}
