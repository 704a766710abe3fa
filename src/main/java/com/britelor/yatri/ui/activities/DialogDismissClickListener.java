/*
 * Handles dismiss and cancel clicks for dialogs created on several screens. It holds only the
 * dialog and a kind, and on click passes the dialog and view to the static handler of the screen
 * chosen by the kind. Nine targets are reachable: four on BaseActivity, and one each on
 * LoginActivity, BaseFragment, CredentialLoginBottomsheet, UploadIncidentFragment and AlertView.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;
import com.britelor.yatri.utils.controller.alerts.AlertView;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int kind;
    public final AlertDialog dialog;

    /**
     * The dialog is passed before the kind, and the kind alone decides which screen's handler
     * runs.
     */
    public DialogDismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseActivity.forwardPaymentDismissClick(this.dialog, view);
                break;
            case 1:
                BaseActivity.forwardFailedDismissClick(this.dialog, view);
                break;
            case 2:
                BaseActivity.forwardSingleDismissClick(this.dialog, view);
                break;
            case 3:
                BaseActivity.forwardTwoButtonDismissClick(this.dialog, view);
                break;
            case 4:
                LoginActivity.onCancelForgotPasswordTapped(this.dialog, view);
                break;
            case 5:
                BaseFragment.dismissDialogClick(this.dialog, view);
                break;
            case 6:
                CredentialLoginBottomsheet.dismissDialogClick(this.dialog, view);
                break;
            case 7:
                UploadIncidentFragment.uploadIncidentDismissClick(this.dialog, view);
                break;
            // Kinds above 7 and negative kinds fall through to the shared AlertView dismissal.
            default:
                AlertView.dismissDialog(this.dialog, view);
                break;
        }
    }
}
