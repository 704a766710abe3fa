/*
 * Declares the typed fields of the notification web-view screen (the app bar include, a progress
 * bar and a WebView) and the static ways to obtain them. Each inflate overload fills in the
 * default component and ends in ViewDataBinding.inflateInternal for
 * activity_notification_web_view. bind wraps a view of that layout that is already inflated. A
 * concrete subclass supplies the three fields from the views it maps.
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

public abstract class ActivityNotificationWebViewBinding extends ViewDataBinding {
  /**
   * This is the included app bar's own binding, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  public ActivityNotificationWebViewBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, ProgressBar progressBar1, WebView webview) {
    // The 1 tells the base class this binding observes one local field, the header include.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityNotificationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout's root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_web_view, null, false, component);
  }

  public static ActivityNotificationWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_notification_web_view.
    return (ActivityNotificationWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification_web_view);
  }
}
