/*
 * LiveData observer that forwards each emitted value to one of eleven static CommuteHomeFragment
 * handlers, picked by the selector set when the observer is built. One instance serves one stream,
 * so the selector must match the type that stream emits: 0 expects a Boolean, 2 expects a String,
 * and every other selector expects a List.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteHomeObserver implements androidx.lifecycle.Observer {

    /**
     * Fixed at construction, and decides both the handler that runs and the cast applied to the
     * value.
     */
    public final int selector;
    public final CommuteHomeFragment fragment;

    public CommuteHomeObserver(CommuteHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                CommuteHomeFragment.onFirstObserverChanged(fragment, (Boolean) value);
                break;
            }
            case 1: {
                CommuteHomeFragment.onSecondObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 2: {
                CommuteHomeFragment.onThirdObserverChanged(fragment, (String) value);
                break;
            }
            case 3: {
                CommuteHomeFragment.onFourthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 4: {
                CommuteHomeFragment.onFifthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 5: {
                CommuteHomeFragment.onSixthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 6: {
                CommuteHomeFragment.onSeventhObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 7: {
                CommuteHomeFragment.onEighthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 8: {
                CommuteHomeFragment.onNinthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            case 9: {
                CommuteHomeFragment.onTenthObserverChanged(fragment, (java.util.List) value);
                break;
            }
            // Reached by selector 10 and by any value outside 0 to 9.
            default: {
                CommuteHomeFragment.onEleventhObserverChanged(fragment, (java.util.List) value);
                break;
            }
        }
    }
}
