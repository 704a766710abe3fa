/*
 * Connects three callback interfaces to UploadIncidentFragment: the PermissionX
 * forward-to-settings and request-result callbacks, and the androidx ActivityResultCallback. Only
 * onActivityResult reads the action code; the two PermissionX methods call the same handler
 * whatever the code. In onActivityResult the action also decides the cast: a Map for code 2 and a
 * Boolean for every other code.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments;

import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;
import java.util.Map;

public final class UploadIncidentPermissionCallback implements ForwardToSettingsCallback, RequestCallback, ActivityResultCallback {
    public final int action;
    public final UploadIncidentFragment fragment;

    public UploadIncidentPermissionCallback(UploadIncidentFragment uploadIncidentFragment, int action) {
        this.action = action;
        this.fragment = uploadIncidentFragment;
    }

    /**
     * Passes the scope and the denied list on as received; the action code plays no part.
     */
    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public final void onForwardToSettings(ForwardScope forwardScope, List deniedList) {
        UploadIncidentFragment.onForwardToSettingsRequested(this.fragment, forwardScope, deniedList);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 2:
                UploadIncidentFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
            case 3:
                UploadIncidentFragment.onCameraPermissionResult(this.fragment, (Boolean) obj);
                return;
            case 4:
                UploadIncidentFragment.onStoragePermissionResult(this.fragment, (Boolean) obj);
                return;
            // Any code other than 2, 3 or 4, including 0 and 1, reaches this branch and reads the
            // result as a Boolean.
            default:
                UploadIncidentFragment.onPictureTaken(this.fragment, (Boolean) obj);
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        UploadIncidentFragment.onPermissionRequestResult(this.fragment, allGranted, grantedList, deniedList);
    }
}
