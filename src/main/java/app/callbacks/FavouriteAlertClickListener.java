/*
 * Forwards a click to one of five static handlers on FavouriteAlertAndTrainsFragment, picked by
 * the selector given at construction; each handler gets the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.FavouriteAlertAndTrainsFragment;

public final class FavouriteAlertClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 map in order to the terms, privacy, Google sign-in and Facebook login
     * handlers; any other value reaches the skip handler.
     */
    public final int which;
    public final FavouriteAlertAndTrainsFragment fragment;

    public FavouriteAlertClickListener(FavouriteAlertAndTrainsFragment favouriteAlertAndTrainsFragment, int which) {
        this.which = which;
        this.fragment = favouriteAlertAndTrainsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                FavouriteAlertAndTrainsFragment.onTermsOfUseClick(this.fragment, view);
                return;
            case 1:
                FavouriteAlertAndTrainsFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 2:
                FavouriteAlertAndTrainsFragment.onGoogleSignInClick(this.fragment, view);
                return;
            case 3:
                FavouriteAlertAndTrainsFragment.onFacebookLoginClick(this.fragment, view);
                return;
            // A selector of 4 ends here, and so does 99 or -1.
            default:
                FavouriteAlertAndTrainsFragment.onSkipClick(this.fragment, view);
                return;
        }
    }
}
