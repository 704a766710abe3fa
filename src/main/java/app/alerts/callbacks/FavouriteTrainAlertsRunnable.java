/*
 * Wraps one of four fragment actions as a Runnable so it can be posted or scheduled, with caseId
 * picking the action; case 0 calls an instance method on the fragment, and every other case hands
 * the fragment to a static method on a callback class.
 */
package app.alerts.callbacks;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.CallApisCallback;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.CallFavouriteTrainAlertsForLocalCallback;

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
        // Cases 1 and 2 pick the success or failure refresh; 3 and any other value run the
        // UI-thread logout.
        switch (this.caseId) {
            case 0:
                this.fragment.callLivelocationApis();
                return;
            case 1:
                CallApisCallback.refreshAfterSuccess(this.fragment);
                return;
            case 2:
                CallApisCallback.refreshAfterFail(this.fragment);
                return;
            default:
                CallFavouriteTrainAlertsForLocalCallback.logOutOnUiThread(this.fragment);
                return;
        }
    }
}
