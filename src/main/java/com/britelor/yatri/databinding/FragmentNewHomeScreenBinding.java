/*
 * Holds typed references to the views of the fragment_new_home_screen layout, plus the two
 * bindable variables that the layout reads: an announcements binder and a home-screen view model.
 * Instances come from the static inflate and bind factories, which pass that layout resource to
 * ViewDataBinding. Because the class is abstract and both setters are abstract, a concrete
 * subclass must call the constructor and decide how a new value reaches the views. Callers first
 * inflate or bind, then call setViewModel and setAmodel. The two getters return whatever was last
 * stored in mViewModel and mAnnouncementsBinder, or null before that.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

public abstract class FragmentNewHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStations;

  @NonNull
  public final Chip announcementViewAll;

  @NonNull
  public final ConstraintLayout clAnnouncement;

  @NonNull
  public final ConstraintLayout clExplore;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clShimmerLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvExplore;

  @NonNull
  public final CardView cvNearest;

  @NonNull
  public final LinearLayout cvNoAnnouncement;

  @NonNull
  public final LinearLayout cvNoNews;

  @NonNull
  public final CardView cvViewLeaderboard;

  @NonNull
  public final TextView desc;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View enableTxtUnderline;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final TextView gpsEnableTxt;

  @NonNull
  public final LottieAnimationView homeCoinAnim;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgFev;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final LinearLayout linearMainBannerBig;

  @NonNull
  public final LinearLayout linearMumbaiRailmap;

  @NonNull
  public final LinearLayout linearRailwayPenalties;

  @NonNull
  public final LinearLayout linearStationAmenities;

  @NonNull
  public final LinearLayout linearTicketFare;

  @NonNull
  public final ImageView liveTag;

  @NonNull
  public final MapView mapView;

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

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Chip newsViewAll;

  @NonNull
  public final TextView noAnnouncementDesc;

  @NonNull
  public final ImageView noAnnouncementImg;

  @NonNull
  public final TextView noAnnouncementTitle;

  /**
   * Unlike its neighbours, this field holds a binding object of its own rather than a view, so the
   * views inside that section are reached through this object's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView noNewsDesc;

  @NonNull
  public final ImageView noNewsImg;

  @NonNull
  public final TextView noNewsTitle;

  @NonNull
  public final ConstraintLayout noStnFound;

  @NonNull
  public final TextView noStnTxt;

  @NonNull
  public final TextView openUts;

  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final RecyclerView rvNearest;

  @NonNull
  public final RecyclerView rvNewsCommute;

  @NonNull
  public final ShimmerFrameLayout shimmerMapview;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout tickerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAnnouncement;

  @NonNull
  public final TextView txtBookTicket;

  @NonNull
  public final TextView txtExplore;

  @NonNull
  public final TextView txtNearestStn;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtStartingFrom;

  @NonNull
  public final CardView utsCardview;

  @NonNull
  public final ImageView utsImg;

  @NonNull
  public final ConstraintLayout utsSection;

  /**
   * Backs getAmodel. The accessor pair is named Amodel while the field keeps its longer name, so
   * code that goes through the accessors must use amodel. It is null until a subclass's setAmodel
   * stores a value.
   */
  @Bindable
  public ItemAnnouncementsBinder mAnnouncementsBinder;

  /**
   * Backs getViewModel and stays null until setViewModel stores a model. It is public, so it can
   * also be read directly, which skips the getter.
   */
  @Bindable
  public HomeScreenViewModel mViewModel;

  /**
   * The parameter list must match the field list one for one, because every argument is copied
   * into the field of the same name. Swapping two arguments of the same type, for example two
   * TextViews, would compile but wire the wrong view. _bindingComponent and _root go straight to
   * ViewDataBinding together with the count of tracked fields.
   */
  public FragmentNewHomeScreenBinding(Object _bindingComponent, View _root,
      TextView allStations, Chip announcementViewAll, ConstraintLayout clAnnouncement,
      ConstraintLayout clExplore, ConstraintLayout clLeaderboard, ConstraintLayout clNews,
      ConstraintLayout clShimmerLayout, ConstraintLayout clToolbar,
      CoordinatorLayout coordinatorLayout, CardView cvExplore, CardView cvNearest,
      LinearLayout cvNoAnnouncement, LinearLayout cvNoNews, CardView cvViewLeaderboard,
      TextView desc, DrawerLayout drawerLayout, View enableTxtUnderline, RotateLayout feedbackLayout,
      TextView gpsEnableTxt, LottieAnimationView homeCoinAnim, ImageView imgDot, ImageView imgDot1,
      ImageView imgDot2, ImageView imgDrawer, ImageView imgFev, ImageView imgIcon, ImageView imgLogo,
      TextView indicator, LinearLayout linearMainBannerBig, LinearLayout linearMumbaiRailmap,
      LinearLayout linearRailwayPenalties, LinearLayout linearStationAmenities,
      LinearLayout linearTicketFare, ImageView liveTag, MapView mapView, View navHeader, View navMenu,
      NestedScrollView navScroll, View navigationDrawerBottom, NavigationView navigationView,
      NestedScrollView nestedScrollView, Chip newsViewAll, TextView noAnnouncementDesc,
      ImageView noAnnouncementImg, TextView noAnnouncementTitle,
      LayoutNoInternetBinding noInternetLayout, TextView noNewsDesc, ImageView noNewsImg,
      TextView noNewsTitle, ConstraintLayout noStnFound, TextView noStnTxt, TextView openUts,
      RecyclerView rvAnnouncement, RecyclerView rvNearest, RecyclerView rvNewsCommute,
      ShimmerFrameLayout shimmerMapview, ShimmerFrameLayout shimmerPlaceholder, TabLayout tabLayout,
      TextView textView, TextView textView5, LinearLayout tickerLayout, TextView title,
      TextView txtAnnouncement, TextView txtBookTicket, TextView txtExplore, TextView txtNearestStn,
      TextView txtNews, TextView txtStartingFrom, CardView utsCardview, ImageView utsImg,
      ConstraintLayout utsSection) {
    // two observable local fields are tracked by this binding
    super(_bindingComponent, _root, 2);
    // The assignments follow the parameters in order. Each field is final, so this is the only
    // place a view reference can be set.
    this.allStations = allStations;
    this.announcementViewAll = announcementViewAll;
    this.clAnnouncement = clAnnouncement;
    this.clExplore = clExplore;
    this.clLeaderboard = clLeaderboard;
    this.clNews = clNews;
    this.clShimmerLayout = clShimmerLayout;
    this.clToolbar = clToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.cvExplore = cvExplore;
    this.cvNearest = cvNearest;
    this.cvNoAnnouncement = cvNoAnnouncement;
    this.cvNoNews = cvNoNews;
    this.cvViewLeaderboard = cvViewLeaderboard;
    this.desc = desc;
    this.drawerLayout = drawerLayout;
    this.enableTxtUnderline = enableTxtUnderline;
    this.feedbackLayout = feedbackLayout;
    this.gpsEnableTxt = gpsEnableTxt;
    this.homeCoinAnim = homeCoinAnim;
    this.imgDot = imgDot;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDrawer = imgDrawer;
    this.imgFev = imgFev;
    this.imgIcon = imgIcon;
    this.imgLogo = imgLogo;
    this.indicator = indicator;
    this.linearMainBannerBig = linearMainBannerBig;
    this.linearMumbaiRailmap = linearMumbaiRailmap;
    this.linearRailwayPenalties = linearRailwayPenalties;
    this.linearStationAmenities = linearStationAmenities;
    this.linearTicketFare = linearTicketFare;
    this.liveTag = liveTag;
    this.mapView = mapView;
    this.navHeader = navHeader;
    this.navMenu = navMenu;
    this.navScroll = navScroll;
    this.navigationDrawerBottom = navigationDrawerBottom;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.newsViewAll = newsViewAll;
    this.noAnnouncementDesc = noAnnouncementDesc;
    this.noAnnouncementImg = noAnnouncementImg;
    this.noAnnouncementTitle = noAnnouncementTitle;
    this.noInternetLayout = noInternetLayout;
    this.noNewsDesc = noNewsDesc;
    this.noNewsImg = noNewsImg;
    this.noNewsTitle = noNewsTitle;
    this.noStnFound = noStnFound;
    this.noStnTxt = noStnTxt;
    this.openUts = openUts;
    this.rvAnnouncement = rvAnnouncement;
    this.rvNearest = rvNearest;
    this.rvNewsCommute = rvNewsCommute;
    this.shimmerMapview = shimmerMapview;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.tickerLayout = tickerLayout;
    this.title = title;
    this.txtAnnouncement = txtAnnouncement;
    this.txtBookTicket = txtBookTicket;
    this.txtExplore = txtExplore;
    this.txtNearestStn = txtNearestStn;
    this.txtNews = txtNews;
    this.txtStartingFrom = txtStartingFrom;
    this.utsCardview = utsCardview;
    this.utsImg = utsImg;
    this.utsSection = utsSection;
  }

  /**
   * Implementations choose how the value is stored and when the layout refreshes. Null is
   * accepted, so callers may clear the binder.
   */
  public abstract void setAmodel(@Nullable ItemAnnouncementsBinder announcementsBinder);

  /**
   * Returns the stored field with no side effects. Before setAmodel has run it returns null.
   */
  @Nullable
  public ItemAnnouncementsBinder getAmodel() {
    return mAnnouncementsBinder;
  }

  /**
   * Like setAmodel, this leaves storage and refresh to the concrete subclass, and it takes null as
   * well.
   */
  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  /**
   * Returns mViewModel as it stands, so it is null until a model has been set.
   */
  @Nullable
  public HomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload using the default component from DataBindingUtil. The
   * result therefore has no parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment to inflateInternal. The caller must add the root
   * view to a container itself, and no parent layout parameters are applied during inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets the shared inflateInternal helper return this binding type
    // without a cast at this call.
    return ViewDataBinding.<FragmentNewHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_new_home_screen, null, false, component);
  }

  /**
   * Delegates with the default component. When attachToRoot is true and root is not null, the
   * inflated root is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the full form the other inflate overloads end in. It is deprecated because it takes an
   * explicit component object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the no-parent overload but forwards root and attachToRoot
    // unchanged.
    return ViewDataBinding.<FragmentNewHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_new_home_screen, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from fragment_new_home_screen. It uses the default
   * component, just as the inflate overloads do.
   */
  public static FragmentNewHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate: the component is passed
   * explicitly.
   */
  @Deprecated
  public static FragmentNewHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id so it can check the view against that
    // layout. The cast is needed because that helper returns the base binding type.
    return (FragmentNewHomeScreenBinding)bind(component, view, R.layout.fragment_new_home_screen);
  }
}
