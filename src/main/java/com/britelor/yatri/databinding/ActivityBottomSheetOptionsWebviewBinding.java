/*
 * Holds final references to the views of the activity_bottom_sheet_options_webview layout: a
 * WebView, a progress bar, a main linear layout, a ConstraintLayout named comingSoonTxt, a plain
 * View, and a nested binding for the included app bar. The bind and inflate overloads send this
 * layout's resource id to the library's bind or inflateInternal, with the default binding
 * component when none is given. The constructor only stores the views that a concrete subclass
 * passes in, and each field is final.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityBottomSheetOptionsWebviewBinding extends ViewDataBinding {
  /**
   * The type is ConstraintLayout, so despite its name this field has no text methods of its own.
   */
  @NonNull
  public final ConstraintLayout comingSoonTxt;

  /**
   * This is a nested binding for the included app bar, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  /**
   * The type is only View, so any subclass method needs a cast.
   */
  @NonNull
  public final View layoutMetroRailwayLines;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  public ActivityBottomSheetOptionsWebviewBinding(Object _bindingComponent, View _root,
      ConstraintLayout comingSoonTxt, LayoutAppbarBinding header,
      View layoutMetroRailwayLines, LinearLayout linearMain, ProgressBar progressBar1,
      WebView webview) {
    // 1 counts the single nested binding, header, as the only locally observed field.
    super(_bindingComponent, _root, 1);
    this.comingSoonTxt = comingSoonTxt;
    this.header = header;
    this.layoutMetroRailwayLines = layoutMetroRailwayLines;
    this.linearMain = linearMain;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  /**
   * The view must have been inflated from this layout for the cast in the overload below to hold.
   */
  public static ActivityBottomSheetOptionsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomSheetOptionsWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBottomSheetOptionsWebviewBinding)bind(component, view, R.layout.activity_bottom_sheet_options_webview);
  }

  @NonNull
  public static ActivityBottomSheetOptionsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is also added to the parent; with false, the parent is used
   * only for layout params.
   */
  @NonNull
  public static ActivityBottomSheetOptionsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetOptionsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal here or in the one below, with the same
    // layout id.
    return (ActivityBottomSheetOptionsWebviewBinding)inflateInternal(inflater, R.layout.activity_bottom_sheet_options_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetOptionsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the root.
    return (ActivityBottomSheetOptionsWebviewBinding)inflateInternal(inflater, R.layout.activity_bottom_sheet_options_webview, null, false, component);
  }
}
