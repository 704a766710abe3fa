/*
 * Packs eighteen different posted tasks behind one Runnable. The selector chosen at construction
 * picks which static method runs, and the untyped target is cast to the class that method needs.
 * Selectors 0 to 14 reach app screens and view models, 15 and 16 reach library classes, and every
 * other value, negatives included, runs the last case.
 */
package app.callbacks;

import android.animation.ValueAnimator;

import com.britelor.yatri.ui.fragments.SearchMonoFragment;
import com.britelor.yatri.ui.fragments.WhatsNewWebViewFragment;
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity;
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity$callBackgroundApis$4;
import com.britelor.yatri.ui.homeModule.activity.PlacesToVisitActivity;
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity;
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity$onCreate$6;
import com.britelor.yatri.ui.homeModule.activity.StationMapActivity;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsDetailsFragment;
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteDetailFragment;
import com.britelor.yatri.ui.leaderboardModule.LeaderboardFragment;
import com.britelor.yatri.ui.leaderboardModule.LeaderboardFragment$checkUserComeFrom66$1;
import com.britelor.yatri.ui.onboarding.utils.BaseDotsIndicator;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment$initClickListener$4$1$positiveClicked$1$1;
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity$CallApis$1;
import com.britelor.yatri.ui.view_models.AnnouncementsViewModel;
import com.britelor.yatri.ui.view_models.BaseViewModel;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;
import com.yy.mobile.rollingtextview.RollingTextView;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

public final class RunnableDispatcher implements java.lang.Runnable {
    public final int selector;

    /**
     * Held as Object because the targets span unrelated classes, including library types. The cast
     * happens only inside run, so a mismatch between target and selector surfaces when the task
     * executes, not when it is created.
     */
    public final java.lang.Object target;

    public RunnableDispatcher(java.lang.Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @java.lang.Override
    public final void run() {
        switch (selector) {
            case 0 -> SearchMonoFragment.runPostedTask((SearchMonoFragment)target);
            case 1 -> WhatsNewWebViewFragment.runPostedTask(((WhatsNewWebViewFragment)target));
            // Here the target is cast to the activity while the called method lives on a different
            // class, so the selector must keep matching the cast type if either side changes.
            case 2 -> HomeScreenBNActivity$callBackgroundApis$4.onBackgroundApisLoaded(((HomeScreenBNActivity)target));
            case 3 -> PlacesToVisitActivity.runPostedTask(((PlacesToVisitActivity)target));
            case 4 -> StationInfoActivity$onCreate$6.hideLoaderAnimation(((StationInfoActivity)target));
            case 5 -> StationMapActivity.DownloadImage.onImageDownloaded(((StationMapActivity)target));
            case 6 -> CommuteNewsDetailsFragment.runPostedTask(((CommuteNewsDetailsFragment)target));
            case 7 -> NewsCommuteDetailFragment.runPostedTask(((NewsCommuteDetailFragment)target));
            case 8 -> LeaderboardFragment$checkUserComeFrom66$1.showRefereeSection(((LeaderboardFragment)target));
            case 9 -> BaseDotsIndicator.updateIndicator(((BaseDotsIndicator)target));
            case 10 -> UploadIncidentFragment$initClickListener$4$1$positiveClicked$1$1.showUnsuccessResponse(((UploadIncidentFragment)target));
            case 11 -> CoinHistoryActivity$CallApis$1.showSessionExpiredAlert(((CoinHistoryActivity)target));
            case 12 -> AnnouncementsViewModel.buildAnnouncementTypeList((AnnouncementsViewModel)target);
            case 13 -> BaseViewModel.dispatchHideProgressBar(((BaseViewModel)target));
            case 14 -> HomeScreenViewModel.refreshHomeData(((HomeScreenViewModel)target));
            // This case casts the target to ValueAnimator rather than to the class whose method it
            // calls, so for selector 15 the object passed in must be the animator itself.
            case 15 -> RollingTextView.b(((ValueAnimator)target));
            case 16 -> RealConnectionPool.a(((RealConnectionPool)target));
            // Every selector not matched above, including negatives, lands here and casts the
            // target to RealWebSocket.
            default -> RealWebSocket.a(((RealWebSocket)target));
        }
    }
}
