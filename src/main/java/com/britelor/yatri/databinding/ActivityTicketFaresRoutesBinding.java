/*
 * Declares the typed binding for the ticket fares routes screen layout. It holds one final
 * reference per exposed view, plus two bindable variables, a click handler and a view model, that
 * the layout's expressions read. Callers get an instance from the static inflate or bind
 * factories, which all pass this layout's resource id to the data binding library. They then
 * supply variables through the abstract setters, which the concrete subclass implements to
 * schedule a rebind; the getters only return the stored fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.TicketFaresRoutesActivity;
import com.britelor.yatri.ui.view_models.TicketFaresViewModel;

/**
 * Abstract so that the concrete subclass supplies the setters and the binding logic; every view
 * field below is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityTicketFaresRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availableRoutesConstraint;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView betterRouteSuggestionTv;

  @NonNull
  public final ImageView comingSoonIv;

  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final TextView destStationTv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  /**
   * This is the binding of the included app bar layout rather than a plain view, so the app bar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView noInternetIv;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final TextView pleaseWaitTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ConstraintLayout routeConstraint;

  @NonNull
  public final ExpandableListView routesRv;

  @NonNull
  public final TextView routesTv;

  @NonNull
  public final TextView sourceStationTv;

  @NonNull
  public final TextView tapOnRouteDesc;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewTrainsTv;

  /**
   * Both variables start null and change only through the setters below; the getters return
   * whatever was last set, which may still be null.
   */
  @Bindable
  public TicketFaresRoutesActivity.ClickHandler mHandler;

  @Bindable
  public TicketFaresViewModel mViewmodel;

  public ActivityTicketFaresRoutesBinding(Object _bindingComponent, View _root,
      ConstraintLayout availableRoutesConstraint, TextView availableTv,
      TextView betterRouteSuggestionTv, ImageView comingSoonIv, TextView comingSoonTv,
      TextView destStationTv, ImageView emptyIcon, TextView emptyListText,
      LayoutAppbarBinding header, LinearLayout linearMain, TextView messageTv,
      ImageView noInternetIv, TextView noInternetText, TextView pleaseWaitTv,
      ProgressBar progressBar, TextView retry, ConstraintLayout routeConstraint,
      ExpandableListView routesRv, TextView routesTv, TextView sourceStationTv,
      TextView tapOnRouteDesc, TextView toTv, View view, TextView viewTrainsTv) {
    // The 4 tells the base class how many observable slots to track: the subclass registers the
    // header, destination, routes and source objects under local ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.availableRoutesConstraint = availableRoutesConstraint;
    this.availableTv = availableTv;
    this.betterRouteSuggestionTv = betterRouteSuggestionTv;
    this.comingSoonIv = comingSoonIv;
    this.comingSoonTv = comingSoonTv;
    this.destStationTv = destStationTv;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.header = header;
    this.linearMain = linearMain;
    this.messageTv = messageTv;
    this.noInternetIv = noInternetIv;
    this.noInternetText = noInternetText;
    this.pleaseWaitTv = pleaseWaitTv;
    this.progressBar = progressBar;
    this.retry = retry;
    this.routeConstraint = routeConstraint;
    this.routesRv = routesRv;
    this.routesTv = routesTv;
    this.sourceStationTv = sourceStationTv;
    this.tapOnRouteDesc = tapOnRouteDesc;
    this.toTv = toTv;
    this.view = view;
    this.viewTrainsTv = viewTrainsTv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; with a null handler the
   * report-issue text gets no click listener.
   */
  public abstract void setHandler(@Nullable TicketFaresRoutesActivity.ClickHandler handler);

  @Nullable
  public TicketFaresRoutesActivity.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable TicketFaresViewModel viewmodel);

  @Nullable
  public TicketFaresViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated root is added
   * to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityTicketFaresRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketFaresRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and inflates nothing new.
   */
  public static ActivityTicketFaresRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketFaresRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this screen's layout;
    // component may be null.
    return ViewDataBinding.<ActivityTicketFaresRoutesBinding>inflateInternal(inflater, R.layout.activity_ticket_fares_routes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketFaresRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketFaresRoutesBinding>inflateInternal(inflater, R.layout.activity_ticket_fares_routes, null, false, component);
  }

  @Deprecated
  public static ActivityTicketFaresRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityTicketFaresRoutesBinding)bind(component, view, R.layout.activity_ticket_fares_routes);
  }
}
