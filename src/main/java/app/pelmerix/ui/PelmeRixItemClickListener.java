/*
 * Routes a click on a PelmeRixListAdapter row to its item or like handler, passing the adapter,
 * row ViewHolder, position and clicked View. The handler is chosen only by which constructor
 * builds the listener.
 */
package app.pelmerix.ui;

import android.view.View;

import com.britelor.yatri.ui.pelmerixModule.adapter.PelmeRixListAdapter;

public final class PelmeRixItemClickListener implements View.OnClickListener {
    // Selects which adapter handler runs on click.
    public final int kind;
    public final PelmeRixListAdapter adapter;
    public final int position;
    public final PelmeRixListAdapter.ViewHolder holder;

    /**
     * Position before holder sets kind 1, which runs onLikeClick.
     */
    public PelmeRixItemClickListener(PelmeRixListAdapter adapter, int position, PelmeRixListAdapter.ViewHolder holder) {
        kind = 1;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Holder before position sets kind 0, which runs onItemClick; swapping the argument order
     * swaps the handler.
     */
    public PelmeRixItemClickListener(PelmeRixListAdapter adapter, PelmeRixListAdapter.ViewHolder holder, int position) {
        kind = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PelmeRixListAdapter.onItemClick(adapter, holder, position, view);
                return;
            default:
                PelmeRixListAdapter.onLikeClick(adapter, position, holder, view);
                return;
        }
    }
}
