/*
 * Forwards MediaPlayer completion to one of three handlers chosen by the stored index, casting the
 * BaseFragment to the concrete fragment that handler expects. Indices 0 and 1 need an
 * ArreyvoicemainFragment, for the recording and the playback handler. Every other index needs an
 * AnnouncementDetailFragment. A mismatched pairing throws ClassCastException only when playback
 * finishes, not when the listener is built.
 */
package com.britelor.yatri.ui.pelmerixModule.fragments;

import android.media.MediaPlayer;

import com.britelor.yatri.ui.announcements.fragments.AnnouncementDetailFragment;
import com.britelor.yatri.ui.fragments.BaseFragment;

public final class PelmeRixCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which fragment handler onCompletion forwards to.
    public final int caseIndex;
    public final BaseFragment fragment;

    public PelmeRixCompletionListener(BaseFragment baseFragment, int index) {
        this.caseIndex = index;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.caseIndex) {
            case 0:
                ArreyvoicemainFragment.onRecordingCompleted((ArreyvoicemainFragment) this.fragment, mediaPlayer);
                return;
            case 1:
                ArreyvoicemainFragment.onPlaybackCompleted((ArreyvoicemainFragment) this.fragment, mediaPlayer);
                return;
            default:
                AnnouncementDetailFragment.onAudioCompleted((AnnouncementDetailFragment) this.fragment, mediaPlayer);
                return;
        }
    }
}
