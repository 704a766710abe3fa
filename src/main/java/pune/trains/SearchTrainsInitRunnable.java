/*
 * Scrolls the fragment's train list so that the item two places before the stored position sits at
 * the top, using the list's LinearLayoutManager. Both kinds perform the same scroll.
 */
package pune.trains;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls the train list of {@link SearchPuneTrainsListFragment} near {@code position}, in the way selected by {@code kind}.
 */
public final class SearchTrainsInitRunnable implements Runnable {
    public final int kind;
    public final SearchPuneTrainsListFragment fragment;
    public final int position;
    public SearchTrainsInitRunnable(SearchPuneTrainsListFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((LinearLayoutManager) this.fragment.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(this.position - 2, 0);
                break;
            }
            default: {
                ((LinearLayoutManager) this.fragment.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(this.position - 2, 0);
                break;
            }
        }
    }
}
