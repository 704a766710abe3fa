/*
 * Packs one of three static BaseViewModel calls into a Runnable so it can be handed off and run
 * later. The constructor fixes the view model, the message and the id, and run() passes the view
 * model and message to the call that the id picks.
 */
package com.britelor.yatri.ui.view_models;

public final class BaseViewModelRunnable implements Runnable {

    // Selects which BaseViewModel method run() dispatches to
    public final int id;
    public final String message;
    public final BaseViewModel viewModel;

    public BaseViewModelRunnable(BaseViewModel baseViewModel, String str, int i) {
        this.id = i;
        this.viewModel = baseViewModel;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BaseViewModel.dispatchSetProgressMessage(this.viewModel, this.message);
                return;
            case 1:
                BaseViewModel.dispatchSetToastMessage(this.viewModel, this.message);
                return;
            // Any id besides 0 and 1, such as 2 or -1, lands here.
            default:
                BaseViewModel.dispatchHideProgressShowToast(this.viewModel, this.message);
                return;
        }
    }
}
