/*
 * Serves as one shared LiveData observer for thirty handlers on thirty different activity and
 * fragment classes. The target is the owning screen held as Object, and kind picks which static
 * handler receives the emitted value. Each case casts both the target and the value to the types
 * its handler takes, so the kind passed to the constructor must match both the registering owner
 * and the data the observed LiveData emits.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import com.britelor.yatri.services.State;
import com.britelor.yatri.ui.amenitiesModule.fragment.AmenitiesDashboardFragment;
import com.britelor.yatri.ui.announcements.fragments.AnnouncementDetailFragment;
import com.britelor.yatri.ui.busModule.fragments.BusSearchFromAtoBListFragment;
import com.britelor.yatri.ui.busModule.fragments.SearchByBusNumberFragment;
import com.britelor.yatri.ui.busModule.fragments.SearchByBusStopListFragment;
import com.britelor.yatri.ui.busModule.fragments.SearchByBustStopFragment;
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity;
import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MainFavouriteRouteFragment;
import com.britelor.yatri.ui.fragments.TrainAlertsFragment;
import com.britelor.yatri.ui.homeModule.activity.PlacesOnMapActivity;
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsFragment;
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteDetailFragment;
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse;
import com.britelor.yatri.ui.homeModule.model.StationInfoResponse;
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity;
import com.britelor.yatri.ui.leaderboardModule.activity.ReferralLeaderboardActivity;
import com.britelor.yatri.ui.mapsModule.fragments.MapDashboardFragment;
import com.britelor.yatri.ui.penaltiesModule.fragments.PenaltyDashboardFragment;
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment;
import com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails;
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

import java.util.HashMap;
import java.util.List;

public final class MultiTargetObserver implements Observer {
    /**
     * Index of the handler: 0 to 28 select explicit cases, and anything else reaches the default
     * branch.
     */
    public final int kind;
    /**
     * The owning activity or fragment, typed as Object so one class can serve both activities and
     * fragments.
     */
    public final Object target;

    public MultiTargetObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object result) {
        // Example: new MultiTargetObserver(fragment, 12) observing keyboard status calls
        // AmenitiesDashboardFragment.onKeyboardStatusChanged. Building it with 27 for the same
        // fragment would throw ClassCastException when the target is cast to MapDashboardFragment.
        switch (kind) {
            case 0:
                // Kinds 0 to 11 target activities in this package; list results are cast to raw
                // List, so element types are checked only inside each handler.
                ContactCategoryActivity.updateAdapterList((ContactCategoryActivity) target, (List) result);
                break;
            case 1:
                EcartStationsActivity.refreshStationList((EcartStationsActivity) target, (List) result);
                break;
            case 2:
                FerryDetailActivity.applyFerryDetails((FerryDetailActivity) target, (ItemFerryMasterDetails) result);
                break;
            case 3:
                // Kinds 3, 5, 13, 18 and 19 all expect a String value.
                LocalAmenitiesSelectStationActivity.onLineSelected((LocalAmenitiesSelectStationActivity) target, (String) result);
                break;
            case 4:
                MonoContactDetailsActivity.submitContacts((MonoContactDetailsActivity) target, (List) result);
                break;
            case 5:
                NotificationWebViewActivity.applyWebTitle((NotificationWebViewActivity) target, (String) result);
                break;
            case 6:
                RailwayConcessionActivity.refreshCategories((RailwayConcessionActivity) target, (List) result);
                break;
            case 7:
                // Kinds 7 and 8 both carry a Boolean favourite-route flag, but for two different
                // metro search screens.
                SearchMetroTrainListActivity.onFavRouteIconChanged((SearchMetroTrainListActivity) target, (Boolean) result);
                break;
            case 8:
                SearchMetroTrainListAtoBActivity.markRouteAsFavourite((SearchMetroTrainListAtoBActivity) target, (Boolean) result);
                break;
            case 9:
                TicketFaresRoutesActivity.onRoutesChanged((TicketFaresRoutesActivity) target, (List) result);
                break;
            case 10:
                TouristTicketFareActivity.onFaresChanged((TouristTicketFareActivity) target, (List) result);
                break;
            case 11:
                UpdateTimeTableActivity.onStateChanged((UpdateTimeTableActivity) target, (State) result);
                break;
            case 12:
                // Kinds 12, 27 and 28 share the keyboard status type, so only the target cast
                // tells them apart.
                AmenitiesDashboardFragment.onKeyboardStatusChanged((AmenitiesDashboardFragment) target, (KeyboardTriggerBehavior.Status) result);
                break;
            case 13:
                AnnouncementDetailFragment.onAnnouncementTextChanged((AnnouncementDetailFragment) target, (String) result);
                break;
            case 14:
                // Kind 14 expects a HashMap from its LiveData, not a List.
                BusSearchFromAtoBListFragment.onRouteMapUpdated((BusSearchFromAtoBListFragment) target, (HashMap) result);
                break;
            case 15:
                SearchByBusNumberFragment.onBusNumbersChanged((SearchByBusNumberFragment) target, (List) result);
                break;
            case 16:
                SearchByBusStopListFragment.onBusStopsChanged((SearchByBusStopListFragment) target, (List) result);
                break;
            case 17:
                // Kinds 16 and 17 call same-named handlers on two distinct fragment classes, so
                // swapping the two kinds fails on the target cast.
                SearchByBustStopFragment.onBusStopsChanged((SearchByBustStopFragment) target, (List) result);
                break;
            case 18:
                ShareTravelHacksActivity.onTravelHackMsgChanged((ShareTravelHacksActivity) target, (String) result);
                break;
            case 19:
                MainFavouriteRouteFragment.handleCommuteMediumResult((MainFavouriteRouteFragment) target, (String) result);
                break;
            case 20:
                TrainAlertsFragment.onAlertsChanged((TrainAlertsFragment) target, (List) result);
                break;
            case 21:
                // Kinds 21 and 22 take single response objects rather than lists.
                PlacesOnMapActivity.onPlacesToVisitLoaded((PlacesOnMapActivity) target, (PlacesToVisitResponse) result);
                break;
            case 22:
                StationInfoActivity.onStationInfoLoaded((StationInfoActivity) target, (StationInfoResponse) result);
                break;
            case 23:
                CommuteNewsFragment.onNewsListChanged((CommuteNewsFragment) target, (List) result);
                break;
            case 24:
                // Kind 24 binds a single news item, unlike the list handled by kind 23.
                NewsCommuteDetailFragment.bindNewsDetail((NewsCommuteDetailFragment) target, (NewsCommuteItemBinder) result);
                break;
            case 25:
                NewReferralLeaderboardActivity.onReferralsChanged((NewReferralLeaderboardActivity) target, (List) result);
                break;
            case 26:
                ReferralLeaderboardActivity.onReferralListChanged((ReferralLeaderboardActivity) target, (List) result);
                break;
            case 27:
                MapDashboardFragment.onKeyboardStatusChanged((MapDashboardFragment) target, (KeyboardTriggerBehavior.Status) result);
                break;
            case 28:
                PenaltyDashboardFragment.onKeyboardStatusChanged((PenaltyDashboardFragment) target, (KeyboardTriggerBehavior.Status) result);
                break;
            default:
                // Reached for kind 29 and any other unmatched value, including negatives; the
                // value must be a Boolean.
                NewProfileFragment.onLoginSuccess((NewProfileFragment) target, (Boolean) result);
        }
    }
}
