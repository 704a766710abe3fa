/*
 * Holds typed references to the views of the activity_coin_history layout, including the included
 * app bar binding. Static factories inflate the layout or attach to a root that already exists.
 * All factory paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. There is no view model slot, so the public fields are the only way to reach the
 * balance text, history list and empty-history text.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;

/**
 * Every view field is public and final, assigned once by the constructor from the values the
 * subclass casts out of its slot array.
 */
public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAvailableBalance;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The app bar arrives as its own binding, so its views are reached through the fields of header.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imgSuperCoins;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transactionHistoryRv;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCoinHistory;

  @NonNull
  public final TextView txtEmptyHistory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical field order; the subclass maps each one to the slot that
   * matches its view id.
   */
  public ActivityCoinHistoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintAvailableBalance, ConstraintLayout firstSection,
      FrameLayout frameLayout, LayoutAppbarBinding header, ImageView imgSuperCoins,
      NestedScrollView scrollview, ConstraintLayout secondSection, SwipeRefreshLayout swipeRefresh,
      RecyclerView transactionHistoryRv, TextView txtBalance, TextView txtCoinHistory,
      TextView txtEmptyHistory, TextView txtTitle) {
    // One observed local field: the header binding, which the subclass handles as field 0 in
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.constraintAvailableBalance = constraintAvailableBalance;
    this.firstSection = firstSection;
    this.frameLayout = frameLayout;
    this.header = header;
    this.imgSuperCoins = imgSuperCoins;
    this.scrollview = scrollview;
    this.secondSection = secondSection;
    this.swipeRefresh = swipeRefresh;
    this.transactionHistoryRv = transactionHistoryRv;
    this.txtBalance = txtBalance;
    this.txtCoinHistory = txtCoinHistory;
    this.txtEmptyHistory = txtEmptyHistory;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is not attached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent supplies layout parameters for the root, even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the activity_coin_history layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_history, null, false, component);
  }

  public static ActivityCoinHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an activity_coin_history layout; the two-argument bind casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_coin_history);
  }
}
