/*
 * Declares the typed view handles for the express-trains web view screen and the static entry
 * points that produce them. Each bind or inflate overload without a component argument supplies
 * the default component and delegates to a deprecated overload. That overload passes this layout's
 * id to the library and casts the result to this type. The constructor only stores the handles it
 * is given; a subclass locates the actual views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityExpressTrainsWebviewBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included app bar rather than a plain view, so the app bar's own
   * bindings are driven through this one.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  /**
   * This is a plain LinearLayout, unlike the included no-internet binding on the other screens in
   * this document.
   */
  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView retry;

  @NonNull
  public final WebView webview;

  public ActivityExpressTrainsWebviewBinding(final Object component, final View root,
      final LayoutAppbarBinding header, final LinearLayout noInternetLayout,
      final ProgressBar progressBar1, final TextView retry, final WebView webview) {
    // The 1 reserves one observed-field slot, which the subclass uses for header.
    super(component, root, 1);
    this.header = header;
    this.noInternetLayout = noInternetLayout;
    this.progressBar1 = progressBar1;
    this.retry = retry;
    this.webview = webview;
  }

  public static ActivityExpressTrainsWebviewBinding bind(@NonNull final View view) {
    // Uses the default component. The view must come from activity_express_trains_webview for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressTrainsWebviewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressTrainsWebviewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library picks the binding class from the layout id, and the cast narrows it to this
    // type.
    return (ActivityExpressTrainsWebviewBinding)bind(component, view, R.layout.activity_express_trains_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityExpressTrainsWebviewBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    return (ActivityExpressTrainsWebviewBinding)inflateInternal(layoutInflater, R.layout.activity_express_trains_webview, null, false, component);
  }

  @NonNull
  public static ActivityExpressTrainsWebviewBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still refers to the inflated layout's own views.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressTrainsWebviewBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return (ActivityExpressTrainsWebviewBinding)inflateInternal(layoutInflater, R.layout.activity_express_trains_webview, root, attachToRoot, component);
  }
}
