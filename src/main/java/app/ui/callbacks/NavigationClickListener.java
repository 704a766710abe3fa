/*
 * Routes a view click to one of thirty static handlers spread across activities, fragments,
 * adapters and other types, using the caseId fixed at construction. target is held as Object and
 * cast in the chosen branch, so the pair passed to the constructor must agree: caseId 0 needs a
 * NewFeedbackActivity, 2 needs a Dialog, and so on. Each handler receives the cast target and the
 * clicked view; the listener keeps no state beyond these two fields.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity;
import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.fragments.TrainAlertsFragment;
import com.britelor.yatri.ui.fragments.WhatsNewWebViewFragment;
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsFragment;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsListFragment;
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteFragment;
import com.britelor.yatri.ui.homeModule.interface_.NotificationPromptCallback;
import com.britelor.yatri.ui.leaderboardModule.WinnerLeaderboardFragment;
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity;
import com.britelor.yatri.ui.mapdetailmodule.activity.MapDetailMainActivity;
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity;
import com.britelor.yatri.ui.mapsModule.fragments.MapDashboardFragment;
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity;
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity;
import com.britelor.yatri.ui.onboarding.fragments.OnboardingScreenFragment;
import com.britelor.yatri.ui.penaltiesModule.activity.PenaltyMainActivity;
import com.britelor.yatri.ui.penaltiesModule.fragments.PenaltyDashboardFragment;
import com.britelor.yatri.ui.punemodule.Adapter.PuneLiveLocationListAdapter;
import com.britelor.yatri.ui.punemodule.activity.PuneTTMainActivity;
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment;
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity;
import com.britelor.yatri.ui.searchModule.activity.SearchTrainListMainActivity;
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter;
import com.britelor.yatri.ui.searchModule.fragments.FerryAtoBSearchFragment;
import com.britelor.yatri.ui.ticketFareModule.activity.MainFareActivity;
import com.britelor.yatri.ui.ticketFareModule.activity.MetroFareActivity;
import com.britelor.yatri.ui.ticketFareModule.activity.MonoFareMainActivity;
import com.britelor.yatri.ui.ticketFareModule.fragments.FareDashboardFragment;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to; also fixes the type of target
    public final int caseId;
    /**
     * Typed as Object so one listener class can serve unrelated screens; the branch picked by
     * caseId decides which cast is applied.
     */
    public final Object target;

    public NavigationClickListener(Object target, int caseId) {
        // No check ties caseId to target here, so a mismatch surfaces only as a ClassCastException
        // when the view is clicked.
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases run from 0 to 28 with no gaps; 29 or any other value, negative ones included,
        // reaches the fare dashboard handler in default.
        switch (this.caseId) {
            case 0:
                NewFeedbackActivity.onSubmitClick((NewFeedbackActivity) this.target, view);
                return;
            case 1:
                // Case 1 casts to the NotificationPromptCallback interface rather than a concrete
                // class, so any implementer can be the target; the handler lives on BaseFragment.
                BaseFragment.onNotificationPromptClick((NotificationPromptCallback) this.target, view);
                return;
            case 2:
                // Case 2 takes a Dialog as target, so the base fragment's handler acts on a dialog
                // instance rather than on a screen.
                BaseFragment.onNotificationDialogClick((Dialog) this.target, view);
                return;
            case 3:
                TrainAlertsFragment.onAddNewClicked((TrainAlertsFragment) this.target, view);
                return;
            case 4:
                WhatsNewWebViewFragment.onRetryClicked((WhatsNewWebViewFragment) this.target, view);
                return;
            case 5:
                NewHomeScreenActivity.onCloseNoInternetClick((NewHomeScreenActivity) this.target, view);
                return;
            case 6:
                // CommuteNewsListFragment uses case 7 here, while its swipe refresh uses case 3 in
                // MultiCallbackListener; the case numbers of the two classes are independent.
                CommuteNewsFragment.onFeedbackClicked((CommuteNewsFragment) this.target, view);
                return;
            case 7:
                CommuteNewsListFragment.onVipPromptClicked((CommuteNewsListFragment) this.target, view);
                return;
            case 8:
                NewsCommuteFragment.onNavigateUpClicked((NewsCommuteFragment) this.target, view);
                return;
            case 9:
                WinnerLeaderboardFragment.onShareButtonClicked((WinnerLeaderboardFragment) this.target, view);
                return;
            case 10:
                // Cases 10, 11, 12, 20, 26, 27 and 28 each call a close-button handler with the
                // same name on a different activity class, so the case number alone picks the
                // activity.
                MobileLoginMainActivity.onCloseButtonClick((MobileLoginMainActivity) this.target, view);
                return;
            case 11:
                MapDetailMainActivity.onCloseButtonClick((MapDetailMainActivity) this.target, view);
                return;
            case 12:
                MainMapActivity.onCloseButtonClick((MainMapActivity) this.target, view);
                return;
            case 13:
                MapDashboardFragment.onDashboardClick((MapDashboardFragment) this.target, view);
                return;
            case 14:
                // Case 14 opens feedback on the multimode activity; the same activity's reload is
                // wired through MultiCallbackListener case 10, a separate class.
                MultiModeAtoBMainActivity.openFeedback((MultiModeAtoBMainActivity) this.target, view);
                return;
            case 15:
                // Cases 15 and 16 split onboarding between the activity's next handler and a
                // screen fragment's skip handler, so their targets differ in type.
                OnboardingActivity.onNextClicked((OnboardingActivity) this.target, view);
                return;
            case 16:
                OnboardingScreenFragment.onSkipClicked((OnboardingScreenFragment) this.target, view);
                return;
            case 17:
                PenaltyMainActivity.onCloseClick((PenaltyMainActivity) this.target, view);
                return;
            case 18:
                PenaltyDashboardFragment.onNavigationClicked((PenaltyDashboardFragment) this.target, view);
                return;
            case 19:
                // Cases 19 and 24 target list adapters rather than screens, so the adapter
                // instance, not its host, must be passed to the constructor.
                PuneLiveLocationListAdapter.forwardWorkInProgressClick((PuneLiveLocationListAdapter) this.target, view);
                return;
            case 20:
                PuneTTMainActivity.onCloseButtonClick((PuneTTMainActivity) this.target, view);
                return;
            case 21:
                SearchPuneTrainsListFragment.onNavigationClicked((SearchPuneTrainsListFragment) this.target, view);
                return;
            case 22:
                // Cases 22 and 23 hide a no-internet banner on two different search activities;
                // case 5 targets the home screen's similarly named no-internet close handler.
                SearchMainActivity.hideNoInternetBanner((SearchMainActivity) this.target, view);
                return;
            case 23:
                SearchTrainListMainActivity.hideNoInternetBanner((SearchTrainListMainActivity) this.target, view);
                return;
            case 24:
                SearchReturnTrainListAdapter.onWorkInProgressClick((SearchReturnTrainListAdapter) this.target, view);
                return;
            case 25:
                FerryAtoBSearchFragment.onSearchClicked((FerryAtoBSearchFragment) this.target, view);
                return;
            case 26:
                MainFareActivity.onCloseButtonClick((MainFareActivity) this.target, view);
                return;
            case 27:
                MetroFareActivity.onCloseButtonClick((MetroFareActivity) this.target, view);
                return;
            case 28:
                MonoFareMainActivity.onCloseButtonClick((MonoFareMainActivity) this.target, view);
                return;
            default:
                // Default is the only path to the fare dashboard, so its listener must be built
                // with a caseId outside 0 to 28.
                FareDashboardFragment.onNavigateUpClicked((FareDashboardFragment) this.target, view);
                return;
        }
    }
}
