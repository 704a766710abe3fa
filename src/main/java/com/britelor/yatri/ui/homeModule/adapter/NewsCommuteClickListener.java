/*
 * Routes a click on a news commute row to a static NewsCommuteAdapter handler, giving it the
 * adapter and the item binder stored at construction time.
 */
package com.britelor.yatri.ui.homeModule.adapter;

import android.view.View;

import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

public final class NewsCommuteClickListener implements View.OnClickListener {
    public final int type;
    public final NewsCommuteAdapter adapter;
    public final NewsCommuteItemBinder binder;

    public NewsCommuteClickListener(NewsCommuteAdapter newsCommuteAdapter, NewsCommuteItemBinder newsCommuteItemBinder, int i) {
        this.type = i;
        this.adapter = newsCommuteAdapter;
        this.binder = newsCommuteItemBinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        NewsCommuteAdapter newsCommuteAdapter = this.adapter;
        NewsCommuteItemBinder newsCommuteItemBinder = this.binder;
        // Type 0 goes to onHomeRowClick; every other value, including negative ones, goes to
        // onDetailRowClick, so one class serves both handlers.
        switch (i) {
            case 0:
                NewsCommuteAdapter.onHomeRowClick(newsCommuteAdapter, newsCommuteItemBinder, view);
                return;
            default:
                NewsCommuteAdapter.onDetailRowClick(newsCommuteAdapter, newsCommuteItemBinder, view);
                return;
        }
    }
}
