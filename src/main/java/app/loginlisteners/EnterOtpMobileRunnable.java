/*
 * Packages an EnterOtpFragment and a message string into a Runnable, so that either of two
 * showErrorMessage helpers can run later, for example when posted to another thread. Selector 0
 * uses the helper in EnterOtpFragment$callGetOtpApi$1; every other value uses the one in
 * EnterOtpFragment$callLoginViaMobileApi$1$1.
 */
package app.loginlisteners;

import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$callGetOtpApi$1;
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment$callLoginViaMobileApi$1$1;

public final class EnterOtpMobileRunnable implements Runnable {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final EnterOtpFragment fragment;
    public final String message;

    public EnterOtpMobileRunnable(EnterOtpFragment enterOtpFragment, String str, int i) {
        this.selector = i;
        this.fragment = enterOtpFragment;
        // The message is captured once here, so a later run shows the text passed at construction.
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                EnterOtpFragment$callGetOtpApi$1.showErrorMessage(this.fragment, this.message);
                return;
            default:
                EnterOtpFragment$callLoginViaMobileApi$1$1.showErrorMessage(this.fragment, this.message);
                return;
        }
    }
}
