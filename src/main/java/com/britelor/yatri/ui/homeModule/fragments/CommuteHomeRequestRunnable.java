/*
 * Deferred task that holds a fragment and a GetLiveTrainsRequest so a NearTrainLocationCallback
 * retry can run later. The selector picks the retry path: 0 runs after an API failure, 1 after a
 * failure, and any other value after a success.
 */
package com.britelor.yatri.ui.homeModule.fragments;

import com.britelor.yatri.db.data_models.GetLiveTrainsRequest;

public final class CommuteHomeRequestRunnable implements Runnable {

    public final int selector;
    public final CommuteHomeFragment fragment;
    /**
     * Stored at construction, and the retry receives exactly this request object.
     */
    public final GetLiveTrainsRequest request;

    public CommuteHomeRequestRunnable(CommuteHomeFragment fragment, GetLiveTrainsRequest request, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                NearTrainLocationCallback.retryAfterApiFail(fragment, request);
                break;
            }
            case 1: {
                NearTrainLocationCallback.retryAfterFail(fragment, request);
                break;
            }
            default: {
                NearTrainLocationCallback.retryAfterSuccess(fragment, request);
                break;
            }
        }
    }
}
