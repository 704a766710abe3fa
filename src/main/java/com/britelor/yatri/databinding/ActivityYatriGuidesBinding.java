/*
 * Gives typed access to the guides screen: a WebView, a progress bar and the included app bar,
 * which is exposed as its own binding. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout resource. The overloads without a component use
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

public abstract class ActivityYatriGuidesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  public ActivityYatriGuidesBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, ProgressBar progressBar1, WebView webview) {
    // One observed local field, the header binding, which the subclass numbers 0.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityYatriGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYatriGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityYatriGuidesBinding>inflateInternal(inflater, R.layout.activity_yatri_guides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYatriGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYatriGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must place the returned root view.
    return ViewDataBinding.<ActivityYatriGuidesBinding>inflateInternal(inflater, R.layout.activity_yatri_guides, null, false, component);
  }

  public static ActivityYatriGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYatriGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ActivityYatriGuidesBinding)bind(component, view, R.layout.activity_yatri_guides);
  }
}
