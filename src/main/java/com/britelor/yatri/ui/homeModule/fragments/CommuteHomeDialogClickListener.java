/*
 * Dialog button listener that sends a click to one of two static CommuteHomeFragment handlers,
 * chosen by the selector fixed at construction. The dialog and the index of the pressed button are
 * passed through unchanged.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteHomeDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int selector;
    public final CommuteHomeFragment fragment;

    public CommuteHomeDialogClickListener(CommuteHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Selector 0 goes to the accepted handler, and every other value, including a negative
        // one, goes to the shown handler.
        switch (selector) {
            case 0: {
                CommuteHomeFragment.onNotificationDialogAccepted(fragment, dialog, which);
                break;
            }
            default: {
                CommuteHomeFragment.onNotificationDialogShown(fragment, dialog, which);
                break;
            }
        }
    }
}
