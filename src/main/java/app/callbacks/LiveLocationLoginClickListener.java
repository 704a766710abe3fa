/*
 * Turns a click into a call on one of six static handlers of LiveLocationLoginFragment, selected
 * by the integer fixed at construction; the handler gets the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment;

public final class LiveLocationLoginClickListener implements View.OnClickListener {
    public final int which;
    public final LiveLocationLoginFragment fragment;

    public LiveLocationLoginClickListener(LiveLocationLoginFragment liveLocationLoginFragment, int which) {
        this.which = which;
        this.fragment = liveLocationLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        // Callers depend on this order: 0 terms, 1 privacy, 2 login, 3 Google, 4 Facebook, and any
        // other value the skip handler. Renumbering the cases changes which button reaches which
        // handler.
        switch (this.which) {
            case 0:
                LiveLocationLoginFragment.onTermsOfUseClick(this.fragment, view);
                return;
            case 1:
                LiveLocationLoginFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 2:
                LiveLocationLoginFragment.onLoginClick(this.fragment, view);
                return;
            case 3:
                LiveLocationLoginFragment.onGoogleSignInClick(this.fragment, view);
                return;
            case 4:
                LiveLocationLoginFragment.onFacebookLoginClick(this.fragment, view);
                return;
            default:
                LiveLocationLoginFragment.onSkipClick(this.fragment, view);
                return;
        }
    }
}
