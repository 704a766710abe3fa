/*
 * Forwards check-state changes of compound buttons on a train A-to-B routes screen to either the
 * start-at or the reach-at handler, passing the button and its new state unchanged.
 */
package com.britelor.yatri.ui.activities;

import android.widget.CompoundButton;

public final class SearchTrainAtoBCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SearchTrainAtoBRoutesActivity activity;

    public SearchTrainAtoBCheckedListener(SearchTrainAtoBRoutesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 selects start-at; every other value selects reach-at.
        switch (kind) {
            case 0:
                SearchTrainAtoBRoutesActivity.onStartAtChecked(activity, buttonView, isChecked);
                break;
            default:
                SearchTrainAtoBRoutesActivity.onReachAtChecked(activity, buttonView, isChecked);
        }
    }
}
