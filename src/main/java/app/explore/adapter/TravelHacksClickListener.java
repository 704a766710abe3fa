/*
 * Routes a click on a travel hack row to one of two static handlers on TravelHacksAdapter, passing
 * the adapter, the row's ViewHolder, its position and the clicked View. Which handler runs is
 * fixed by the constructor that builds the listener, so one adapter can make both listeners for
 * the same row.
 */
package app.explore.adapter;

import android.view.View;

import com.britelor.yatri.ui.exploremodule.adapter.TravelHacksAdapter;

public final class TravelHacksClickListener implements View.OnClickListener {
    // Selects which adapter handler runs on click.
    public final int kind;
    public final TravelHacksAdapter adapter;
    public final int position;
    public final TravelHacksAdapter.ViewHolder holder;

    /**
     * Position before holder sets kind 1, so clicks go to forwardItemClick.
     */
    public TravelHacksClickListener(TravelHacksAdapter adapter, int position, TravelHacksAdapter.ViewHolder holder) {
        kind = 1;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Holder before position sets kind 0, so clicks go to forwardLikeClick; swapping the argument
     * order swaps the handler.
     */
    public TravelHacksClickListener(TravelHacksAdapter adapter, TravelHacksAdapter.ViewHolder holder, int position) {
        kind = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TravelHacksAdapter.forwardLikeClick(adapter, holder, position, view);
                return;
            default:
                TravelHacksAdapter.forwardItemClick(adapter, position, holder, view);
                return;
        }
    }
}
