/*
 * Gives typed, non-null access to the six views of the share_fare_layout resource, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.share_fare_layout, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes
 * them to the constructor, which stores each one in its matching field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class ShareFareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoFareRv;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  public ShareFareLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView autoFareRv, ConstraintLayout clMain, ImageView logo, ScrollView scrollView,
      TextView txtTitle, View view) {
    // The 0 tells the superclass that this binding observes no data fields; each view argument
    // then lands unchanged in the field of the same name.
    super(_bindingComponent, _root, 0);
    this.autoFareRv = autoFareRv;
    this.clMain = clMain;
    this.logo = logo;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static ShareFareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareFareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_fare_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareFareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_fare_layout, null, false, component);
  }

  public static ShareFareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast then
    // narrows that result to this type.
    return (ShareFareLayoutBinding)ViewDataBinding.bind(component, view, R.layout.share_fare_layout);
  }
}
