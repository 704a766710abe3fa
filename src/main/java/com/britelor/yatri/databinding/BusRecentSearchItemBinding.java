/*
 * Declares the view handles and the bindable model for the bus_recent_search_item layout, plus
 * static entry points that either inflate that layout or attach to an already inflated view. Every
 * inflate overload funnels into inflateInternal with the layout id, and both bind overloads funnel
 * into ViewDataBinding.bind, so the concrete subclass created for the layout does the actual view
 * mapping. setModel is abstract so that the subclass can register the model for change tracking
 * and schedule a rebind.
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
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder;

public abstract class BusRecentSearchItemBinding extends ViewDataBinding {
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
  public final LinearLayout mainLl;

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
   * Holds the last model passed to setModel and may be null; getModel returns it and the subclass
   * reads it when writing the station names.
   */
  @Bindable
  public RecentSearchBinder mModel;

  public BusRecentSearchItemBinding(Object _bindingComponent, View _root,
      LinearLayout bookingCard, LinearLayout constraint, TextView destStnTv, Guideline guideline8,
      View leftview, LinearLayout mainLl, MaterialCardView routesMc, TextView sourceStnTv,
      TextView toTv, View view, TextView viewTrainsTv) {
    // The last argument is the number of observable local fields this binding tracks; the one here
    // is used for the model.
    super(_bindingComponent, _root, 1);
    this.bookingCard = bookingCard;
    this.constraint = constraint;
    this.destStnTv = destStnTv;
    this.guideline8 = guideline8;
    this.leftview = leftview;
    this.mainLl = mainLl;
    this.routesMc = routesMc;
    this.sourceStnTv = sourceStnTv;
    this.toTv = toTv;
    this.view = view;
    this.viewTrainsTv = viewTrainsTv;
  }

  public abstract void setModel(@Nullable RecentSearchBinder model);

  @Nullable
  public RecentSearchBinder getModel() {
    return mModel;
  }

  @NonNull
  public static BusRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must place it.
    return ViewDataBinding.<BusRecentSearchItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged, so attaching happens only
    // when a root is given and attachToRoot is true.
    return ViewDataBinding.<BusRecentSearchItemBinding>inflateInternal(inflater, R.layout.bus_recent_search_item, root, attachToRoot, component);
  }

  public static BusRecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusRecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from bus_recent_search_item, cast to this
    // type.
    return (BusRecentSearchItemBinding)bind(component, view, R.layout.bus_recent_search_item);
  }
}
