package com.britelor.yatri.ui.activities;

import android.view.View;

/* Forwards clicks to the AboutActivity handler selected by kind. */
public final class AboutActivityClickListener implements View.OnClickListener {
    /**
     * Kind 0 runs the primary action. Every other value runs the secondary action.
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
            case 0: AboutActivity.onPrimaryActionClick(this.activity, v); break;
            default: AboutActivity.onSecondaryActionClick(this.activity, v); break;
        }
    }
}
