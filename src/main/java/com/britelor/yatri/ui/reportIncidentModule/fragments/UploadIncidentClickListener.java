/*
 * Sends a click to one of three static handlers on UploadIncidentFragment, passing the clicked
 * view and the fragment held since construction; the action code picks back (0), add image (1) or
 * submit (any other code).
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import android.view.View;

public final class UploadIncidentClickListener implements View.OnClickListener {
    public final int action;
    public final UploadIncidentFragment fragment;

    public UploadIncidentClickListener(UploadIncidentFragment uploadIncidentFragment, int action) {
        this.action = action;
        this.fragment = uploadIncidentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UploadIncidentFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                UploadIncidentFragment.onAddImageClick(this.fragment, view);
                return;
            // Every code except 0 and 1 reaches this branch, so any unlisted action submits.
            default:
                UploadIncidentFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
