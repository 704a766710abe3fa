/*
 * One Observer class serves five LiveData streams of ExploreHomeFragment. The actionId chosen at
 * construction decides which handler receives each value and what type the value is cast to.
 */
package com.britelor.yatri.ui.exploremodule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

// Observer for ExploreHomeFragment
public final class ExploreHomeObserver implements Observer {
    public final int actionId;
    public final ExploreHomeFragment fragment;

    public ExploreHomeObserver(ExploreHomeFragment exploreHomeFragment, int i) {
        this.actionId = i;
        this.fragment = exploreHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 2 expect a List, 3 a String, and any other id a Boolean. Pairing an id with
        // LiveData of another type throws ClassCastException on the first update.
        switch (this.actionId) {
            case 0:
                ExploreHomeFragment.handleCategoryListChanged(this.fragment, (List) obj);
                return;
            case 1:
                ExploreHomeFragment.handleTravelHacksChanged(this.fragment, (List) obj);
                return;
            case 2:
                ExploreHomeFragment.handlePageListChanged(this.fragment, (List) obj);
                return;
            case 3:
                ExploreHomeFragment.handleCategorySelected(this.fragment, (String) obj);
                return;
            default:
                ExploreHomeFragment.handleLoginSuccess(this.fragment, (Boolean) obj);
                return;
        }
    }
}
