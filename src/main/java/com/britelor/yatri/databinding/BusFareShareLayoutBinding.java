/*
 * Gives typed access to the five views of the bus fare share card, and creates the binding either
 * by inflating R.layout.bus_fare_share_layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * The overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for bus_fare_share_layout, the bus fare card drawn into an image for sharing: title and
 * the regular and AC fare tables.
 */
public abstract class BusFareShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView busAcFareRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView busRegularFareRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView txtTitle;

  public BusFareShareLayoutBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView busAcFareRv,
      androidx.recyclerview.widget.RecyclerView busRegularFareRv,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.ScrollView scrollView,
      android.widget.TextView txtTitle) {
    // The 0 is the number of observable fields this binding tracks, because this layout observes
    // nothing.
    super(_bindingComponent, _root, 0);
    this.busAcFareRv = busAcFareRv;
    this.busRegularFareRv = busRegularFareRv;
    this.clMain = clMain;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BusFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFareShareLayoutBinding>inflateInternal(inflater, R.layout.bus_fare_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached anywhere and gets no layout params from
    // a container.
    return ViewDataBinding.<BusFareShareLayoutBinding>inflateInternal(inflater, R.layout.bus_fare_share_layout, null, false, component);
  }

  public static BusFareShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusFareShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a bus_fare_share_layout inflation, and casts the binding found for
    // it to this type.
    return (BusFareShareLayoutBinding)bind(component, view, R.layout.bus_fare_share_layout);
  }
}
