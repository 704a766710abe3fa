/*
 * Dispatches clicks on the train alerts screen to one of four static handlers on its fragment,
 * with the caseId given at construction deciding which; the fragment and the clicked view are both
 * passed on unchanged.
 */
package app.alerts.callbacks;

import android.view.View;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;

public final class FavouriteTrainAlertsClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int caseId;
    public final FavouriteTrainAlertsFragment fragment;

    public FavouriteTrainAlertsClickListener(FavouriteTrainAlertsFragment favouriteTrainAlertsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = favouriteTrainAlertsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 2 are matched explicitly; 3 or any other value reaches the VIP nudge handler,
        // so a new handler needs its own case before default.
        switch (this.caseId) {
            case 0:
                FavouriteTrainAlertsFragment.onAddNewAlertClick(this.fragment, view);
                return;
            case 1:
                FavouriteTrainAlertsFragment.onNoInternetCloseClick(this.fragment, view);
                return;
            case 2:
                FavouriteTrainAlertsFragment.onSelectTrainAlertsClick(this.fragment, view);
                return;
            default:
                FavouriteTrainAlertsFragment.onVipNudgeClick(this.fragment, view);
                return;
        }
    }
}
