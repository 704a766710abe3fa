/*
 * Routes a click to one of two static handlers on CreateReportIncidentFragment, passing the
 * clicked view and the fragment captured at construction; the action code, also fixed at
 * construction, picks the handler.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import android.view.View;

public final class ReportIncidentClickListener implements View.OnClickListener {
    public final int action;
    public final CreateReportIncidentFragment fragment;

    public ReportIncidentClickListener(CreateReportIncidentFragment createReportIncidentFragment, int action) {
        this.action = action;
        this.fragment = createReportIncidentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CreateReportIncidentFragment.onBackClick(this.fragment, view);
                return;
            // Every action other than 0, negative codes included, lands here and reports the
            // incident.
            default:
                CreateReportIncidentFragment.onReportIncidentClick(this.fragment, view);
                return;
        }
    }
}
