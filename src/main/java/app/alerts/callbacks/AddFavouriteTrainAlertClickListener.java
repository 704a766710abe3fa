/*
 * Routes a view click to one of three static handlers on the add-alert fragment, chosen by the
 * caseId fixed at construction; the fragment and the clicked view are both passed on unchanged.
 */
package app.alerts.callbacks;

import android.view.View;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment;

public final class AddFavouriteTrainAlertClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int caseId;
    public final AddFavouriteTrainAlertFragment fragment;

    public AddFavouriteTrainAlertClickListener(AddFavouriteTrainAlertFragment addFavouriteTrainAlertFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addFavouriteTrainAlertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 and 1 have their own handlers; any other value, such as 2, falls to the
        // destination handler.
        switch (this.caseId) {
            case 0:
                AddFavouriteTrainAlertFragment.hideNoInternetLayout(this.fragment, view);
                return;
            case 1:
                AddFavouriteTrainAlertFragment.handleSourceClick(this.fragment, view);
                return;
            default:
                AddFavouriteTrainAlertFragment.handleDestinationClick(this.fragment, view);
                return;
        }
    }
}
