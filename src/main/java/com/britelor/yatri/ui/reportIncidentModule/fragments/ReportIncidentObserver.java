/*
 * Feeds values from a lifecycle Observer into CreateReportIncidentFragment. onChanged receives
 * each new value as a plain Object, casts it to the type the chosen handler takes, and passes it
 * on with the fragment. The action code set at construction picks one of five handlers, so a given
 * instance always feeds the same handler.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ReportIncidentObserver implements Observer {
    public final int action;
    public final CreateReportIncidentFragment fragment;

    public ReportIncidentObserver(CreateReportIncidentFragment createReportIncidentFragment, int action) {
        this.action = action;
        this.fragment = createReportIncidentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast happens before the handler is called, so a value of the wrong type throws
        // ClassCastException inside onChanged.
        switch (this.action) {
            case 0:
                CreateReportIncidentFragment.onIncidentListChanged(this.fragment, (List) obj);
                return;
            case 1:
                CreateReportIncidentFragment.onUserIncidentListChanged(this.fragment, (List) obj);
                return;
            case 2:
                CreateReportIncidentFragment.onErrorMessageChanged(this.fragment, (String) obj);
                return;
            case 3:
                CreateReportIncidentFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            // Codes 4 and up, and negative codes, take this branch and need a Boolean value.
            default:
                CreateReportIncidentFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
