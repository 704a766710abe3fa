/*
 * Declares the typed view holder for the activity_mobile_login_main layout. Its final fields
 * expose a rotate layout, a frame layout, a fragment container, a text view and the binding of the
 * included no-internet layout. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that hand this layout id to inflateInternal, and bind
 * likewise looks up the binding for a view already inflated from it.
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

public abstract class ActivityMobileLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the binding of the included layout_no_internet layout rather than a View.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivityMobileLoginMainBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout,
      FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
      TextView textView) {
    // The last argument 1 is the number of observable local fields. Local field id 0 is used for
    // noInternetLayout changes in the subclass.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  public static ActivityMobileLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobileLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only ones that pass the layout id on.
    return ViewDataBinding.<ActivityMobileLoginMainBinding>inflateInternal(inflater, R.layout.activity_mobile_login_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMobileLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLoginMainBinding>inflateInternal(inflater, R.layout.activity_mobile_login_main, null, false, component);
  }

  public static ActivityMobileLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mobile_login_main.
    return (ActivityMobileLoginMainBinding)bind(component, view, R.layout.activity_mobile_login_main);
  }
}
