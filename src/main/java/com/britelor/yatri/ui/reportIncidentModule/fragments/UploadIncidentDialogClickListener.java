/*
 * Handles a button click inside an AlertDialog by passing the dialog, a
 * RouteAlertCallbackInterface and the clicked view to a static handler on UploadIncidentFragment;
 * action 0 picks the positive handler and every other code the negative one.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;

public final class UploadIncidentDialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Unlike the other listeners here, this one keeps no fragment; the handlers receive only the
     * dialog, this callback and the view.
     */
    public final RouteAlertCallbackInterface callback;
    public final AlertDialog dialog;

    public UploadIncidentDialogClickListener(AlertDialog alertDialog, RouteAlertCallbackInterface routeAlertCallbackInterface, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.callback = routeAlertCallbackInterface;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UploadIncidentFragment.onAlertPositiveClick(this.dialog, this.callback, view);
                return;
            default:
                UploadIncidentFragment.onAlertNegativeClick(this.dialog, this.callback, view);
                return;
        }
    }
}
