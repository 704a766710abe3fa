package com.britelor.yatri.ui.activities;

import android.view.View;

/* Forwards clicks to the AboutActivity handler selected by kind. */
public final class AboutActivityClickListener implements View.OnClickListener {
    /**
     * Kind 0 opens the privacy policy. Every other value opens the terms of use.
     */
    public final int kind;
    public final AboutActivity activity;

    public AboutActivityClickListener(AboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: AboutActivity.openPrivacyPolicy(this.activity, v); break;
            default: AboutActivity.openTermsOfUse(this.activity, v); break;
        }
    }
}
