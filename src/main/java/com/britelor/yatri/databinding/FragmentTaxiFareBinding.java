/*
 * Holds typed references to the views of the fragment_taxi_fare layout, such as the tab strip, the
 * fare list and the toolbar, and exposes share_fare_layout as a nested binding. The static inflate
 * and bind methods all reach ViewDataBinding with the fragment_taxi_fare layout id, and they fill
 * in the default component when none is passed. A concrete subclass supplies the views to the
 * constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class FragmentTaxiFareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoFareRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView shareFab;

  @NonNull
  public final ShareFareLayoutBinding shareViewLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTaxiFareBinding(Object _bindingComponent, View _root,
      RecyclerView autoFareRv, FrameLayout frameLayout, LinearLayout linearMain, ImageView share,
      CardView shareFab, ShareFareLayoutBinding shareViewLayout, TabLayout tablayout,
      Toolbar toolbar) {
    // One observable-field slot, numbered 0, is reserved here, and the subclass uses it to follow
    // the nested share binding.
    super(_bindingComponent, _root, 1);
    this.autoFareRv = autoFareRv;
    this.frameLayout = frameLayout;
    this.linearMain = linearMain;
    this.share = share;
    this.shareFab = shareFab;
    this.shareViewLayout = shareViewLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTaxiFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without a container's layout params.
    return ViewDataBinding.<FragmentTaxiFareBinding>inflateInternal(inflater, R.layout.fragment_taxi_fare, null, false, component);
  }

  @NonNull
  public static FragmentTaxiFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container's layout params apply to the root, and attachToRoot decides whether the root
    // is added to the container now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiFareBinding>inflateInternal(inflater, R.layout.fragment_taxi_fare, root, attachToRoot, component);
  }

  public static FragmentTaxiFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and the cast expects the view
    // to have come from fragment_taxi_fare.
    return (FragmentTaxiFareBinding)bind(component, view, R.layout.fragment_taxi_fare);
  }
}
