/*
 * Passes observed values to MonoFareDetailFragment, casting by index. Index 0 expects a
 * MonoFareSingleObject for the fare views, and any other index expects a keyboard trigger status.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.MonoFareSingleObject;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

public final class MonoFareDetailObserver implements Observer {
    public final int caseIndex;
    public final MonoFareDetailFragment fragment;

    public MonoFareDetailObserver(MonoFareDetailFragment monoFareDetailFragment, int id) {
        caseIndex=id;
        fragment = monoFareDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex){
            case 0:
                // A null fare passes the cast and reaches updateFareViews unchanged, while another
                // type throws ClassCastException.
                MonoFareDetailFragment.updateFareViews(fragment, (MonoFareSingleObject) obj);
                break;
            default:
                MonoFareDetailFragment.onKeyboardStatusChanged(fragment, (KeyboardTriggerBehavior.Status) obj);
        }
    }
}
