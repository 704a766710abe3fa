/*
 * Turns a view click into one of two static calls on the login bottom sheet: selector 0 runs
 * forgotPasswordClick and every other value runs loginClick, each with the stored sheet and the
 * clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet;

public final class CredentialClickDispatcher implements View.OnClickListener {
    public final int selector;

    public final CredentialLoginBottomsheet target;

    public CredentialClickDispatcher(CredentialLoginBottomsheet target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> CredentialLoginBottomsheet.forgotPasswordClick(target, view);
            default -> CredentialLoginBottomsheet.loginClick(target, view);
        }
    }
}
