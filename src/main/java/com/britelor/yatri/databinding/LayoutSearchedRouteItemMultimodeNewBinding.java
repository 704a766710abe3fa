/*
 * Defines the typed view holder for the multimode searched-route item layout and exposes each view
 * that has an id as a final field. Unlike the single-mode item it holds no model variable, so
 * nothing in this layout is filled by binding expressions, and callers work with the views through
 * these fields. As with the other binding, inflate builds the tree from the layout resource and
 * bind wraps an existing tree. Both go through the data binding library, which constructs the
 * concrete subclass.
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

public abstract class LayoutSearchedRouteItemMultimodeNewBinding extends ViewDataBinding {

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

  /**
   * FlowLayout places its children in rows and starts a new row when the current one runs out of
   * width.
   */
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

  /**
   * The root ConstraintLayout is not among these parameters; the concrete subclass keeps it in its
   * own private field.
   */
  public LayoutSearchedRouteItemMultimodeNewBinding(Object _bindingComponent, View _root,
      ImageView arrowDown, ImageView arrowUp, View bottomLineView,
      View bottomLineView3, ConstraintLayout bottomLineViewLayout,
      ConstraintLayout downArrowLayout, View leftview, LinearLayout mainLinearLayout,
      ImageView nextDark, ImageView nextLight, LinearLayout preNxtBtnLinear,
      ImageView previousDark, ImageView previousLight, ConstraintLayout routeDetailsConstraint,
      FlowLayout subLinearLayoutOne, LinearLayout tvNext, TextView tvNexttxt, TextView tvPretxt,
      LinearLayout tvPrevious) {
    // Zero observable local fields, which matches the absence of any variable in this layout.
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

  @NonNull
  public static LayoutSearchedRouteItemMultimodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and delegates; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemMultimodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_searched_route_item_multimode_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchedRouteItemMultimodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchedRouteItemMultimodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_searched_route_item_multimode_new, null, false, component);
  }

  public static LayoutSearchedRouteItemMultimodeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchedRouteItemMultimodeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding, so the cast holds only
    // for a view inflated from layout_searched_route_item_multimode_new.
    return (LayoutSearchedRouteItemMultimodeNewBinding)bind(component, view, R.layout.layout_searched_route_item_multimode_new);
  }
}
