/*
 * Gives typed access to the web view screen: a WebView, a progress bar and two included layouts,
 * each exposed as its own binding. Every static inflate and bind overload routes through
 * ViewDataBinding with this layout resource. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityWhatsNewWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LayoutInternetUnavailableBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  public ActivityWhatsNewWebViewBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LayoutInternetUnavailableBinding noInternetView,
      ProgressBar progressBar1, WebView webview) {
    // Two observed local fields, one for each included binding. The subclass's onFieldChange
    // numbers them 0 for header and 1 for noInternetView.
    super(_bindingComponent, _root, 2);
    this.header = header;
    this.noInternetView = noInternetView;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWhatsNewWebViewBinding>inflateInternal(inflater, R.layout.activity_whats_new_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, so the caller must add its root view.
    return ViewDataBinding.<ActivityWhatsNewWebViewBinding>inflateInternal(inflater, R.layout.activity_whats_new_web_view, null, false, component);
  }

  public static ActivityWhatsNewWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout and narrows the returned binding to this type.
    return (ActivityWhatsNewWebViewBinding)bind(component, view, R.layout.activity_whats_new_web_view);
  }
}
