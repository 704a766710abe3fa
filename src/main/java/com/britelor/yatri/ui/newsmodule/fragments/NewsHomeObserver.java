/*
 * Passes observed values to NewsHomeFragment handlers, using the constructor's case index to pick
 * both the handler and the cast applied to the untyped value.
 */
package com.britelor.yatri.ui.newsmodule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NewsHomeObserver implements Observer {

    public final NewsHomeFragment fragment;
    public final int caseIndex;

    public NewsHomeObserver(NewsHomeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 and 1 expect a Boolean; 2, 3, 4 and any other index expect a List, with the
        // default going to updateCommuteNewsList. The List cast is raw, so wrong element types are
        // not caught at this point.
        switch (caseIndex) {
            case 0:
                NewsHomeFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                break;
            case 1:
                NewsHomeFragment.onNoInternetChanged(this.fragment, (Boolean) obj);
                break;
            case 2:
                NewsHomeFragment.onTopNewsListChanged(this.fragment, (List) obj);
                break;
            case 3:
                NewsHomeFragment.onCategoriesListChanged(this.fragment, (List) obj);
                break;
            case 4:
                NewsHomeFragment.onLatestNewsListChanged(this.fragment, (List) obj);
                break;
            default:
                NewsHomeFragment.updateCommuteNewsList(this.fragment, (List) obj);
                break;
        }
    }
}
