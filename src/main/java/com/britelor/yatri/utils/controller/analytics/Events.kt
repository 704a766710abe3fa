package com.britelor.yatri.utils.controller.analytics

/**
 * Kotlin lets code anywhere inside Events read and write the companion's private fields, but
 * nothing outside it. Any lookup or assignment of these names therefore has to be written within
 * this class.
 */
class Events {

    /**
     * Because these fields belong to the companion, there is one copy shared by every Events
     * instance for the life of the process. A reassignment is seen by every reader, and the last
     * write wins.
     */
    companion object {
        //Global
        private val EVENT_SCREEN_VIEWED: String
        /**
         * Every field from here down is lateinit, so reading one before it has been assigned
         * throws UninitializedPropertyAccessException instead of yielding null or an empty string.
         * None of them can ever be set to null. Code that might run before assignment can check
         * first with ::NAME.isInitialized, which is allowed because the check would sit inside
         * this same class.
         */
        private lateinit var FORGOT_PASSWORD_TAPPED: String
        private lateinit var CHANGE_PASSWORD_TAPPED: String
        private lateinit var LOGOUT_TAPPED: String
        private lateinit var LOGIN_TAPPED: String
        private lateinit var PASSWORD_RESET: String
        private lateinit var LOGIN_VIEWED: String
        private lateinit var USER_SIGNED_UP: String
        private lateinit var USER_LOGGED_IN: String
        private lateinit var PASSWORD_CHANGED: String
        private lateinit var TRAIN_ALERT_ITEM_SELECTED: String
        private lateinit var FAVOURITE_ROUTE_ITEM_SELECTED: String
        private lateinit var FAVOURITE_TRAIN_ITEM_SELECTED: String
        private lateinit var LOGIN_PROMPT_ACTION_TAKEN: String
        private lateinit var SUCCESS_PROMPT_ACTION_SELECTED: String
        private lateinit var TRAIN_ALERTS_VIEWED: String
        private lateinit var TRAIN_ALERTS_ADD_NEW_TAPPED: String
        private lateinit var FAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED: String
        private lateinit var FAVOURITE_TRAINS_VIEWED: String
        private lateinit var FAVOURITE_ROUTE_ADDED: String
        private lateinit var FAVOURITE_ROUTE_VIEWED: String
        private lateinit var FAVOURITE_TRAIN_ADDED: String
        private lateinit var FAVOURITE_TRAIN_ADD_NEW_TAPPED: String
        private lateinit var FAVOURITE_ROUTE_ADD_NEW_TAPPED: String
        private lateinit var TRAIN_ALERT_ADDED: String
        private lateinit var TRAIN_LIVE_STATUS_CARD_EXPANDED: String
        private lateinit var TRAIN_LIVE_STATUS_SHARE_TAPPED: String
        private lateinit var TRAIN_LIVE_STATUS_REFRESH_TAPPED: String
        private lateinit var SUGGEST_A_FEATURE_TAPPED: String
        private lateinit var MAIN_CATEGORY_SELECTED: String
        private lateinit var LOCAL_LINE_SELECTED: String
        private lateinit var SHARE_APP_BUTTON_TAPPED: String
        private lateinit var SUBMIT_VOTE_TAPPED: String
        private lateinit var TERMS_OF_USE_TAPPED: String
        private lateinit var PRIVACY_POLICY_TAPPED: String
        private lateinit var STATION_SEARCHED: String
        private lateinit var UPCOMING_TRAINS_VIEW_VISIBLE: String
        private lateinit var CONCESSION_MORE_INFO_TAPPED: String
        private lateinit var RAILWAY_CONCESSIONS_CATEGORY_SELECTED: String
        private lateinit var RAILWAY_CONCESSIONS_EXPANDED: String
        private lateinit var SUBMIT_FEEDBACK_TAPPED: String
        private lateinit var FEEDBACK_SUBMITTED: String
        private lateinit var SUBMIT_SUGGESTION_TAPPED: String
        private lateinit var CONTACT_CATEGORY_SELECTED: String
        private lateinit var TIMETABLE_UPDATE_STARTED: String
        private lateinit var TIMETABLE_UPDATE_COMPLETED: String
        private lateinit var MUMBAI_RAIL_NETWORK_MAP_ZOOMED: String
        private lateinit var RAILWAY_STATION_MAP_TAPPED: String
        private lateinit var MUMBAI_RAIL_NETWORK_MAP_TAPPED: String
        private lateinit var ECART_CALL_TAPPED: String
        private lateinit var AMENITIES_NEED_HELP_TAPPED: String
        private lateinit var AMENITIES_LIST_SCROLLED: String
        private lateinit var COUPON_OFFER_CLICKED: String
        private lateinit var COUPON_REDEEM_TAPPED: String
        private lateinit var COUPON_SHOW_CODE_TAPPED: String
        private lateinit var TOURIST_TICKET_FARE_TAPPED: String
        private lateinit var HOMESCREEN_YOU_ARE_AT_TAPPED: String
        private lateinit var GET_FARE_TAPPED: String
        private lateinit var ANNOUNCEMENT_TYPE_SELECTED: String
        private lateinit var AMENITIES_TYPE_SELECTED: String
        private lateinit var NOTIFICATION_OPENED: String
        private lateinit var NOTIFICATION_SELECTED_TYPE: String
        private lateinit var NOTIFICATION_RECEIVED: String
        private lateinit var LOCAL_SEARCH_TOWARDS_STATION_TAPPED: String
        private lateinit var LOCAL_SEARCH_FROM_STATION_SELECTED: String
        private lateinit var LOCAL_A_TO_B_SELECTED: String
        private lateinit var STARTING_STATION_SEARCHED: String
        private lateinit var LOCAL_SEARCH_FROM_STATION_EXPANDED: String
        private lateinit var LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED: String
        private lateinit var LOCAL_AB_VIEW_FARES_TAPPED: String
        private lateinit var LOCAL_EXPLORE_MENU_OPENED: String
        private lateinit var LOCAL_BS_RAILWAY_PENALTIES_TAPPED: String
        private lateinit var LOCAL_BS_STATION_AMENITIES_TAPPED: String
        private lateinit var LOCAL_BS_RAIL_MAP_TAPPED: String
        private lateinit var LOCAL_BS_TICKET_FARE_TAPPED: String
        /**
         * MONO_EXPLORE_MENU_OPENED and METRO_EXPLORE_MENU_OPENED sit here among the local fields,
         * away from the rest of their MONO and METRO groups further down.
         */
        private lateinit var MONO_EXPLORE_MENU_OPENED: String
        private lateinit var METRO_EXPLORE_MENU_OPENED: String
        private lateinit var RAILWAY_CONTACT_SEARCH_TAPPED: String
        private lateinit var LOCAL_AB_SELECT_SOURCE_TAPPED: String
        private lateinit var LOCAL_AB_SELECT_DESTINATION_TAPPED: String
        private lateinit var LOCAL_AB_RECENT_SEARCH_TAPPED: String
        private lateinit var LOCAL_AB_SEARCH_TRAINS_TAPPED: String
        private lateinit var LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED: String
        /**
         * This field sits among the LOCAL_AB fields but carries a SEARCH_AB prefix, like
         * SEARCH_AB_TIME_WISE_FILTERED and SEARCH_AB_RESULT_SHOW_STOPS_TAPPED lower down. Note
         * RESULTS here against RESULT there; the names differ by that one letter.
         */
        private lateinit var SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED: String
        private lateinit var LOCAL_AB_ROUTE_ITEM_EXPANDED: String
        private lateinit var TICKETS_VIEW_TRAINS_TAPPED: String
        private lateinit var BOOK_TICKET_ON_UTS_TAPPED: String
        private lateinit var AMENITIES_STATION_SEARCHED: String
        private lateinit var LOCAL_FARE_ROUTE_ITEM_EXPANDED: String
        private lateinit var LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED: String
        private lateinit var ANNOUNCEMENTS_INFO_BANNER_CLOSED: String
        /**
         * The METRO fields up to MONO_SEARCH_TOWARDS_STATION_TAPPED form one run. The
         * SEARCH_METRO_ fields later are a different set of properties with similar names, such as
         * METRO_AB_SELECT_SOURCE_TAPPED against SEARCH_METRO_SELECT_SOURCE_TAPPED.
         */
        private lateinit var METRO_SEARCH_TOWARDS_STATION_TAPPED: String
        private lateinit var METRO_AB_SEARCH_TRAINS_TAPPED: String
        private lateinit var METRO_SEARCH_STATION_EXPANDED: String
        private lateinit var METRO_SEARCH_FROM_STATION_SELECTED: String
        private lateinit var METRO_SEARCH_A_TO_B_SELECTED: String
        private lateinit var METRO_STARTING_STATION_SEARCHED: String
        /**
         * METRO_RECENTLY_SEARCH_ITEM_TAPPED, METRO_AB_RECENT_SEARCH_TAPPED and
         * SEARCH_METRO_RECENT_ITEM_SELECTED are three independent properties. The MONO fields
         * follow the same three-way split.
         */
        private lateinit var METRO_RECENTLY_SEARCH_ITEM_TAPPED: String
        private lateinit var METRO_TRAFFIC_STATUS_TAPPED: String
        private lateinit var METRO_TICKET_FARE_TAPPED: String
        private lateinit var METRO_STATION_GUIDE_TAPPED: String
        private lateinit var METRO_INSTA_RECHARGE_TAPPED: String
        private lateinit var METRO_RAIL_MAP_TAPPED: String
        private lateinit var METRO_FACILITIES_FEATURES_TAPPED: String
        private lateinit var METRO_OFFENCES_PENALTIES_TAPPED: String
        private lateinit var METRO_SERVICES_EXPANDED: String
        private lateinit var METRO_AB_SELECT_SOURCE_TAPPED: String
        private lateinit var METRO_AB_SELECT_DESTINATION_TAPPED: String
        private lateinit var METRO_RESULTS_INFO_TAPPED: String
        private lateinit var METRO_RESULTS_INFO_BANNER_CLOSED: String
        private lateinit var METRO_ROUTE_SCROLLED: String
        private lateinit var METRO_AB_RECENT_SEARCH_TAPPED: String
        /**
         * The MONO fields mirror the METRO run above but not one for one.
         * MONO_FARE_GET_FARE_TAPPED, MONO_RESULTS_TRAINS_FILTERED and
         * MONO_EMERGENCY_CONTACTS_TAPPED have no METRO counterpart here.
         */
        private lateinit var MONO_SEARCH_TOWARDS_STATION_TAPPED: String
        private lateinit var MONO_SEARCH_STATION_EXPANDED: String
        private lateinit var MONO_FARE_GET_FARE_TAPPED: String
        private lateinit var MONO_RESULTS_TRAINS_FILTERED: String
        private lateinit var MONO_AB_SEARCH_TRAINS_TAPPED: String
        private lateinit var MONO_SEARCH_FROM_STATION_SELECTED: String
        private lateinit var MONO_ROUTE_SCROLLED: String
        private lateinit var MONO_AB_SELECT_DESTINATION_TAPPED: String
        private lateinit var MONO_AB_SELECT_SOURCE_TAPPED: String
        private lateinit var MONO_SERVICES_EXPANDED: String
        private lateinit var MONO_RAIL_MAP_TAPPED: String
        private lateinit var MONO_TICKET_FARE_TAPPED: String
        private lateinit var MONO_EMERGENCY_CONTACTS_TAPPED: String
        private lateinit var MONO_RECENTLY_SEARCH_ITEM_TAPPED: String
        private lateinit var MONO_STARTING_STATION_SEARCHED: String
        private lateinit var MONO_SEARCH_A_TO_B_SELECTED: String
        private lateinit var MONO_AB_RECENT_SEARCH_TAPPED: String
        private lateinit var MONO_CONTACTS_ITEM_TAPPED: String
        /**
         * Home fields are split between the HOME_ and HOMESCREEN_ prefixes, with
         * HOMESCREEN_YOU_ARE_AT_TAPPED and HOMESCREEN_EXPRESS_TRAIN_TAPPED using the longer one.
         * Both spellings need checking when looking for a home field.
         */
        private lateinit var HOME_TICKET_FARE_TAPPED: String
        private lateinit var HOME_SEARCH_TRAINS_AB_TAPPED: String
        private lateinit var HOME_AAMCHI_MUMBAI_TAPPED: String
        private lateinit var FERRY_ITEM_TAPPED: String
        private lateinit var FERRY_SEARCHED: String
        private lateinit var FERRY_DETAILS_ROUTE_SWITCHED: String
        private lateinit var FERRY_LIST_INFO_ICON_TAPPED: String
        private lateinit var FERRY_INFO_BANNER_CLOSED: String
        private lateinit var FERRY_DETAILS_MAP_OPENED: String
        private lateinit var FERRY_RECENT_SEARCH_ITEM_TAPPED: String
        private lateinit var QUEREKA_QUIZ_TAPPED: String
        /**
         * These are distinct from NOTIFICATION_RECEIVED and NOTIFICATION_OPENED. Each of the four
         * must be assigned on its own before it is read.
         */
        private lateinit var SILENT_NOTIFICATION_RECEIVED: String
        private lateinit var SILENT_NOTIFICATION_OPENED: String
        private lateinit var EXPRESS_DIVERTED_TRAINS_TAPPED: String
        private lateinit var EXPRESS_RAILMADAD_TAPPED: String
        private lateinit var HOMESCREEN_EXPRESS_TRAIN_TAPPED: String
        private lateinit var EXPRESS_FREIGHT_TRAINS_TAPPED: String
        private lateinit var EXPRESS_ECART_BOOKING_TAPPED: String
        private lateinit var EXPRESS_RESCHEDULED_TRAINS_TAPPED: String
        private lateinit var EXPRESS_CONCESSION_TAPPED: String
        private lateinit var EXPRESS_CANCELLED_TRAINS_TAPPED: String
        private lateinit var EXPRESS_SEARCH_TRAINS_TAPPED: String
        private lateinit var EXPRESS_PNR_TAPPED: String
        private lateinit var EXPRESS_SPOT_TRAIN_TAPPED: String
        private lateinit var EXPRESS_IRCTC_BOOKING_TAPPED: String
        private lateinit var EXPRESS_NEXT_TRAINS_TAPPED: String
        private lateinit var EXPRESS_TRAIN_SCHEDULE_TAPPED: String
        private lateinit var QUEREKA_GAME_TAPPED: String
        private lateinit var HOME_VIEW_ANNOUNCEMENT_TAPPED: String
        private lateinit var FREIGHT_TRACK_PARCEL_TAPPED: String
        private lateinit var FREIGHT_CALCULATOR_TAPPED: String
        private lateinit var FREIGHT_TWO_WHEELER_TAPPED: String
        private lateinit var FREIGHT_BOOKING_PROCEDURE_TAPPED: String
        private lateinit var FREIGHT_PARCEL_SERVICES_TAPPED: String
        private lateinit var FREIGHT_PARCEL_TRAINS_TAPPED: String
        private lateinit var FREIGHT_PARCEL_RULES_TAPPED: String
        private lateinit var FREIGHT_PROHIBITED_ITEMS_TAPPED: String
        private lateinit var FREIGHT_INNOVATIVE_SCHEMES_TAPPED: String
        private lateinit var RATING_PROMPT_ACTION: String
        private lateinit var APP_UPDATE_ACTION: String
        private lateinit var ONBOARDING_NEXT_TAPPED: String
        private lateinit var ONBOARDING_SKIP_TAPPED: String
        private lateinit var ONBOARDING_LOGIN_COMPLETED: String
        private lateinit var ONBOARDING_LOGIN_SKIPPED: String
        private lateinit var ONBOARDING_COMPLETED: String
        private lateinit var ANNOUNCEMENT_SHARE_CLICKED: String
        private lateinit var TRAINLIST_ANNOUNCEMENT_SHOWN: String
        private lateinit var TRAINLIST_ANNOUNCEMENT_TAPPED: String
        /**
         * TRAIN_LIST_TOP_FILTERED splits TRAIN and LIST with an underscore, while the TRAINLIST_
         * fields beside it do not.
         */
        private lateinit var TRAIN_LIST_TOP_FILTERED: String
        private lateinit var SEARCH_FROM_ENTER_DESTINATION_TAPPED: String
        private lateinit var FILTER_LOCALS_FAB_TAPPED: String
        private lateinit var FILTER_LOCALS_RESET_TAPPED: String
        private lateinit var FILTER_LOCALS_CANCEL_TAPPED: String
        private lateinit var FILTER_LOCALS_APPLY_TAPPED: String
        private lateinit var SEARCH_AB_TIME_WISE_FILTERED: String
        private lateinit var ANNOUNCEMENT_SEARCH_TRAINS_TAPPED: String
        private lateinit var ENABLE_NOTIFICATION_PROMPTED: String
        private lateinit var SEARCH_AB_RESULT_SHOW_STOPS_TAPPED: String
        private lateinit var INTERSTITIAL_SKIPPED: String
        private lateinit var SEARCH_BUS_TAPPED: String
        private lateinit var SEARCH_BY_BUS_STOP_TAPPED: String
        private lateinit var SEARCH_BY_BUS_NUMBER_TAPPED: String
        private lateinit var BUS_NUMBER_SELECTED: String
        private lateinit var BUS_STOP_SELECTED: String
        /**
         * SEARCH_ITEM_BUS_TAPPED is a separate property from SEARCH_BUS_TAPPED above, and the same
         * holds for each SEARCH_ITEM_ field and its mode's own fields. Setting one never sets the
         * other.
         */
        private lateinit var SEARCH_ITEM_LOCAL_TAPPED: String
        private lateinit var SEARCH_ITEM_METRO_TAPPED: String
        private lateinit var SEARCH_ITEM_MONO_TAPPED: String
        private lateinit var SEARCH_ITEM_BUS_TAPPED: String
        private lateinit var SEARCH_ITEM_FERRY_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_NEAREST_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED: String
        private lateinit var SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED: String
        private lateinit var SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED: String
        private lateinit var SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED: String
        private lateinit var SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_DESTINATION_TAPPED: String
        private lateinit var SEARCH_LOCAL_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_LOCAL_RECENT_ITEM_SELECTED: String
        private lateinit var SEARCH_METRO_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED: String
        private lateinit var SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED: String
        private lateinit var SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED: String
        private lateinit var SEARCH_METRO_SOURCE_TOWARDS_TAPPED: String
        private lateinit var SEARCH_METRO_SELECT_DESTINATION_TAPPED: String
        private lateinit var SEARCH_METRO_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_METRO_RECENT_ITEM_SELECTED: String
        private lateinit var SEARCH_MONO_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED: String
        private lateinit var SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED: String
        private lateinit var SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED: String
        private lateinit var SEARCH_MONO_SOURCE_TOWARDS_TAPPED: String
        private lateinit var SEARCH_MONO_SELECT_DESTINATION_TAPPED: String
        private lateinit var SEARCH_MONO_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_MONO_RECENT_ITEM_SELECTED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED: String
        private lateinit var SEARCH_BUS_SELECT_DESTINATION_TAPPED: String
        private lateinit var SEARCH_BUS_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_BUS_RECENT_ITEM_SELECTED: String
        /**
         * SEARCH_BUS_BYNUMBER_TAPPED and SEARCH_BUS_BYSTOP_TAPPED are separate properties from
         * SEARCH_BY_BUS_NUMBER_TAPPED and SEARCH_BY_BUS_STOP_TAPPED further up. Assigning one pair
         * leaves the other pair unassigned.
         */
        private lateinit var SEARCH_BUS_BYNUMBER_TAPPED: String
        private lateinit var SEARCH_BUS_BYSTOP_TAPPED: String
        private lateinit var SEARCH_FERRY_QUERY_SEARCHED: String
        private lateinit var SEARCH_FERRY_ITEM_SELECTED: String
        private lateinit var SEARCH_TRAINSCHEDULE_MAP_INTERACTED: String
        private lateinit var SEARCH_TRAINSCHEDULE_ROUTE_EXPANDED: String
        private lateinit var SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED: String
        private lateinit var TRAINSCHEDULE_SETALERT_TAPPED: String
        /**
         * Each transport mode has its own SETFAVOURITE pair for list and AB. A new mode needs both
         * fields added.
         */
        private lateinit var TRAINLIST_SETFAVOURITE_TAPPED: String
        private lateinit var TRAINAB_SETFAVOURITE_TAPPED: String
        private lateinit var METROLIST_SETFAVOURITE_TAPPED: String
        private lateinit var METROAB_SETFAVOURITE_TAPPED: String
        private lateinit var MONOLIST_SETFAVOURITE_TAPPED: String
        private lateinit var MONOAB_SETFAVOURITE_TAPPED: String
        /**
         * The ALLSTATION_LOCAL_ fields are separate from LOCAL_SEARCH_TOWARDS_STATION_TAPPED and
         * SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED, even where the name endings match.
         */
        private lateinit var ALLSTATION_LOCAL_STATION_SEARCHED: String
        private lateinit var ALLSTATION_LOCAL_LINE_SELECTED: String
        private lateinit var ALLSTATION_LOCAL_RECENT_ITEM_SELECTED: String
        private lateinit var ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED: String
        private lateinit var ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED: String
        private lateinit var SIDENAV_EXPRESSTRAINS_TAPPED: String
        private lateinit var APPTOUR_COMPLETED: String
        private lateinit var APPTOUR_SKIPPED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED: String
        /**
         * This name has no ROUTE segment, unlike the three fields just above it. A search on the
         * TRAIN_ROUTE_LIVE_LOCATION prefix does not find it.
         */
        private lateinit var TRAIN_LIVE_LOCATION_LOGIN_COMPLETED: String
        /**
         * These three use the plural FAVOURITES prefix, while the favourite fields higher up use
         * FAVOURITE. A prefix search on one spelling misses the other.
         */
        private lateinit var FAVOURITES_METRO_ADD_NEW_TAPPED: String
        private lateinit var FAVOURITES_MONO_ADD_NEW_TAPPED: String
        /**
         * lateinit is allowed only on non-null, non-primitive types. A new field here typed Int or
         * String? would need a plain initialised declaration instead.
         */
        private lateinit var FAVOURITES_LOCAL_ADD_NEW_TAPPED: String

    }

}
