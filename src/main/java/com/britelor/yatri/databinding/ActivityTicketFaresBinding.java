/*
 * Holds typed references to the views of the activity_ticket_fares layout, plus a bindable
 * TicketFaresViewModel slot, and offers static factories that build the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given. A
 * concrete subclass locates the views, passes them to the constructor in the declared order, and
 * supplies setViewmodel, whose view-model state then drives visibility updates.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TicketFaresViewModel;

/**
 * Abstract so that the concrete implementation owns the dirty-flag logic and the view-model
 * wiring, while callers work through this type and its static factories.
 */
public abstract class ActivityTicketFaresBinding extends ViewDataBinding {
  @NonNull
  public final TextView aToBFaresTv;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final ConstraintLayout comingSoonConstraint;

  @NonNull
  public final ImageView comingSoonIv;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView emptyListText1;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final LinearLayout getFareLl;

  @NonNull
  public final TextView getFareTv;

  /**
   * A binding for the included app bar layout rather than a plain view, so the app bar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView noInternetIv;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout touristFaresLinear;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written by setViewmodel in the subclass and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  public TicketFaresViewModel mViewmodel;

  /**
   * Stores each reference unchanged, and the subclass passes them by position, so two arguments of
   * the same type placed in the wrong order would bind the wrong view without any error.
   */
  public ActivityTicketFaresBinding(Object _bindingComponent, View _root,
      TextView aToBFaresTv, TextView clearSearch, ConstraintLayout comingSoonConstraint,
      ImageView comingSoonIv, TextView desc1, TextView desc2, RecyclerView destStationRv,
      ImageView directionIv, ImageView emptyIcon, TextView emptyListText, TextView emptyListText1,
      RotateLayout feedbackLayout, LinearLayout getFareLl, TextView getFareTv,
      LayoutAppbarBinding header, TextView lineName2, LinearLayout linearHistory,
      LinearLayout linearMain, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, NestedScrollView nestedScroll,
      ImageView noInternetIv, TextView noInternetText, ProgressBar progressBar, TextView retry,
      AppCompatEditText searchDestText, LinearLayout searchHistoryLayout,
      AppCompatEditText searchSourceText, LinearLayout selectedLineLinear2,
      ConstraintLayout sourceConstraint, RecyclerView sourceStationRv,
      RecyclerView stationsHistoryRv, TextView stationsTv2, TextView textView,
      LinearLayout touristFaresLinear, View view, View view1, View view2) {
    // The 3 is the count of observable local fields this binding tracks, and it matches slots 0 to
    // 2 handled in the subclass's onFieldChange: the fares list, the header and the all-selected
    // flag.
    super(_bindingComponent, _root, 3);
    this.aToBFaresTv = aToBFaresTv;
    this.clearSearch = clearSearch;
    this.comingSoonConstraint = comingSoonConstraint;
    this.comingSoonIv = comingSoonIv;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.emptyListText1 = emptyListText1;
    this.feedbackLayout = feedbackLayout;
    this.getFareLl = getFareLl;
    this.getFareTv = getFareTv;
    this.header = header;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMain = linearMain;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.nestedScroll = nestedScroll;
    this.noInternetIv = noInternetIv;
    this.noInternetText = noInternetText;
    this.progressBar = progressBar;
    this.retry = retry;
    this.searchDestText = searchDestText;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchSourceText = searchSourceText;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.sourceConstraint = sourceConstraint;
    this.sourceStationRv = sourceStationRv;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsTv2 = stationsTv2;
    this.textView = textView;
    this.touristFaresLinear = touristFaresLinear;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass implements this, and its implementation also marks the binding dirty and requests
   * a rebind so the new view model's values reach the views.
   */
  public abstract void setViewmodel(@Nullable TicketFaresViewModel viewmodel);

  @Nullable
  public TicketFaresViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityTicketFaresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot only has an effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that data binding
    // associates with that layout, typed as this class.
    return ViewDataBinding.<ActivityTicketFaresBinding>inflateInternal(inflater, R.layout.activity_ticket_fares, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent, so the caller
    // must add it to the screen.
    return ViewDataBinding.<ActivityTicketFaresBinding>inflateInternal(inflater, R.layout.activity_ticket_fares, null, false, component);
  }

  public static ActivityTicketFaresBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ticket_fares layout, because the lookup is
    // made for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketFaresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_ticket_fares.
    return (ActivityTicketFaresBinding)bind(component, view, R.layout.activity_ticket_fares);
  }
}
