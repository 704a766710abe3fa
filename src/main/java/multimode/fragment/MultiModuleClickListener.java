/*
 * Lets several views of one fragment share a single listener class. Each instance stores the
 * fragment and a kind, and every click is forwarded, with the clicked view, to the static fragment
 * method that the kind selects.
 */
package multimode.fragment;

import android.view.View;

import com.britelor.yatri.ui.multimodeModule.fragments.MultiModuleMainFragment;

/**
 * Dispatches click events to one of the handlers of {@link MultiModuleMainFragment}, selected by {@code kind}.
 */
public final class MultiModuleClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiModuleMainFragment fragment;

    /**
     * The parameter names differ from the fields they fill: sectionNumber is stored as kind and
     * fragmentToLoad as fragment.
     */
    public MultiModuleClickListener(MultiModuleMainFragment fragmentToLoad, int sectionNumber) {
        this.kind = sectionNumber;
        this.fragment = fragmentToLoad;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MultiModuleMainFragment.onSourceClicked(fragment, v);
                break;
            }
            case 1: {
                MultiModuleMainFragment.onSourceCloseClicked(fragment, v);
                break;
            }
            case 2: {
                MultiModuleMainFragment.onDestinationCloseClicked(fragment, v);
                break;
            }
            case 3: {
                MultiModuleMainFragment.onSearchButtonClicked(fragment, v);
                break;
            }
            // Kind 4 and any value outside 0 to 3 reach the destination handler.
            default: {
                MultiModuleMainFragment.onDestinationClicked(fragment, v);
                break;
            }
        }
    }
}
