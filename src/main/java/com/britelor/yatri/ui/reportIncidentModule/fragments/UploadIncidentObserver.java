/*
 * Forwards observed list values to UploadIncidentFragment: action 0 casts the value to List and
 * hands it to onIncidentTypesChanged, and any other code hands it to onImagesChanged. The fragment
 * and the code are fixed when the observer is built, so one instance always feeds one handler.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class UploadIncidentObserver implements Observer {
    public final int action;
    public final UploadIncidentFragment fragment;

    public UploadIncidentObserver(UploadIncidentFragment uploadIncidentFragment, int action) {
        this.action = action;
        this.fragment = uploadIncidentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                UploadIncidentFragment.onIncidentTypesChanged(this.fragment, (List) obj);
                return;
            default:
                UploadIncidentFragment.onImagesChanged(this.fragment, (List) obj);
                return;
        }
    }
}
