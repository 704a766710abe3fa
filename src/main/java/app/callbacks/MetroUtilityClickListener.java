/*
 * Dispatches a click to one of seven static handlers on MetroUtilityBottomSheetFragment, chosen by
 * the selector fixed at construction; each handler gets the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.MetroUtilityBottomSheetFragment;

public final class MetroUtilityClickListener implements View.OnClickListener {
    /**
     * 0 goes to the ticket-fare handler, 1 live traffic, 2 facilities, 3 penalties, 4 smart-card
     * recharge and 5 station guide; any other value, such as 6, goes to rail maps.
     */
    public final int which;
    public final MetroUtilityBottomSheetFragment fragment;

    public MetroUtilityClickListener(MetroUtilityBottomSheetFragment metroUtilityBottomSheetFragment, int which) {
        this.which = which;
        this.fragment = metroUtilityBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MetroUtilityBottomSheetFragment.openMetroTicketFare(this.fragment, view);
                return;
            case 1:
                MetroUtilityBottomSheetFragment.openLiveTrafficStatus(this.fragment, view);
                return;
            case 2:
                MetroUtilityBottomSheetFragment.openMetroFacilities(this.fragment, view);
                return;
            case 3:
                MetroUtilityBottomSheetFragment.openMetroPenalties(this.fragment, view);
                return;
            case 4:
                MetroUtilityBottomSheetFragment.openSmartCardRecharge(this.fragment, view);
                return;
            case 5:
                MetroUtilityBottomSheetFragment.openStationGuide(this.fragment, view);
                return;
            // Catches every unlisted selector, so an out-of-range value calls the rail-maps
            // handler instead of doing nothing.
            default:
                MetroUtilityBottomSheetFragment.openRailMaps(this.fragment, view);
                return;
        }
    }
}
