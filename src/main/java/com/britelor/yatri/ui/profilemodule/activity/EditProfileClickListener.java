/*
 * Forwards edit-profile clicks to one of five static EditProfileActivity handlers, chosen by the
 * case index captured with the activity when the listener is created.
 */
package com.britelor.yatri.ui.profilemodule.activity;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;
    public final int caseIndex;

    public EditProfileClickListener(EditProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 3 map to back, save, field edit and profile image; any other index, for
        // example 4, goes to onDateOfBirthClick.
        switch (caseIndex) {
            case 0:
                EditProfileActivity.onBackClick(this.activity, v);
                break;
            case 1:
                EditProfileActivity.onSaveClick(this.activity, v);
                break;
            case 2:
                EditProfileActivity.onEditFieldClick(this.activity, v);
                break;
            case 3:
                EditProfileActivity.onProfileImageClick(this.activity, v);
                break;
            default:
                EditProfileActivity.onDateOfBirthClick(this.activity, v);
                break;
        }
    }
}
