/*
 * Feeds values observed by the profile fragment into one of two static handlers, casting each
 * value to the type that handler takes.
 */
package profile.listeners;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.TopReferrersModel;
import com.britelor.yatri.ui.profilemodule.fragments.ProfileFragment;

/**
 * Forwards observed values to one of the handlers of {@link ProfileFragment}, selected by {@code kind}.
 */
public final class ProfileObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a TopReferrersModel and every other kind expects a Boolean; a value of
        // any other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                ProfileFragment.onTopReferrersChanged(this.fragment, (TopReferrersModel) value);
                break;
            }
            default: {
                ProfileFragment.onLoginSuccess(this.fragment, (Boolean) value);
                break;
            }
        }
    }
}
