/*
 * Declares the binding for the main map screen, with the same view set as the fare screen: a
 * rotate-layout feedback view, a frame with the no-internet include, the navigation host, and a
 * text view. The inflate and bind overloads target R.layout.activity_main_map through
 * ViewDataBinding helpers. The overloads without a component use DataBindingUtil's default
 * component. The fields are filled once, by the constructor.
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

/**
 * Exposes the layout's views as typed fields; an implementing class supplies them after it has
 * mapped the view tree.
 */
public abstract class ActivityMainMapBinding extends ViewDataBinding {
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

  public ActivityMainMapBinding(Object _bindingComponent, View _root,
      RotateLayout feedbackLayout, FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout, TextView textView) {
    // The 1 reserves the single observed local field slot that the implementation handles as
    // localFieldId 0.
    super(_bindingComponent, _root, 1);
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in an inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_map; a given parent supplies layout parameters, and the view
    // is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainMapBinding>inflateInternal(inflater, R.layout.activity_main_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the new root is returned unattached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityMainMapBinding>inflateInternal(inflater, R.layout.activity_main_map, null, false, component);
  }

  public static ActivityMainMapBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_main_map, because the layout id decides which
    // binding type is produced.
    return (ActivityMainMapBinding)bind(component, view, R.layout.activity_main_map);
  }
}
