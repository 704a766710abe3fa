/*
 * Gives typed access to the three views of fragment_live_map_and_route: a View stored as
 * layoutBottomSheetBehavior, a MapView and a Toolbar. Instances come from the inflate methods,
 * which inflate that layout, or from bind, which wraps an existing tree of it. The concrete
 * subclass resolves the three views and passes them once, in the constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;

public abstract class FragmentLiveMapAndRouteBinding extends ViewDataBinding {
  @NonNull
  public final View layoutBottomSheetBehavior;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must follow the order the subclass uses. Only layoutBottomSheetBehavior is
   * typed as a plain View, so the compiler checks the other two arguments by type.
   */
  public FragmentLiveMapAndRouteBinding(Object _bindingComponent, View _root,
      View layoutBottomSheetBehavior, MapView mapView, Toolbar toolbar) {
    // Zero local observable fields, so this binding reacts to no field changes.
    super(_bindingComponent, _root, 0);
    this.layoutBottomSheetBehavior = layoutBottomSheetBehavior;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot only takes effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants converge here, and the layout id fixes which binding type
    // inflateInternal returns.
    return ViewDataBinding.<FragmentLiveMapAndRouteBinding>inflateInternal(inflater, R.layout.fragment_live_map_and_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMapAndRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMapAndRouteBinding>inflateInternal(inflater, R.layout.fragment_live_map_and_route, null, false, component);
  }

  public static FragmentLiveMapAndRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMapAndRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in matching the layout the view was inflated from.
    return (FragmentLiveMapAndRouteBinding)bind(component, view, R.layout.fragment_live_map_and_route);
  }
}
