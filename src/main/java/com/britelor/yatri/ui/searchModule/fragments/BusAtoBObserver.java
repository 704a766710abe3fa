/*
 * Routes observed values into BusAtoBSearchFragment by action code: 0 casts the value to List for
 * the bus list, 1 to List for the history list, and any other code to
 * KeyboardTriggerBehavior.Status for keyboard changes. Each instance keeps one fragment and one
 * code, so it always feeds the same handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.List;

public final class BusAtoBObserver implements Observer {
    public final int action;
    public final BusAtoBSearchFragment fragment;

    public BusAtoBObserver(BusAtoBSearchFragment busAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = busAtoBSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                BusAtoBSearchFragment.onBusListChanged(this.fragment, (List) obj);
                return;
            case 1:
                BusAtoBSearchFragment.onHistoryListChanged(this.fragment, (List) obj);
                return;
            default:
                BusAtoBSearchFragment.onKeyboardStatusChanged(this.fragment, (KeyboardTriggerBehavior.Status) obj);
                return;
        }
    }
}
