/*
 * Declares the typed holder for layout_inner_routes_item, exposing its stationTv text view and no
 * data variables. The inflate and bind overloads without a component supply DataBindingUtil's
 * default and forward to the ones that take one. Those hand the layout id to ViewDataBinding, so
 * the view and its concrete binding are built together.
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
 * Binding for layout_inner_routes_item with no variables: one stop of a route.
 */
public abstract class LayoutInnerRoutesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stationTv;

  public LayoutInnerRoutesItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView stationTv) {
    // Zero local observer slots are reserved, because with no variables there is nothing for the
    // binding to watch.
    super(_bindingComponent, _root, 0);
    this.stationTv = stationTv;
  }

  @NonNull
  public static LayoutInnerRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInnerRoutesItemBinding>inflateInternal(inflater, R.layout.layout_inner_routes_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInnerRoutesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerRoutesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, which the caller must attach.
    return ViewDataBinding.<LayoutInnerRoutesItemBinding>inflateInternal(inflater, R.layout.layout_inner_routes_item, null, false, component);
  }

  public static LayoutInnerRoutesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInnerRoutesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so view should be the root
    // of this layout.
    return (LayoutInnerRoutesItemBinding)bind(component, view, R.layout.layout_inner_routes_item);
  }
}
