/*
 * Sends login-screen clicks to one of seven static LoginActivity handlers, chosen by kind, passing
 * the captured activity and the clicked view. Kinds 0 to 5 map to close, credential login, terms
 * of use, sign-up, forgot password and Google sign-in, and every other value maps to Facebook
 * login.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {

    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The kind numbering is shared with whoever builds these listeners, so renumbering a case
        // requires changing those callers too.
        switch (this.kind) {
            case 0:
                LoginActivity.onCloseTapped(this.activity, view);
                break;
            case 1:
                LoginActivity.onCredentialLoginTapped(this.activity, view);
                break;
            case 2:
                LoginActivity.onTermsOfUseTapped(this.activity, view);
                break;
            case 3:
                LoginActivity.onSignUpTapped(this.activity, view);
                break;
            case 4:
                LoginActivity.onForgotPasswordTapped(this.activity, view);
                break;
            case 5:
                LoginActivity.onGoogleSignInTapped(this.activity, view);
                break;
            default:
                LoginActivity.onFacebookLoginTapped(this.activity, view);
                break;
        }
    }
}
