/*
 * Sends clicks from the mono favourite fragment's two add buttons to static handlers, passing the
 * fragment and clicked View.
 */
package app.favourites.click;

import android.view.View;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MonoFavouriteFragment;

public final class MonoFavouriteClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click.
    public final int kind;
    public final MonoFavouriteFragment fragment;

    public MonoFavouriteClickListener(MonoFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MonoFavouriteFragment.onAddDefaultRouteClicked(fragment, view);
                return;
            // Every kind but 0 runs onAddNewRouteClicked, so only kind 0 reaches
            // onAddDefaultRouteClicked.
            default:
                MonoFavouriteFragment.onAddNewRouteClicked(fragment, view);
                return;
        }
    }
}
