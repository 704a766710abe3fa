/*
 * Receives updates through the androidx lifecycle Observer interface and passes each value to one
 * of four static handlers on FilterBottomsheetDialogFragment. The handler is chosen by the
 * selector given at construction.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment;

import java.util.List;

public final class FilterBottomsheetObserver implements Observer {
    public final int which;
    public final FilterBottomsheetDialogFragment fragment;

    public FilterBottomsheetObserver(FilterBottomsheetDialogFragment filterBottomsheetDialogFragment, int which) {
        this.which = which;
        this.fragment = filterBottomsheetDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the untyped value: case 0 expects a String and the others a List.
        // Observing a source of another type therefore throws ClassCastException at the cast,
        // while null passes every cast unchanged.
        switch (this.which) {
            case 0:
                FilterBottomsheetDialogFragment.onTypeChipSelected(this.fragment, (String) obj);
                return;
            case 1:
                FilterBottomsheetDialogFragment.onStartingStationsLoaded(this.fragment, (List) obj);
                return;
            case 2:
                FilterBottomsheetDialogFragment.onEndingStationsWithRouteLoaded(this.fragment, (List) obj);
                return;
            default:
                FilterBottomsheetDialogFragment.onEndingStationsLoaded(this.fragment, (List) obj);
                return;
        }
    }
}
