/*
 * Holds a fragment and a list-item binder so that one of two map actions can be performed for that
 * item later, when the Runnable is run. Kind 0 calls openNextRakeMap and any other kind calls
 * openTrainMap, both with the stored binder.
 */
package pune.trains;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/**
 * Runs one of the list item actions of {@link SearchPuneTrainsListFragment} for {@code binder}, selected by {@code kind}.
 */
public final class SearchTrainsRecyclerRunnable implements Runnable {
    public final int kind;
    public final SearchPuneTrainsListFragment fragment;
    public final ItemSearchTrainsListBinder binder;

    public SearchTrainsRecyclerRunnable(SearchPuneTrainsListFragment fragment, ItemSearchTrainsListBinder binder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binder = binder;
    }

    @Override
    public final void run() {
        // The binder is captured at construction, so the action uses that item even if the list
        // changes before run.
        switch (this.kind) {
            case 0: {
                this.fragment.openNextRakeMap(this.binder);
                break;
            }
            default: {
                this.fragment.openTrainMap(this.binder);
            }
        }
    }
}
