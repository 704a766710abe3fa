/*
 * Gives typed access to the views of the yatri_plan_history_item_layout resource. That layout is a
 * root ConstraintLayout holding an ImageView, two inner ConstraintLayouts and four TextViews.
 * Callers either inflate the layout or bind a view that already exists. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type. The class is abstract: the concrete subclass finds the views and passes them to the
 * constructor, which fills these final fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class YatriPlanHistoryItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView imgYatriIcon;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView txtIsCouponApplied;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTransactionTitle;

  public YatriPlanHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint1, ConstraintLayout constraint2, ImageView imgYatriIcon,
      ConstraintLayout mainConstraintLayout, TextView txtIsCouponApplied,
      TextView txtTransactionAmount, TextView txtTransactionDate, TextView txtTransactionTitle) {
    // The 0 is the number of observable local fields, so this binding registers no listeners for
    // field changes.
    super(_bindingComponent, _root, 0);
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.imgYatriIcon = imgYatriIcon;
    this.mainConstraintLayout = mainConstraintLayout;
    this.txtIsCouponApplied = txtIsCouponApplied;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  public static YatriPlanHistoryItemLayoutBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, then goes through the deprecated overload
    // that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YatriPlanHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YatriPlanHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Asks ViewDataBinding to return or create the binding for this view under this layout's id.
    // The cast is needed because the base method returns the general ViewDataBinding type.
    return (YatriPlanHistoryItemLayoutBinding)bind(_bindingComponent, view, R.layout.yatri_plan_history_item_layout);
  }

  @Deprecated
  @NonNull
  public static YatriPlanHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root, attachToRoot true adds the inflated view to root. With false, root
    // only supplies layout params.
    return (YatriPlanHistoryItemLayoutBinding)inflateInternal(inflater, R.layout.yatri_plan_history_item_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static YatriPlanHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YatriPlanHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false give a detached view with no parent layout params, so the caller
    // must add it to a container.
    return (YatriPlanHistoryItemLayoutBinding)inflateInternal(inflater, R.layout.yatri_plan_history_item_layout, null, false, _bindingComponent);
  }
}
