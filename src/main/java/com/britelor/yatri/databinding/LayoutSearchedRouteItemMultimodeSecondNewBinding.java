/*
 * Holds typed references to the views of the layout_searched_route_item_multimode_second_new
 * layout and offers static factories that either inflate that layout or attach to an existing view
 * of it. Each factory without a component argument passes the library's default component to its
 * deprecated counterpart. That counterpart calls the ViewDataBinding base to build the concrete
 * binding and casts the result to this type. The view fields are set once in the constructor and
 * never change, so a holder can keep the binding and reach any child view without repeated
 * lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.britelor.yatri.R;

public abstract class LayoutSearchedRouteItemMultimodeSecondNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View bottomLineView3;

  @NonNull
  public final ConstraintLayout bottomLineViewLayout;

  @NonNull
  public final ConstraintLayout downArrowLayout;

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
  public final ConstraintLayout routeDetailsConstraint;

  @NonNull
  public final FlowLayout subLinearLayoutOne;

  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvNexttxt;

  @NonNull
  public final TextView tvPretxt;

  @NonNull
  public final LinearLayout tvPrevious;

  public LayoutSearchedRouteItemMultimodeSecondNewBinding(Object _bindingComponent, View _root,
      ImageView arrowDown, ImageView arrowUp, View bottomLineView,
      View bottomLineView3, ConstraintLayout bottomLineViewLayout,
      ConstraintLayout downArrowLayout, View leftview, LinearLayout mainLinearLayout,
      ImageView nextDark, ImageView nextLight, LinearLayout preNxtBtnLinear,
      ImageView previousDark, ImageView previousLight, ConstraintLayout routeDetailsConstraint,
      FlowLayout subLinearLayoutOne, LinearLayout tvNext, TextView tvNexttxt, TextView tvPretxt,
      LinearLayout tvPrevious) {
    // The 0 tells the base class there are no observable local fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.bottomLineView = bottomLineView;
    this.bottomLineView3 = bottomLineView3;
    this.bottomLineViewLayout = bottomLineViewLayout;
    this.downArrowLayout = downArrowLayout;
    this.leftview = leftview;
    this.mainLinearLayout = mainLinearLayout;
    this.nextDark = nextDark;
    this.nextLight = nextLight;
    this.preNxtBtnLinear = preNxtBtnLinear;
    this.previousDark = previousDark;
    this.previousLight = previousLight;
    this.routeDetailsConstraint = routeDetailsConstraint;
    this.subLinearLayoutOne = subLinearLayoutOne;
    this.tvNext = tvNext;
    this.tvNexttxt = tvNexttxt;
    this.tvPretxt = tvPretxt;
    this.tvPrevious = tvPrevious;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id over the given view, and the
    // cast relies on that being this type.
    return (LayoutSearchedRouteItemMultimodeSecondNewBinding)bind(component, view, R.layout.layout_searched_route_item_multimode_second_new);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding in one step.
    return (LayoutSearchedRouteItemMultimodeSecondNewBinding)inflateInternal(inflater, R.layout.layout_searched_route_item_multimode_second_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate but with no parent, so the new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemMultimodeSecondNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root's layout parameters are not
    // resolved against any container.
    return (LayoutSearchedRouteItemMultimodeSecondNewBinding)inflateInternal(inflater, R.layout.layout_searched_route_item_multimode_second_new, null, false, component);
  }
}
