/*
 * Declares the typed binding for the fragment_explore_home layout. Its views are exposed as public
 * final fields, so code can reach them without view lookups. The class declares no binding
 * variables, so besides the constructor there is only the static inflate and bind family. Each
 * helper without a component argument forwards to a deprecated overload that takes one, passing
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.fragment_explore_home to build and return the instance.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentExploreHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adSection;

  @NonNull
  public final LinearLayout animationLinear;

  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnSubmitTravelHack;

  /**
   * The cardview fields are separate CardView instances; nothing here groups them, so each one
   * must be handled on its own.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview0;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  /**
   * categoriesRv and travelHacksRv are bare RecyclerViews; an adapter and a layout manager must be
   * set from outside before they show any items.
   */
  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final ConstraintLayout categorySection;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so this field ties the
   * binding to that dependency.
   */
  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCardLayout;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView imgTravelHacks;

  @NonNull
  public final LinearLayout linearMainBannerBig;

  @NonNull
  public final ImageView logo;

  /**
   * The WebView is handed over as inflated; its settings and any page it loads are left to the
   * caller.
   */
  @NonNull
  public final WebView myWeb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout pagecontentSection;

  @NonNull
  public final ImageView placeholder1;

  @NonNull
  public final ImageView placeholder2;

  @NonNull
  public final ImageView placeholder3;

  @NonNull
  public final ImageView placeholder4;

  @NonNull
  public final ImageView placeholder5;

  @NonNull
  public final ConstraintLayout section2ndRow;

  @NonNull
  public final ConstraintLayout shadow2;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout shareYourOwnHack;

  /**
   * SwipeRefreshLayout only shows a spinner and calls a listener; the caller sets that listener
   * and must call setRefreshing(false) to stop the spinner.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView travelHacksRv;

  @NonNull
  public final ConstraintLayout travelHacksSection;

  @NonNull
  public final TextView txtCatTitle;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDate3;

  @NonNull
  public final TextView txtDate4;

  @NonNull
  public final TextView txtDate5;

  @NonNull
  public final TextView txtHack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTravelHacksDescription;

  @NonNull
  public final TextView txtTravelHacksTitle;

  @NonNull
  public final TextView txtUsername;

  /**
   * veveAdLayout and view are typed as plain View, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View veveAdLayout;

  @NonNull
  public final View view;

  /**
   * Arguments are stored under the matching field names, so the caller must pass each view in the
   * right position; same-typed neighbours such as txtDate1 to txtDate5 or the five placeholders
   * would still compile if swapped.
   */
  public FragmentExploreHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout adSection, LinearLayout animationLinear, TextView btnDirectOrAtoB,
      LinearLayout btnSubmitTravelHack, CardView cardview, CardView cardview0, CardView cardview1,
      CardView cardview2, CardView cardview3, CardView cardview4, CardView cardview5,
      RecyclerView categoriesRv, ConstraintLayout categorySection, CircleImageView circleProfileImg,
      ImageView img1, ImageView img2, ImageView imgCardLayout, ConstraintLayout imgLayout,
      ImageView imgTravelHacks, LinearLayout linearMainBannerBig, ImageView logo,
      WebView myWeb, NestedScrollView nestedScrollView, ConstraintLayout pagecontentSection,
      ImageView placeholder1, ImageView placeholder2, ImageView placeholder3,
      ImageView placeholder4, ImageView placeholder5, ConstraintLayout section2ndRow,
      ConstraintLayout shadow2, ConstraintLayout shareLayout, ConstraintLayout shareYourOwnHack,
      SwipeRefreshLayout swipeRefresh, RecyclerView travelHacksRv,
      ConstraintLayout travelHacksSection, TextView txtCatTitle, TextView txtDate1,
      TextView txtDate2, TextView txtDate3, TextView txtDate4, TextView txtDate5, TextView txtHack,
      TextView txtTitle, TextView txtTitle1, TextView txtTitle2, TextView txtTitle3,
      TextView txtTitle4, TextView txtTravelHacksDescription, TextView txtTravelHacksTitle,
      TextView txtUsername, View veveAdLayout, View view) {
    // The 0 means no observable local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.adSection = adSection;
    this.animationLinear = animationLinear;
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnSubmitTravelHack = btnSubmitTravelHack;
    this.cardview = cardview;
    this.cardview0 = cardview0;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.categoriesRv = categoriesRv;
    this.categorySection = categorySection;
    this.circleProfileImg = circleProfileImg;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCardLayout = imgCardLayout;
    this.imgLayout = imgLayout;
    this.imgTravelHacks = imgTravelHacks;
    this.linearMainBannerBig = linearMainBannerBig;
    this.logo = logo;
    this.myWeb = myWeb;
    this.nestedScrollView = nestedScrollView;
    this.pagecontentSection = pagecontentSection;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.section2ndRow = section2ndRow;
    this.shadow2 = shadow2;
    this.shareLayout = shareLayout;
    this.shareYourOwnHack = shareYourOwnHack;
    this.swipeRefresh = swipeRefresh;
    this.travelHacksRv = travelHacksRv;
    this.travelHacksSection = travelHacksSection;
    this.txtCatTitle = txtCatTitle;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtDate3 = txtDate3;
    this.txtDate4 = txtDate4;
    this.txtDate5 = txtDate5;
    this.txtHack = txtHack;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTravelHacksDescription = txtTravelHacksDescription;
    this.txtTravelHacksTitle = txtTravelHacksTitle;
    this.txtUsername = txtUsername;
    this.veveAdLayout = veveAdLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters; it must be added to a container
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_explore_home, such as one a fragment has just
   * created; returns the binding for that view.
   */
  public static FragmentExploreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentExploreHomeBinding>inflateInternal(inflater, R.layout.fragment_explore_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentExploreHomeBinding>inflateInternal(inflater, R.layout.fragment_explore_home, null, false, component);
  }

  @Deprecated
  public static FragmentExploreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_explore_home; a binding for another layout
    // would fail the cast with ClassCastException.
    return (FragmentExploreHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_explore_home);
  }
}
