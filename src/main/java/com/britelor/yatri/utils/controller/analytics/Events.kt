/*
 * Keeps the app's analytics event names as String fields of the Events companion object, and four
 * factory methods wrap a name and a parameter Bundle into an AnalyticsEvent. Most lateinit fields
 * get their text in the init block at the end of the companion. That block runs once, when the
 * companion is first used, after the inline initialisers declared before it. Public fields are
 * read and written directly. Private ones are reached through getX functions, lower-case read
 * properties marked @JvmName, or setX functions whose value replaces the init text. Some lateinit
 * fields get a value only from a setter.
 */
package com.britelor.yatri.utils.controller.analytics

import android.os.Bundle

/**
 * Events declares no instance members. Every name and factory sits in the companion, so Kotlin
 * callers write Events.LOGIN_TAPPED or Events.screenViewed(...) without creating an Events object.
 */
class Events {


    /**
     * The companion's properties compile to static fields of Events. Its initialisers and init
     * block run in source order, once, the first time the companion is used. Every setter call
     * triggers that initialisation before its own body runs, so init can never overwrite a value a
     * setter has stored. A setter's text therefore stays in place for the rest of the process
     * unless another write replaces it.
     */
    companion object {
        //Global
        private val EVENT_SCREEN_VIEWED: String
        /**
         * lateinit lets these non-null String fields start with no value. The init block assigns
         * each of the fields declared from here down to Edit_Profile_Save_Btn_Tapped. Public ones
         * like this keep Kotlin's default public getter and setter, so any caller can read it or
         * reassign its text directly.
         */
        lateinit var FORGOT_PASSWORD_TAPPED: String
        lateinit var CHANGE_PASSWORD_TAPPED: String
        lateinit var LOGOUT_TAPPED: String
        lateinit var LOGIN_TAPPED: String
        lateinit var PASSWORD_RESET: String
        lateinit var LOGIN_VIEWED: String
        /**
         * This field is public, like its neighbours. Init gives it 'User_Signed_Up', and a caller
         * can reassign it directly without any set function.
         */
        lateinit var USER_SIGNED_UP: String
        lateinit var USER_LOGGED_IN: String
        lateinit var PASSWORD_CHANGED: String
        /**
         * Private, so no code outside the companion can read it. setTRAIN_ALERT_ITEM_SELECTED is
         * its one outside entry point, and it replaces the init text 'Train_Alert_Item_Selected'.
         */
        private lateinit var TRAIN_ALERT_ITEM_SELECTED: String
        /**
         * Private and readable from outside only through getFAVOURITE_ROUTE_ITEM_SELECTED(). It
         * has no setter, so its init text 'Favourite_Route_Item_Selected' stays fixed for the
         * process.
         */
        private lateinit var FAVOURITE_ROUTE_ITEM_SELECTED: String
        /**
         * Public, unlike the route field on the line above. Callers therefore read the train item
         * name directly instead of through a get function.
         */
        lateinit var FAVOURITE_TRAIN_ITEM_SELECTED: String
        lateinit var LOGIN_PROMPT_ACTION_TAKEN: String
        lateinit var SUCCESS_PROMPT_ACTION_SELECTED: String
        /**
         * Private, with only setTRAIN_ALERTS_VIEWED as outside access. Its starting text is
         * 'Train_Alerts_Viewed'.
         */
        private lateinit var TRAIN_ALERTS_VIEWED: String
        lateinit var TRAIN_ALERTS_ADD_NEW_TAPPED: String
        lateinit var FAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED: String
        /**
         * Read through getFAVOURITE_TRAINS_VIEWED(). Like the private FAVOURITE_ROUTE_ADDED,
         * FAVOURITE_ROUTE_VIEWED and FAVOURITE_ROUTE_ADD_NEW_TAPPED, it has a get function but no
         * set function. Each getter therefore returns the init text on every call.
         */
        private lateinit var FAVOURITE_TRAINS_VIEWED: String
        private lateinit var FAVOURITE_ROUTE_ADDED: String
        private lateinit var FAVOURITE_ROUTE_VIEWED: String
        lateinit var FAVOURITE_TRAIN_ADDED: String
        lateinit var FAVOURITE_TRAIN_ADD_NEW_TAPPED: String
        private lateinit var FAVOURITE_ROUTE_ADD_NEW_TAPPED: String
        lateinit var TRAIN_ALERT_ADDED: String
        /**
         * The three TRAIN_LIVE_STATUS_* fields are private, and each has only a set function. Init
         * gives TRAIN_LIVE_STATUS_SHARE_TAPPED the same text as the separate field
         * Train_Live_Status_Share_Tapped, so those two cannot be told apart by value until a
         * setter changes one of them.
         */
        private lateinit var TRAIN_LIVE_STATUS_CARD_EXPANDED: String
        private lateinit var TRAIN_LIVE_STATUS_SHARE_TAPPED: String
        private lateinit var TRAIN_LIVE_STATUS_REFRESH_TAPPED: String
        lateinit var SUGGEST_A_FEATURE_TAPPED: String
        lateinit var MAIN_CATEGORY_SELECTED: String
        lateinit var LOCAL_LINE_SELECTED: String
        lateinit var SHARE_APP_BUTTON_TAPPED: String
        lateinit var SUBMIT_VOTE_TAPPED: String
        lateinit var TERMS_OF_USE_TAPPED: String
        lateinit var PRIVACY_POLICY_TAPPED: String
        lateinit var STATION_SEARCHED: String
        /**
         * Private, and changed only through setUPCOMING_TRAINS_VIEW_VISIBLE. Init sets it to
         * 'Upcoming_Trains_View_Visible'.
         */
        private lateinit var UPCOMING_TRAINS_VIEW_VISIBLE: String
        lateinit var CONCESSION_MORE_INFO_TAPPED: String
        lateinit var RAILWAY_CONCESSIONS_CATEGORY_SELECTED: String
        lateinit var RAILWAY_CONCESSIONS_EXPANDED: String
        lateinit var SUBMIT_FEEDBACK_TAPPED: String
        lateinit var FEEDBACK_SUBMITTED: String
        lateinit var SUBMIT_SUGGESTION_TAPPED: String
        lateinit var CONTACT_CATEGORY_SELECTED: String
        lateinit var TIMETABLE_UPDATE_STARTED: String
        lateinit var TIMETABLE_UPDATE_COMPLETED: String
        lateinit var MUMBAI_RAIL_NETWORK_MAP_ZOOMED: String
        lateinit var RAILWAY_STATION_MAP_TAPPED: String
        lateinit var MUMBAI_RAIL_NETWORK_MAP_TAPPED: String
        lateinit var ECART_CALL_TAPPED: String
        lateinit var AMENITIES_NEED_HELP_TAPPED: String
        lateinit var AMENITIES_LIST_SCROLLED: String
        /**
         * The three COUPON_* fields have no coupon prefix in their values. Init sets
         * 'Offer_Clicked', 'Redeem_Tapped' and 'Show_Code_Tapped', so anyone matching these events
         * must look for those exact strings.
         */
        lateinit var COUPON_OFFER_CLICKED: String
        lateinit var COUPON_REDEEM_TAPPED: String
        lateinit var COUPON_SHOW_CODE_TAPPED: String
        lateinit var TOURIST_TICKET_FARE_TAPPED: String
        lateinit var HOMESCREEN_YOU_ARE_AT_TAPPED: String
        lateinit var GET_FARE_TAPPED: String
        lateinit var ANNOUNCEMENT_TYPE_SELECTED: String
        lateinit var AMENITIES_TYPE_SELECTED: String
        lateinit var NOTIFICATION_OPENED: String
        lateinit var NOTIFICATION_SELECTED_TYPE: String
        lateinit var NOTIFICATION_RECEIVED: String
        lateinit var LOCAL_SEARCH_TOWARDS_STATION_TAPPED: String
        lateinit var LOCAL_SEARCH_FROM_STATION_SELECTED: String
        /**
         * Private, with setLOCAL_A_TO_B_SELECTED as its setter. Its init text is
         * 'Local_Search_A_to_B_Selected', which includes a Search word that the field name does
         * not have.
         */
        private lateinit var LOCAL_A_TO_B_SELECTED: String
        lateinit var STARTING_STATION_SEARCHED: String
        lateinit var LOCAL_SEARCH_FROM_STATION_EXPANDED: String
        lateinit var LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED: String
        lateinit var LOCAL_AB_VIEW_FARES_TAPPED: String
        /**
         * LOCAL_EXPLORE_MENU_OPENED and the four LOCAL_BS_* fields below are private. Each one can
         * be replaced through a set function of the same name, and none has a get function.
         */
        private lateinit var LOCAL_EXPLORE_MENU_OPENED: String
        private lateinit var LOCAL_BS_RAILWAY_PENALTIES_TAPPED: String
        private lateinit var LOCAL_BS_STATION_AMENITIES_TAPPED: String
        private lateinit var LOCAL_BS_RAIL_MAP_TAPPED: String
        private lateinit var LOCAL_BS_TICKET_FARE_TAPPED: String
        lateinit var MONO_EXPLORE_MENU_OPENED: String
        lateinit var METRO_EXPLORE_MENU_OPENED: String
        lateinit var RAILWAY_CONTACT_SEARCH_TAPPED: String
        lateinit var LOCAL_AB_SELECT_SOURCE_TAPPED: String
        lateinit var LOCAL_AB_SELECT_DESTINATION_TAPPED: String
        /**
         * This field and LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED, two lines down, are private. Each
         * has a set function and no getter, while the other LOCAL_AB_* fields around them are
         * public.
         */
        private lateinit var LOCAL_AB_RECENT_SEARCH_TAPPED: String
        lateinit var LOCAL_AB_SEARCH_TRAINS_TAPPED: String
        private lateinit var LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED: String
        /**
         * Its value begins with Search_AB, not Local_AB, even though it is declared among the
         * local A-to-B fields: init sets 'Search_AB_Results_Train_Item_Tapped'.
         */
        lateinit var SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED: String
        lateinit var LOCAL_AB_ROUTE_ITEM_EXPANDED: String
        lateinit var TICKETS_VIEW_TRAINS_TAPPED: String
        lateinit var BOOK_TICKET_ON_UTS_TAPPED: String
        lateinit var AMENITIES_STATION_SEARCHED: String
        lateinit var LOCAL_FARE_ROUTE_ITEM_EXPANDED: String
        /**
         * Private, with setLOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED as its only outside access. Its
         * neighbour LOCAL_FARE_ROUTE_ITEM_EXPANDED is public.
         */
        private lateinit var LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED: String
        lateinit var ANNOUNCEMENTS_INFO_BANNER_CLOSED: String
        lateinit var METRO_SEARCH_TOWARDS_STATION_TAPPED: String
        lateinit var METRO_AB_SEARCH_TRAINS_TAPPED: String
        lateinit var METRO_SEARCH_STATION_EXPANDED: String
        private lateinit var METRO_SEARCH_FROM_STATION_SELECTED: String
        private lateinit var METRO_SEARCH_A_TO_B_SELECTED: String
        lateinit var METRO_STARTING_STATION_SEARCHED: String
        lateinit var METRO_RECENTLY_SEARCH_ITEM_TAPPED: String
        private lateinit var METRO_TRAFFIC_STATUS_TAPPED: String
        private lateinit var METRO_TICKET_FARE_TAPPED: String
        private lateinit var METRO_STATION_GUIDE_TAPPED: String
        lateinit var METRO_INSTA_RECHARGE_TAPPED: String
        lateinit var METRO_RAIL_MAP_TAPPED: String
        lateinit var METRO_FACILITIES_FEATURES_TAPPED: String
        /**
         * Init gives it 'Metro_Offenses_Penalties_Tapped', which spells the middle word
         * differently from the field name.
         */
        lateinit var METRO_OFFENCES_PENALTIES_TAPPED: String
        private lateinit var METRO_SERVICES_EXPANDED: String
        lateinit var METRO_AB_SELECT_SOURCE_TAPPED: String
        lateinit var METRO_AB_SELECT_DESTINATION_TAPPED: String
        lateinit var METRO_RESULTS_INFO_TAPPED: String
        lateinit var METRO_RESULTS_INFO_BANNER_CLOSED: String
        lateinit var METRO_ROUTE_SCROLLED: String
        lateinit var METRO_AB_RECENT_SEARCH_TAPPED: String
        lateinit var MONO_SEARCH_TOWARDS_STATION_TAPPED: String
        lateinit var MONO_SEARCH_STATION_EXPANDED: String
        lateinit var MONO_FARE_GET_FARE_TAPPED: String
        lateinit var MONO_RESULTS_TRAINS_FILTERED: String
        lateinit var MONO_AB_SEARCH_TRAINS_TAPPED: String
        lateinit var MONO_SEARCH_FROM_STATION_SELECTED: String
        lateinit var MONO_ROUTE_SCROLLED: String
        lateinit var MONO_AB_SELECT_DESTINATION_TAPPED: String
        lateinit var MONO_AB_SELECT_SOURCE_TAPPED: String
        lateinit var MONO_SERVICES_EXPANDED: String
        lateinit var MONO_RAIL_MAP_TAPPED: String
        lateinit var MONO_TICKET_FARE_TAPPED: String
        private lateinit var MONO_EMERGENCY_CONTACTS_TAPPED: String
        lateinit var MONO_RECENTLY_SEARCH_ITEM_TAPPED: String
        lateinit var MONO_STARTING_STATION_SEARCHED: String
        lateinit var MONO_SEARCH_A_TO_B_SELECTED: String
        private lateinit var MONO_AB_RECENT_SEARCH_TAPPED: String
        lateinit var MONO_CONTACTS_ITEM_TAPPED: String
        lateinit var HOME_TICKET_FARE_TAPPED: String
        lateinit var HOME_SEARCH_TRAINS_AB_TAPPED: String
        lateinit var HOME_AAMCHI_MUMBAI_TAPPED: String
        lateinit var FERRY_ITEM_TAPPED: String
        lateinit var FERRY_SEARCHED: String
        lateinit var FERRY_DETAILS_ROUTE_SWITCHED: String
        lateinit var FERRY_LIST_INFO_ICON_TAPPED: String
        lateinit var FERRY_INFO_BANNER_CLOSED: String
        lateinit var FERRY_DETAILS_MAP_OPENED: String
        lateinit var FERRY_RECENT_SEARCH_ITEM_TAPPED: String
        /**
         * Both QUEREKA_* fields are private and readable through getQUEREKA_QUIZ_TAPPED() and
         * getQUEREKA_GAME_TAPPED(). Neither has a setter.
         */
        private lateinit var QUEREKA_QUIZ_TAPPED: String
        lateinit var SILENT_NOTIFICATION_RECEIVED: String
        lateinit var SILENT_NOTIFICATION_OPENED: String
        lateinit var EXPRESS_DIVERTED_TRAINS_TAPPED: String
        lateinit var EXPRESS_RAILMADAD_TAPPED: String
        lateinit var HOMESCREEN_EXPRESS_TRAIN_TAPPED: String
        lateinit var EXPRESS_FREIGHT_TRAINS_TAPPED: String
        lateinit var EXPRESS_ECART_BOOKING_TAPPED: String
        lateinit var EXPRESS_RESCHEDULED_TRAINS_TAPPED: String
        /**
         * Init gives it 'Express_Concessions_Tapped', which is plural where the field name is
         * singular.
         */
        lateinit var EXPRESS_CONCESSION_TAPPED: String
        lateinit var EXPRESS_CANCELLED_TRAINS_TAPPED: String
        lateinit var EXPRESS_SEARCH_TRAINS_TAPPED: String
        lateinit var EXPRESS_PNR_TAPPED: String
        lateinit var EXPRESS_SPOT_TRAIN_TAPPED: String
        lateinit var EXPRESS_IRCTC_BOOKING_TAPPED: String
        lateinit var EXPRESS_NEXT_TRAINS_TAPPED: String
        lateinit var EXPRESS_TRAIN_SCHEDULE_TAPPED: String
        private lateinit var QUEREKA_GAME_TAPPED: String
        lateinit var HOME_VIEW_ANNOUNCEMENT_TAPPED: String
        lateinit var FREIGHT_TRACK_PARCEL_TAPPED: String
        lateinit var FREIGHT_CALCULATOR_TAPPED: String
        lateinit var FREIGHT_TWO_WHEELER_TAPPED: String
        lateinit var FREIGHT_BOOKING_PROCEDURE_TAPPED: String
        lateinit var FREIGHT_PARCEL_SERVICES_TAPPED: String
        lateinit var FREIGHT_PARCEL_TRAINS_TAPPED: String
        lateinit var FREIGHT_PARCEL_RULES_TAPPED: String
        lateinit var FREIGHT_PROHIBITED_ITEMS_TAPPED: String
        lateinit var FREIGHT_INNOVATIVE_SCHEMES_TAPPED: String
        lateinit var RATING_PROMPT_ACTION: String
        lateinit var APP_UPDATE_ACTION: String
        lateinit var ONBOARDING_NEXT_TAPPED: String
        lateinit var ONBOARDING_SKIP_TAPPED: String
        lateinit var ONBOARDING_LOGIN_COMPLETED: String
        lateinit var ONBOARDING_LOGIN_SKIPPED: String
        lateinit var ONBOARDING_COMPLETED: String
        lateinit var ANNOUNCEMENT_SHARE_CLICKED: String
        lateinit var TRAINLIST_ANNOUNCEMENT_SHOWN: String
        lateinit var TRAINLIST_ANNOUNCEMENT_TAPPED: String
        lateinit var TRAIN_LIST_TOP_FILTERED: String
        /**
         * Private, but it can be both read and replaced from outside: a get function returns it
         * and a set function of the same stem overwrites it. The private SEARCH_BY_BUS_*,
         * SEARCH_LOCAL_SELECT_*NEAREST*, SEARCH_METRO_*, SEARCH_BUS_SELECT_SOURCE_* and
         * SEARCH_FERRY_QUERY_SEARCHED fields have the same getter-and-setter pair.
         */
        private lateinit var SEARCH_FROM_ENTER_DESTINATION_TAPPED: String
        lateinit var FILTER_LOCALS_FAB_TAPPED: String
        lateinit var FILTER_LOCALS_RESET_TAPPED: String
        lateinit var FILTER_LOCALS_CANCEL_TAPPED: String
        lateinit var FILTER_LOCALS_APPLY_TAPPED: String
        lateinit var SEARCH_AB_TIME_WISE_FILTERED: String
        lateinit var ANNOUNCEMENT_SEARCH_TRAINS_TAPPED: String
        lateinit var ENABLE_NOTIFICATION_PROMPTED: String
        lateinit var SEARCH_AB_RESULT_SHOW_STOPS_TAPPED: String
        lateinit var INTERSTITIAL_SKIPPED: String
        lateinit var SEARCH_BUS_TAPPED: String
        private lateinit var SEARCH_BY_BUS_STOP_TAPPED: String
        private lateinit var SEARCH_BY_BUS_NUMBER_TAPPED: String
        lateinit var BUS_NUMBER_SELECTED: String
        lateinit var BUS_STOP_SELECTED: String
        lateinit var SEARCH_ITEM_LOCAL_TAPPED: String
        lateinit var SEARCH_ITEM_METRO_TAPPED: String
        lateinit var SEARCH_ITEM_MONO_TAPPED: String
        lateinit var SEARCH_ITEM_BUS_TAPPED: String
        lateinit var SEARCH_ITEM_FERRY_TAPPED: String
        lateinit var SEARCH_LOCAL_SELECT_SOURCE_TAPPED: String
        /**
         * Init stores 'Search_Local_Select_Source_Nearest_Tapped' here, a longer text than the
         * field name suggests. The destination variant on the next line keeps its own name in its
         * value.
         */
        private lateinit var SEARCH_LOCAL_SELECT_NEAREST_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED: String
        lateinit var SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED: String
        lateinit var SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED: String
        lateinit var SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED: String
        lateinit var SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED: String
        lateinit var SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED: String
        lateinit var SEARCH_LOCAL_SELECT_DESTINATION_TAPPED: String
        lateinit var SEARCH_LOCAL_AB_PROCEED_TAPPED: String
        lateinit var SEARCH_LOCAL_RECENT_ITEM_SELECTED: String
        lateinit var SEARCH_METRO_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED: String
        lateinit var SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED: String
        lateinit var SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED: String
        private lateinit var SEARCH_METRO_SOURCE_TOWARDS_TAPPED: String
        lateinit var SEARCH_METRO_SELECT_DESTINATION_TAPPED: String
        lateinit var SEARCH_METRO_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_METRO_RECENT_ITEM_SELECTED: String
        lateinit var SEARCH_MONO_SELECT_SOURCE_TAPPED: String
        lateinit var SEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED: String
        lateinit var SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED: String
        lateinit var SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED: String
        lateinit var SEARCH_MONO_SOURCE_TOWARDS_TAPPED: String
        lateinit var SEARCH_MONO_SELECT_DESTINATION_TAPPED: String
        lateinit var SEARCH_MONO_AB_PROCEED_TAPPED: String
        lateinit var SEARCH_MONO_RECENT_ITEM_SELECTED: String
        lateinit var SEARCH_BUS_SELECT_SOURCE_TAPPED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED: String
        private lateinit var SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED: String
        lateinit var SEARCH_BUS_SELECT_DESTINATION_TAPPED: String
        lateinit var SEARCH_BUS_AB_PROCEED_TAPPED: String
        private lateinit var SEARCH_BUS_RECENT_ITEM_SELECTED: String
        lateinit var SEARCH_BUS_BYNUMBER_TAPPED: String
        lateinit var SEARCH_BUS_BYSTOP_TAPPED: String
        private lateinit var SEARCH_FERRY_QUERY_SEARCHED: String
        lateinit var SEARCH_FERRY_ITEM_SELECTED: String
        /**
         * The three SEARCH_TRAINSCHEDULE_* values begin with 'SearchLocals_TrainSchedule_' rather
         * than the field-name stem.
         */
        lateinit var SEARCH_TRAINSCHEDULE_MAP_INTERACTED: String
        lateinit var SEARCH_TRAINSCHEDULE_ROUTE_EXPANDED: String
        lateinit var SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED: String
        lateinit var TRAINSCHEDULE_SETALERT_TAPPED: String
        lateinit var TRAINLIST_SETFAVOURITE_TAPPED: String
        lateinit var TRAINAB_SETFAVOURITE_TAPPED: String
        lateinit var METROLIST_SETFAVOURITE_TAPPED: String
        lateinit var METROLIST_ADD_ROUTE_CLOSED: String
        lateinit var PROMPT_RESPONDED_TO: String
        lateinit var ROUTE_ADDED_PROMT_OPTION_SELECTED: String
        lateinit var METROAB_SETFAVOURITE_TAPPED: String
        lateinit var MONOLIST_SETFAVOURITE_TAPPED: String
        private lateinit var MONOAB_SETFAVOURITE_TAPPED: String
        lateinit var ALLSTATION_LOCAL_STATION_SEARCHED: String
        lateinit var ALLSTATION_LOCAL_LINE_SELECTED: String
        lateinit var ALLSTATION_LOCAL_RECENT_ITEM_SELECTED: String
        lateinit var ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED: String
        lateinit var ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED: String
        lateinit var SIDENAV_EXPRESSTRAINS_TAPPED: String
        lateinit var APPTOUR_COMPLETED: String
        lateinit var APPTOUR_SKIPPED: String
        /**
         * Of the four live-location login and refresh fields starting here, this is the only
         * private one. setTRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED is its one outside access.
         */
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED: String
        lateinit var TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED: String
        lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED: String
        /**
         * Init gives it 'Train_Route_Live_Location_Login_Completed'. That text matches the
         * TRAIN_ROUTE_* siblings above rather than the field's own name.
         */
        lateinit var TRAIN_LIVE_LOCATION_LOGIN_COMPLETED: String
        lateinit var FAVOURITES_METRO_ADD_NEW_TAPPED: String
        lateinit var FAVOURITES_MONO_ADD_NEW_TAPPED: String
        /**
         * Init gives it 'Favourites_LOCAL_Add_New_Tapped', with LOCAL in capitals, while the metro
         * and mono values above use mixed case.
         */
        lateinit var FAVOURITES_LOCAL_ADD_NEW_TAPPED: String

        // Private string fields that store analytics event names.

        lateinit var LOCAL_FAVOURITE_ROUTE_ADDED: String

        lateinit var METRO_FAVOURITE_ROUTE_ADDED: String

        lateinit var MONO_FAVOURITE_ROUTE_ADDED: String

        lateinit var ANNOUNCEMENT_DETAILS_VIEWED: String

        lateinit var HOME_SCREEN_VIEWED: String

        lateinit var HOME_LOCAL_TAPPED: String

        lateinit var HOME_METRO_TAPPED: String

        lateinit var HOME_MONO_TAPPED: String

        lateinit var HOME_BUS_TAPPED: String

        lateinit var HOME_FERRY_TAPPED: String

        /**
         * Each of the five private Home_*_STARTINGFROM_TAPPED fields has a matching set function
         * and no getter. Init gives the ferry field 'Home_Ferry_Search_Tapped' rather than a
         * StartingFrom text, and gives the bus field 'Home_BUS_StartingFrom_Tapped'.
         */
        private  lateinit var Home_LOCAL_STARTINGFROM_TAPPED: String

        private  lateinit var Home_METRO_STARTINGFROM_TAPPED: String

        private  lateinit var Home_MONO_STARTINGFROM_TAPPED: String

        private  lateinit var Home_BUS_STARTINGFROM_TAPPED: String

        private  lateinit var Home_FERRY_STARTINGFROM_TAPPED: String

        /**
         * The field names spell FAVOURITES, but init stores 'Favorites', e.g.
         * 'Home_Local_Favorites_Tapped'. The MAPSCREEN_*_FAVOURITES_TAPPED values use the same
         * spelling.
         */
        lateinit var HOME_LOCAL_FAVOURITES_TAPPED: String

        lateinit var HOME_METRO_FAVOURITES_TAPPED: String

        lateinit var HOME_MONO_FAVOURITES_TAPPED: String

        /**
         * The four HOME_*_ALL_STATION_TAPPED fields store plural texts, e.g.
         * 'Home_Mono_All_Stations_Tapped'.
         */
        lateinit var HOME_MONO_ALL_STATION_TAPPED: String

        lateinit var HOME_METRO_ALL_STATION_TAPPED: String

        lateinit var HOME_LOCAL_ALL_STATION_TAPPED: String

        lateinit var HOME_BUS_ALL_STATION_TAPPED: String

        lateinit var HOME_LOCAL_NEAREST_STATION_TAPPED: String

        lateinit var HOME_METRO_NEAREST_STATION_TAPPED: String

        lateinit var HOME_MONO_NEAREST_STATION_TAPPED: String

        lateinit var HOME_BUS_NEAREST_STATION_TAPPED: String

        lateinit var HOME_FERRY_NEAREST_STATION_TAPPED: String

        lateinit var HOME_LOCAL_AMENITIES_TAPPED: String

        /**
         * This field is assigned near the end of init, next to the Home_Metro_* names, not with
         * the other HOME_LOCAL_* values. Its text is 'Home_Local_RailMap_Tapped'.
         */
        lateinit var HOME_LOCAL_RAILMAP_TAPPED: String

        lateinit var HOME_LOCAL_TICKETFARE_TAPPED: String

        lateinit var HOME_LOCAL_PENALTIES_TAPPED: String

        lateinit var HOME_LOCAL_ANNOUNCEMENTS_ITEM_TAPPED: String

        lateinit var HOME_LOCAL_ANNOUNCEMENTS_VIEWALL_TAPPED: String

        lateinit var HOME_TICKER_ANNOUNCEMENTS_TAPPED: String

        lateinit var HOME_LOCATION_PERMISSION_ENABLE_NOW_TAPPED: String

        lateinit var HOME_LOCATION_PERMISSION_NOT_NOW_TAPPED: String

        lateinit var HOME_LOCATION_PERMISSION_DENIED: String

        lateinit var LOCAL_TRAINSCHEDULE_VIEWED: String

        /**
         * Its value is 'Local_TrainSchedule_LiveLocation_Displayed', which writes TrainSchedule as
         * one word, unlike the field name.
         */
        lateinit var LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED: String

        lateinit var LOCAL_TRAINLIST_VIEWED: String

        lateinit var LOCAL_TRAIN_AB_ROUTE_VIEWED: String

        lateinit var METRO_TRAINLIST_VIEWED: String

        lateinit var METRO_TRAINSCHEDULE_VIEWED: String

        lateinit var MONO_TRAINSCHEDULE_VIEWED: String

        lateinit var MONO_TRAINLIST_VIEWED: String

        lateinit var BUS_AB_ROUTE_VIEWED: String

        lateinit var SEARCH_BUS_BYSTOP_STOPITEM_TAPPED: String

        /**
         * Private. getSEARCH_BUS_BYSTOP_BUSLIST_VIEWED() reads it and
         * setSEARCH_BUS_BYSTOP_BUSLIST_VIEWED() replaces 'SearchBus_ByStop_BusList_Viewed'. Its
         * neighbours on either side are public.
         */
        private  lateinit var SEARCH_BUS_BYSTOP_BUSLIST_VIEWED: String

        lateinit var SEARCH_BUS_BYNUMBER_BUSITEM_TAPPED: String

        /**
         * This field and TrainAB_Next_Train_Tapped are public. They can also be read through the
         * lower-case properties trainAB_Previous_Train_Tapped and trainAB_Next_Train_Tapped, and
         * both paths return the same field's current text.
         */
        lateinit var TrainAB_Previous_Train_Tapped: String

        lateinit var TrainAB_Next_Train_Tapped: String

        /**
         * Unlike the two TrainAB_* fields above, this one is private.
         * setTrainAB_View_More_Trains_Tapped is its only outside access.
         */
        private  lateinit var TrainAB_View_More_Trains_Tapped: String

        /**
         * Init gives it 'ABResults_Show_Direct_Trains_Tapped', so its value does not follow the
         * field name.
         */
        lateinit var AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED: String

        lateinit var Onboarding_Notification_Tapped: String

        lateinit var HOME_MAPVIEW_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_NEAREST_STATION_TAPPED: String

        lateinit var MAPSCREEN_METRO_NEAREST_STATION_TAPPED: String

        lateinit var MAPSCREEN_MONO_NEAREST_STATION_TAPPED: String

        /**
         * Its value refers to a stop, not a station: 'MapScreen_Bus_Nearest_Stop_Tapped'.
         */
        lateinit var MAPSCREEN_BUS_NEAREST_STATION_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_STARTINGFROM_TAPPED: String

        lateinit var MAPSCREEN_METRO_STARTINGFROM_TAPPED: String

        lateinit var MAPSCREEN_MONO_STARTINGFROM_TAPPED: String

        lateinit var MAPSCREEN_BUS_STARTINGFROM_TAPPED: String

        lateinit var MAPSCREEN_FERRY_SEARCH_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_FAVOURITES_TAPPED: String

        lateinit var MAPSCREEN_METRO_FAVOURITES_TAPPED: String

        lateinit var MAPSCREEN_MONO_FAVOURITES_TAPPED: String

        lateinit var MAPSCREEN_FERRY_TOP_FERRY_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_ALL_STATIONS_TAPPED: String

        lateinit var MAPSCREEN_METRO_ALL_STATIONS_TAPPED: String

        lateinit var MAPSCREEN_MONO_ALL_STATIONS_TAPPED: String

        lateinit var MAPSCREEN_BUS_ALL_STATIONS_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_MAPMARKER_TAPPED: String

        lateinit var MAPSCREEN_METRO_MAPMARKER_TAPPED: String

        lateinit var MAPSCREEN_MONO_MAPMARKER_TAPPED: String

        lateinit var MAPSCREEN_BUS_MAPMARKER_TAPPED: String

        lateinit var MAPSCREEN_FERRY_MAPMARKER_TAPPED: String

        lateinit var MAPSCREEN_LOCAL_MAPMARKER_SEARCH_TAPPED: String

        lateinit var MAPSCREEN_METRO_MAPMARKER_SEARCH_TAPPED: String

        lateinit var MAPSCREEN_MONO_MAPMARKER_SEARCH_TAPPED: String

        lateinit var MAPSCREEN_BUS_MAPMARKER_SEARCH_TAPPED: String

        lateinit var MAPSCREEN_FERRY_MAPMARKER_SEARCH_TAPPED: String

        /**
         * Private, with setHomescreen_CommuteNews_ViewAll_Tapped as its only outside access. The
         * CommuteNews_* fields that follow are public.
         */
        private  lateinit var Homescreen_CommuteNews_ViewAll_Tapped: String

        lateinit var CommuteNews_Item_Tapped: String

        lateinit var CommuteNews_Share_Tapped: String

        lateinit var CommuteNews_Audio_Played: String

        lateinit var CommuteNews_SourceLink_Opened: String

        lateinit var Live_Location_Issue_Submitted: String

        lateinit var Open_Uts_App_Tapped: String

        lateinit var Announcement_Play_Button_Tapped: String

        /**
         * This is a separate field from TRAIN_LIVE_STATUS_SHARE_TAPPED, because Kotlin names are
         * case-sensitive, yet init gives both the text 'Train_Live_Status_Share_Tapped'. This one
         * is read through train_Live_Status_Share_Tapped and replaced through
         * setTrain_Live_Status_Share_Tapped, and a write to either field leaves the other
         * untouched.
         */
        private  lateinit var Train_Live_Status_Share_Tapped: String

        lateinit var HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED: String

        lateinit var MAPSCREEN_TRAINLOCATION_DISPLAYED: String

        /**
         * Private, with only setUPDATE_TIMETABLE_SIDE_NAV_TAPPED as outside access. Its value
         * 'Update_Timetable_Side_Nav_Tapped' is a different string from
         * SideNav_Update_Timetable_Tapped's 'SideNav_Update_Timetable_Tapped', so the two are
         * distinct events.
         */
        private  lateinit var UPDATE_TIMETABLE_SIDE_NAV_TAPPED: String

        /**
         * Init gives it 'Timetable_Automatically_Updated', in the past tense, unlike the field
         * name.
         */
        lateinit var TIMETABLE_AUTOMATICALLY_UPDATE: String

        lateinit var TIMETABLE_MANUALLY_UPDATED: String

        lateinit var TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN: String

        lateinit var SideNav_Update_Timetable_Tapped: String

        lateinit var SideNav_Train_Alerts_Tapped: String

        lateinit var SideNav_Whats_New_Tapped: String

        lateinit var SideNav_App_Features_Tapped: String

        lateinit var SideNav_Report_Issue_Tapped: String

        lateinit var SideNav_Suggest_Feature_Tapped: String

        lateinit var SideNav_Advertise_With_Us_Tapped: String

        lateinit var SideNav_Rate_App_Tapped: String

        lateinit var SideNav_Update_App_Tapped: String

        lateinit var SideNav_About_App_Tapped: String

        lateinit var SideNav_Login_Tapped: String

        lateinit var SideNav_Profile_Tapped: String

        /**
         * Init gives it 'SideNav_Share_App_Tapped'. The value has no underscore inside SideNav,
         * unlike the field name, so it matches the other SideNav_* texts.
         */
        lateinit var Side_Nav_Share_App_Tapped: String

        /**
         * The four private Homescreen_* leaderboard and referree fields each have a set function
         * and no getter. The Leaderboard_* fields that follow are public.
         */
        private  lateinit var Homescreen_Top_Leaderboard_Tapped: String

        private  lateinit var Homescreen_Bottom_Leaderboard_Tapped: String

        private  lateinit var Homescreen_Referree_Popup_Displayed: String

        private  lateinit var Homescreen_Referree_URL_Submitted: String

        lateinit var Leaderboard_Referree_Section_Displayed: String

        lateinit var Leaderboard_Referree_URL_Submitted: String

        lateinit var Leaderboard_Share_App_Tapped: String

        lateinit var Leaderboard_Screen_Opened: String

        lateinit var LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN: String

        lateinit var LEADERBOARD_SHARE_APP_USER_LOGGED_IN: String

        lateinit var LEADERBOARD_DEFAULT_LINK_SHARED: String

        lateinit var LEADERBOARD_GENERATE_LINK_TAPPED: String

        lateinit var LEADERBOARD_PROFILE_PHOTO_UPDATED: String

        lateinit var LEADERBOARD_UNIQUE_LINK_SHARED: String

        lateinit var MAPSCREEN_TRAIN_MARKER_TAPPED: String

        lateinit var MAPSCREEN_STATION_MARKER_TAPPED: String

        lateinit var MAPSCREEN_TRAIN_MARKER_POPUP_TAPPED: String

        lateinit var MAPSCREEN_STATION_MARKER_POPUP_TAPPED: String

        lateinit var TRAINLIST_PROMPT_SETFAVOURITE_TAPPED: String

        lateinit var TRAINAB_PROMPT_SETFAVOURITE_TAPPED: String

        lateinit var TRAINSCHEDULE_PROMPT_SETALERT_TAPPED: String

        lateinit var MapScreen_MyLocation_Tapped: String

        lateinit var HomeScreen_Explore_Station_Tapped: String

        lateinit var StationInfo_Viewed: String

        lateinit var StationInfo_StationMap_Tapped: String

        lateinit var StationInfo_Amenities_Tapped: String

        lateinit var StationInfo_PlacesToVisit_Tapped: String

        /**
         * Private. The read property trainRoute_StationInfo_Button_Tapped returns it and a set
         * function replaces it. The two tooltip fields below are private too, but they have only
         * set functions.
         */
        private  lateinit var TrainRoute_StationInfo_Button_Tapped: String

        private  lateinit var TrainRoute_StationInfo_Tooltip_DoneButton_Tapped: String

        private  lateinit var TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped: String

        lateinit var SideNav_Explore_Mumbai_Tapped: String

        lateinit var SideNav_Travel_Hacks_Tapped: String

        lateinit var StationInfo_MapView_Tapped: String

        lateinit var StationInfo_MapView_GetDirections_Tapped: String

        lateinit var StationInfo_MapView_PlacesToggle_Tapped: String

        lateinit var StationInfo_NearbyPlace_Share_Tapped: String

        lateinit var StationInfo_NearbyPlace_Map_Tapped: String

        lateinit var CommuteNews_Details_Source_Tapped: String

        lateinit var CommuteNews_Details_Share_Tapped: String

        lateinit var CommuteNews_List_Share_Tapped: String

        lateinit var CommuteNews_TextToSpeech_Tapped: String

        lateinit var CommuteNews_GridView_Tapped: String

        lateinit var CommuteNews_ListView_Tapped: String

        private  lateinit var TrainRoute_AlertCount_Shown: String

        private  lateinit var TrainRoute_AlertCount_Tapped: String

        private  lateinit var TrainAlerts_Edit_Tapped: String

        private  lateinit var TrainAlerts_Delete_Tapped: String

        private  lateinit var TrainAlerts_ViewSchedule_Tapped: String

        lateinit var FavouriteRoute_ViewTrains_Tapped: String

        lateinit var FavouriteRoute_Delete_Tapped: String

        lateinit var Metro_Timetable_Viewed: String

        /**
         * Private, with setHome_Mono_Penalties_Tapped as its only outside access.
         * Home_Mono_EmergencyContacts_Tapped on the next line is public.
         */
        private  lateinit var Home_Mono_Penalties_Tapped: String

        lateinit var Home_Mono_EmergencyContacts_Tapped: String

        lateinit var Home_Bus_BusNumbers_Tapped: String

        lateinit var Home_Bus_BusStops_Tapped: String

        lateinit var Home_Mono_Map_Tapped: String

        lateinit var Home_Mono_Fare_Tapped: String

        lateinit var Home_Metro_Penalties_Tapped: String

        lateinit var Home_Metro_StationAmenities_Tapped: String

        lateinit var Home_Metro_RechargeCard_Tapped: String

        lateinit var Home_Metro_Map_Tapped: String

        lateinit var Home_Metro_Fare_Tapped: String

        /**
         * Private. home_Related_Commute_Medium_Switched reads it and
         * setHome_Related_Commute_Medium_Switched replaces it, so the read property returns
         * whatever the setter last stored.
         */
        private  lateinit var Home_Related_Commute_Medium_Switched: String

        lateinit var Home_MyAlerts_Tapped: String

        lateinit var Home_MyFavourites_Tapped: String

        lateinit var Home_Suggested_Station_Tapped: String

        lateinit var CommuteNews_Viewed: String

        lateinit var Login_Completed: String

        lateinit var Login_Started: String

        lateinit var Profile_Social_Tapped: String

        lateinit var Profile_PrivacyPolicy_Tapped: String

        lateinit var Profile_TnC_Tapped: String

        lateinit var Profile_RateApp_Tapped: String

        lateinit var Profile_ShareApp_Tapped: String

        lateinit var Profile_ReportIssue_Tapped: String

        lateinit var Profile_SuggestFeature_Tapped: String

        lateinit var Profile_AppTutorial_Tapped: String

        lateinit var Profile_WhatsNew_Tapped: String

        lateinit var Profile_Referrals_Tapped: String

        lateinit var Profile_Leaderboard_Tapped: String

        lateinit var Profile_Login_Tapped: String

        lateinit var BottomNav_Profile_Tapped: String

        lateinit var BottomNav_Explore_Tapped: String

        lateinit var BottomNav_News_Tapped: String

        lateinit var BottomNav_Commute_Tapped: String

        lateinit var News_LiveAnnouncements_ListItem_Tapped: String

        lateinit var News_CommuteNews_GridItem_Tapped: String

        lateinit var News_CommuteNews_ViewAll_Tapped: String

        lateinit var Announcement_Viewed: String

        lateinit var News_LiveAnnouncements_ViewAll_Tapped: String

        lateinit var News_Top_SuggestionItem_Tapped: String

        lateinit var Home_Local_ExploreStations_Tapped: String

        lateinit var Home_AroundYouMap_Tapped: String

        lateinit var Home_Startingfrom_Tapped: String

        lateinit var Home_ExpressTrains_Tapped: String

        /**
         * The ExploreMumbai_* fields from here are private and read through getExploreMumbai_*
         * functions, with no setter. TravelHack_Submit_Tapped, declared among them, has a read
         * property and a setter instead.
         */
        private  lateinit var ExploreMumbai_Hack_Add_Tapped: String

        private  lateinit var ExploreMumbai_Hack_Shared: String

        private  lateinit var TravelHack_Submit_Tapped: String

        private  lateinit var ExploreMumbai_Item_Clicked: String

        private  lateinit var ExploreMumbai_Data_Filtered: String

        private  lateinit var ExploreMumbai_ViewAll_Item_Clicked: String

        /**
         * Private, with setTrainUpdate_Item_Share_Tapped as its only outside access. No get
         * function or read property returns it.
         */
        private  lateinit var TrainUpdate_Item_Share_Tapped: String

        lateinit var News_TrainUpdates_Tapped: String

        lateinit var News_LineAlerts_Tapped: String

        /**
         * Private. trainList_ReturnTrain_Tapped reads it and setTrainList_ReturnTrain_Tapped
         * replaces it. SearchTrains_ReturnOption_Tapped, two lines down, is public.
         */
        private  lateinit var TrainList_ReturnTrain_Tapped: String

        lateinit var SearchTrains_ReturnOption_Tapped: String

        lateinit var Home_PuneTimetable_Tapped: String

        lateinit var Pune_TrainList_Viewed: String

        lateinit var Pune_TrainRoute_Viewed: String

        lateinit var Pune_SearchTrains_Towards_Selected: String

        lateinit var Pune_SearchTrains_Search_Tapped: String

        /**
         * The two private TravelHack_* fields here are readable through travelHack_Like_Tapped and
         * travelHack_Share_Tapped and replaceable through matching set functions.
         */
        private  lateinit var TravelHack_Like_Tapped: String

        private  lateinit var TravelHack_Share_Tapped: String

        lateinit var Home_AllFares_Tapped: String

        lateinit var Fare_CommuteMedium_Selected: String

        lateinit var Fare_Share_Tapped: String

        lateinit var Fare_Bus_MagicPass_Viewed: String

        lateinit var Fare_Bus_StudentPass_Viewed: String

        lateinit var Fare_Local_Search_Opened: String

        lateinit var Fare_Local_Results_Viewed: String

        lateinit var Fare_Local_TouristTickets_Viewed: String

        lateinit var Fare_Metro_Search_Opened: String

        lateinit var Fare_Mono_Search_Opened: String

        lateinit var Fare_Metro_Results_Viewed: String

        lateinit var Fare_Mono_Results_Viewed: String

        lateinit var Fare_Taxi_Results_Viewed: String

        lateinit var Fare_Auto_Results_Viewed: String

        lateinit var Fare_Bus_Results_Viewed: String

        /**
         * The four private UserReportedIncidents_* fields have both a read property and a setter.
         * The two Report_Incident_* fields below have only get functions, and Incident_Type_Tapped
         * has only a setter.
         */
        private  lateinit var UserReportedIncidents_Viewed: String

        private  lateinit var UserReportedIncidents_LineFilter_Tapped: String

        private  lateinit var UserReportedIncidents_Like_Tapped: String

        private  lateinit var UserReportedIncidents_Share_Tapped: String

        private  lateinit var Report_Incident_Tapped: String

        private  lateinit var Incident_Type_Tapped: String

        lateinit var Click_Photo_Tapped: String

        private  lateinit var Report_Incident_Submit_Tapped: String

        lateinit var Multi_Route_Viewed: String

        lateinit var Multi_Route_Item_View_Trains_Tapped: String

        lateinit var Multi_Route_Item_Expanded: String

        lateinit var Multi_Route_Next_Tapped: String

        lateinit var Multi_Route_Previous_Tapped: String

        lateinit var Multi_Route_Item_Results_Show_Stops_Tapped: String

        /**
         * Private, with setHome_Arre_Voice_Tapped as its only outside access. The Arre_Voice_*
         * fields after it are public.
         */
        private  lateinit var Home_Arre_Voice_Tapped: String

        lateinit var Arre_Voice_Pod_Played: String

        lateinit var Arre_Voice_Pod_Paused: String

        lateinit var Arre_Voice_Previous_Pod_Played: String

        lateinit var Arre_Voice_Next_Pod_Played: String

        lateinit var Arre_Voice_Pod_Liked: String

        lateinit var Arre_Voice_Pod_Unliked: String

        lateinit var VIP_Plan_Purchase_Success: String

        lateinit var VIP_Plan_PG_Opened: String

        lateinit var VIP_Plan_Selected: String

        lateinit var VIP_Plan_Screen_Opened: String

        lateinit var Veve_Ads_Tiles_Tapped: String

        lateinit var Mystery_Box_Tapped: String

        lateinit var Earn_More_Tiles_Tapped: String

        lateinit var Profile_Photo_Added: String

        lateinit var Mystery_Box_Card_Scratched: String

        lateinit var Received_Complete_Profile_Rewards: String

        /**
         * This field and Yatri_VIP_Nudge_Viewed, two lines down, are private.
         * setVIP_Stories_Viewed and setYatri_VIP_Nudge_Viewed are their only outside access.
         */
        private  lateinit var VIP_Stories_Viewed: String

        private  lateinit var Yatri_VIP_Nudge_Viewed: String

        lateinit var Edit_Profile_Save_Btn_Tapped: String



        /*
         * Event with a Property
         * For Creating an Event with Simple Flag or a String Property
         * */
        fun eventWithProperties(key: String, value: String?, event: String?): AnalyticsEvent? {
            // Builds a new one-entry Bundle on each call. putString stores value under key, and a
            // null value is kept as a null mapping rather than dropped. For example, key 'line',
            // value 'Western' and event LOCAL_LINE_SELECTED give an event named
            // 'Local_Line_Selected' whose bundle maps line to Western.
            val eventParamProps = Bundle()
            eventParamProps.putString(key, value)
            // The declared return type is nullable, but this line returns a constructor result,
            // which Kotlin never makes null. Callers therefore get a non-null event unless
            // construction throws. A null event name is passed through unchanged, and the same
            // holds for the other three factories.
            return AnalyticsEvent(event, eventParamProps)
        }

        /**
         * For events that carry no parameters. The result always has a Bundle, never null, and the
         * Bundle has no entries.
         */
        fun eventsTriggered(event: String?): AnalyticsEvent? {
            // A new Bundle is created on every call, so two events made here never share one
            // parameter object.
            val eventParamProps = Bundle()
            return AnalyticsEvent(event, eventParamProps)
        }


        /*
         * Screen Viewed Event
         * For Creating Screen Viewed AnalyticsEvent
         * */
        fun screenViewed(value: String?): AnalyticsEvent? {
            // Pairs the fixed name EVENT_SCREEN_VIEWED ('Screen_Viewed' from init) with one
            // parameter stored under the key EventProperties.SCREEN_NAME. For example,
            // screenViewed("Fare") yields an event named 'Screen_Viewed' whose bundle maps that
            // key to "Fare". Unlike eventWithProperties, the caller cannot choose the event name.
            val eventParamProps = Bundle()
            eventParamProps.putString(EventProperties.SCREEN_NAME, value)
            return AnalyticsEvent(EVENT_SCREEN_VIEWED, eventParamProps)
        }

        /**
         * Takes a Bundle the caller has already filled and builds none of its own, unlike the
         * three factories above. The caller's Bundle object is handed straight to AnalyticsEvent.
         * For example, a bundle holding two route strings, passed with Fare_Share_Tapped, yields a
         * 'Fare_Share_Tapped' event carrying both entries.
         */
        fun eventWithMultipleProperties(
            bundle: Bundle,
            event: String?
        ): AnalyticsEvent? {
            return AnalyticsEvent(event, bundle)
        }

        /**
         * Kotlin generates no public accessor for the private EVENT_SCREEN_VIEWED, so this
         * function is how other classes read 'Screen_Viewed'. Its name has the shape a Java caller
         * would expect from a property getter.
         */
        fun getEVENT_SCREEN_VIEWED(): String {
            return EVENT_SCREEN_VIEWED
        }

        /**
         * This and the other getExploreMumbai_* and getFAVOURITE_* functions below return private
         * fields that only init assigns. None of those fields has a setter, so each function
         * returns the same init text on every call.
         */
        fun getExploreMumbai_Data_Filtered(): String {
            return ExploreMumbai_Data_Filtered
        }

        fun getExploreMumbai_Hack_Add_Tapped(): String {
            return ExploreMumbai_Hack_Add_Tapped
        }

        fun getExploreMumbai_Hack_Shared(): String {
            return ExploreMumbai_Hack_Shared
        }

        fun getExploreMumbai_Item_Clicked(): String {
            return ExploreMumbai_Item_Clicked
        }

        fun getExploreMumbai_ViewAll_Item_Clicked(): String {
            return ExploreMumbai_ViewAll_Item_Clicked
        }

        fun getFAVOURITE_ROUTE_ADDED(): String {
            return FAVOURITE_ROUTE_ADDED
        }

        fun getFAVOURITE_ROUTE_ADD_NEW_TAPPED(): String {
            return FAVOURITE_ROUTE_ADD_NEW_TAPPED
        }

        fun getFAVOURITE_ROUTE_ITEM_SELECTED(): String {
            return FAVOURITE_ROUTE_ITEM_SELECTED
        }

        fun getFAVOURITE_ROUTE_VIEWED(): String {
            return FAVOURITE_ROUTE_VIEWED
        }

        fun getFAVOURITE_TRAINS_VIEWED(): String {
            return FAVOURITE_TRAINS_VIEWED
        }

        // Analytics event names, exposed through companion getters.
        fun getSEARCH_FROM_ENTER_DESTINATION_TAPPED() = SEARCH_FROM_ENTER_DESTINATION_TAPPED
        /**
         * These getters are expression-bodied, so their return type is inferred as String from the
         * field. Each field read here has a set function further down, so a result can differ from
         * the init text once that setter has run.
         */
        fun getSEARCH_FERRY_QUERY_SEARCHED() = SEARCH_FERRY_QUERY_SEARCHED
        fun getSEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED() = SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED
        fun getSEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED() = SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED
        fun getSEARCH_BUS_SELECT_SOURCE_STOP_SELECTED() = SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED
        fun getSEARCH_BUS_RECENT_ITEM_SELECTED() = SEARCH_BUS_RECENT_ITEM_SELECTED
        fun getSEARCH_BY_BUS_STOP_TAPPED() = SEARCH_BY_BUS_STOP_TAPPED
        fun getSEARCH_BY_BUS_NUMBER_TAPPED() = SEARCH_BY_BUS_NUMBER_TAPPED
        /**
         * Works like the SEARCH_BUS_* getters above: a private field, this getter, and
         * setSEARCH_BUS_BYSTOP_BUSLIST_VIEWED, which replaces 'SearchBus_ByStop_BusList_Viewed'.
         */
        fun getSEARCH_BUS_BYSTOP_BUSLIST_VIEWED() = SEARCH_BUS_BYSTOP_BUSLIST_VIEWED
        fun getSEARCH_LOCAL_SELECT_NEAREST_TAPPED() = SEARCH_LOCAL_SELECT_NEAREST_TAPPED
        /**
         * The expression continues on the next line and still returns the field's current value,
         * whether that is the init text or the last value set.
         */
        fun getSEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED() =
            SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED

        //Metro Screen Analytics
        fun getSEARCH_METRO_SOURCE_TOWARDS_TAPPED() = SEARCH_METRO_SOURCE_TOWARDS_TAPPED
        /**
         * Together with its neighbours, this returns one of the three private SEARCH_METRO_*
         * fields. After setSEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED("Z") it returns "Z" instead
         * of 'Search_Metro_Select_Source_Nearest_Tapped'.
         */
        fun getSEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED() = SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED
        fun getSEARCH_METRO_RECENT_ITEM_SELECTED() = SEARCH_METRO_RECENT_ITEM_SELECTED
        /**
         * These two getters sit under the metro heading but read the QUEREKA_* fields. Those
         * fields have no setter, so the getters always return 'Quereka_Quiz_Tapped' and
         * 'Quereka_Game_Tapped'.
         */
        fun getQUEREKA_QUIZ_TAPPED() = QUEREKA_QUIZ_TAPPED
        fun getQUEREKA_GAME_TAPPED() = QUEREKA_GAME_TAPPED
        // Read forms of events under the names their screens use.
        val pune_SearchTrains_Towards_Selected: String
            @JvmName("pune_SearchTrains_Towards_SelectedRead") get() = Pune_SearchTrains_Towards_Selected
        val pune_SearchTrains_Search_Tapped: String
            @JvmName("pune_SearchTrains_Search_TappedRead") get() = Pune_SearchTrains_Search_Tapped
        val home_Related_Commute_Medium_Switched: String
            @JvmName("home_Related_Commute_Medium_SwitchedRead") get() = Home_Related_Commute_Medium_Switched
        val pune_TrainList_Viewed: String
            @JvmName("pune_TrainList_ViewedRead") get() = Pune_TrainList_Viewed
        val searchTrains_ReturnOption_Tapped: String
            /**
             * Reads the public SearchTrains_ReturnOption_Tapped and returns
             * 'SearchTrains_ReturnOption_Tapped' unless a caller has reassigned that field.
             */
            @JvmName("searchTrains_ReturnOption_TappedRead") get() = SearchTrains_ReturnOption_Tapped
        val tRAINLIST_SETFAVOURITE_TAPPED: String
            @JvmName("tRAINLIST_SETFAVOURITE_TAPPEDRead") get() = TRAINLIST_SETFAVOURITE_TAPPED
        val trainAB_Next_Train_Tapped: String
            /**
             * This getter and the one two lines down read the public TrainAB_* fields directly, so
             * they never go stale when those fields are reassigned.
             */
            @JvmName("trainAB_Next_Train_TappedRead") get() = TrainAB_Next_Train_Tapped
        val trainAB_Previous_Train_Tapped: String
            @JvmName("trainAB_Previous_Train_TappedRead") get() = TrainAB_Previous_Train_Tapped
        val trainAlerts_Delete_Tapped: String
            /**
             * From here down, the targets are private lateinit fields, each also changeable
             * through a set function below. A read returns the init text until that setter runs,
             * and the new text afterwards.
             */
            @JvmName("trainAlerts_Delete_TappedRead") get() = TrainAlerts_Delete_Tapped
        val trainAlerts_Edit_Tapped: String
            @JvmName("trainAlerts_Edit_TappedRead") get() = TrainAlerts_Edit_Tapped
        val trainAlerts_ViewSchedule_Tapped: String
            @JvmName("trainAlerts_ViewSchedule_TappedRead") get() = TrainAlerts_ViewSchedule_Tapped
        val trainList_ReturnTrain_Tapped: String
            @JvmName("trainList_ReturnTrain_TappedRead") get() = TrainList_ReturnTrain_Tapped
        val trainRoute_AlertCount_Shown: String
            @JvmName("trainRoute_AlertCount_ShownRead") get() = TrainRoute_AlertCount_Shown
        val trainRoute_AlertCount_Tapped: String
            @JvmName("trainRoute_AlertCount_TappedRead") get() = TrainRoute_AlertCount_Tapped
        val trainRoute_StationInfo_Button_Tapped: String
            @JvmName("trainRoute_StationInfo_Button_TappedRead") get() = TrainRoute_StationInfo_Button_Tapped
        val train_Live_Status_Share_Tapped: String
            /**
             * Reads Train_Live_Status_Share_Tapped, not TRAIN_LIVE_STATUS_SHARE_TAPPED. The two
             * start with the same text, but their setters change them separately.
             */
            @JvmName("train_Live_Status_Share_TappedRead") get() = Train_Live_Status_Share_Tapped
        // Read forms of the travel hack and reported incident events, as their screens name them.
        val travelHack_Like_Tapped: String
            /**
             * The three travelHack_* properties read private fields. setTravelHack_Like_Tapped,
             * setTravelHack_Share_Tapped and setTravelHack_Submit_Tapped change what they return.
             */
            @JvmName("travelHack_Like_TappedRead") get() = TravelHack_Like_Tapped
        val travelHack_Share_Tapped: String
            @JvmName("travelHack_Share_TappedRead") get() = TravelHack_Share_Tapped
        val travelHack_Submit_Tapped: String
            @JvmName("travelHack_Submit_TappedRead") get() = TravelHack_Submit_Tapped
        val userReportedIncidents_Viewed: String
            /**
             * The four userReportedIncidents_* properties read private fields that have matching
             * set functions. For example, after setUserReportedIncidents_Viewed("V"), this
             * property returns "V".
             */
            @JvmName("userReportedIncidents_ViewedRead") get() = UserReportedIncidents_Viewed
        val userReportedIncidents_LineFilter_Tapped: String
            @JvmName("userReportedIncidents_LineFilter_TappedRead") get() = UserReportedIncidents_LineFilter_Tapped
        val userReportedIncidents_Share_Tapped: String
            @JvmName("userReportedIncidents_Share_TappedRead") get() = UserReportedIncidents_Share_Tapped
        val userReportedIncidents_Like_Tapped: String
            @JvmName("userReportedIncidents_Like_TappedRead") get() = UserReportedIncidents_Like_Tapped
        /**
         * These two get functions read private fields that have no set function, so they return
         * 'Report_Incident_Tapped' and 'Report_Incident_Submit_Tapped' for the whole process.
         */
        fun getReport_Incident_Tapped() = Report_Incident_Tapped
        fun getReport_Incident_Submit_Tapped() = Report_Incident_Submit_Tapped

        // Analytics event names; each can be overridden at runtime through its setter.
        const val FIREBASE_SCREEN_VIEW = "screen_view"
        const val FIREBASE_SCREEN_VIEW_NAME = "screen_name"
        const val FIREBASE_SCREEN_VIEW_CLASS = "screen_class"
        //FragmentHome
        private var HOMESCREEN_AAMCHI_MUMBAI_TAPPED = "HomeScreen_AAMCHI_Mumbai_Tapped"
        private var HOME_AAMCHI_MUMBAI_SHARED = "Home_Aamchi_Mumbai ShareButton Tapped"
        private var HOME_TWEET_PRESSED = "Home_Tweet_Pressed"
        private var HOME_YOUTUBE_LINK_PRESSED = "Home_YouTube_Link_Pressed"
        /**
         * Its text starts 'HomeScreen_', while the public
         * HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED gets 'Homescreen_' from init. The two are
         * distinct strings, and string comparison tells them apart.
         */
        private var HOME_SCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED = "HomeScreen_MapView_TrainLocation_Displayed"
        //FavoritesAdapter
        private var FAV_STATION_AMENITITES_ITEM_TAPPED = "Favourite_Stations_amenities_item_tapped"
        private var FAV_STATION_ANNOUNCEMENTS_ITEM_TAPPED = "Favourite_Stations_announcements_item_tapped"
        private var FAV_STATION_ANNOUNCEMENTS_VIEW_TAPPED = "Favourite_Stations_announcements_view_all_tapped"
        private var FAV_STATION_CONGESTION_TAPPED = "Favourite_Stations_congestion_item_tapped"
        private var FAV_STATION_NEXT_TAPPED = "Favourite_Stations_next_item_tapped"
        private var FAV_STATION_DELETED = "Favourite_Stations_item_deleted"
        private var FAV_STATION_ITEM_TAPPED = "Favourite_Stations_item_tapped"
        private var FAV_STATION_MAP_TAPPED = "Favourite_Stations_map_item_tapped"
        private var FAV_STATION_NOTIFICATION_CDERROR_ITEM_TAPPED = "Favourite_Stations_notification_ContentDescription_item_tapped"
        private var FAV_STATION_ROUTE_ITEM_TAPPED = "Favourite_Stations_route_item_tapped"
        private var FAV_STATION_SCHEDULE_ITEM_TAPPED = "Favourite_Stations_schedule_item_tapped"
        //FavoritesFragment
        private var FAVOURITES_LOGIN_TAPPED = "Favourites_Screen_signin_tapped"
        /**
         * FAVOURITES_ADD_TRAIN_TAPPED and FAVOURITE_ADD_TRAIN_TAPPED differ only by the s, in both
         * field name and text ('Favourites_Screen_...' versus 'Favourite_Screen_...'). The same
         * holds for the two ADD_TRAIN_DESC fields after them.
         */
        private var FAVOURITES_ADD_TRAIN_TAPPED = "Favourites_Screen_trains_addfavorite_tapped"
        private var FAVOURITE_ADD_TRAIN_TAPPED = "Favourite_Screen_trains_addfavorite_tapped"
        private var FAVOURITES_ADD_TRAIN_DESC_TAPPED = "Favourites_Screen_trains_addfavoritedesc_tapped"
        private var FAVOURITE_ADD_TRAIN_DESC_TAPPED = "Favourite_Screen_trains_addfavoritedesc_tapped"
        /**
         * FAV_STATION_ADD_TAPPED ('Favourite_Station_add_item_tapped') and FAV_STATIONS_ADD_TAPPED
         * ('Favourite_Stations_add_item_tapped') are two distinct events. They differ only by one
         * letter.
         */
        private var FAV_STATION_ADD_TAPPED = "Favourite_Station_add_item_tapped"
        private var FAV_STATIONS_ADD_TAPPED = "Favourite_Stations_add_item_tapped"
        private var FAV_STATION_PLACEHOLDER_VIEWED = "Favourite_Stations_placeholder_viewed"
        //FavoritesRecyclerViewAdapter
        private var FAVOURITE_TRAIN_NOTIFICATION_ERROR_ITEM_TAPPED = "Favourite_Train_notification_ContentDescription_item_tapped"
        private var FAVOURITE_TRAIN_SIMILAR_ITEM_TAPPED = "Favourite_Train_crowdsource_similar_item_tapped"
        private var FAVOURITE_TRAIN_NUM_OF_COACHES_ITEM_TAPPED = "Favourite_Train_crowdsource_number_of_coaches_item_tapped"
        private var FAVOURITE_TRAIN_LAST_ITEM_TAPPED = "Favourite_Train_crowdsource_last_item_tapped"
        private var FAVOURITE_TRAIN_ROUTE_ITEM_TAPPED = "Favourite_Train_crowdsource_route_item_tapped"
        private var FAVOURITE_TRAIN_EXPERIENCE_FILL_TAPPED = "Favourite_Train_crowdsource_experience_fill_item_tapped"
        private var FAVOURITE_TRAIN_DELETED_ITEM_TAPPED = "Favourite_Train_deleted_item_tapped"
        private var FAVOURITE_TRAIN_ITEM_TAPPED = "Favourite_Train_item_tapped"
        //FetchPassFragment
        private var FETCHPASS_TRAVELPASS_FETCH_TAPPED = "FetchPass_TravelPass_Fetch_Tapped"
        //FooterActivity
        private var HOME_FOOTER_ON_CHARTS_TAPPED = "Home_Footer_Onchart_Tapped"
        private var FOOTER_REGION__SELECTED = "Footer_Region__Selected"
        private var FOOTER_PNR_AD_TAPPED = "Footer_PNR_AD_tapped"
        private var FOOTER_PNR_AD_ERROR = "Footer_PNR_AD_Error"
        private var FOOTER_SETTINGS_TAPPED = "Footer_Settings_Tapped"
        private var FOOTER_PROFILE_SIGNIN_TAPPED = "Footer_Profile_SignIn_Tapped"
        private var FOOTER_PROFILE_AUTH_RESPONSE = "Footer_Profile_Auth_Response"
        private var FOOTER_SEARCH_TAPPED = "Footer_Search_Tapped"
        private var FOOTER_LOCATION_TAPPED = "Footer_Location_Tapped"
        //HomeBottomSheetFragment
        private var HOMESCREEN_HOME_BOTTOMSHEET_TICKETFARECAMERA_TAPPED = "HomeScreen_Home_Bottomsheet_TicketFareCamera_Tapped"
        private var HOME_BOTTOMSHEET_TICKETFARE_TAPPED = "Home_Bottomsheet_TicketFare_Tapped"
        //HomeFragment
        private var HOMESCREEN_FARE_ROUTE_TAPPED = "HomeScreen_Home_CheckFARE_Route_Tapped"
        private var HOME_FARE_MAP_TAPPED = "Home_Fare_Map_Tapped"
        private var HOMESCREEN_HOME_POP_UP_TICKET_TAPPED = "HomeScreen_Home_PopUp_Ticket_Tapped"
        private var HOME_POP_UP_FARE_TAPPED = "Home_PopUp_Fare_Tapped"
        private var HOMESCREEN_HOME_FARE_SEARCHEDITTEXT_TAPPED = "HomeScreen_Home_Fare_Searchedittext_Tapped"
        //LocationPermissionFragment
        private var HOMESCREEN_LOCATION_PERMISSION_ENABLE_NOW_TAPPED = "HomeScreen_Location_Permission_Enable_Now_Tapped"
        private var HOMESCREEN_LOCATION_PERMISSION_NOT_NOW_TAPPED = "HomeScreen_Location_Permission_Not_Now_Tapped"
        //MiniPlayerFragment
        private var HOMESCREEN_MINI_PLAYER_PLAY_STATION_SCHEDULE_TAPPED = "HomeScreen_Mini_Player_Play_Station_Schedule_Tapped"
        private var MINI_PLAYER_PLAY_STATION_SCHEDULE_TAPPED = "Mini_Player_Play_Station_Schedule_Tapped"
        private var MINI_PLAYER_STATION_SWITCHED = "Mini_Player_Station_Switched"
        /**
         * The MINI_PLAYER_* vars here start with text. MINI_PLAYER_FAV_TAPPED, declared later as
         * lateinit, gets a value only from setMINI_PLAYER_FAV_TAPPED.
         */
        private var MINI_PLAYER_MINIMIZED = "Mini_Player_Minimized"
        private var MINI_PLAYER_CLOSED = "Mini_Player_Closed"
        private var MINI_PLAYER_MAXIMIZED = "Mini_Player_Maximized"
        //NearestBusStopListFragment
        private var NEARESTBUSSTOPLIST_NEAREST_BUSSTOP_LIST_TAPPED = "NearestBusStopList_Nearest_Bus_Stop_List_Tapped"
        private var NEAREST_BUS_STOP_TAPPED = "Nearest_Bus_Stop_Tapped"
        //NearestFerryStationListFragment
        private var NEAREST_FERRY_STATION_LIST_DETAILS_MAP_OPENED = "Nearest_Ferry_Station_List_Details_Map_opened"
        private var NEAREST_FERRY_STATION_LIST_DETAILS_ROUTE_SWITCHED = "Nearest_Ferry_Station_List_Details_Route_Switched"
        private var NEAREST_FERRY_STATION_LIST_INFO_BANNER_CLOSED = "Nearest_Ferry_Station_List_Info_Banner_Closed"
        private var NEAREST_FERRY_STATION_LIST_INFO_ICON_TAPPED = "Nearest_Ferry_Station_List_Info_Icon_Tapped"
        private var NEAREST_FERRY_STATION_LIST_ITEM_TAPPED = "Nearest_Ferry_Station_List_Item_Tapped"
        //NearestMetroStationListFragment
        private var NEAREST_METRO_STATION_LIST_TAPPED = "Nearest_Metro_Station_List_Tapped"
        private var NEAREST_METRO_STATION_LIST_FILTER_TAPPED = "Nearest_Metro_Station_List_Filter_Tapped"
        //NearestMonoStationListFragment
        private var NEAREST_MONO_STATION_LIST_BACK_TAPPED = "Nearest_Mono_Station_List_Back_Tapped"
        //NotificationSettingFragment
        private var SETTINGS_NOTIFICATION_SETTINGS_TAPPED = "Settings_Notification_Settings_Tapped"
        //PenaltiesFragment
        private var PENALTIES_PENALTY_ITEM_EXPANDED= "Penalties_Penalty_Item_Expanded"
        //PnrResultFragment
        private var PNRRESULT_AD_ERROR = "PnrResult_AD_Error"
        //PnrScreenFragment
        private var PNRSCREEN_AD_ERROR = "PnrScreen_AD_Error"
        private var PNRSCREEN_CHECKPNR_TAPPED = "PnrScreen_CheckPNR_Tapped"
        //RadarMapFragment
        private var RADAR_MAP_TRAIN_ITEM_HIIDEN = "Radar_Map_Train_Item_Hidden"
        private var RADAR_MAP_TRAIN_ITEM_SHARED = "Radar_Map_Train_Item_Shared"
        //RailMapFragment
        private var RAILMAP_MAP_ITEM_TITLE_TAPPED = "Railmap_Map_Item_Title_Tapped"
        private var RAILMAP_MAP_ITEM_TAPPED = "Railmap_Map_Item_Tapped"
        private var RAILMAP_ZOOM_IN_TAPPED = "RailMap_Zoom_In_Tapped"
        private var RAILMAP_ZOOM_OUT_TAPPED = "RailMap_Zoom_Out_Tapped"
        //RateAppDialogFragment
        private var RATEAPP_NO_GPLAY_TAPPED = "RateApp_No_GPlay_Tapped"
        private var RATEAPP_YES_GPLAY_TAPPED = "RateApp_Yes_GPlay_Tapped"
        private var RATEAPP_DISMISSED = "RateApp_Dismissed"
        
        /**
         * Init assigns none of the private lateinit fields from here to
         * MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED. Each one stays unassigned until its set function is
         * called, and a read before that throws UninitializedPropertyAccessException.
         */
        private lateinit var NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_CARD_BUTTON_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_CARD_ITEM_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_POST_ITEM_TAPPED: String
        private lateinit var MYRIDE_DELETE_BUTTON_TAPPED: String
        private lateinit var MINI_PLAYER_FAV_TAPPED: String
        private lateinit var NEAREST_BUS_STOP_ITEM_TAPPED: String
        private lateinit var ONBOARDING_VIEWED: String
        private lateinit var RADAR_MAP_TRAIN_ITEM_SELECTED: String
        private lateinit var AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED: String

        private lateinit var HOME_MYRIDE_ITEM_TAPPED: String
        private lateinit var SETTINGS_SIGNUP_TAPPED: String
        private lateinit var FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED: String
        private lateinit var SETTINGS_EDIT_PROFILE_TAPPED: String
        private lateinit var MY_RIDE_CLICKED: String
        /**
         * MY_RIDE_CROWDSOURCE_TAPPED through LOGIN_WITH_EMAIL_TAPPED, and
         * LOGIN_WITH_FACEBOOK_TAPPED below, are public lateinit fields that init also leaves
         * unassigned. They must be assigned before any read, directly or, for the first two,
         * through setMY_RIDE_TAPPED and setSIGN_IN_TAPPED. Otherwise the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var MY_RIDE_CROWDSOURCE_TAPPED: String
        lateinit var SIGN_IN_WITH_MOBILE_NUMBER_CLICKED: String
        lateinit var VERIFY_OTP_TAPPED: String
        lateinit var SIGN_UP_CLICKED: String
        lateinit var LOGIN_SCREEN_CLOSED: String
        lateinit var LOGIN_WITH_EMAIL_TAPPED: String
        private lateinit var LOGIN_WITH_EMAIL_PROCEED : String
        private lateinit var LOGIN_WITHOUT_SOCIAL_TAPPED : String
        private lateinit var LOGIN_WITHOUT_SOCIAL_PROCEED : String
        private lateinit var FORGOT_PASSWORD_SUBMITTED : String
        /**
         * Public but unassigned by init, and no set function here writes it. A caller has to
         * assign it directly before reading it.
         */
        lateinit var LOGIN_WITH_FACEBOOK_TAPPED : String
        private lateinit var LOGIN_WITH_GMAIL_TAPPED : String
        private lateinit var SIGN_IN_LATER_TAPPED : String
        private lateinit var SIGN_UP_SUBMITTED : String
        private lateinit var FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED : String
        private lateinit var MYRIDE_TRAIN_DETAILS_SHARED : String
        private lateinit var MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED : String


        /**
         * Gives the private MY_RIDE_CLICKED its first value; init never assigns it. It writes
         * MY_RIDE_CLICKED whatever the parameter is called, so a later call replaces the earlier
         * text.
         */
        fun setMY_RIDE_CLICKED(POST_ON_AMCHI_MUMBAI_CLICKED: String) {
            MY_RIDE_CLICKED = POST_ON_AMCHI_MUMBAI_CLICKED
        }

        /**
         * Replaces the inline starting text 'HomeScreen_AAMCHI_Mumbai_Tapped'. It uses the same
         * parameter name as the setter above but writes a different field, and the public
         * HOME_AAMCHI_MUMBAI_TAPPED is not affected.
         */
        fun setHOMESCREEN_AAMCHI_MUMBAI_TAPPED(POST_ON_AMCHI_MUMBAI_CLICKED: String) {
            HOMESCREEN_AAMCHI_MUMBAI_TAPPED = POST_ON_AMCHI_MUMBAI_CLICKED
        }

        /**
         * Writes the public MY_RIDE_CROWDSOURCE_TAPPED even though the function's name does not
         * match that field. The Events. prefix resolves to the companion property, and until this
         * call or a direct assignment the field has no value.
         */
        fun setMY_RIDE_TAPPED(MY_RIDE_TAPPED: String) {
            Events.MY_RIDE_CROWDSOURCE_TAPPED = MY_RIDE_TAPPED
        }

        /**
         * Writes SIGN_IN_WITH_MOBILE_NUMBER_CLICKED. As with setMY_RIDE_TAPPED, the function name
         * differs from the field, so a search for the field name will not turn up callers that go
         * through this setter.
         */
        fun setSIGN_IN_TAPPED(SIGN_IN_TAPPED: String) {
            Events.SIGN_IN_WITH_MOBILE_NUMBER_CLICKED = SIGN_IN_TAPPED
        }

        /**
         * The parameter has the same name as the field and shadows it, so this. is needed to reach
         * the companion property. Without it the line would try to assign the read-only parameter
         * and would not compile. The same applies to every this.-qualified setter below.
         */
        fun setLOGIN_WITH_EMAIL_PROCEED(LOGIN_WITH_EMAIL_PROCEED: String) {
            this.LOGIN_WITH_EMAIL_PROCEED = LOGIN_WITH_EMAIL_PROCEED
        }

        fun setLOGIN_WITHOUT_SOCIAL_TAPPED(LOGIN_WITHOUT_SOCIAL_TAPPED: String) {
            this.LOGIN_WITHOUT_SOCIAL_TAPPED = LOGIN_WITHOUT_SOCIAL_TAPPED
        }

        fun setLOGIN_WITHOUT_SOCIAL_PROCEED(LOGIN_WITHOUT_SOCIAL_PROCEED: String) {
            this.LOGIN_WITHOUT_SOCIAL_PROCEED = LOGIN_WITHOUT_SOCIAL_PROCEED
        }

        /**
         * Gives FORGOT_PASSWORD_SUBMITTED its first value. It is a different field from the public
         * FORGOT_PASSWORD_TAPPED, which init sets to 'Forgot_Password_Tapped', and this call
         * leaves that one as it is.
         */
        fun setFORGOT_PASSWORD_SUBMITTED(FORGOT_PASSWORD_SUBMITTED: String) {
            this.FORGOT_PASSWORD_SUBMITTED = FORGOT_PASSWORD_SUBMITTED
        }

        /**
         * LOGIN_WITH_GMAIL_TAPPED is private and can only be set here. The neighbouring
         * LOGIN_WITH_FACEBOOK_TAPPED is public and has no set function, and both start unassigned.
         */
        fun setLOGIN_WITH_GMAIL_TAPPED(LOGIN_WITH_GMAIL_TAPPED: String) {
            this.LOGIN_WITH_GMAIL_TAPPED = LOGIN_WITH_GMAIL_TAPPED
        }

        fun setSIGN_IN_LATER_TAPPED(SIGN_IN_LATER_TAPPED: String) {
            this.SIGN_IN_LATER_TAPPED = SIGN_IN_LATER_TAPPED
        }

        fun setSIGN_UP_SUBMITTED(SIGN_UP_SUBMITTED: String) {
            this.SIGN_UP_SUBMITTED = SIGN_UP_SUBMITTED
        }

        /**
         * FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED and FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED are separate
         * fields. Each of the two setters here writes only its own field, and both fields start
         * unassigned.
         */
        fun setFAV_LOC_ADD_FEEDBACK_ITEM_TAPPED(FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED: String) {
            this.FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED = FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED
        }

        fun setFAV_LOC_ADD_FEEDBACK_ACTION_TAPPED(FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED: String) {
            this.FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED = FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED
        }

        /**
         * MYRIDE_TRAIN_DETAILS_SHARED and MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED come from the later
         * lateinit block, and MYRIDE_DELETE_BUTTON_TAPPED from the earlier one. None of the three
         * has a value until its setter runs.
         */
        fun setMYRIDE_TRAIN_DETAILS_SHARED(MYRIDE_TRAIN_DETAILS_SHARED: String) {
            this.MYRIDE_TRAIN_DETAILS_SHARED = MYRIDE_TRAIN_DETAILS_SHARED
        }

        fun setMYRIDE_DELETE_BUTTON_TAPPED(MYRIDE_DELETE_BUTTON_TAPPED: String) {
            this.MYRIDE_DELETE_BUTTON_TAPPED = MYRIDE_DELETE_BUTTON_TAPPED
        }

        fun setMYRIDE_SIMILAR_TRAIN_ITEM_TAPPED(MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED: String) {
            this.MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED = MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED
        }

        fun setSETTINGS_EDIT_PROFILE_TAPPED(SETTINGS_EDIT_PROFILE_TAPPED: String) {
            this.SETTINGS_EDIT_PROFILE_TAPPED = SETTINGS_EDIT_PROFILE_TAPPED
        }

        /**
         * The three AAMCHI_MUMBAI_* card and post fields, and AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED
         * further down, start unassigned. These setters are the only code that gives them text.
         */
        fun setAAMCHI_MUMBAI_CARD_ITEM_TAPPED(AAMCHI_MUMBAI_CARD_ITEM_TAPPED: String) {
            this.AAMCHI_MUMBAI_CARD_ITEM_TAPPED = AAMCHI_MUMBAI_CARD_ITEM_TAPPED
        }

        fun setAAMCHI_MUMBAI_CARD_BUTTON_TAPPED(AAMCHI_MUMBAI_CARD_BUTTON_TAPPED: String) {
            this.AAMCHI_MUMBAI_CARD_BUTTON_TAPPED = AAMCHI_MUMBAI_CARD_BUTTON_TAPPED
        }

        fun setAAMCHI_MUMBAI_POST_ITEM_TAPPED(AAMCHI_MUMBAI_POST_ITEM_TAPPED: String) {
            this.AAMCHI_MUMBAI_POST_ITEM_TAPPED = AAMCHI_MUMBAI_POST_ITEM_TAPPED
        }

        /**
         * NEAREST_BUS_STOP_ITEM_TAPPED is a lateinit field with no initial value. It is distinct
         * from the private var NEAREST_BUS_STOP_TAPPED, which starts as 'Nearest_Bus_Stop_Tapped'
         * and has no setter.
         */
        fun setNEAREST_BUS_STOP_ITEM_TAPPED(NEAREST_BUS_STOP_ITEM_TAPPED: String) {
            this.NEAREST_BUS_STOP_ITEM_TAPPED = NEAREST_BUS_STOP_ITEM_TAPPED
        }

        fun setNEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED(
            NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED: String) {
            // The assignment spans two lines, and its right-hand side is the parameter. this.
            // again selects the companion field that the parameter's name shadows.
            this.NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED =
                NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED
        }

        /**
         * ONBOARDING_VIEWED is private and starts unassigned. The other ONBOARDING_* fields are
         * public and set in init, so this setter is the only way this one gets a value.
         */
        fun setONBOARDING_VIEWED(ONBOARDING_VIEWED: String) {
            this.ONBOARDING_VIEWED = ONBOARDING_VIEWED
        }

        /**
         * Gives MINI_PLAYER_FAV_TAPPED its value. The MINI_PLAYER_* vars declared earlier keep
         * their inline texts, because this call does not touch them.
         */
        fun setMINI_PLAYER_FAV_TAPPED(MINI_PLAYER_FAV_TAPPED: String) {
            this.MINI_PLAYER_FAV_TAPPED = MINI_PLAYER_FAV_TAPPED
        }
        /**
         * RADAR_MAP_TRAIN_ITEM_SELECTED starts unassigned. The earlier RADAR_MAP_TRAIN_ITEM_HIIDEN
         * and RADAR_MAP_TRAIN_ITEM_SHARED already hold text from their initialisers.
         */
        fun setRADAR_MAP_TRAIN_ITEM_SELECTED(RADAR_MAP_TRAIN_ITEM_SELECTED: String) {
            this.RADAR_MAP_TRAIN_ITEM_SELECTED = RADAR_MAP_TRAIN_ITEM_SELECTED
        }

        fun setAAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED(AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED: String) {
            this.AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED = AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED
        }
        /**
         * HOME_MYRIDE_ITEM_TAPPED and SETTINGS_SIGNUP_TAPPED, set in the next function, both come
         * from the unassigned lateinit block, so each has a value only after its setter runs.
         */
        fun setHOME_MYRIDE_ITEM_TAPPED(HOME_MYRIDE_ITEM_TAPPED: String) {
            this.HOME_MYRIDE_ITEM_TAPPED = HOME_MYRIDE_ITEM_TAPPED
        }
        fun setSETTINGS_SIGNUP_TAPPED(SETTINGS_SIGNUP_TAPPED: String) {
            this.SETTINGS_SIGNUP_TAPPED = SETTINGS_SIGNUP_TAPPED
        }


        //PnrScreenFragment
        fun setPNRSCREEN_AD_ERROR(error: String) {
            // PNRSCREEN_AD_ERROR starts as 'PnrScreen_AD_Error' and this call replaces it.
            // PNRRESULT_AD_ERROR has no setter, so the two error names can differ after this call
            // even if they once followed the same pattern.
            PNRSCREEN_AD_ERROR = error
        }

        /**
         * Replaces the starting text 'PnrScreen_CheckPNR_Tapped'. The parameter name differs from
         * the field, so no this. is needed.
         */
        fun setPNRSCREEN_CHECKPNR_TAPPED(tapped: String) {
            PNRSCREEN_CHECKPNR_TAPPED = tapped
        }

        //RadarMapFragment
        fun setRADAR_MAP_TRAIN_ITEM_HIIDEN(hidden: String) {
            // Overwrites the starting text 'Radar_Map_Train_Item_Hidden'.
            // RADAR_MAP_TRAIN_ITEM_SHARED keeps its own text.
            RADAR_MAP_TRAIN_ITEM_HIIDEN = hidden
        }
        
        //RailMapFragment
        fun setRAILMAP_MAP_ITEM_TITLE_TAPPED(tapped: String) {
            // The four RAILMAP_* setters each replace one inline starting text. For example,
            // setRAILMAP_ZOOM_IN_TAPPED("A") leaves RAILMAP_ZOOM_OUT_TAPPED as
            // 'RailMap_Zoom_Out_Tapped'.
            RAILMAP_MAP_ITEM_TITLE_TAPPED = tapped
        }

        fun setRAILMAP_MAP_ITEM_TAPPED(tapped: String) {
            RAILMAP_MAP_ITEM_TAPPED = tapped
        }

        fun setRAILMAP_ZOOM_IN_TAPPED(tapped: String) {
            RAILMAP_ZOOM_IN_TAPPED = tapped
        }

        fun setRAILMAP_ZOOM_OUT_TAPPED(tapped: String) {
            RAILMAP_ZOOM_OUT_TAPPED = tapped
        }

        //RateAppDialogFragment
        fun setRATEAPP_NO_GPLAY_TAPPED(tapped: String) {
            // The three RATEAPP_* setters replace 'RateApp_No_GPlay_Tapped',
            // 'RateApp_Yes_GPlay_Tapped' and 'RateApp_Dismissed' one field at a time.
            RATEAPP_NO_GPLAY_TAPPED = tapped
        }

        fun setRATEAPP_YES_GPLAY_TAPPED(tapped: String) {
            RATEAPP_YES_GPLAY_TAPPED = tapped
        }

        fun setRATEAPP_DISMISSED(dismissed: String) {
            RATEAPP_DISMISSED = dismissed
        }

        // Analytics event names, assigned through the companion object's setters.

        fun setLOCAL_A_TO_B_SELECTED(value: String) {
            // The setters from here write private fields that init has already assigned. Because a
            // setter cannot run before the companion finishes initialising, its value always
            // replaces the init text. For example, after setLOCAL_A_TO_B_SELECTED("X") the field
            // holds "X" rather than 'Local_Search_A_to_B_Selected'.
            LOCAL_A_TO_B_SELECTED = value
        }

        fun setLOCAL_EXPLORE_MENU_OPENED(value: String) {
            LOCAL_EXPLORE_MENU_OPENED = value
        }

        fun setLOCAL_BS_RAILWAY_PENALTIES_TAPPED(value: String) {
            LOCAL_BS_RAILWAY_PENALTIES_TAPPED = value
        }

        fun setLOCAL_BS_STATION_AMENITIES_TAPPED(value: String) {
            LOCAL_BS_STATION_AMENITIES_TAPPED = value
        }

        fun setLOCAL_BS_RAIL_MAP_TAPPED(value: String) {
            LOCAL_BS_RAIL_MAP_TAPPED = value
        }

        fun setLOCAL_BS_TICKET_FARE_TAPPED(value: String) {
            LOCAL_BS_TICKET_FARE_TAPPED = value
        }

        fun setLOCAL_AB_RECENT_SEARCH_TAPPED(value: String) {
            LOCAL_AB_RECENT_SEARCH_TAPPED = value
        }

        fun setLOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED(value: String) {
            LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED = value
        }

        fun setLOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED(value: String) {
            LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED = value
        }

        /**
         * These five write the private Home_*_STARTINGFROM_TAPPED fields.
         * setHome_FERRY_STARTINGFROM_TAPPED replaces 'Home_Ferry_Search_Tapped', the one text in
         * the group that does not say StartingFrom.
         */
        fun setHome_LOCAL_STARTINGFROM_TAPPED(value: String) {
            Home_LOCAL_STARTINGFROM_TAPPED = value
        }

        fun setHome_METRO_STARTINGFROM_TAPPED(value: String) {
            Home_METRO_STARTINGFROM_TAPPED = value
        }

        fun setHome_MONO_STARTINGFROM_TAPPED(value: String) {
            Home_MONO_STARTINGFROM_TAPPED = value
        }

        fun setHome_BUS_STARTINGFROM_TAPPED(value: String) {
            Home_BUS_STARTINGFROM_TAPPED = value
        }

        fun setHome_FERRY_STARTINGFROM_TAPPED(value: String) {
            Home_FERRY_STARTINGFROM_TAPPED = value
        }

        /**
         * Writes the private Homescreen_CommuteNews_ViewAll_Tapped. The public CommuteNews_* names
         * are not affected.
         */
        fun setHomescreen_CommuteNews_ViewAll_Tapped(value: String) {
            Homescreen_CommuteNews_ViewAll_Tapped = value
        }

        /**
         * The four Homescreen_* leaderboard and referree setters each replace a text that init set
         * to the same string as the field name, e.g. 'Homescreen_Top_Leaderboard_Tapped'.
         */
        fun setHomescreen_Top_Leaderboard_Tapped(value: String) {
            Homescreen_Top_Leaderboard_Tapped = value
        }

        fun setHomescreen_Bottom_Leaderboard_Tapped(value: String) {
            Homescreen_Bottom_Leaderboard_Tapped = value
        }

        fun setHomescreen_Referree_Popup_Displayed(value: String) {
            Homescreen_Referree_Popup_Displayed = value
        }

        fun setHomescreen_Referree_URL_Submitted(value: String) {
            Homescreen_Referree_URL_Submitted = value
        }

        fun setHome_Mono_Penalties_Tapped(value: String) {
            Home_Mono_Penalties_Tapped = value
        }

        /**
         * home_Related_Commute_Medium_Switched reads this field, so a value stored here is what
         * that property returns on its next read.
         */
        fun setHome_Related_Commute_Medium_Switched(value: String) {
            Home_Related_Commute_Medium_Switched = value
        }

        /**
         * Incident_Type_Tapped has this setter but no get function or read property, unlike the
         * UserReportedIncidents_* fields.
         */
        fun setIncident_Type_Tapped(value: String) {
            Incident_Type_Tapped = value
        }

        fun setHome_Arre_Voice_Tapped(value: String) {
            Home_Arre_Voice_Tapped = value
        }


        /**
         * Each this.-qualified SEARCH_* setter from here pairs with a get function near the top.
         * For example, after setSEARCH_BY_BUS_STOP_TAPPED("Y"), getSEARCH_BY_BUS_STOP_TAPPED()
         * returns "Y" instead of 'Search_By_Bus_Stop_Tapped'.
         */
        fun setSEARCH_BUS_BYSTOP_BUSLIST_VIEWED(value: String) {
            this.SEARCH_BUS_BYSTOP_BUSLIST_VIEWED = value
        }

        fun setSEARCH_BUS_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_BUS_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED(value: String) {
            this.SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED = value
        }

        fun setSEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED(value: String) {
            this.SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED = value
        }

        fun setSEARCH_BUS_SELECT_SOURCE_STOP_SELECTED(value: String) {
            this.SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED = value
        }

        fun setSEARCH_BY_BUS_NUMBER_TAPPED(value: String) {
            this.SEARCH_BY_BUS_NUMBER_TAPPED = value
        }

        fun setSEARCH_BY_BUS_STOP_TAPPED(value: String) {
            this.SEARCH_BY_BUS_STOP_TAPPED = value
        }

        fun setSEARCH_FERRY_QUERY_SEARCHED(value: String) {
            this.SEARCH_FERRY_QUERY_SEARCHED = value
        }

        fun setSEARCH_FROM_ENTER_DESTINATION_TAPPED(value: String) {
            this.SEARCH_FROM_ENTER_DESTINATION_TAPPED = value
        }

        /**
         * Replaces 'Search_Local_Select_Destination_Nearest_Tapped'. The source-side field has its
         * own setter on the next function.
         */
        fun setSEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED = value
        }

