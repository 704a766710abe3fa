package com.britelor.yatri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britelor.yatri.databinding.LayoutToolbarBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainLiveStatusBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainReturnListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainTowardsLiveItemBindingImpl;
import com.britelor.yatri.databinding.LeaderboardInstructionChildItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LeaderboardInstructionParentItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LeaderboardTopReferrersItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LocalAmenitiesStationlistLayoutBindingImpl;
import com.britelor.yatri.databinding.MagicPassShareLayoutBindingImpl;
import com.britelor.yatri.databinding.MegablockAnnouncementLayoutBindingImpl;
import com.britelor.yatri.databinding.MegablockRecentannouncementSingleItemLayoutBindingImpl;
import com.britelor.yatri.databinding.MetroFareShareLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationMarkerLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationRouteLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationRouteLayoutNewBindingImpl;
import com.britelor.yatri.databinding.MonoContactSingleItemBindingImpl;
import com.britelor.yatri.databinding.NewLayoutFavTrainAlertsListItemBindingImpl;
import com.britelor.yatri.databinding.NewYourReferralListItemBindingImpl;
import com.britelor.yatri.databinding.NewsListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.NewsShareViewBindingImpl;
import com.britelor.yatri.databinding.PlansItemLayoutBindingImpl;
import com.britelor.yatri.databinding.PuneTrainListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.PurchaseHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.ReportIncidentItemLayoutBindingImpl;
import com.britelor.yatri.databinding.SampleNewsListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.ScreenBannerLayoutBindingImpl;
import com.britelor.yatri.databinding.SearchBarBindingImpl;
import com.britelor.yatri.databinding.SearchBarHomeBindingImpl;
import com.britelor.yatri.databinding.SearchBarMetroBindingImpl;
import com.britelor.yatri.databinding.SearchBarMonoBindingImpl;
import com.britelor.yatri.databinding.SearchBusAtobChildItemBindingImpl;
import com.britelor.yatri.databinding.SearchMetroAtobSearchHistoryBindingImpl;
import com.britelor.yatri.databinding.SearchMonoMetroAtobHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchMonoMetroHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildItemBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildItemNewBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildMultimodeItemNewBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildMultimodeItemSecondNewBindingImpl;
import com.britelor.yatri.databinding.SearchTrainHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchTrainListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.SearchTrainsAtobHistoryItemBindingImpl;
import com.britelor.yatri.databinding.ShareFareLayoutBindingImpl;
import com.britelor.yatri.databinding.ShareReportIncidentLayoutBindingImpl;
import com.britelor.yatri.databinding.TableItemBackgroundAcLayoutBindingImpl;
import com.britelor.yatri.databinding.TableItemBackgroundLayoutBindingImpl;
import com.britelor.yatri.databinding.TowardsStationItemLayoutBindingImpl;
import com.britelor.yatri.databinding.TrainTripItemLayoutBindingImpl;
import com.britelor.yatri.databinding.TravelHacksItemLayoutBindingImpl;

