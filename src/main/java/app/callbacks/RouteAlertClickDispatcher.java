/*
 * Dispatches a click in the save-route dialog to one of four static BaseFragment handlers. Each
 * handler gets the two text views, fragment, dialog and callback captured at construction, plus
 * the clicked view.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface;

public final class RouteAlertClickDispatcher implements View.OnClickListener {
    public final int selector;

    public final TextView view;

    public final BaseFragment fragment;

    public final TextView view1;

    public final AlertDialog dialog;

    public final RouteAlertCallbackInterface callback;

    public RouteAlertClickDispatcher(TextView view, BaseFragment fragment, TextView view1, AlertDialog dialog, RouteAlertCallbackInterface callback, int selector) {
        this.selector = selector;
        this.view = view;
        this.fragment = fragment;
        this.view1 = view1;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            // The parameter named view shadows the field, so this.view is the captured TextView
            // and the bare view is the one that was clicked. Mixing them up swaps each handler's
            // first and last arguments.
            case 0 -> BaseFragment.saveRouteAddClick(this.view, fragment, view1, dialog, callback, view);
            case 1 -> BaseFragment.saveRouteDoneClick(this.view, fragment, view1, dialog, callback, view);
            case 2 -> BaseFragment.saveRouteAddAltClick(this.view, fragment, view1, dialog, callback, view);
            default -> BaseFragment.saveRouteDoneAltClick(this.view, fragment, view1, dialog, callback, view);
        }
    }
}
