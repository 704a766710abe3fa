/*
 * Feeds four LiveData streams into the local favourite fragment through one Observer class:
 * favourite routes, default routes, the list behind the VIP limit layout, and a login flag.
 */
package app.favourites.click;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.LocalFavouriteFragment;

import java.util.List;

public final class LocalFavouriteObserver implements Observer {
    // Selects which fragment handler receives the value.
    public final int kind;
    public final LocalFavouriteFragment fragment;

    public LocalFavouriteObserver(LocalFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 0 to 2 cast the value to List and any other kind casts it to Boolean, so
        // registering a kind on a stream of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                LocalFavouriteFragment.onFavouriteRoutesChanged(fragment, (List) o);
                return;
            case 1:
                LocalFavouriteFragment.onDefaultRoutesChanged(fragment, (List) o);
                return;
            case 2:
                LocalFavouriteFragment.updateVipLimitLayout(fragment, (List) o);
                return;
            default:
                LocalFavouriteFragment.onLoginSuccess(fragment, (Boolean) o);
                return;
        }
    }
}
