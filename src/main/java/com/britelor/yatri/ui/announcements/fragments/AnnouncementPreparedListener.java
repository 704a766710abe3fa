/*
 * Forwards a MediaPlayer prepared callback to one of two fragments' static handlers, picking the
 * handler by the stored index. The fragment is kept as the shared BaseFragment type and cast on
 * each callback. Index 0 must be paired with an AnnouncementDetailFragment and any other index
 * with an ArreyvoicemainFragment, or the cast throws ClassCastException when the player becomes
 * ready.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.media.MediaPlayer;

import com.britelor.yatri.ui.pelmerixModule.fragments.ArreyvoicemainFragment;
import com.britelor.yatri.ui.fragments.BaseFragment;

public final class AnnouncementPreparedListener implements MediaPlayer.OnPreparedListener {
    // Selects which fragment handler onPrepared forwards to.
    public final int caseIndex;
    public final BaseFragment fragment;

    public AnnouncementPreparedListener(BaseFragment baseFragment, int index) {
        this.caseIndex = index;
        this.fragment = baseFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.caseIndex) {
            case 0:
                AnnouncementDetailFragment.onAudioPrepared((AnnouncementDetailFragment) this.fragment, mediaPlayer);
                return;
            default:
                ArreyvoicemainFragment.onAudioPrepared((ArreyvoicemainFragment) this.fragment, mediaPlayer);
                return;
        }
    }
}
