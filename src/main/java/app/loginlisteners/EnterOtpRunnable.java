/*
 * Wraps six fragment-only actions of EnterOtpFragment in one Runnable type, split between the
 * callGetOtpApi$1 and getverifyOtp$1 helper classes. Selectors 0 and 1 show and hide progress for
 * the get-OTP path, and 2 and 3 do the same for the verify path. Selector 4 runs
 * handleVerifyError, and any other value runs handleVerifyFailure.
 */
package app.loginlisteners;

import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$callGetOtpApi$1;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$getverifyOtp$1;

public final class EnterOtpRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final EnterOtpFragment fragment;

    public EnterOtpRunnable(EnterOtpFragment enterOtpFragment, int i) {
        this.selector = i;
        this.fragment = enterOtpFragment;
    }

    @Override
    public final void run() {
        // Any selector above 4 or below 0 lands on handleVerifyFailure, so a mistyped selector
        // runs a failure path instead of throwing.
        switch (this.selector) {
            case 0:
                EnterOtpFragment$callGetOtpApi$1.showProgress(this.fragment);
                return;
            case 1:
                EnterOtpFragment$callGetOtpApi$1.hideProgress(this.fragment);
                return;
            case 2:
                EnterOtpFragment$getverifyOtp$1.showProgress(this.fragment);
                return;
            case 3:
                EnterOtpFragment$getverifyOtp$1.hideProgress(this.fragment);
                return;
            case 4:
                EnterOtpFragment$getverifyOtp$1.handleVerifyError(this.fragment);
                return;
            default:
                EnterOtpFragment$getverifyOtp$1.handleVerifyFailure(this.fragment);
                return;
        }
    }
}
