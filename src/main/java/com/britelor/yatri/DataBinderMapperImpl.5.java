package com.britelor.yatri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.britelor.yatri.databinding.ActivityTicketFaresBindingImpl;
import com.britelor.yatri.databinding.ActivityTicketFaresRoutesBindingImpl;
import com.britelor.yatri.databinding.ActivityTouristTicketFareBindingImpl;
import com.britelor.yatri.databinding.ActivityTrainLiveStatusBindingImpl;
import com.britelor.yatri.databinding.ActivityTrainLiveStatusDummyBindingImpl;
import com.britelor.yatri.databinding.ActivityTripAnnouncementBindingImpl;
import com.britelor.yatri.databinding.ActivityUpdateTimeTableBindingImpl;
import com.britelor.yatri.databinding.ActivityWelcomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityWhatsNewWebViewBindingImpl;
import com.britelor.yatri.databinding.ActivityYatriGuidesBindingImpl;
import com.britelor.yatri.databinding.ActivityYourPlanBindingImpl;
import com.britelor.yatri.databinding.AnnouncementDetailsBodyItemLayoutBindingImpl;
import com.britelor.yatri.databinding.AnnouncementShareViewBindingImpl;
import com.britelor.yatri.databinding.AnnouncementStationLineViewBindingImpl;
import com.britelor.yatri.databinding.AnnouncementsItemBindingImpl;
import com.britelor.yatri.databinding.AnnouncementsItemViewBindingImpl;
import com.britelor.yatri.databinding.ArreyItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BenefitsItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BottomSheetConcessionItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BottomSheetCouponLayoutBindingImpl;
import com.britelor.yatri.databinding.BusFareShareLayoutBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchBusNoItemBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchBusStopItemBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchItemBindingImpl;
import com.britelor.yatri.databinding.CoinHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.CustomMarkerLayoutBindingImpl;
import com.britelor.yatri.databinding.DefaultLayoutFavTrainAlertListItemBindingImpl;
import com.britelor.yatri.databinding.FaqItemLayoutBindingImpl;
import com.britelor.yatri.databinding.FareDashboardItemLayoutBindingImpl;
import com.britelor.yatri.databinding.FragmentAamchiMumbaiBindingImpl;
import com.britelor.yatri.databinding.FragmentAddFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentAddFavouriteTrainAlertBindingImpl;
import com.britelor.yatri.databinding.FragmentAlertBindingImpl;
import com.britelor.yatri.databinding.FragmentAmenitiesDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentAnnouncementDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentAnnouncementsBindingImpl;
import com.britelor.yatri.databinding.FragmentArreyvoicemainBindingImpl;
import com.britelor.yatri.databinding.FragmentAutoFareBindingImpl;
import com.britelor.yatri.databinding.FragmentBusAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentBusFareBindingImpl;
import com.britelor.yatri.databinding.FragmentBusRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBListBindingImpl;
import com.britelor.yatri.databinding.FragmentCommonLoginBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentCommonNudgeBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsDetailsBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsListBindingImpl;
import com.britelor.yatri.databinding.FragmentCompleteProfileBindingImpl;

