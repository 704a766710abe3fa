/*
 * Declares the views of the search history card in layout search_metro_atob_search_history, plus a
 * SearchTrainAtoBViewModel variable. It offers the same inflate and bind factories as the other
 * bindings. Overloads without a component pass DataBindingUtil's default one to their deprecated
 * twins, which build the concrete class through ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

public abstract class SearchMetroAtobSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCard;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView destStnTv;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View leftview;

  @NonNull
  public final MaterialCardView routesMc;

  @NonNull
  public final TextView sourceStnTv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewTrainsTv;

  /**
   * Read back by getViewmodel. No binding pass reads it, since the implementing class binds no
   * expressions.
   */
  @Bindable
  public SearchTrainAtoBViewModel mViewmodel;

  public SearchMetroAtobSearchHistoryBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, LinearLayout constraint, TextView destStnTv,
      Guideline guideline8, View leftview, MaterialCardView routesMc, TextView sourceStnTv,
      TextView toTv, View view, TextView viewTrainsTv) {
    // Reserves 0 observable slots. The view model is never listened to, so the implementing
    // class's onFieldChange receives nothing.
    super(_bindingComponent, _root, 0);
    this.bookingCard = bookingCard;
    this.constraint = constraint;
    this.destStnTv = destStnTv;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.routesMc = routesMc;
    this.sourceStnTv = sourceStnTv;
    this.toTv = toTv;
    this.view = view;
    this.viewTrainsTv = viewTrainsTv;
  }

  /**
   * Implemented as a plain store of the reference, with no rebind.
   */
  public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel viewmodel);

  @Nullable
  public SearchTrainAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SearchMetroAtobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMetroAtobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchMetroAtobSearchHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMetroAtobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding class inside ViewDataBinding.
    return ViewDataBinding.<SearchMetroAtobSearchHistoryBinding>inflateInternal(inflater, R.layout.search_metro_atob_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchMetroAtobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMetroAtobSearchHistoryBinding>inflateInternal(inflater, R.layout.search_metro_atob_search_history, null, false, component);
  }

  @Deprecated
  public static SearchMetroAtobSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base bind returns a general binding.
    return (SearchMetroAtobSearchHistoryBinding) bind(component, view, R.layout.search_metro_atob_search_history);
  }
}
