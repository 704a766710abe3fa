/*
 * Routes a dialog button click to one of eleven static handlers in BaseActivity, BaseFragment or
 * UploadIncidentFragment, chosen by the kind set at construction. The stored callback, the dialog
 * and the button index are passed along unchanged.
 */
package com.britelor.yatri.ui.activities;

import android.content.DialogInterface;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;

/* Forwards alert dialog button clicks to the handler selected by kind. */
public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 2 go to BaseActivity, 3 to 7 to BaseFragment, and 8 and 9 to
     * UploadIncidentFragment. Any other value, negatives included, falls to
     * onUploadAlertNegativeClick.
     */
    public final int kind;
    /**
     * Callback handed to whichever handler runs; it is not null-checked here.
     */
    public final AlertCallbackInterface $callback;

    public AlertDialogClickListener(AlertCallbackInterface callback, int kind) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the button index the dialog reports, forwarded untouched so the handler can
        // react per button.
        switch (this.kind) {
            case 0: BaseActivity.onStandardAlertClick(this.$callback, dialog, which); break;
            case 1: BaseActivity.onDoubleLineErrorDialogClick(this.$callback, dialog, which); break;
            case 2: BaseActivity.onAlertDialogClick(this.$callback, dialog, which); break;
            case 3: BaseFragment.onStandardAlertClick(this.$callback, dialog, which); break;
            case 4: BaseFragment.onDoubleLineErrorDialogClick(this.$callback, dialog, which); break;
            case 5: BaseFragment.onAlertDialogClick(this.$callback, dialog, which); break;
            case 6: BaseFragment.onConfirmAlertClick(this.$callback, dialog, which); break;
            case 7: BaseFragment.onRetryAlertClick(this.$callback, dialog, which); break;
            case 8: UploadIncidentFragment.onUploadAlertClick(this.$callback, dialog, which); break;
            case 9: UploadIncidentFragment.onUploadAlertPositiveClick(this.$callback, dialog, which); break;
            default: UploadIncidentFragment.onUploadAlertNegativeClick(this.$callback, dialog, which); break;
        }
    }
}
