package com.britelor.yatri.utils.controller.analytics

/**
 * Holds analytics event names as shared, mutable companion properties. None of them has a value
 * until something assigns it.
 */
class Events {
    /**
     * Every property is lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException instead of giving null or an empty name.
     * ::NAME.isInitialized can be checked first. Each is a var, so any later assignment replaces
     * the name for every caller. The String type is non-null, so null can never be stored.
     */
    companion object {


        //AUTH
        lateinit var PASSWORD_RESET : String
        lateinit var PASSWORD_CHANGED : String

        /**
         * This is a separate property from Profile_PrivacyPolicy_Tapped, and each must be assigned
         * on its own.
         */
        lateinit var PRIVACY_POLICY_TAPPED : String

        //MAP
        lateinit var MUMBAI_RAIL_NETWORK_MAP_ZOOMED : String
        lateinit var MUMBAI_RAIL_NETWORK_MAP_TAPPED : String

        //Notifications
        lateinit var NOTIFICATION_OPENED : String
        lateinit var NOTIFICATION_SELECTED_TYPE : String
        lateinit var NOTIFICATION_RECEIVED : String

        // Mono Explore Tab
        lateinit var MONO_EXPLORE_MENU_OPENED: String
        lateinit var MONO_SEARCH_TOWARDS_STATION_TAPPED: String
        lateinit var MONO_SEARCH_STATION_EXPANDED: String
        lateinit var MONO_FARE_GET_FARE_TAPPED: String
        lateinit var MONO_RESULTS_TRAINS_FILTERED: String
        lateinit var MONO_SEARCH_FROM_STATION_SELECTED: String
        lateinit var MONO_ROUTE_SCROLLED: String
        lateinit var MONO_SERVICES_EXPANDED: String
        lateinit var MONO_RAIL_MAP_TAPPED: String
        lateinit var MONO_TICKET_FARE_TAPPED: String
        lateinit var MONO_RECENTLY_SEARCH_ITEM_TAPPED: String
        lateinit var MONO_STARTING_STATION_SEARCHED: String
        lateinit var MONO_SEARCH_A_TO_B_SELECTED: String
        lateinit var ONBOARDING_NEXT_TAPPED: String
        lateinit var ONBOARDING_SKIP_TAPPED: String
        lateinit var ONBOARDING_LOGIN_COMPLETED: String
        lateinit var ONBOARDING_LOGIN_SKIPPED: String
        lateinit var ONBOARDING_COMPLETED: String

        lateinit var MONO_FAVOURITE_ROUTE_ADDED: String
        lateinit var MONO_TRAINSCHEDULE_VIEWED: String
        lateinit var MONO_TRAINLIST_VIEWED: String

        // Onboarding
        lateinit var Onboarding_Notification_Tapped: String

        // Open UTS App
        lateinit var Open_Uts_App_Tapped: String

        // Map Screen
        lateinit var MapScreen_MyLocation_Tapped: String

        // Metro
        lateinit var Metro_Timetable_Viewed: String

        // Profile
        lateinit var Profile_Social_Tapped: String
        /**
         * This is a separate property from PRIVACY_POLICY_TAPPED, so assigning that one leaves
         * this one unset.
         */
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

        // News
        lateinit var News_LiveAnnouncements_ListItem_Tapped: String
        lateinit var News_CommuteNews_GridItem_Tapped: String
        lateinit var News_CommuteNews_ViewAll_Tapped: String
        lateinit var News_LiveAnnouncements_ViewAll_Tapped: String
        lateinit var News_Top_SuggestionItem_Tapped: String

        // Train Updates
        lateinit var News_TrainUpdates_Tapped: String
        lateinit var News_LineAlerts_Tapped: String

        // Pune
        lateinit var Pune_TrainList_Viewed: String
        lateinit var Pune_TrainRoute_Viewed: String
        lateinit var Pune_SearchTrains_Towards_Selected: String
        lateinit var Pune_SearchTrains_Search_Tapped: String

        // Multi Route
        lateinit var Multi_Route_Viewed: String
        lateinit var Multi_Route_Item_View_Trains_Tapped: String
        lateinit var Multi_Route_Item_Expanded: String
        lateinit var Multi_Route_Next_Tapped: String
        lateinit var Multi_Route_Previous_Tapped: String
        lateinit var Multi_Route_Item_Results_Show_Stops_Tapped: String

        lateinit var Mystery_Box_Tapped: String
        lateinit var Profile_Photo_Added: String
        lateinit var Mystery_Box_Card_Scratched: String
    }
}
