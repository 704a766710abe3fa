/*
 * Forwards observed updates to MonoFareFragment, casting the raw value to the type each handler
 * takes. That is a String source name for index 0, a List of station names for 1, an ArrayList
 * binder list for 2, and a keyboard status for any other index.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

public final class MonoFareObserver implements Observer {
    public final int caseIndex;
    public final MonoFareFragment fragment;

    public MonoFareObserver(MonoFareFragment monoFareFragment, int id) {
        caseIndex=id;
        fragment = monoFareFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex){
            case 0:
                MonoFareFragment.handleSourceNameChanged(fragment, (String) obj);
                break;
            case 1:
                MonoFareFragment.handleStationNamesChanged(fragment, (List) obj);
                break;
            case 2:
                // This casts to ArrayList, so other List implementations throw ClassCastException.
                MonoFareFragment.handleBinderListChanged(fragment, (ArrayList) obj);
                break;
            default:
                MonoFareFragment.handleKeyboardStatusChanged(fragment, (KeyboardTriggerBehavior.Status) obj);
        }
    }
}
