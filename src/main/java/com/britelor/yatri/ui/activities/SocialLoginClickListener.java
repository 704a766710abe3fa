/*
 * Handles the two buttons of the social-login dialog. Kind 0 forwards to the cancel handler, and
 * any other value forwards to the Gmail handler. Both receive the login callback, the dialog and
 * the clicked view.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.interfaces.SocialLoginButtonsCallback;

public final class SocialLoginClickListener implements View.OnClickListener {

    public final int kind;
    public final SocialLoginButtonsCallback callback;
    public final AlertDialog dialog;

    public SocialLoginClickListener(SocialLoginButtonsCallback callback, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special-cased, so every other kind signs in with Gmail.
        switch (this.kind) {
            case 0:
                BaseActivity.forwardLoginCancelClick(this.callback, this.dialog, view);
                break;
            default:
                BaseActivity.forwardPaymentGmailClick(this.callback, this.dialog, view);
                break;
        }
    }
}
