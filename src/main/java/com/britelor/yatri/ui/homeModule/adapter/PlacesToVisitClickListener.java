/*
 * Forwards a click on a places-to-visit row to one of three static PlacesToVisitAdapter actions,
 * passing the adapter and the row holder it was built with.
 */
package com.britelor.yatri.ui.homeModule.adapter;

import android.view.View;

public final class PlacesToVisitClickListener implements View.OnClickListener {
    public final int type;
    public final PlacesToVisitAdapter adapter;
    public final PlacesToVisitAdapter.ViewHolder holder;

    public PlacesToVisitClickListener(PlacesToVisitAdapter placesToVisitAdapter, PlacesToVisitAdapter.ViewHolder viewHolder, int i) {
        this.type = i;
        this.adapter = placesToVisitAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects which adapter action this listener forwards to
        switch (this.type) {
            // Type 0 shares, type 1 starts text-to-speech, and any other value, such as 2 or -1,
            // falls through to the animation action.
            case 0:
                PlacesToVisitAdapter.onShareClick(this.adapter, this.holder, view);
                return;
            case 1:
                PlacesToVisitAdapter.onTextToSpeechClick(this.adapter, this.holder, view);
                return;
            default:
                PlacesToVisitAdapter.onAnimationClick(this.adapter, this.holder, view);
                return;
        }
    }
}
