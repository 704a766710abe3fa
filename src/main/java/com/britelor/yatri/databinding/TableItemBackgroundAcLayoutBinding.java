/*
 * Gives typed, non-null access to the four views of the table_item_background_ac_layout resource,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class TableItemBackgroundAcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellConstraint;

  /**
   * The layout's root view; the subclass fills it from mapping slot 0 and clears its tag.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtFareAmount;

  @NonNull
  public final TextView txtFareColumn;

  public TableItemBackgroundAcLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout cellConstraint, FrameLayout frameLayout,
      TextView txtFareAmount, TextView txtFareColumn) {
    // The 0 tells the superclass that no data fields are observed; each view argument is stored
    // unchanged.
    super(_bindingComponent, _root, 0);
    this.cellConstraint = cellConstraint;
    this.frameLayout = frameLayout;
    this.txtFareAmount = txtFareAmount;
    this.txtFareColumn = txtFareColumn;
  }

  @NonNull
  public static TableItemBackgroundAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableItemBackgroundAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableItemBackgroundAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_item_background_ac_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TableItemBackgroundAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_item_background_ac_layout, null, false, component);
  }

  public static TableItemBackgroundAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemBackgroundAcLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast narrows the
    // result to this type.
    return (TableItemBackgroundAcLayoutBinding)ViewDataBinding.bind(component, view, R.layout.table_item_background_ac_layout);
  }
}