/**
 * Each id from 101 to 150 has exactly one case, and no two cases share a tag literal. Because of
 * that, the lookup never depends on the order of the cases, and a new layout only needs its own
 * id, tag and class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101..150 to their binding classes after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case keeps one rule: the id, the tag literal and the binding class must all name the
    // same layout. If a layout is renamed, its tag literal, its class and the name in its
    // exception message must change together. Otherwise every view passed here for that id is
    // rejected with IllegalArgumentException.
    switch(internalId) {
      case  101: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String just
        // fails the test instead of throwing NullPointerException. A view with no tag therefore
        // ends up at the throw below, not at a crash here.
        if ("layout/activity_ticket_fares_0".equals(tag)) {
          // The component argument is passed on unchanged to whichever binding class the id
          // selects. This method never reads it or checks it, so any rule about it belongs to the
          // binding constructors.
          return new ActivityTicketFaresBindingImpl(component, view);
        }
        // Reaching this line means the id picked activity_ticket_fares but the root view carried
        // some other tag or none at all. Failing here keeps a binding class from being built over
        // a view tree it was not made for. The received tag goes into the message so the mismatch
        // can be read from the exception text.
        throw new IllegalArgumentException(a_2.n("The tag for activity_ticket_fares is invalid. Received: ", tag));
      }
      case  102: {
        // Same exact match as id 101. "layout/activity_ticket_fares_0" is a prefix of this tag but
        // is refused here, and this tag is in turn refused under id 101.
        if ("layout/activity_ticket_fares_routes_0".equals(tag)) {
          return new ActivityTicketFaresRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_ticket_fares_routes is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/activity_tourist_ticket_fare_0".equals(tag)) {
          return new ActivityTouristTicketFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_tourist_ticket_fare is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/activity_train_live_status_0".equals(tag)) {
          return new ActivityTrainLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_train_live_status is invalid. Received: ", tag));
      }
      case  105: {
        // The match is exact, not a prefix test. Id 104 accepts only
        // "layout/activity_train_live_status_0" and id 105 accepts only
        // "layout/activity_train_live_status_dummy_0", so handing either view to the other id
        // throws in both directions.
        if ("layout/activity_train_live_status_dummy_0".equals(tag)) {
          return new ActivityTrainLiveStatusDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_train_live_status_dummy is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/activity_trip_announcement_0".equals(tag)) {
          return new ActivityTripAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_trip_announcement is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/activity_update_time_table_0".equals(tag)) {
          return new ActivityUpdateTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_update_time_table is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/activity_welcome_screen_0".equals(tag)) {
          return new ActivityWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_welcome_screen is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/activity_whats_new_web_view_0".equals(tag)) {
          return new ActivityWhatsNewWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_whats_new_web_view is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/activity_yatri_guides_0".equals(tag)) {
          return new ActivityYatriGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_yatri_guides is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/activity_your_plan_0".equals(tag)) {
          return new ActivityYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for activity_your_plan is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/announcement_details_body_item_layout_0".equals(tag)) {
          return new AnnouncementDetailsBodyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for announcement_details_body_item_layout is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/announcement_share_view_0".equals(tag)) {
          return new AnnouncementShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for announcement_share_view is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/announcement_station_line_view_0".equals(tag)) {
          return new AnnouncementStationLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for announcement_station_line_view is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/announcements_item_0".equals(tag)) {
          return new AnnouncementsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for announcements_item is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/announcements_item_view_0".equals(tag)) {
          return new AnnouncementsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for announcements_item_view is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/arrey_item_layout_0".equals(tag)) {
          return new ArreyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for arrey_item_layout is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/benefits_item_layout_0".equals(tag)) {
          return new BenefitsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for benefits_item_layout is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/bottom_sheet_concession_item_layout_0".equals(tag)) {
          return new BottomSheetConcessionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bottom_sheet_concession_item_layout is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/bottom_sheet_coupon_layout_0".equals(tag)) {
          return new BottomSheetCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bottom_sheet_coupon_layout is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/bus_fare_share_layout_0".equals(tag)) {
          return new BusFareShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bus_fare_share_layout is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/bus_recent_search_bus_no_item_0".equals(tag)) {
          return new BusRecentSearchBusNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bus_recent_search_bus_no_item is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/bus_recent_search_bus_stop_item_0".equals(tag)) {
          return new BusRecentSearchBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bus_recent_search_bus_stop_item is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/bus_recent_search_item_0".equals(tag)) {
          return new BusRecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for bus_recent_search_item is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/coin_history_item_layout_0".equals(tag)) {
          return new CoinHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for coin_history_item_layout is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/custom_marker_layout_0".equals(tag)) {
          return new CustomMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for custom_marker_layout is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/default_layout_fav_train_alert_list_item_0".equals(tag)) {
          return new DefaultLayoutFavTrainAlertListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for default_layout_fav_train_alert_list_item is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/faq_item_layout_0".equals(tag)) {
          return new FaqItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for faq_item_layout is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fare_dashboard_item_layout_0".equals(tag)) {
          return new FareDashboardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fare_dashboard_item_layout is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_aamchi_mumbai_0".equals(tag)) {
          return new FragmentAamchiMumbaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_aamchi_mumbai is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_add_favourite_route_0".equals(tag)) {
          return new FragmentAddFavouriteRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_add_favourite_route is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_add_favourite_train_alert_0".equals(tag)) {
          return new FragmentAddFavouriteTrainAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_add_favourite_train_alert is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_alert is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_amenities_dashboard_0".equals(tag)) {
          return new FragmentAmenitiesDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_amenities_dashboard is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_announcement_detail is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_announcements_0".equals(tag)) {
          return new FragmentAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_announcements is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_arreyvoicemain_0".equals(tag)) {
          return new FragmentArreyvoicemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_arreyvoicemain is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_auto_fare_0".equals(tag)) {
          return new FragmentAutoFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_auto_fare is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_bus_ato_b_search_0".equals(tag)) {
          return new FragmentBusAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_bus_ato_b_search is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_bus_fare_0".equals(tag)) {
          return new FragmentBusFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_bus_fare is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_bus_route_0".equals(tag)) {
          return new FragmentBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_bus_route is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_bus_search_from_ato_b_0".equals(tag)) {
          return new FragmentBusSearchFromAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_bus_search_from_ato_b is invalid. Received: ", tag));
      }
      case  143: {
        // Id 142 and id 143 differ only by the "_list" suffix in their tags. A view tagged for one
        // of them passed with the other id throws; it does not fall back to the shorter name.
        if ("layout/fragment_bus_search_from_ato_b_list_0".equals(tag)) {
          return new FragmentBusSearchFromAtoBListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_bus_search_from_ato_b_list is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_common_login_bottom_sheet_0".equals(tag)) {
          return new FragmentCommonLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_common_login_bottom_sheet is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_common_nudge_bottom_sheet_0".equals(tag)) {
          return new FragmentCommonNudgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_common_nudge_bottom_sheet is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_commute_home_0".equals(tag)) {
          return new FragmentCommuteHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_commute_home is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_commute_news_0".equals(tag)) {
          return new FragmentCommuteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_commute_news is invalid. Received: ", tag));
      }
      case  148: {
        // The three commute_news tags at ids 147, 148 and 149 share one stem. Each is accepted
        // only under its own id, so a view from the details or list layout sent with id 147 throws
        // rather than binding as FragmentCommuteNewsBindingImpl.
        if ("layout/fragment_commute_news_details_0".equals(tag)) {
          return new FragmentCommuteNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_commute_news_details is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_commute_news_list_0".equals(tag)) {
          return new FragmentCommuteNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_commute_news_list is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_complete_profile_0".equals(tag)) {
          return new FragmentCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_complete_profile is invalid. Received: ", tag));
      }
    }
    // Any id outside 101..150 falls through the switch and reaches this line, so an unknown id
    // gives null rather than an exception. A known id with the wrong tag throws instead, so
    // callers see null only for ids this method does not cover.
    return null;
  }

}
