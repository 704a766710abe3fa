/*
 * Delivers four LiveData streams to the mono favourite fragment through one Observer class:
 * default routes, loaded favourite routes, the list behind the VIP limit, and a login flag.
 */
package app.favourites.click;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MonoFavouriteFragment;

import java.util.List;

public final class MonoFavouriteObserver implements Observer {
    // Selects which fragment handler receives the value.
    public final int kind;
    public final MonoFavouriteFragment fragment;

    public MonoFavouriteObserver(MonoFavouriteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                MonoFavouriteFragment.onDefaultRoutesChanged(fragment, (List) o);
                return;
            case 1:
                MonoFavouriteFragment.onFavouriteRoutesLoaded(fragment, (List) o);
                return;
            case 2:
                MonoFavouriteFragment.onVipLimitChanged(fragment, (List) o);
                // Kinds 3 and up, and negative kinds, treat the value as a Boolean login result,
                // so a List arriving here throws ClassCastException.
                return;
            default:
                MonoFavouriteFragment.onLoginSuccess(fragment, (Boolean) o);
                return;
        }
    }
}
