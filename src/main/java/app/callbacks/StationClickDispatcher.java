/*
 * Maps a click to one of two fragment handlers: selector 0 calls navigateBack and any other value
 * calls logSearchTapped, both with the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment;

public final class StationClickDispatcher implements View.OnClickListener {
    public final int selector;

    public final SearchTrainFromStationFragment target;

    public StationClickDispatcher(SearchTrainFromStationFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> SearchTrainFromStationFragment.navigateBack(target, view);
            default -> SearchTrainFromStationFragment.logSearchTapped(target, view);
        }
    }
}
