/*
 * Provides five shared click listeners that hold no fragment; each calls a static method of a
 * different screen class with only the clicked view. The constants are created once when the class
 * loads and can be attached to any number of views.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.MetroUtilityBottomSheetFragment;
import com.britelor.yatri.ui.fragments.MonoUtilityBottomSheetFragment;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment;
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity;

public final class UtilityStaticClickListener implements View.OnClickListener {
    /**
     * Each constant's argument matches its case below; a new instance built with another number,
     * such as 5, would reach the purchase-history handler.
     */
    public static final UtilityStaticClickListener METRO_UTILITY = new UtilityStaticClickListener(0);
    public static final UtilityStaticClickListener MONO_UTILITY = new UtilityStaticClickListener(1);
    public static final UtilityStaticClickListener GET_OTP_LOGIN = new UtilityStaticClickListener(2);
    public static final UtilityStaticClickListener SEARCH_TRAIN_LIST_RETURN = new UtilityStaticClickListener(3);
    public static final UtilityStaticClickListener PURCHASE_HISTORY = new UtilityStaticClickListener(4);
    public final int which;

    public UtilityStaticClickListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MetroUtilityBottomSheetFragment.ignoreClick(view);
                return;
            case 1:
                MonoUtilityBottomSheetFragment.ignoreClick(view);
                return;
            case 2:
                GetOtpLoginFragment.onPhoneNumberClick(view);
                return;
            case 3:
                SearchTrainListReturnFeatureFragment.relayViewCreatedInit(view);
                return;
            // Any selector above 3 or below 0 ends here, so the PURCHASE_HISTORY constant and any
            // stray value share this path.
            default:
                PurchaseHistoryActivity.onSubscribeClick(view);
                return;
        }
    }
}
