/*
 * Sends a click on an alert-dialog button to one of several static button handlers, chosen by the
 * integer kind fixed at construction. The dialog and route callback captured here go unchanged to
 * the handler, together with the clicked view, so one listener class serves many different
 * buttons. Kinds 0 to 4 reach the BaseActivity handlers for failed, single-button and two-button
 * alerts, and kinds 5 to 9 reach the BaseFragment handlers.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;
import com.britelor.yatri.utils.controller.alerts.LoginAlert;

public final class AlertCallbackClickListener implements View.OnClickListener {

    /**
     * Chooses the handler in onClick; values outside 0 to 9 take the default branch.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final RouteAlertCallbackInterface callback;

    /**
     * The kind comes last; the dialog and callback are stored as given.
     */
    public AlertCallbackClickListener(AlertDialog dialog, RouteAlertCallbackInterface callback, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The switch runs again on every click, but kind is final, so a given instance always
        // reaches the same handler.
        switch (this.kind) {
            case 0:
                BaseActivity.forwardFailedAddClick(this.dialog, this.callback, view);
                break;
            case 1:
                BaseActivity.forwardFailedDoneClick(this.dialog, this.callback, view);
                break;
            case 2:
                BaseActivity.forwardSingleButtonDoneClick(this.dialog, this.callback, view);
                break;
            case 3:
                BaseActivity.forwardTwoButtonAddClick(this.dialog, this.callback, view);
                break;
            case 4:
                BaseActivity.forwardTwoButtonDoneClick(this.dialog, this.callback, view);
                break;
            case 5:
                BaseFragment.singleButtonDoneClick(this.dialog, this.callback, view);
                break;
            case 6:
                BaseFragment.twoButtonAddClick(this.dialog, this.callback, view);
                break;
            case 7:
                BaseFragment.twoButtonDoneClick(this.dialog, this.callback, view);
                break;
            case 8:
                BaseFragment.singleButtonDismissClick(this.dialog, this.callback, view);
                break;
            case 9:
                BaseFragment.loginPromptClick(this.dialog, this.callback, view);
                break;
            default:
                ((LoginAlert.Companion) null).handleLoginPromptClick(this.dialog, this.callback, view);
                break;
        }
    }
}
