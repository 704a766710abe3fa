/*
 * Dispatches clicks on GetOtpLoginFragment views to one of three static handlers, passing the
 * stored fragment and the clicked view. Selector 0 reaches lambda1, 1 reaches lambda0, and any
 * other value reaches lambda2, so the selector is not the lambda index.
 */
package app.loginlisteners;

import android.view.View;

import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;

public final class GetOtpLoginClickListener implements View.OnClickListener {
    // Chooses which click handler this instance forwards to.
    public final int selector;
    public final GetOtpLoginFragment fragment;

    public GetOtpLoginClickListener(GetOtpLoginFragment getOtpLoginFragment, int i) {
        this.selector = i;
        this.fragment = getOtpLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                GetOtpLoginFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            case 1:
                GetOtpLoginFragment.onViewCreated$lambda0(this.fragment, view);
                return;
            default:
                GetOtpLoginFragment.onViewCreated$lambda2(this.fragment, view);
                return;
        }
    }
}
