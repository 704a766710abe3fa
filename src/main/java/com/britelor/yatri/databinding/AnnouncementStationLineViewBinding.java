/*
 * Typed holder for the station line layout, exposing a single Chip and a bindable
 * ItemAnnouncementsBinder model. Unlike a plain view holder, it declares one observable field slot
 * and leaves setModel to a subclass that can react to the model. getModel returns whatever the
 * last setModel stored. The static bind and inflate overloads all resolve through ViewDataBinding
 * with the announcement_station_line_view layout id, the short forms using DataBindingUtil's
 * default component.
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

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

public abstract class AnnouncementStationLineViewBinding extends ViewDataBinding {
  @NonNull
  public final Chip railwayLine;

  /**
   * This field is public, so it can be read directly as well as through getModel; it is null until
   * a model is set.
   */
  @Bindable
  public ItemAnnouncementsBinder mModel;

  public AnnouncementStationLineViewBinding(Object _bindingComponent, View _root,
      Chip railwayLine) {
    // One observable local field is reserved, which lets the subclass watch a single object for
    // changes.
    super(_bindingComponent, _root, 1);
    this.railwayLine = railwayLine;
  }

  /**
   * Implementations store the model and may schedule a rebind so the chip shows the new values.
   */
  public abstract void setModel(@Nullable ItemAnnouncementsBinder model);

  @Nullable
  public ItemAnnouncementsBinder getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  public static AnnouncementStationLineViewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementStationLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementStationLineViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class; the result is cast to this type.
    return (AnnouncementStationLineViewBinding)bind(component, view, R.layout.announcement_station_line_view);
  }

  @Deprecated
  @NonNull
  public static AnnouncementStationLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementStationLineViewBinding>inflateInternal(inflater, R.layout.announcement_station_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementStationLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement and layout parameters to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementStationLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementStationLineViewBinding>inflateInternal(inflater, R.layout.announcement_station_line_view, null, false, component);
  }
}
