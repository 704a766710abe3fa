/*
 * Lets one View.OnClickListener class stand in for six click handlers of
 * CommonLoginBottomSheetFragment. Each instance holds the fragment and a selector, and onClick
 * passes the fragment and the clicked view to the matching static handler. Selectors 0 to 4 map to
 * the lambda with the same index, and every other value maps to lambda6.
 */
package app.loginlisteners;

import android.view.View;

import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment;

public final class CommonLoginClickListener implements View.OnClickListener {
    // Chooses which click handler this instance forwards to.
    public final int selector;
    /**
     * The listener holds this fragment for its whole life, so a view that keeps the listener also
     * keeps the fragment reachable.
     */
    public final CommonLoginBottomSheetFragment fragment;

    public CommonLoginClickListener(CommonLoginBottomSheetFragment commonLoginBottomSheetFragment, int i) {
        this.selector = i;
        this.fragment = commonLoginBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unknown selectors are not rejected: 5, 9 or -1 all end in the default branch.
        switch (this.selector) {
            case 0:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda0(this.fragment, view);
                return;
            case 1:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda1(this.fragment, view);
                return;
            case 2:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda2(this.fragment, view);
                return;
            case 3:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda3(this.fragment, view);
                return;
            case 4:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda4(this.fragment, view);
                return;
            default:
                CommonLoginBottomSheetFragment.onViewCreated$lambda5$lambda6(this.fragment, view);
                return;
        }
    }
}
