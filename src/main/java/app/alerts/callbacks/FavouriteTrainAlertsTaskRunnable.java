/*
 * Carries an int and the alerts fragment into a Runnable that later passes both to one of two
 * static callback handlers; which handler runs depends only on which constructor built the
 * instance.
 */
package app.alerts.callbacks;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.CallApisForEimCallback;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.CallFavouriteTrainAlertsForLocalCallback;

public final class FavouriteTrainAlertsTaskRunnable implements Runnable {
    // Set by the chosen constructor: 0 for the EIM task, 1 for the local alerts task
    public final int caseId;
    public final int value;
    public final FavouriteTrainAlertsFragment fragment;

    /**
     * Has the same parameter types as the other constructor in reverse order, so swapping the
     * argument order at a call site silently switches which handler runs.
     */
    public FavouriteTrainAlertsTaskRunnable(int value, FavouriteTrainAlertsFragment favouriteTrainAlertsFragment) {
        this.caseId = 1;
        this.value = value;
        this.fragment = favouriteTrainAlertsFragment;
    }

    public FavouriteTrainAlertsTaskRunnable(FavouriteTrainAlertsFragment favouriteTrainAlertsFragment, int value) {
        this.caseId = 0;
        this.fragment = favouriteTrainAlertsFragment;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                CallApisForEimCallback.notifyStationChanged(this.fragment, this.value);
                return;
            default:
                // Argument order here is value first, fragment second, unlike the case 0 call.
                CallFavouriteTrainAlertsForLocalCallback.handleApiResponseCode(this.value, this.fragment);
                return;
        }
    }
}
