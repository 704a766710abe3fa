/*
 * Feeds the metro favourite fragment from four LiveData streams through one Observer class, with
 * the kind fixed at construction picking the handler and the cast.
 */
package app.favourites.click;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MetroFavouriteFragment;

import java.util.List;

public final class MetroFavouriteObserver implements Observer {
    // Selects which fragment handler receives the value.
    public final int kind;
    public final MetroFavouriteFragment fragment;

    public MetroFavouriteObserver(MetroFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            // Only kind 0 expects a Boolean; every other kind, including unlisted ones that fall
            // to the default, expects a List, and a mismatch throws ClassCastException.
            case 0:
                MetroFavouriteFragment.retryPendingRouteAdd(fragment, (Boolean) o);
                return;
            case 1:
                MetroFavouriteFragment.setDefaultRoutesAdapter(fragment, (List) o);
                return;
            case 2:
                MetroFavouriteFragment.updateVipLimitText(fragment, (List) o);
                return;
            default:
                MetroFavouriteFragment.showFavouriteOrDefaultRoutes(fragment, (List) o);
                return;
        }
    }
}
