/*
 * Handles a dialog button press for HomeScreenBNActivity by passing the dialog and the pressed
 * button's index to one of two completion handlers chosen by actionId.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.content.DialogInterface;

// Dialog click listeners for HomeScreenBNActivity
public final class HomeScreenDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final HomeScreenBNActivity activity;

    public HomeScreenDialogClickListener(HomeScreenBNActivity homeScreenBNActivity, int i) {
        this.actionId = i;
        this.activity = homeScreenBNActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects onCompleteUpdateDialogClick2; every other id runs
        // onCompleteUpdateDialogClick with the same arguments.
        switch (this.actionId) {
            case 0:
                HomeScreenBNActivity.onCompleteUpdateDialogClick2(this.activity, dialogInterface, i);
                return;
            default:
                HomeScreenBNActivity.onCompleteUpdateDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
