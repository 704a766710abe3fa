package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches observed values to the local search fragment by action code.
 */
public final class LocalAtoBObserver implements Observer {
    public final int action;
    public final LocalAtoBSearchFragment fragment;

    public LocalAtoBObserver(LocalAtoBSearchFragment localAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = localAtoBSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Codes 1, 2 and 6 expect a String, 3 and 4 a List, 5 an ArrayList, and 0 a keyboard
        // status. A value of a different type throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
                this.fragment.onKeyboardStatusChanged((KeyboardTriggerBehavior.Status) obj);
                return;
            case 1:
                this.fragment.resetData();
                return;
            case 2:
                this.fragment.onSourceStationChanged(this.fragment, (String) obj);
                return;
            case 3:
                this.fragment.onTowardsStationsChanged(this.fragment, (List) obj);
                return;
            case 4:
                this.fragment.onStationsListChanged(this.fragment, (List) obj);
                return;
            case 5:
                this.fragment.getSourceDestinationAdapter().updateList((ArrayList) obj);
                return;
            // Code 6 and any unlisted code reach the error handler.
            default:
                this.fragment.onRailwayLineSelected(this.fragment, (String) obj);
                return;
        }
    }
}
