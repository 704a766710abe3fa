/*
 * Lets one Observer class feed three LiveData streams into the add favourite route fragment: a
 * station list, a binder list and a login flag. The kind picks both the cast and the handler.
 */
package app.favourites.click;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.AddFavouriteRouteFragment;

import java.util.ArrayList;
import java.util.List;

public final class AddFavouriteRouteObserver implements Observer {
    // Selects which fragment handler receives the value.
    public final int kind;
    public final AddFavouriteRouteFragment fragment;

    public AddFavouriteRouteObserver(AddFavouriteRouteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value whose type does not match its kind throws ClassCastException at the cast, while
        // null passes every cast unchanged.
        switch (kind) {
            case 0:
                AddFavouriteRouteFragment.onStationListChanged(fragment, (List) o);
                return;
            case 1:
                AddFavouriteRouteFragment.onBinderListUpdated(fragment, (ArrayList) o);
                return;
            default:
                AddFavouriteRouteFragment.onLoginStateChanged(fragment, (Boolean) o);
                return;
        }
    }
}
