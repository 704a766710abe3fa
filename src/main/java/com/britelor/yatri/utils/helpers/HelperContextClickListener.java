package com.britelor.yatri.utils.helpers;

import android.content.Context;
import android.view.View;

/**
 * Like HelperLineSelectionClickListener, but also captures a Context and forwards it to one of five Helper
 * handlers, chosen by id.
 */
public final class HelperContextClickListener implements View.OnClickListener {

    // Selects which Helper method onClick() dispatches to
    public final int id;
    public final Helper helper;
    public final boolean flag;
    public final View targetView;
    public final Context context;

    public HelperContextClickListener(Helper helper, boolean z, View view, Context context, int i) {
        this.id = i;
        this.helper = helper;
        this.flag = z;
        this.targetView = view;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Helper.onMetroLineOneClick(this.helper, this.flag, this.targetView, this.context, view);
                return;
            // Helper gives this listener ids 0 and 1 only (metro lines one and two).
            default:
                Helper.onMetroLineTwoClick(this.helper, this.flag, this.targetView, this.context, view);
                return;
        }
    }
}