// Maps layout ids from 301 to 350 to their binding implementations,
// checking each view's tag and returning null for unknown ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one binding for layout ids 301 through 350 only. There are three outcomes: a new
   * binding when the id and tag agree, an IllegalArgumentException when the id is known but the
   * tag is not the expected one, and null when the id is outside this range. Keep those apart.
   * Null means "not mine", while the exception means "mine, but the wrong view". The component is
   * passed straight into each constructor and nothing here reads it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either return or throw, so no case can fall into the next even though
    // none has a break. A new case must keep that shape. Otherwise control would drop into the
    // following case's tag check and throw that case's message for the wrong layout.
    switch(internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, so a tag with any other suffix or spelling, such as
        // "layout/layout_toolbar_1", is rejected. A tag that is not a String is also rejected,
        // since String.equals returns false for any other type.
        if ("layout/layout_toolbar_0".equals(tag)) {
          // Each call builds a fresh binding, and nothing in this method keeps or reuses it. Two
          // calls for the same view therefore give two separate instances.
          return new LayoutToolbarBindingImpl(component, view);
        }
        // The received tag is joined by string concatenation, so a null tag shows up as "null" in
        // the message. The layout named in the message is the one expected for this id, not
        // necessarily the one the view came from.
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_train_list_item_0".equals(tag)) {
          return new LayoutTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_list_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_train_live_status_0".equals(tag)) {
          return new LayoutTrainLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_live_status is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_train_return_list_item_0".equals(tag)) {
          return new LayoutTrainReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_return_list_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_train_towards_item_0".equals(tag)) {
          return new LayoutTrainTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_towards_item is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_train_towards_live_item_0".equals(tag)) {
          return new LayoutTrainTowardsLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_towards_live_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/leaderboard_instruction_child_item_layout_0".equals(tag)) {
          return new LeaderboardInstructionChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_instruction_child_item_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/leaderboard_instruction_parent_item_layout_0".equals(tag)) {
          return new LeaderboardInstructionParentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_instruction_parent_item_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/leaderboard_top_referrers_item_layout_0".equals(tag)) {
          return new LeaderboardTopReferrersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_top_referrers_item_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/local_amenities_stationlist_layout_0".equals(tag)) {
          return new LocalAmenitiesStationlistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_amenities_stationlist_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/magic_pass_share_layout_0".equals(tag)) {
          return new MagicPassShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_pass_share_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/megablock_announcement_layout_0".equals(tag)) {
          return new MegablockAnnouncementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for megablock_announcement_layout is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/megablock_recentannouncement_single_item_layout_0".equals(tag)) {
          return new MegablockRecentannouncementSingleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for megablock_recentannouncement_single_item_layout is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/metro_fare_share_layout_0".equals(tag)) {
          return new MetroFareShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metro_fare_share_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/middle_station_marker_layout_0".equals(tag)) {
          return new MiddleStationMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_marker_layout is invalid. Received: " + tag);
      }
      case 316: {
        // Names that share a prefix are still told apart, because equals needs the whole string.
        // "layout/middle_station_route_layout_0" does not match the tag of the _new variant under
        // 317, and each id builds only its own class.
        if ("layout/middle_station_route_layout_0".equals(tag)) {
          return new MiddleStationRouteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_route_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/middle_station_route_layout_new_0".equals(tag)) {
          return new MiddleStationRouteLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_route_layout_new is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/mono_contact_single_item_0".equals(tag)) {
          return new MonoContactSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mono_contact_single_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/new_layout_fav_train_alerts_list_item_0".equals(tag)) {
          return new NewLayoutFavTrainAlertsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_fav_train_alerts_list_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/new_your_referral_list_item_0".equals(tag)) {
          return new NewYourReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_your_referral_list_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/news_list_item_layout_0".equals(tag)) {
          return new NewsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/news_share_view_0".equals(tag)) {
          return new NewsShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_share_view is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/plans_item_layout_0".equals(tag)) {
          return new PlansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/pune_train_list_item_layout_0".equals(tag)) {
          return new PuneTrainListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pune_train_list_item_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/purchase_history_item_layout_0".equals(tag)) {
          return new PurchaseHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_item_layout is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/report_incident_item_layout_0".equals(tag)) {
          return new ReportIncidentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_incident_item_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/sample_news_list_item_layout_0".equals(tag)) {
          return new SampleNewsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_news_list_item_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/screen_banner_layout_0".equals(tag)) {
          return new ScreenBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_banner_layout is invalid. Received: " + tag);
      }
      case 329: {
        // The same holds for the four search bar layouts, 329 to 332. The plain
        // "layout/search_bar_0" accepts none of the home, metro or mono tags, and none of those
        // accepts it.
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/search_bar_home_0".equals(tag)) {
          return new SearchBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_home is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/search_bar_metro_0".equals(tag)) {
          return new SearchBarMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_metro is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/search_bar_mono_0".equals(tag)) {
          return new SearchBarMonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_mono is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/search_bus_atob_child_item_0".equals(tag)) {
          return new SearchBusAtobChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bus_atob_child_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/search_metro_atob_search_history_0".equals(tag)) {
          return new SearchMetroAtobSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_metro_atob_search_history is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/search_mono_metro_atob_history_item_0".equals(tag)) {
          return new SearchMonoMetroAtobHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_mono_metro_atob_history_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/search_mono_metro_history_item_0".equals(tag)) {
          return new SearchMonoMetroHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_mono_metro_history_item is invalid. Received: " + tag);
      }
      case 337: {
        // Ids 337 to 340 are related route item layouts with distinct tags. The id alone picks the
        // binding class, and the tag only confirms it. Swapping the tag strings of two cases
        // without swapping their classes makes both ids throw for views that used to bind.
        if ("layout/search_route_atob_child_item_0".equals(tag)) {
          return new SearchRouteAtobChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/search_route_atob_child_item_new_0".equals(tag)) {
          return new SearchRouteAtobChildItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_item_new is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/search_route_atob_child_multimode_item_new_0".equals(tag)) {
          return new SearchRouteAtobChildMultimodeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_multimode_item_new is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/search_route_atob_child_multimode_item_second_new_0".equals(tag)) {
          return new SearchRouteAtobChildMultimodeItemSecondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_multimode_item_second_new is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/search_train_history_item_0".equals(tag)) {
          return new SearchTrainHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_train_history_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/search_train_list_item_layout_0".equals(tag)) {
          return new SearchTrainListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_train_list_item_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/search_trains_atob_history_item_0".equals(tag)) {
          return new SearchTrainsAtobHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_trains_atob_history_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/share_fare_layout_0".equals(tag)) {
          return new ShareFareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fare_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/share_report_incident_layout_0".equals(tag)) {
          return new ShareReportIncidentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_report_incident_layout is invalid. Received: " + tag);
      }
      case 346: {
        // 346 and 347 differ only by "_ac" in the tag, so a view from one of these layouts never
        // binds as the other.
        if ("layout/table_item_background_ac_layout_0".equals(tag)) {
          return new TableItemBackgroundAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_background_ac_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/table_item_background_layout_0".equals(tag)) {
          return new TableItemBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_background_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/towards_station_item_layout_0".equals(tag)) {
          return new TowardsStationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for towards_station_item_layout is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/train_trip_item_layout_0".equals(tag)) {
          return new TrainTripItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_trip_item_layout is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/travel_hacks_item_layout_0".equals(tag)) {
          return new TravelHacksItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_hacks_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350, because every listed case has already returned or
    // thrown. No tag is checked on this path, so an unknown id with any tag, null included, yields
    // null rather than an exception.
    return null;
  }
}
