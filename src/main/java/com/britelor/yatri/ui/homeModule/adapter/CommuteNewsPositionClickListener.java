/*
 * Relays a click on a commute news row to a static CommuteNewsAdapter action, carrying the
 * adapter, the row holder and a fixed position captured when the listener is built.
 */
package com.britelor.yatri.ui.homeModule.adapter;

import android.view.View;

public final class CommuteNewsPositionClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final CommuteNewsAdapter adapter;
    public final CommuteNewsAdapter.ViewHolder holder;

    /**
     * Note the argument order: i is the position and i2 is the type, so type 0 runs the share
     * action and any other type runs the source action.
     */
    public CommuteNewsPositionClickListener(CommuteNewsAdapter commuteNewsAdapter, CommuteNewsAdapter.ViewHolder viewHolder, int i, int i2) {
        this.type = i2;
        this.adapter = commuteNewsAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects which adapter action this listener forwards to
        switch (this.type) {
            case 0:
                CommuteNewsAdapter.shareClick(this.adapter, this.holder, this.position, view);
                return;
            default:
                CommuteNewsAdapter.sourceLinearClick(this.adapter, this.holder, this.position, view);
                return;
        }
    }
}
