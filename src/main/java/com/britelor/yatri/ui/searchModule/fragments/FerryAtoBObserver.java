/*
 * Routes observed values into FerryAtoBSearchFragment; the action code set at construction picks
 * one of five static handlers and the cast applied to the value. Codes 0 to 3 carry Lists for the
 * ferries, history, source and destination lists, and any other code carries a
 * KeyboardTriggerBehavior.Status.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.List;

public final class FerryAtoBObserver implements Observer {
    public final int action;
    public final FerryAtoBSearchFragment fragment;

    public FerryAtoBObserver(FerryAtoBSearchFragment ferryAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = ferryAtoBSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                FerryAtoBSearchFragment.onFerriesListChanged(this.fragment, (List) obj);
                return;
            case 1:
                FerryAtoBSearchFragment.onHistoryListChanged(this.fragment, (List) obj);
                return;
            case 2:
                FerryAtoBSearchFragment.onSourceListChanged(this.fragment, (List) obj);
                return;
            case 3:
                FerryAtoBSearchFragment.onDestinationListChanged(this.fragment, (List) obj);
                return;
            // A List arriving on an observer built with code 4 or above fails this cast with
            // ClassCastException.
            default:
                FerryAtoBSearchFragment.onKeyboardStatusChanged(this.fragment, (KeyboardTriggerBehavior.Status) obj);
                return;
        }
    }
}
