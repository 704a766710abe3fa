/*
 * Declares the typed holder for layout_local_amenities_select_station_item, exposing one stationTv
 * text view and no data variables. The overloads that omit a component pass DataBindingUtil's
 * default and forward. Inflate therefore always ends in ViewDataBinding.inflateInternal and bind
 * in ViewDataBinding.bind, both keyed by this layout id and cast to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_local_amenities_select_station_item with no variables: one station to pick
 * for its amenities.
 */
public abstract class LayoutLocalAmenitiesSelectStationItemBinding extends ViewDataBinding {
  /**
   * Callers set this view's text themselves, since no variable exists for a binding expression to
   * read.
   */
  @NonNull
  public final android.widget.TextView stationTv;

  public LayoutLocalAmenitiesSelectStationItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView stationTv) {
    // Zero observer slots, as nothing is bound from data.
    super(_bindingComponent, _root, 0);
    this.stationTv = stationTv;
  }

  @NonNull
  public static LayoutLocalAmenitiesSelectStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalAmenitiesSelectStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still refers to
    // the inflated layout, not to root.
    return ViewDataBinding.<LayoutLocalAmenitiesSelectStationItemBinding>inflateInternal(inflater, R.layout.layout_local_amenities_select_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalAmenitiesSelectStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalAmenitiesSelectStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, and the caller must attach it.
    return ViewDataBinding.<LayoutLocalAmenitiesSelectStationItemBinding>inflateInternal(inflater, R.layout.layout_local_amenities_select_station_item, null, false, component);
  }

  public static LayoutLocalAmenitiesSelectStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalAmenitiesSelectStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_local_amenities_select_station_item inflation for the
    // cast to hold.
    return (LayoutLocalAmenitiesSelectStationItemBinding)bind(component, view, R.layout.layout_local_amenities_select_station_item);
  }
}
