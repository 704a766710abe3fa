/*
 * Maps a click to one of three static handlers on MonoUtilityBottomSheetFragment, chosen by the
 * selector fixed at construction and called with the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.MonoUtilityBottomSheetFragment;

public final class MonoUtilityClickListener implements View.OnClickListener {
    public final int which;
    public final MonoUtilityBottomSheetFragment fragment;

    public MonoUtilityClickListener(MonoUtilityBottomSheetFragment monoUtilityBottomSheetFragment, int which) {
        this.which = which;
        this.fragment = monoUtilityBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MonoUtilityBottomSheetFragment.openMonoTicketFare(this.fragment, view);
                return;
            case 1:
                MonoUtilityBottomSheetFragment.openMonoContactDetails(this.fragment, view);
                return;
            // 0 and 1 have their own cases; every other value, for example 2 or 7, goes to the
            // rail-maps handler.
            default:
                MonoUtilityBottomSheetFragment.openMonoRailMaps(this.fragment, view);
                return;
        }
    }
}
