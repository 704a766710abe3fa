/*
 * Defines the typed view holder for the searched-route list item layout: one final field per view
 * in that layout, plus the model whose values fill its text views. Callers get an instance from an
 * inflate overload, which builds the view tree from the layout resource, or from bind, which wraps
 * a view tree that already exists. Both paths go through the data binding library, which
 * constructs the concrete subclass. That subclass supplies setModel, which stores the model and
 * schedules a rebind, so getModel returns whatever was last set.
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

public abstract class LayoutSearchedRouteItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardLinear;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView journeyTimeLabel;

  @NonNull
  public final TextView journeyTimeValue;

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
  public final TextView reachByLabel;

  @NonNull
  public final TextView reachByValue;

  @NonNull
  public final ConstraintLayout routeDetailsConstraint;

  @NonNull
  public final TextView routeTv;

  @NonNull
  public final TextView stopsCount;

  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvNexttxt;

  @NonNull
  public final TextView tvPretxt;

  @NonNull
  public final LinearLayout tvPrevious;

  /**
   * Written only by setModel in the concrete subclass and null until a model is set; Bindable
   * makes it a property whose changes are announced through notifyPropertyChanged.
   */
  @Bindable
  public ItemSearchedRouteViewBinder mModel;

  public LayoutSearchedRouteItemBinding(Object _bindingComponent, View _root,
      LinearLayout cardLinear, TextView changeTv, ImageView image, TextView journeyTimeLabel,
      TextView journeyTimeValue, View leftview, ImageView nextDark, ImageView nextLight,
      LinearLayout preNxtBtnLinear, ImageView previousDark, ImageView previousLight,
      TextView reachByLabel, TextView reachByValue, ConstraintLayout routeDetailsConstraint,
      TextView routeTv, TextView stopsCount, LinearLayout tvNext, TextView tvNexttxt,
      TextView tvPretxt, LinearLayout tvPrevious) {
    // The zero tells the base class that this layout observes no observable fields, so no field
    // listeners are registered and onFieldChange receives nothing.
    super(_bindingComponent, _root, 0);
    this.cardLinear = cardLinear;
    this.changeTv = changeTv;
    this.image = image;
    this.journeyTimeLabel = journeyTimeLabel;
    this.journeyTimeValue = journeyTimeValue;
    this.leftview = leftview;
    this.nextDark = nextDark;
    this.nextLight = nextLight;
    this.preNxtBtnLinear = preNxtBtnLinear;
    this.previousDark = previousDark;
    this.previousLight = previousLight;
    this.reachByLabel = reachByLabel;
    this.reachByValue = reachByValue;
    this.routeDetailsConstraint = routeDetailsConstraint;
    this.routeTv = routeTv;
    this.stopsCount = stopsCount;
    this.tvNext = tvNext;
    this.tvNexttxt = tvNexttxt;
    this.tvPretxt = tvPretxt;
    this.tvPrevious = tvPrevious;
  }

  /**
   * Implementations must store the model and request a rebind; the views change only when
   * executeBindings runs later, not during this call.
   */
  public abstract void setModel(@Nullable ItemSearchedRouteViewBinder model);

  @Nullable
  public ItemSearchedRouteViewBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and delegates; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_searched_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_searched_route_item, null, false, component);
  }

  public static LayoutSearchedRouteItemBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of a tree inflated from this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchedRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding, so the cast holds only
    // when view came from layout_searched_route_item.
    return (LayoutSearchedRouteItemBinding)bind(component, view, R.layout.layout_searched_route_item);
  }
}
