/*
 * Routes LiveData emissions to seven HomeScreenBNActivity handlers, one per actionId. Each
 * observed stream therefore needs its own instance built with the matching id.
 */
package com.britelor.yatri.ui.homeModule.activity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

// LiveData observers for HomeScreenBNActivity
public final class HomeScreenObserver implements Observer {
    public final int actionId;
    public final HomeScreenBNActivity activity;

    public HomeScreenObserver(HomeScreenBNActivity homeScreenBNActivity, int i) {
        this.actionId = i;
        this.activity = homeScreenBNActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Payload types follow the id: 0 and the default case take a Boolean, 1, 2, 3 and 5 a
        // List, and 4 specifically an ArrayList. A List of another implementation emitted for id 4
        // throws ClassCastException.
        switch (this.actionId) {
            case 0:
                HomeScreenBNActivity.onResetObserved(this.activity, (Boolean) obj);
                return;
            case 1:
                HomeScreenBNActivity.onAnnouncementListChanged(this.activity, (List) obj);
                return;
            case 2:
                HomeScreenBNActivity.onAnnouncementsLoaded(this.activity, (List) obj);
                return;
            case 3:
                HomeScreenBNActivity.onRatingListChanged15(this.activity, (List) obj);
                return;
            case 4:
                HomeScreenBNActivity.onCancellationListChanged(this.activity, (ArrayList) obj);
                return;
            case 5:
                HomeScreenBNActivity.onRatingListChanged17(this.activity, (List) obj);
                return;
            default:
                HomeScreenBNActivity.onBooleanChanged18(this.activity, (Boolean) obj);
                return;
        }
    }
}
