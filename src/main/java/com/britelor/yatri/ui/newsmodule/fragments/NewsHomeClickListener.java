/*
 * Sends clicks on the news home screen to one of five static NewsHomeFragment handlers, selected
 * by a case index stored once at construction together with the fragment.
 */
package com.britelor.yatri.ui.newsmodule.fragments;

import android.view.View;

public final class NewsHomeClickListener implements View.OnClickListener {

    public final NewsHomeFragment fragment;
    public final int caseIndex;

    public NewsHomeClickListener(NewsHomeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 3 cover back, search, bookmarks and retry; any other value goes to
        // onLanguageClick.
        switch (caseIndex) {
            case 0:
                NewsHomeFragment.onBackClick(this.fragment, v);
                break;
            case 1:
                NewsHomeFragment.onSearchClick(this.fragment, v);
                break;
            case 2:
                NewsHomeFragment.onBookmarksClick(this.fragment, v);
                break;
            case 3:
                NewsHomeFragment.onRetryClick(this.fragment, v);
                break;
            default:
                NewsHomeFragment.onLanguageClick(this.fragment, v);
                break;
        }
    }
}
