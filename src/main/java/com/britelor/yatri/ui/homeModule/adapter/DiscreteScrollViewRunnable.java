/*
 * Runnable that, when run, hands its DiscreteScrollView to the static
 * DiscreteScrollView.runPostedAction.
 */
package com.britelor.yatri.ui.homeModule.adapter;

public final class DiscreteScrollViewRunnable implements Runnable {
    public final int type;
    public final DiscreteScrollView scrollView;

    public DiscreteScrollViewRunnable(DiscreteScrollView discreteScrollView, int i) {
        this.type = i;
        this.scrollView = discreteScrollView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        DiscreteScrollView discreteScrollView = this.scrollView;
        // The switch has only a default branch, so every type value, 0 or otherwise, leads to
        // runPostedAction.
        switch (i) {
            default:
                DiscreteScrollView.runPostedAction(discreteScrollView);
                return;
        }
    }
}