        /**
         * Writes SEARCH_LOCAL_SELECT_NEAREST_TAPPED, whose init text is
         * 'Search_Local_Select_Source_Nearest_Tapped'. getSEARCH_LOCAL_SELECT_NEAREST_TAPPED()
         * returns whatever this stores.
         */
        fun setSEARCH_LOCAL_SELECT_NEAREST_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_NEAREST_TAPPED = value
        }

        fun setSEARCH_METRO_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_METRO_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED(value: String) {
            this.SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED = value
        }

        /**
         * Changes what getSEARCH_METRO_SOURCE_TOWARDS_TAPPED() returns. The public
         * SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED and SEARCH_MONO_SOURCE_TOWARDS_TAPPED are separate
         * fields and stay unchanged.
         */
        fun setSEARCH_METRO_SOURCE_TOWARDS_TAPPED(value: String) {
            this.SEARCH_METRO_SOURCE_TOWARDS_TAPPED = value
        }

        // Analytics event name properties and their setters.
        // Members used here and declared elsewhere in this class:
        //   private var USER_SIGNED_UP: String
        //   private var USER_LOGGED_IN: String
        //   private var UPCOMING_TRAINS_VIEW_VISIBLE: String
        //   private var Train_Live_Status_Share_Tapped: String
        //   private var UPDATE_TIMETABLE_SIDE_NAV_TAPPED: String
        //   private var TravelHack_Submit_Tapped: String
        //   private var TrainUpdate_Item_Share_Tapped: String
        //   private var TravelHack_Like_Tapped: String
        //   private var TravelHack_Share_Tapped: String
        //   private var UserReportedIncidents_Viewed: String
        //   private var UserReportedIncidents_LineFilter_Tapped: String
        //   private var UserReportedIncidents_Like_Tapped: String
        //   private var UserReportedIncidents_Share_Tapped: String
        //   private var VIP_Plan_Purchase_Success: String
        //   private var VIP_Plan_PG_Opened: String
        //   private var VIP_Plan_Selected: String
        //   private var VIP_Plan_Screen_Opened: String
        //   private var Veve_Ads_Tiles_Tapped: String
        //   private var VIP_Stories_Viewed: String
        //   private var Yatri_VIP_Nudge_Viewed: String

        fun setUPCOMING_TRAINS_VIEW_VISIBLE(UPCOMING_TRAINS_VIEW_VISIBLE: String) {
            // UPCOMING_TRAINS_VIEW_VISIBLE has no getter. This setter is the one outside way to
            // change its text 'Upcoming_Trains_View_Visible'.
            this.UPCOMING_TRAINS_VIEW_VISIBLE = UPCOMING_TRAINS_VIEW_VISIBLE
        }

        fun setTrain_Live_Status_Share_Tapped(train_Live_Status_Share_Tapped: String) {
            // The parameter begins with a lower-case t, so it does not shadow the field and no
            // this. is needed. The same holds for the other setters below whose parameter names
            // start in lower case. This call changes only Train_Live_Status_Share_Tapped, not
            // TRAIN_LIVE_STATUS_SHARE_TAPPED.
            Train_Live_Status_Share_Tapped = train_Live_Status_Share_Tapped
        }

        fun setUPDATE_TIMETABLE_SIDE_NAV_TAPPED(UPDATE_TIMETABLE_SIDE_NAV_TAPPED: String) {
            // Writes the private field with the Update_ prefix. SideNav_Update_Timetable_Tapped is
            // a different public field and keeps 'SideNav_Update_Timetable_Tapped'.
            this.UPDATE_TIMETABLE_SIDE_NAV_TAPPED = UPDATE_TIMETABLE_SIDE_NAV_TAPPED
        }

        fun setTravelHack_Submit_Tapped(travelHack_Submit_Tapped: String) {
            TravelHack_Submit_Tapped = travelHack_Submit_Tapped
        }

        fun setTrainUpdate_Item_Share_Tapped(TrainUpdate_Item_Share_Tapped: String) {
            // The parameter shadows the field, so this. selects the private
            // TrainUpdate_Item_Share_Tapped. No getter reads it back.
            this.TrainUpdate_Item_Share_Tapped = TrainUpdate_Item_Share_Tapped
        }

        fun setTravelHack_Like_Tapped(travelHack_Like_Tapped: String) {
            // The travelHack_Like_Tapped read property returns the value stored here, and
            // setTravelHack_Share_Tapped on the next function does the same for its own field.
            TravelHack_Like_Tapped = travelHack_Like_Tapped
        }

        fun setTravelHack_Share_Tapped(travelHack_Share_Tapped: String) {
            TravelHack_Share_Tapped = travelHack_Share_Tapped
        }

        fun setUserReportedIncidents_Viewed(userReportedIncidents_Viewed: String) {
            // These four setters feed the userReportedIncidents_* read properties, so each read
            // property returns the latest value passed to its setter.
            UserReportedIncidents_Viewed = userReportedIncidents_Viewed
        }

        fun setUserReportedIncidents_LineFilter_Tapped(userReportedIncidents_LineFilter_Tapped: String) {
            UserReportedIncidents_LineFilter_Tapped = userReportedIncidents_LineFilter_Tapped
        }

        fun setUserReportedIncidents_Like_Tapped(userReportedIncidents_Like_Tapped: String) {
            UserReportedIncidents_Like_Tapped = userReportedIncidents_Like_Tapped
        }

        fun setUserReportedIncidents_Share_Tapped(userReportedIncidents_Share_Tapped: String) {
            UserReportedIncidents_Share_Tapped = userReportedIncidents_Share_Tapped
        }

        fun setVIP_Stories_Viewed(VIP_Stories_Viewed: String) {
            // VIP_Stories_Viewed is private with no getter. this. is needed here because the
            // parameter has the same name.
            this.VIP_Stories_Viewed = VIP_Stories_Viewed
        }

        fun setYatri_VIP_Nudge_Viewed(yatri_VIP_Nudge_Viewed: String) {
            Yatri_VIP_Nudge_Viewed = yatri_VIP_Nudge_Viewed
        }

        fun setTRAIN_ALERTS_VIEWED(TRAIN_ALERTS_VIEWED: String) {
            // TRAIN_ALERTS_VIEWED and TRAIN_ALERT_ITEM_SELECTED, set in the next function, are
            // private and init-assigned. These setters replace 'Train_Alerts_Viewed' and
            // 'Train_Alert_Item_Selected'.
            this.TRAIN_ALERTS_VIEWED = TRAIN_ALERTS_VIEWED
        }

        fun setTRAIN_ALERT_ITEM_SELECTED(TRAIN_ALERT_ITEM_SELECTED: String) {
            this.TRAIN_ALERT_ITEM_SELECTED = TRAIN_ALERT_ITEM_SELECTED
        }

        fun setTRAIN_LIVE_STATUS_CARD_EXPANDED(TRAIN_LIVE_STATUS_CARD_EXPANDED: String) {
            this.TRAIN_LIVE_STATUS_CARD_EXPANDED = TRAIN_LIVE_STATUS_CARD_EXPANDED
        }

        fun setTRAIN_LIVE_STATUS_REFRESH_TAPPED(TRAIN_LIVE_STATUS_REFRESH_TAPPED: String) {
            this.TRAIN_LIVE_STATUS_REFRESH_TAPPED = TRAIN_LIVE_STATUS_REFRESH_TAPPED
        }

        fun setTRAIN_LIVE_STATUS_SHARE_TAPPED(TRAIN_LIVE_STATUS_SHARE_TAPPED: String) {
            // Changes only TRAIN_LIVE_STATUS_SHARE_TAPPED. After this call it can hold a different
            // text from Train_Live_Status_Share_Tapped, which init gave the same string.
            this.TRAIN_LIVE_STATUS_SHARE_TAPPED = TRAIN_LIVE_STATUS_SHARE_TAPPED
        }

        fun setTRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED(TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED: String) {
            // TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED is the only private field among the four
            // live-location login and refresh names. The other three are public and need no
            // setter.
            this.TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED = TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED
        }

        fun setTrainAB_View_More_Trains_Tapped(TrainAB_View_More_Trains_Tapped: String) {
            // Writes the private TrainAB_View_More_Trains_Tapped. The public
            // TrainAB_Previous_Train_Tapped and TrainAB_Next_Train_Tapped are assigned directly by
            // callers instead.
            this.TrainAB_View_More_Trains_Tapped = TrainAB_View_More_Trains_Tapped
        }

        fun setTrainAlerts_Delete_Tapped(TrainAlerts_Delete_Tapped: String) {
            // The three TrainAlerts_* setters here change what the trainAlerts_* read properties
            // return. For example, after setTrainAlerts_Edit_Tapped("E"), trainAlerts_Edit_Tapped
            // returns "E".
            this.TrainAlerts_Delete_Tapped = TrainAlerts_Delete_Tapped
        }

        fun setTrainAlerts_Edit_Tapped(TrainAlerts_Edit_Tapped: String) {
            this.TrainAlerts_Edit_Tapped = TrainAlerts_Edit_Tapped
        }

        fun setTrainAlerts_ViewSchedule_Tapped(TrainAlerts_ViewSchedule_Tapped: String) {
            this.TrainAlerts_ViewSchedule_Tapped = TrainAlerts_ViewSchedule_Tapped
        }

        fun setTrainList_ReturnTrain_Tapped(TrainList_ReturnTrain_Tapped: String) {
            // trainList_ReturnTrain_Tapped reads the field written here. The public
            // SearchTrains_ReturnOption_Tapped is a separate name.
            this.TrainList_ReturnTrain_Tapped = TrainList_ReturnTrain_Tapped
        }

        fun setTrainRoute_AlertCount_Shown(TrainRoute_AlertCount_Shown: String) {
            // The two TrainRoute_AlertCount_* setters change what trainRoute_AlertCount_Shown and
            // trainRoute_AlertCount_Tapped return.
            this.TrainRoute_AlertCount_Shown = TrainRoute_AlertCount_Shown
        }

        fun setTrainRoute_AlertCount_Tapped(TrainRoute_AlertCount_Tapped: String) {
            this.TrainRoute_AlertCount_Tapped = TrainRoute_AlertCount_Tapped
        }

        fun setTrainRoute_StationInfo_Button_Tapped(TrainRoute_StationInfo_Button_Tapped: String) {
            // trainRoute_StationInfo_Button_Tapped reads this field. The two tooltip fields set
            // below have no read path.
            this.TrainRoute_StationInfo_Button_Tapped = TrainRoute_StationInfo_Button_Tapped
        }

        fun setTrainRoute_StationInfo_Tooltip_DoneButton_Tapped(TrainRoute_StationInfo_Tooltip_DoneButton_Tapped: String) {
            this.TrainRoute_StationInfo_Tooltip_DoneButton_Tapped = TrainRoute_StationInfo_Tooltip_DoneButton_Tapped
        }

        fun setTrainRoute_StationInfo_Tooltip_ExploreButton_Tapped(TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped: String) {
            this.TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped = TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped
        }




        /**
         * Runs once, after every property initialiser above it, when the companion is first used.
         * It must assign EVENT_SCREEN_VIEWED exactly once because that field is a val. Every other
         * line here fills a lateinit field, and the private vars with initialisers and the
         * unassigned lateinit block are left as they are.
         */
        init {

            EVENT_SCREEN_VIEWED = "Screen_Viewed"


            // Each line here only gives a starting text. Any set function, or a direct write to a
            // public field made later, replaces it. Removing a line would leave that lateinit
            // field unassigned, and its first read would throw.
            FORGOT_PASSWORD_TAPPED = "Forgot_Password_Tapped"
            CHANGE_PASSWORD_TAPPED = "Change_Password_Tapped"
            LOGOUT_TAPPED = "Logout_Tapped"
            LOGIN_TAPPED = "Login_Tapped"
            PASSWORD_RESET = "Password_Reset"
            LOGIN_VIEWED = "Login_Viewed"
            USER_SIGNED_UP = "User_Signed_Up"
            USER_LOGGED_IN = "User_Logged_In"
            PASSWORD_CHANGED = "Password_Changed"
            LOGIN_PROMPT_ACTION_TAKEN = "Login_Prompt_Action_Taken"
            SUCCESS_PROMPT_ACTION_SELECTED = "Success_Prompt_Action_Selected"

            // TRAIN_ALERT_ITEM_SELECTED and TRAIN_ALERTS_VIEWED receive values here even though
            // both are private. Their setters can replace these values afterwards.
            TRAIN_ALERT_ITEM_SELECTED = "Train_Alert_Item_Selected"
            TRAIN_ALERTS_VIEWED = "Train_Alerts_Viewed"
            TRAIN_ALERTS_ADD_NEW_TAPPED = "Train_Alerts_Add_New_Tapped"
            TRAIN_ALERT_ADDED = "Train_Alert_Added"

            FAVOURITE_ROUTE_ITEM_SELECTED = "Favourite_Route_Item_Selected"
            FAVOURITE_TRAIN_ITEM_SELECTED = "Favourite_Train_Item_Selected"
            FAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED = "Favourite_Route_Source_Destination_Switched"
            FAVOURITE_TRAINS_VIEWED = "Favourite_Trains_Viewed"
            FAVOURITE_ROUTE_ADDED = "Favourite_Route_Added"
            FAVOURITE_ROUTE_VIEWED = "Favourite_Route_Viewed"
            FAVOURITE_TRAIN_ADDED = "Favourite_Train_Added"
            FAVOURITE_TRAIN_ADD_NEW_TAPPED = "Favourite_Train_Add_New_Tapped"
            FAVOURITE_ROUTE_ADD_NEW_TAPPED = "Favourite_Route_Add_New_Tapped"

            // These three values are what the private TRAIN_LIVE_STATUS_* setters overwrite. The
            // share text is repeated for Train_Live_Status_Share_Tapped further down.
            TRAIN_LIVE_STATUS_CARD_EXPANDED = "Train_Live_Status_Card_Expanded"
            TRAIN_LIVE_STATUS_SHARE_TAPPED = "Train_Live_Status_Share_Tapped"
            TRAIN_LIVE_STATUS_REFRESH_TAPPED = "Train_Live_Status_Refresh_Tapped"

            FILTER_LOCALS_FAB_TAPPED = "Filter_Locals_Fab_Tapped"
            FILTER_LOCALS_RESET_TAPPED = "Filter_Locals_Reset_Tapped"
            FILTER_LOCALS_CANCEL_TAPPED = "Filter_Locals_Cancel_Tapped"
            FILTER_LOCALS_APPLY_TAPPED = "Filter_Locals_Apply_Tapped"

            SUGGEST_A_FEATURE_TAPPED = "Suggest_A_Feature_Tapped"
            MAIN_CATEGORY_SELECTED = "Main_Category_Selected"
            LOCAL_LINE_SELECTED = "Local_Line_Selected"
            SHARE_APP_BUTTON_TAPPED = "Share_App_Buttom_Tapped"
            SUBMIT_VOTE_TAPPED = "Submit_Vote_Tapped"
            TERMS_OF_USE_TAPPED = "Terms_Of_Use_Tapped"
            PRIVACY_POLICY_TAPPED = "Privacy_Policy_Tapped"
            STATION_SEARCHED = "Station_Searched"
            // The one private field in this group. setUPCOMING_TRAINS_VIEW_VISIBLE can replace
            // this text.
            UPCOMING_TRAINS_VIEW_VISIBLE = "Upcoming_Trains_View_Visible"

            CONCESSION_MORE_INFO_TAPPED = "Concession_More_Info_Tapped"
            RAILWAY_CONCESSIONS_CATEGORY_SELECTED = "Railway_Concessions_Category_Selected"
            RAILWAY_CONCESSIONS_EXPANDED = "Railway_Concessions_Expanded"

            SUBMIT_FEEDBACK_TAPPED = "Submit_Feedback_Tapped"
            FEEDBACK_SUBMITTED = "Feedback_Submitted"
            SUBMIT_SUGGESTION_TAPPED = "Submit_Suggestion_Tapped"
            CONTACT_CATEGORY_SELECTED = "Contact_Category_Selected"

            TIMETABLE_UPDATE_STARTED = "Timetable_Update_Started"
            TIMETABLE_UPDATE_COMPLETED = "Timetable_Update_Completed"

            MUMBAI_RAIL_NETWORK_MAP_ZOOMED = "Mumbai_Rail_Network_Map_Zoomed"
            MUMBAI_RAIL_NETWORK_MAP_TAPPED = "Mumbai_Rail_Network_Map_Tapped"
            RAILWAY_STATION_MAP_TAPPED = "Railway_Station_Map_Tapped"

            ECART_CALL_TAPPED = "ECart_Call_Tapped"

            AMENITIES_NEED_HELP_TAPPED = "Amenities_Need_Help_Tapped"
            AMENITIES_LIST_SCROLLED = "Amenities_List_Scrolled"
            AMENITIES_TYPE_SELECTED = "Amenities_Type_Selected"
            AMENITIES_STATION_SEARCHED = "Amenities_Station_Searched"


            COUPON_OFFER_CLICKED = "Offer_Clicked"
            COUPON_REDEEM_TAPPED = "Redeem_Tapped"
            COUPON_SHOW_CODE_TAPPED = "Show_Code_Tapped"

            TOURIST_TICKET_FARE_TAPPED = "Tourist_Ticket_Fare_Tapped"
            HOMESCREEN_YOU_ARE_AT_TAPPED = "Homescreen_You_Are_At_Tapped"
            GET_FARE_TAPPED = "Get_Fare_Tapped"
            ANNOUNCEMENT_TYPE_SELECTED = "Announcement_Type_Selected"

            FERRY_ITEM_TAPPED = "Ferry_Item_Tapped"
            FERRY_SEARCHED = "Ferry_Searched"
            FERRY_DETAILS_ROUTE_SWITCHED = "Ferry_Details_Route_Switched"
            FERRY_LIST_INFO_ICON_TAPPED = "Ferry_List_Info_Icon_Tapped"
            FERRY_INFO_BANNER_CLOSED = "Ferry_Info_Banner_Closed"
            FERRY_DETAILS_MAP_OPENED = "Ferry_Details_Map_Opened"
            FERRY_RECENT_SEARCH_ITEM_TAPPED = "Ferry_Recent_Search_Item_Tapped"


            LOCAL_SEARCH_TOWARDS_STATION_TAPPED = "Local_Search_Towards_Station_Tapped"
            LOCAL_SEARCH_FROM_STATION_SELECTED = "Local_Search_From_Station_Selected"
            // LOCAL_A_TO_B_SELECTED gets a text with Search in it. The other LOCAL_* values in
            // this run follow their field names more closely.
            LOCAL_A_TO_B_SELECTED = "Local_Search_A_to_B_Selected"
            STARTING_STATION_SEARCHED = "Starting_Station_Searched"
            LOCAL_SEARCH_FROM_STATION_EXPANDED = "Local_Search_From_Station_Expanded"
            LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED = "Local_From_Search_Recent_Item_Tapped"
            LOCAL_AB_VIEW_FARES_TAPPED = "Local_AB_View_Fares_Tapped"
            LOCAL_EXPLORE_MENU_OPENED = "Local_Explore_Menu_Opened"
            LOCAL_BS_RAILWAY_PENALTIES_TAPPED = "Local_BS_Railway_Penalties_Tapped"
            LOCAL_BS_STATION_AMENITIES_TAPPED = "Local_BS_Station_Amenities_Tapped"
            LOCAL_BS_RAIL_MAP_TAPPED = "Local_BS_Rail_Map_Tapped"
            LOCAL_BS_TICKET_FARE_TAPPED = "Local_BS_Ticket_Fare_Tapped"
            LOCAL_AB_SELECT_SOURCE_TAPPED = "Local_AB_Select_Source_Tapped"
            LOCAL_AB_SELECT_DESTINATION_TAPPED = "Local_AB_Select_Destination_Tapped"
            LOCAL_AB_RECENT_SEARCH_TAPPED = "Local_AB_Recent_Search_Tapped"
            LOCAL_AB_SEARCH_TRAINS_TAPPED = "Local_AB_Search_Trains_Tapped"
            LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED = "Local_AB_Route_Item_View_Trains_Tapped"
            SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED = "Search_AB_Results_Train_Item_Tapped"
            LOCAL_AB_ROUTE_ITEM_EXPANDED = "Local_AB_Route_Item_Expanded"
            TICKETS_VIEW_TRAINS_TAPPED = "Tickets_View_Trains_Tapped"
            BOOK_TICKET_ON_UTS_TAPPED = "Book_Ticket_on_UTS_Tapped"
            LOCAL_FARE_ROUTE_ITEM_EXPANDED = "Local_Fare_Route_Item_Expanded"
            LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED = "Local_Fare_Recent_Search_Item_Tapped"

            RAILWAY_CONTACT_SEARCH_TAPPED = "Railway_Contact_Search_Tapped"
            ANNOUNCEMENTS_INFO_BANNER_CLOSED = "Announcements_Info_Banner_Closed"

            NOTIFICATION_OPENED = "Notification_Opened"
            NOTIFICATION_SELECTED_TYPE = "Notification_Selected_Type"
            NOTIFICATION_RECEIVED = "Notification_Received"
            SILENT_NOTIFICATION_RECEIVED = "Silent_Notification_Received"
            SILENT_NOTIFICATION_OPENED = "Silent_Notification_Opened"

            METRO_EXPLORE_MENU_OPENED = "Metro_Explore_Menu_Opened"
            METRO_SEARCH_TOWARDS_STATION_TAPPED = "Metro_Search_Towards_Station_Tapped"
            METRO_AB_SEARCH_TRAINS_TAPPED = "Metro_AB_Search_Trains_Tapped"
            METRO_SEARCH_STATION_EXPANDED = "Metro_Search_Station_Expanded"
            METRO_SEARCH_FROM_STATION_SELECTED = "Metro_Search_From_Station_Selected"
            METRO_SEARCH_A_TO_B_SELECTED = "Metro_Search_A_to_B_Selected"
            METRO_STARTING_STATION_SEARCHED = "Metro_Starting_Station_Searched"
            METRO_RECENTLY_SEARCH_ITEM_TAPPED = "Metro_Recently_Search_Item_Tapped"
            METRO_TRAFFIC_STATUS_TAPPED = "Metro_Traffic_Status_Tapped"
            METRO_TICKET_FARE_TAPPED = "Metro_Ticket_Fare_Tapped"
            METRO_STATION_GUIDE_TAPPED = "Metro_Station_Guide_Tapped"
            METRO_INSTA_RECHARGE_TAPPED = "Metro_Insta_Recharge_Tapped"
            METRO_RAIL_MAP_TAPPED = "Metro_Rail_Map_Tapped"
            METRO_FACILITIES_FEATURES_TAPPED = "Metro_Facilities_Features_Tapped"
            METRO_OFFENCES_PENALTIES_TAPPED = "Metro_Offenses_Penalties_Tapped"
            METRO_SERVICES_EXPANDED = "Metro_Services_Expanded"
            METRO_AB_SELECT_SOURCE_TAPPED = "Metro_AB_Select_Source_Tapped"
            METRO_AB_SELECT_DESTINATION_TAPPED = "Metro_AB_Select_Destination_Tapped"
            METRO_RESULTS_INFO_TAPPED = "Metro_Results_Info_Tapped"
            METRO_RESULTS_INFO_BANNER_CLOSED = "Metro_Results_Info_Banner_Closed"
            METRO_ROUTE_SCROLLED = "Metro_Route_Scrolled"
            METRO_AB_RECENT_SEARCH_TAPPED = "Metro_AB_Recent_Search_Tapped"

            MONO_EXPLORE_MENU_OPENED = "Mono_Explore_Menu_Opened"
            MONO_SEARCH_TOWARDS_STATION_TAPPED = "Mono_Search_Towards_Station_Tapped"
            MONO_SEARCH_STATION_EXPANDED = "Mono_Search_Station_Expanded"
            MONO_FARE_GET_FARE_TAPPED = "Mono_Fare_Get_Fare_Tapped"
            MONO_RESULTS_TRAINS_FILTERED = "Mono_Results_Trains_Filtered"
            MONO_AB_SEARCH_TRAINS_TAPPED = "Mono_AB_Search_Trains_Tapped"
            MONO_SEARCH_FROM_STATION_SELECTED = "Mono_Search_From_Station_Selected"
            MONO_ROUTE_SCROLLED = "Mono_Route_Scrolled"
            MONO_AB_SELECT_DESTINATION_TAPPED = "Mono_AB_Select_Destination_Tapped"
            MONO_AB_SELECT_SOURCE_TAPPED = "Mono_AB_Select_Source_Tapped"
            MONO_SERVICES_EXPANDED = "Mono_Services_Expanded"
            MONO_RAIL_MAP_TAPPED = "Mono_Rail_Map_Tapped"
            MONO_TICKET_FARE_TAPPED = "Mono_Ticket_Fare_Tapped"
            MONO_EMERGENCY_CONTACTS_TAPPED = "Mono_Emergency_Contacts_Tapped"
            MONO_RECENTLY_SEARCH_ITEM_TAPPED = "Mono_Recently_Search_Item_Tapped"
            MONO_STARTING_STATION_SEARCHED = "Mono_Starting_Station_Searched"
            MONO_SEARCH_A_TO_B_SELECTED = "Mono_Search_A_to_B_Selected"
            MONO_AB_RECENT_SEARCH_TAPPED = "Mono_AB_Recent_Search_Tapped"
            MONO_CONTACTS_ITEM_TAPPED = "Mono_Contacts_Item_Tapped"


            HOME_TICKET_FARE_TAPPED = "Home_Ticket_Fare_Tapped"
            HOME_SEARCH_TRAINS_AB_TAPPED = "Home_Search_Trains_AB_Tapped"
            // HOME_AAMCHI_MUMBAI_TAPPED gets 'Home_Aamchi_Mumbai_Tapped'. The private var
            // HOMESCREEN_AAMCHI_MUMBAI_TAPPED is not touched here and keeps its own
            // 'HomeScreen_AAMCHI_Mumbai_Tapped'.
            HOME_AAMCHI_MUMBAI_TAPPED = "Home_Aamchi_Mumbai_Tapped"
            HOME_VIEW_ANNOUNCEMENT_TAPPED = "Home_View_Announcement_Tapped"

            // The two QUEREKA_* values set here are what the getQUEREKA_* functions return for the
            // whole process, since nothing else writes these fields.
            QUEREKA_QUIZ_TAPPED = "Quereka_Quiz_Tapped"
            QUEREKA_GAME_TAPPED = "Quereka_Game_Tapped"

            EXPRESS_DIVERTED_TRAINS_TAPPED = "Express_Diverted_Trains_Tapped"
            EXPRESS_RAILMADAD_TAPPED = "Express_Railmadad_Tapped"
            HOMESCREEN_EXPRESS_TRAIN_TAPPED = "Homescreen_Express_Train_Tapped"
            EXPRESS_FREIGHT_TRAINS_TAPPED = "Express_Freight_Trains_Tapped"
            EXPRESS_ECART_BOOKING_TAPPED = "Express_Ecart_Booking_Tapped"
            EXPRESS_RESCHEDULED_TRAINS_TAPPED = "Express_Rescheduled_Trains_Tapped"
            EXPRESS_CONCESSION_TAPPED = "Express_Concessions_Tapped"
            EXPRESS_CANCELLED_TRAINS_TAPPED = "Express_Cancelled_Trains_Tapped"
            EXPRESS_SEARCH_TRAINS_TAPPED = "Express_Search_Trains_Tapped"
            EXPRESS_PNR_TAPPED = "Express_PNR_Tapped"
            EXPRESS_SPOT_TRAIN_TAPPED = "Express_Spot_Train_Tapped"
            EXPRESS_IRCTC_BOOKING_TAPPED = "Express_IRCTC_Booking_Tapped"
            EXPRESS_NEXT_TRAINS_TAPPED = "Express_Next_Trains_Tapped"
            EXPRESS_TRAIN_SCHEDULE_TAPPED = "Express_Train_Schedule_Tapped"

            FREIGHT_TRACK_PARCEL_TAPPED = "Freight_Track_parcel_Tapped"
            FREIGHT_CALCULATOR_TAPPED = "Freight_Calculator_Tapped"
            FREIGHT_TWO_WHEELER_TAPPED = "Freight_Two_Wheeler_Tapped"
            FREIGHT_BOOKING_PROCEDURE_TAPPED = "Freight_Booking_Procedure_Tapped"
            FREIGHT_PARCEL_SERVICES_TAPPED = "Freight_Parcel_Services_Tapped"
            FREIGHT_PARCEL_TRAINS_TAPPED = "Freight_Parcel_Trains_Tapped"
            FREIGHT_PARCEL_RULES_TAPPED = "Freight_Parcel_Rules_Tapped"
            FREIGHT_PROHIBITED_ITEMS_TAPPED = "Freight_Prohibited_Items_Tapped"
            FREIGHT_INNOVATIVE_SCHEMES_TAPPED = "Freight_Innovative_Schemes_Tapped"


            RATING_PROMPT_ACTION = "Rating_Prompt_Action"
            APP_UPDATE_ACTION = "App_Update_Action"

            ONBOARDING_NEXT_TAPPED = "Onboarding_Next_Tapped"
            ONBOARDING_SKIP_TAPPED = "Onboarding_Skip_Tapped"
            ONBOARDING_LOGIN_COMPLETED = "Onboarding_Login_Completed"
            ONBOARDING_LOGIN_SKIPPED = "Onboarding_Login_Skipped"
            ONBOARDING_COMPLETED = "Onboarding_Completed"


            ANNOUNCEMENT_SHARE_CLICKED = "Announcement_Share_Clicked"

            TRAINLIST_ANNOUNCEMENT_SHOWN = "Trainlist_Announcement_Shown"
            TRAINLIST_ANNOUNCEMENT_TAPPED = "Trainlist_Announcement_Tapped"
            TRAIN_LIST_TOP_FILTERED = "Train_List_Top_Filtered"
            SEARCH_FROM_ENTER_DESTINATION_TAPPED = "Search_From_Enter_Destination_Tapped"
            SEARCH_AB_TIME_WISE_FILTERED = "Search_AB_Time_Wise_Filtered"
            ANNOUNCEMENT_SEARCH_TRAINS_TAPPED = "Announcement_Search_Trains_Tapped"
            ENABLE_NOTIFICATION_PROMPTED = "Enable_Notification_Prompted"
            SEARCH_AB_RESULT_SHOW_STOPS_TAPPED = "Search_AB_Result_Show_Stops_Tapped"
            INTERSTITIAL_SKIPPED = "Interstitial_Skipped"

            SEARCH_BUS_TAPPED = "Search_Bus_Tapped"
            // The two SEARCH_BY_BUS_* values can later be replaced through setters.
            // BUS_NUMBER_SELECTED and BUS_STOP_SELECTED are public and can be reassigned directly.
            SEARCH_BY_BUS_STOP_TAPPED = "Search_By_Bus_Stop_Tapped"
            SEARCH_BY_BUS_NUMBER_TAPPED = "Search_By_Bus_Number_Tapped"
            BUS_NUMBER_SELECTED = "Bus_Number_Selected"
            BUS_STOP_SELECTED = "Bus_Stop_Selected"

            //Search

            SEARCH_ITEM_LOCAL_TAPPED = "Search_Item_Local_Tapped"
            SEARCH_ITEM_METRO_TAPPED = "Search_Item_Metro_Tapped"
            SEARCH_ITEM_MONO_TAPPED = "Search_Item_Mono_Tapped"
            SEARCH_ITEM_BUS_TAPPED = "Search_Item_Bus_Tapped"
            SEARCH_ITEM_FERRY_TAPPED = "Search_Item_Ferry_Tapped"


            SEARCH_LOCAL_SELECT_SOURCE_TAPPED = "Search_Local_Select_Source_Tapped"
            // The field name lacks the word Source, but the stored text includes it. Code matching
            // on the string must use this longer form.
            SEARCH_LOCAL_SELECT_NEAREST_TAPPED = "Search_Local_Select_Source_Nearest_Tapped"
            SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED = "Search_Local_Select_Destination_Nearest_Tapped"
            SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED = "Search_Local_Select_Source_Recent_Selected"
            SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED = "Search_Local_Select_Destination_Recent_Selected"
            SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED = "Search_Local_Select_Source_Station_Selected"
            SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED = "Search_Local_Select_Destination_Station_Selected"

            SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED = "Search_Local_Source_Towards_Tapped"
            SEARCH_LOCAL_SELECT_DESTINATION_TAPPED = "Search_Local_Select_Destination_Tapped"
            SEARCH_LOCAL_AB_PROCEED_TAPPED = "Search_Local_AB_Proceed_Tapped"

            SEARCH_LOCAL_RECENT_ITEM_SELECTED = "Search_Local_Recent_Item_Selected"

            SEARCH_METRO_SELECT_SOURCE_TAPPED = "Search_Metro_Select_Source_Tapped"
            SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED = "Search_Metro_Select_Source_Nearest_Tapped"
            SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED = "Search_Metro_Select_Source_Recent_Selected"
            SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED = "Search_Metro_Select_Source_Station_Selected"
            SEARCH_METRO_SOURCE_TOWARDS_TAPPED = "Search_Metro_Source_Towards_Tapped"


            SEARCH_METRO_SELECT_DESTINATION_TAPPED = "Search_Metro_Select_Destination_Tapped"
            SEARCH_METRO_AB_PROCEED_TAPPED = "Search_Metro_AB_Proceed_Tapped"


            SEARCH_METRO_RECENT_ITEM_SELECTED = "Search_Metro_Recent_Item_Selected"

            SEARCH_MONO_SELECT_SOURCE_TAPPED = "Search_Mono_Select_Source_Tapped"
            SEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED = "Search_Mono_Select_Source_Nearest_Tapped"
            SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED = "Search_Mono_Select_Source_Recent_Selected"
            SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED = "Search_Mono_Select_Source_Station_Selected"
            SEARCH_MONO_SOURCE_TOWARDS_TAPPED = "Search_Mono_Source_Towards_Tapped"


            SEARCH_MONO_SELECT_DESTINATION_TAPPED = "Search_Mono_Select_Destination_Tapped"
            SEARCH_MONO_AB_PROCEED_TAPPED = "Search_Mono_AB_Proceed_Tapped"


            SEARCH_MONO_RECENT_ITEM_SELECTED = "Search_Mono_Recent_Item_Selected"

            SEARCH_BUS_SELECT_SOURCE_TAPPED = "Search_Bus_Select_Source_Tapped"
            SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED = "Search_Bus_Select_Source_Nearest_Tapped"
            SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED = "Search_Bus_Select_Source_Recent_Selected"
            SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED = "Search_Bus_Select_Source_Stop_Selected"


            SEARCH_BUS_SELECT_DESTINATION_TAPPED = "Search_Bus_Select_Destination_Tapped"
            SEARCH_BUS_AB_PROCEED_TAPPED = "Search_Bus_AB_Proceed_Tapped"


            SEARCH_BUS_RECENT_ITEM_SELECTED = "Search_Bus_Recent_Item_Selected"


            SEARCH_BUS_BYNUMBER_TAPPED = "Search_Bus_ByNumber_Tapped"
            SEARCH_BUS_BYSTOP_TAPPED = "Search_Bus_ByStop_Tapped"


            SEARCH_FERRY_QUERY_SEARCHED = "Search_Ferry_Query_Searched"
            SEARCH_FERRY_ITEM_SELECTED = "Search_Ferry_Item_Selected"


            // All three values here use the SearchLocals_ prefix, so their texts do not follow
            // their SEARCH_TRAINSCHEDULE_* field names.
            SEARCH_TRAINSCHEDULE_MAP_INTERACTED = "SearchLocals_TrainSchedule_Map_Interacted"
            SEARCH_TRAINSCHEDULE_ROUTE_EXPANDED = "SearchLocals_TrainSchedule_Route_Expanded"
            SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED = "SearchLocals_TrainSchedule_LiveLocation_Refresh_Tapped"


            TRAINSCHEDULE_SETALERT_TAPPED = "TrainSchedule_SetAlert_Tapped"


            TRAINLIST_SETFAVOURITE_TAPPED = "TrainList_SetFavourite_Tapped"
            TRAINAB_SETFAVOURITE_TAPPED = "TrainAB_SetFavourite_Tapped"
            METROLIST_SETFAVOURITE_TAPPED = "MetroList_SetFavourite_Tapped"
            METROLIST_ADD_ROUTE_CLOSED = "MetroList_Add_Route_Closed"
            PROMPT_RESPONDED_TO = "Prompt_Responded_To"
            ROUTE_ADDED_PROMT_OPTION_SELECTED = "Route_Added_Prompt_Option_Selected"
            METROAB_SETFAVOURITE_TAPPED = "MetroAB_SetFavourite_Tapped"
            MONOLIST_SETFAVOURITE_TAPPED = "MonoList_SetFavourite_Tapped"
            MONOAB_SETFAVOURITE_TAPPED = "MonoAB_SetFavourite_Tapped"


            ALLSTATION_LOCAL_STATION_SEARCHED = "AllStation_Local_Station_Searched"
            ALLSTATION_LOCAL_LINE_SELECTED = "AllStation_Local_Line_Selected"
            ALLSTATION_LOCAL_RECENT_ITEM_SELECTED = "AllStation_Local_Recent_Item_Selected"
            ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED = "AllStation_Local_Search_Towards_Tapped"


            ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED = "AllStation_Local_Search_Destination_Tapped"


            SIDENAV_EXPRESSTRAINS_TAPPED = "SideNav_ExpressTrains_Tapped"


            APPTOUR_COMPLETED = "AppTour_Completed"
            APPTOUR_SKIPPED = "AppTour_Skipped"

            TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED = "Train_Route_Live_Location_Login_Prompted"
            TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED = "Train_Route_Live_Location_Refresh_Tapped"
            TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED = "Train_Route_Live_Location_Login_Skipped"
            // This text carries the Train_Route prefix used by the three assignments above it, not
            // the field's own stem.
            TRAIN_LIVE_LOCATION_LOGIN_COMPLETED = "Train_Route_Live_Location_Login_Completed"


            FAVOURITES_METRO_ADD_NEW_TAPPED = "Favourites_Metro_Add_New_Tapped"
            FAVOURITES_MONO_ADD_NEW_TAPPED = "Favourites_Mono_Add_New_Tapped"
            FAVOURITES_LOCAL_ADD_NEW_TAPPED = "Favourites_LOCAL_Add_New_Tapped"


            LOCAL_FAVOURITE_ROUTE_ADDED = "Local_Favourite_Route_Added"
            METRO_FAVOURITE_ROUTE_ADDED = "Metro_Favourite_Route_Added"
            MONO_FAVOURITE_ROUTE_ADDED = "Mono_Favourite_Route_Added"

            ANNOUNCEMENT_DETAILS_VIEWED = "Announcement_Details_Viewed"
            HOME_SCREEN_VIEWED = "Home_Screen_Viewed"

            HOME_LOCAL_TAPPED = "Home_Local_Tapped"
            HOME_METRO_TAPPED = "Home_Metro_Tapped"
            HOME_MONO_TAPPED = "Home_Mono_Tapped"
            HOME_BUS_TAPPED = "Home_Bus_Tapped"
            HOME_FERRY_TAPPED = "Home_Ferry_Tapped"

            // Ferry's text is 'Home_Ferry_Search_Tapped', while the other four
            // Home_*_STARTINGFROM_TAPPED texts contain StartingFrom.
            Home_LOCAL_STARTINGFROM_TAPPED = "Home_Local_StartingFrom_Tapped"
            Home_METRO_STARTINGFROM_TAPPED = "Home_Metro_StartingFrom_Tapped"
            Home_MONO_STARTINGFROM_TAPPED = "Home_Mono_StartingFrom_Tapped"
            Home_BUS_STARTINGFROM_TAPPED = "Home_BUS_StartingFrom_Tapped"
            Home_FERRY_STARTINGFROM_TAPPED = "Home_Ferry_Search_Tapped"

            // These and the MAPSCREEN favourites texts below use the Favorites spelling, not the
            // FAVOURITES of the field names.
            HOME_LOCAL_FAVOURITES_TAPPED = "Home_Local_Favorites_Tapped"
            HOME_METRO_FAVOURITES_TAPPED = "Home_Metro_Favorites_Tapped"
            HOME_MONO_FAVOURITES_TAPPED = "Home_Mono_Favorites_Tapped"

            HOME_MONO_ALL_STATION_TAPPED = "Home_Mono_All_Stations_Tapped"
            HOME_METRO_ALL_STATION_TAPPED = "Home_Metro_All_Stations_Tapped"
            HOME_LOCAL_ALL_STATION_TAPPED = "Home_Local_All_Stations_Tapped"
            HOME_BUS_ALL_STATION_TAPPED = "Home_Bus_All_Stations_Tapped"

            HOME_LOCAL_NEAREST_STATION_TAPPED = "Home_Local_Nearest_Station_Tapped"
            HOME_METRO_NEAREST_STATION_TAPPED = "Home_Metro_Nearest_Station_Tapped"
            HOME_MONO_NEAREST_STATION_TAPPED = "Home_Mono_Nearest_Station_Tapped"
            HOME_BUS_NEAREST_STATION_TAPPED = "Home_Bus_Nearest_Station_Tapped"
            HOME_FERRY_NEAREST_STATION_TAPPED = "Home_Ferry_Nearest_Station_Tapped"

            HOME_LOCAL_AMENITIES_TAPPED = "Home_Local_Amenities_Tapped"
            HOME_LOCAL_TICKETFARE_TAPPED = "Home_Local_TicketFare_Tapped"
            HOME_LOCAL_PENALTIES_TAPPED = "Home_Local_Penalties_Tapped"
            HOME_LOCAL_ANNOUNCEMENTS_ITEM_TAPPED = "Home_Local_Announcements_Item_Tapped"
            HOME_LOCAL_ANNOUNCEMENTS_VIEWALL_TAPPED = "Home_Local_Announcements_ViewAll_Tapped"
            HOME_TICKER_ANNOUNCEMENTS_TAPPED = "Home_Ticker_Announcements_Tapped"

            HOME_LOCATION_PERMISSION_ENABLE_NOW_TAPPED = "Home_Location_Permission_Enable_Now_Tapped"
            HOME_LOCATION_PERMISSION_NOT_NOW_TAPPED = "Home_Location_Permission_Not_Now_Tapped"
            HOME_LOCATION_PERMISSION_DENIED = "Home_Location_Permission_Denied"


            LOCAL_TRAINSCHEDULE_VIEWED = "Local_TrainSchedule_Viewed"
            LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED = "Local_TrainSchedule_LiveLocation_Displayed"
            LOCAL_TRAINLIST_VIEWED = "Local_TrainList_Viewed"
            LOCAL_TRAIN_AB_ROUTE_VIEWED = "Local_Train_AB_Route_Viewed"


            METRO_TRAINLIST_VIEWED = "Metro_TrainList_Viewed"
            METRO_TRAINSCHEDULE_VIEWED = "Metro_TrainSchedule_Viewed"


            MONO_TRAINSCHEDULE_VIEWED = "Mono_TrainSchedule_Viewed"
            MONO_TRAINLIST_VIEWED = "Mono_TrainList_Viewed"

            BUS_AB_ROUTE_VIEWED = "Bus_AB_Route_Viewed"

            SEARCH_BUS_BYSTOP_STOPITEM_TAPPED = "SearchBus_ByStop_StopItem_Tapped"
            // SEARCH_BUS_BYSTOP_BUSLIST_VIEWED is private. getSEARCH_BUS_BYSTOP_BUSLIST_VIEWED()
            // returns this text until its setter runs.
            SEARCH_BUS_BYSTOP_BUSLIST_VIEWED = "SearchBus_ByStop_BusList_Viewed"


            SEARCH_BUS_BYNUMBER_BUSITEM_TAPPED = "SearchBus_ByNumber_BusItem_Tapped"


            TrainAB_Previous_Train_Tapped = "TrainAB_Previous_Train_Tapped"
            TrainAB_Next_Train_Tapped = "TrainAB_Next_Train_Tapped"
            // The only private one of these three. The two public TrainAB_* fields can be
            // reassigned directly, while this one needs setTrainAB_View_More_Trains_Tapped.
            TrainAB_View_More_Trains_Tapped = "TrainAB_View_More_Trains_Tapped"


            AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED = "ABResults_Show_Direct_Trains_Tapped"


            Onboarding_Notification_Tapped  = "Onboarding_Notification_Tapped"



            //HomeScreen
            HOME_MAPVIEW_TAPPED = "Home_MapView_Tapped"



            //MapScreen
            MAPSCREEN_LOCAL_NEAREST_STATION_TAPPED = "MapScreen_Local_Nearest_Station_Tapped"
            MAPSCREEN_METRO_NEAREST_STATION_TAPPED = "MapScreen_Metro_Nearest_Station_Tapped"
            MAPSCREEN_MONO_NEAREST_STATION_TAPPED = "MapScreen_Mono_Nearest_Station_Tapped"
            // The bus value says Nearest_Stop, while the other three values here say
            // Nearest_Station.
            MAPSCREEN_BUS_NEAREST_STATION_TAPPED = "MapScreen_Bus_Nearest_Stop_Tapped"


            MAPSCREEN_LOCAL_STARTINGFROM_TAPPED = "MapScreen_Local_StratingFrom_Tapped"
            MAPSCREEN_METRO_STARTINGFROM_TAPPED = "MapScreen_Metro_StratingFrom_Tapped"
            MAPSCREEN_MONO_STARTINGFROM_TAPPED = "MapScreen_Mono_StratingFrom_Tapped"
            MAPSCREEN_BUS_STARTINGFROM_TAPPED = "MapScreen_Bus_StratingFrom_Tapped"

            MAPSCREEN_FERRY_SEARCH_TAPPED = "MapScreen_Ferry_Search_Tapped"



            MAPSCREEN_LOCAL_FAVOURITES_TAPPED = "MapScreen_Local_Favorites_Tapped"
            MAPSCREEN_METRO_FAVOURITES_TAPPED = "MapScreen_Metro_Favorites_Tapped"
            MAPSCREEN_MONO_FAVOURITES_TAPPED = "MapScreen_Mono_Favorites_Tapped"


            MAPSCREEN_FERRY_TOP_FERRY_TAPPED = "MapScreen_Ferry_Top_Ferry_Tapped"




            MAPSCREEN_LOCAL_ALL_STATIONS_TAPPED =  "MapScreen_Local_AllStations_Tapped"
            MAPSCREEN_METRO_ALL_STATIONS_TAPPED =  "MapScreen_Metro_AllStations_Tapped"
            MAPSCREEN_MONO_ALL_STATIONS_TAPPED =  "MapScreen_Mono_AllStations_Tapped"
            MAPSCREEN_BUS_ALL_STATIONS_TAPPED = "MapScreen_Bus_AllStations_Tapped"



            MAPSCREEN_LOCAL_MAPMARKER_TAPPED = "MapScreen_Local_MapMarker_Tapped"
            MAPSCREEN_METRO_MAPMARKER_TAPPED = "MapScreen_Metro_MapMarker_Tapped"
            MAPSCREEN_MONO_MAPMARKER_TAPPED = "MapScreen_Mono_MapMarker_Tapped"
            MAPSCREEN_BUS_MAPMARKER_TAPPED = "MapScreen_Bus_MapMarker_Tapped"
            MAPSCREEN_FERRY_MAPMARKER_TAPPED =  "MapScreen_Ferry_MapMarker_Tapped"



            MAPSCREEN_LOCAL_MAPMARKER_SEARCH_TAPPED =  "MapScreen_Local_MapMarker_Search_Tapped"
            MAPSCREEN_METRO_MAPMARKER_SEARCH_TAPPED =  "MapScreen_Metro_MapMarker_Search_Tapped"
            MAPSCREEN_MONO_MAPMARKER_SEARCH_TAPPED =  "MapScreen_Mono_MapMarker_Search_Tapped"
            MAPSCREEN_BUS_MAPMARKER_SEARCH_TAPPED =  "MapScreen_Bus_MapMarker_Search_Tapped"
            MAPSCREEN_FERRY_MAPMARKER_SEARCH_TAPPED = "MapScreen_Ferry_MapMarker_Search_Tapped"

            // The first value here belongs to the private Homescreen_CommuteNews_ViewAll_Tapped.
            // The four CommuteNews_* fields after it are public.
            Homescreen_CommuteNews_ViewAll_Tapped = "Homescreen_CommuteNews_ViewAll_Tapped"
            CommuteNews_Item_Tapped = "CommuteNews_Item_Tapped"
            CommuteNews_Share_Tapped = "CommuteNews_Share_Tapped"
            CommuteNews_Audio_Played = "CommuteNews_Audio_Played"
            CommuteNews_SourceLink_Opened = "CommuteNews_SourceLink_Opened"


            Live_Location_Issue_Submitted = "Live_Location_Issue_Submitted"
            Open_Uts_App_Tapped = "Open_UTS_App_Tapped"
            Announcement_Play_Button_Tapped = "Announcement_Play_Button_Tapped"
            // Gives Train_Live_Status_Share_Tapped the same text that
            // TRAIN_LIVE_STATUS_SHARE_TAPPED received earlier in this block.
            Train_Live_Status_Share_Tapped = "Train_Live_Status_Share_Tapped"



            HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED = "Homescreen_MapView_TrainLocation_Displayed"
            MAPSCREEN_TRAINLOCATION_DISPLAYED = "Mapscreen_TrainLocation_Displayed"

            // UPDATE_TIMETABLE_SIDE_NAV_TAPPED and SideNav_Update_Timetable_Tapped, assigned a few
            // lines apart, get different texts. Each setter or direct write changes only its own
            // field.
            UPDATE_TIMETABLE_SIDE_NAV_TAPPED = "Update_Timetable_Side_Nav_Tapped"
            TIMETABLE_AUTOMATICALLY_UPDATE = "Timetable_Automatically_Updated"
            TIMETABLE_MANUALLY_UPDATED = "Timetable_Manually_Updated"
            TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN = "Timetable_Update_Prompt_Action_Taken"

            SideNav_Update_Timetable_Tapped = "SideNav_Update_Timetable_Tapped"
            SideNav_Train_Alerts_Tapped = "SideNav_Train_Alerts_Tapped"
            SideNav_Whats_New_Tapped = "SideNav_Whats_New_Tapped"
            SideNav_App_Features_Tapped = "SideNav_App_Features_Tapped"
            SideNav_Report_Issue_Tapped = "SideNav_Report_Issue_Tapped"
            SideNav_Suggest_Feature_Tapped = "SideNav_Suggest_Feature_Tapped"
            SideNav_Advertise_With_Us_Tapped = "SideNav_Advertise_With_Us_Tapped"
            SideNav_Rate_App_Tapped = "SideNav_Rate_App_Tapped"
            SideNav_Update_App_Tapped = "SideNav_Update_App_Tapped"
            SideNav_About_App_Tapped = "SideNav_About_App_Tapped"
            SideNav_Login_Tapped = "SideNav_Login_Tapped"
            SideNav_Profile_Tapped = "SideNav_Profile_Tapped"
            // Side_Nav_Share_App_Tapped gets 'SideNav_Share_App_Tapped', with no underscore inside
            // SideNav, matching the texts on the lines around it.
            Side_Nav_Share_App_Tapped = "SideNav_Share_App_Tapped"
            SideNav_Explore_Mumbai_Tapped = "SideNav_Explore_Mumbai_Tapped"
            SideNav_Travel_Hacks_Tapped = "SideNav_Travel_Hacks_Tapped"






            //Leaderboard

            Leaderboard_Share_App_Tapped = "Leaderboard_Share_App_Tapped"
            Leaderboard_Screen_Opened = "Leaderboard_Screen_Opened"

            // These four Homescreen_* values belong to private fields with setters. The
            // Leaderboard_* values around them belong to public fields.
            Homescreen_Top_Leaderboard_Tapped = "Homescreen_Top_Leaderboard_Tapped"
            Homescreen_Bottom_Leaderboard_Tapped = "Homescreen_Bottom_Leaderboard_Tapped"


            Homescreen_Referree_Popup_Displayed = "Homescreen_Referree_Popup_Displayed"
            Homescreen_Referree_URL_Submitted = "Homescreen_Referree_URL_Submitted"
            Leaderboard_Referree_Section_Displayed = "Leaderboard_Referree_Section_Displayed"
            Leaderboard_Referree_URL_Submitted = "Leaderboard_Referree_URL_Submitted"

            LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN = "Leaderboard_Generate_Link_User_Logged_In"
            LEADERBOARD_SHARE_APP_USER_LOGGED_IN = "Leaderboard_Share_App_User_Logged_In"
            LEADERBOARD_DEFAULT_LINK_SHARED = "Leaderboard_Default_Link_Shared"
            LEADERBOARD_GENERATE_LINK_TAPPED = "Leaderboard_Generate_Link_Tapped"
            LEADERBOARD_PROFILE_PHOTO_UPDATED = "Leaderboard_Profile_Photo_Updated"
            LEADERBOARD_UNIQUE_LINK_SHARED = "Leaderboard_Unique_Link_Shared"


            MAPSCREEN_TRAIN_MARKER_TAPPED = "MapScreen_Train_Marker_Tapped"
            MAPSCREEN_STATION_MARKER_TAPPED = "MapScreen_Station_Marker_Tapped"


            MAPSCREEN_TRAIN_MARKER_POPUP_TAPPED = "MapScreen_Train_Marker_Popup_Tapped"
            MAPSCREEN_STATION_MARKER_POPUP_TAPPED = "MapScreen_Station_Marker_Popup_Tapped"



            TRAINLIST_PROMPT_SETFAVOURITE_TAPPED = "TrainList_Prompt_SetFavourite_Tapped"
            TRAINAB_PROMPT_SETFAVOURITE_TAPPED = "TrainAB_Prompt_SetFavourite_Tapped"
            TRAINSCHEDULE_PROMPT_SETALERT_TAPPED = "TrainSchedule_Prompt_SetAlert_Tapped"

            MapScreen_MyLocation_Tapped = "MapScreen_MyLocation_Tapped"



            HomeScreen_Explore_Station_Tapped = "HomeScreen_Explore_Station_Tapped"
            StationInfo_Viewed = "StationInfo_Viewed"
            StationInfo_StationMap_Tapped = "StationInfo_StationMap_Tapped"
            StationInfo_Amenities_Tapped = "StationInfo_Amenities_Tapped"
            StationInfo_PlacesToVisit_Tapped = "StationInfo_PlacesToVisit_Tapped"

            StationInfo_MapView_Tapped = "StationInfo_MapView_Tapped"
            StationInfo_MapView_GetDirections_Tapped = "StationInfo_MapView_GetDirections_Tapped"
            StationInfo_MapView_PlacesToggle_Tapped = "StationInfo_MapView_PlacesToggle_Tapped"
            StationInfo_NearbyPlace_Share_Tapped = "StationInfo_NearbyPlace_Share_Tapped"
            StationInfo_NearbyPlace_Map_Tapped = "StationInfo_NearbyPlace_Map_Tapped"


            // Only the first of these three private fields has a read property. The two tooltip
            // fields can be replaced through their setters but have no read path.
            TrainRoute_StationInfo_Button_Tapped = "TrainRoute_StationInfo_Button_Tapped"
            TrainRoute_StationInfo_Tooltip_DoneButton_Tapped = "TrainRoute_StationInfo_Tooltip_DoneButton_Tapped"
            TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped = "TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped"


            CommuteNews_Details_Source_Tapped = "CommuteNews_Details_Source_Tapped"
            CommuteNews_Details_Share_Tapped = "CommuteNews_Details_Share_Tapped"
            CommuteNews_List_Share_Tapped = "CommuteNews_List_Share_Tapped"
            CommuteNews_TextToSpeech_Tapped = "CommuteNews_TextToSpeech_Tapped"
            CommuteNews_GridView_Tapped = "CommuteNews_GridView_Tapped"
            CommuteNews_ListView_Tapped = "CommuteNews_ListView_Tapped"


            // These five private TrainRoute_* and TrainAlerts_* values are what the trainRoute_*
            // and trainAlerts_* read properties return until a setter changes them.
            TrainRoute_AlertCount_Shown = "TrainRoute_AlertCount_Shown"
            TrainRoute_AlertCount_Tapped = "TrainRoute_AlertCount_Tapped"


            TrainAlerts_Edit_Tapped = "TrainAlerts_Edit_Tapped"
            TrainAlerts_Delete_Tapped = "TrainAlerts_Delete_Tapped"
            TrainAlerts_ViewSchedule_Tapped = "TrainAlerts_ViewSchedule_Tapped"


            FavouriteRoute_ViewTrains_Tapped = "FavouriteRoute_ViewTrains_Tapped"
            FavouriteRoute_Delete_Tapped = "FavouriteRoute_Delete_Tapped"

            Metro_Timetable_Viewed  = "Metro_Timetable_Viewed"

            // Home_Mono_Penalties_Tapped is private and replaceable through its setter.
            // Home_Mono_EmergencyContacts_Tapped, on the next line, is public.
            Home_Mono_Penalties_Tapped = "Home_Mono_Penalties_Tapped"
            Home_Mono_EmergencyContacts_Tapped = "Home_Mono_EmergencyContacts_Tapped"

            Home_Bus_BusNumbers_Tapped = "Home_Bus_BusNumbers_Tapped"
            Home_Bus_BusStops_Tapped = "Home_Bus_BusStops_Tapped"

            Home_Mono_Map_Tapped  = "Home_Mono_Map_Tapped"
            Home_Mono_Fare_Tapped  = "Home_Mono_Fare_Tapped"


            Home_Metro_Penalties_Tapped = "Home_Metro_Penalties_Tapped"
            Home_Metro_StationAmenities_Tapped = "Home_Metro_StationAmenities_Tapped"
            Home_Metro_RechargeCard_Tapped = "Home_Metro_RechargeCard_Tapped"
            Home_Metro_Map_Tapped = "Home_Metro_Map_Tapped"
            Home_Metro_Fare_Tapped = "Home_Metro_Fare_Tapped"
            // The Home_Local railmap name is assigned here, next to the metro names, not with the
            // HOME_LOCAL_* group earlier in the block.
            HOME_LOCAL_RAILMAP_TAPPED = "Home_Local_RailMap_Tapped"



            Home_Related_Commute_Medium_Switched = "Home_Related_Commute_Medium_Switched"

            Home_MyAlerts_Tapped  = "Home_MyAlerts_Tapped"
            Home_MyFavourites_Tapped = "Home_MyFavourites_Tapped"
            Home_Suggested_Station_Tapped = "Home_Suggested_Station_Tapped"
            CommuteNews_Viewed = "CommuteNews_Viewed"
            Login_Completed = "Login_Completed"
            Login_Started = "Login_Started"

            Profile_Social_Tapped = "Profile_Social_Tapped"
            Profile_PrivacyPolicy_Tapped = "Profile_PrivacyPolicy_Tapped"
            Profile_TnC_Tapped = "Profile_TnC_Tapped"
            Profile_RateApp_Tapped = "Profile_RateApp_Tapped"
            Profile_ShareApp_Tapped = "Profile_ShareApp_Tapped"
            Profile_ReportIssue_Tapped = "Profile_ReportIssue_Tapped"
            Profile_SuggestFeature_Tapped = "Profile_SuggestFeature_Tapped"
            Profile_AppTutorial_Tapped = "Profile_AppTutorial_Tapped"
            Profile_WhatsNew_Tapped = "Profile_WhatsNew_Tapped"
            Profile_Referrals_Tapped = "Profile_Referrals_Tapped"
            Profile_Leaderboard_Tapped = "Profile_Leaderboard_Tapped"
            Profile_Login_Tapped = "Profile_Login_Tapped"
            BottomNav_Profile_Tapped = "BottomNav_Profile_Tapped"
            BottomNav_Explore_Tapped = "BottomNav_Explore_Tapped"
            BottomNav_News_Tapped = "BottomNav_News_Tapped"
            BottomNav_Commute_Tapped = "BottomNav_Commute_Tapped"
            News_LiveAnnouncements_ListItem_Tapped = "News_LiveAnnouncements_ListItem_Tapped"
            News_CommuteNews_GridItem_Tapped = "News_CommuteNews_GridItem_Tapped"
            News_CommuteNews_ViewAll_Tapped = "News_CommuteNews_ViewAll_Tapped"
            Announcement_Viewed = "Announcement_Viewed"
            News_LiveAnnouncements_ViewAll_Tapped = "News_LiveAnnouncements_ViewAll_Tapped"
            News_Top_SuggestionItem_Tapped = "News_Top_SuggestionItem_Tapped"
            Home_Local_ExploreStations_Tapped = "Home_Local_ExploreStations_Tapped"
            Home_AroundYouMap_Tapped = "Home_AroundYouMap_Tapped"
            Home_Startingfrom_Tapped = "Home_Startingfrom_Tapped"
            Home_ExpressTrains_Tapped = "Home_ExpressTrains_Tapped"
            // The ExploreMumbai_* fields set here have getters and no setters, so these texts are
            // fixed. TravelHack_Submit_Tapped and TrainUpdate_Item_Share_Tapped can be replaced
            // through setters.
            ExploreMumbai_Hack_Add_Tapped = "ExploreMumbai_Hack_Add_Tapped"
            ExploreMumbai_Hack_Shared = "ExploreMumbai_Hack_Shared"
            TravelHack_Submit_Tapped = "TravelHack_Submit_Tapped"
            ExploreMumbai_Item_Clicked = "ExploreMumbai_Item_Clicked"
            ExploreMumbai_Data_Filtered = "ExploreMumbai_Data_Filtered"
            ExploreMumbai_ViewAll_Item_Clicked = "ExploreMumbai_ViewAll_Item_Clicked"
            TrainUpdate_Item_Share_Tapped = "TrainUpdate_Item_Share_Tapped"
            News_TrainUpdates_Tapped = "News_TrainUpdates_Tapped"
            News_LineAlerts_Tapped = "News_LineAlerts_Tapped"
            TrainList_ReturnTrain_Tapped = "TrainList_ReturnTrain_Tapped"
            SearchTrains_ReturnOption_Tapped = "SearchTrains_ReturnOption_Tapped"
            Home_PuneTimetable_Tapped = "Home_PuneTimetable_Tapped"

            //Pune
            Pune_TrainList_Viewed = "Pune_TrainList_Viewed"
            Pune_TrainRoute_Viewed = "Pune_TrainRoute_Viewed"
            Pune_SearchTrains_Towards_Selected = "Pune_SearchTrains_Towards_Selected"
            Pune_SearchTrains_Search_Tapped = "Pune_SearchTrains_Search_Tapped"

            TravelHack_Like_Tapped = "TravelHack_Like_Tapped"
            TravelHack_Share_Tapped = "TravelHack_Share_Tapped"
            Home_AllFares_Tapped = "Home_AllFares_Tapped"
            Fare_CommuteMedium_Selected = "Fare_CommuteMedium_Selected"
            Fare_Share_Tapped = "Fare_Share_Tapped"
            Fare_Bus_MagicPass_Viewed = "Fare_Bus_MagicPass_Viewed"
            Fare_Bus_StudentPass_Viewed = "Fare_Bus_StudentPass_Viewed"
            Fare_Local_Search_Opened = "Fare_Local_Search_Opened"
            Fare_Local_Results_Viewed = "Fare_Local_Results_Viewed"
            Fare_Local_TouristTickets_Viewed = "Fare_Local_TouristTickets_Viewed"
            Fare_Metro_Search_Opened = "Fare_Metro_Search_Opened"
            Fare_Mono_Search_Opened = "Fare_Mono_Search_Opened"
            Fare_Metro_Results_Viewed = "Fare_Metro_Results_Viewed"
            Fare_Mono_Results_Viewed = "Fare_Mono_Results_Viewed"
            Fare_Taxi_Results_Viewed = "Fare_Taxi_Results_Viewed"
            Fare_Auto_Results_Viewed = "Fare_Auto_Results_Viewed"
            Fare_Bus_Results_Viewed = "Fare_Bus_Results_Viewed"


            // The UserReportedIncidents_* and Report_Incident_* values set here are read through
            // properties or get functions. Incident_Type_Tapped has only its setter.
            UserReportedIncidents_Viewed = "UserReportedIncidents_Viewed"
            UserReportedIncidents_LineFilter_Tapped = "UserReportedIncidents_LineFilter_Tapped"
            UserReportedIncidents_Like_Tapped = "UserReportedIncidents_Like_Tapped"
            UserReportedIncidents_Share_Tapped = "UserReportedIncidents_Share_Tapped"
            Report_Incident_Tapped = "Report_Incident_Tapped"
            Incident_Type_Tapped = "Incident_Type_Tapped"
            Click_Photo_Tapped = "Click_Photo_Tapped"
            Report_Incident_Submit_Tapped = "Report_Incident_Submit_Tapped"

            Multi_Route_Viewed = "Multi_Route_Viewed"
            Multi_Route_Item_View_Trains_Tapped = "Multi_Route_Item_View_Trains_Tapped"
            Multi_Route_Item_Expanded = "Multi_Route_Item_Expanded"
            Multi_Route_Next_Tapped = "Multi_Route_Next_Tapped"
            Multi_Route_Previous_Tapped = "Multi_Route_Previous_Tapped"
            Multi_Route_Item_Results_Show_Stops_Tapped = "Multi_Route_Item_Results_Show_Stops_Tapped"


            // Home_Arre_Voice_Tapped is private and replaceable through setHome_Arre_Voice_Tapped.
            // The Arre_Voice_* names after it are public.
            Home_Arre_Voice_Tapped = "Home_Arre_Voice_Tapped"
            Arre_Voice_Pod_Played = "Arre_Voice_Pod_Played"
            Arre_Voice_Pod_Paused = "Arre_Voice_Pod_Paused"
            Arre_Voice_Previous_Pod_Played = "Arre_Voice_Previous_Pod_Played"
            Arre_Voice_Next_Pod_Played = "Arre_Voice_Next_Pod_Played"
            Arre_Voice_Pod_Liked = "Arre_Voice_Pod_Liked"
            Arre_Voice_Pod_Unliked = "Arre_Voice_Pod_Unliked"

            VIP_Plan_Purchase_Success = "VIP_Plan_Purchase_Success"
            VIP_Plan_PG_Opened = "VIP_Plan_PG_Opened"
            VIP_Plan_Selected = "VIP_Plan_Selected"
            VIP_Plan_Screen_Opened = "VIP_Plan_Screen_Opened"
            Veve_Ads_Tiles_Tapped = "Veve_Ads_Tiles_Tapped"
            Mystery_Box_Tapped = "Mystery_Box_Tapped"
            Earn_More_Tiles_Tapped = "Earn_More_Tiles_Tapped"
            Profile_Photo_Added = "Profile_Photo_Added"
            Mystery_Box_Card_Scratched = "Mystery_Box_Card_Scratched"
            Received_Complete_Profile_Rewards = "Received_Complete_Profile_Rewards"
            // These two are the private VIP fields that setVIP_Stories_Viewed and
            // setYatri_VIP_Nudge_Viewed can later replace.
            VIP_Stories_Viewed = "VIP_Stories_Viewed"
            Yatri_VIP_Nudge_Viewed = "Yatri_VIP_Nudge_Viewed"
            // Last assignment of the block. A lateinit field added to the declarations above needs
            // its own line here, or it stays unassigned until a setter or direct write gives it a
            // value.
            Edit_Profile_Save_Btn_Tapped = "Edit_Profile_Save_Btn_Tapped"

        }
    }
}
