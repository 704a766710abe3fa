/*
 * Routes clicks on the onboarding login screen's views to the fragment. Each view gets an instance
 * with its own kind, and onClick passes the fragment and the clicked view to the static handler
 * that the kind selects.
 */
package onboarding.login;

import android.view.View;

import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment;

/**
 * Dispatches click events to one of the handlers of {@link OnboardingLoginFragment}, selected by {@code kind}.
 */
public final class OnboardingLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingLoginFragment fragment;

    public OnboardingLoginClickListener(OnboardingLoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0 to 4 have their own handlers; kind 5 and every unmatched value, negative ones
        // included, call skipLogin instead of throwing, so a wrongly numbered listener still runs
        // a handler.
        switch (this.kind) {
            case 0: {
                OnboardingLoginFragment.forwardLoginButtonClick(this.fragment, it);
                break;
            }
            case 1: {
                OnboardingLoginFragment.openPrivacyPolicy(this.fragment, it);
                break;
            }
            case 2: {
                OnboardingLoginFragment.validateAndLogin(this.fragment, it);
                break;
            }
            case 3: {
                OnboardingLoginFragment.onGoogleSignInClick(this.fragment, it);
                break;
            }
            case 4: {
                OnboardingLoginFragment.onContinueClick(this.fragment, it);
                break;
            }
            default: {
                OnboardingLoginFragment.skipLogin(this.fragment, it);
                break;
            }
        }

    }
}
