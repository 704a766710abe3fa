/*
 * Handles the two buttons of an image-upload alert, forwarding each click with the dialog and
 * callback to a static EditProfileActivity handler.
 */
package com.britelor.yatri.ui.profilemodule.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback;

public final class EditProfileDialogClickListener implements View.OnClickListener {

    public final ImageUploadAlertCallback callback;
    public final AlertDialog dialog;
    public final int caseIndex;

    /**
     * Argument order picks the case: a (dialog, callback) call builds case 1, so a click reaches
     * onNegativeAlertClick.
     */
    public EditProfileDialogClickListener(AlertDialog alertDialog, ImageUploadAlertCallback callback) {
        this.caseIndex = 1;
        this.dialog = alertDialog;
        this.callback = callback;
    }

    /**
     * A (callback, dialog) call builds case 0 and routes the click to onPositiveAlertClick, so
     * swapping the two arguments swaps the positive and negative behaviour.
     */
    public EditProfileDialogClickListener(ImageUploadAlertCallback callback, AlertDialog dialog) {
        this.caseIndex = 0;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                EditProfileActivity.onPositiveAlertClick(this.callback, this.dialog, v);
                break;
            default:
                EditProfileActivity.onNegativeAlertClick(this.dialog, this.callback, v);
                break;
        }
    }
}
