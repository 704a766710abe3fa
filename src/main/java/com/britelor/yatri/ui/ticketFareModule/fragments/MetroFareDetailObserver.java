/*
 * Feeds observed values into MetroFareDetailFragment, casting each raw update to the type its
 * handler takes. That is a keyboard trigger status for index 0 and a MonoFareSingleObject fare for
 * any other index.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.MonoFareSingleObject;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

public final class MetroFareDetailObserver implements Observer {
    public final int caseIndex;
    public final MetroFareDetailFragment fragment;

    public MetroFareDetailObserver(MetroFareDetailFragment metroFareDetailFragment, int id) {
        caseIndex=id;
        fragment = metroFareDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex){
            case 0:
                MetroFareDetailFragment.handleKeyboardStatus(fragment, (KeyboardTriggerBehavior.Status) obj);
                break;
            default:
                // Delivering a value of the wrong type for the chosen index throws
                // ClassCastException here.
                MetroFareDetailFragment.handleMetroFareChanged(fragment, (MonoFareSingleObject) obj);
        }
    }
}
