/*
 * Gives typed access to the freight web view screen's views: the included app bar binding, a
 * progress bar and a WebView. Each inflate overload ends in inflateInternal with the
 * activity_freight_webview layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for activity_freight_webview: the app bar, the freight web page and its progress bar.
 */
public abstract class ActivityFreightWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webview;

  public ActivityFreightWebviewBinding(Object _bindingComponent, View _root,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webview) {
    // The 1 is how many observed local fields this binding keeps; slot 0 is taken by the included
    // header, which the subclass watches for changes.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityFreightWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightWebviewBinding>inflateInternal(inflater, R.layout.activity_freight_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityFreightWebviewBinding>inflateInternal(inflater, R.layout.activity_freight_webview, null, false, component);
  }

  public static ActivityFreightWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_freight_webview tree.
    return (ActivityFreightWebviewBinding)bind(component, view, R.layout.activity_freight_webview);
  }
}
