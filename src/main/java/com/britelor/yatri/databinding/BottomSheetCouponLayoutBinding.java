/*
 * Exposes the coupon bottom sheet's views and its BottomSheetViewBinder variable. The binder sits
 * in the public mBinder field, read by getBinder and written by the subclass's setBinder, whose
 * pass copies its title and description into titleTv and descriptionTv. Each inflate overload ends
 * in inflateInternal with bottom_sheet_coupon_layout, and bind wraps a view already inflated from
 * it.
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
import com.britelor.yatri.ui.view_binders.BottomSheetViewBinder;

/**
 * Binding for bottom_sheet_coupon_layout, the coupon bottom sheet: title and description from a
 * BottomSheetViewBinder above the coupon list.
 */
public abstract class BottomSheetCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponRv;

  @NonNull
  public final android.widget.TextView descriptionTv;

  /**
   * Root view of the layout, slot 0 of the mapped array.
   */
  @NonNull
  public final android.widget.RelativeLayout sheet;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Null until setBinder runs; a null binder makes the next pass set both text views to null.
   */
  @Bindable
  public BottomSheetViewBinder mBinder;

  public BottomSheetCouponLayoutBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView couponRv,
      android.widget.TextView descriptionTv,
      android.widget.RelativeLayout sheet,
      android.widget.TextView titleTv) {
    // One observed local field, slot 0, holding the binder; there is no included layout here.
    super(_bindingComponent, _root, 1);
    this.couponRv = couponRv;
    this.descriptionTv = descriptionTv;
    this.sheet = sheet;
    this.titleTv = titleTv;
  }

  /**
   * Implementations register the binder for whole-object change notices and request a rebind.
   */
  public abstract void setBinder(@Nullable BottomSheetViewBinder binder);

  @Nullable
  public BottomSheetViewBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static BottomSheetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BottomSheetCouponLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_layout, null, false, component);
  }

  public static BottomSheetCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a bottom_sheet_coupon_layout tree.
    return (BottomSheetCouponLayoutBinding)bind(component, view, R.layout.bottom_sheet_coupon_layout);
  }
}
