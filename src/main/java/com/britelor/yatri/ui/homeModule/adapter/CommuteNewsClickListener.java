/*
 * Relays a click on a commute news row to one of two static actions on CommuteNewsAdapter, passing
 * along the adapter and row holder captured at construction.
 */
package com.britelor.yatri.ui.homeModule.adapter;

import android.view.View;

public final class CommuteNewsClickListener implements View.OnClickListener {
    public final int type;
    public final CommuteNewsAdapter adapter;
    public final CommuteNewsAdapter.ViewHolder holder;

    /**
     * The int argument i becomes type; 0 picks the text-to-speech action and every other value
     * picks the animation action.
     */
    public CommuteNewsClickListener(CommuteNewsAdapter commuteNewsAdapter, CommuteNewsAdapter.ViewHolder viewHolder, int i) {
        this.type = i;
        this.adapter = commuteNewsAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects which adapter action this listener forwards to
        switch (this.type) {
            case 0:
                CommuteNewsAdapter.textToSpeechClick(this.adapter, this.holder, view);
                return;
            default:
                CommuteNewsAdapter.animationClick(this.adapter, this.holder, view);
                return;
        }
    }
}
