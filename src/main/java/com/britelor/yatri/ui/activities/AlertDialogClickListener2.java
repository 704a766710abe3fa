/*
 * Routes a click on an alert dialog button to one of five static handlers, chosen by an integer
 * kind fixed at construction. The first constructor stores a button, an activity, the dialog and a
 * route-alert callback for kinds 0 to 3. The second constructor always sets kind 4 and stores an
 * AlertView and an AppUpdate for the update handler. onClick casts the generic target, context and
 * payload fields back to the types each handler expects and passes the clicked view along.
 */
package com.britelor.yatri.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.api.api_models.AppUpdate;
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity;
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;
import com.britelor.yatri.utils.controller.alerts.AlertView;

public final class AlertDialogClickListener2 implements View.OnClickListener {
    /**
     * Selects the handler in onClick; any value other than 0 to 3 falls to the update handler.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry either constructor's arguments; onClick casts it back
     * according to kind.
     */
    public final Object target;
    public final Context context;
    public final Object payload;
    public final AlertDialog dialog;

    /**
     * Kind must be 0 to 3 here, because higher values reach the default branch, which casts target
     * to AlertView. Context must also be the activity subclass that matches the kind, or the cast
     * in onClick throws ClassCastException.
     */
    public AlertDialogClickListener2(TextView button, BaseActivity activity, AlertDialog dialog, RouteAlertCallbackInterface callback, int kind) {
        this.kind = kind;
        this.target = button;
        this.context = activity;
        this.dialog = dialog;
        this.payload = callback;
    }

    /**
     * Fixes kind at 4 so onClick reaches the default branch, which passes context through uncast,
     * so any Context works here.
     */
    public AlertDialogClickListener2(AlertView view, Context context, AppUpdate appUpdate, AlertDialog dialog) {
        this.kind = 4;
        this.target = view;
        this.context = context;
        this.payload = appUpdate;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                FeedbackActivity.handleGoBackClick((TextView) target, (FeedbackActivity) context, dialog, (RouteAlertCallbackInterface) payload, v);
                break;
            case 1:
                SuggestFeatureActivity.onGoBackTapped((TextView) target, (SuggestFeatureActivity) context, dialog, (RouteAlertCallbackInterface) payload, v);
                break;
            case 2:
                UpdateTimeTableActivity.onGoBackClicked((TextView) target, (UpdateTimeTableActivity) context, dialog, (RouteAlertCallbackInterface) payload, v);
                break;
            case 3:
                NewFeedbackActivity.onSuccessPromptDone((TextView) target, (NewFeedbackActivity) context, dialog, (RouteAlertCallbackInterface) payload, v);
                break;
            default:
                // Reached for kind 4 and for any other value outside 0 to 3.
                AlertView.handleUpdateClick((AlertView) target, context, (AppUpdate) payload, dialog, v);
        }
    }
}
