/*
 * Routes a view click to one of the announcement detail fragment's static handlers, chosen by the
 * index fixed at construction, so one listener class can serve several buttons. Index 0 goes to
 * back, 1 to play and 2 to pause.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.view.View;

public final class AnnouncementDetailClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final AnnouncementDetailFragment fragment;

    /**
     * Both fields are final, so a listener's target fragment and handler choice cannot change
     * after it is built.
     */
    public AnnouncementDetailClickListener(AnnouncementDetailFragment announcementDetailFragment, int index) {
        this.caseIndex = index;
        this.fragment = announcementDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementDetailFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                AnnouncementDetailFragment.onPlayClick(this.fragment, view);
                return;
            case 2:
                AnnouncementDetailFragment.onPauseClick(this.fragment, view);
                return;
            default:
                // Index 3 and any other unmatched value, negative ones included, land here and
                // share.
                AnnouncementDetailFragment.onShareClick(this.fragment, view);
                return;
        }
    }
}
