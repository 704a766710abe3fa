package com.britelor.yatri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.britelor.yatri.databinding.FragmentCreateReportIncidentBindingImpl;
import com.britelor.yatri.databinding.FragmentCredentialLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentEnterOtpBindingImpl;
import com.britelor.yatri.databinding.FragmentExploreHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentExpressBindingImpl;
import com.britelor.yatri.databinding.FragmentFareDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteAlertAndTrainsBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteRoutesBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteTrainBindingImpl;
import com.britelor.yatri.databinding.FragmentFerryAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentFilterBottomsheetDialogBindingImpl;
import com.britelor.yatri.databinding.FragmentGeneralLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentGetOtpLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentHomeMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentImagePreviewBindingImpl;
import com.britelor.yatri.databinding.FragmentLeaderboardBindingImpl;
import com.britelor.yatri.databinding.FragmentLeaderboardLoginBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveLocationBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveRouteViewBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveTrainBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalAtoBRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalFavouriteNewBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalTrainAlertsNewBindingImpl;
import com.britelor.yatri.databinding.FragmentMagicPassBindingImpl;
import com.britelor.yatri.databinding.FragmentMainFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentMapDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentMapDetailUsingMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroFareDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroUtilityBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFareBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFareDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoUtilityBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentMultiModuleMainBindingImpl;
import com.britelor.yatri.databinding.FragmentNewHomeScreenBindingImpl;
import com.britelor.yatri.databinding.FragmentNewProfileBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsCommuteBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsCommuteDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentOnboardingBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to a new binding instance. Each id from 151 to 200
 * is tied to exactly one layout name, and the tag must name that same layout, so a mismatch
 * between the two is treated as an error, not as a lookup miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The component and view are passed through unchanged to the chosen binding's constructor. Every
   * successful call builds a fresh instance; nothing is cached or reused between calls. Returns
   * null only when internalId is outside 151–200, and throws when the id is known but the tag does
   * not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run from 151 to 200 with no gaps, in alphabetical order of the layout names,
    // from fragment_create_report_incident to fragment_onboarding. Keeping that order when
    // inserting a layout means every later case number moves up by one.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag against one fixed string, construct
      // on a match, otherwise throw. The constant is always on the left of equals, so a null tag
      // does not raise a NullPointerException here. It simply fails the match and reaches the
      // IllegalArgumentException below.
      case 151: {
        // The tag must equal "layout/<name>_0" exactly, case included. A tag with the right layout
        // name but any other suffix, or with a different prefix, is rejected like any other
        // mismatch.
        if ("layout/fragment_create_report_incident_0".equals(tag)) {
          return new FragmentCreateReportIncidentBindingImpl(component, view);
        }
        // The message names the layout that this id expects and appends whatever tag was received,
        // including a null one. This makes an id and tag that disagree traceable to the expected
        // layout.
        throw new IllegalArgumentException(a_2.n("The tag for fragment_create_report_incident is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_credential_login_0".equals(tag)) {
          return new FragmentCredentialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_credential_login is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_enter_otp_0".equals(tag)) {
          return new FragmentEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_enter_otp is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_explore_home_0".equals(tag)) {
          return new FragmentExploreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_explore_home is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_express_0".equals(tag)) {
          return new FragmentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_express is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_fare_dashboard_0".equals(tag)) {
          return new FragmentFareDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_fare_dashboard is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_favourite_alert_and_trains_0".equals(tag)) {
          return new FragmentFavouriteAlertAndTrainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_favourite_alert_and_trains is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_favourite_routes_0".equals(tag)) {
          return new FragmentFavouriteRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_favourite_routes is invalid. Received: ", tag));
      }
      // fragment_favourite_train and fragment_favourite_train_alerts (case 160) share a prefix.
      // Because the comparison is a full-string equals, neither tag can satisfy the other's case.
      case 159: {
        if ("layout/fragment_favourite_train_0".equals(tag)) {
          return new FragmentFavouriteTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_favourite_train is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_favourite_train_alerts_0".equals(tag)) {
          return new FragmentFavouriteTrainAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_favourite_train_alerts is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_ferry_ato_b_search_0".equals(tag)) {
          return new FragmentFerryAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_ferry_ato_b_search is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_filter_bottomsheet_dialog_0".equals(tag)) {
          return new FragmentFilterBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_filter_bottomsheet_dialog is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_general_login_0".equals(tag)) {
          return new FragmentGeneralLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_general_login is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_get_otp_login_0".equals(tag)) {
          return new FragmentGetOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_get_otp_login is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_home_map_view_0".equals(tag)) {
          return new FragmentHomeMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_home_map_view is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new FragmentImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_image_preview is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_leaderboard is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_leaderboard_login_bottom_sheet_0".equals(tag)) {
          return new FragmentLeaderboardLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_leaderboard_login_bottom_sheet is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_live_location_0".equals(tag)) {
          return new FragmentLiveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_live_location is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_live_map_and_route_0".equals(tag)) {
          return new FragmentLiveMapAndRouteBindingImpl(component, view);
        }
        // fragment_metro sorts before fragment_metro_ato_b_search because "fragment_metro" is a
        // prefix of the longer name. That is why the bare name takes 183 and the search layout
        // takes 184.
        throw new IllegalArgumentException(a_2.n("The tag for fragment_live_map_and_route is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_live_map_view_0".equals(tag)) {
          return new FragmentLiveMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_live_map_view is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_live_route_view_0".equals(tag)) {
          return new FragmentLiveRouteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_live_route_view is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_live_train_0".equals(tag)) {
          return new FragmentLiveTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_live_train is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_local_ato_b_route_0".equals(tag)) {
          return new FragmentLocalAtoBRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_local_ato_b_route is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_local_ato_b_search_0".equals(tag)) {
          return new FragmentLocalAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_local_ato_b_search is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_local_favourite_0".equals(tag)) {
          return new FragmentLocalFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_local_favourite is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_local_favourite_new_0".equals(tag)) {
          return new FragmentLocalFavouriteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_local_favourite_new is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_local_train_alerts_new_0".equals(tag)) {
          return new FragmentLocalTrainAlertsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_local_train_alerts_new is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_magic_pass_0".equals(tag)) {
          return new FragmentMagicPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_magic_pass is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_main_favourite_route_0".equals(tag)) {
          return new FragmentMainFavouriteRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_main_favourite_route is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_map_dashboard_0".equals(tag)) {
          return new FragmentMapDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_map_dashboard is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_map_detail_using_map_view_0".equals(tag)) {
          return new FragmentMapDetailUsingMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_map_detail_using_map_view is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_metro_0".equals(tag)) {
          return new FragmentMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_metro is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_metro_ato_b_search_0".equals(tag)) {
          return new FragmentMetroAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_metro_ato_b_search is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_metro_fare_detail_0".equals(tag)) {
          return new FragmentMetroFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_metro_fare_detail is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_metro_favourite_0".equals(tag)) {
          return new FragmentMetroFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_metro_favourite is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_metro_utility_bottom_sheet_0".equals(tag)) {
          return new FragmentMetroUtilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_metro_utility_bottom_sheet is invalid. Received: ", tag));
      }
      case 188: {
        // fragment_mono_ato_b (188) and fragment_mono_ato_b_search (189) differ only by a suffix.
        // An exact equals is what keeps them distinct; a startsWith check would let a search tag
        // pass under 188.
        if ("layout/fragment_mono_ato_b_0".equals(tag)) {
          return new FragmentMonoAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_ato_b is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_mono_ato_b_search_0".equals(tag)) {
          return new FragmentMonoAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_ato_b_search is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_mono_fare_0".equals(tag)) {
          return new FragmentMonoFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_fare is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_mono_fare_detail_0".equals(tag)) {
          return new FragmentMonoFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_fare_detail is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_mono_favourite_0".equals(tag)) {
          return new FragmentMonoFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_favourite is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_mono_utility_bottom_sheet_0".equals(tag)) {
          return new FragmentMonoUtilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_mono_utility_bottom_sheet is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_multi_module_main_0".equals(tag)) {
          return new FragmentMultiModuleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_multi_module_main is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_new_home_screen_0".equals(tag)) {
          return new FragmentNewHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_new_home_screen is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_new_profile_0".equals(tag)) {
          return new FragmentNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_new_profile is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_news_commute_0".equals(tag)) {
          return new FragmentNewsCommuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_news_commute is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_news_commute_detail_0".equals(tag)) {
          return new FragmentNewsCommuteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_news_commute_detail is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_news_home_0".equals(tag)) {
          return new FragmentNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_news_home is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for fragment_onboarding is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 151–200, because every case inside that range either returns a
    // binding or throws. A null result therefore means "not one of these ids", never "tag did not
    // match".
    return null;
  }

}
