/*
 * Gives typed access to the views of the activity_search_train_list_main layout: a rotated
 * feedback container, a frame, a fragment host, an included no-internet layout and a text view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind
 * overload wraps a view that already holds the layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views through the
 * constructor, which stores each one in a final field.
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

public abstract class ActivitySearchTrainListMainBinding extends ViewDataBinding {
  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView textView;

  public ActivitySearchTrainListMainBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout,
      FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
      TextView textView) {
    // The 1 is the local field count given to ViewDataBinding, which sizes its table of observed
    // fields; the implementation watches one field, the included binding, as local field 0.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySearchTrainListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTrainListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, as in the
    // two-argument form, and the tree is then returned unattached.
    return ViewDataBinding.<ActivitySearchTrainListMainBinding>inflateInternal(inflater, R.layout.activity_search_train_list_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainListMainBinding>inflateInternal(inflater, R.layout.activity_search_train_list_main, null, false, component);
  }

  public static ActivitySearchTrainListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks the view up against this layout id, and the result is cast to this
    // type.
    return (ActivitySearchTrainListMainBinding)bind(component, view, R.layout.activity_search_train_list_main);
  }
}
