package com.britelor.yatri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.britelor.yatri.databinding.FragmentOnboardingLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentOnboardingScreenBindingImpl;
import com.britelor.yatri.databinding.FragmentPenaltyDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentProfile2BindingImpl;
import com.britelor.yatri.databinding.FragmentProfileBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchBusMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBusNumberBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBusStopListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBustStopBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMetroFromStationBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMetroTrainsFromAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMonoBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainScheduleBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainAToBRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainFromStationBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBindingImpl;
import com.britelor.yatri.databinding.FragmentStudentPassBindingImpl;
import com.britelor.yatri.databinding.FragmentTaxiFareBindingImpl;
import com.britelor.yatri.databinding.FragmentTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.FragmentTripUpdateBindingImpl;
import com.britelor.yatri.databinding.FragmentUploadIncidentBindingImpl;
import com.britelor.yatri.databinding.FragmentWhatsNewWebViewBindingImpl;
import com.britelor.yatri.databinding.FragmentWinnerLeaderboardBindingImpl;
import com.britelor.yatri.databinding.FragmentYatrikarMainBindingImpl;
import com.britelor.yatri.databinding.FragmentYatrikarPostStoryBindingImpl;
import com.britelor.yatri.databinding.LayoutAddFavRouteBindingImpl;
import com.britelor.yatri.databinding.LayoutAllDaysBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesBottomSheetBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesTypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAnnouncementItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAnnouncementTypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAppbarBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomCardviewBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetAmenitiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetFeaturesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetMonoRailUtilitiesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBindingImpl;
import com.britelor.yatri.databinding.LayoutBusAtobSearchedRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutBusRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutCommonTitleBindingImpl;
import com.britelor.yatri.databinding.LayoutConcessionCategoryItemBindingImpl;
import com.britelor.yatri.databinding.LayoutContactCategoryItemBindingImpl;
import com.britelor.yatri.databinding.LayoutContactListItemBindingImpl;

