/*
 * Abstract data binding for activity_about_webview that exposes the included app bar binding, a
 * progress bar and a web view. Its static inflate and bind methods all reach ViewDataBinding using
 * this layout id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityAboutWebviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Included app bar binding; the subclass forwards its own lifecycle owner and invalidation to
   * it.
   */
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;
  @NonNull
  public final android.widget.ProgressBar progressBar1;
  @NonNull
  public final android.webkit.WebView webview;
  public ActivityAboutWebviewBinding(Object _bindingComponent, View _root,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      android.widget.ProgressBar progressBar1, android.webkit.WebView webview) {
    // One observed local field, the header, which the subclass handles as local field 0.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then goes through the deprecated parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass through unchanged, with the default component added.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_webview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_webview, null, false, component);
  }

  public static ActivityAboutWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_about_webview; the binding ViewDataBinding returns
    // is cast to this type.
    return (ActivityAboutWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_webview);
  }
}
