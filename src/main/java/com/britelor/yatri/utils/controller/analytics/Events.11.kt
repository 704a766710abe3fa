package com.britelor.yatri.utils.controller.analytics

// Analytics event names, assigned through the companion object's setters.
class Events {

    /**
     * The companion object holds one copy of each name for the whole process. A value set from any
     * screen is the one every later caller sees, and nothing in this object resets it. Assignments
     * are plain writes with no locking, so when two callers set the same name, the later write
     * stays.
     */
    companion object {
        /**
         * Every name is lateinit, so it holds no value until its setter runs. Reading one before
         * that throws UninitializedPropertyAccessException instead of giving null or an empty
         * string. Code in this object that reads a name therefore depends on that name's setter
         * having run first.
         */
        private lateinit var LOCAL_LINE_SELECTED: String
        private lateinit var LOCAL_A_TO_B_SELECTED: String
        private lateinit var LOCAL_AB_VIEW_FARES_TAPPED: String
        private lateinit var LOCAL_EXPLORE_MENU_OPENED: String
        private lateinit var LOCAL_BS_RAILWAY_PENALTIES_TAPPED: String

        private lateinit var LOCAL_BS_STATION_AMENITIES_TAPPED: String

        private lateinit var LOCAL_BS_RAIL_MAP_TAPPED: String

        private lateinit var LOCAL_BS_TICKET_FARE_TAPPED: String

        private lateinit var LOCAL_AB_SELECT_SOURCE_TAPPED: String

        private lateinit var LOCAL_AB_SELECT_DESTINATION_TAPPED: String

        private lateinit var LOCAL_AB_RECENT_SEARCH_TAPPED: String

        private lateinit var LOCAL_AB_SEARCH_TRAINS_TAPPED: String

        private lateinit var LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED: String

        private lateinit var LOCAL_AB_ROUTE_ITEM_EXPANDED: String

        private lateinit var LOCAL_FARE_ROUTE_ITEM_EXPANDED: String

        private lateinit var LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED: String

        /**
         * HOME_TICKET_FARE_TAPPED is separate from LOCAL_BS_TICKET_FARE_TAPPED and from the
         * Home_Metro_Fare_Tapped and Home_Mono_Fare_Tapped names. Each fare-tap name needs its own
         * setter call.
         */
        private lateinit var HOME_TICKET_FARE_TAPPED: String
        private lateinit var HOME_VIEW_ANNOUNCEMENT_TAPPED: String
        private lateinit var INTERSTITIAL_SKIPPED: String

        /**
         * Kotlin names are case-sensitive, so the mixed-case Home_* fields are separate from the
         * HOME_* fields above. For example, setHome_LOCAL_STARTINGFROM_TAPPED and
         * setHOME_TICKET_FARE_TAPPED write different properties, and each must be set on its own.
         */
        private lateinit var Home_LOCAL_STARTINGFROM_TAPPED : String
        private lateinit var Home_METRO_STARTINGFROM_TAPPED : String
        private lateinit var Home_MONO_STARTINGFROM_TAPPED : String
        private lateinit var Home_BUS_STARTINGFROM_TAPPED : String
        private lateinit var Home_FERRY_STARTINGFROM_TAPPED : String
        /**
         * The Homescreen_* referral names are separate from the Leaderboard_Referree_* names
         * further down. Setting one pair leaves the other pair uninitialised.
         */
        private lateinit var Homescreen_CommuteNews_ViewAll_Tapped : String
        private lateinit var Homescreen_Top_Leaderboard_Tapped : String
        private lateinit var Homescreen_Bottom_Leaderboard_Tapped : String
        private lateinit var Homescreen_Referree_Popup_Displayed : String
        private lateinit var Homescreen_Referree_URL_Submitted : String
        /**
         * The LEADERBOARD_* names here are separate properties from the Leaderboard_* names near
         * the end of the object. A near match in spelling does not make them share a value.
         */
        private lateinit var LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN : String
        private lateinit var LEADERBOARD_SHARE_APP_USER_LOGGED_IN : String
        private lateinit var LEADERBOARD_DEFAULT_LINK_SHARED : String

        private lateinit var LEADERBOARD_GENERATE_LINK_TAPPED : String

        private lateinit var LEADERBOARD_PROFILE_PHOTO_UPDATED : String
        private lateinit var LEADERBOARD_UNIQUE_LINK_SHARED : String
        private lateinit var HomeScreen_Explore_Station_Tapped : String
        private lateinit var Home_Mono_Penalties_Tapped : String
        private lateinit var Home_Mono_EmergencyContacts_Tapped : String
        private lateinit var Home_Bus_BusNumbers_Tapped : String
        private lateinit var Home_Bus_BusStops_Tapped : String
        private lateinit var Home_Mono_Map_Tapped : String
        private lateinit var Home_Mono_Fare_Tapped : String
        private lateinit var Home_Metro_Penalties_Tapped : String
        private lateinit var Home_Metro_StationAmenities_Tapped : String
        private lateinit var Home_Metro_RechargeCard_Tapped : String
        private lateinit var Home_Metro_Map_Tapped : String
        private lateinit var Home_Metro_Fare_Tapped : String
        private lateinit var Home_Related_Commute_Medium_Switched : String
        private lateinit var Home_MyAlerts_Tapped : String
        private lateinit var Home_MyFavourites_Tapped : String
        private lateinit var Home_Suggested_Station_Tapped : String
        private lateinit var Home_Local_ExploreStations_Tapped : String
        private lateinit var Home_AroundYouMap_Tapped : String
        /**
         * Home_Startingfrom_Tapped is its own field, apart from the per-mode
         * Home_*_STARTINGFROM_TAPPED names above, so setting one of them leaves the others unset.
         */
        private lateinit var Home_Startingfrom_Tapped : String
        private lateinit var Home_ExpressTrains_Tapped : String
        private lateinit var Home_PuneTimetable_Tapped : String
        private lateinit var Home_AllFares_Tapped : String
        private lateinit var Incident_Type_Tapped : String
        private lateinit var Home_Arre_Voice_Tapped : String

        /**
         * Each setter takes a non-null String. Kotlin callers cannot pass null, and Java callers
         * passing null fail Kotlin's parameter null check before the assignment. An empty or
         * repeated string is stored as given, so nothing stops two events from sharing one name.
         * Calling a setter again replaces the earlier value.
         */
        fun setLOCAL_LINE_SELECTED(value: String) {
            LOCAL_LINE_SELECTED = value
        }

        fun setLOCAL_A_TO_B_SELECTED(value: String) {
            LOCAL_A_TO_B_SELECTED = value
        }

        fun setLOCAL_AB_VIEW_FARES_TAPPED(value: String) {
            LOCAL_AB_VIEW_FARES_TAPPED = value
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

        fun setLOCAL_AB_SELECT_SOURCE_TAPPED(value: String) {
            LOCAL_AB_SELECT_SOURCE_TAPPED = value
        }

        fun setLOCAL_AB_SELECT_DESTINATION_TAPPED(value: String) {
            LOCAL_AB_SELECT_DESTINATION_TAPPED = value
        }

        fun setLOCAL_AB_RECENT_SEARCH_TAPPED(value: String) {
            LOCAL_AB_RECENT_SEARCH_TAPPED = value
        }

        fun setLOCAL_AB_SEARCH_TRAINS_TAPPED(value: String) {
            LOCAL_AB_SEARCH_TRAINS_TAPPED = value
        }

        fun setLOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED(value: String) {
            LOCAL_AB_ROUTE_ITEM_VIEW_TRAINS_TAPPED = value
        }

        fun setLOCAL_AB_ROUTE_ITEM_EXPANDED(value: String) {
            LOCAL_AB_ROUTE_ITEM_EXPANDED = value
        }

        fun setLOCAL_FARE_ROUTE_ITEM_EXPANDED(value: String) {
            LOCAL_FARE_ROUTE_ITEM_EXPANDED = value
        }

        fun setLOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED(value: String) {
            LOCAL_FARE_RECENT_SEARCH_ITEM_TAPPED = value
        }

        fun setHOME_TICKET_FARE_TAPPED(value: String) {
            HOME_TICKET_FARE_TAPPED = value
        }

        fun setHOME_VIEW_ANNOUNCEMENT_TAPPED(value: String) {
            HOME_VIEW_ANNOUNCEMENT_TAPPED = value
        }

        fun setINTERSTITIAL_SKIPPED(value: String) {
            INTERSTITIAL_SKIPPED = value
        }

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

        fun setHomescreen_CommuteNews_ViewAll_Tapped(value: String) {
            Homescreen_CommuteNews_ViewAll_Tapped = value
        }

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

        fun setLEADERBOARD_GENERATE_LINK_USER_LOGGED_IN(value: String) {
            LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN = value
        }

        fun setLEADERBOARD_SHARE_APP_USER_LOGGED_IN(value: String) {
            LEADERBOARD_SHARE_APP_USER_LOGGED_IN = value
        }

        fun setLEADERBOARD_DEFAULT_LINK_SHARED(value: String) {
            LEADERBOARD_DEFAULT_LINK_SHARED = value
        }

        fun setLEADERBOARD_GENERATE_LINK_TAPPED(value: String) {
            LEADERBOARD_GENERATE_LINK_TAPPED = value
        }

        fun setLEADERBOARD_PROFILE_PHOTO_UPDATED(value: String) {
            LEADERBOARD_PROFILE_PHOTO_UPDATED = value
        }

        fun setLEADERBOARD_UNIQUE_LINK_SHARED(value: String) {
            LEADERBOARD_UNIQUE_LINK_SHARED = value
        }

        fun setHomeScreen_Explore_Station_Tapped(value: String) {
            HomeScreen_Explore_Station_Tapped = value
        }

        fun setHome_Mono_Penalties_Tapped(value: String) {
            Home_Mono_Penalties_Tapped = value
        }

        fun setHome_Mono_EmergencyContacts_Tapped(value: String) {
            Home_Mono_EmergencyContacts_Tapped = value
        }

        fun setHome_Bus_BusNumbers_Tapped(value: String) {
            Home_Bus_BusNumbers_Tapped = value
        }

        fun setHome_Bus_BusStops_Tapped(value: String) {
            Home_Bus_BusStops_Tapped = value
        }

        fun setHome_Mono_Map_Tapped(value: String) {
            Home_Mono_Map_Tapped = value
        }

        fun setHome_Mono_Fare_Tapped(value: String) {
            Home_Mono_Fare_Tapped = value
        }

        fun setHome_Metro_Penalties_Tapped(value: String) {
            Home_Metro_Penalties_Tapped = value
        }

        fun setHome_Metro_StationAmenities_Tapped(value: String) {
            Home_Metro_StationAmenities_Tapped = value
        }

        fun setHome_Metro_RechargeCard_Tapped(value: String) {
            Home_Metro_RechargeCard_Tapped = value
        }

        fun setHome_Metro_Map_Tapped(value: String) {
            Home_Metro_Map_Tapped = value
        }

        fun setHome_Metro_Fare_Tapped(value: String) {
            Home_Metro_Fare_Tapped = value
        }

        fun setHome_Related_Commute_Medium_Switched(value: String) {
            Home_Related_Commute_Medium_Switched = value
        }

        fun setHome_MyAlerts_Tapped(value: String) {
            Home_MyAlerts_Tapped = value
        }

        fun setHome_MyFavourites_Tapped(value: String) {
            Home_MyFavourites_Tapped = value
        }

        fun setHome_Suggested_Station_Tapped(value: String) {
            Home_Suggested_Station_Tapped = value
        }

        fun setHome_Local_ExploreStations_Tapped(value: String) {
            Home_Local_ExploreStations_Tapped = value
        }

        fun setHome_AroundYouMap_Tapped(value: String) {
            Home_AroundYouMap_Tapped = value
        }

        fun setHome_Startingfrom_Tapped(value: String) {
            Home_Startingfrom_Tapped = value
        }

        fun setHome_ExpressTrains_Tapped(value: String) {
            Home_ExpressTrains_Tapped = value
        }

        fun setHome_PuneTimetable_Tapped(value: String) {
            Home_PuneTimetable_Tapped = value
        }

        fun setHome_AllFares_Tapped(value: String) {
            Home_AllFares_Tapped = value
        }

        fun setIncident_Type_Tapped(value: String) {
            Incident_Type_Tapped = value
        }

        fun setHome_Arre_Voice_Tapped(value: String) {
            Home_Arre_Voice_Tapped = value
        }




          /**
           * The login and logout names follow the same rule as the rest: each stays unset until
           * its own setter runs.
           */
          private lateinit var LOGIN_TAPPED: String
          private lateinit var LOGIN_VIEWED: String
          private lateinit var LOGOUT_TAPPED: String

          private lateinit var LOGIN_PROMPT_ACTION_TAKEN: String

        fun setLOGIN_TAPPED(value: String) {
            LOGIN_TAPPED = value
        }

        fun setLOGIN_VIEWED(value: String) {
            LOGIN_VIEWED = value
        }

        fun setLOGIN_PROMPT_ACTION_TAKEN(value: String) {
            LOGIN_PROMPT_ACTION_TAKEN = value
        }

        fun setLOGOUT_TAPPED(value: String) {
            LOGOUT_TAPPED = value
        }


        /**
         * Local search, favourite-route and train-list names. They are also lateinit and have to
         * be set before any read in this object.
         */
        private lateinit var LOCAL_SEARCH_TOWARDS_STATION_TAPPED: String
        private lateinit var LOCAL_SEARCH_FROM_STATION_SELECTED: String
        private lateinit var LOCAL_SEARCH_FROM_STATION_EXPANDED: String
        private lateinit var LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED: String
        private lateinit var LOCAL_FAVOURITE_ROUTE_ADDED: String
        private lateinit var LOCAL_TRAINSCHEDULE_VIEWED: String
        private lateinit var LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED: String
        private lateinit var LOCAL_TRAINLIST_VIEWED: String
        private lateinit var LOCAL_TRAIN_AB_ROUTE_VIEWED: String

        fun setLOCAL_SEARCH_TOWARDS_STATION_TAPPED(value: String) {
            LOCAL_SEARCH_TOWARDS_STATION_TAPPED = value
        }

        fun setLOCAL_SEARCH_FROM_STATION_SELECTED(value: String) {
             LOCAL_SEARCH_FROM_STATION_SELECTED = value
        }

        fun setLOCAL_SEARCH_FROM_STATION_EXPANDED(value: String) {
            LOCAL_SEARCH_FROM_STATION_EXPANDED = value
        }

        fun setLOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED(value: String) {
            LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED = value
        }

        fun setLOCAL_FAVOURITE_ROUTE_ADDED(value: String) {
            LOCAL_FAVOURITE_ROUTE_ADDED = value
        }

        fun setLOCAL_TRAINSCHEDULE_VIEWED(value: String) {
            LOCAL_TRAINSCHEDULE_VIEWED = value
        }

        fun setLOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED(value: String) {
            LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED = value
        }

        fun setLOCAL_TRAINLIST_VIEWED(value: String) {
            LOCAL_TRAINLIST_VIEWED = value
        }

        fun setLOCAL_TRAIN_AB_ROUTE_VIEWED(value: String) {
            LOCAL_TRAIN_AB_ROUTE_VIEWED = value
        }


        /**
         * These Leaderboard_* names are separate from the LEADERBOARD_* and Homescreen_* fields
         * above and have their own setters.
         */
        private lateinit var Leaderboard_Referree_Section_Displayed: String
        private lateinit var Leaderboard_Referree_URL_Submitted: String
        private lateinit var Leaderboard_Share_App_Tapped: String
        private lateinit var Leaderboard_Screen_Opened: String


        fun setLeaderboard_Referree_Section_Displayed(value: String) {
            Leaderboard_Referree_Section_Displayed = value
        }

        fun setLeaderboard_Referree_URL_Submitted(value: String) {
            Leaderboard_Referree_URL_Submitted = value
        }

        fun setLeaderboard_Share_App_Tapped(value: String) {
            Leaderboard_Share_App_Tapped = value
        }

        fun setLeaderboard_Screen_Opened(value: String) {
            Leaderboard_Screen_Opened = value
        }


    }
}
