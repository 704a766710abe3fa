package com.britelor.yatri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britelor.yatri.databinding.LayoutCouponItemBindingImpl;
import com.britelor.yatri.databinding.LayoutEcartStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFaresRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavRoutesDefaultListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavRoutesListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavTrainAlertsListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavouriteTrainsHeaderItemBindingImpl;
import com.britelor.yatri.databinding.LayoutHomeAnnouncementItemBindingImpl;
import com.britelor.yatri.databinding.LayoutHomeMoreOptionsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutInnerRoutesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutInternetUnavailableBindingImpl;
import com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBindingImpl;
import com.britelor.yatri.databinding.LayoutLocalAmenitiesSelectStationItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListAtobItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainStationsListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonDaytypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoContactListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoRecentAToBBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoStationItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoTrainItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMoreRelatedToFerryBindingImpl;
import com.britelor.yatri.databinding.LayoutMoreWaysToUseItemsBindingImpl;
import com.britelor.yatri.databinding.LayoutMultimodeSourceDestStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNativeAdsFavTrainsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNativeAdsItemListBindingImpl;
import com.britelor.yatri.databinding.LayoutNearestStationBindingImpl;
import com.britelor.yatri.databinding.LayoutNewsCommuteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNewsCommuteItemViewBindingImpl;
import com.britelor.yatri.databinding.LayoutNoInternetBindingImpl;
import com.britelor.yatri.databinding.LayoutRailwayPenaltiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchBusNoItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchBusStopItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchHistoryItemsBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchSourceDestBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchSourceDestListBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemMultimodeNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemMultimodeSecondNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSimpleAppbarBindingImpl;
import com.britelor.yatri.databinding.LayoutSourceDestStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutStationsHorizontalItemBindingImpl;
import com.britelor.yatri.databinding.LayoutStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTicketFaresListItemBindingImpl;

