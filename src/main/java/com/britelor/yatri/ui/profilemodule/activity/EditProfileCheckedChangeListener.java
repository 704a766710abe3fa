/*
 * Routes checked-state changes to one of four static handlers on EditProfileActivity, selected by
 * the case index, passing on the button and its new state unchanged.
 */
package com.britelor.yatri.ui.profilemodule.activity;

import android.widget.CompoundButton;

public final class EditProfileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final EditProfileActivity activity;
    public final int caseIndex;

    public EditProfileCheckedChangeListener(EditProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Indexes 0 to 2 pick male, female and other, and any other index reaches
        // onPreferNotToSayChecked. The handler runs on both checking and unchecking, because
        // isChecked is forwarded rather than tested here.
        switch (caseIndex) {
            case 0:
                EditProfileActivity.onMaleChecked(this.activity, buttonView, isChecked);
                break;
            case 1:
                EditProfileActivity.onFemaleChecked(this.activity, buttonView, isChecked);
                break;
            case 2:
                EditProfileActivity.onOtherChecked(this.activity, buttonView, isChecked);
                break;
            default:
                EditProfileActivity.onPreferNotToSayChecked(this.activity, buttonView, isChecked);
                break;
        }
    }
}
