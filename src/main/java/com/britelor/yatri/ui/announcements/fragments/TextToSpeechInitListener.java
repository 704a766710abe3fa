/*
 * Forwards the TextToSpeech initialization status to one of four screens, an activity or one of
 * three fragments, selected by the stored index. The target is held as a plain Object and cast
 * only when onInit runs, so the index and the constructor's object must match. Index 0 goes with
 * AnnouncementDetailFragment, 1 with PlacesToVisitActivity, 2 with CommuteNewsDetailsFragment, and
 * anything else with NewsCommuteDetailFragment.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.speech.tts.TextToSpeech;

import com.britelor.yatri.ui.homeModule.activity.PlacesToVisitActivity;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsDetailsFragment;
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteDetailFragment;

public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    // Selects which screen handler onInit forwards to.
    public final int caseIndex;
    public final Object target;

    public TextToSpeechInitListener(Object screen, int index) {
        this.caseIndex = index;
        this.target = screen;
    }

    @Override
    public final void onInit(int status) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementDetailFragment.onTextToSpeechInit((AnnouncementDetailFragment) this.target, status);
                return;
            case 1:
                PlacesToVisitActivity.onTextToSpeechInit((PlacesToVisitActivity) this.target, status);
                return;
            case 2:
                CommuteNewsDetailsFragment.onTextToSpeechInit((CommuteNewsDetailsFragment) this.target, status);
                return;
            default:
                NewsCommuteDetailFragment.onTextToSpeechInit((NewsCommuteDetailFragment) this.target, status);
                return;
        }
    }
}
