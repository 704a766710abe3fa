/*
 * Forwards Observer change notifications to static handlers on LeaderboardFragment, one handler
 * per case index. The untyped value from onChanged is cast to the type that the chosen handler
 * expects before the call.
 */
package com.britelor.yatri.ui.leaderboardModule;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.TopReferrersModel;

import java.util.List;

public final class LeaderboardObserver implements Observer {

    public final LeaderboardFragment fragment;
    /**
     * Fixes both the handler and the expected value type: index 0 wants a List, 2 a
     * TopReferrersModel, 3 a String, and 1, 4, 5 and any other index a Boolean.
     */
    public final int caseIndex;

    public LeaderboardObserver(LeaderboardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of another type makes its cast throw ClassCastException, while a null value
        // passes the cast and reaches the handler as null.
        switch (caseIndex) {
            case 0:
                LeaderboardFragment.onLeaderboardListChanged(this.fragment, (List) obj);
                break;
            case 1:
                LeaderboardFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                break;
            case 2:
                LeaderboardFragment.onTopReferrersChanged(this.fragment, (TopReferrersModel) obj);
                break;
            case 3:
                LeaderboardFragment.onErrorMessageChanged(this.fragment, (String) obj);
                break;
            case 4:
                LeaderboardFragment.onNoInternetChanged(this.fragment, (Boolean) obj);
                break;
            case 5:
                LeaderboardFragment.onEmptyStateChanged(this.fragment, (Boolean) obj);
                break;
            default:
                LeaderboardFragment.onLoginStateChanged(this.fragment, (Boolean) obj);
                break;
        }
    }
}
