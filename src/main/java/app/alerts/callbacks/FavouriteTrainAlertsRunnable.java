package app.alerts.callbacks;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment$callApis$1;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment$callFavouriteTrainAlertsForLocal$1;

/**
 * One Runnable class covers four fragment tasks. The caseId fixed at construction picks the task,
 * and the same instance always runs the same task.
 */
public final class FavouriteTrainAlertsRunnable implements Runnable {
    // Selects which task is run
    public final int caseId;
    public final FavouriteTrainAlertsFragment fragment;

    public FavouriteTrainAlertsRunnable(FavouriteTrainAlertsFragment favouriteTrainAlertsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = favouriteTrainAlertsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                FavouriteTrainAlertsFragment.refreshLiveLocations(this.fragment);
                return;
            // Cases 1 and 2 are the success and failure follow-ups of the same API call.
            case 1:
                FavouriteTrainAlertsFragment$callApis$1.refreshAfterSuccess(this.fragment);
                return;
            case 2:
                FavouriteTrainAlertsFragment$callApis$1.refreshAfterFail(this.fragment);
                return;
            // caseId 3 and any unlisted value run the logout task.
            default:
                FavouriteTrainAlertsFragment$callFavouriteTrainAlertsForLocal$1.logOutOnUiThread(this.fragment);
                return;
        }
    }
}
