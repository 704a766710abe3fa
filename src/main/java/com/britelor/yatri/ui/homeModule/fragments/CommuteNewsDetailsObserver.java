/*
 * LiveData observer for the news details screen that hands each new value to a
 * CommuteNewsDetailsFragment handler picked by the selector. Selector 0 takes the current item
 * index, 1 takes the paragraph list, and any other value takes a NewsCommuteItemBinder.
 */
package com.britelor.yatri.ui.homeModule.fragments;

import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

public final class CommuteNewsDetailsObserver implements androidx.lifecycle.Observer {

    public final int selector;
    public final CommuteNewsDetailsFragment fragment;

    public CommuteNewsDetailsObserver(CommuteNewsDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                CommuteNewsDetailsFragment.onCurrentItemChanged(fragment, (Integer) value);
                break;
            }
            case 1: {
                CommuteNewsDetailsFragment.onParagraphsChanged(fragment, (java.util.List) value);
                break;
            }
            default: {
                CommuteNewsDetailsFragment.onNewsBinderChanged(fragment, (NewsCommuteItemBinder) value);
                break;
            }
        }
    }
}
