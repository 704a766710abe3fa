/*
 * Declares the typed view holder for the activity_swipeble_bottom_navigation layout. Its final
 * fields cover the drawer, toolbar, coin balance, pager, bottom navigation, progress and feedback
 * views. It also holds the included no-internet layout as its own binding and a bindable
 * HomeScreenViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns a concrete subclass
 * that fills the fields through the constructor. Callers then reach views directly through these
 * fields and attach a model with setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tobiasschuerg.progresscircle.ProgressCircleView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

/**
 * Abstract because setViewModel and the binding lifecycle methods are supplied by the concrete
 * subclass.
 */
public abstract class ActivitySwipebleBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceCoin;

  @NonNull
  public final BottomNavigationView bottomNavigation;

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
   * navHeader, navMenu and navigationDrawerBottom are typed as plain View, so any subtype method
   * needs a cast first.
   */
  @NonNull
  public final View navHeader;

  @NonNull
  public final View navMenu;

  @NonNull
  public final NestedScrollView navScroll;

  @NonNull
  public final View navigationDrawerBottom;

  @NonNull
  public final NavigationView navigationView;

  /**
   * The included layout is held as a binding, so its rebinds and lifecycle pass through this
   * object rather than through a view field.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView percentageCompletionTxt;

  @NonNull
  public final LottieAnimationView progressBar;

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

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public HomeScreenViewModel mViewModel;

  public ActivitySwipebleBottomNavigationBinding(Object _bindingComponent, View _root,
      ConstraintLayout balanceCoin, BottomNavigationView bottomNavigation,
      ConstraintLayout clToolbar, CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout1,
      ConstraintLayout fab, RotateLayout feedbackLayout, FrameLayout framelayout, ImageView icon,
      ImageView imgCoins, ImageView imgDrawer, ImageView imgLogo, ImageView imgSubscriptionCrown,
      View navHeader, View navMenu, NestedScrollView navScroll, View navigationDrawerBottom,
      NavigationView navigationView, LayoutNoInternetBinding noInternetLayout,
      TextView percentageCompletionTxt, LottieAnimationView progressBar,
      ProgressCircleView progressCircular, RelativeLayout relativeLayout, TextView textView,
      TextView textView5, TextView textView6, TextView txtTotalRewards, ViewPager2 viewpager) {
    // The last argument reserves one observable slot, which the subclass uses as local field id 0
    // to watch noInternetLayout.
    super(_bindingComponent, _root, 1);
    // The field assignments below follow the constructor's parameter order. A new view means
    // adding a parameter here and a cast in the subclass at the same position.
    this.balanceCoin = balanceCoin;
    this.bottomNavigation = bottomNavigation;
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
    this.navMenu = navMenu;
    this.navScroll = navScroll;
    this.navigationDrawerBottom = navigationDrawerBottom;
    this.navigationView = navigationView;
    this.noInternetLayout = noInternetLayout;
    this.percentageCompletionTxt = percentageCompletionTxt;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtTotalRewards = txtTotalRewards;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the argument in mViewModel. Passing null clears it.
   */
  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  @Nullable
  public HomeScreenViewModel getViewModel() {
    // This is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySwipebleBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwipebleBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the result
    // stays detached.
    return ViewDataBinding.<ActivitySwipebleBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_swipeble_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwipebleBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwipebleBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflateInternal path as above, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivitySwipebleBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_swipeble_bottom_navigation, null, false, component);
  }

  public static ActivitySwipebleBottomNavigationBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipebleBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class. The cast holds only when
    // the view came from activity_swipeble_bottom_navigation.
    return (ActivitySwipebleBottomNavigationBinding)bind(component, view, R.layout.activity_swipeble_bottom_navigation);
  }
}
