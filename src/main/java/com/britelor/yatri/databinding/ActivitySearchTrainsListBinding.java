/*
 * Gives typed access to the views of the activity_search_trains_list layout: image views, a filter
 * button, a Lottie animation view used as progress indicator, a recycler view, text views, and the
 * app bar and no-internet layouts included as their own binding types. Besides the views it holds
 * one bindable variable, a SearchTrainViewModel. A subclass decides how setViewModel stores it,
 * while getViewModel reads it back. Each inflate overload ends in inflateInternal with this layout
 * id. Each bind overload wraps an existing view, using the default component when none is given.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

public abstract class ActivitySearchTrainsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final LinearLayout closeBtnLinear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView emptyListIv;

  @NonNull
  public final ExtendedFloatingActionButton filter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View trainType;

  @NonNull
  public final RecyclerView trainsRv;

  @NonNull
  public final TextView tvMorningTrains;

  @Bindable
  public SearchTrainViewModel mViewModel;

  public ActivitySearchTrainsListBinding(Object _bindingComponent, View _root,
      ImageView clockIv, LinearLayout closeBtnLinear, ImageView closeIv,
      ImageView emptyListIv, ExtendedFloatingActionButton filter, FrameLayout frameLayout,
      LayoutAppbarBinding header, LinearLayout header2, LinearLayout linearMain,
      ConstraintLayout liveUpdatesBannerLinear, LayoutNoInternetBinding noInternetLayout,
      LottieAnimationView progressBar, RelativeLayout relativeLayout, TextView text, View trainType,
      RecyclerView trainsRv, TextView tvMorningTrains) {
    // The 3 is the local field count ViewDataBinding uses to size its table of observed fields;
    // this class declares two included bindings and one bindable view model.
    super(_bindingComponent, _root, 3);
    this.clockIv = clockIv;
    this.closeBtnLinear = closeBtnLinear;
    this.closeIv = closeIv;
    this.emptyListIv = emptyListIv;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.header = header;
    this.header2 = header2;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.text = text;
    this.trainType = trainType;
    this.trainsRv = trainsRv;
    this.tvMorningTrains = tvMorningTrains;
  }

  /**
   * Left abstract, so the concrete binding decides how storing the model is handled.
   */
  public abstract void setViewModel(@Nullable SearchTrainViewModel viewModel);

  @Nullable
  public SearchTrainViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null if nothing has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchTrainsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root returns the tree unattached, as the two-argument form does with root
    // null and attachToRoot false.
    return ViewDataBinding.<ActivitySearchTrainsListBinding>inflateInternal(inflater, R.layout.activity_search_trains_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainsListBinding>inflateInternal(inflater, R.layout.activity_search_trains_list, null, false, component);
  }

  public static ActivitySearchTrainsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding for this layout id, and the result is cast to this type.
    return (ActivitySearchTrainsListBinding)bind(component, view, R.layout.activity_search_trains_list);
  }
}
