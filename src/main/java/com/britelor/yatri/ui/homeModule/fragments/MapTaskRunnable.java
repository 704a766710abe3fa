package com.britelor.yatri.ui.homeModule.fragments;

import com.britelor.yatri.db.data_models.GetLiveTrainsRequest;

import kotlin.jvm.internal.Ref;

/**
 * Posted by NearTrainsOnMapApiCallback to ask for the trains near the map again. The request is
 * read from the shared reference when the task runs, not when it is built.
 */
public final class MapTaskRunnable implements Runnable {

    public final int selector;
    public final CommuteHomeFragment fragment;
    public final Ref.ObjectRef<GetLiveTrainsRequest> ref;

    public MapTaskRunnable(CommuteHomeFragment fragment, Ref.ObjectRef<GetLiveTrainsRequest> ref, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                NearTrainsOnMapApiCallback.retryAfterSuccess(fragment, ref);
                break;
            }
            case 1: {
                NearTrainsOnMapApiCallback.retryAfterApiFail(fragment, ref);
                break;
            }
            default: {
                NearTrainsOnMapApiCallback.retryAfterFail(fragment, ref);
                break;
            }
        }
    }
}
