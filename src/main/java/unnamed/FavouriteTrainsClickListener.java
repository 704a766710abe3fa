/*
 * Sends a click on a favourite train row to one of two static FavouriteTrainsAdapter handlers
 * together with the adapter, the row position and the clicked View.
 */
package unnamed;

import android.view.View;

public final class FavouriteTrainsClickListener implements View.OnClickListener {
    // Selects which adapter handler runs on click.
    public final int kind;
    public final FavouriteTrainsAdapter adapter;
    public final int position;

    public FavouriteTrainsClickListener(FavouriteTrainsAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FavouriteTrainsAdapter.onItemClick(adapter, position, view);
                return;
            // Any kind but 0 runs onItemActionClick.
            default:
                FavouriteTrainsAdapter.onItemActionClick(adapter, position, view);
                return;
        }
    }
}
