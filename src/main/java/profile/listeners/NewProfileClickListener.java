/*
 * Serves every clickable item of the new profile screen with one listener class. Each instance
 * carries the fragment and a kind, and onClick forwards the clicked view to the matching static
 * handler of the fragment. Fourteen handlers share the switch: 0 to 12 are matched explicitly and
 * the settings handler is reached through the default. Because the kind is only an int, the
 * numbering here must stay in step with the places where instances are created.
 */
package profile.listeners;

import android.view.View;

import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment;

/**
 * Dispatches click events to one of the handlers of {@link NewProfileFragment}, selected by {@code kind}.
 */
public final class NewProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final NewProfileFragment fragment;

    /**
     * The parameters obj and i are stored as fragment and kind; i is not checked, so any int is
     * accepted.
     */
    public NewProfileClickListener(NewProfileFragment obj, int i) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                NewProfileFragment.onPrivacyClick(this.fragment, v);
                break;
            }
            case 1: {
                NewProfileFragment.onRewardsClick(this.fragment, v);
                break;
            }
            case 2: {
                NewProfileFragment.onSupportClick(this.fragment, v);
                break;
            }
            case 3: {
                NewProfileFragment.onEditProfileClick(this.fragment, v);
                break;
            }
            case 4: {
                NewProfileFragment.onLogoutClick(this.fragment, v);
                break;
            }
            case 5: {
                NewProfileFragment.onLoginClick(this.fragment, v);
                break;
            }
            case 6: {
                NewProfileFragment.onFacebookClick(this.fragment, v);
                break;
            }
            case 7: {
                NewProfileFragment.onInstagramClick(this.fragment, v);
                break;
            }
            case 8: {
                NewProfileFragment.onTwitterClick(this.fragment, v);
                break;
            }
            case 9: {
                NewProfileFragment.onReferralsClick(this.fragment, v);
                break;
            }
            case 10: {
                NewProfileFragment.onShareClick(this.fragment, v);
                break;
            }
            case 11: {
                NewProfileFragment.onPlansClick(this.fragment, v);
                break;
            }
            case 12: {
                NewProfileFragment.onPurchaseHistoryClick(this.fragment, v);
                break;
            }
            // Kind 13 and any value outside 0 to 12 reach onSettingsClick.
            default: {
                NewProfileFragment.onSettingsClick(this.fragment, v);
            }
        }
    }
}
