/*
 * LiveData observer for the news list screen that routes each emitted value, by selector, to a
 * CommuteNewsListFragment handler. Selector 0 takes the loaded news list, 1 the login success
 * flag, 2 the skip result, and any other value a position change.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteNewsListObserver implements androidx.lifecycle.Observer {

    public final int selector;
    public final CommuteNewsListFragment fragment;

    public CommuteNewsListObserver(CommuteNewsListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                CommuteNewsListFragment.onCommuteNewsLoaded(fragment, (java.util.List) value);
                break;
            }
            case 1: {
                CommuteNewsListFragment.onLoginSucceeded(fragment, (Boolean) value);
                break;
            }
            case 2: {
                CommuteNewsListFragment.onSkipResult(fragment, (Boolean) value);
                break;
            }
            default: {
                CommuteNewsListFragment.onPositionChanged(fragment, (Integer) value);
                break;
            }
        }
    }
}
