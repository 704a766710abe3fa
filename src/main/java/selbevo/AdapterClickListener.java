/*
 * Forwards item clicks from several list adapters and a dots indicator to their static click
 * handlers, passing the target, the item position and the clicked view. Each instance is built for
 * one kind, and its target must be of the type that kind expects.
 */
package selbevo;

import android.view.View;

import com.britelor.yatri.ui.favouriteTrainAlerts.adapter.DefaultFavouriteTrainAlertsAdapter;
import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsListAdapter;
import com.britelor.yatri.ui.homeModule.adapter.FerryAdapter;
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter;
import com.britelor.yatri.ui.onboarding.utils.DotsIndicator;
import com.britelor.yatri.ui.punemodule.Adapter.PuneTrainListAdapter;
import com.britelor.yatri.ui.reportIncidentModule.adapter.CreateReportIncidentAdapter;
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter;
import com.britelor.yatri.ui.subscriptionModule.adapter.PlansAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * The position is fixed at construction and passed on unchanged, so it does not follow later
     * changes to the list.
     */
    public final int position;
    // Selects which adapter handler the click is forwarded to.
    public final int kind;

    /**
     * The arguments are stored without any check, so a target that does not match its kind goes
     * unnoticed until the first click.
     */
    public AdapterClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 7 each cast the target to one specific adapter or indicator type, and every
        // other kind goes to PlansAdapter. A mismatched target throws ClassCastException here,
        // when the click is handled.
        switch (this.kind) {
            case 0:
                DefaultFavouriteTrainAlertsAdapter.forwardAddClick((DefaultFavouriteTrainAlertsAdapter) this.target, this.position, view);
                return;
            case 1:
                CommuteNewsListAdapter.onCommuteItemClick((CommuteNewsListAdapter) this.target, this.position, view);
                return;
            case 2:
                FerryAdapter.onItemClick((FerryAdapter) this.target, this.position, view);
                return;
            case 3:
                MoreWaysToUseAdapter.onItemClick((MoreWaysToUseAdapter) this.target, this.position, view);
                return;
            case 4:
                DotsIndicator.onDotClick((DotsIndicator) this.target, this.position, view);
                return;
            case 5:
                PuneTrainListAdapter.onBookingCardClick((PuneTrainListAdapter) this.target, this.position, view);
                return;
            case 6:
                CreateReportIncidentAdapter.handleImageClick((CreateReportIncidentAdapter) this.target, this.position, view);
                return;
            case 7:
                TowardsStationAdapter.handleItemClick((TowardsStationAdapter) this.target, this.position, view);
                return;
            default:
                PlansAdapter.onPlanItemClick((PlansAdapter) this.target, this.position, view);
                return;
        }
    }
}
