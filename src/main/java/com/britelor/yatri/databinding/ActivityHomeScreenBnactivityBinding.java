/*
 * Provides typed access to the views of the home screen layout activity_home_screen_bnactivity,
 * plus the HomeScreenViewModel variable bound to it. Each public final field holds one view, or
 * one nested binding, and is assigned once through the constructor, so the references never change
 * after construction. The static inflate and bind methods build an instance either from the layout
 * resource or from a view that already holds that layout. The four-argument inflate and the
 * two-argument bind do the work; the other overloads pass DataBindingUtil's default component to
 * them. A concrete subclass supplies the views and implements setViewModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tobiasschuerg.progresscircle.ProgressCircleView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

/**
 * Declared abstract so callers obtain instances only through inflate or bind, which return the
 * implementation the data binding library selects for this layout id.
 */
public abstract class ActivityHomeScreenBnactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationLinear;

  @NonNull
  public final ConstraintLayout balanceCoin;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final LinearLayout btnChangeSettings;

  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout1;

  @NonNull
  public final ConstraintLayout fab;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSubscriptionCrown;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View navHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View navMenu;

  @NonNull
  public final NestedScrollView navScroll;

  @NonNull
  public final View navigationDrawerBottom;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Holds a nested binding for an included layout, not a plain view. The included views are
   * reached through its own fields, and the implementation forwards lifecycle, invalidation and
   * execution calls to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView percentageCompletionTxt;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ConstraintLayout progressBarSection;

  @NonNull
  public final ProgressCircleView progressCircular;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtTotalRewards;

  @Bindable
  public HomeScreenViewModel mViewModel;

  public ActivityHomeScreenBnactivityBinding(Object _bindingComponent, View _root,
      LinearLayout animationLinear, ConstraintLayout balanceCoin, BottomNavigationView bottomBar,
      LinearLayout btnChangeSettings, TextView btnDirectOrAtoB, ConstraintLayout clToolbar,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout1, ConstraintLayout fab,
      RotateLayout feedbackLayout, FrameLayout framelayout, ImageView icon, ImageView imgCoins,
      ImageView imgDrawer, ImageView imgLogo, ImageView imgSubscriptionCrown, View navHeader,
      FragmentContainerView navHostFragment, View navMenu, NestedScrollView navScroll,
      View navigationDrawerBottom, NavigationView navigationView, LayoutNoInternetBinding noInternetLayout,
      TextView percentageCompletionTxt, LottieAnimationView progressBar,
      ConstraintLayout progressBarSection, ProgressCircleView progressCircular,
      RelativeLayout relativeLayout, TextView textView, TextView textView5, TextView textView6,
      TextView txtTotalRewards) {
    // The third argument is the number of observable local fields this binding tracks. The value 1
    // covers only the included noInternetLayout binding, whose changes arrive in onFieldChange
    // with local id 0.
    super(_bindingComponent, _root, 1);
    this.animationLinear = animationLinear;
    this.balanceCoin = balanceCoin;
    this.bottomBar = bottomBar;
    this.btnChangeSettings = btnChangeSettings;
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.clToolbar = clToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout1 = drawerLayout1;
    this.fab = fab;
    this.feedbackLayout = feedbackLayout;
    this.framelayout = framelayout;
    this.icon = icon;
    this.imgCoins = imgCoins;
    this.imgDrawer = imgDrawer;
    this.imgLogo = imgLogo;
    this.imgSubscriptionCrown = imgSubscriptionCrown;
    this.navHeader = navHeader;
    this.navHostFragment = navHostFragment;
    this.navMenu = navMenu;
    this.navScroll = navScroll;
    this.navigationDrawerBottom = navigationDrawerBottom;
    this.navigationView = navigationView;
    this.noInternetLayout = noInternetLayout;
    this.percentageCompletionTxt = percentageCompletionTxt;
    this.progressBar = progressBar;
    this.progressBarSection = progressBarSection;
    this.progressCircular = progressCircular;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtTotalRewards = txtTotalRewards;
  }

  /**
   * Implemented by the concrete binding; setVariable routes the view model's variable id here.
   */
  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  @Nullable
  public HomeScreenViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeScreenBnactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // nothing was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeScreenBnactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBnactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. When attachToParent is true the
    // root is added to parent; when it is false, parent still supplies layout params but the root
    // is not attached.
    return ViewDataBinding.<ActivityHomeScreenBnactivityBinding>inflateInternal(inflater, R.layout.activity_home_screen_bnactivity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBnactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityHomeScreenBnactivityBinding>inflateInternal(inflater, R.layout.activity_home_screen_bnactivity, null, false, component);
  }

  public static ActivityHomeScreenBnactivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBnactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view really is the root of this layout.
    return (ActivityHomeScreenBnactivityBinding)bind(component, view, R.layout.activity_home_screen_bnactivity);
  }
}
