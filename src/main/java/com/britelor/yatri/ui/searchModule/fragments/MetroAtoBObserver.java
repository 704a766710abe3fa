/*
 * Routes observed values into MetroAtoBSearchFragment by action code, casting each to the type its
 * handler takes: Strings for the source (0) and destination (4) stations, Lists for the station
 * list (1) and history (2), an ArrayList for the metro lines (3), and a
 * KeyboardTriggerBehavior.Status for any other code.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

public final class MetroAtoBObserver implements Observer {
    public final int action;
    public final MetroAtoBSearchFragment fragment;

    public MetroAtoBObserver(MetroAtoBSearchFragment metroAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = metroAtoBSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                MetroAtoBSearchFragment.onSourceStationChanged(this.fragment, (String) obj);
                return;
            case 1:
                MetroAtoBSearchFragment.onStationListChanged(this.fragment, (List) obj);
                return;
            case 2:
                MetroAtoBSearchFragment.onHistoryListChanged(this.fragment, (List) obj);
                return;
            case 3:
                // Requires an ArrayList rather than any List; another List implementation throws
                // ClassCastException here.
                MetroAtoBSearchFragment.onMetroLinesChanged(this.fragment, (ArrayList) obj);
                return;
            case 4:
                MetroAtoBSearchFragment.onDestinationStationChanged(this.fragment, (String) obj);
                return;
            default:
                MetroAtoBSearchFragment.onKeyboardStatusChanged(this.fragment, (KeyboardTriggerBehavior.Status) obj);
                return;
        }
    }
}
