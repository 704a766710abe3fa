/*
 * LiveData observer with two modes for NewsCommuteFragment. Selector 0 forwards a news List, and
 * any other selector forwards an Integer to the listener-binding handler.
 */
package com.britelor.yatri.ui.homeModule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NewsCommuteObserver implements Observer {
    public final int selector;
    public final NewsCommuteFragment fragment;

    public NewsCommuteObserver(NewsCommuteFragment newsCommuteFragment, int i) {
        this.selector = i;
        this.fragment = newsCommuteFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                NewsCommuteFragment.onNewsListObserved(this.fragment, (List) obj);
                return;
            default:
                NewsCommuteFragment.onBindListenersValueChanged(this.fragment, (Integer) obj);
                return;
        }
    }
}
