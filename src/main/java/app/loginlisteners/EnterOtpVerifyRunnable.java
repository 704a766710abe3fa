/*
 * Carries an EnterOtpFragment and a VerifyOtpResponse into a Runnable that later hands both to a
 * static helper of EnterOtpFragment$getverifyOtp$1. Selector 0 runs handleVerifySuccess; every
 * other value runs handleVerifyResponse.
 */
package app.loginlisteners;

import com.britelor.yatri.api.api_models.VerifyOtpResponse;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$getverifyOtp$1;

public final class EnterOtpVerifyRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final EnterOtpFragment fragment;
    public final VerifyOtpResponse response;

    public EnterOtpVerifyRunnable(EnterOtpFragment enterOtpFragment, VerifyOtpResponse verifyOtpResponse, int i) {
        this.selector = i;
        this.fragment = enterOtpFragment;
        this.response = verifyOtpResponse;
    }

    @Override
    public final void run() {
        // With only two targets, the selector acts as a flag: 0 versus anything else, including 1
        // or -1.
        switch (this.selector) {
            case 0:
                EnterOtpFragment$getverifyOtp$1.handleVerifySuccess(this.fragment, this.response);
                return;
            default:
                EnterOtpFragment$getverifyOtp$1.handleVerifyResponse(this.fragment, this.response);
                return;
        }
    }
}
