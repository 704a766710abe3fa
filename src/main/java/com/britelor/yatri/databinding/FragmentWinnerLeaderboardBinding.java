/*
 * Declares the typed view fields for the winner leaderboard layout and the static entry points
 * that inflate or bind it. Each field is final and assigned once in the constructor from the views
 * a subclass passes in, so callers read views directly without lookups. The header field is a
 * nested LayoutAppbarBinding from an included layout rather than a View. Every inflate and bind
 * overload resolves against R.layout.fragment_winner_leaderboard, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentWinnerLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnInvite;
    @NonNull
    public final LinearLayout btnRetry;
    @NonNull
    public final CircleImageView circleImg;
    @NonNull
    public final ConstraintLayout constraint1;
    /**
     * Holds the binding of an included layout, not a View; reach the app bar views through its own
     * fields.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final View horizontalLine;
    @NonNull
    public final View horizontalLine2;
    @NonNull
    public final ImageView imgRank;
    @NonNull
    public final RecyclerView leaderboardsRv;
    @NonNull
    public final ConstraintLayout leaderbordTxtLayout;
    @NonNull
    public final ConstraintLayout noInternet;
    @NonNull
    public final ConstraintLayout noInternetLayout;
    @NonNull
    public final LinearLayout pointsLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialCardView rankingStatus;
    @NonNull
    public final TextView retry;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout sectionLeaderboard;
    @NonNull
    public final ConstraintLayout sectionPrograssBar;
    @NonNull
    public final TextView share;
    @NonNull
    public final View shareLeaderboard;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayout topLinearSection;
    @NonNull
    public final ImageView twoPersonImg;
    @NonNull
    public final ImageView twoPersonImg2;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtRank;
    @NonNull
    public final TextView userPoints;
    @NonNull
    public final ConstraintLayout userRankLayout;
    @NonNull
    public final LinearLayout winnerLayout;
    @NonNull
    public final LinearLayout winnerLayout2;

    /**
     * Parameters match the fields one to one and in the same order. Many share a type (for example
     * horizontalLine and horizontalLine2 are both View), so swapped arguments would still compile
     * and silently bind the wrong view.
     */
    public FragmentWinnerLeaderboardBinding(Object _bindingComponent, View _root,
            LinearLayout btnInvite, LinearLayout btnRetry, CircleImageView circleImg,
            ConstraintLayout constraint1, LayoutAppbarBinding header, View horizontalLine,
            View horizontalLine2, ImageView imgRank, RecyclerView leaderboardsRv,
            ConstraintLayout leaderbordTxtLayout, ConstraintLayout noInternet, ConstraintLayout noInternetLayout,
            LinearLayout pointsLayout, ProgressBar progressBar, MaterialCardView rankingStatus, TextView retry,
            NestedScrollView scrollView, ConstraintLayout sectionLeaderboard, ConstraintLayout sectionPrograssBar,
            TextView share, View shareLeaderboard, SwipeRefreshLayout swipeRefresh,
            LinearLayout topLinearSection, ImageView twoPersonImg, ImageView twoPersonImg2,
            TextView txtDate, TextView txtRank, TextView userPoints, ConstraintLayout userRankLayout,
            LinearLayout winnerLayout, LinearLayout winnerLayout2) {
        // The 1 reserves one observed local field; header is the only nested binding among these
        // fields.
        super(_bindingComponent, _root, 1);
        this.btnInvite = btnInvite;
        this.btnRetry = btnRetry;
        this.circleImg = circleImg;
        this.constraint1 = constraint1;
        // Stores the nested binding as given; its views belong to the included layout, not to this
        // layout's root.
        this.header = header;
        this.horizontalLine = horizontalLine;
        this.horizontalLine2 = horizontalLine2;
        this.imgRank = imgRank;
        this.leaderboardsRv = leaderboardsRv;
        this.leaderbordTxtLayout = leaderbordTxtLayout;
        this.noInternet = noInternet;
        this.noInternetLayout = noInternetLayout;
        this.pointsLayout = pointsLayout;
        this.progressBar = progressBar;
        this.rankingStatus = rankingStatus;
        this.retry = retry;
        this.scrollView = scrollView;
        this.sectionLeaderboard = sectionLeaderboard;
        this.sectionPrograssBar = sectionPrograssBar;
        this.share = share;
        this.shareLeaderboard = shareLeaderboard;
        this.swipeRefresh = swipeRefresh;
        this.topLinearSection = topLinearSection;
        this.twoPersonImg = twoPersonImg;
        this.twoPersonImg2 = twoPersonImg2;
        this.txtDate = txtDate;
        this.txtRank = txtRank;
        this.userPoints = userPoints;
        this.userRankLayout = userRankLayout;
        this.winnerLayout = winnerLayout;
        this.winnerLayout2 = winnerLayout2;
    }

    /**
     * Treats the given view as the root of the fragment_winner_leaderboard layout and binds it
     * with the default component.
     */
    public static FragmentWinnerLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinnerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinnerLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; a binding of another layout class would fail
        // the cast.
        return (FragmentWinnerLeaderboardBinding)bind(component, view, R.layout.fragment_winner_leaderboard);
    }

    @Deprecated
    @NonNull
    public static FragmentWinnerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (FragmentWinnerLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_winner_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWinnerLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout params declared on the root element are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWinnerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the returned root is detached and the
        // caller places it.
        return (FragmentWinnerLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_winner_leaderboard, null, false, component);
    }
}
