/*
 * Declares the views of one bus route result item that goes from a source stop to a destination,
 * possibly with a change, together with a bindable SearchBusByAtoBBinder model that feeds them.
 * Callers obtain an instance through the static inflate or bind methods. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads,
 * which call the ViewDataBinding base with the item layout and cast the result. The model is set
 * through the abstract setModel, which the concrete subclass implements. Reading it back through
 * getModel returns whatever was last stored in mModel, or null before any set.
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
import com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder;

public abstract class LayoutBusAtobSearchedRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLinear;

  @NonNull
  public final TextView changeAtLabel;

  @NonNull
  public final TextView changeAtValue;

  @NonNull
  public final TextView destBusNo;

  @NonNull
  public final TextView destStops;

  @NonNull
  public final ImageView imgDirection;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View leftview;

  @NonNull
  public final ImageView nextDark;

  @NonNull
  public final ImageView nextLight;

  @NonNull
  public final LinearLayout preNxtBtnLinear;

  @NonNull
  public final ImageView previousDark;

  @NonNull
  public final ImageView previousLight;

  @NonNull
  public final TextView reachByValue;

  @NonNull
  public final ConstraintLayout routeDetailsConstraint;

  @NonNull
  public final TextView sourceBusNo;

  @NonNull
  public final TextView sourceStops;

  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvNexttxt;

  @NonNull
  public final TextView tvPretxt;

  @NonNull
  public final LinearLayout tvPrevious;

  @NonNull
  public final TextView txtStops;

  /**
   * Last model handed to setModel; the subclass stores it here and the layout's expressions read
   * from it.
   */
  @Bindable
  public SearchBusByAtoBBinder mModel;

  public LayoutBusAtobSearchedRouteItemBinding(Object _bindingComponent, View _root,
      LinearLayout cardLinear, TextView changeAtLabel, TextView changeAtValue,
      TextView destBusNo, TextView destStops, ImageView imgDirection, View leftview,
      ImageView nextDark, ImageView nextLight, LinearLayout preNxtBtnLinear,
      ImageView previousDark, ImageView previousLight, TextView reachByValue,
      ConstraintLayout routeDetailsConstraint, TextView sourceBusNo, TextView sourceStops,
      LinearLayout tvNext, TextView tvNexttxt, TextView tvPretxt,
      LinearLayout tvPrevious, TextView txtStops) {
    // The 1 is the number of observable fields the base class tracks for this binding, unlike the
    // 0 used by layouts without a model.
    super(_bindingComponent, _root, 1);
    this.cardLinear = cardLinear;
    this.changeAtLabel = changeAtLabel;
    this.changeAtValue = changeAtValue;
    this.destBusNo = destBusNo;
    this.destStops = destStops;
    this.imgDirection = imgDirection;
    this.leftview = leftview;
    this.nextDark = nextDark;
    this.nextLight = nextLight;
    this.preNxtBtnLinear = preNxtBtnLinear;
    this.previousDark = previousDark;
    this.previousLight = previousLight;
    this.reachByValue = reachByValue;
    this.routeDetailsConstraint = routeDetailsConstraint;
    this.sourceBusNo = sourceBusNo;
    this.sourceStops = sourceStops;
    this.tvNext = tvNext;
    this.tvNexttxt = tvNexttxt;
    this.tvPretxt = tvPretxt;
    this.tvPrevious = tvPrevious;
    this.txtStops = txtStops;
  }

  /**
   * The subclass stores the model and schedules a rebind so the item views show its values;
   * passing null is allowed.
   */
  public abstract void setModel(@Nullable SearchBusByAtoBBinder model);

  @Nullable
  public SearchBusByAtoBBinder getModel() {
    return mModel;
  }

  public static LayoutBusAtobSearchedRouteItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view, as a list adapter would when reusing a row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusAtobSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, which suits item views added
    // later by their container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusAtobSearchedRouteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base builds the binding class registered for this item layout.
    return (LayoutBusAtobSearchedRouteItemBinding)bind(component, view, R.layout.layout_bus_atob_searched_route_item);
  }

  @Deprecated
  @NonNull
  public static LayoutBusAtobSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding; attachment to root follows attachToRoot.
    return (LayoutBusAtobSearchedRouteItemBinding)inflateInternal(inflater, R.layout.layout_bus_atob_searched_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusAtobSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusAtobSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view carries no layout parameters from a container until
    // one adds it.
    return (LayoutBusAtobSearchedRouteItemBinding)inflateInternal(inflater, R.layout.layout_bus_atob_searched_route_item, null, false, component);
  }
}
