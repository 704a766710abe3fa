/*
 * Routes a click in the image-upload dialog to the positive or negative BaseFragment handler,
 * carrying the stored dialog and callback with it.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback;

public final class ImageUploadClickDispatcher implements View.OnClickListener {
    public final int selector;

    public final AlertDialog dialog;

    public final ImageUploadAlertCallback callback;

    /**
     * The selector comes from argument order, not from a parameter: passing the dialog first gives
     * selector 1, which calls uploadImageNegativeClick.
     */
    public ImageUploadClickDispatcher(AlertDialog alertDialog, ImageUploadAlertCallback imageUploadAlertCallback) {
        this.selector = 1;
        this.dialog = alertDialog;
        this.callback = imageUploadAlertCallback;
    }

    /**
     * Passing the callback first gives selector 0, which calls uploadImagePositiveClick, so
     * swapping the arguments at a call site swaps the button's behavior.
     */
    public ImageUploadClickDispatcher(ImageUploadAlertCallback imageUploadAlertCallback, AlertDialog alertDialog) {
        this.selector = 0;
        this.callback = imageUploadAlertCallback;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> BaseFragment.uploadImagePositiveClick(callback, dialog, view);
            default -> BaseFragment.uploadImageNegativeClick(dialog, callback, view);
        }
    }
}
