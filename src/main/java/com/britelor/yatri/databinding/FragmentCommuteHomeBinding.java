/*
 * Declares typed fields for the commute home screen layout and holds two bindable model
 * references: an announcements binder and a home screen view model. The constructor stores every
 * view passed in by a subclass, including a nested binding for the included no-internet layout.
 * The two setters are abstract, so the subclass decides how a new model is stored and rebound,
 * while the getters only read the public fields. The static inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and forward to deprecated overloads
 * that cast the result to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.galvivio.sdk.maps.MapView;
import com.xyzlf.vertical.autoscroll.VerticalScrollView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

public abstract class FragmentCommuteHomeBinding extends ViewDataBinding {
  @Bindable
  public ItemAnnouncementsBinder mAmodel;

  /**
   * getViewModel reads this field directly. It stays null until a value is assigned, usually
   * through the abstract setViewModel.
   */
  @Bindable
  public HomeScreenViewModel mViewModel;

  @NonNull
  public final TextView allStations;

  @NonNull
  public final ConstraintLayout aroundYouSection;

  @NonNull
  public final ConstraintLayout cardNavTop;

  @NonNull
  public final ConstraintLayout constraintTxtStartingFrom;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout enableGpsTxtConstraint;

  @NonNull
  public final LinearLayout favRouteLinear;

  @NonNull
  public final ConstraintLayout favouriteConstraint;

  @NonNull
  public final LinearLayout favouriteTrainAlertSection;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout homeRelatedToSection;

  @NonNull
  public final ConstraintLayout homeRelatedToSection2;

  @NonNull
  public final ImageView imgAroundYouYellow;

  @NonNull
  public final ImageView imgMoreWaysYellow;

  @NonNull
  public final ImageView imgYellow;

  @NonNull
  public final ImageView imgYellow2;

  @NonNull
  public final TextView indicator;

  /**
   * This field is typed only as View, so callers must cast it before using anything beyond the
   * View API.
   */
  @NonNull
  public final View layoutRailwaysMore;

  @NonNull
  public final View layoutRailwaysMore2;

  @NonNull
  public final LinearLayout linearMainBannerBig;

  /**
   * A TemplateView from the Google native ad templates library, placed in a slot whose name
   * suggests a banner container.
   */
  @NonNull
  public final TemplateView linearMainBannerBig2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout mapviewConstraint;

  @NonNull
  public final RecyclerView moreWaysToUseRv;

  @NonNull
  public final ConstraintLayout moreWaysToUseSection;

  /**
   * Typed as plain View, like layoutRailwaysMore and veveAdLayout.
   */
  @NonNull
  public final View nativeAds;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is a nested binding for an included layout, not a view. Its own views are reached through
   * its fields, such as noInternetLayout.someView.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout referralBlurBg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvNearest;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The ShimmerFrameLayout shows Facebook Shimmer's animated placeholder. Starting and stopping
   * the animation is left to the code that owns this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final ConstraintLayout startingFromLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tickerLayout;

  @NonNull
  public final TextView txtAroundYou;

  @NonNull
  public final ConstraintLayout txtAroundYouTitle;

  @NonNull
  public final TextView txtEnableGps;

  @NonNull
  public final TextView txtFavouriteRoute;

  @NonNull
  public final ConstraintLayout txtMoreWaysToTitle;

  @NonNull
  public final TextView txtMoreWaysToUse;

  @NonNull
  public final TextView txtNearestStn;

  @NonNull
  public final TextView txtOptionsHome;

  @NonNull
  public final TextView txtOptionsHome2;

  @NonNull
  public final TextView txtRelatedTo;

  @NonNull
  public final TextView txtRelatedTo2;

  @NonNull
  public final ConstraintLayout txtRelatedToTitle;

  @NonNull
  public final ConstraintLayout txtRelatedToTitle2;

  @NonNull
  public final TextView txtStartingFrom;

  @NonNull
  public final TextView txtTrainAlerts;

  @NonNull
  public final TextView txtTrainAlertsHide;

  @NonNull
  public final VerticalScrollView verticalScrollView;

  @NonNull
  public final View veveAdLayout;

  /**
   * Parameters follow the field names in alphabetical order (allStations, aroundYouSection,
   * cardNavTop, and so on, ending with veveAdLayout). Many share a type such as ConstraintLayout
   * or TextView, so a subclass that swaps two of them would still compile but would wire the wrong
   * views.
   */
  public FragmentCommuteHomeBinding(Object _bindingComponent, View _root, TextView allStations,
      ConstraintLayout aroundYouSection, ConstraintLayout cardNavTop,
      ConstraintLayout constraintTxtStartingFrom, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, ConstraintLayout enableGpsTxtConstraint, LinearLayout favRouteLinear,
      ConstraintLayout favouriteConstraint, LinearLayout favouriteTrainAlertSection,
      RotateLayout feedbackLayout, ConstraintLayout homeRelatedToSection,
      ConstraintLayout homeRelatedToSection2, ImageView imgAroundYouYellow,
      ImageView imgMoreWaysYellow, ImageView imgYellow, ImageView imgYellow2, TextView indicator,
      View layoutRailwaysMore, View layoutRailwaysMore2, LinearLayout linearMainBannerBig,
      TemplateView linearMainBannerBig2, MapView mapView, ConstraintLayout mapviewConstraint,
      RecyclerView moreWaysToUseRv, ConstraintLayout moreWaysToUseSection, View nativeAds,
      NestedScrollView nestedScrollView, LayoutNoInternetBinding noInternetLayout,
      ConstraintLayout referralBlurBg, RelativeLayout relativeLayout, RecyclerView rvNearest,
      ImageView searchIcon, ShimmerFrameLayout shimmerPlaceholder,
      ConstraintLayout startingFromLayout, TabLayout tabLayout, TextView textView,
      LinearLayout tickerLayout, TextView txtAroundYou, ConstraintLayout txtAroundYouTitle,
      TextView txtEnableGps, TextView txtFavouriteRoute, ConstraintLayout txtMoreWaysToTitle,
      TextView txtMoreWaysToUse, TextView txtNearestStn, TextView txtOptionsHome,
      TextView txtOptionsHome2, TextView txtRelatedTo, TextView txtRelatedTo2,
      ConstraintLayout txtRelatedToTitle, ConstraintLayout txtRelatedToTitle2,
      TextView txtStartingFrom, TextView txtTrainAlerts, TextView txtTrainAlertsHide,
      VerticalScrollView verticalScrollView, View veveAdLayout) {
    // Reserves two local field slots for observable values that the subclass may register. The
    // nudge binding passes 0 here.
    super(_bindingComponent, _root, 2);
    this.allStations = allStations;
    this.aroundYouSection = aroundYouSection;
    this.cardNavTop = cardNavTop;
    this.constraintTxtStartingFrom = constraintTxtStartingFrom;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.enableGpsTxtConstraint = enableGpsTxtConstraint;
    this.favRouteLinear = favRouteLinear;
    this.favouriteConstraint = favouriteConstraint;
    this.favouriteTrainAlertSection = favouriteTrainAlertSection;
    this.feedbackLayout = feedbackLayout;
    this.homeRelatedToSection = homeRelatedToSection;
    this.homeRelatedToSection2 = homeRelatedToSection2;
    this.imgAroundYouYellow = imgAroundYouYellow;
    this.imgMoreWaysYellow = imgMoreWaysYellow;
    this.imgYellow = imgYellow;
    this.imgYellow2 = imgYellow2;
    this.indicator = indicator;
    this.layoutRailwaysMore = layoutRailwaysMore;
    this.layoutRailwaysMore2 = layoutRailwaysMore2;
    this.linearMainBannerBig = linearMainBannerBig;
    this.linearMainBannerBig2 = linearMainBannerBig2;
    this.mapView = mapView;
    this.mapviewConstraint = mapviewConstraint;
    this.moreWaysToUseRv = moreWaysToUseRv;
    this.moreWaysToUseSection = moreWaysToUseSection;
    this.nativeAds = nativeAds;
    this.nestedScrollView = nestedScrollView;
    // The nested binding is stored like any view. The subclass that creates it also owns its
    // lifecycle.
    this.noInternetLayout = noInternetLayout;
    this.referralBlurBg = referralBlurBg;
    this.relativeLayout = relativeLayout;
    this.rvNearest = rvNearest;
    this.searchIcon = searchIcon;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.startingFromLayout = startingFromLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.tickerLayout = tickerLayout;
    this.txtAroundYou = txtAroundYou;
    this.txtAroundYouTitle = txtAroundYouTitle;
    this.txtEnableGps = txtEnableGps;
    this.txtFavouriteRoute = txtFavouriteRoute;
    this.txtMoreWaysToTitle = txtMoreWaysToTitle;
    this.txtMoreWaysToUse = txtMoreWaysToUse;
    this.txtNearestStn = txtNearestStn;
    this.txtOptionsHome = txtOptionsHome;
    this.txtOptionsHome2 = txtOptionsHome2;
    this.txtRelatedTo = txtRelatedTo;
    this.txtRelatedTo2 = txtRelatedTo2;
    this.txtRelatedToTitle = txtRelatedToTitle;
    this.txtRelatedToTitle2 = txtRelatedToTitle2;
    this.txtStartingFrom = txtStartingFrom;
    this.txtTrainAlerts = txtTrainAlerts;
    this.txtTrainAlertsHide = txtTrainAlertsHide;
    this.verticalScrollView = verticalScrollView;
    this.veveAdLayout = veveAdLayout;
  }

  /**
   * Implementations decide how the value reaches mAmodel and whether a rebind follows. The getter
   * below only reads the field.
   */
  public abstract void setAmodel(@Nullable ItemAnnouncementsBinder amodel);

  @Nullable
  public ItemAnnouncementsBinder getAmodel() {
    return mAmodel;
  }

  public static FragmentCommuteHomeBinding bind(@NonNull View view) {
    // The view must be inflated from fragment_common_nudge_bottom_sheet's sibling layout
    // fragment_commute_home, because the two-argument overload casts the binding returned for that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommuteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommuteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed as an Object straight to ViewDataBinding.bind. The cast succeeds
    // only for a view whose layout is fragment_commute_home.
    return (FragmentCommuteHomeBinding)bind(component, view, R.layout.fragment_commute_home);
  }

  @Deprecated
  @NonNull
  public static FragmentCommuteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the tree to root. With false, root only supplies
    // layout params.
    return (FragmentCommuteHomeBinding)inflateInternal(inflater, R.layout.fragment_commute_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommuteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommuteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached tree to
    // place itself.
    return (FragmentCommuteHomeBinding)inflateInternal(inflater, R.layout.fragment_commute_home, null, false, component);
  }

  /**
   * As with setAmodel, storing the value and any rebind happen in the implementing subclass.
   */
  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  @Nullable
  public HomeScreenViewModel getViewModel() {
    // Returns the last value written to mViewModel, or null if none has been written.
    return mViewModel;
  }
}
