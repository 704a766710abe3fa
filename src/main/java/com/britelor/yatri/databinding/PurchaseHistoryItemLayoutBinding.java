/*
 * Holds the nine views of a purchase history row, located once at inflate or bind time and exposed
 * as final fields. The row declares no binding variables or observed fields, so its content is set
 * by writing to these views directly. The inflate overloads build the tree from
 * purchase_history_item_layout and bind wraps an existing tree; each returns the binding subclass
 * the data binding library picks for this layout.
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

public abstract class PurchaseHistoryItemLayoutBinding extends ViewDataBinding {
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
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTransactionTitle;

  public PurchaseHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint1, ConstraintLayout constraint2,
      ImageView imgYatriIcon, ConstraintLayout mainConstraintLayout,
      TextView txtIsCouponApplied, TextView txtTransactionAmount, TextView txtTransactionDate,
      TextView txtTransactionStatus, TextView txtTransactionTitle) {
    // Zero observed slots are requested, since the layout has no variables whose changes need
    // watching.
    super(_bindingComponent, _root, 0);
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.imgYatriIcon = imgYatriIcon;
    // mainConstraintLayout is the root view of the layout, so it is the same view that getRoot
    // returns.
    this.mainConstraintLayout = mainConstraintLayout;
    this.txtIsCouponApplied = txtIsCouponApplied;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here selects which concrete binding class comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters until a caller adds it
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_history_item_layout, null, false, component);
  }

  public static PurchaseHistoryItemLayoutBinding bind(@NonNull View view) {
    // The view must come from purchase_history_item_layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseHistoryItemLayoutBinding)bind(component, view, R.layout.purchase_history_item_layout);
  }
}
