/*
 * Deferred retry task that pairs the map detail fragment with a GetLiveTrainsRequest and resumes
 * one of two request flows when run. Selectors 0 to 2 resume the near-train call after a success,
 * as a plain retry, or after an API failure. Selectors 3 and 4 resume the socket call after an API
 * failure or a failure, and any other value resumes it after an unsuccessful response.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import com.britelor.yatri.db.data_models.GetLiveTrainsRequest;

public final class MapDetailTrainRunnable implements Runnable {
    public final MapDetailUsingMapViewFragment fragment;
    /**
     * Passed as-is to the resumed call, so the retry uses the same request object that was
     * captured here.
     */
    public final GetLiveTrainsRequest request;
    public final int selector;

    public MapDetailTrainRunnable(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, GetLiveTrainsRequest getLiveTrainsRequest, int i) {
        this.selector = i;
        this.fragment = mapDetailUsingMapViewFragment;
        this.request = getLiveTrainsRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Two callback classes share one selector range, so these numbers must stay in step with
        // the values given when the runnables are built.
        switch (this.selector) {
            case 0:
                MapDetailNearTrainLocationCallback.resumeNearTrainCallOnSuccess(this.fragment, this.request);
                return;
            case 1:
                MapDetailNearTrainLocationCallback.resumeNearTrainCall(this.fragment, this.request);
                return;
            case 2:
                MapDetailNearTrainLocationCallback.resumeNearTrainCallOnApiFail(this.fragment, this.request);
                return;
            case 3:
                MapDetailSocketTrainsCallback.resumeSocketCallOnApiFail(this.fragment, this.request);
                return;
            case 4:
                MapDetailSocketTrainsCallback.resumeSocketCallOnFail(this.fragment, this.request);
                return;
            default:
                MapDetailSocketTrainsCallback.resumeSocketCallOnUnsuccess(this.fragment, this.request);
                return;
        }
    }
}
