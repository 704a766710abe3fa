/*
 * Abstract binding for the e-cart station row, exposing its root ConstraintLayout and a title
 * TextView. It declares no variable, so nothing it holds is filled from data. The inflate
 * overloads that take no component pass DataBindingUtil's default component, and all of them reach
 * inflateInternal with this layout's id. The bind overloads wrap a view that is already inflated.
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
 * Binding for layout_ecart_stations_item with no variables: one station offering e-cart service.
 */
public abstract class LayoutEcartStationsItemBinding extends ViewDataBinding {
  /**
   * This is also the root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView txtTitle;

  public LayoutEcartStationsItemBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView txtTitle) {
    // The 0 means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutEcartStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcartStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEcartStationsItemBinding>inflateInternal(inflater, R.layout.layout_ecart_stations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcartStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcartStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<LayoutEcartStationsItemBinding>inflateInternal(inflater, R.layout.layout_ecart_stations_item, null, false, component);
  }

  public static LayoutEcartStationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEcartStationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_ecart_stations_item.
    return (LayoutEcartStationsItemBinding)bind(component, view, R.layout.layout_ecart_stations_item);
  }
}
