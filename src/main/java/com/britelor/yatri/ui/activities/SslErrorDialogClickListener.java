/*
 * Forwards an SSL error dialog click, with the stored SslErrorHandler, to one of two static
 * BaseActivity handlers.
 */
package com.britelor.yatri.ui.activities;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/* Forwards SSL error dialog button clicks to the BaseActivity handler selected by kind. */
public final class SslErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * The WebView's handler for the pending SSL error, passed to the chosen handler to act on.
     */
    public final SslErrorHandler handler;

    public SslErrorDialogClickListener(SslErrorHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 takes the primary action and any other kind the secondary one.
        switch (this.kind) {
            case 0: BaseActivity.onSslErrorPrimaryAction(this.handler, dialog, which); break;
            default: BaseActivity.onSslErrorSecondaryAction(this.handler, dialog, which); break;
        }
    }
}
