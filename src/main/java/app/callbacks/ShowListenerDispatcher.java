/*
 * Serves as the OnShowListener for eight bottom-sheet dialog fragments, sending the shown dialog
 * to the matching fragment's static handler. The selector fixes the route at construction, and the
 * stored fragment is cast down to the class that route's handler expects.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.britelor.yatri.ui.fragments.AlertFragment;
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment;
import com.britelor.yatri.ui.fragments.WhatsNewWebViewFragment;
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginBottomSheetFragment;
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment;
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment;
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment;
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment;

public final class ShowListenerDispatcher implements DialogInterface.OnShowListener {
    public final int selector;

    /**
     * Typed as the shared base class, so the compiler accepts any bottom sheet here. Pairing the
     * fragment with the right selector is up to the caller.
     */
    public final BottomSheetDialogFragment target;

    public ShowListenerDispatcher(BottomSheetDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // A fragment whose class differs from this selector's cast throws ClassCastException at
        // the moment the dialog shows, not when the listener is attached.
        switch (selector) {
            case 0 -> AlertFragment.handleDialogShow(((AlertFragment)target), dialogInterface);
            case 1 -> FilterBottomsheetDialogFragment.onBottomSheetShown(((FilterBottomsheetDialogFragment)target), dialogInterface);
            case 2 -> WhatsNewWebViewFragment.onDialogShown(((WhatsNewWebViewFragment)target), dialogInterface);
            case 3 -> LeaderboardLoginBottomSheetFragment.onDialogShow(((LeaderboardLoginBottomSheetFragment)target), dialogInterface);
            case 4 -> CommonLoginBottomSheetFragment.onDialogShown(((CommonLoginBottomSheetFragment)target), dialogInterface);
            case 5 -> OnboardingLoginFragment.onDialogShow(((OnboardingLoginFragment)target), dialogInterface);
            case 6 -> UploadIncidentFragment.onUploadDialogShow(((UploadIncidentFragment)target), dialogInterface);
            // Values 7 and above, and negatives, are all cast to CommonNudgeBottomSheetFragment.
            default -> CommonNudgeBottomSheetFragment.onDialogShow(((CommonNudgeBottomSheetFragment)target), dialogInterface);
        }
    }
}
