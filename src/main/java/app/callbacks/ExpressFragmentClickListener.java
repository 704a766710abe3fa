/*
 * Routes a view click to one of fourteen static handlers on ExpressFragment, so a single class can
 * serve many buttons. The handler is chosen by the integer fixed at construction. Each handler
 * receives the stored fragment and the clicked view. The fragment is the same instance given to
 * the constructor and is held for as long as the listener lives.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.ExpressFragment;

public final class ExpressFragmentClickListener implements View.OnClickListener {
    /**
     * Selector for the handler: 0 to 12 each pick their own case, and any other value, including
     * 13, negatives or larger numbers, falls through to the freight handler.
     */
    public final int which;
    public final ExpressFragment fragment;

    public ExpressFragmentClickListener(ExpressFragment expressFragment, int which) {
        this.which = which;
        this.fragment = expressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ExpressFragment.onSpotTrainClick(this.fragment, view);
                return;
            case 1:
                ExpressFragment.onEcartBookingClick(this.fragment, view);
                return;
            case 2:
                ExpressFragment.onTrainRouteClick(this.fragment, view);
                return;
            case 3:
                ExpressFragment.onRailwayConcessionClick(this.fragment, view);
                return;
            case 4:
                ExpressFragment.onCouponsClick(this.fragment, view);
                return;
            case 5:
                ExpressFragment.onPnrStatusClick(this.fragment, view);
                return;
            case 6:
                ExpressFragment.onSearchTrainsClick(this.fragment, view);
                return;
            case 7:
                ExpressFragment.onNextTrainsClick(this.fragment, view);
                return;
            case 8:
                ExpressFragment.onTrainScheduleClick(this.fragment, view);
                return;
            case 9:
                ExpressFragment.onIrctcBookingClick(this.fragment, view);
                return;
            case 10:
                ExpressFragment.onRescheduledTrainsClick(this.fragment, view);
                return;
            case 11:
                ExpressFragment.onCancelledTrainsClick(this.fragment, view);
                return;
            case 12:
                ExpressFragment.onDivertedTrainsClick(this.fragment, view);
                return;
            // Reached for every value not listed above, so a mistyped selector such as 14 calls
            // the freight handler instead of failing.
            default:
                ExpressFragment.onFreightTrainsClick(this.fragment, view);
                return;
        }
    }
}
