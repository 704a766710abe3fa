/*
 * Routes observed values into MonoAtoBSearchFragment; the action code picks both handler and cast:
 * a keyboard status for 0, an error message String for 1, Lists for the station list (2) and
 * history (3), and an ArrayList of loaded stations for any other code.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

public final class MonoAtoBObserver implements Observer {
    public final int action;
    public final MonoAtoBSearchFragment fragment;

    public MonoAtoBObserver(MonoAtoBSearchFragment monoAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = monoAtoBSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                MonoAtoBSearchFragment.onKeyboardStatusChanged(this.fragment, (KeyboardTriggerBehavior.Status) obj);
                return;
            case 1:
                MonoAtoBSearchFragment.onErrorMessageChanged(this.fragment, (String) obj);
                return;
            case 2:
                MonoAtoBSearchFragment.onStationListChanged(this.fragment, (List) obj);
                return;
            case 3:
                MonoAtoBSearchFragment.onHistoryListChanged(this.fragment, (List) obj);
                return;
            // Two streams carry station lists: code 2 accepts any List, while this branch requires
            // an ArrayList.
            default:
                MonoAtoBSearchFragment.onStationsLoaded(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
