/*
 * Declares the typed view holder for the tourist ticket fare layout. It keeps final references to
 * the layout's widgets and to the included app bar binding, plus the bound fare view model. Every
 * static inflate and bind factory resolves R.layout.activity_tourist_ticket_fare through the data
 * binding library, which supplies the concrete subclass that fills these fields. Callers inflate
 * or bind first, then pass the view model through setViewmodel so the status views can be
 * refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TouristTicketFaresViewModel;

/**
 * Abstract so that setViewmodel comes from the layout-specific implementation, which also decides
 * when the views refresh.
 */
public abstract class ActivityTouristTicketFareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView emptyListText1;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout headerLinear;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView noInternetIv;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  @NonNull
  public final RecyclerView ticketFaresRv;

  @NonNull
  public final TextView touristFareDesc;

  @Bindable
  public TouristTicketFaresViewModel fareViewModel;

  public ActivityTouristTicketFareBinding(Object _bindingComponent, View _root,
      ImageView emptyIcon, TextView emptyListText, TextView emptyListText1, LayoutAppbarBinding header,
      LinearLayout headerLinear, ImageView image, LinearLayout linearMain, ImageView noInternetIv,
      TextView noInternetText, ProgressBar progressBar, TextView retry, RecyclerView ticketFaresRv,
      TextView touristFareDesc) {
    // The third argument is the count of observable local fields the base class tracks; one here,
    // which the implementation uses for the included header.
    super(_bindingComponent, _root, 1);
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.emptyListText1 = emptyListText1;
    this.header = header;
    this.headerLinear = headerLinear;
    this.image = image;
    this.linearMain = linearMain;
    this.noInternetIv = noInternetIv;
    this.noInternetText = noInternetText;
    this.progressBar = progressBar;
    this.retry = retry;
    this.ticketFaresRv = ticketFaresRv;
    this.touristFareDesc = touristFareDesc;
  }

  /**
   * The implementation stores the model in fareViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable TouristTicketFaresViewModel viewmodel);

  @Nullable
  public TouristTicketFaresViewModel getViewmodel() {
    return fareViewModel;
  }

  @NonNull
  public static ActivityTouristTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTouristTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the inflated root is
    // returned without being added to it.
    return ViewDataBinding.<ActivityTouristTicketFareBinding>inflateInternal(inflater, R.layout.activity_tourist_ticket_fare, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTouristTicketFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTouristTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityTouristTicketFareBinding>inflateInternal(inflater, R.layout.activity_tourist_ticket_fare, null, false, component);
  }

  public static ActivityTouristTicketFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouristTicketFareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tourist_ticket_fare.
    return (ActivityTouristTicketFareBinding)bind(component, view, R.layout.activity_tourist_ticket_fare);
  }
}
