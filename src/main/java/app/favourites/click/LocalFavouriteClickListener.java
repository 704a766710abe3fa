/*
 * Sends clicks from the local favourite fragment to one of three static handlers, for adding a
 * route, opening the add route screen or showing the VIP promo sheet, picked by the kind fixed at
 * construction.
 */
package app.favourites.click;

import android.view.View;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.LocalFavouriteFragment;

public final class LocalFavouriteClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click.
    public final int kind;
    public final LocalFavouriteFragment fragment;

    public LocalFavouriteClickListener(LocalFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LocalFavouriteFragment.onAddRouteClicked(fragment, view);
                return;
            case 1:
                LocalFavouriteFragment.openAddRouteScreen(fragment, view);
                return;
            // Any kind other than 0 or 1 calls showVipPromoSheet.
            default:
                LocalFavouriteFragment.showVipPromoSheet(fragment, view);
                return;
        }
    }
}
