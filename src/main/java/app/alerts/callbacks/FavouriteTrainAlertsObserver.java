/*
 * Feeds observed data changes for the train alerts screen into one of five static fragment
 * handlers; the caseId fixed at construction chooses the handler and so the value type it expects.
 */
package app.alerts.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteTrainAlertsObserver implements Observer {
    // Selects which fragment handler the change is forwarded to
    public final int caseId;
    public final FavouriteTrainAlertsFragment fragment;

    public FavouriteTrainAlertsObserver(FavouriteTrainAlertsFragment favouriteTrainAlertsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = favouriteTrainAlertsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Cases 1 and 2 cast to ArrayList, the others to List, so the observed source for those
        // two must emit an ArrayList or the cast throws ClassCastException. Any caseId beyond 3
        // goes to the all-alerts handler.
        switch (this.caseId) {
            case 0:
                FavouriteTrainAlertsFragment.onDefaultAlertsChanged(this.fragment, (List) value);
                return;
            case 1:
                FavouriteTrainAlertsFragment.onLiveTrainNosChanged(this.fragment, (ArrayList) value);
                return;
            case 2:
                FavouriteTrainAlertsFragment.onDefaultRoutesChanged(this.fragment, (ArrayList) value);
                return;
            case 3:
                FavouriteTrainAlertsFragment.onEnabledAlertsSizeChanged(this.fragment, (List) value);
                return;
            default:
                FavouriteTrainAlertsFragment.onAllAlertsChanged(this.fragment, (List) value);
                return;
        }
    }
}
