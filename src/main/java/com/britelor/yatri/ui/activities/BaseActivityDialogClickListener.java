/*
 * Sends a click on one of the two route-dialog buttons to BaseActivity. It passes on both text
 * views, the activity, the dialog and the route callback captured at construction. Kind 0 selects
 * the add handler, and any other value selects the done handler.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;

public final class BaseActivityDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final TextView textView;
    public final BaseActivity activity;
    public final TextView secondView;
    public final AlertDialog dialog;
    public final RouteAlertCallbackInterface callback;

    /**
     * Argument order matters: the first TextView is stored as textView and the second as
     * secondView, and both handlers receive them in that same order.
     */
    public BaseActivityDialogClickListener(TextView textView, BaseActivity activity, TextView secondView, AlertDialog dialog, RouteAlertCallbackInterface callback, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.activity = activity;
        this.secondView = secondView;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so a negative or large kind falls through to the done handler.
        switch (this.kind) {
            case 0:
                BaseActivity.forwardRouteAddClick(this.textView, this.activity, this.secondView, this.dialog, this.callback, view);
                break;
            default:
                BaseActivity.forwardRouteDoneClick(this.textView, this.activity, this.secondView, this.dialog, this.callback, view);
                break;
        }
    }
}
