/*
 * Adapter that receives both PermissionX callbacks for the map detail location request and hands
 * each one, with its arguments, to a static MapDetailUsingMapViewFragment relay.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class MapDetailPermissionCallback implements ForwardToSettingsCallback, RequestCallback {
    public final MapDetailUsingMapViewFragment fragment;

    public MapDetailPermissionCallback(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment) {
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public final void onForwardToSettings(ForwardScope forwardScope, List deniedList) {
        MapDetailUsingMapViewFragment.relayLocationPermissionGranted(this.fragment, forwardScope, deniedList);
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        MapDetailUsingMapViewFragment.relayLocationPermission(this.fragment, allGranted, grantedList, deniedList);
    }
}
