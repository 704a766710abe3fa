/*
 * Declares the typed handle for the app bar layout: the Toolbar exposed as AppBar and one bindable
 * LayoutHeaderBinder model. Static factories inflate the layout or attach to an existing view.
 * Callers obtain the binding and pass the model to setModel, which the concrete subclass
 * implements.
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
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder;

/**
 * Binding for layout_appbar, the app bar included at the top of most screens. It exposes the
 * toolbar as AppBar and holds the LayoutHeaderBinder model.
 */
public abstract class LayoutAppbarBinding extends ViewDataBinding {
  /**
   * The toolbar found by its AppBar id, reachable directly by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar AppBar;

  /**
   * Set through setModel, which registers for the model's changes; getModel reads it back.
   */
  @Bindable
  public LayoutHeaderBinder mModel;

  public LayoutAppbarBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.Toolbar AppBar) {
    // One observable slot, which the implementation fills with the model.
    super(_bindingComponent, _root, 1);
    this.AppBar = AppBar;
  }

  public abstract void setModel(@Nullable LayoutHeaderBinder model);

  @Nullable
  public LayoutHeaderBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: without a parent, the AppBarLayout's XML layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  public static LayoutAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an app bar view that already exists, without inflating.
    return (LayoutAppbarBinding)bind(component, view, R.layout.layout_appbar);
  }
}
