/*
 * Relays observed values to one of five static handlers on WinnerLeaderboardFragment, choosing by
 * the case index set in the constructor and casting the raw value to the handler's parameter type.
 */
package com.britelor.yatri.ui.leaderboardModule;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.TopReferrersModel;

import java.util.List;

public final class WinnerLeaderboardObserver implements Observer {

    public final WinnerLeaderboardFragment fragment;
    public final int caseIndex;

    public WinnerLeaderboardObserver(WinnerLeaderboardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 and 1 expect a Boolean, 2 a List and 3 a TopReferrersModel; any other index
        // treats the value as a String for onErrorMessageChanged, so a value of a mismatched type
        // throws ClassCastException.
        switch (caseIndex) {
            case 0:
                WinnerLeaderboardFragment.onLoadingChanged(fragment, (Boolean) obj);
                break;
            case 1:
                WinnerLeaderboardFragment.onNoInternetChanged(fragment, (Boolean) obj);
                break;
            case 2:
                WinnerLeaderboardFragment.onWinnersListChanged(fragment, (List) obj);
                break;
            case 3:
                WinnerLeaderboardFragment.onTopReferrersChanged(fragment, (TopReferrersModel) obj);
                break;
            default:
                WinnerLeaderboardFragment.onErrorMessageChanged(fragment, (String) obj);
                break;
        }
    }
}
