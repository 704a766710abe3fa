/*
 * Routes clicks on CompleteProfileFragment views to one of four static handlers. The selector is
 * chosen at construction, and the fragment is passed back along with the clicked view. Selectors
 * 0, 1 and 2 reach the lambdas with matching numbers; any other value reaches lambda3.
 */
package app.loginlisteners;

import android.view.View;

import com.britelor.yatri.ui.loginModule.fragments.CompleteProfileFragment;

public final class CompleteProfileClickListener implements View.OnClickListener {
    // Chooses which click handler this instance forwards to.
    public final int selector;
    public final CompleteProfileFragment fragment;

    public CompleteProfileClickListener(CompleteProfileFragment completeProfileFragment, int i) {
        this.selector = i;
        this.fragment = completeProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        // No per-click state is kept, so one instance can serve several views that share a
        // handler.
        switch (this.selector) {
            case 0:
                CompleteProfileFragment.onViewCreated$lambda0(this.fragment, view);
                return;
            case 1:
                CompleteProfileFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            case 2:
                CompleteProfileFragment.onViewCreated$lambda2(this.fragment, view);
                return;
            default:
                CompleteProfileFragment.onViewCreated$lambda3(this.fragment, view);
                return;
        }
    }
}
