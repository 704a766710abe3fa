/*
 * Adapter that lets one object act as both the settings-forwarding callback and the final result
 * callback of a PermissionX location request. Each event is handed, with its arguments, to a
 * static CommuteHomeFragment handler.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteHomePermissionCallback implements com.permissionx.guolindev.callback.ForwardToSettingsCallback, com.permissionx.guolindev.callback.RequestCallback {

    public final CommuteHomeFragment fragment;

    public CommuteHomePermissionCallback(CommuteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onForwardToSettings(com.permissionx.guolindev.request.ForwardScope scope, java.util.List list) {
        CommuteHomeFragment.onLocationPermissionForward(fragment, scope, list);
    }

    @Override
    public final void onResult(boolean z, java.util.List list, java.util.List list2) {
        CommuteHomeFragment.onLocationPermissionResult(fragment, z, list, list2);
    }
}
