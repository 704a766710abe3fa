/*
 * Routes a dialog button click to one of four static handlers, picked by the selector fixed at
 * construction, passing the callback, dialog and clicked button index through unchanged.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.AlertCallBack;
import com.britelor.yatri.ui.view_models.BaseViewModel;
import com.britelor.yatri.utils.helpers.UtilsConstant;

public final class AlertClickDispatcher implements DialogInterface.OnClickListener {
    public final int selector;

    public final AlertCallBack target;

    public AlertClickDispatcher(AlertCallBack target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0 -> BaseFragment.singleAlertPositiveClick(target, dialogInterface, i);
            case 1 -> BaseViewModel.dispatchAlertPositiveClick(target, dialogInterface, i);
            case 2 -> UtilsConstant.Companion.firePositiveClick(target, dialogInterface, i);
            // Every selector outside 0 to 2, negatives included, takes the fireNegativeClick path.
            default -> UtilsConstant.Companion.fireNegativeClick(target, dialogInterface, i);
        }
    }
}
