/*
 * Holds the Toolbar of the layout_simple_appbar layout and a LayoutHeaderBinder model. Static
 * factories inflate the layout or bind to an existing view, each casting the base result to this
 * type. The model is set through the abstract setModel and read back through getModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder;

public abstract class LayoutSimpleAppbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar AppBar;

  @Bindable
  public LayoutHeaderBinder mModel;

  public LayoutSimpleAppbarBinding(Object _bindingComponent, View _root,
      Toolbar AppBar) {
    // The 1 tells the base class to track one observable local field for this layout, unlike the
    // route item bindings that pass 0.
    super(_bindingComponent, _root, 1);
    this.AppBar = AppBar;
  }

  public abstract void setModel(@Nullable LayoutHeaderBinder model);

  @Nullable
  public LayoutHeaderBinder getModel() {
    return mModel;
  }

  public static LayoutSimpleAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSimpleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this binding type for the layout_simple_appbar id.
    return (LayoutSimpleAppbarBinding)bind(component, view, R.layout.layout_simple_appbar);
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSimpleAppbarBinding)inflateInternal(inflater, R.layout.layout_simple_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the inflated root is left unattached.
    return (LayoutSimpleAppbarBinding)inflateInternal(inflater, R.layout.layout_simple_appbar, null, false, component);
  }
}
