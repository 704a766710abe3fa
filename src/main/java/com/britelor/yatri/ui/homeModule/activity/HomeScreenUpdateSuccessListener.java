/*
 * Success callback of a Play Core task that yields AppUpdateInfo. It hands two strings and an int
 * captured at creation, together with the update info, to one of four HomeScreenBNActivity update
 * handlers chosen by actionId.
 */
package com.britelor.yatri.ui.homeModule.activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

// App update success listeners for HomeScreenBNActivity
public final class HomeScreenUpdateSuccessListener implements OnSuccessListener {
    public final int actionId;
    public final HomeScreenBNActivity activity;
    public final String firstArg;
    public final String secondArg;
    public final int intArg;

    /**
     * Parameter order differs from field order: the fourth parameter i is intArg and the fifth,
     * i2, is actionId. For example, new HomeScreenUpdateSuccessListener(a, s1, s2, 5, 0) stores
     * intArg 5 and actionId 0.
     */
    public HomeScreenUpdateSuccessListener(HomeScreenBNActivity homeScreenBNActivity, String str, String str2, int i, int i2) {
        this.actionId = i2;
        this.activity = homeScreenBNActivity;
        this.firstArg = str;
        this.secondArg = str2;
        this.intArg = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Ids 0 and 2 go to the immediate-update handlers and 1 to the flexible one; any other id
        // runs startFlexibleUpdate. The task result must be an AppUpdateInfo.
        switch (this.actionId) {
            case 0:
                HomeScreenBNActivity.startImmediateUpdate(this.activity, this.firstArg, this.secondArg, this.intArg, (AppUpdateInfo) obj);
                return;
            case 1:
                HomeScreenBNActivity.onFlexibleUpdateInfoReady(this.activity, this.firstArg, this.secondArg, this.intArg, (AppUpdateInfo) obj);
                return;
            case 2:
                HomeScreenBNActivity.onImmediateUpdateFlowStarted(this.activity, this.firstArg, this.secondArg, this.intArg, (AppUpdateInfo) obj);
                return;
            default:
                HomeScreenBNActivity.startFlexibleUpdate(this.activity, this.firstArg, this.secondArg, this.intArg, (AppUpdateInfo) obj);
                return;
        }
    }
}
