package com.britelor.yatri;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for data binding: layout tag strings to layout resource ids, and
 * binding variable ids to variable names. Both tables are built once, when their nested class is
 * first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * This map is filled only in the static block below, and nothing shown writes to it
     * afterwards. Keys are unique, so no put overwrites an earlier one and the final size equals
     * the number of puts. If a key were ever added twice, the later put would silently replace the
     * earlier id.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
      // The capacity of 353 matches the 353 entries below. HashMap rounds this up to 512 buckets,
      // and with the default load factor of 0.75 it resizes only past 384 entries, so filling the
      // map never triggers a rehash. Growing the list past 384 would cause one rehash during class
      // initialization, which still works but costs extra time.
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(353);
      // Every key has the form "layout/" + layout file name + "_0". A lookup must match the whole
      // string exactly, including the "_0" suffix. Any other string misses, and HashMap.get
      // returns null for it rather than throwing.
      tmpMap.put("layout/activity_about_0", com.britelor.yatri.R.layout.activity_about);
      tmpMap.put("layout/activity_about_webview_0", com.britelor.yatri.R.layout.activity_about_webview);
      tmpMap.put("layout/activity_add_favourite_route_0", com.britelor.yatri.R.layout.activity_add_favourite_route);
      tmpMap.put("layout/activity_add_train_alerts_0", com.britelor.yatri.R.layout.activity_add_train_alerts);
      tmpMap.put("layout/activity_add_train_to_favourite_0", com.britelor.yatri.R.layout.activity_add_train_to_favourite);
      tmpMap.put("layout/activity_advertise_with_us_0", com.britelor.yatri.R.layout.activity_advertise_with_us);
      tmpMap.put("layout/activity_amenities_main_0", com.britelor.yatri.R.layout.activity_amenities_main);
      tmpMap.put("layout/activity_announcement_0", com.britelor.yatri.R.layout.activity_announcement);
      tmpMap.put("layout/activity_announcement_detail_0", com.britelor.yatri.R.layout.activity_announcement_detail);
      tmpMap.put("layout/activity_announcement_main_0", com.britelor.yatri.R.layout.activity_announcement_main);
      tmpMap.put("layout/activity_announcements_0", com.britelor.yatri.R.layout.activity_announcements);
      tmpMap.put("layout/activity_announcements_details_0", com.britelor.yatri.R.layout.activity_announcements_details);
      tmpMap.put("layout/activity_arrey_main_0", com.britelor.yatri.R.layout.activity_arrey_main);
      tmpMap.put("layout/activity_bottom_sheet_options_webview_0", com.britelor.yatri.R.layout.activity_bottom_sheet_options_webview);
      tmpMap.put("layout/activity_bus_main_0", com.britelor.yatri.R.layout.activity_bus_main);
      tmpMap.put("layout/activity_bus_stop_main_0", com.britelor.yatri.R.layout.activity_bus_stop_main);
      tmpMap.put("layout/activity_change_password_0", com.britelor.yatri.R.layout.activity_change_password);
      tmpMap.put("layout/activity_choose_plan_0", com.britelor.yatri.R.layout.activity_choose_plan);
      tmpMap.put("layout/activity_coin_history_0", com.britelor.yatri.R.layout.activity_coin_history);
      tmpMap.put("layout/activity_coming_soon_0", com.britelor.yatri.R.layout.activity_coming_soon);
      tmpMap.put("layout/activity_commute_news_details_0", com.britelor.yatri.R.layout.activity_commute_news_details);
      tmpMap.put("layout/activity_commute_news_main_0", com.britelor.yatri.R.layout.activity_commute_news_main);
      tmpMap.put("layout/activity_commute_news_main_list_0", com.britelor.yatri.R.layout.activity_commute_news_main_list);
      tmpMap.put("layout/activity_contact_category_0", com.britelor.yatri.R.layout.activity_contact_category);
      tmpMap.put("layout/activity_contact_list_0", com.britelor.yatri.R.layout.activity_contact_list);
      tmpMap.put("layout/activity_coupon_details_0", com.britelor.yatri.R.layout.activity_coupon_details);
      tmpMap.put("layout/activity_coupons_list_0", com.britelor.yatri.R.layout.activity_coupons_list);
      tmpMap.put("layout/activity_create_report_incident_0", com.britelor.yatri.R.layout.activity_create_report_incident);
      tmpMap.put("layout/activity_ecart_booking_details_0", com.britelor.yatri.R.layout.activity_ecart_booking_details);
      tmpMap.put("layout/activity_ecart_stations_0", com.britelor.yatri.R.layout.activity_ecart_stations);
      tmpMap.put("layout/activity_edit_profile_0", com.britelor.yatri.R.layout.activity_edit_profile);
      tmpMap.put("layout/activity_express_train_main_0", com.britelor.yatri.R.layout.activity_express_train_main);
      tmpMap.put("layout/activity_express_trains_webview_0", com.britelor.yatri.R.layout.activity_express_trains_webview);
      tmpMap.put("layout/activity_faqactivity_0", com.britelor.yatri.R.layout.activity_faqactivity);
      tmpMap.put("layout/activity_favourite_route_0", com.britelor.yatri.R.layout.activity_favourite_route);
      tmpMap.put("layout/activity_favourite_train_alert_0", com.britelor.yatri.R.layout.activity_favourite_train_alert);
      tmpMap.put("layout/activity_favourites_0", com.britelor.yatri.R.layout.activity_favourites);
      tmpMap.put("layout/activity_feedback_0", com.britelor.yatri.R.layout.activity_feedback);
      tmpMap.put("layout/activity_ferry_detail_0", com.britelor.yatri.R.layout.activity_ferry_detail);
      tmpMap.put("layout/activity_freight_webview_0", com.britelor.yatri.R.layout.activity_freight_webview);
      tmpMap.put("layout/activity_home_screen_0", com.britelor.yatri.R.layout.activity_home_screen);
      tmpMap.put("layout/activity_home_screen_bnactivity_0", com.britelor.yatri.R.layout.activity_home_screen_bnactivity);
      tmpMap.put("layout/activity_live_map_and_route_0", com.britelor.yatri.R.layout.activity_live_map_and_route);
      tmpMap.put("layout/activity_live_train_status_0", com.britelor.yatri.R.layout.activity_live_train_status);
      tmpMap.put("layout/activity_local_amenities_0", com.britelor.yatri.R.layout.activity_local_amenities);
      tmpMap.put("layout/activity_local_amenities_select_station_0", com.britelor.yatri.R.layout.activity_local_amenities_select_station);
      tmpMap.put("layout/activity_login_0", com.britelor.yatri.R.layout.activity_login);
      // "activity_login2" and "activity_login" (above) are separate keys that map to separate
      // layout ids. A tag for one never resolves to the other.
      tmpMap.put("layout/activity_login2_0", com.britelor.yatri.R.layout.activity_login2);
      tmpMap.put("layout/activity_main_fare_0", com.britelor.yatri.R.layout.activity_main_fare);
      tmpMap.put("layout/activity_main_map_0", com.britelor.yatri.R.layout.activity_main_map);
      tmpMap.put("layout/activity_map_detail_main_0", com.britelor.yatri.R.layout.activity_map_detail_main);
      tmpMap.put("layout/activity_matro_fare_main_actvity_0", com.britelor.yatri.R.layout.activity_matro_fare_main_actvity);
      tmpMap.put("layout/activity_metro_train_stations_list_0", com.britelor.yatri.R.layout.activity_metro_train_stations_list);
      tmpMap.put("layout/activity_mobile_login_main_0", com.britelor.yatri.R.layout.activity_mobile_login_main);
      tmpMap.put("layout/activity_mono_contact_details_0", com.britelor.yatri.R.layout.activity_mono_contact_details);
      tmpMap.put("layout/activity_mono_fare_main_0", com.britelor.yatri.R.layout.activity_mono_fare_main);
      tmpMap.put("layout/activity_mono_ticket_fare_0", com.britelor.yatri.R.layout.activity_mono_ticket_fare);
      tmpMap.put("layout/activity_multi_mode_ato_bmain_0", com.britelor.yatri.R.layout.activity_multi_mode_ato_bmain);
      tmpMap.put("layout/activity_multi_module_main_0", com.britelor.yatri.R.layout.activity_multi_module_main);
      tmpMap.put("layout/activity_new_feedback_0", com.britelor.yatri.R.layout.activity_new_feedback);
      tmpMap.put("layout/activity_new_home_screen_0", com.britelor.yatri.R.layout.activity_new_home_screen);
      tmpMap.put("layout/activity_new_referral_leaderboard_0", com.britelor.yatri.R.layout.activity_new_referral_leaderboard);
      tmpMap.put("layout/activity_notification_web_view_0", com.britelor.yatri.R.layout.activity_notification_web_view);
      tmpMap.put("layout/activity_onboarding_0", com.britelor.yatri.R.layout.activity_onboarding);
      tmpMap.put("layout/activity_parcel_freight_0", com.britelor.yatri.R.layout.activity_parcel_freight);
      tmpMap.put("layout/activity_penalty_main_0", com.britelor.yatri.R.layout.activity_penalty_main);
      tmpMap.put("layout/activity_places_on_map_0", com.britelor.yatri.R.layout.activity_places_on_map);
      tmpMap.put("layout/activity_places_to_visit_0", com.britelor.yatri.R.layout.activity_places_to_visit);
      tmpMap.put("layout/activity_pune_live_map_and_route_0", com.britelor.yatri.R.layout.activity_pune_live_map_and_route);
      tmpMap.put("layout/activity_pune_ttmain_0", com.britelor.yatri.R.layout.activity_pune_ttmain);
      tmpMap.put("layout/activity_purchase_history_0", com.britelor.yatri.R.layout.activity_purchase_history);
      tmpMap.put("layout/activity_rail_maps_0", com.britelor.yatri.R.layout.activity_rail_maps);
      tmpMap.put("layout/activity_railway_concession_0", com.britelor.yatri.R.layout.activity_railway_concession);
      tmpMap.put("layout/activity_railway_concession_type_0", com.britelor.yatri.R.layout.activity_railway_concession_type);
      tmpMap.put("layout/activity_railway_penalties_0", com.britelor.yatri.R.layout.activity_railway_penalties);
      tmpMap.put("layout/activity_referral_leaderboard_0", com.britelor.yatri.R.layout.activity_referral_leaderboard);
      tmpMap.put("layout/activity_rewards_0", com.britelor.yatri.R.layout.activity_rewards);
      tmpMap.put("layout/activity_search_bus_ato_bmain_0", com.britelor.yatri.R.layout.activity_search_bus_ato_bmain);
      tmpMap.put("layout/activity_search_ferry_0", com.britelor.yatri.R.layout.activity_search_ferry);
      tmpMap.put("layout/activity_search_main_0", com.britelor.yatri.R.layout.activity_search_main);
      tmpMap.put("layout/activity_search_metro_0", com.britelor.yatri.R.layout.activity_search_metro);
      tmpMap.put("layout/activity_search_metro_train_list_0", com.britelor.yatri.R.layout.activity_search_metro_train_list);
      tmpMap.put("layout/activity_search_metro_train_list_ato_bactivity_0", com.britelor.yatri.R.layout.activity_search_metro_train_list_ato_bactivity);
      tmpMap.put("layout/activity_search_mono_0", com.britelor.yatri.R.layout.activity_search_mono);
      tmpMap.put("layout/activity_search_mono_list_0", com.britelor.yatri.R.layout.activity_search_mono_list);
      tmpMap.put("layout/activity_search_train_0", com.britelor.yatri.R.layout.activity_search_train);
      tmpMap.put("layout/activity_search_train_ato_broutes_0", com.britelor.yatri.R.layout.activity_search_train_ato_broutes);
      tmpMap.put("layout/activity_search_train_list_main_0", com.britelor.yatri.R.layout.activity_search_train_list_main);
      tmpMap.put("layout/activity_search_train_main_0", com.britelor.yatri.R.layout.activity_search_train_main);
      tmpMap.put("layout/activity_search_trains_list_0", com.britelor.yatri.R.layout.activity_search_trains_list);
      tmpMap.put("layout/activity_select_train_alerts_0", com.britelor.yatri.R.layout.activity_select_train_alerts);
      tmpMap.put("layout/activity_share_app_0", com.britelor.yatri.R.layout.activity_share_app);
      tmpMap.put("layout/activity_share_app_main_0", com.britelor.yatri.R.layout.activity_share_app_main);
      tmpMap.put("layout/activity_share_travel_hacks_0", com.britelor.yatri.R.layout.activity_share_travel_hacks);
      tmpMap.put("layout/activity_sign_up_0", com.britelor.yatri.R.layout.activity_sign_up);
      tmpMap.put("layout/activity_station_info_0", com.britelor.yatri.R.layout.activity_station_info);
      tmpMap.put("layout/activity_station_map_0", com.britelor.yatri.R.layout.activity_station_map);
      tmpMap.put("layout/activity_stories_0", com.britelor.yatri.R.layout.activity_stories);
      tmpMap.put("layout/activity_suggest_feature_0", com.britelor.yatri.R.layout.activity_suggest_feature);
      tmpMap.put("layout/activity_swipeble_bottom_navigation_0", com.britelor.yatri.R.layout.activity_swipeble_bottom_navigation);
      tmpMap.put("layout/activity_ticket_fares_0", com.britelor.yatri.R.layout.activity_ticket_fares);
      tmpMap.put("layout/activity_ticket_fares_routes_0", com.britelor.yatri.R.layout.activity_ticket_fares_routes);
      tmpMap.put("layout/activity_tourist_ticket_fare_0", com.britelor.yatri.R.layout.activity_tourist_ticket_fare);
      tmpMap.put("layout/activity_train_live_status_0", com.britelor.yatri.R.layout.activity_train_live_status);
      tmpMap.put("layout/activity_train_live_status_dummy_0", com.britelor.yatri.R.layout.activity_train_live_status_dummy);
      tmpMap.put("layout/activity_trip_announcement_0", com.britelor.yatri.R.layout.activity_trip_announcement);
      tmpMap.put("layout/activity_update_time_table_0", com.britelor.yatri.R.layout.activity_update_time_table);
      tmpMap.put("layout/activity_welcome_screen_0", com.britelor.yatri.R.layout.activity_welcome_screen);
      tmpMap.put("layout/activity_whats_new_web_view_0", com.britelor.yatri.R.layout.activity_whats_new_web_view);
      tmpMap.put("layout/activity_yatri_guides_0", com.britelor.yatri.R.layout.activity_yatri_guides);
      tmpMap.put("layout/activity_your_plan_0", com.britelor.yatri.R.layout.activity_your_plan);
      tmpMap.put("layout/announcement_details_body_item_layout_0", com.britelor.yatri.R.layout.announcement_details_body_item_layout);
      tmpMap.put("layout/announcement_share_view_0", com.britelor.yatri.R.layout.announcement_share_view);
      tmpMap.put("layout/announcement_station_line_view_0", com.britelor.yatri.R.layout.announcement_station_line_view);
      tmpMap.put("layout/announcements_item_0", com.britelor.yatri.R.layout.announcements_item);
      tmpMap.put("layout/announcements_item_view_0", com.britelor.yatri.R.layout.announcements_item_view);
      tmpMap.put("layout/arrey_item_layout_0", com.britelor.yatri.R.layout.arrey_item_layout);
      tmpMap.put("layout/benefits_item_layout_0", com.britelor.yatri.R.layout.benefits_item_layout);
      tmpMap.put("layout/bottom_sheet_concession_item_layout_0", com.britelor.yatri.R.layout.bottom_sheet_concession_item_layout);
      tmpMap.put("layout/bottom_sheet_coupon_layout_0", com.britelor.yatri.R.layout.bottom_sheet_coupon_layout);
      tmpMap.put("layout/bus_fare_share_layout_0", com.britelor.yatri.R.layout.bus_fare_share_layout);
      tmpMap.put("layout/bus_recent_search_bus_no_item_0", com.britelor.yatri.R.layout.bus_recent_search_bus_no_item);
      tmpMap.put("layout/bus_recent_search_bus_stop_item_0", com.britelor.yatri.R.layout.bus_recent_search_bus_stop_item);
      tmpMap.put("layout/bus_recent_search_item_0", com.britelor.yatri.R.layout.bus_recent_search_item);
      tmpMap.put("layout/coin_history_item_layout_0", com.britelor.yatri.R.layout.coin_history_item_layout);
      tmpMap.put("layout/custom_marker_layout_0", com.britelor.yatri.R.layout.custom_marker_layout);
      tmpMap.put("layout/default_layout_fav_train_alert_list_item_0", com.britelor.yatri.R.layout.default_layout_fav_train_alert_list_item);
      tmpMap.put("layout/faq_item_layout_0", com.britelor.yatri.R.layout.faq_item_layout);
      tmpMap.put("layout/fare_dashboard_item_layout_0", com.britelor.yatri.R.layout.fare_dashboard_item_layout);
      tmpMap.put("layout/fragment_aamchi_mumbai_0", com.britelor.yatri.R.layout.fragment_aamchi_mumbai);
      tmpMap.put("layout/fragment_add_favourite_route_0", com.britelor.yatri.R.layout.fragment_add_favourite_route);
      tmpMap.put("layout/fragment_add_favourite_train_alert_0", com.britelor.yatri.R.layout.fragment_add_favourite_train_alert);
      tmpMap.put("layout/fragment_alert_0", com.britelor.yatri.R.layout.fragment_alert);
      tmpMap.put("layout/fragment_amenities_dashboard_0", com.britelor.yatri.R.layout.fragment_amenities_dashboard);
      tmpMap.put("layout/fragment_announcement_detail_0", com.britelor.yatri.R.layout.fragment_announcement_detail);
      tmpMap.put("layout/fragment_announcements_0", com.britelor.yatri.R.layout.fragment_announcements);
      tmpMap.put("layout/fragment_arreyvoicemain_0", com.britelor.yatri.R.layout.fragment_arreyvoicemain);
      tmpMap.put("layout/fragment_auto_fare_0", com.britelor.yatri.R.layout.fragment_auto_fare);
      tmpMap.put("layout/fragment_bus_ato_b_search_0", com.britelor.yatri.R.layout.fragment_bus_ato_b_search);
      tmpMap.put("layout/fragment_bus_fare_0", com.britelor.yatri.R.layout.fragment_bus_fare);
      tmpMap.put("layout/fragment_bus_route_0", com.britelor.yatri.R.layout.fragment_bus_route);
      tmpMap.put("layout/fragment_bus_search_from_ato_b_0", com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b);
      tmpMap.put("layout/fragment_bus_search_from_ato_b_list_0", com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b_list);
      tmpMap.put("layout/fragment_common_login_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_common_login_bottom_sheet);
      tmpMap.put("layout/fragment_common_nudge_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_common_nudge_bottom_sheet);
      tmpMap.put("layout/fragment_commute_home_0", com.britelor.yatri.R.layout.fragment_commute_home);
      tmpMap.put("layout/fragment_commute_news_0", com.britelor.yatri.R.layout.fragment_commute_news);
      tmpMap.put("layout/fragment_commute_news_details_0", com.britelor.yatri.R.layout.fragment_commute_news_details);
      tmpMap.put("layout/fragment_commute_news_list_0", com.britelor.yatri.R.layout.fragment_commute_news_list);
      tmpMap.put("layout/fragment_complete_profile_0", com.britelor.yatri.R.layout.fragment_complete_profile);
      tmpMap.put("layout/fragment_create_report_incident_0", com.britelor.yatri.R.layout.fragment_create_report_incident);
      tmpMap.put("layout/fragment_credential_login_0", com.britelor.yatri.R.layout.fragment_credential_login);
      tmpMap.put("layout/fragment_enter_otp_0", com.britelor.yatri.R.layout.fragment_enter_otp);
      tmpMap.put("layout/fragment_explore_home_0", com.britelor.yatri.R.layout.fragment_explore_home);
      tmpMap.put("layout/fragment_express_0", com.britelor.yatri.R.layout.fragment_express);
      tmpMap.put("layout/fragment_fare_dashboard_0", com.britelor.yatri.R.layout.fragment_fare_dashboard);
      tmpMap.put("layout/fragment_favourite_alert_and_trains_0", com.britelor.yatri.R.layout.fragment_favourite_alert_and_trains);
      tmpMap.put("layout/fragment_favourite_routes_0", com.britelor.yatri.R.layout.fragment_favourite_routes);
      tmpMap.put("layout/fragment_favourite_train_0", com.britelor.yatri.R.layout.fragment_favourite_train);
      tmpMap.put("layout/fragment_favourite_train_alerts_0", com.britelor.yatri.R.layout.fragment_favourite_train_alerts);
      tmpMap.put("layout/fragment_ferry_ato_b_search_0", com.britelor.yatri.R.layout.fragment_ferry_ato_b_search);
      tmpMap.put("layout/fragment_filter_bottomsheet_dialog_0", com.britelor.yatri.R.layout.fragment_filter_bottomsheet_dialog);
      tmpMap.put("layout/fragment_general_login_0", com.britelor.yatri.R.layout.fragment_general_login);
      tmpMap.put("layout/fragment_get_otp_login_0", com.britelor.yatri.R.layout.fragment_get_otp_login);
      tmpMap.put("layout/fragment_home_map_view_0", com.britelor.yatri.R.layout.fragment_home_map_view);
      tmpMap.put("layout/fragment_image_preview_0", com.britelor.yatri.R.layout.fragment_image_preview);
      tmpMap.put("layout/fragment_leaderboard_0", com.britelor.yatri.R.layout.fragment_leaderboard);
      tmpMap.put("layout/fragment_leaderboard_login_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_leaderboard_login_bottom_sheet);
      tmpMap.put("layout/fragment_live_location_0", com.britelor.yatri.R.layout.fragment_live_location);
      tmpMap.put("layout/fragment_live_map_and_route_0", com.britelor.yatri.R.layout.fragment_live_map_and_route);
      tmpMap.put("layout/fragment_live_map_view_0", com.britelor.yatri.R.layout.fragment_live_map_view);
      tmpMap.put("layout/fragment_live_route_view_0", com.britelor.yatri.R.layout.fragment_live_route_view);
      tmpMap.put("layout/fragment_live_train_0", com.britelor.yatri.R.layout.fragment_live_train);
      tmpMap.put("layout/fragment_local_ato_b_route_0", com.britelor.yatri.R.layout.fragment_local_ato_b_route);
      tmpMap.put("layout/fragment_local_ato_b_search_0", com.britelor.yatri.R.layout.fragment_local_ato_b_search);
      tmpMap.put("layout/fragment_local_favourite_0", com.britelor.yatri.R.layout.fragment_local_favourite);
      tmpMap.put("layout/fragment_local_favourite_new_0", com.britelor.yatri.R.layout.fragment_local_favourite_new);
      tmpMap.put("layout/fragment_local_train_alerts_new_0", com.britelor.yatri.R.layout.fragment_local_train_alerts_new);
      tmpMap.put("layout/fragment_magic_pass_0", com.britelor.yatri.R.layout.fragment_magic_pass);
      tmpMap.put("layout/fragment_main_favourite_route_0", com.britelor.yatri.R.layout.fragment_main_favourite_route);
      tmpMap.put("layout/fragment_map_dashboard_0", com.britelor.yatri.R.layout.fragment_map_dashboard);
      tmpMap.put("layout/fragment_map_detail_using_map_view_0", com.britelor.yatri.R.layout.fragment_map_detail_using_map_view);
      tmpMap.put("layout/fragment_metro_0", com.britelor.yatri.R.layout.fragment_metro);
      tmpMap.put("layout/fragment_metro_ato_b_search_0", com.britelor.yatri.R.layout.fragment_metro_ato_b_search);
      tmpMap.put("layout/fragment_metro_fare_detail_0", com.britelor.yatri.R.layout.fragment_metro_fare_detail);
      tmpMap.put("layout/fragment_metro_favourite_0", com.britelor.yatri.R.layout.fragment_metro_favourite);
      tmpMap.put("layout/fragment_metro_utility_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_metro_utility_bottom_sheet);
      tmpMap.put("layout/fragment_mono_ato_b_0", com.britelor.yatri.R.layout.fragment_mono_ato_b);
      tmpMap.put("layout/fragment_mono_ato_b_search_0", com.britelor.yatri.R.layout.fragment_mono_ato_b_search);
      tmpMap.put("layout/fragment_mono_fare_0", com.britelor.yatri.R.layout.fragment_mono_fare);
      tmpMap.put("layout/fragment_mono_fare_detail_0", com.britelor.yatri.R.layout.fragment_mono_fare_detail);
      tmpMap.put("layout/fragment_mono_favourite_0", com.britelor.yatri.R.layout.fragment_mono_favourite);
      tmpMap.put("layout/fragment_mono_utility_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_mono_utility_bottom_sheet);
      tmpMap.put("layout/fragment_multi_module_main_0", com.britelor.yatri.R.layout.fragment_multi_module_main);
      tmpMap.put("layout/fragment_new_home_screen_0", com.britelor.yatri.R.layout.fragment_new_home_screen);
      tmpMap.put("layout/fragment_new_profile_0", com.britelor.yatri.R.layout.fragment_new_profile);
      tmpMap.put("layout/fragment_news_commute_0", com.britelor.yatri.R.layout.fragment_news_commute);
      tmpMap.put("layout/fragment_news_commute_detail_0", com.britelor.yatri.R.layout.fragment_news_commute_detail);
      tmpMap.put("layout/fragment_news_home_0", com.britelor.yatri.R.layout.fragment_news_home);
      tmpMap.put("layout/fragment_onboarding_0", com.britelor.yatri.R.layout.fragment_onboarding);
      tmpMap.put("layout/fragment_onboarding_login_0", com.britelor.yatri.R.layout.fragment_onboarding_login);
      tmpMap.put("layout/fragment_onboarding_screen_0", com.britelor.yatri.R.layout.fragment_onboarding_screen);
      tmpMap.put("layout/fragment_penalty_dashboard_0", com.britelor.yatri.R.layout.fragment_penalty_dashboard);
      tmpMap.put("layout/fragment_profile_0", com.britelor.yatri.R.layout.fragment_profile);
      // "fragment_profile2" is a separate entry from "fragment_profile", each with its own layout
      // id.
      tmpMap.put("layout/fragment_profile2_0", com.britelor.yatri.R.layout.fragment_profile2);
      tmpMap.put("layout/fragment_search_bus_main_0", com.britelor.yatri.R.layout.fragment_search_bus_main);
      tmpMap.put("layout/fragment_search_by_bus_number_0", com.britelor.yatri.R.layout.fragment_search_by_bus_number);
      tmpMap.put("layout/fragment_search_by_bus_stop_list_0", com.britelor.yatri.R.layout.fragment_search_by_bus_stop_list);
      tmpMap.put("layout/fragment_search_by_bust_stop_0", com.britelor.yatri.R.layout.fragment_search_by_bust_stop);
      tmpMap.put("layout/fragment_search_main_0", com.britelor.yatri.R.layout.fragment_search_main);
      tmpMap.put("layout/fragment_search_metro_from_station_0", com.britelor.yatri.R.layout.fragment_search_metro_from_station);
      tmpMap.put("layout/fragment_search_metro_trains_from_ato_b_0", com.britelor.yatri.R.layout.fragment_search_metro_trains_from_ato_b);
      tmpMap.put("layout/fragment_search_mono_0", com.britelor.yatri.R.layout.fragment_search_mono);
      tmpMap.put("layout/fragment_search_pune_train_schedule_0", com.britelor.yatri.R.layout.fragment_search_pune_train_schedule);
      tmpMap.put("layout/fragment_search_pune_trains_list_0", com.britelor.yatri.R.layout.fragment_search_pune_trains_list);
      tmpMap.put("layout/fragment_search_pune_trains_main_0", com.britelor.yatri.R.layout.fragment_search_pune_trains_main);
      tmpMap.put("layout/fragment_search_train_a_to_b_route_0", com.britelor.yatri.R.layout.fragment_search_train_a_to_b_route);
      tmpMap.put("layout/fragment_search_train_ato_b_0", com.britelor.yatri.R.layout.fragment_search_train_ato_b);
      tmpMap.put("layout/fragment_search_train_from_station_0", com.britelor.yatri.R.layout.fragment_search_train_from_station);
      tmpMap.put("layout/fragment_search_train_list_0", com.britelor.yatri.R.layout.fragment_search_train_list);
      tmpMap.put("layout/fragment_search_train_list_return_feature_0", com.britelor.yatri.R.layout.fragment_search_train_list_return_feature);
      tmpMap.put("layout/fragment_student_pass_0", com.britelor.yatri.R.layout.fragment_student_pass);
      tmpMap.put("layout/fragment_taxi_fare_0", com.britelor.yatri.R.layout.fragment_taxi_fare);
      tmpMap.put("layout/fragment_train_alerts_0", com.britelor.yatri.R.layout.fragment_train_alerts);
      tmpMap.put("layout/fragment_trip_update_0", com.britelor.yatri.R.layout.fragment_trip_update);
      tmpMap.put("layout/fragment_upload_incident_0", com.britelor.yatri.R.layout.fragment_upload_incident);
      tmpMap.put("layout/fragment_whats_new_web_view_0", com.britelor.yatri.R.layout.fragment_whats_new_web_view);
      tmpMap.put("layout/fragment_winner_leaderboard_0", com.britelor.yatri.R.layout.fragment_winner_leaderboard);
      tmpMap.put("layout/fragment_yatrikar_main_0", com.britelor.yatri.R.layout.fragment_yatrikar_main);
      tmpMap.put("layout/fragment_yatrikar_post_story_0", com.britelor.yatri.R.layout.fragment_yatrikar_post_story);
      tmpMap.put("layout/layout_add_fav_route_0", com.britelor.yatri.R.layout.layout_add_fav_route);
      tmpMap.put("layout/layout_all_days_0", com.britelor.yatri.R.layout.layout_all_days);
      tmpMap.put("layout/layout_amenities_bottom_sheet_0", com.britelor.yatri.R.layout.layout_amenities_bottom_sheet);
      tmpMap.put("layout/layout_amenities_item_0", com.britelor.yatri.R.layout.layout_amenities_item);
      tmpMap.put("layout/layout_amenities_type_item_0", com.britelor.yatri.R.layout.layout_amenities_type_item);
      tmpMap.put("layout/layout_announcement_item_0", com.britelor.yatri.R.layout.layout_announcement_item);
      tmpMap.put("layout/layout_announcement_type_item_0", com.britelor.yatri.R.layout.layout_announcement_type_item);
      tmpMap.put("layout/layout_appbar_0", com.britelor.yatri.R.layout.layout_appbar);
      tmpMap.put("layout/layout_bottom_cardview_0", com.britelor.yatri.R.layout.layout_bottom_cardview);
      tmpMap.put("layout/layout_bottom_sheet_amenities_item_0", com.britelor.yatri.R.layout.layout_bottom_sheet_amenities_item);
      tmpMap.put("layout/layout_bottom_sheet_features_0", com.britelor.yatri.R.layout.layout_bottom_sheet_features);
      tmpMap.put("layout/layout_bottom_sheet_metro_rail_utilities_0", com.britelor.yatri.R.layout.layout_bottom_sheet_metro_rail_utilities);
      tmpMap.put("layout/layout_bottom_sheet_mono_rail_utilities_0", com.britelor.yatri.R.layout.layout_bottom_sheet_mono_rail_utilities);
      tmpMap.put("layout/layout_bottom_sheet_search_local_trains_0", com.britelor.yatri.R.layout.layout_bottom_sheet_search_local_trains);
      tmpMap.put("layout/layout_bus_atob_searched_route_item_0", com.britelor.yatri.R.layout.layout_bus_atob_searched_route_item);
      tmpMap.put("layout/layout_bus_route_item_0", com.britelor.yatri.R.layout.layout_bus_route_item);
      tmpMap.put("layout/layout_common_title_0", com.britelor.yatri.R.layout.layout_common_title);
      tmpMap.put("layout/layout_concession_category_item_0", com.britelor.yatri.R.layout.layout_concession_category_item);
      tmpMap.put("layout/layout_contact_category_item_0", com.britelor.yatri.R.layout.layout_contact_category_item);
      tmpMap.put("layout/layout_contact_list_item_0", com.britelor.yatri.R.layout.layout_contact_list_item);
      tmpMap.put("layout/layout_coupon_item_0", com.britelor.yatri.R.layout.layout_coupon_item);
      tmpMap.put("layout/layout_ecart_stations_item_0", com.britelor.yatri.R.layout.layout_ecart_stations_item);
      tmpMap.put("layout/layout_fares_route_item_0", com.britelor.yatri.R.layout.layout_fares_route_item);
      tmpMap.put("layout/layout_fav_routes_default_list_item_0", com.britelor.yatri.R.layout.layout_fav_routes_default_list_item);
      tmpMap.put("layout/layout_fav_routes_list_item_0", com.britelor.yatri.R.layout.layout_fav_routes_list_item);
      tmpMap.put("layout/layout_fav_train_alerts_list_item_0", com.britelor.yatri.R.layout.layout_fav_train_alerts_list_item);
      tmpMap.put("layout/layout_fav_train_list_item_0", com.britelor.yatri.R.layout.layout_fav_train_list_item);
      tmpMap.put("layout/layout_favourite_trains_header_item_0", com.britelor.yatri.R.layout.layout_favourite_trains_header_item);
      tmpMap.put("layout/layout_home_announcement_item_0", com.britelor.yatri.R.layout.layout_home_announcement_item);
      tmpMap.put("layout/layout_home_more_options_item_0", com.britelor.yatri.R.layout.layout_home_more_options_item);
      tmpMap.put("layout/layout_inner_routes_item_0", com.britelor.yatri.R.layout.layout_inner_routes_item);
      tmpMap.put("layout/layout_internet_unavailable_0", com.britelor.yatri.R.layout.layout_internet_unavailable);
      tmpMap.put("layout/layout_live_status_bottom_sheet_0", com.britelor.yatri.R.layout.layout_live_status_bottom_sheet);
      tmpMap.put("layout/layout_local_amenities_select_station_item_0", com.britelor.yatri.R.layout.layout_local_amenities_select_station_item);
      tmpMap.put("layout/layout_metro_stations_item_0", com.britelor.yatri.R.layout.layout_metro_stations_item);
      tmpMap.put("layout/layout_metro_towards_item_0", com.britelor.yatri.R.layout.layout_metro_towards_item);
      tmpMap.put("layout/layout_metro_train_list_atob_item_0", com.britelor.yatri.R.layout.layout_metro_train_list_atob_item);
      tmpMap.put("layout/layout_metro_train_list_info_banner_0", com.britelor.yatri.R.layout.layout_metro_train_list_info_banner);
      tmpMap.put("layout/layout_metro_train_list_item_0", com.britelor.yatri.R.layout.layout_metro_train_list_item);
      tmpMap.put("layout/layout_metro_train_stations_list_item_0", com.britelor.yatri.R.layout.layout_metro_train_stations_list_item);
      tmpMap.put("layout/layout_mon_daytype_item_0", com.britelor.yatri.R.layout.layout_mon_daytype_item);
      tmpMap.put("layout/layout_mono_contact_list_item_0", com.britelor.yatri.R.layout.layout_mono_contact_list_item);
      tmpMap.put("layout/layout_mono_recent_a_to_b_0", com.britelor.yatri.R.layout.layout_mono_recent_a_to_b);
      tmpMap.put("layout/layout_mono_station_item_0", com.britelor.yatri.R.layout.layout_mono_station_item);
      tmpMap.put("layout/layout_mono_towards_item_0", com.britelor.yatri.R.layout.layout_mono_towards_item);
      tmpMap.put("layout/layout_mono_train_item_0", com.britelor.yatri.R.layout.layout_mono_train_item);
      tmpMap.put("layout/layout_more_related_to_ferry_0", com.britelor.yatri.R.layout.layout_more_related_to_ferry);
      tmpMap.put("layout/layout_more_ways_to_use_items_0", com.britelor.yatri.R.layout.layout_more_ways_to_use_items);
      tmpMap.put("layout/layout_multimode_source_dest_stations_item_0", com.britelor.yatri.R.layout.layout_multimode_source_dest_stations_item);
      tmpMap.put("layout/layout_native_ads_fav_trains_item_0", com.britelor.yatri.R.layout.layout_native_ads_fav_trains_item);
      tmpMap.put("layout/layout_native_ads_item_list_0", com.britelor.yatri.R.layout.layout_native_ads_item_list);
      tmpMap.put("layout/layout_nearest_station_0", com.britelor.yatri.R.layout.layout_nearest_station);
      tmpMap.put("layout/layout_news_commute_item_0", com.britelor.yatri.R.layout.layout_news_commute_item);
      tmpMap.put("layout/layout_news_commute_item_view_0", com.britelor.yatri.R.layout.layout_news_commute_item_view);
      tmpMap.put("layout/layout_no_internet_0", com.britelor.yatri.R.layout.layout_no_internet);
      tmpMap.put("layout/layout_railway_penalties_item_0", com.britelor.yatri.R.layout.layout_railway_penalties_item);
      tmpMap.put("layout/layout_search_bus_no_item_0", com.britelor.yatri.R.layout.layout_search_bus_no_item);
      tmpMap.put("layout/layout_search_bus_stop_item_0", com.britelor.yatri.R.layout.layout_search_bus_stop_item);
      tmpMap.put("layout/layout_search_history_items_0", com.britelor.yatri.R.layout.layout_search_history_items);
      tmpMap.put("layout/layout_search_source_dest_0", com.britelor.yatri.R.layout.layout_search_source_dest);
      tmpMap.put("layout/layout_search_source_dest_list_0", com.britelor.yatri.R.layout.layout_search_source_dest_list);
      tmpMap.put("layout/layout_searched_route_item_0", com.britelor.yatri.R.layout.layout_searched_route_item);
      tmpMap.put("layout/layout_searched_route_item_multimode_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_multimode_new);
      tmpMap.put("layout/layout_searched_route_item_multimode_second_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_multimode_second_new);
      tmpMap.put("layout/layout_searched_route_item_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_new);
      tmpMap.put("layout/layout_simple_appbar_0", com.britelor.yatri.R.layout.layout_simple_appbar);
      tmpMap.put("layout/layout_source_dest_stations_item_0", com.britelor.yatri.R.layout.layout_source_dest_stations_item);
      tmpMap.put("layout/layout_stations_horizontal_item_0", com.britelor.yatri.R.layout.layout_stations_horizontal_item);
      tmpMap.put("layout/layout_stations_item_0", com.britelor.yatri.R.layout.layout_stations_item);
      tmpMap.put("layout/layout_ticket_fares_list_item_0", com.britelor.yatri.R.layout.layout_ticket_fares_list_item);
      tmpMap.put("layout/layout_toolbar_0", com.britelor.yatri.R.layout.layout_toolbar);
      tmpMap.put("layout/layout_train_list_item_0", com.britelor.yatri.R.layout.layout_train_list_item);
      tmpMap.put("layout/layout_train_live_status_0", com.britelor.yatri.R.layout.layout_train_live_status);
      tmpMap.put("layout/layout_train_return_list_item_0", com.britelor.yatri.R.layout.layout_train_return_list_item);
      tmpMap.put("layout/layout_train_towards_item_0", com.britelor.yatri.R.layout.layout_train_towards_item);
      tmpMap.put("layout/layout_train_towards_live_item_0", com.britelor.yatri.R.layout.layout_train_towards_live_item);
      tmpMap.put("layout/leaderboard_instruction_child_item_layout_0", com.britelor.yatri.R.layout.leaderboard_instruction_child_item_layout);
      tmpMap.put("layout/leaderboard_instruction_parent_item_layout_0", com.britelor.yatri.R.layout.leaderboard_instruction_parent_item_layout);
      tmpMap.put("layout/leaderboard_top_referrers_item_layout_0", com.britelor.yatri.R.layout.leaderboard_top_referrers_item_layout);
      tmpMap.put("layout/local_amenities_stationlist_layout_0", com.britelor.yatri.R.layout.local_amenities_stationlist_layout);
      tmpMap.put("layout/magic_pass_share_layout_0", com.britelor.yatri.R.layout.magic_pass_share_layout);
      tmpMap.put("layout/megablock_announcement_layout_0", com.britelor.yatri.R.layout.megablock_announcement_layout);
      tmpMap.put("layout/megablock_recentannouncement_single_item_layout_0", com.britelor.yatri.R.layout.megablock_recentannouncement_single_item_layout);
      tmpMap.put("layout/metro_fare_share_layout_0", com.britelor.yatri.R.layout.metro_fare_share_layout);
      tmpMap.put("layout/middle_station_marker_layout_0", com.britelor.yatri.R.layout.middle_station_marker_layout);
      tmpMap.put("layout/middle_station_route_layout_0", com.britelor.yatri.R.layout.middle_station_route_layout);
      tmpMap.put("layout/middle_station_route_layout_new_0", com.britelor.yatri.R.layout.middle_station_route_layout_new);
      tmpMap.put("layout/mono_contact_single_item_0", com.britelor.yatri.R.layout.mono_contact_single_item);
      tmpMap.put("layout/new_layout_fav_train_alerts_list_item_0", com.britelor.yatri.R.layout.new_layout_fav_train_alerts_list_item);
      tmpMap.put("layout/new_your_referral_list_item_0", com.britelor.yatri.R.layout.new_your_referral_list_item);
      tmpMap.put("layout/news_list_item_layout_0", com.britelor.yatri.R.layout.news_list_item_layout);
      tmpMap.put("layout/news_share_view_0", com.britelor.yatri.R.layout.news_share_view);
      tmpMap.put("layout/plans_item_layout_0", com.britelor.yatri.R.layout.plans_item_layout);
      tmpMap.put("layout/pune_train_list_item_layout_0", com.britelor.yatri.R.layout.pune_train_list_item_layout);
      tmpMap.put("layout/purchase_history_item_layout_0", com.britelor.yatri.R.layout.purchase_history_item_layout);
      tmpMap.put("layout/report_incident_item_layout_0", com.britelor.yatri.R.layout.report_incident_item_layout);
      tmpMap.put("layout/sample_news_list_item_layout_0", com.britelor.yatri.R.layout.sample_news_list_item_layout);
      tmpMap.put("layout/screen_banner_layout_0", com.britelor.yatri.R.layout.screen_banner_layout);
      tmpMap.put("layout/search_bar_0", com.britelor.yatri.R.layout.search_bar);
      tmpMap.put("layout/search_bar_home_0", com.britelor.yatri.R.layout.search_bar_home);
      tmpMap.put("layout/search_bar_metro_0", com.britelor.yatri.R.layout.search_bar_metro);
      tmpMap.put("layout/search_bar_mono_0", com.britelor.yatri.R.layout.search_bar_mono);
      tmpMap.put("layout/search_bus_atob_child_item_0", com.britelor.yatri.R.layout.search_bus_atob_child_item);
      tmpMap.put("layout/search_metro_atob_search_history_0", com.britelor.yatri.R.layout.search_metro_atob_search_history);
      tmpMap.put("layout/search_mono_metro_atob_history_item_0", com.britelor.yatri.R.layout.search_mono_metro_atob_history_item);
      tmpMap.put("layout/search_mono_metro_history_item_0", com.britelor.yatri.R.layout.search_mono_metro_history_item);
      tmpMap.put("layout/search_route_atob_child_item_0", com.britelor.yatri.R.layout.search_route_atob_child_item);
      tmpMap.put("layout/search_route_atob_child_item_new_0", com.britelor.yatri.R.layout.search_route_atob_child_item_new);
      tmpMap.put("layout/search_route_atob_child_multimode_item_new_0", com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_new);
      tmpMap.put("layout/search_route_atob_child_multimode_item_second_new_0", com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_second_new);
      tmpMap.put("layout/search_train_history_item_0", com.britelor.yatri.R.layout.search_train_history_item);
      tmpMap.put("layout/search_train_list_item_layout_0", com.britelor.yatri.R.layout.search_train_list_item_layout);
      tmpMap.put("layout/search_trains_atob_history_item_0", com.britelor.yatri.R.layout.search_trains_atob_history_item);
      tmpMap.put("layout/share_fare_layout_0", com.britelor.yatri.R.layout.share_fare_layout);
      tmpMap.put("layout/share_report_incident_layout_0", com.britelor.yatri.R.layout.share_report_incident_layout);
      tmpMap.put("layout/table_item_background_ac_layout_0", com.britelor.yatri.R.layout.table_item_background_ac_layout);
      tmpMap.put("layout/table_item_background_layout_0", com.britelor.yatri.R.layout.table_item_background_layout);
      tmpMap.put("layout/towards_station_item_layout_0", com.britelor.yatri.R.layout.towards_station_item_layout);
      tmpMap.put("layout/train_trip_item_layout_0", com.britelor.yatri.R.layout.train_trip_item_layout);
      tmpMap.put("layout/travel_hacks_item_layout_0", com.britelor.yatri.R.layout.travel_hacks_item_layout);
      tmpMap.put("layout/upcoming_train_item_0", com.britelor.yatri.R.layout.upcoming_train_item);
      tmpMap.put("layout/yatri_plan_history_item_layout_0", com.britelor.yatri.R.layout.yatri_plan_history_item_layout);
      // This is the last of the 353 entries. Adding a layout means one more put here, and the
      // capacity above should be kept at or above the new total.
      tmpMap.put("layout/your_referral_list_item_0", com.britelor.yatri.R.layout.your_referral_list_item);
      // The field is assigned only after every put has run, so layoutIds never refers to a
      // half-filled map. Because this runs in a static initializer, any thread that reads
      // layoutIds after initialization sees all 353 entries.
      layoutIds = tmpMap;
    }

    /**
     * Only static members are used, so the constructor is private to stop instances from being
     * created.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Indexed by binding variable id. SparseArray.get returns null for an id that has no entry.
     * Ids here run from 0 to 12 with no gaps.
     */
    public static final SparseArray<String> sKeys;

    static {
      // The capacity of 13 equals the number of entries (ids 0 through 12), so the backing arrays
      // never need to grow while this block runs.
      SparseArray<String> tmpSparseArray = new SparseArray<String>(13);
      // Keys go in ascending order, from 0 up to 12. Each put finds its slot at the end of the
      // sorted key array, so nothing is shifted. Inserting out of order would give the same
      // contents but would move elements on each insert.
      tmpSparseArray.put(0, "_all");
      tmpSparseArray.put(1, "amodel");
      // Each name is stored exactly as spelled. Lookups by name elsewhere must use the same case
      // and punctuation to match.
      tmpSparseArray.put(2, "binder");
      tmpSparseArray.put(3, "data");
      tmpSparseArray.put(4, "handler");
      tmpSparseArray.put(5, "location_viewModel");
      tmpSparseArray.put(6, "model");
      tmpSparseArray.put(7, "model1");
      tmpSparseArray.put(8, "model2");
      tmpSparseArray.put(9, "model_towards");
      tmpSparseArray.put(10, "viewModel");
      tmpSparseArray.put(11, "viewModel2");
      // "viewmodel" (12) and "viewModel" (10) differ only in case and are separate entries. The
      // same applies to "model" (6), "model1" (7) and "model2" (8), which are three distinct
      // variables.
      tmpSparseArray.put(12, "viewmodel");
      // As with layoutIds, the field is assigned only once the array holds all 13 entries. Class
      // initialization makes those entries visible to any thread that reads sKeys.
      sKeys = tmpSparseArray;
    }

    /**
     * Only static members are used, so the constructor is private to stop instances from being
     * created.
     */
    private InnerBrLookup() {}
  }
}
