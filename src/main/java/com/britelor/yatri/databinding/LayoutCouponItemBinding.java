/*
 * Abstract binding for the coupon card, holding the three views resolved from the layout and the
 * ItemCouponList variable. The inflate overloads that take no component pass DataBindingUtil's
 * default component, and every inflate ends in inflateInternal with the coupon layout id. The bind
 * overloads attach a binding to a view that is already inflated. setBinder is left to the concrete
 * subclass, which stores mBinder and schedules the rebind, while getBinder only returns the field.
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
import com.britelor.yatri.ui.view_binders.ItemCouponList;

/**
 * Binding for layout_coupon_item, one coupon card showing the title and description of the
 * ItemCouponList held in binder.
 */
public abstract class LayoutCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView constraintMain;

  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  public ItemCouponList mBinder;

  public LayoutCouponItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.card.MaterialCardView constraintMain,
      android.widget.TextView descriptionTv,
      android.widget.TextView titleTv) {
    // The 0 means no local observable fields are tracked, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.constraintMain = constraintMain;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  /**
   * An implementation must store the value and mark it dirty, or executeBindings will not rewrite
   * the two texts.
   */
  public abstract void setBinder(@Nullable ItemCouponList binder);

  @Nullable
  public ItemCouponList getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent, which the caller must add itself.
    return ViewDataBinding.<LayoutCouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_item, null, false, component);
  }

  public static LayoutCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_coupon_item.
    return (LayoutCouponItemBinding)bind(component, view, R.layout.layout_coupon_item);
  }
}
