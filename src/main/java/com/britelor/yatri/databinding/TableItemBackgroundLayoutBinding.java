/*
 * Typed handle for the table_item_background_layout layout, holding direct references to its four
 * views so callers need no view lookups. Instances come either from inflating the layout through
 * an inflate overload or from an already inflated view through bind. Both paths hand the layout id
 * to ViewDataBinding, which returns the concrete binding for that layout. The forms without a
 * component argument fill in the default binding component and delegate to the forms that take
 * one.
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

public abstract class TableItemBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellConstraint;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtFareAmount;

  @NonNull
  public final TextView txtFareColumn;

  public TableItemBackgroundLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout cellConstraint, FrameLayout frameLayout,
      TextView txtFareAmount, TextView txtFareColumn) {
    // The 0 passed to ViewDataBinding is the count of observable local fields; this layout binds
    // no variables, so no change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.cellConstraint = cellConstraint;
    this.frameLayout = frameLayout;
    this.txtFareAmount = txtFareAmount;
    this.txtFareColumn = txtFareColumn;
  }

  @NonNull
  public static TableItemBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableItemBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<TableItemBackgroundLayoutBinding>inflateInternal(inflater, R.layout.table_item_background_layout, null, false, component);
  }

  @NonNull
  public static TableItemBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableItemBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableItemBackgroundLayoutBinding>inflateInternal(inflater, R.layout.table_item_background_layout, root, attachToRoot, component);
  }

  public static TableItemBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from table_item_background_layout, since
    // the layout id decides which binding is built.
    return (TableItemBackgroundLayoutBinding)bind(component, view, R.layout.table_item_background_layout);
  }
}
