/*
 * Sends a dialog button click to one of four static handlers spread over two fragment classes,
 * picked by a selector fixed when the listener is built. The callback, dialog and button index
 * pass through untouched.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.homeModule.utils.AlertDialogCallBack;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int selector;

    public final AlertDialogCallBack target;

    public DialogClickDispatcher(AlertDialogCallBack target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0 -> BaseFragment.alertDialogSuccessClick(target, dialogInterface, i);
            case 1 -> BaseFragment.alertDialogCancelClick(target, dialogInterface, i);
            case 2 -> UploadIncidentFragment.discardIncidentClick(target, dialogInterface, i);
            // Selectors 3 and up, and any negative value, all reach submitIncidentClick.
            default -> UploadIncidentFragment.submitIncidentClick(target, dialogInterface, i);
        }
    }
}
