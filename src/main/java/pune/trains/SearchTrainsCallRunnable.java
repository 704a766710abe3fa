/*
 * Calls callLivelocationApis on the stored fragment when run; both branches of the switch make
 * that same call, so the outcome does not depend on kind.
 */
package pune.trains;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment;

/**
 * Runs one of the API callbacks of {@link SearchPuneTrainsListFragment}, selected by {@code kind}.
 */
public final class SearchTrainsCallRunnable implements Runnable {
    public final int kind;
    public final SearchPuneTrainsListFragment fragment;
    public SearchTrainsCallRunnable(SearchPuneTrainsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The call is made directly on the instance and runs on whatever thread executes
                // this Runnable.
                this.fragment.callLivelocationApis();
                break;
            }
            default: {
                this.fragment.callLivelocationApis();
            }
        }
    }
}
