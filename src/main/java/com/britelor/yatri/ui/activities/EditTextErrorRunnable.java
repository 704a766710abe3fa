/*
 * Defers an error update for one EditText. Its run() calls one of eight static updateEditTextError
 * methods, chosen by kind, on the stored field. The update happens only when the holder of this
 * runnable calls run().
 */
package com.britelor.yatri.ui.activities;

import android.widget.EditText;

import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet;
import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment;
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment;
import com.britelor.yatri.ui.loginModule.fragments.CompleteProfileFragment;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment;
import com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel;

/* Runs the deferred EditText error update of the screen selected by kind. */
public final class EditTextErrorRunnable implements Runnable {
    /**
     * Kind 0 is BaseActivity, and 1 to 6 are the login and onboarding screens in switch order. Any
     * value outside 0 to 6 falls to CreateReportViewModel.
     */
    public final int kind;
    /**
     * The field passed to whichever handler runs; the same instance is used on every call to run.
     */
    public final EditText $it;

    public EditTextErrorRunnable(EditText editText, int kind) {
        this.kind = kind;
        this.$it = editText;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: BaseActivity.updateEditTextError(this.$it); break;
            case 1: CredentialLoginBottomsheet.updateEditTextError(this.$it); break;
            case 2: LiveLocationLoginFragment.updateEditTextError(this.$it); break;
            case 3: CommonLoginBottomSheetFragment.updateEditTextError(this.$it); break;
            case 4: CompleteProfileFragment.updateEditTextError(this.$it); break;
            case 5: GetOtpLoginFragment.updateEditTextError(this.$it); break;
            case 6: OnboardingLoginFragment.updateEditTextError(this.$it); break;
            default: CreateReportViewModel.updateEditTextError(this.$it); break;
        }
    }
}
