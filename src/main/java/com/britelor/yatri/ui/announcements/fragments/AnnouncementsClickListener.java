/*
 * Dispatches clicks from the announcements screen to the fragment's static handlers, choosing one
 * by the index given at construction. Index 0 maps to back, 1 to filter and 2 to search. Every
 * other value falls through to refresh, so an unexpected index triggers a refresh instead of an
 * error.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.view.View;

public final class AnnouncementsClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final AnnouncementsFragment fragment;

    public AnnouncementsClickListener(AnnouncementsFragment announcementsFragment, int index) {
        this.caseIndex = index;
        this.fragment = announcementsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                AnnouncementsFragment.onFilterClick(this.fragment, view);
                return;
            case 2:
                AnnouncementsFragment.onSearchClick(this.fragment, view);
                return;
            default:
                AnnouncementsFragment.onRefreshClick(this.fragment, view);
                return;
        }
    }
}
