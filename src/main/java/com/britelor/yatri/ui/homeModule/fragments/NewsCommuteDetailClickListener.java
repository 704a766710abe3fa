/*
 * Click listener that routes a view click to one of four NewsCommuteDetailFragment handlers,
 * chosen by the selector fixed in the constructor, and passes the clicked view along.
 */
package com.britelor.yatri.ui.homeModule.fragments;

import android.view.View;

public final class NewsCommuteDetailClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Held for the listener's lifetime, and each handler receives it as its first argument.
     */
    public final NewsCommuteDetailFragment fragment;

    public NewsCommuteDetailClickListener(NewsCommuteDetailFragment newsCommuteDetailFragment, int i) {
        this.selector = i;
        this.fragment = newsCommuteDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns instead of breaking, which has the same effect here. Selector 3 and
        // any unlisted value go to the fourth handler.
        switch (this.selector) {
            case 0:
                NewsCommuteDetailFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                NewsCommuteDetailFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                NewsCommuteDetailFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                NewsCommuteDetailFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
