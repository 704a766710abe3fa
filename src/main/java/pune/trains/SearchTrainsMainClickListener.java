/*
 * Routes clicks from the train search screen to the fragment. Each instance pairs the fragment
 * with a kind, and onClick calls the static handler that the kind selects, passing the clicked
 * view. Seven handlers are reachable: 0 to 5 through explicit cases and the toolbar-back handler
 * through the default.
 */
package pune.trains;

import android.view.View;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsMainFragment;

/**
 * Dispatches click events to one of the handlers of {@link SearchPuneTrainsMainFragment}, selected by {@code kind}.
 */
public final class SearchTrainsMainClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchPuneTrainsMainFragment fragment;
    public SearchTrainsMainClickListener(SearchPuneTrainsMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 1 and 2 handle the close actions of the source and destination fields, and kinds 3
        // and 4 the taps on them, in the same source-then-destination order.
        switch (this.kind) {
            case 0: {
                SearchPuneTrainsMainFragment.handleShowLayoutClick(this.fragment, v);
                break;
            }
            case 1: {
                SearchPuneTrainsMainFragment.handleSourceCloseClick(this.fragment, v);
                break;
            }
            case 2: {
                SearchPuneTrainsMainFragment.handleDestinationCloseClick(this.fragment, v);
                break;
            }
            case 3: {
                SearchPuneTrainsMainFragment.handleSourceTappedClick(this.fragment, v);
                break;
            }
            case 4: {
                SearchPuneTrainsMainFragment.handleDestinationTappedClick(this.fragment, v);
                break;
            }
            case 5: {
                SearchPuneTrainsMainFragment.handleProceedClick(this.fragment, v);
                break;
            }
            default: {
                SearchPuneTrainsMainFragment.handleToolbarBackClick(this.fragment, v);
            }
        }
    }
}
