/*
 * Gives typed access to the advertise-with-us screen: the included app bar, a progress bar, a
 * notice text inside its own constraint container, and a WebView. The constructor only stores the
 * views the concrete binding has found. Every inflate and bind overload resolves through
 * R.layout.activity_advertise_with_us, and the forms without a component delegate to the
 * deprecated ones using the default binding component.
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
 * Binding for activity_advertise_with_us: the app bar, the VIP limit notice, the web page and its
 * progress bar.
 */
public abstract class ActivityAdvertiseWithUsBinding extends ViewDataBinding {
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final android.widget.TextView txtVipLimit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vipLimitLayout;

  @NonNull
  public final android.webkit.WebView webview;

  public ActivityAdvertiseWithUsBinding(Object _bindingComponent, View _root,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      android.widget.ProgressBar progressBar1,
      android.widget.TextView txtVipLimit,
      androidx.constraintlayout.widget.ConstraintLayout vipLimitLayout,
      android.webkit.WebView webview) {
    // The 1 is the count of locally observed fields, the included app bar.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.progressBar1 = progressBar1;
    this.txtVipLimit = txtVipLimit;
    this.vipLimitLayout = vipLimitLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAdvertiseWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<ActivityAdvertiseWithUsBinding>inflateInternal(inflater, R.layout.activity_advertise_with_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiseWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiseWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ActivityAdvertiseWithUsBinding>inflateInternal(inflater, R.layout.activity_advertise_with_us, null, false, component);
  }

  public static ActivityAdvertiseWithUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseWithUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityAdvertiseWithUsBinding)bind(component, view, R.layout.activity_advertise_with_us);
  }
}
