/*
 * Sends clicks from prompt dialogs that also carry a TextView and a Context to one of five static
 * handlers: the save-votes, saved-incident and save-travel handlers on BaseActivity, the votes
 * prompt on BaseFragment, or the upload-incident prompt on UploadIncidentFragment. The kind picks
 * the handler. The text view, context, dialog and route callback captured at construction are
 * passed on untouched, together with the clicked view.
 */
package com.britelor.yatri.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final TextView textView;
    public final Context context;
    public final AlertDialog dialog;
    public final RouteAlertCallbackInterface callback;

    /**
     * The kind comes last and is not checked here; any value is accepted, and the switch resolves
     * it.
     */
    public DialogButtonClickListener(TextView textView, Context context, AlertDialog dialog, RouteAlertCallbackInterface callback, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 go to activity handlers and kind 3 to the fragment; every other value,
        // including negatives, reaches the upload-incident handler.
        switch (this.kind) {
            case 0:
                BaseActivity.forwardSaveVotesClick(this.textView, this.context, this.dialog, this.callback, view);
                break;
            case 1:
                BaseActivity.forwardSavedIncidentClick(this.textView, this.context, this.dialog, this.callback, view);
                break;
            case 2:
                BaseActivity.forwardSaveTravelClick(this.textView, this.context, this.dialog, this.callback, view);
                break;
            case 3:
                BaseFragment.votesPromptAddClick(this.textView, this.context, this.dialog, this.callback, view);
                break;
            default:
                UploadIncidentFragment.uploadIncidentAddClick(this.textView, this.context, this.dialog, this.callback, view);
                break;
        }
    }
}
