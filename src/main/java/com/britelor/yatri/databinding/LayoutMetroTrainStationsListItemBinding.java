/*
 * Declares the typed views of one metro train stop row and the model slot that feeds them. It also
 * provides the static entry points that inflate the layout or attach to an existing view and
 * return the concrete binding. The short inflate overloads and bind(View) pass the default
 * component to their deprecated twins, which call inflateInternal or bind with this layout id. The
 * subclass implements setModel, which is what stores the model and schedules the views to be
 * refreshed.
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
import com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder;

/**
 * Binding for layout_metro_train_stations_list_item, one stop of a metro train: the line marker,
 * the station name and the time of the ItemMetroTrainStationsListViewBinder held in model.
 */
public abstract class LayoutMetroTrainStationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stationNameTv;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.view.View trainLineView;

  /**
   * Read by getModel; setModel in the subclass assigns it along with the dirty bit, so writing the
   * field directly would not refresh the row.
   */
  @Bindable
  public ItemMetroTrainStationsListViewBinder mModel;

  public LayoutMetroTrainStationsListItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView stationNameTv,
      android.widget.TextView timeTv,
      android.view.View trainLineView) {
    // The 1 is the number of observed local fields; the subclass registers the model as field 0 in
    // setModel.
    super(_bindingComponent, _root, 1);
    this.stationNameTv = stationNameTv;
    this.timeTv = timeTv;
    this.trainLineView = trainLineView;
  }

  /**
   * Callers may pass null, which blanks both texts on the next pass.
   */
  public abstract void setModel(@Nullable ItemMetroTrainStationsListViewBinder model);

  @Nullable
  public ItemMetroTrainStationsListViewBinder getModel() {
    // Returns the stored model, or null before setModel has been called.
    return mModel;
  }

  @NonNull
  public static LayoutMetroTrainStationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainStationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutMetroTrainStationsListItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_stations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetroTrainStationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetroTrainStationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<LayoutMetroTrainStationsListItemBinding>inflateInternal(inflater, R.layout.layout_metro_train_stations_list_item, null, false, component);
  }

  public static LayoutMetroTrainStationsListItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetroTrainStationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (LayoutMetroTrainStationsListItemBinding)bind(component, view, R.layout.layout_metro_train_stations_list_item);
  }
}
