/*
 * Styles a dialog when it is shown, using either the local-amenities sheet styling or the
 * railway-concession bottom-sheet styling. Two shared, stateless instances are exposed, one for
 * each screen, so callers can reuse them instead of building new ones.
 */
package com.britelor.yatri.ui.activities;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0, which the switch routes to LocalAmenitiesActivity.
     */
    public static final DialogShowListener localAmenities = new DialogShowListener(0);
    public static final DialogShowListener railwayConcession = new DialogShowListener(1);

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                LocalAmenitiesActivity.styleAmenitiesSheet(dialog);
                break;
            // Any kind other than 0, including the railwayConcession instance's 1, uses the
            // railway styling.
            default:
                RailwayConcessionTypeActivity.styleBottomSheet(dialog);
                break;
        }
    }
}
