/*
 * Relays a click inside a dialog to the announcements fragment, passing the dialog along so the
 * handler can act on it. Index 0 selects the confirm handler and any other index selects cancel.
 * The dialog and fragment references are set once in the constructor and never reassigned.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.app.Dialog;
import android.view.View;

public final class AnnouncementsDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final Dialog dialog;
    public final AnnouncementsFragment fragment;

    public AnnouncementsDialogClickListener(AnnouncementsFragment announcementsFragment, Dialog dialog, int index) {
        this.caseIndex = index;
        this.fragment = announcementsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementsFragment.onDialogConfirmClick(this.fragment, this.dialog, view);
                return;
            default:
                AnnouncementsFragment.onDialogCancelClick(this.fragment, this.dialog, view);
                return;
        }
    }
}
