/*
 * Holds the six views of layout_search_history_items and the ItemMetroTowardsBinder variable, and
 * offers static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with this layout's id. setModelTowards is abstract, so storing the value
 * and requesting a rebind is left to the concrete subclass; getModelTowards only reads the field.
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
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

/**
 * Binding for layout_search_history_items, a searched station with the station it goes towards,
 * both named by the ItemMetroTowardsBinder held in modelTowards.
 */
public abstract class LayoutSearchHistoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView stationTv;

  @NonNull
  public final android.widget.TextView toTv;

  @NonNull
  public final android.widget.TextView towardsStationTv;

  /**
   * Assigning this public field directly skips setModelTowards, so no listener is registered and
   * no rebind is requested.
   */
  @Bindable
  public ItemMetroTowardsBinder mModelTowards;

  public LayoutSearchHistoryItemsBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout constraint,
      android.view.View divider,
      android.widget.ImageView image,
      android.widget.TextView stationTv,
      android.widget.TextView toTv,
      android.widget.TextView towardsStationTv) {
    // The 1 is the number of observable variable slots the binding tracks, here one for
    // modelTowards.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.divider = divider;
    this.image = image;
    this.stationTv = stationTv;
    this.toTv = toTv;
    this.towardsStationTv = towardsStationTv;
  }

  public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder modelTowards);

  @Nullable
  public ItemMetroTowardsBinder getModelTowards() {
    return mModelTowards;
  }

  @NonNull
  public static LayoutSearchHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryItemsBinding>inflateInternal(inflater, R.layout.layout_search_history_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated root no layout parameters from any container.
    return ViewDataBinding.<LayoutSearchHistoryItemsBinding>inflateInternal(inflater, R.layout.layout_search_history_items, null, false, component);
  }

  public static LayoutSearchHistoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view came
    // from layout_search_history_items.
    return (LayoutSearchHistoryItemsBinding)bind(component, view, R.layout.layout_search_history_items);
  }
}
