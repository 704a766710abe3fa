/*
 * Defers handling of a GetUserOtpResponse for an EnterOtpFragment to a Runnable, so the response
 * can be handed to code that runs it later. The selector picks one of three static helpers of
 * EnterOtpFragment$callGetOtpApi$1: 0 runs handleOtpResponse, 1 runs handleOtpSuccess, and any
 * other value runs handleOtpFailure. Each helper receives the same fragment and response.
 */
package app.loginlisteners;

import com.britelor.yatri.api.api_models.GetUserOtpResponse;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$callGetOtpApi$1;

public final class EnterOtpResponseRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final EnterOtpFragment fragment;
    public final GetUserOtpResponse response;

    public EnterOtpResponseRunnable(EnterOtpFragment enterOtpFragment, GetUserOtpResponse getUserOtpResponse, int i) {
        this.selector = i;
        this.fragment = enterOtpFragment;
        // The response is stored as given with no null check, so a null response only matters when
        // the chosen helper runs, not at construction.
        this.response = getUserOtpResponse;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                EnterOtpFragment$callGetOtpApi$1.handleOtpResponse(this.fragment, this.response);
                return;
            case 1:
                EnterOtpFragment$callGetOtpApi$1.handleOtpSuccess(this.fragment, this.response);
                return;
            default:
                EnterOtpFragment$callGetOtpApi$1.handleOtpFailure(this.fragment, this.response);
                return;
        }
    }
}
