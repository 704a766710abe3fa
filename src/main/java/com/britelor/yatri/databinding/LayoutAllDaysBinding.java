/*
 * Gives typed access to the seven day rows of R.layout.layout_all_days and to a
 * SelectDaysViewBinder variable named binder. The binder field is written through setBinder, which
 * subclasses implement, and is read back with getBinder, which returns null until a binder is set.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is passed.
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
import com.britelor.yatri.ui.view_binders.SelectDaysViewBinder;

/**
 * Binding for layout_all_days, the row of seven day buttons of a train alert; binder holds which
 * days are selected.
 */
public abstract class LayoutAllDaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fridayLinear;

  @NonNull
  public final android.widget.LinearLayout mondayLinear;

  @NonNull
  public final android.widget.LinearLayout saturdayLinear;

  @NonNull
  public final android.widget.LinearLayout sundayLinear;

  @NonNull
  public final android.widget.LinearLayout thursdayLinear;

  @NonNull
  public final android.widget.LinearLayout tuesdayLinear;

  @NonNull
  public final android.widget.LinearLayout wednesdayLinear;

  @Bindable
  public SelectDaysViewBinder mBinder;

  /**
   * The day views arrive in alphabetical order of field name, from friday to wednesday, not in
   * week order.
   */
  public LayoutAllDaysBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout fridayLinear,
      android.widget.LinearLayout mondayLinear,
      android.widget.LinearLayout saturdayLinear,
      android.widget.LinearLayout sundayLinear,
      android.widget.LinearLayout thursdayLinear,
      android.widget.LinearLayout tuesdayLinear,
      android.widget.LinearLayout wednesdayLinear) {
    // One observable slot is reserved for watching the binder.
    super(_bindingComponent, _root, 1);
    this.fridayLinear = fridayLinear;
    this.mondayLinear = mondayLinear;
    this.saturdayLinear = saturdayLinear;
    this.sundayLinear = sundayLinear;
    this.thursdayLinear = thursdayLinear;
    this.tuesdayLinear = tuesdayLinear;
    this.wednesdayLinear = wednesdayLinear;
  }

  /**
   * Implementations store the binder, watch it for change events and schedule a rebind.
   */
  public abstract void setBinder(@Nullable SelectDaysViewBinder binder);

  @Nullable
  public SelectDaysViewBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutAllDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the row of days and does
    // not receive it.
    return ViewDataBinding.<LayoutAllDaysBinding>inflateInternal(inflater, R.layout.layout_all_days, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutAllDaysBinding>inflateInternal(inflater, R.layout.layout_all_days, null, false, component);
  }

  public static LayoutAllDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_all_days inflation, and casts the binding found for it to
    // this type.
    return (LayoutAllDaysBinding)bind(component, view, R.layout.layout_all_days);
  }
}
