/*
 * Maps clicks on the profile screen's views to the fragment's static handlers. The int kind set in
 * the constructor picks one of seventeen handlers, and the clicked view is passed through along
 * with the fragment. Cases 0 to 15 are matched explicitly, and the edit-profile handler is the
 * fallback for every other value. The kind and the fragment are final, so a listener cannot be
 * redirected after it is attached.
 */
package profile.listeners;

import android.view.View;

import com.britelor.yatri.ui.profilemodule.fragments.ProfileFragment;

/**
 * Dispatches click events to one of the handlers of {@link ProfileFragment}, selected by {@code kind}.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileFragment fragment;

    /**
     * Kind is not validated; an unexpected value still produces a working listener that calls
     * onEditProfileClicked.
     */
    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each case breaks after its call, so exactly one handler runs per click; removing a break
        // would also run the next case's handler.
        switch (this.kind) {
            case 0: {
                ProfileFragment.onSuggestFeatureClicked(this.fragment, v);
                break;
            }
            case 1: {
                ProfileFragment.onWhatsNewClicked(this.fragment, v);
                break;
            }
            case 2: {
                ProfileFragment.onPrivacyPolicyClicked(this.fragment, v);
                break;
            }
            case 3: {
                ProfileFragment.onFacebookClicked(this.fragment, v);
                break;
            }
            case 4: {
                ProfileFragment.onLogoutClicked(this.fragment, v);
                break;
            }
            case 5: {
                ProfileFragment.onUploadImageClicked(this.fragment, v);
                break;
            }
            case 6: {
                ProfileFragment.onAppTutorialClicked(this.fragment, v);
                break;
            }
            case 7: {
                ProfileFragment.onShareAppClicked(this.fragment, v);
                break;
            }
            case 8: {
                ProfileFragment.onContactUsClicked(this.fragment, v);
                break;
            }
            case 9: {
                ProfileFragment.onReportIssueClicked(this.fragment, v);
                break;
            }
            case 10: {
                ProfileFragment.onRateAppClicked(this.fragment, v);
                break;
            }
            case 11: {
                ProfileFragment.onLoginClicked(this.fragment, v);
                break;
            }
            case 12: {
                ProfileFragment.onReferralsClicked(this.fragment, v);
                break;
            }
            case 13: {
                ProfileFragment.onInstagramClicked(this.fragment, v);
                break;
            }
            case 14: {
                ProfileFragment.onTwitterClicked(this.fragment, v);
                break;
            }
            case 15: {
                ProfileFragment.onLeaderboardClicked(this.fragment, v);
                break;
            }
            // Reached by kind 16 and by any value outside 0 to 15, such as -1 or 20.
            default: {
                ProfileFragment.onEditProfileClicked(this.fragment, v);
            }
        }
    }
}
