/*
 * Forwards observed updates to MetroFareFragment through one raw Observer class, casting the value
 * per index. It expects a String for the source name (0) and the railway line (3), a List of
 * stations (1), an ArrayList for the source and destination list (2), and a keyboard status for
 * any other index.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

public final class MetroFareObserver implements Observer {
    public final int caseIndex;
    public final MetroFareFragment fragment;

    public MetroFareObserver(MetroFareFragment metroFareFragment, int id) {
        caseIndex=id;
        fragment = metroFareFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex){
            case 0:
                MetroFareFragment.onSourceNameChanged(fragment, (String) obj);
                break;
            case 1:
                MetroFareFragment.onStationListChanged(fragment, (List) obj);
                break;
            case 2:
                // Casting to ArrayList rejects other List implementations with ClassCastException.
                MetroFareFragment.updateSourceDestinationList(fragment, (ArrayList) obj);
                break;
            case 3:
                MetroFareFragment.onRailwayLineChanged(fragment, (String) obj);
                break;
            default:
                MetroFareFragment.onKeyboardStatusChanged(fragment, (KeyboardTriggerBehavior.Status) obj);
        }
    }
}
