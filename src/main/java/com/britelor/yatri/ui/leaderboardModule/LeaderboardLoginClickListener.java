/*
 * Dispatches clicks from the login bottom sheet to one of four static handlers on
 * LeaderboardLoginBottomSheetFragment, picked by the case index given when the listener is built.
 */
package com.britelor.yatri.ui.leaderboardModule;

import android.view.View;

public final class LeaderboardLoginClickListener implements View.OnClickListener {

    public final LeaderboardLoginBottomSheetFragment fragment;
    /**
     * Values 0, 1 and 2 select the dismiss, confirm and back handlers; every other value, for
     * example 3, reaches onSignInClick.
     */
    public final int caseIndex;

    public LeaderboardLoginClickListener(LeaderboardLoginBottomSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                LeaderboardLoginBottomSheetFragment.onDismissClick(this.fragment, v);
                break;
            case 1:
                LeaderboardLoginBottomSheetFragment.onConfirmClick(this.fragment, v);
                break;
            case 2:
                LeaderboardLoginBottomSheetFragment.onBackClick(this.fragment, v);
                break;
            default:
                LeaderboardLoginBottomSheetFragment.onSignInClick(this.fragment, v);
                break;
        }
    }
}
