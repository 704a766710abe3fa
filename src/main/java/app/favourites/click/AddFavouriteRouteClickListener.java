/*
 * Uses one listener class for every clickable control of the add favourite route fragment: the
 * source and destination fields, their close buttons, the switch control, the save button and the
 * no internet banner. The kind fixed at construction picks the static fragment handler, and the
 * fragment and clicked View are passed straight through.
 */
package app.favourites.click;

import android.view.View;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.AddFavouriteRouteFragment;

public final class AddFavouriteRouteClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click.
    public final int kind;
    public final AddFavouriteRouteFragment fragment;

    public AddFavouriteRouteClickListener(AddFavouriteRouteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddFavouriteRouteFragment.onSourceCloseClicked(fragment, view);
                return;
            case 1:
                AddFavouriteRouteFragment.onDestCloseClicked(fragment, view);
                return;
            case 2:
                AddFavouriteRouteFragment.onSourceFieldClicked(fragment, view);
                return;
            case 3:
                AddFavouriteRouteFragment.onDestFieldClicked(fragment, view);
                return;
            case 4:
                AddFavouriteRouteFragment.onSwitchClicked(fragment, view);
                return;
            case 5:
                AddFavouriteRouteFragment.onSaveRouteClicked(fragment, view);
                return;
            // Kinds 6 and above, and negative kinds, fall here and call hideNoInternetBanner.
            default:
                AddFavouriteRouteFragment.hideNoInternetBanner(fragment, view);
                return;
        }
    }
}
