/*
 * Exposes the rail maps screen's views and its RailMapsBinder variable. The binder lives in the
 * public mBinder field, read by getBinder and written by the subclass's setBinder, which also
 * registers it for change notices. Each inflate overload ends in inflateInternal with
 * activity_rail_maps, and bind wraps a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.RailMapsBinder;

/**
 * Binding for activity_rail_maps: the app bar, the two map tabs (Mumbai rail network, railway
 * station maps), the zoomable map images and the feedback link; binder holds which tab is
 * selected.
 */
public abstract class ActivityRailMapsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout feedbackLayout;

  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView mapsImage;

  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView metroMapsImage;

  @NonNull
  public final android.widget.LinearLayout mumbaiRailMapsLinear;

  @NonNull
  public final android.widget.LinearLayout railwayStationMapsLinear;

  @Bindable
  public RailMapsBinder mBinder;

  public ActivityRailMapsBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout feedbackLayout,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView mapsImage,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView metroMapsImage,
      android.widget.LinearLayout mumbaiRailMapsLinear,
      android.widget.LinearLayout railwayStationMapsLinear) {
    // Two observed local fields: slot 0 for the included header and slot 1 for the binder.
    super(_bindingComponent, _root, 2);
    this.feedbackLayout = feedbackLayout;
    this.header = header;
    this.mapsImage = mapsImage;
    this.metroMapsImage = metroMapsImage;
    this.mumbaiRailMapsLinear = mumbaiRailMapsLinear;
    this.railwayStationMapsLinear = railwayStationMapsLinear;
  }

  /**
   * Implementations store the binder, register it at local field 1 and request a rebind.
   */
  public abstract void setBinder(@Nullable RailMapsBinder binder);

  @Nullable
  public RailMapsBinder getBinder() {
    // Returns the field directly, so it is null before any setBinder call or after
    // setBinder(null).
    return mBinder;
  }

  @NonNull
  public static ActivityRailMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRailMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRailMapsBinding>inflateInternal(inflater, R.layout.activity_rail_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRailMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRailMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ActivityRailMapsBinding>inflateInternal(inflater, R.layout.activity_rail_maps, null, false, component);
  }

  public static ActivityRailMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRailMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_rail_maps tree.
    return (ActivityRailMapsBinding)bind(component, view, R.layout.activity_rail_maps);
  }
}
