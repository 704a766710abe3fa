/*
 * Passes observed values from the train search screen into the fragment's static handlers, with
 * each instance bound to one fragment and one kind. onChanged casts the untyped value for the
 * chosen handler: kind 0 and the default take a String, 1 and 2 a List, 3 an ArrayList and 4 a
 * keyboard status.
 */
package pune.trains;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsMainFragment;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards observed values to one of the handlers of {@link SearchPuneTrainsMainFragment}, selected by {@code kind}.
 */
public final class SearchTrainsMainObserver implements Observer {
    public final int kind;
    public final SearchPuneTrainsMainFragment fragment;

    public SearchTrainsMainObserver(SearchPuneTrainsMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the wrong type throws ClassCastException, while null passes any cast. Kind 5
        // and every unmatched kind go to handleEndingFromTextChange.
        switch (this.kind) {
            case 0: {
                SearchPuneTrainsMainFragment.handleSourceNameChange(this.fragment, (String) value);
                break;
            }
            case 1: {
                SearchPuneTrainsMainFragment.handleTowardsStationsChange(this.fragment, (List) value);
                break;
            }
            case 2: {
                SearchPuneTrainsMainFragment.handleStationNamesChange(this.fragment, (List) value);
                break;
            }
            case 3: {
                SearchPuneTrainsMainFragment.handleStationListUpdate(this.fragment, (ArrayList) value);
                break;
            }
            case 4: {
                SearchPuneTrainsMainFragment.handleKeyboardStatusChange(this.fragment, (KeyboardTriggerBehavior.Status) value);
                break;
            }
            default: {
                SearchPuneTrainsMainFragment.handleEndingFromTextChange(this.fragment, (String) value);
            }
        }
    }
}
