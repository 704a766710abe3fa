package com.britelor.yatri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.britelor.yatri.databinding.ActivityMapDetailMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMatroFareMainActvityBindingImpl;
import com.britelor.yatri.databinding.ActivityMetroTrainStationsListBindingImpl;
import com.britelor.yatri.databinding.ActivityMobileLoginMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoContactDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoFareMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoTicketFareBindingImpl;
import com.britelor.yatri.databinding.ActivityMultiModeAtoBmainBindingImpl;
import com.britelor.yatri.databinding.ActivityMultiModuleMainBindingImpl;
import com.britelor.yatri.databinding.ActivityNewFeedbackBindingImpl;
import com.britelor.yatri.databinding.ActivityNewHomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityNewReferralLeaderboardBindingImpl;
import com.britelor.yatri.databinding.ActivityNotificationWebViewBindingImpl;
import com.britelor.yatri.databinding.ActivityOnboardingBindingImpl;
import com.britelor.yatri.databinding.ActivityParcelFreightBindingImpl;
import com.britelor.yatri.databinding.ActivityPenaltyMainBindingImpl;
import com.britelor.yatri.databinding.ActivityPlacesOnMapBindingImpl;
import com.britelor.yatri.databinding.ActivityPlacesToVisitBindingImpl;
import com.britelor.yatri.databinding.ActivityPuneLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityPuneTtmainBindingImpl;
import com.britelor.yatri.databinding.ActivityPurchaseHistoryBindingImpl;
import com.britelor.yatri.databinding.ActivityRailMapsBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayConcessionBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayConcessionTypeBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayPenaltiesBindingImpl;
import com.britelor.yatri.databinding.ActivityReferralLeaderboardBindingImpl;
import com.britelor.yatri.databinding.ActivityRewardsBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchBusAtoBmainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchFerryBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListAtoBactivityBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMonoBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMonoListBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainAtoBroutesBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainListMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainsListBindingImpl;
import com.britelor.yatri.databinding.ActivitySelectTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.ActivityShareAppBindingImpl;
import com.britelor.yatri.databinding.ActivityShareAppMainBindingImpl;
import com.britelor.yatri.databinding.ActivityShareTravelHacksBindingImpl;
import com.britelor.yatri.databinding.ActivitySignUpBindingImpl;
import com.britelor.yatri.databinding.ActivityStationInfoBindingImpl;
import com.britelor.yatri.databinding.ActivityStationMapBindingImpl;
import com.britelor.yatri.databinding.ActivityStoriesBindingImpl;
import com.britelor.yatri.databinding.ActivitySuggestFeatureBindingImpl;
import com.britelor.yatri.databinding.ActivitySwipebleBottomNavigationBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class generated for that
 * layout. Each case pairs one id with exactly one tag string and one binding constructor, so
 * adding a layout means adding all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 51 to 100, one case per id with no gaps. Any other id falls through
   * to null. An id in range whose tag does not match throws instead of returning null, so a caller
   * can tell "not mine" from "mine but wrong view".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case values double as the lookup key. Renumbering a case without moving its tag and
    // constructor with it pairs a layout with the wrong binding class.
    switch (internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. Every case here
        // follows this pattern.
        if ("layout/activity_map_detail_main_0".equals(tag)) {
          return new ActivityMapDetailMainBindingImpl(bindingComponent, view);
        }
        // Reached when the id is known but the view's tag differs. The message names the expected
        // layout and appends whatever tag was received, including null, to help trace which
        // inflated view was passed.
        throw new IllegalArgumentException(a_2.n("The tag for activity_map_detail_main is invalid. Received: ", tag));
      }
      case 52: {
        // The tag string must match the layout name character for character as it stands, since
        // equals is exact. Renaming the layout without changing this literal makes every inflation
        // of it throw.
        if ("layout/activity_matro_fare_main_actvity_0".equals(tag)) {
          return new ActivityMatroFareMainActvityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_matro_fare_main_actvity is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/activity_metro_train_stations_list_0".equals(tag)) {
          return new ActivityMetroTrainStationsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_metro_train_stations_list is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/activity_mobile_login_main_0".equals(tag)) {
          return new ActivityMobileLoginMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_mobile_login_main is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/activity_mono_contact_details_0".equals(tag)) {
          return new ActivityMonoContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_mono_contact_details is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/activity_mono_fare_main_0".equals(tag)) {
          return new ActivityMonoFareMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_mono_fare_main is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/activity_mono_ticket_fare_0".equals(tag)) {
          return new ActivityMonoTicketFareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_mono_ticket_fare is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/activity_multi_mode_ato_bmain_0".equals(tag)) {
          return new ActivityMultiModeAtoBmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_multi_mode_ato_bmain is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/activity_multi_module_main_0".equals(tag)) {
          return new ActivityMultiModuleMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_multi_module_main is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/activity_new_feedback_0".equals(tag)) {
          return new ActivityNewFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_new_feedback is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/activity_new_home_screen_0".equals(tag)) {
          return new ActivityNewHomeScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_new_home_screen is invalid. Received: ", tag));
      }
      case 62: {
        // "new_referral_leaderboard" here and "referral_leaderboard" at id 76 are separate layouts
        // with separate bindings. Neither tag is accepted for the other id.
        if ("layout/activity_new_referral_leaderboard_0".equals(tag)) {
          return new ActivityNewReferralLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_new_referral_leaderboard is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/activity_notification_web_view_0".equals(tag)) {
          return new ActivityNotificationWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_notification_web_view is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_onboarding is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/activity_parcel_freight_0".equals(tag)) {
          return new ActivityParcelFreightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_parcel_freight is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/activity_penalty_main_0".equals(tag)) {
          return new ActivityPenaltyMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_penalty_main is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/activity_places_on_map_0".equals(tag)) {
          return new ActivityPlacesOnMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_places_on_map is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/activity_places_to_visit_0".equals(tag)) {
          return new ActivityPlacesToVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_places_to_visit is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/activity_pune_live_map_and_route_0".equals(tag)) {
          return new ActivityPuneLiveMapAndRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_pune_live_map_and_route is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/activity_pune_ttmain_0".equals(tag)) {
          return new ActivityPuneTtmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_pune_ttmain is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new ActivityPurchaseHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_purchase_history is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/activity_rail_maps_0".equals(tag)) {
          return new ActivityRailMapsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_rail_maps is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/activity_railway_concession_0".equals(tag)) {
          return new ActivityRailwayConcessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_railway_concession is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/activity_railway_concession_type_0".equals(tag)) {
          return new ActivityRailwayConcessionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_railway_concession_type is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/activity_railway_penalties_0".equals(tag)) {
          return new ActivityRailwayPenaltiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_railway_penalties is invalid. Received: ", tag));
      }
      // The counterpart of id 62. Only the exact tag "layout/activity_referral_leaderboard_0"
      // reaches this constructor.
      case 76: {
        if ("layout/activity_referral_leaderboard_0".equals(tag)) {
          return new ActivityReferralLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_referral_leaderboard is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_rewards is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/activity_search_bus_ato_bmain_0".equals(tag)) {
          return new ActivitySearchBusAtoBmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_bus_ato_bmain is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/activity_search_ferry_0".equals(tag)) {
          return new ActivitySearchFerryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_ferry is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_main is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/activity_search_metro_0".equals(tag)) {
          return new ActivitySearchMetroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_metro is invalid. Received: ", tag));
      }
      // Tags are compared whole, not by prefix. "activity_search_metro_train_list_0" and the
      // longer "..._ato_bactivity_0" in the next case never match each other.
      case 82: {
        if ("layout/activity_search_metro_train_list_0".equals(tag)) {
          return new ActivitySearchMetroTrainListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_metro_train_list is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/activity_search_metro_train_list_ato_bactivity_0".equals(tag)) {
          return new ActivitySearchMetroTrainListAtoBactivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_metro_train_list_ato_bactivity is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/activity_search_mono_0".equals(tag)) {
          return new ActivitySearchMonoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_mono is invalid. Received: ", tag));
      }
      // Same rule: "activity_search_mono_list_0" must not be shortened to share a tag with
      // "activity_search_mono_0" in the previous case. Each id needs its own distinct string.
      case 85: {
        if ("layout/activity_search_mono_list_0".equals(tag)) {
          return new ActivitySearchMonoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_mono_list is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/activity_search_train_0".equals(tag)) {
          return new ActivitySearchTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_train is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/activity_search_train_ato_broutes_0".equals(tag)) {
          return new ActivitySearchTrainAtoBroutesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_train_ato_broutes is invalid. Received: ", tag));
      }
      // Three neighbouring layouts differ only slightly: "search_train_list_main",
      // "search_train_main" and "search_trains_list". Each tag must stay an exact match for its
      // own case, since a swapped string throws for the right view.
      case 88: {
        if ("layout/activity_search_train_list_main_0".equals(tag)) {
          return new ActivitySearchTrainListMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_train_list_main is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/activity_search_train_main_0".equals(tag)) {
          return new ActivitySearchTrainMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_train_main is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/activity_search_trains_list_0".equals(tag)) {
          return new ActivitySearchTrainsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_search_trains_list is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/activity_select_train_alerts_0".equals(tag)) {
          return new ActivitySelectTrainAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_select_train_alerts is invalid. Received: ", tag));
      }
      // "activity_share_app_0" and "activity_share_app_main_0" are separate layouts with separate
      // bindings. The shorter tag does not accept the longer one.
      case 92: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_share_app is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/activity_share_app_main_0".equals(tag)) {
          return new ActivityShareAppMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_share_app_main is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/activity_share_travel_hacks_0".equals(tag)) {
          return new ActivityShareTravelHacksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_share_travel_hacks is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_sign_up is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/activity_station_info_0".equals(tag)) {
          return new ActivityStationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_station_info is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/activity_station_map_0".equals(tag)) {
          return new ActivityStationMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_station_map is invalid. Received: ", tag));
      }
      // This is the only case in this range that wraps the view in a one-element array.
      // ActivityStoriesBindingImpl takes an array of root views rather than a single view, so
      // passing the bare view would not compile against that constructor.
      case 98: {
        if ("layout/activity_stories_0".equals(tag)) {
          // The array always holds exactly one element here, the view that carried the matched
          // tag.
          return new ActivityStoriesBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_stories is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/activity_suggest_feature_0".equals(tag)) {
          return new ActivitySuggestFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_suggest_feature is invalid. Received: ", tag));
      }
      // Highest id handled in this method. An id of 101 or above, like one of 50 or below, is not
      // matched here and gives null.
      case 100: {
        if ("layout/activity_swipeble_bottom_navigation_0".equals(tag)) {
          return new ActivitySwipebleBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_swipeble_bottom_navigation is invalid. Received: ", tag));
      }
    }
    // Only reached for ids with no case above, because every matching case either returns a
    // binding or throws. A null result therefore means the id lies outside 51 to 100, never that
    // the tag was wrong.
    return null;
  }

}
