/*
 * Holds a GetOtpLoginFragment and a GetUserOtpResponse so that a static helper of
 * GetOtpLoginFragment$callGetOtpApi$1 can run later through Runnable. Selector 0 runs
 * handleOtpSuccess, and every other value runs handleOtpResponse; both receive the same fragment
 * and response.
 */
package app.loginlisteners;

import com.britelor.yatri.api.api_models.GetUserOtpResponse;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment$callGetOtpApi$1;

public final class GetOtpLoginResponseRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final GetOtpLoginFragment fragment;
    public final GetUserOtpResponse response;

    public GetOtpLoginResponseRunnable(GetOtpLoginFragment getOtpLoginFragment, GetUserOtpResponse getUserOtpResponse, int i) {
        this.selector = i;
        this.fragment = getOtpLoginFragment;
        this.response = getUserOtpResponse;
    }

    @Override
    public final void run() {
        // Both fields are final and set once, so running the same instance twice passes the same
        // pair again.
        switch (this.selector) {
            case 0:
                GetOtpLoginFragment$callGetOtpApi$1.handleOtpSuccess(this.fragment, this.response);
                return;
            default:
                GetOtpLoginFragment$callGetOtpApi$1.handleOtpResponse(this.fragment, this.response);
                return;
        }
    }
}
