/*
 * Routes a view click to one of eleven static handlers on LeaderboardFragment, chosen by the case
 * index fixed at construction, so one listener class can serve many buttons. The stored fragment
 * is handed to the chosen handler together with the clicked view, and the listener keeps no other
 * state.
 */
package com.britelor.yatri.ui.leaderboardModule;

import android.view.View;

public final class LeaderboardClickListener implements View.OnClickListener {

    public final LeaderboardFragment fragment;
    /**
     * Selects the handler: each value from 0 to 9 maps to one named handler, and any other value,
     * such as 10 or -1, falls through to onCloseClick.
     */
    public final int caseIndex;

    public LeaderboardClickListener(LeaderboardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                LeaderboardFragment.onBackClick(this.fragment, v);
                break;
            case 1:
                LeaderboardFragment.onShareClick(this.fragment, v);
                break;
            case 2:
                LeaderboardFragment.onInviteClick(this.fragment, v);
                break;
            case 3:
                LeaderboardFragment.onLoginClick(this.fragment, v);
                break;
            case 4:
                LeaderboardFragment.onInfoClick(this.fragment, v);
                break;
            case 5:
                LeaderboardFragment.onRulesClick(this.fragment, v);
                break;
            case 6:
                LeaderboardFragment.onWinnersClick(this.fragment, v);
                break;
            case 7:
                LeaderboardFragment.onReferralCodeCopyClick(this.fragment, v);
                break;
            case 8:
                LeaderboardFragment.onTermsClick(this.fragment, v);
                break;
            case 9:
                LeaderboardFragment.onRetryClick(this.fragment, v);
                break;
            default:
                LeaderboardFragment.onCloseClick(this.fragment, v);
                break;
        }
    }
}
