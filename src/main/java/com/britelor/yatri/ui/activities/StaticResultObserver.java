/*
 * Provides nine shared observer instances whose handlers are static methods that take only the
 * emitted value, so no screen reference is stored. The kind passed at creation fixes both the
 * handler and the cast applied to each emitted value. The preset fields cover kinds 0 to 8, and
 * kind 8 and any other value reach the commute news handler.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.announcements.fragments.AnnouncementsFragment;
import com.britelor.yatri.ui.fragments.LiveRouteViewFragment;
import com.britelor.yatri.ui.fragments.LiveTrainFragment;
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsDetailsFragment;
import com.britelor.yatri.ui.view_binders.ItemCouponList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class StaticResultObserver implements Observer {
    /**
     * Fixed per instance; the presets below hold the distinct values 0 to 8, one per branch.
     */
    public final int kind;

    /**
     * Public, so other kinds can be built, but any value outside 0 to 7 behaves like kind 8.
     */
    public StaticResultObserver(int kind) {
        this.kind = kind;
    }

    /**
     * Each preset is created once at class initialisation and shared by every caller.
     */
    public static final StaticResultObserver couponList = new StaticResultObserver(0);
    public static final StaticResultObserver announcements = new StaticResultObserver(1);
    public static final StaticResultObserver liveRoute = new StaticResultObserver(2);
    public static final StaticResultObserver liveRouteStops = new StaticResultObserver(3);
    public static final StaticResultObserver liveTrain = new StaticResultObserver(4);
    public static final StaticResultObserver liveTrainStops = new StaticResultObserver(5);
    public static final StaticResultObserver homeStations = new StaticResultObserver(6);
    public static final StaticResultObserver homeRoutes = new StaticResultObserver(7);
    public static final StaticResultObserver commuteNews = new StaticResultObserver(8);

    @Override
    public void onChanged(Object result) {
        // Kinds 2 to 5 all expect a HashMap, so LiveData that emits a list for those kinds would
        // fail at the cast.
        switch (kind) {
            case 0:
                CouponsListActivity.onTrendingCouponChanged((ItemCouponList) result);
                break;
            case 1:
                AnnouncementsFragment.ignoreList((ArrayList) result);
                break;
            case 2:
                LiveRouteViewFragment.ignoreNativeAdMapInMobi((HashMap) result);
                break;
            case 3:
                LiveRouteViewFragment.ignoreNativeAdMap((HashMap) result);
                break;
            case 4:
                LiveTrainFragment.onNativeAdsListChanged((HashMap) result);
                break;
            case 5:
                LiveTrainFragment.onNativeAdsInMobiLoaded((HashMap) result);
                break;
            case 6:
                // Kinds 6 and 7 both take a raw List for the home screen activity.
                HomeScreenBNActivity.onListSizeObserved((List) result);
                break;
            case 7:
                HomeScreenBNActivity.onInitObserverList((List) result);
                break;
            default:
                CommuteNewsDetailsFragment.ignoreList((List) result);
        }
    }
}
