/*
 * Packs one of two static MumbaiLocalViewModel fetch calls into a Runnable that holds the view
 * model and an id; run() passes the view model to runFetchAllNewsData for id 0 and to
 * runFetchAnnouncementData for any other id.
 */
package com.britelor.yatri.ui.view_models;

public final class MumbaiLocalViewModelRunnable implements Runnable {

    // Selects which MumbaiLocalViewModel method run() dispatches to
    public final int id;
    public final MumbaiLocalViewModel viewModel;

    public MumbaiLocalViewModelRunnable(MumbaiLocalViewModel mumbaiLocalViewModel, int i) {
        this.id = i;
        this.viewModel = mumbaiLocalViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                MumbaiLocalViewModel.runFetchAllNewsData(this.viewModel);
                return;
            default:
                MumbaiLocalViewModel.runFetchAnnouncementData(this.viewModel);
                return;
        }
    }
}
