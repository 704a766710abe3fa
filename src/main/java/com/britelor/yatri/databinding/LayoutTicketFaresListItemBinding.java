/*
 * Holds typed references to the views of the ticket fares list item layout and one bindable
 * ItemTicketFaresList model. It also offers static factories that inflate
 * R.layout.layout_ticket_fares_list_item or wrap a view that is already inflated. The constructor
 * only stores the views it is given; the subclass that implements setModel decides how model
 * values reach them. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList;

public abstract class LayoutTicketFaresListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryConstraint;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final LinearLayout class1Linear;

  @NonNull
  public final TextView class1Tv;

  @NonNull
  public final LinearLayout class2Linear;

  @NonNull
  public final TextView class2Tv;

  @NonNull
  public final LinearLayout class3Linear;

  @NonNull
  public final TextView class3Tv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView price1Tv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView price3Tv;

  @NonNull
  public final ConstraintLayout priceConstraint;

  @NonNull
  public final FrameLayout priceFrame;

  @NonNull
  public final ImageView trainIv;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Last value passed to setModel, returned by getModel and read by the concrete binding when it
   * refreshes the views; null until a model is set.
   */
  @Bindable
  public ItemTicketFaresList mModel;

  /**
   * Views arrive in alphabetical order of field name, and many share a type, so a caller that
   * swaps two arguments of the same type still compiles but wires the wrong view.
   */
  public LayoutTicketFaresListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout categoryConstraint, TextView categoryTv,
      ImageView circle1, ImageView circle2, ImageView circle3, ImageView circle4,
      ImageView circleIv, LinearLayout class1Linear, TextView class1Tv, LinearLayout class2Linear,
      TextView class2Tv, LinearLayout class3Linear, TextView class3Tv, Guideline guideline5,
      Guideline guideline6, TextView price1Tv, TextView price2Tv, TextView price3Tv,
      ConstraintLayout priceConstraint, FrameLayout priceFrame, ImageView trainIv, View view,
      View view1, View view2) {
    // The third argument is the local field count; 0 means ViewDataBinding reserves no slots for
    // observable fields on this binding.
    super(_bindingComponent, _root, 0);
    this.categoryConstraint = categoryConstraint;
    this.categoryTv = categoryTv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circleIv = circleIv;
    this.class1Linear = class1Linear;
    this.class1Tv = class1Tv;
    this.class2Linear = class2Linear;
    this.class2Tv = class2Tv;
    this.class3Linear = class3Linear;
    this.class3Tv = class3Tv;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.price1Tv = price1Tv;
    this.price2Tv = price2Tv;
    this.price3Tv = price3Tv;
    this.priceConstraint = priceConstraint;
    this.priceFrame = priceFrame;
    this.trainIv = trainIv;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; null is
   * accepted and clears the bound texts.
   */
  public abstract void setModel(@Nullable ItemTicketFaresList model);

  @Nullable
  public ItemTicketFaresList getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTicketFaresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTicketFaresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketFaresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutTicketFaresListItemBinding>inflateInternal(inflater, R.layout.layout_ticket_fares_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTicketFaresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view itself, as list adapters do.
    return ViewDataBinding.<LayoutTicketFaresListItemBinding>inflateInternal(inflater, R.layout.layout_ticket_fares_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTicketFaresListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketFaresListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding for the given layout id, so the
    // result is cast to this type.
    return (LayoutTicketFaresListItemBinding)bind(component, view, R.layout.layout_ticket_fares_list_item);
  }
}
