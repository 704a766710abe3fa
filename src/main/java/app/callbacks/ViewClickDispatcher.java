/*
 * Routes five different click targets of the A-to-B train search fragment through one listener
 * class. The selector set at construction picks the static handler, and each handler gets the
 * fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.SearchTrainAtoBFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int selector;

    public final SearchTrainAtoBFragment target;

    public ViewClickDispatcher(SearchTrainAtoBFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> SearchTrainAtoBFragment.onSourceCloseClick(target, view);
            case 1 -> SearchTrainAtoBFragment.onDestCloseClick(target, view);
            case 2 -> SearchTrainAtoBFragment.onSelectSourceClick(target, view);
            case 3 -> SearchTrainAtoBFragment.onSelectDestinationClick(target, view);
            // Selector 4, and any value outside 0 to 3, runs onGetFareClick.
            default -> SearchTrainAtoBFragment.onGetFareClick(target, view);
        }
    }
}
