/*
 * Holds final references to the views of the activity_arrey_main layout: a rotated feedback
 * container, a frame, a fragment host, a text view, and two nested bindings for the included app
 * bar and no-internet layouts. The bind and inflate overloads pass this layout's resource id to
 * the library's bind or inflateInternal, along with the default binding component when none is
 * supplied. A concrete subclass provides the views through the constructor, which only stores
 * them.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;

public abstract class ActivityArreyMainBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a nested binding for the included no-internet layout, not a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivityArreyMainBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout, LayoutAppbarBinding header,
      FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
      TextView textView) {
    // 2 is the number of locally observed fields, one for each nested binding (header and
    // noInternetLayout).
    super(_bindingComponent, _root, 2);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.header = header;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  /**
   * Use this for a root already inflated from activity_arrey_main. The cast in the overload below
   * assumes that layout.
   */
  public static ActivityArreyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArreyMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArreyMainBinding)bind(component, view, R.layout.activity_arrey_main);
  }

  @NonNull
  public static ActivityArreyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is also added to the given parent. Otherwise the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityArreyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArreyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the one below, and both call inflateInternal
    // with the same layout id.
    return (ActivityArreyMainBinding)inflateInternal(inflater, R.layout.activity_arrey_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArreyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the root.
    return (ActivityArreyMainBinding)inflateInternal(inflater, R.layout.activity_arrey_main, null, false, component);
  }
}
