/*
 * Routes a click in a rating dialog to one of two static RatingPromptHelper handlers. Each handler
 * gets the helper, Activity and Dialog captured at construction plus the clicked view; id 0
 * selects the positive handler and any other id selects the later one.
 */
package com.britelor.yatri.utils.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class RatingPromptClickListener implements View.OnClickListener {

    // Selects which RatingPromptHelper method onClick() dispatches to
    public final int id;
    public final Activity activity;
    public final Dialog dialog;
    public final RatingPromptHelper helper;

    public RatingPromptClickListener(RatingPromptHelper ratingPromptHelper, Activity activity, Dialog dialog, int i) {
        this.id = i;
        this.helper = ratingPromptHelper;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                RatingPromptHelper.onRatingPositiveClick(this.helper, this.activity, this.dialog, view);
                return;
            // Any id other than 0, such as 1, reaches onRatingLaterClick.
            default:
                RatingPromptHelper.onRatingLaterClick(this.helper, this.activity, this.dialog, view);
                return;
        }
    }
}
