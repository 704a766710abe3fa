/*
 * Connects observed values to the fragment's static handlers. Each instance is bound to one
 * fragment and one kind, and onChanged casts the raw value to the type that the chosen handler
 * expects before passing it on. Observer is used without a type argument, so these casts are the
 * only type check.
 */
package multimode.fragment;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.multimodeModule.fragments.MultiModuleMainFragment;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards observed values to one of the handlers of {@link MultiModuleMainFragment}, selected by {@code kind}.
 */
public final class MultiModuleObserver implements Observer {
    public final int kind;
    public final MultiModuleMainFragment fragment;

    public MultiModuleObserver(MultiModuleMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the wrong type for the kind throws ClassCastException here; null passes every
        // cast and reaches the handler as null.
        switch (this.kind) {
            case 0: {
                MultiModuleMainFragment.onStationListChanged(this.fragment, (List) value);
                break;
            }
            case 1: {
                MultiModuleMainFragment.onSearchListUpdated(this.fragment, (ArrayList) value);
                break;
            }
            case 2: {
                MultiModuleMainFragment.onCommuteMediumChanged(this.fragment, (Integer) value);
                break;
            }
            case 3: {
                MultiModuleMainFragment.onSourceTextChanged(this.fragment, (String) value);
                break;
            }
            default: {
                MultiModuleMainFragment.onKeyboardStatusChanged(this.fragment, (KeyboardTriggerBehavior.Status) value);
            }
        }
    }
}
