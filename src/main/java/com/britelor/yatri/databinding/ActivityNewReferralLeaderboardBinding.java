/*
 * Declares the typed view holder for activity_new_referral_leaderboard, a screen with a
 * swipe-refresh scroll area, a leaderboard list, a no-referrals section, progress views, share and
 * invite controls, and two included layouts. Its static inflate and bind methods pass the layout
 * resource to ViewDataBinding and cast the result to this type. The constructor stores each view
 * once in a final field. Unlike the feedback and home screen bindings, it has no bindable view
 * model and offers no setter or getter for one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;

public abstract class ActivityNewReferralLeaderboardBinding extends ViewDataBinding {
  /**
   * btnInvite is a LinearLayout, so click handling is attached to this container rather than to a
   * button widget.
   */
  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * header and noInternetLayout are bindings of included layouts, and their views are reached
   * through them.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ConstraintLayout imgLayout;

  /**
   * This binding sets no adapter or layout manager on the list; callers must supply both.
   */
  @NonNull
  public final RecyclerView leaderboardsRv;

  @NonNull
  public final ConstraintLayout leaderbordTxtLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout noReferralsFoundLayout;

  /**
   * progress is the ProgressBar widget itself, whereas the field named progressBar below is a
   * ConstraintLayout; pick whichever one's type fits the call.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ConstraintLayout recyclerViewConstraintLayout;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sectionLeaderboard;

  @NonNull
  public final TextView share;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shareLeaderboard;

  /**
   * The refresh listener and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtShareNow;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters follow the order in which the concrete subclass passes its mapped views;
   * swapping two of the same type would still compile but would wire the wrong views.
   */
  public ActivityNewReferralLeaderboardBinding(Object _bindingComponent, View _root,
      LinearLayout btnInvite, ConstraintLayout constraint1,
      FrameLayout framelayout, LayoutAppbarBinding header, ImageView img1, ImageView img2,
      ConstraintLayout imgLayout, RecyclerView leaderboardsRv, ConstraintLayout leaderbordTxtLayout,
      LayoutNoInternetBinding noInternetLayout, ConstraintLayout noReferralsFoundLayout,
      ProgressBar progress, ConstraintLayout progressBar,
      ConstraintLayout recyclerViewConstraintLayout, LinearLayout recyclerViewLayout,
      NestedScrollView scrollView, ConstraintLayout sectionLeaderboard, TextView share,
      View shareLeaderboard, SwipeRefreshLayout swipeRefresh, TextView txtDate,
      TextView txtDescription, TextView txtShareNow, TextView txtTitle) {
    // Reserves two observable field slots, one for each included binding, whereas the
    // single-include bindings above reserve one.
    super(_bindingComponent, _root, 2);
    this.btnInvite = btnInvite;
    this.constraint1 = constraint1;
    this.framelayout = framelayout;
    this.header = header;
    this.img1 = img1;
    this.img2 = img2;
    this.imgLayout = imgLayout;
    this.leaderboardsRv = leaderboardsRv;
    this.leaderbordTxtLayout = leaderbordTxtLayout;
    this.noInternetLayout = noInternetLayout;
    this.noReferralsFoundLayout = noReferralsFoundLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerViewConstraintLayout = recyclerViewConstraintLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.scrollView = scrollView;
    this.sectionLeaderboard = sectionLeaderboard;
    this.share = share;
    this.shareLeaderboard = shareLeaderboard;
    this.swipeRefresh = swipeRefresh;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtShareNow = txtShareNow;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityNewReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return (ActivityNewReferralLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_referral_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewReferralLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_referral_leaderboard, null, false, component);
  }

  public static ActivityNewReferralLeaderboardBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_new_referral_leaderboard, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReferralLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewReferralLeaderboardBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_referral_leaderboard);
  }
}
