/*
 * Holds typed references to the views of the layout_searched_route_item_new layout. It also holds
 * an ItemSearchedRouteViewBinder model whose values the concrete subclass writes into the text
 * views. Static factories inflate the layout or attach to an existing view of it, delegating with
 * the library's default component and casting the base result to this type. The model is set
 * through the abstract setModel, which the subclass implements to store the field and schedule a
 * rebind, and is read back through getModel.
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

public abstract class LayoutSearchedRouteItemNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View bottomLineView3;

  @NonNull
  public final ConstraintLayout bottomLineViewLayout;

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
  public final LinearLayout mainLinearLayout;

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
  public final TextView stopsCount;

  @NonNull
  public final LinearLayout subLinearLayoutOne;

  @NonNull
  public final LinearLayout subLinearLayoutTwo;

  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvNexttxt;

  @NonNull
  public final TextView tvPretxt;

  @NonNull
  public final LinearLayout tvPrevious;

  @Bindable
  public ItemSearchedRouteViewBinder mModel;

  public LayoutSearchedRouteItemNewBinding(Object _bindingComponent, View _root,
      View bottomLineView, View bottomLineView3,
      ConstraintLayout bottomLineViewLayout, TextView changeTv, ImageView image,
      TextView journeyTimeLabel, TextView journeyTimeValue, View leftview,
      LinearLayout mainLinearLayout, ImageView nextDark, ImageView nextLight,
      LinearLayout preNxtBtnLinear, ImageView previousDark, ImageView previousLight,
      TextView reachByLabel, TextView reachByValue, ConstraintLayout routeDetailsConstraint,
      TextView stopsCount, LinearLayout subLinearLayoutOne, LinearLayout subLinearLayoutTwo,
      LinearLayout tvNext, TextView tvNexttxt, TextView tvPretxt, LinearLayout tvPrevious) {
    // The 0 tells the base class it tracks no observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.bottomLineView = bottomLineView;
    this.bottomLineView3 = bottomLineView3;
    this.bottomLineViewLayout = bottomLineViewLayout;
    this.changeTv = changeTv;
    this.image = image;
    this.journeyTimeLabel = journeyTimeLabel;
    this.journeyTimeValue = journeyTimeValue;
    this.leftview = leftview;
    this.mainLinearLayout = mainLinearLayout;
    this.nextDark = nextDark;
    this.nextLight = nextLight;
    this.preNxtBtnLinear = preNxtBtnLinear;
    this.previousDark = previousDark;
    this.previousLight = previousLight;
    this.reachByLabel = reachByLabel;
    this.reachByValue = reachByValue;
    this.routeDetailsConstraint = routeDetailsConstraint;
    this.stopsCount = stopsCount;
    this.subLinearLayoutOne = subLinearLayoutOne;
    this.subLinearLayoutTwo = subLinearLayoutTwo;
    this.tvNext = tvNext;
    this.tvNexttxt = tvNexttxt;
    this.tvPretxt = tvPretxt;
    this.tvPrevious = tvPrevious;
  }

  /**
   * Implementations store the model and request a new binding pass; null is accepted and leads to
   * null being passed to each text setter.
   */
  public abstract void setModel(@Nullable ItemSearchedRouteViewBinder model);

  @Nullable
  public ItemSearchedRouteViewBinder getModel() {
    // Returns whatever setModel last stored, without triggering any binding work.
    return mModel;
  }

  public static LayoutSearchedRouteItemNewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchedRouteItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchedRouteItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id over the view, and the cast
    // relies on that being this type.
    return (LayoutSearchedRouteItemNewBinding)bind(component, view, R.layout.layout_searched_route_item_new);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchedRouteItemNewBinding)inflateInternal(inflater, R.layout.layout_searched_route_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchedRouteItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no container layout parameters are applied to the root.
    return (LayoutSearchedRouteItemNewBinding)inflateInternal(inflater, R.layout.layout_searched_route_item_new, null, false, component);
  }
}
