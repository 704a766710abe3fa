/*
 * Relays observed values to LiveRouteViewFragment; the constructor's selector decides which of
 * four static handlers receives the value together with the stored fragment.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;
import com.britelor.yatri.ui.fragments.LiveRouteViewFragment;
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder;

import java.util.ArrayList;
import java.util.List;

public final class LiveRouteViewObserver implements Observer {
    public final int which;
    public final LiveRouteViewFragment fragment;

    public LiveRouteViewObserver(LiveRouteViewFragment liveRouteViewFragment, int which) {
        this.which = which;
        this.fragment = liveRouteViewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows the selector: 0 expects a LiveStatusBottomSheetBinder, 1 a List, 2 a
        // LocalTrainLiveLocation and any other value an ArrayList. A mismatched non-null emission
        // fails with ClassCastException.
        switch (this.which) {
            case 0:
                LiveRouteViewFragment.bindBottomSheet(this.fragment, (LiveStatusBottomSheetBinder) obj);
                return;
            case 1:
                LiveRouteViewFragment.onLocationInitialized(this.fragment, (List) obj);
                return;
            case 2:
                LiveRouteViewFragment.onLiveLocationChanged(this.fragment, (LocalTrainLiveLocation) obj);
                return;
            default:
                LiveRouteViewFragment.onLiveTimingsChanged(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
