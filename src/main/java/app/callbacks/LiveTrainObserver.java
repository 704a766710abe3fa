/*
 * Feeds observed values to one of four static handlers on LiveTrainFragment. The handler is chosen
 * by the constructor's selector and is called with the stored fragment.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;
import com.britelor.yatri.ui.fragments.LiveTrainFragment;
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder;

import java.util.ArrayList;
import java.util.List;

public final class LiveTrainObserver implements Observer {
    public final int which;
    public final LiveTrainFragment fragment;

    public LiveTrainObserver(LiveTrainFragment liveTrainFragment, int which) {
        this.which = which;
        this.fragment = liveTrainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 casts to LiveStatusBottomSheetBinder, 1 to List, 2 to LocalTrainLiveLocation
        // and anything else to ArrayList. Pairing an instance with a source of another type throws
        // ClassCastException on the first non-null value.
        switch (this.which) {
            case 0:
                LiveTrainFragment.bindBottomSheet(this.fragment, (LiveStatusBottomSheetBinder) obj);
                return;
            case 1:
                LiveTrainFragment.reinitOnListLoaded(this.fragment, (List) obj);
                return;
            case 2:
                LiveTrainFragment.onLiveLocationChanged(this.fragment, (LocalTrainLiveLocation) obj);
                return;
            default:
                LiveTrainFragment.onLiveTimingsChanged(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
