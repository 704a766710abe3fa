/*
 * Exposes the two section containers and the three transaction text views of
 * coin_history_item_layout, with static ways to inflate that layout or bind to an existing view of
 * it. No bindable variable is declared, so callers fill the text views themselves through these
 * fields. All inflate overloads end in inflateInternal with the layout id, and both bind overloads
 * end in ViewDataBinding.bind.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class CoinHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftSideSection;

  @NonNull
  public final ConstraintLayout rightSideSection;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTransactionTitle;

  public CoinHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout leftSideSection, ConstraintLayout rightSideSection,
      TextView txtTransactionAmount, TextView txtTransactionDate, TextView txtTransactionTitle) {
    // Zero observable local fields, since nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.leftSideSection = leftSideSection;
    this.rightSideSection = rightSideSection;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionTitle = txtTransactionTitle;
  }

  @NonNull
  public static CoinHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given parent layout params.
    return ViewDataBinding.<CoinHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.coin_history_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CoinHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when a root is given and attachToRoot is true.
    return ViewDataBinding.<CoinHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.coin_history_item_layout, root, attachToRoot, component);
  }

  public static CoinHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for a view already inflated from
    // coin_history_item_layout, cast to this type.
    return (CoinHistoryItemLayoutBinding)bind(component, view, R.layout.coin_history_item_layout);
  }
}
