/*
 * Maps view clicks to HomeScreenBNActivity handlers through a single switch on the actionId passed
 * at construction. One listener class thereby serves eighteen different static click handlers of
 * the activity.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.view.View;

// View click listeners for HomeScreenBNActivity
public final class HomeScreenClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The handlers are static and take the activity as their first argument, so this listener
     * keeps the activity reachable for as long as a view holds the listener.
     */
    public final HomeScreenBNActivity activity;

    public HomeScreenClickListener(HomeScreenBNActivity homeScreenBNActivity, int i) {
        this.actionId = i;
        this.activity = homeScreenBNActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each id from 0 to 16 has its own handler. Any id outside that range, including 17 or a
        // negative number, falls to onSideNavAction38, so a new handler needs its own case placed
        // before the default.
        switch (this.actionId) {
            case 0:
                HomeScreenBNActivity.onDateTimeSettingsClick(this.activity, view);
                return;
            case 1:
                HomeScreenBNActivity.onClickAction22(this.activity, view);
                return;
            case 2:
                HomeScreenBNActivity.onYoutubeLinkClick(this.activity, view);
                return;
            case 3:
                HomeScreenBNActivity.onClickAction33(this.activity, view);
                return;
            case 4:
                HomeScreenBNActivity.onNavigationClickView(this.activity, view);
                return;
            case 5:
                HomeScreenBNActivity.onClickAction35(this.activity, view);
                return;
            case 6:
                HomeScreenBNActivity.onClickAction36(this.activity, view);
                return;
            case 7:
                HomeScreenBNActivity.onClickAction23(this.activity, view);
                return;
            case 8:
                HomeScreenBNActivity.onClickAction24(this.activity, view);
                return;
            case 9:
                HomeScreenBNActivity.onOtherClickView(this.activity, view);
                return;
            case 10:
                HomeScreenBNActivity.onNoInternetDismissClick(this.activity, view);
                return;
            case 11:
                HomeScreenBNActivity.onClickAction27(this.activity, view);
                return;
            case 12:
                HomeScreenBNActivity.onClickAction28(this.activity, view);
                return;
            case 13:
                HomeScreenBNActivity.onRailwayCategoryClick(this.activity, view);
                return;
            case 14:
                HomeScreenBNActivity.onMedicalCategoryClick(this.activity, view);
                return;
            case 15:
                HomeScreenBNActivity.onClickAction31(this.activity, view);
                return;
            case 16:
                HomeScreenBNActivity.onOptionClick(this.activity, view);
                return;
            default:
                HomeScreenBNActivity.onSideNavAction38(this.activity, view);
                return;
        }
    }
}
