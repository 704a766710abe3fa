/*
 * Lets one Observer class serve several unrelated screens. The target is stored as Object, and
 * onChanged casts both the target and the observed value to the types that the kind's handler
 * needs. Kinds 0 to 5 each pass a List to a different fragment or activity, and every other kind
 * passes a keyboard status to FareDashboardFragment. Kind and target must therefore be created in
 * matching pairs.
 */
package pune.trains;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainScheduleFragment;
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.FAQActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.RewardsActivity;
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity;
import com.britelor.yatri.ui.ticketFareModule.fragments.FareDashboardFragment;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.List;

/**
 * Forwards observed values to a handler of the screen held in {@code target}; {@code kind} selects the screen type.
 */
public final class ScheduleListObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * Nothing ties target to kind at construction, so a mismatch shows up only when the first
     * value arrives, as a ClassCastException.
     */
    public ScheduleListObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                SearchPuneTrainScheduleFragment.onScheduleListChanged((SearchPuneTrainScheduleFragment) this.target, (List) it);
                break;
            }
            case 1: {
                CoinHistoryActivity.updateTransactionList((CoinHistoryActivity) this.target, (List) it);
                break;
            }
            case 2: {
                FAQActivity.updateFaqList((FAQActivity) this.target, (List) it);
                break;
            }
            case 3: {
                PurchaseHistoryActivity.onPlansChanged((PurchaseHistoryActivity) this.target, (List) it);
                break;
            }
            case 4: {
                RewardsActivity.onRewardCategoriesChanged((RewardsActivity) this.target, (List) it);
                break;
            }
            case 5: {
                YourPlanActivity.onPlanHistoryChanged((YourPlanActivity) this.target, (List) it);
                break;
            }
            // A kind of 6 with a FareDashboardFragment target works here, but any other kind
            // outside 0 to 5 also lands here and needs that same target type.
            default: {
                FareDashboardFragment.onKeyboardStatusChanged((FareDashboardFragment) this.target, (KeyboardTriggerBehavior.Status) it);
                break;
            }
        }
    }
}
