/*
 * Declares the typed holder for layout_internet_unavailable, giving callers the root
 * ConstraintLayout as layout and the tvRetry text view, with no data variables. The overloads
 * without a component supply DataBindingUtil's default and forward. Inflation therefore always
 * goes through inflateInternal, and binding through ViewDataBinding.bind, with the same layout id.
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
 * Binding for layout_internet_unavailable with no variables: the no-connection notice with its
 * retry button.
 */
public abstract class LayoutInternetUnavailableBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, the same object the subclass takes from bindings[0].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * Exposed so callers can reach the retry view directly; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvRetry;

  public LayoutInternetUnavailableBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      android.widget.TextView tvRetry) {
    // No variables, so no observer slots are reserved.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutInternetUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternetUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInternetUnavailableBinding>inflateInternal(inflater, R.layout.layout_internet_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInternetUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternetUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller adds to a parent.
    return ViewDataBinding.<LayoutInternetUnavailableBinding>inflateInternal(inflater, R.layout.layout_internet_unavailable, null, false, component);
  }

  public static LayoutInternetUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInternetUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a layout_internet_unavailable inflation, since the result is
    // cast to this type.
    return (LayoutInternetUnavailableBinding)bind(component, view, R.layout.layout_internet_unavailable);
  }
}