/**
 * Turns a layout id and a view tag into the binding object for that layout. Each case number
 * stands for exactly one layout and builds the binding class imported above for it. Adding,
 * removing or renaming a layout means changing the import, the case number, the tag string and the
 * message text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 201 to 250 to their generated bindings: checks the view tag
   * and returns the matching binding implementation, and otherwise returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A null result means the id is outside 201 to 250. Inside that range, a tag that does not
    // match throws instead of returning null. So a caller can tell an id this method does not
    // handle from a known layout whose view carries the wrong tag.
    switch (internalId) {
      // The ids follow the alphabetical order of the layout names, from fragment_onboarding_login
      // at 201 to layout_contact_list_item at 250. Every case ends in a return or a throw, so no
      // case falls through into the next one.
      case  201: {
        // The literal sits on the left of equals, so a null tag just fails the match and reaches
        // the throw below, with no NullPointerException. The match is exact and case-sensitive:
        // the "layout/" prefix, the layout name, then "_0".
        if ("layout/fragment_onboarding_login_0".equals(tag)) {
          return new FragmentOnboardingLoginBindingImpl(component, view);
        }
        // The message text names the layout this id expects, so it reads correctly even when the
        // received tag belongs to some other layout. It must be renamed along with the tag check
        // above it.
        throw new IllegalArgumentException(a_2.n("The tag for fragment_onboarding_login is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/fragment_onboarding_screen_0".equals(tag)) {
          return new FragmentOnboardingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_onboarding_screen is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/fragment_penalty_dashboard_0".equals(tag)) {
          return new FragmentPenaltyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_penalty_dashboard is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  205: {
        // fragment_profile2 is a separate layout with its own binding, not the fragment_profile
        // layout at 204. The two tags differ only by the "2", so both strings must stay exact, or
        // one id would build the other's binding or always throw.
        if ("layout/fragment_profile2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_profile2 is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/fragment_search_bus_main_0".equals(tag)) {
          return new FragmentSearchBusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_bus_main is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/fragment_search_by_bus_number_0".equals(tag)) {
          return new FragmentSearchByBusNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_by_bus_number is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/fragment_search_by_bus_stop_list_0".equals(tag)) {
          return new FragmentSearchByBusStopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_by_bus_stop_list is invalid. Received: ", tag));
      }
      case  209: {
        // The tag spells "bust_stop" to match the layout and binding names as they stand. This is
        // a different layout from fragment_search_by_bus_stop_list at 208. Changing the spelling
        // here without changing the layout name makes this case always throw.
        if ("layout/fragment_search_by_bust_stop_0".equals(tag)) {
          return new FragmentSearchByBustStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_by_bust_stop is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_main is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/fragment_search_metro_from_station_0".equals(tag)) {
          return new FragmentSearchMetroFromStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_metro_from_station is invalid. Received: ", tag));
      }
      case  212: {
        // This tag reads "metro_trains_from_ato_b", while the train layouts at 217 and 218 use
        // "a_to_b" and "ato_b". Each spelling is tied to its own layout and binding class, so none
        // of them can be changed on its own.
        if ("layout/fragment_search_metro_trains_from_ato_b_0".equals(tag)) {
          return new FragmentSearchMetroTrainsFromAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_metro_trains_from_ato_b is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/fragment_search_mono_0".equals(tag)) {
          return new FragmentSearchMonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_mono is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/fragment_search_pune_train_schedule_0".equals(tag)) {
          return new FragmentSearchPuneTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_pune_train_schedule is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/fragment_search_pune_trains_list_0".equals(tag)) {
          return new FragmentSearchPuneTrainsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_pune_trains_list is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/fragment_search_pune_trains_main_0".equals(tag)) {
          return new FragmentSearchPuneTrainsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_pune_trains_main is invalid. Received: ", tag));
      }
      case  217: {
        // "a_to_b_route" here and "ato_b" at 218 are separate layouts with separate bindings.
        // Swapping the two tag strings would build the wrong binding class for the view.
        if ("layout/fragment_search_train_a_to_b_route_0".equals(tag)) {
          return new FragmentSearchTrainAToBRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_train_a_to_b_route is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/fragment_search_train_ato_b_0".equals(tag)) {
          return new FragmentSearchTrainAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_train_ato_b is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/fragment_search_train_from_station_0".equals(tag)) {
          return new FragmentSearchTrainFromStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_train_from_station is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/fragment_search_train_list_0".equals(tag)) {
          return new FragmentSearchTrainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_train_list is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/fragment_search_train_list_return_feature_0".equals(tag)) {
          return new FragmentSearchTrainListReturnFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_search_train_list_return_feature is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/fragment_student_pass_0".equals(tag)) {
          return new FragmentStudentPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_student_pass is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/fragment_taxi_fare_0".equals(tag)) {
          return new FragmentTaxiFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_taxi_fare is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/fragment_train_alerts_0".equals(tag)) {
          return new FragmentTrainAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_train_alerts is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/fragment_trip_update_0".equals(tag)) {
          return new FragmentTripUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_trip_update is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/fragment_upload_incident_0".equals(tag)) {
          return new FragmentUploadIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_upload_incident is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/fragment_whats_new_web_view_0".equals(tag)) {
          return new FragmentWhatsNewWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_whats_new_web_view is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/fragment_winner_leaderboard_0".equals(tag)) {
          return new FragmentWinnerLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_winner_leaderboard is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/fragment_yatrikar_main_0".equals(tag)) {
          return new FragmentYatrikarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_yatrikar_main is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/fragment_yatrikar_post_story_0".equals(tag)) {
          return new FragmentYatrikarPostStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_yatrikar_post_story is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/layout_add_fav_route_0".equals(tag)) {
          return new LayoutAddFavRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_add_fav_route is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/layout_all_days_0".equals(tag)) {
          return new LayoutAllDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_all_days is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/layout_amenities_bottom_sheet_0".equals(tag)) {
          return new LayoutAmenitiesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_amenities_bottom_sheet is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/layout_amenities_item_0".equals(tag)) {
          return new LayoutAmenitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_amenities_item is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/layout_amenities_type_item_0".equals(tag)) {
          return new LayoutAmenitiesTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_amenities_type_item is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/layout_announcement_item_0".equals(tag)) {
          return new LayoutAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_announcement_item is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/layout_announcement_type_item_0".equals(tag)) {
          return new LayoutAnnouncementTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_announcement_type_item is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/layout_appbar_0".equals(tag)) {
          return new LayoutAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_appbar is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/layout_bottom_cardview_0".equals(tag)) {
          return new LayoutBottomCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_cardview is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/layout_bottom_sheet_amenities_item_0".equals(tag)) {
          return new LayoutBottomSheetAmenitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_sheet_amenities_item is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/layout_bottom_sheet_features_0".equals(tag)) {
          return new LayoutBottomSheetFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_sheet_features is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/layout_bottom_sheet_metro_rail_utilities_0".equals(tag)) {
          return new LayoutBottomSheetMetroRailUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_sheet_metro_rail_utilities is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/layout_bottom_sheet_mono_rail_utilities_0".equals(tag)) {
          return new LayoutBottomSheetMonoRailUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_sheet_mono_rail_utilities is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/layout_bottom_sheet_search_local_trains_0".equals(tag)) {
          return new LayoutBottomSheetSearchLocalTrainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bottom_sheet_search_local_trains is invalid. Received: ", tag));
      }
      case  245: {
        // "atob" without underscores is the layout's own name and is matched verbatim. It differs
        // from the "ato_b" and "a_to_b" forms used by the train and metro layouts above.
        if ("layout/layout_bus_atob_searched_route_item_0".equals(tag)) {
          return new LayoutBusAtobSearchedRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bus_atob_searched_route_item is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/layout_bus_route_item_0".equals(tag)) {
          return new LayoutBusRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_bus_route_item is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_common_title is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/layout_concession_category_item_0".equals(tag)) {
          return new LayoutConcessionCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_concession_category_item is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/layout_contact_category_item_0".equals(tag)) {
          return new LayoutContactCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_contact_category_item is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/layout_contact_list_item_0".equals(tag)) {
          return new LayoutContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for layout_contact_list_item is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is not one of the fifty cases. Every handled id has already
    // either returned a binding or thrown.
    return null;
  }

}
