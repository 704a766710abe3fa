/*
 * Forwards a View click to one of twelve static Helper handlers chosen by id. Each handler gets
 * the Helper, the boolean flag and the target view captured at construction, followed by the
 * clicked view. Ids 0 to 7 route to per-line handlers and ids 8 to 11 route to commute-mode
 * handlers.
 */
package com.britelor.yatri.utils.helpers;

import android.view.View;

public final class HelperLineSelectionClickListener implements View.OnClickListener {

    // Selects which Helper method onClick() dispatches to
    public final int id;
    public final Helper helper;
    public final boolean flag;
    public final View targetView;

    /**
     * The targetView stored here is separate from the view that onClick receives; every handler
     * gets both, with the stored one placed before the clicked one.
     */
    public HelperLineSelectionClickListener(Helper helper, boolean z, View view, int i) {
        this.id = i;
        this.helper = helper;
        this.flag = z;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        // The id is final, so one listener instance stays bound to a single handler for its whole
        // life.
        switch (this.id) {
            case 0:
                Helper.onAllLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 1:
                Helper.onCentralLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 2:
                Helper.onWesternLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 3:
                Helper.onHarbourLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 4:
                Helper.onTransLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 5:
                Helper.onUranLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 6:
                Helper.onPanvelVasaiLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 7:
                Helper.onNeralMatheranLineClick(this.helper, this.flag, this.targetView, view);
                return;
            case 8:
                Helper.onCommuteAllClick(this.helper, this.flag, this.targetView, view);
                return;
            case 9:
                Helper.onCommuteLocalClick(this.helper, this.flag, this.targetView, view);
                return;
            case 10:
                Helper.onCommuteMetroClick(this.helper, this.flag, this.targetView, view);
                return;
            // Id 11, and any id outside 0 to 10, reaches onCommuteMonoClick.
            default:
                Helper.onCommuteMonoClick(this.helper, this.flag, this.targetView, view);
                return;
        }
    }
}
