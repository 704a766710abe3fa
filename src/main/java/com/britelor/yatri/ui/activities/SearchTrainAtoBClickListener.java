/*
 * Dispatches clicks on a train A-to-B routes screen to six static handlers on that activity, so
 * each button gets a listener instance that differs only in kind.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class SearchTrainAtoBClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchTrainAtoBRoutesActivity activity;

    public SearchTrainAtoBClickListener(SearchTrainAtoBRoutesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 4 cover view fares, direct trains, closing the banner, feedback and a general
        // view handler; 5 and any other value reach the time selector handler.
        switch (kind) {
            case 0:
                SearchTrainAtoBRoutesActivity.onViewFaresClick(activity, v);
                break;
            case 1:
                SearchTrainAtoBRoutesActivity.showDirectTrainsClick(activity, v);
                break;
            case 2:
                SearchTrainAtoBRoutesActivity.onCloseBannerClick(activity, v);
                break;
            case 3:
                SearchTrainAtoBRoutesActivity.openFeedbackClick(activity, v);
                break;
            case 4:
                SearchTrainAtoBRoutesActivity.handleViewClick(activity, v);
                break;
            default:
                SearchTrainAtoBRoutesActivity.onTimeSelectorClick(activity, v);
        }
    }
}
