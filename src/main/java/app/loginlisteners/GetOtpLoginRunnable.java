/*
 * Turns three fragment-only actions of GetOtpLoginFragment$callGetOtpApi$1 into Runnables, each
 * passed the stored GetOtpLoginFragment. Selector 0 shows progress, 1 hides it, and any other
 * value runs handleOtpFailure. Unlike GetOtpLoginResponseRunnable, no response travels with it, so
 * these actions receive only the fragment.
 */
package app.loginlisteners;

import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment$callGetOtpApi$1;

public final class GetOtpLoginRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final GetOtpLoginFragment fragment;

    public GetOtpLoginRunnable(GetOtpLoginFragment getOtpLoginFragment, int i) {
        this.selector = i;
        this.fragment = getOtpLoginFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                GetOtpLoginFragment$callGetOtpApi$1.showProgress(this.fragment);
                return;
            case 1:
                GetOtpLoginFragment$callGetOtpApi$1.hideProgress(this.fragment);
                return;
            default:
                GetOtpLoginFragment$callGetOtpApi$1.handleOtpFailure(this.fragment);
                return;
        }
    }
}
