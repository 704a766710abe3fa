/*
 * Exposes typed references to the activity_local_amenities_select_station views: an empty-list
 * text, a linear container, the station RecyclerView and three included layouts (app bar,
 * no-internet notice and search bar), each held as its own binding. It also holds one bindable
 * LocalAmenitiesViewModel slot. Every static factory passes this layout id to ViewDataBinding; the
 * concrete subclass fills the fields and implements setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel;

public abstract class ActivityLocalAmenitiesSelectStationBinding extends ViewDataBinding {
  /**
   * The same LocalAmenitiesViewModel type as the amenities list binding, assigned through the
   * abstract setViewModel.
   */
  @Bindable
  public LocalAmenitiesViewModel mViewModel;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Nested binding of the included no-internet layout; its own views are reached through this
   * field.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Nested binding of the included search bar layout, not a plain view.
   */
  @NonNull
  public final SearchBarBinding searchLinesAmenities;

  @NonNull
  public final RecyclerView stationsRvAmenities;

  public ActivityLocalAmenitiesSelectStationBinding(Object _bindingComponent, View _root,
      TextView emptyListText, LayoutAppbarBinding header,
      LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout,
      SearchBarBinding searchLinesAmenities, RecyclerView stationsRvAmenities) {
    // The 4 sizes the table of observed fields that the concrete binding registers by slot number.
    super(_bindingComponent, _root, 4);
    this.emptyListText = emptyListText;
    this.header = header;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.searchLinesAmenities = searchLinesAmenities;
    this.stationsRvAmenities = stationsRvAmenities;
  }

  public abstract void setViewModel(@Nullable LocalAmenitiesViewModel viewModel);

  @Nullable
  public LocalAmenitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocalAmenitiesSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalAmenitiesSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_amenities_select_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalAmenitiesSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalAmenitiesSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_amenities_select_station, null, false, component);
  }

  public static ActivityLocalAmenitiesSelectStationBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, without inflating, so the view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalAmenitiesSelectStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_local_amenities_select_station.
    return (ActivityLocalAmenitiesSelectStationBinding)bind(component, view, R.layout.activity_local_amenities_select_station);
  }
}
