/*
 * Lets one Observer class feed eight different observed streams into the announcements fragment.
 * The index chosen at construction decides both which static handler receives each new value and
 * what type the untyped value is cast to. Indices 0, 3, 4 and 5 expect a List, while 1 and 2
 * expect an ArrayList. Index 6 expects a String for the message handler, and every other index
 * expects a String for the error handler.
 */
package com.britelor.yatri.ui.announcements.fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class AnnouncementsObserver implements Observer {
    // Selects which fragment handler onChanged forwards to.
    public final int caseIndex;
    public final AnnouncementsFragment fragment;

    public AnnouncementsObserver(AnnouncementsFragment announcementsFragment, int index) {
        this.caseIndex = index;
        this.fragment = announcementsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementsFragment.onAnnouncementsChanged(this.fragment, (List) obj);
                return;
            case 1:
                AnnouncementsFragment.onStationsChanged(this.fragment, (ArrayList) obj);
                return;
            case 2:
                AnnouncementsFragment.onTrainsChanged(this.fragment, (ArrayList) obj);
                return;
            case 3:
                AnnouncementsFragment.onLinesChanged(this.fragment, (List) obj);
                return;
            case 4:
                AnnouncementsFragment.onCategoriesChanged(this.fragment, (List) obj);
                return;
            case 5:
                AnnouncementsFragment.onLanguagesChanged(this.fragment, (List) obj);
                return;
            case 6:
                AnnouncementsFragment.onMessageChanged(this.fragment, (String) obj);
                return;
            default:
                AnnouncementsFragment.onErrorChanged(this.fragment, (String) obj);
                return;
        }
    }
}
