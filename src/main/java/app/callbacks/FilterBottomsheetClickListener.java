/*
 * Dispatches a click to one of four static handlers on FilterBottomsheetDialogFragment, chosen by
 * the selector fixed at construction, and passes the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment;

public final class FilterBottomsheetClickListener implements View.OnClickListener {
    public final int which;
    public final FilterBottomsheetDialogFragment fragment;

    public FilterBottomsheetClickListener(FilterBottomsheetDialogFragment filterBottomsheetDialogFragment, int which) {
        this.which = which;
        this.fragment = filterBottomsheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Read into a local once: 0 goes to the cancel handler, 1 to the blank-area handler and 2
        // to the filter-item handler, while every other value, such as 3, goes to the apply
        // handler.
        int which = this.which;
        if (which == 0) {
            FilterBottomsheetDialogFragment.onCancelClicked(this.fragment, view);
        } else if (which == 1) {
            FilterBottomsheetDialogFragment.onMainBlankClicked(this.fragment, view);
        } else if (which == 2) {
            FilterBottomsheetDialogFragment.onFilterItemClicked(this.fragment, view);
        } else {
            FilterBottomsheetDialogFragment.onApplyClicked(this.fragment, view);
        }
    }
}
