/*
 * Declares the view handles and a bindable SearchTrainAtoBViewModel slot for the
 * search_trains_atob_history_item layout, plus static inflate and bind helpers. Every helper ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and the shorter forms pass the
 * default binding component. Callers inflate or bind first, then hand over the view model through
 * setViewmodel, which the implementation class supplies.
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

public abstract class SearchTrainsAtobHistoryItemBinding extends ViewDataBinding {
  /**
   * Read back through getViewmodel; among the methods here, only setViewmodel in the
   * implementation class assigns it.
   */
  @Bindable
  public SearchTrainAtoBViewModel viewModel;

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
   * The trailing 0 tells ViewDataBinding that this layout observes no model fields, so no
   * observable slots are reserved for change listeners.
   */
  public SearchTrainsAtobHistoryItemBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, LinearLayout constraint, TextView destStnTv,
      Guideline guideline8, View leftview, MaterialCardView routesMc, TextView sourceStnTv,
      TextView toTv, View view, TextView viewTrainsTv) {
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

  public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel viewmodel);

  @Nullable
  public SearchTrainAtoBViewModel getViewmodel() {
    return viewModel;
  }

  /**
   * This form and the one-argument form below use the default binding component; the one-argument
   * form inflates with no parent and without attaching.
   */
  @NonNull
  public static SearchTrainsAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTrainsAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view must have been inflated from
   * search_trains_atob_history_item.
   */
  public static SearchTrainsAtobHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTrainsAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTrainsAtobHistoryItemBinding>inflateInternal(inflater, R.layout.search_trains_atob_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchTrainsAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTrainsAtobHistoryItemBinding>inflateInternal(inflater, R.layout.search_trains_atob_history_item, null, false, component);
  }

  @Deprecated
  public static SearchTrainsAtobHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding class registered for this layout id.
    return (SearchTrainsAtobHistoryItemBinding)bind(component, view, R.layout.search_trains_atob_history_item);
  }
}
