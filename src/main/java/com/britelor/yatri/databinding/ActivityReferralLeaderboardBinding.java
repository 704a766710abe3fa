/*
 * Declares typed handles to the views of the activity_referral_leaderboard layout. A subclass
 * fills the public final fields once, and the static inflate and bind methods create or attach a
 * binding for that layout. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. That
 * overload calls ViewDataBinding with the layout id. The two included layouts appear as nested
 * binding objects, header and noInternetLayout, rather than as plain views.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;

public abstract class ActivityReferralLeaderboardBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position, so a caller must pass each view in exactly this order.
     * Swapping two arguments of the same type, such as two ConstraintLayouts, would still compile
     * but would bind the wrong view.
     */
    public ActivityReferralLeaderboardBinding(Object _bindingComponent, View _root, LinearLayout btnInvite, ConstraintLayout constraint1, FrameLayout framelayout, LayoutAppbarBinding header, ImageView img1, ImageView img2, ConstraintLayout imgLayout, RecyclerView leaderboardsRv, ConstraintLayout leaderbordTxtLayout, LayoutNoInternetBinding noInternetLayout, ConstraintLayout noReferralsFoundLayout, ProgressBar progress, ConstraintLayout progressBar, ConstraintLayout recyclerViewConstraintLayout, LinearLayout recyclerViewLayout, NestedScrollView scrollView, ConstraintLayout sectionLeaderboard, TextView share, View shareLeaderboard, SwipeRefreshLayout swipeRefresh, TextView txtDate, TextView txtDescription, TextView txtShareNow, TextView txtTitle) {
        // The 2 is the number of observed local fields given to ViewDataBinding. In the subclass
        // these are the two nested bindings: header is local id 0 and noInternetLayout is local id
        // 1.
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
    public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the root is inflated with no parent and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not added to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral_leaderboard, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral_leaderboard, parent, attachToParent, component);
    }

    public static ActivityReferralLeaderboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferralLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_referral_leaderboard layout,
        // because that layout id tells ViewDataBinding which binding to build.
        return (ActivityReferralLeaderboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_referral_leaderboard);
    }

    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final FrameLayout framelayout;
    /**
     * A nested binding for the included app bar layout, not a view; the included views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ConstraintLayout imgLayout;
    @NonNull
    public final RecyclerView leaderboardsRv;
    @NonNull
    public final ConstraintLayout leaderbordTxtLayout;
    /**
     * This is the actual ProgressBar widget.
     */
    @NonNull
    public final ProgressBar progress;
    /**
     * Despite its name this is a ConstraintLayout; the spinning widget is progress.
     */
    @NonNull
    public final ConstraintLayout progressBar;
    @NonNull
    public final ConstraintLayout recyclerViewConstraintLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView share;
    /**
     * Typed only as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View shareLeaderboard;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtShareNow;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final LinearLayout btnInvite;
    /**
     * A nested binding for the included no-internet layout; callers reach its views through its
     * fields.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final ConstraintLayout noReferralsFoundLayout;
    /**
     * A LinearLayout, while recyclerViewConstraintLayout is a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout recyclerViewLayout;
    @NonNull
    public final ConstraintLayout sectionLeaderboard;
    /**
     * Of all the fields, only this one is a SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
}