/**
 * Maps a layout id and a view tag to the generated binding class for that layout. The method shown
 * covers only ids 251 through 300. The cases run in alphabetical order of layout name, and each id
 * is one higher than the one before it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id in the 251 to 300 range, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns a new binding or throws, so no case falls through to the next and none
    // needs a break. Every id pairs with exactly one tag string and one binding class. All three
    // must change together, or a valid view will throw on inflation.
    switch(internalId) {
      // Each tag has the form "layout/" plus the layout name plus "_0". For example, id 251
      // expects "layout/layout_coupon_item_0". The error message names the layout without the
      // "layout/" start and the "_0" end, so the two strings differ on purpose.
      case  251: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException and lands in the throw below, whose message then reads "Received:
        // null". Because tag is an Object, a tag of any type other than String also never matches.
        if ("layout/layout_coupon_item_0".equals(tag)) {
          return new LayoutCouponItemBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than a miss. Throwing here
        // stops a view inflated from one layout from being bound by another layout's class, which
        // a null return would not signal to the caller.
        throw new IllegalArgumentException("The tag for layout_coupon_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_ecart_stations_item_0".equals(tag)) {
          return new LayoutEcartStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecart_stations_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_fares_route_item_0".equals(tag)) {
          return new LayoutFaresRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fares_route_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_fav_routes_default_list_item_0".equals(tag)) {
          return new LayoutFavRoutesDefaultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_routes_default_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_fav_routes_list_item_0".equals(tag)) {
          return new LayoutFavRoutesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_routes_list_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_fav_train_alerts_list_item_0".equals(tag)) {
          return new LayoutFavTrainAlertsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_train_alerts_list_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_fav_train_list_item_0".equals(tag)) {
          return new LayoutFavTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_train_list_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_favourite_trains_header_item_0".equals(tag)) {
          return new LayoutFavouriteTrainsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favourite_trains_header_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_home_announcement_item_0".equals(tag)) {
          return new LayoutHomeAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_announcement_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_home_more_options_item_0".equals(tag)) {
          return new LayoutHomeMoreOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_options_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_inner_routes_item_0".equals(tag)) {
          return new LayoutInnerRoutesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_routes_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_internet_unavailable_0".equals(tag)) {
          return new LayoutInternetUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_internet_unavailable is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_live_status_bottom_sheet_0".equals(tag)) {
          return new LayoutLiveStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_status_bottom_sheet is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_local_amenities_select_station_item_0".equals(tag)) {
          return new LayoutLocalAmenitiesSelectStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_amenities_select_station_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_metro_stations_item_0".equals(tag)) {
          return new LayoutMetroStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_stations_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_metro_towards_item_0".equals(tag)) {
          return new LayoutMetroTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_towards_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_metro_train_list_atob_item_0".equals(tag)) {
          return new LayoutMetroTrainListAtobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_atob_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_metro_train_list_info_banner_0".equals(tag)) {
          return new LayoutMetroTrainListInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_info_banner is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_metro_train_list_item_0".equals(tag)) {
          return new LayoutMetroTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_metro_train_stations_list_item_0".equals(tag)) {
          return new LayoutMetroTrainStationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_stations_list_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_mon_daytype_item_0".equals(tag)) {
          return new LayoutMonDaytypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mon_daytype_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_mono_contact_list_item_0".equals(tag)) {
          return new LayoutMonoContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_contact_list_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_mono_recent_a_to_b_0".equals(tag)) {
          return new LayoutMonoRecentAToBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_recent_a_to_b is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_mono_station_item_0".equals(tag)) {
          return new LayoutMonoStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_station_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_mono_towards_item_0".equals(tag)) {
          return new LayoutMonoTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_towards_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_mono_train_item_0".equals(tag)) {
          return new LayoutMonoTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_train_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_more_related_to_ferry_0".equals(tag)) {
          return new LayoutMoreRelatedToFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_related_to_ferry is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_more_ways_to_use_items_0".equals(tag)) {
          return new LayoutMoreWaysToUseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_ways_to_use_items is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_multimode_source_dest_stations_item_0".equals(tag)) {
          return new LayoutMultimodeSourceDestStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multimode_source_dest_stations_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_native_ads_fav_trains_item_0".equals(tag)) {
          return new LayoutNativeAdsFavTrainsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_ads_fav_trains_item is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_native_ads_item_list_0".equals(tag)) {
          return new LayoutNativeAdsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_ads_item_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_nearest_station_0".equals(tag)) {
          return new LayoutNearestStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nearest_station is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_news_commute_item_0".equals(tag)) {
          return new LayoutNewsCommuteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_commute_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_news_commute_item_view_0".equals(tag)) {
          return new LayoutNewsCommuteItemViewBindingImpl(component, view);
        }
        // Ids 267 to 270 share the "layout/layout_metro_train_" start and differ after it. The
        // same holds for the mono ids 272 to 276, so a typo in any one of these literals fails
        // only for that one layout.
        throw new IllegalArgumentException("The tag for layout_news_commute_item_view is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          // The layout name is used as it stands in the tag, the class name and the message. All
          // three must spell it the same way for this case to return a binding.
          return new LayoutNoInternetBindingImpl(component, view);
        }
        // The class name capitalizes each part of "a_to_b", while the tag keeps the lowercase
        // layout name. Only the tag string is compared, so the class name's form has no effect on
        // matching.
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_railway_penalties_item_0".equals(tag)) {
          return new LayoutRailwayPenaltiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_railway_penalties_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_search_bus_no_item_0".equals(tag)) {
          // This tag is a prefix of the tag for id 284. Since equals compares the whole string,
          // "layout/layout_news_commute_item_view_0" never satisfies this case and falls to the
          // throw. Matching must stay exact: a prefix or startsWith test would bind the wrong
          // class here.
          return new LayoutSearchBusNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bus_no_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_search_bus_stop_item_0".equals(tag)) {
          return new LayoutSearchBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bus_stop_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_search_history_items_0".equals(tag)) {
          return new LayoutSearchHistoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history_items is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_search_source_dest_0".equals(tag)) {
          return new LayoutSearchSourceDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_source_dest is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_search_source_dest_list_0".equals(tag)) {
          return new LayoutSearchSourceDestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_source_dest_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_searched_route_item_0".equals(tag)) {
          return new LayoutSearchedRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_searched_route_item_multimode_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemMultimodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_multimode_new is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_searched_route_item_multimode_second_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemMultimodeSecondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_multimode_second_new is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_searched_route_item_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_simple_appbar_0".equals(tag)) {
          return new LayoutSimpleAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_appbar is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_source_dest_stations_item_0".equals(tag)) {
          return new LayoutSourceDestStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_source_dest_stations_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_stations_horizontal_item_0".equals(tag)) {
          return new LayoutStationsHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stations_horizontal_item is invalid. Received: " + tag);
      }
      // Several tags end the same way: ids 252, 265 and 299 all end in "stations_item_0", and 298
      // ends in "horizontal_item_0". A test on the end of the string would mix these layouts, so
      // only a full equality check keeps each id tied to one class.
      case  299: {
        if ("layout/layout_stations_item_0".equals(tag)) {
          return new LayoutStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stations_item is invalid. Received: " + tag);
      }
      // Id 300 is the upper end of this method's range. An id above it never matches a case here
      // and ends at the null return, so a new layout id must be handled wherever its own range is
      // covered.
      case  300: {
        if ("layout/layout_ticket_fares_list_item_0".equals(tag)) {
          return new LayoutTicketFaresListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_fares_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every case above either returns
    // or throws. Callers get null here rather than an exception, so they must check for null or
    // send only ids in this range to this method.
    return null;
  }

}
