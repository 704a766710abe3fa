/*
 * Forwards each click from the general login screen to one of five static handlers of the
 * fragment, chosen by the kind fixed at construction; the clicked view is passed along unchanged.
 */
package profile.listeners;

import android.view.View;

import com.britelor.yatri.ui.profilemodule.fragments.GeneralLoginFragment;

/**
 * Dispatches click events to one of the handlers of {@link GeneralLoginFragment}, selected by {@code kind}.
 */
public final class GeneralLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final GeneralLoginFragment fragment;

    public GeneralLoginClickListener(GeneralLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                GeneralLoginFragment.onGoogleSignInClicked(this.fragment, v);
                break;
            }
            case 1: {
                GeneralLoginFragment.onFacebookLoginClicked(this.fragment, v);
                break;
            }
            case 2: {
                GeneralLoginFragment.onSkipClicked(this.fragment, v);
                break;
            }
            case 3: {
                GeneralLoginFragment.onTermsClicked(this.fragment, v);
                break;
            }
            // Covers kind 4 and any value outside 0 to 3; give a new handler its own case above
            // this default so that the privacy handler keeps the values it receives now.
            default: {
                GeneralLoginFragment.onPrivacyClicked(this.fragment, v);
            }
        }
    }
}
