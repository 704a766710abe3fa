/*
 * Implements eight callback interfaces in one class so a single object type can serve as a
 * completion listener, bottom navigation listener, pull-to-refresh listener, failure listener, map
 * snapshot callback, fragment result listener or HTTP event listener factory. Each instance holds
 * one target and a caseId; the framework calls whichever interface method it was registered for,
 * and that method casts target to the type its chosen case expects before calling a static
 * handler. onFailure, create and onSnapshotReady ignore caseId, so their target type is fixed.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.galvivio.sdk.maps.GalviVioMap;
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity;
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity$sendFeedback$1$onSuccess$2;
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity;
import com.britelor.yatri.ui.homeModule.activity.SwipebleBottomNavigationActivity;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsListFragment;
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteFragment;
import com.britelor.yatri.ui.homeModule.utils.AirLocation;
import com.britelor.yatri.ui.leaderboardModule.LeaderboardFragment;
import com.britelor.yatri.ui.leaderboardModule.WinnerLeaderboardFragment;
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity;
import com.britelor.yatri.ui.leaderboardModule.activity.ReferralLeaderboardActivity;
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity;
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity;
import com.britelor.yatri.ui.reportIncidentModule.fragments.CreateReportIncidentFragment;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment;
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity;
import com.britelor.yatri.utils.helpers.RatingPromptHelper;

import okhttp3.Call;
import okhttp3.EventListener;

public final class MultiCallbackListener implements OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, OnFailureListener, GalviVioMap.SnapshotReadyCallback, FragmentResultListener, EventListener.Factory {
    // Selects which handler a callback is forwarded to; also fixes the type of target
    public final int caseId;
    /**
     * Its runtime type must match what the chosen branch casts to, for example a
     * HomeScreenBNActivity when caseId is 1 and the listener is used for navigation, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public MultiCallbackListener(Object target, int caseId) {
        // caseId is not checked here, so a wrong pairing with target shows up only when a callback
        // fires.
        this.caseId = caseId;
        this.target = target;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Ignores caseId; target must be an OkHttp EventListener, handed with the call to a static
        // method on EventListener.
        return EventListener.a((EventListener) this.target, call);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        // Ignores caseId; target must be an AirLocation, which receives the exception from the
        // failed location request.
        AirLocation.onLocationFailure((AirLocation) this.target, exception);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Only caseId 13 goes to the one-way search list fragment; every other value is handled by
        // the return-feature fragment, so the target must be that fragment.
        switch (this.caseId) {
            case 13:
                SearchTrainListFragment.onFragmentResultReceived((SearchTrainListFragment) this.target, requestKey, bundle);
                return;
            default:
                SearchTrainListReturnFeatureFragment.onFragmentResultReceived((SearchTrainListReturnFeatureFragment) this.target, requestKey, bundle);
                return;
        }
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // caseId 0 sends the completed task to the feedback activity's handler; any other value
        // treats target as a RatingPromptHelper.
        switch (this.caseId) {
            case 0:
                NewFeedbackActivity$sendFeedback$1$onSuccess$2.onTaskComplete((NewFeedbackActivity) this.target, task);
                return;
            default:
                RatingPromptHelper.applyPlayStoreKeys((RatingPromptHelper) this.target, task);
                return;
        }
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The handler's boolean is returned to the navigation view, which uses it to decide
        // whether to show the item as selected.
        switch (this.caseId) {
            case 1:
                return HomeScreenBNActivity.onBottomNavItemSelected((HomeScreenBNActivity) this.target, item);
            default:
                // Any caseId other than 1 expects target to be the ViewPager2 itself, not an
                // activity, so the handler gets the pager directly.
                return SwipebleBottomNavigationActivity.onBottomNavItemSelected((ViewPager2) this.target, item);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Refresh cases are 3, 4, 6 to 10, 12, 15 and 16; all other values, including numbers used
        // by the other interfaces such as 1 or 13, fall to the default branch.
        switch (this.caseId) {
            case 3:
                CommuteNewsListFragment.onSwipeRefresh((CommuteNewsListFragment) this.target);
                return;
            case 4:
                NewsCommuteFragment.onSwipeRefreshed((NewsCommuteFragment) this.target);
                return;
            case 6:
                LeaderboardFragment.onSwipeRefresh((LeaderboardFragment) this.target);
                return;
            case 7:
                WinnerLeaderboardFragment.onRefreshRequested((WinnerLeaderboardFragment) this.target);
                return;
            case 8:
                NewReferralLeaderboardActivity.onRefresh((NewReferralLeaderboardActivity) this.target);
                return;
            case 9:
                ReferralLeaderboardActivity.onSwipeRefresh((ReferralLeaderboardActivity) this.target);
                return;
            case 10:
                MultiModeAtoBMainActivity.reloadRoute((MultiModeAtoBMainActivity) this.target);
                return;
            case 12:
                CreateReportIncidentFragment.onSwipeRefresh((CreateReportIncidentFragment) this.target);
                return;
            case 15:
                CoinHistoryActivity.refreshTransactions((CoinHistoryActivity) this.target);
                return;
            case 16:
                PurchaseHistoryActivity.refreshPlansHistory((PurchaseHistoryActivity) this.target);
                return;
            default:
                // Because any unlisted caseId lands here, a refresh listener built with any other
                // caseId must have a YourPlanActivity target.
                YourPlanActivity.onSwipeRefresh((YourPlanActivity) this.target);
                return;
        }
    }

    @Override // com.galvivio.sdk.maps.GalviVioMap.SnapshotReadyCallback
    public final void onSnapshotReady(Bitmap bitmap) {
        // Ignores caseId; the snapshot bitmap from the map SDK goes straight to the live map
        // activity's share handler.
        PuneLiveMapAndRouteActivity.onShareTooltipBitmap((PuneLiveMapAndRouteActivity) this.target, bitmap);
    }
}
