/*
 * Forwards clicks to one of four static handlers of EnterOtpFragment, passing the stored fragment
 * and the clicked view. The selector numbers do not match the lambda numbers: 0 reaches lambda3, 1
 * reaches lambda1, 2 reaches lambda0, and any other value reaches lambda2.
 */
package app.loginlisteners;

import android.view.View;

import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment;

public final class EnterOtpClickListener implements View.OnClickListener {
    // Chooses which click handler this instance forwards to.
    public final int selector;
    public final EnterOtpFragment fragment;

    public EnterOtpClickListener(EnterOtpFragment enterOtpFragment, int i) {
        this.selector = i;
        this.fragment = enterOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Changing which number a caller passes changes which handler runs, so this mapping and
        // the construction sites must change together.
        switch (this.selector) {
            case 0:
                EnterOtpFragment.onViewCreated$lambda3(this.fragment, view);
                return;
            case 1:
                EnterOtpFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            case 2:
                EnterOtpFragment.onViewCreated$lambda0(this.fragment, view);
                return;
            default:
                EnterOtpFragment.onViewCreated$lambda2(this.fragment, view);
                return;
        }
    }
}
