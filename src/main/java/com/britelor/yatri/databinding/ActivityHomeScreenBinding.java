/*
 * Declares the typed view holder for the home screen layout. It keeps one final reference per view
 * or included sub-layout, plus a slot for the view model, and offers static helpers that either
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * the references a subclass hands it, and that subclass decides which view fills each field and
 * does the binding work. Callers get an instance through inflate or bind rather than the
 * constructor, then supply a view model through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;
import com.britelor.yatri.utils.helpers.CustomViewPager;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it;
 * every view field is final and set once in the constructor.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBanner1;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A nested binding for an included sub-layout rather than a plain view; its own views are
   * reached through it, and it is one of the two children this binding observes.
   */
  @NonNull
  public final LayoutBottomSheetFeaturesBinding bottomSheet;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final TextView cdpTv;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final LinearLayout circleLinear;

  @NonNull
  public final MaterialCardView clCommuting;

  @NonNull
  public final TextView commutingTxt;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final View guideline4;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBussesArrow;

  @NonNull
  public final ImageView imgFerrysArrow;

  @NonNull
  public final ImageView imgMetroArrow;

  @NonNull
  public final ImageView imgMonorailArrow;

  @NonNull
  public final TextView inmumbaiTxt;

  @NonNull
  public final LinearLayout llBusses;

  @NonNull
  public final LinearLayout llFerrys;

  @NonNull
  public final LinearLayout llMetro;

  @NonNull
  public final LinearLayout llMonorail;

  @NonNull
  public final MaterialCardView materialCv;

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
  public final TextView nextupTxt;

  /**
   * The second nested binding of an included sub-layout; together with bottomSheet it makes up the
   * two observed children counted in the constructor.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView officialAppTv;

  @NonNull
  public final TextView poweredByTv;

  @NonNull
  public final TextView roadmapTxt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabsConstraint;

  @NonNull
  public final ConstraintLayout tabsConstraint1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextInputLayout txtinpEmail;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView yatriTv;

  /**
   * Holds the current view model, read through getViewModel and written only by the subclass's
   * setViewModel; it stays null until one is set.
   */
  @Bindable
  public HomeScreenViewModel mViewModel;

  public ActivityHomeScreenBinding(Object _bindingComponent, View _root,
      AdView adBanner1, ConstraintLayout bottomLayout, LayoutBottomSheetFeaturesBinding bottomSheet,
      TextView btnSubscribe, TextView cdpTv, ImageView circleIv, LinearLayout circleLinear,
      MaterialCardView clCommuting, TextView commutingTxt, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, TextInputEditText edtEmail, View guideline4,
      ConstraintLayout headerConstraint, ImageView image, ImageView imgBussesArrow,
      ImageView imgFerrysArrow, ImageView imgMetroArrow, ImageView imgMonorailArrow,
      TextView inmumbaiTxt, LinearLayout llBusses, LinearLayout llFerrys, LinearLayout llMetro,
      LinearLayout llMonorail, MaterialCardView materialCv, View navHeader, View navMenu,
      NestedScrollView navScroll, View navigationDrawerBottom, NavigationView navigationView,
      TextView nextupTxt, LayoutNoInternetBinding noInternetLayout, ImageView notificationIv,
      TextView officialAppTv, TextView poweredByTv, TextView roadmapTxt, TabLayout tabLayout,
      ConstraintLayout tabsConstraint, ConstraintLayout tabsConstraint1, TextView text1,
      TextView text2, TextView text3, TextInputLayout txtinpEmail, CustomViewPager viewPager,
      TextView yatriTv) {
    // The 2 is the number of local fields the base class tracks for change callbacks, one for each
    // nested binding; the subclass reports their changes under local ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.adBanner1 = adBanner1;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.btnSubscribe = btnSubscribe;
    this.cdpTv = cdpTv;
    this.circleIv = circleIv;
    this.circleLinear = circleLinear;
    this.clCommuting = clCommuting;
    this.commutingTxt = commutingTxt;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.edtEmail = edtEmail;
    this.guideline4 = guideline4;
    this.headerConstraint = headerConstraint;
    this.image = image;
    this.imgBussesArrow = imgBussesArrow;
    this.imgFerrysArrow = imgFerrysArrow;
    this.imgMetroArrow = imgMetroArrow;
    this.imgMonorailArrow = imgMonorailArrow;
    this.inmumbaiTxt = inmumbaiTxt;
    this.llBusses = llBusses;
    this.llFerrys = llFerrys;
    this.llMetro = llMetro;
    this.llMonorail = llMonorail;
    this.materialCv = materialCv;
    this.navHeader = navHeader;
    this.navMenu = navMenu;
    this.navScroll = navScroll;
    this.navigationDrawerBottom = navigationDrawerBottom;
    this.navigationView = navigationView;
    this.nextupTxt = nextupTxt;
    this.noInternetLayout = noInternetLayout;
    this.notificationIv = notificationIv;
    this.officialAppTv = officialAppTv;
    this.poweredByTv = poweredByTv;
    this.roadmapTxt = roadmapTxt;
    this.tabLayout = tabLayout;
    this.tabsConstraint = tabsConstraint;
    this.tabsConstraint1 = tabsConstraint1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.txtinpEmail = txtinpEmail;
    this.viewPager = viewPager;
    this.yatriTv = yatriTv;
  }

  /**
   * Abstract so the subclass decides whether assigning a view model also marks bindings dirty;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeScreenViewModel viewModel);

  @Nullable
  public HomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the root-taking and root-free inflate paths end in a call naming
   * R.layout.activity_home_screen; the binding type comes from the base helper's generic return.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  /**
   * For callers with no parent yet; it passes a null parent and no attachment.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the caller must add
   * the returned root view to a parent or window itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_home_screen; the base helper
    // picks the binding class by that layout resource.
    return (ActivityHomeScreenBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_screen);
  }
}
