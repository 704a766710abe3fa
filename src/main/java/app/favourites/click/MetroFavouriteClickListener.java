/*
 * Routes the two add route buttons of the metro favourite fragment to static handlers, passing the
 * fragment and clicked View. Kind 0 calls openAddRouteFromDefaults and every other kind calls
 * openAddRouteOrVipNudge.
 */
package app.favourites.click;

import android.view.View;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MetroFavouriteFragment;

public final class MetroFavouriteClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click.
    public final int kind;
    public final MetroFavouriteFragment fragment;

    public MetroFavouriteClickListener(MetroFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MetroFavouriteFragment.openAddRouteFromDefaults(fragment, view);
                return;
            default:
                MetroFavouriteFragment.openAddRouteOrVipNudge(fragment, view);
                return;
        }
    }
}
