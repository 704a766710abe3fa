/*
 * Declares the view fields of the fragment_auto_fare layout and the static factories that inflate
 * or bind it. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that names R.layout.fragment_auto_fare. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id. The fields
 * are final, so the constructor sets each one once.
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

import com.britelor.yatri.R;

public abstract class FragmentAutoFareBinding extends ViewDataBinding {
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

  /**
   * A nested binding, not a view; its own fields hold the views of the included share layout.
   */
  @NonNull
  public final ShareFareLayoutBinding shareViewLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAutoFareBinding(Object _bindingComponent, View _root,
      RecyclerView autoFareRv, FrameLayout frameLayout, LinearLayout linearMain, ImageView share,
      CardView shareFab, ShareFareLayoutBinding shareViewLayout, Toolbar toolbar) {
    // The 1 reserves one observed field, which the subclass uses for shareViewLayout as local
    // field 0.
    super(_bindingComponent, _root, 1);
    this.autoFareRv = autoFareRv;
    this.frameLayout = frameLayout;
    this.linearMain = linearMain;
    this.share = share;
    this.shareFab = shareFab;
    this.shareViewLayout = shareViewLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAutoFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root, and no parent-based layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_fare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_fare, null, false, component);
  }

  public static FragmentAutoFareBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_auto_fare layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoFareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoFareBinding)bind(component, view, R.layout.fragment_auto_fare);
  }
}
