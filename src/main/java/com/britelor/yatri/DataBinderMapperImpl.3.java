package com.britelor.yatri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.databinding.ActivityAboutBindingImpl;
import com.britelor.yatri.databinding.ActivityAboutWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityAddFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityAddTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.ActivityAddTrainToFavouriteBindingImpl;
import com.britelor.yatri.databinding.ActivityAdvertiseWithUsBindingImpl;
import com.britelor.yatri.databinding.ActivityAmenitiesMainBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementDetailBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementMainBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementsBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementsDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityArreyMainBindingImpl;
import com.britelor.yatri.databinding.ActivityBottomSheetOptionsWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityBusMainBindingImpl;
import com.britelor.yatri.databinding.ActivityBusStopMainBindingImpl;
import com.britelor.yatri.databinding.ActivityChangePasswordBindingImpl;
import com.britelor.yatri.databinding.ActivityChoosePlanBindingImpl;
import com.britelor.yatri.databinding.ActivityCoinHistoryBindingImpl;
import com.britelor.yatri.databinding.ActivityComingSoonBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsMainBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsMainListBindingImpl;
import com.britelor.yatri.databinding.ActivityContactCategoryBindingImpl;
import com.britelor.yatri.databinding.ActivityContactListBindingImpl;
import com.britelor.yatri.databinding.ActivityCouponDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityCouponsListBindingImpl;
import com.britelor.yatri.databinding.ActivityCreateReportIncidentBindingImpl;
import com.britelor.yatri.databinding.ActivityEcartBookingDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityEcartStationsBindingImpl;
import com.britelor.yatri.databinding.ActivityEditProfileBindingImpl;
import com.britelor.yatri.databinding.ActivityExpressTrainMainBindingImpl;
import com.britelor.yatri.databinding.ActivityExpressTrainsWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityFaqactivityBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouriteTrainAlertBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouritesBindingImpl;
import com.britelor.yatri.databinding.ActivityFeedbackBindingImpl;
import com.britelor.yatri.databinding.ActivityFerryDetailBindingImpl;
import com.britelor.yatri.databinding.ActivityFreightWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityHomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityHomeScreenBnactivityBindingImpl;
import com.britelor.yatri.databinding.ActivityLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityLiveTrainStatusBindingImpl;
import com.britelor.yatri.databinding.ActivityLocalAmenitiesBindingImpl;
import com.britelor.yatri.databinding.ActivityLocalAmenitiesSelectStationBindingImpl;
import com.britelor.yatri.databinding.ActivityLogin2BindingImpl;
import com.britelor.yatri.databinding.ActivityLoginBindingImpl;
import com.britelor.yatri.databinding.ActivityMainFareBindingImpl;
import com.britelor.yatri.databinding.ActivityMainMapBindingImpl;

 /**
  * Maps a numeric layout id plus the tag found on a layout's root view to the binding class for
  * that layout. Each case pairs one id with one tag literal and one binding class. All three must
  * change together, or a view gets bound by the wrong class.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles layout ids 1 to 50 only. Any other id falls through to the null at the end rather than
   * throwing. A non-null result is always a fresh binding instance built on the given view. The
   * component argument is passed through unchanged to every constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // There is no default branch. An unmatched id skips every case, so the final return is the
    // only path for ids outside 1 to 50.
    switch(internalId) {
        // Each case accepts exactly one tag, which is the layout name prefixed with "layout/" and
        // suffixed with "_0". A correct id with any other tag is rejected rather than bound. This
        // keeps a binding from being built over a view hierarchy it was not written for.
        case  1: {
          // The literal is the receiver of equals, so a null tag just compares false and causes no
          // NullPointerException. A view with no tag reaches the throw below, and its message ends
          // in "Received: null".
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Throws instead of returning null, so a caller can tell a known id with a bad tag apart
          // from an unknown id. The message names the layout expected for this id and echoes the
          // tag actually received. For example, id 1 with tag "layout/activity_login_0" reports
          // "The tag for activity_about is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_webview_0".equals(tag)) {
            return new ActivityAboutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_webview is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_favourite_route_0".equals(tag)) {
            return new ActivityAddFavouriteRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_favourite_route is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_train_alerts_0".equals(tag)) {
            return new ActivityAddTrainAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_train_alerts is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_train_to_favourite_0".equals(tag)) {
            return new ActivityAddTrainToFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_train_to_favourite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_advertise_with_us_0".equals(tag)) {
            return new ActivityAdvertiseWithUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise_with_us is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_amenities_main_0".equals(tag)) {
            return new ActivityAmenitiesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amenities_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_announcement_detail_0".equals(tag)) {
            return new ActivityAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_announcement_main_0".equals(tag)) {
            return new ActivityAnnouncementMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_announcements_0".equals(tag)) {
            return new ActivityAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_announcements_details_0".equals(tag)) {
            return new ActivityAnnouncementsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcements_details is invalid. Received: " + tag);
        }
        // As a worked case, id 13 with tag "layout/activity_arrey_main_0" returns an
        // ActivityArreyMainBindingImpl. Id 13 with any other tag, including one valid for a
        // different id, throws.
        case  13: {
          if ("layout/activity_arrey_main_0".equals(tag)) {
            return new ActivityArreyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrey_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bottom_sheet_options_webview_0".equals(tag)) {
            return new ActivityBottomSheetOptionsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_sheet_options_webview is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_bus_main_0".equals(tag)) {
            return new ActivityBusMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_main is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_bus_stop_main_0".equals(tag)) {
            return new ActivityBusStopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_stop_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_choose_plan_0".equals(tag)) {
            return new ActivityChoosePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_plan is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_coin_history_0".equals(tag)) {
            return new ActivityCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_commute_news_details_0".equals(tag)) {
            return new ActivityCommuteNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_commute_news_main_0".equals(tag)) {
            return new ActivityCommuteNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_main is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_commute_news_main_list_0".equals(tag)) {
            return new ActivityCommuteNewsMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_main_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_contact_category_0".equals(tag)) {
            return new ActivityContactCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_category is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_coupons_list_0".equals(tag)) {
            return new ActivityCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_create_report_incident_0".equals(tag)) {
            return new ActivityCreateReportIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_report_incident is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_ecart_booking_details_0".equals(tag)) {
            return new ActivityEcartBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecart_booking_details is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_ecart_stations_0".equals(tag)) {
            return new ActivityEcartStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecart_stations is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_express_train_main_0".equals(tag)) {
            return new ActivityExpressTrainMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_train_main is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_express_trains_webview_0".equals(tag)) {
            return new ActivityExpressTrainsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_trains_webview is invalid. Received: " + tag);
        }
        // The layout name here is activity_faqactivity, and the tag must match that exact
        // spelling. A tag built from the class name's capitalisation would not match.
        case  34: {
          if ("layout/activity_faqactivity_0".equals(tag)) {
            return new ActivityFaqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_favourite_route_0".equals(tag)) {
            return new ActivityFavouriteRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_route is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_favourite_train_alert_0".equals(tag)) {
            return new ActivityFavouriteTrainAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_train_alert is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_favourites_0".equals(tag)) {
            return new ActivityFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_ferry_detail_0".equals(tag)) {
            return new ActivityFerryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ferry_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_freight_webview_0".equals(tag)) {
            return new ActivityFreightWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_webview is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        // This is a separate layout from activity_home_screen at id 41, with its own tag and
        // binding class. The shared prefix does not let one tag satisfy both cases, because equals
        // compares the whole string.
        case  42: {
          if ("layout/activity_home_screen_bnactivity_0".equals(tag)) {
            return new ActivityHomeScreenBnactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen_bnactivity is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_live_map_and_route_0".equals(tag)) {
            return new ActivityLiveMapAndRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_map_and_route is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_live_train_status_0".equals(tag)) {
            return new ActivityLiveTrainStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_train_status is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_local_amenities_0".equals(tag)) {
            return new ActivityLocalAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_amenities is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_local_amenities_select_station_0".equals(tag)) {
            return new ActivityLocalAmenitiesSelectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_amenities_select_station is invalid. Received: " + tag);
        }
        // Id 47 is activity_login and id 48 is activity_login2. This follows layout-name order,
        // even though the imports list the Login2 class first. Keep ids paired with their layout
        // names, not with the class order in the import list.
        case  47: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The "_0" suffix keeps the two login tags distinct. "layout/activity_login_0" never
        // equals "layout/activity_login2_0", so neither case can accept the other's view.
        case  48: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_main_fare_0".equals(tag)) {
            return new ActivityMainFareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_fare is invalid. Received: " + tag);
        }
        // This is the highest id this method handles. An id of 51 or above reaches the null
        // return, as does zero or any negative id.
        case  50: {
          if ("layout/activity_main_map_0".equals(tag)) {
            return new ActivityMainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_map is invalid. Received: " + tag);
        }
    }
    // Null here means "no binding for this id" and is distinct from the tag-mismatch exception.
    // Callers that dereference the result without a check would fail on any id outside 1 to 50.
    return null;
  }

  
}
