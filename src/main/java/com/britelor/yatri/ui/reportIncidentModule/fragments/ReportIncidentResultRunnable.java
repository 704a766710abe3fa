/*
 * Bundles a fragment and a result object so the handling can run later through the Runnable
 * interface. Action 0 sends a like response to a handler for CreateReportIncidentFragment. Actions
 * 1, 2 and the default send a message String, a SingleUserIncidentResponse or a Throwable to
 * handlers for UploadIncidentFragment.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import androidx.fragment.app.Fragment;

import com.britelor.yatri.db.data_models.AddUserLikeIncidentResponse;
import com.britelor.yatri.db.data_models.SingleUserIncidentResponse;

public final class ReportIncidentResultRunnable implements Runnable {
    public final int action;
    /**
     * Typed as the common Fragment class because this class serves two fragment classes; run casts
     * it to the one its action needs.
     */
    public final Fragment fragment;
    public final Object result;

    public ReportIncidentResultRunnable(Fragment fragment, Object obj, int action) {
        this.action = action;
        this.fragment = fragment;
        this.result = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action must match both the fragment class and the result type: action 0 built with
        // an UploadIncidentFragment throws ClassCastException on the first cast.
        switch (this.action) {
            case 0:
                CreateReportIncidentFragment$initRecyclerView$1$onLikeUnlikeClick$1$onLikeIncident$1$1.handleLikeResponse((CreateReportIncidentFragment) this.fragment, (AddUserLikeIncidentResponse) this.result);
                return;
            case 1:
                UploadIncidentFragment$initClickListener$4$1$positiveClicked$1$1.handleMessage((UploadIncidentFragment) this.fragment, (String) this.result);
                return;
            case 2:
                UploadIncidentFragment$initClickListener$4$1$positiveClicked$1$1.handleIncidentResponse((UploadIncidentFragment) this.fragment, (SingleUserIncidentResponse) this.result);
                return;
            default:
                UploadIncidentFragment$initClickListener$4$1$positiveClicked$1$1.handleError((UploadIncidentFragment) this.fragment, (Throwable) this.result);
                return;
        }
    }
}
