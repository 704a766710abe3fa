package pune.trains;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment;
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment$initObserver$1;

/**
 * Scrolls the train list of {@link SearchPuneTrainsListFragment} near {@code position}, in the way selected by {@code kind}.
 */
public final class SearchTrainsInitRunnable implements Runnable {
    public final int kind;
    public final SearchPuneTrainsListFragment fragment;
    public final int position;
    /**
     * Position comes before kind, and both are ints. Swapping them raises no error but scrolls to
     * the wrong place or picks the other scroll.
     */
    public SearchTrainsInitRunnable(SearchPuneTrainsListFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // position is passed unchanged. 0 scrolls near that index, and any other kind scrolls near
        // the expected index.
        switch (this.kind) {
            case 0: {
                SearchPuneTrainsListFragment$initObserver$1.scrollNearIndex(this.fragment, this.position);
                break;
            }
            default: {
                SearchPuneTrainsListFragment$initObserver$1.scrollNearExpectedIndex(this.fragment, this.position);
                break;
            }
        }
    }
}
