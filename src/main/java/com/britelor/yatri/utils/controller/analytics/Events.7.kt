package com.britelor.yatri.utils.controller.analytics

// Analytics event names, exposed through companion getters.
class Events {

    companion object {

        /**
         * Each getter reads its backing value at the moment of the call. A caller that keeps the
         * returned String keeps that value even if the field is later reassigned.
         */
        fun getSEARCH_ITEM_FERRY_TAPPED() = SEARCH_ITEM_FERRY_TAPPED
        fun getSEARCH_ITEM_BUS_TAPPED() = SEARCH_ITEM_BUS_TAPPED
        fun getSEARCH_FROM_ENTER_DESTINATION_TAPPED() = SEARCH_FROM_ENTER_DESTINATION_TAPPED
        fun getSEARCH_FERRY_ITEM_SELECTED() = SEARCH_FERRY_ITEM_SELECTED
        fun getSEARCH_FERRY_QUERY_SEARCHED() = SEARCH_FERRY_QUERY_SEARCHED
        fun getSEARCH_BUS_SELECT_SOURCE_TAPPED() = SEARCH_BUS_SELECT_SOURCE_TAPPED
        fun getSEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED() = SEARCH_BUS_SELECT_SOURCE_NEAREST_TAPPED
        fun getSEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED() = SEARCH_BUS_SELECT_SOURCE_RECENT_SELECTED
        fun getSEARCH_BUS_SELECT_SOURCE_STOP_SELECTED() = SEARCH_BUS_SELECT_SOURCE_STOP_SELECTED
        fun getSEARCH_BUS_SELECT_DESTINATION_TAPPED() = SEARCH_BUS_SELECT_DESTINATION_TAPPED
        fun getSEARCH_BUS_RECENT_ITEM_SELECTED() = SEARCH_BUS_RECENT_ITEM_SELECTED
        fun getSEARCH_BY_BUS_STOP_TAPPED() = SEARCH_BY_BUS_STOP_TAPPED
        fun getSEARCH_BY_BUS_NUMBER_TAPPED() = SEARCH_BY_BUS_NUMBER_TAPPED

        //Bus Stop Screen analytics
        fun getSEARCH_BUS_BYSTOP_TAPPED() = SEARCH_BUS_BYSTOP_TAPPED
        fun getSEARCH_BUS_BYSTOP_STOPITEM_TAPPED() = SEARCH_BUS_BYSTOP_STOPITEM_TAPPED
        fun getSEARCH_BUS_BYSTOP_BUSLIST_VIEWED() = SEARCH_BUS_BYSTOP_BUSLIST_VIEWED


        //Bus Number Screen analytics
        fun getSEARCH_BUS_BYNUMBER_TAPPED() = SEARCH_BUS_BYNUMBER_TAPPED
        fun getSEARCH_BUS_BYNUMBER_BUSITEM_TAPPED() = SEARCH_BUS_BYNUMBER_BUSITEM_TAPPED

        fun getSEARCH_BUS_TAPPED() = SEARCH_BUS_TAPPED

        /**
         * Each lateinit field stays private so that Kotlin generates no accessor for it. If a
         * field were made public, its generated getter would have the same JVM name as the
         * explicit get function beside it, and the class would fail with a platform declaration
         * clash.
         */
        private lateinit var SEARCH_BUS_AB_PROCEED_TAPPED: String
        /**
         * Reading a lateinit field before anything assigns it throws
         * UninitializedPropertyAccessException. This getter is therefore only valid after the
         * value has been set, and it has no empty-string or null fallback.
         */
        fun getSEARCH_BUS_AB_PROCEED_TAPPED() = SEARCH_BUS_AB_PROCEED_TAPPED

        //Local Search Screen Analytics
        fun getSEARCH_ITEM_LOCAL_TAPPED() = SEARCH_ITEM_LOCAL_TAPPED

        fun getSEARCH_LOCAL_SOURCE_TOWARDS_TAPPED() = SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED
        fun getSEARCH_LOCAL_SELECT_SOURCE_TAPPED() = SEARCH_LOCAL_SELECT_SOURCE_TAPPED
        fun getSEARCH_LOCAL_SELECT_NEAREST_TAPPED() = SEARCH_LOCAL_SELECT_NEAREST_TAPPED
        fun getSEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED() =
            SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED

        fun getSEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED() =
            SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED

        fun getSEARCH_LOCAL_SELECT_DESTINATION_TAPPED() = SEARCH_LOCAL_SELECT_DESTINATION_TAPPED
        fun getSEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED() =
            SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED

        fun getSEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED() =
            SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED

        fun getSEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED() =
            SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED

        fun getSEARCH_LOCAL_RECENT_ITEM_SELECTED() = SEARCH_LOCAL_RECENT_ITEM_SELECTED
        fun getSEARCH_LOCAL_AB_PROCEED_TAPPED() = SEARCH_LOCAL_AB_PROCEED_TAPPED


        fun getSEARCH_ITEM_METRO_TAPPED() = SEARCH_ITEM_METRO_TAPPED

        //Metro Screen Analytics
        fun getSEARCH_METRO_SOURCE_TOWARDS_TAPPED() = SEARCH_METRO_SOURCE_TOWARDS_TAPPED
        fun getSEARCH_METRO_SELECT_SOURCE_TAPPED() = SEARCH_METRO_SELECT_SOURCE_TAPPED
        fun getSEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED() = SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED
        fun getSEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED() =
            SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED

        fun getSEARCH_METRO_SELECT_SOURCE_STATION_SELECTED() =
            SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED

        fun getSEARCH_METRO_SELECT_DESTINATION_TAPPED() = SEARCH_METRO_SELECT_DESTINATION_TAPPED
        fun getSEARCH_METRO_RECENT_ITEM_SELECTED() = SEARCH_METRO_RECENT_ITEM_SELECTED
        fun getSEARCH_METRO_AB_PROCEED_TAPPED() = SEARCH_METRO_AB_PROCEED_TAPPED

        /**
         * These names are held in var fields rather than const vals, so they are set at run time
         * and can be reassigned. Callers should fetch them through the getter each time instead of
         * copying them into their own constants.
         */
        private lateinit var SEARCH_AB_TIME_WISE_FILTERED: String
        fun getSEARCH_AB_TIME_WISE_FILTERED() = SEARCH_AB_TIME_WISE_FILTERED
        private lateinit var SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED: String
        fun getSEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED() = SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED
        private lateinit var SEARCH_AB_RESULT_SHOW_STOPS_TAPPED: String
        fun getSEARCH_AB_RESULT_SHOW_STOPS_TAPPED() = SEARCH_AB_RESULT_SHOW_STOPS_TAPPED


        fun getSEARCH_ITEM_MONO_TAPPED() = SEARCH_ITEM_MONO_TAPPED

        //Mono Screen Analytics
        fun getSEARCH_MONO_SELECT_DESTINATION_TAPPED() = SEARCH_MONO_SELECT_DESTINATION_TAPPED
        fun getSEARCH_MONO_RECENT_ITEM_SELECTED() = SEARCH_MONO_RECENT_ITEM_SELECTED
        fun getSEARCH_MONO_AB_PROCEED_TAPPED() = SEARCH_MONO_AB_PROCEED_TAPPED
        private lateinit var MONO_TRAINSCHEDULE_VIEWED: String
        fun getMONO_TRAINSCHEDULE_VIEWED() = MONO_TRAINSCHEDULE_VIEWED
        private lateinit var MONO_TRAINLIST_VIEWED: String
        fun getMONO_TRAINLIST_VIEWED() = MONO_TRAINLIST_VIEWED


        /**
         * The get functions are ordinary Kotlin functions, not properties, so Kotlin callers must
         * call them with parentheses rather than use property syntax.
         */
        private lateinit var RAILWAY_CONCESSIONS_CATEGORY_SELECTED: String
        fun getRAILWAY_CONCESSIONS_CATEGORY_SELECTED() = RAILWAY_CONCESSIONS_CATEGORY_SELECTED
        private lateinit var RAILWAY_CONCESSIONS_EXPANDED: String
        fun getRAILWAY_CONCESSIONS_EXPANDED() = RAILWAY_CONCESSIONS_EXPANDED

        private lateinit var MUMBAI_RAIL_NETWORK_MAP_ZOOMED: String
        fun getMUMBAI_RAIL_NETWORK_MAP_ZOOMED() = MUMBAI_RAIL_NETWORK_MAP_ZOOMED

        private lateinit var RAILWAY_STATION_MAP_TAPPED: String
        fun getRAILWAY_STATION_MAP_TAPPED() = RAILWAY_STATION_MAP_TAPPED

        private lateinit var MUMBAI_RAIL_NETWORK_MAP_TAPPED: String
        fun getMUMBAI_RAIL_NETWORK_MAP_TAPPED() = MUMBAI_RAIL_NETWORK_MAP_TAPPED

        /**
         * The three notification names each have their own uninitialised field, so each getter can
         * throw independently until its own field is assigned.
         */
        private lateinit var NOTIFICATION_OPENED: String
        fun getNOTIFICATION_OPENED() = NOTIFICATION_OPENED
        private lateinit var NOTIFICATION_RECEIVED: String
        fun getNOTIFICATION_RECEIVED() = NOTIFICATION_RECEIVED
        private lateinit var NOTIFICATION_SELECTED_TYPE: String
        fun getNOTIFICATION_SELECTED_TYPE() = NOTIFICATION_SELECTED_TYPE

        private lateinit var RAILWAY_CONTACT_SEARCH_TAPPED: String
        fun getRAILWAY_CONTACT_SEARCH_TAPPED() = RAILWAY_CONTACT_SEARCH_TAPPED

        private lateinit var QUEREKA_QUIZ_TAPPED: String
        fun getQUEREKA_QUIZ_TAPPED() = QUEREKA_QUIZ_TAPPED
        private lateinit var QUEREKA_GAME_TAPPED: String
        fun getQUEREKA_GAME_TAPPED() = QUEREKA_GAME_TAPPED

        private lateinit var RATING_PROMPT_ACTION: String
        fun getRATING_PROMPT_ACTION() = RATING_PROMPT_ACTION

        private lateinit var ONBOARDING_NEXT_TAPPED: String
        fun getONBOARDING_NEXT_TAPPED() = ONBOARDING_NEXT_TAPPED
        private lateinit var ONBOARDING_SKIP_TAPPED: String
        fun getONBOARDING_SKIP_TAPPED() = ONBOARDING_SKIP_TAPPED
        private lateinit var ONBOARDING_LOGIN_COMPLETED: String
        fun getONBOARDING_LOGIN_COMPLETED() = ONBOARDING_LOGIN_COMPLETED
        private lateinit var ONBOARDING_LOGIN_SKIPPED: String
        fun getONBOARDING_LOGIN_SKIPPED() = ONBOARDING_LOGIN_SKIPPED
        private lateinit var ONBOARDING_COMPLETED: String
        fun getONBOARDING_COMPLETED() = ONBOARDING_COMPLETED
        /**
         * Mixed-case fields follow the same pattern as the upper-case ones: the getter name is
         * "get" followed by the field name exactly as written. Renaming a field therefore means
         * renaming its getter to match, or callers break.
         */
        private lateinit var Onboarding_Notification_Tapped: String
        fun getOnboarding_Notification_Tapped() = Onboarding_Notification_Tapped

        private lateinit var Open_Uts_App_Tapped: String
        fun getOpen_Uts_App_Tapped() = Open_Uts_App_Tapped

        private lateinit var MapScreen_MyLocation_Tapped: String
        fun getMapScreen_MyLocation_Tapped() = MapScreen_MyLocation_Tapped

        private lateinit var Metro_Timetable_Viewed: String
        fun getMetro_Timetable_Viewed() = Metro_Timetable_Viewed

        private lateinit var Profile_Social_Tapped: String
        fun getProfile_Social_Tapped() = Profile_Social_Tapped

        private lateinit var Profile_PrivacyPolicy_Tapped: String
        fun getProfile_PrivacyPolicy_Tapped() = Profile_PrivacyPolicy_Tapped

        private lateinit var Profile_TnC_Tapped: String
        fun getProfile_TnC_Tapped() = Profile_TnC_Tapped

        private lateinit var Profile_RateApp_Tapped: String
        fun getProfile_RateApp_Tapped() = Profile_RateApp_Tapped

        private lateinit var Profile_ShareApp_Tapped: String
        fun getProfile_ShareApp_Tapped() = Profile_ShareApp_Tapped

        private lateinit var Profile_ReportIssue_Tapped: String
        fun getProfile_ReportIssue_Tapped() = Profile_ReportIssue_Tapped

        private lateinit var Profile_SuggestFeature_Tapped: String
        fun getProfile_SuggestFeature_Tapped() = Profile_SuggestFeature_Tapped

        private lateinit var Profile_AppTutorial_Tapped: String
        fun getProfile_AppTutorial_Tapped() = Profile_AppTutorial_Tapped

        private lateinit var Profile_WhatsNew_Tapped: String
        fun getProfile_WhatsNew_Tapped() = Profile_WhatsNew_Tapped

        private lateinit var Profile_Referrals_Tapped: String
        fun getProfile_Referrals_Tapped() = Profile_Referrals_Tapped

        private lateinit var Profile_Leaderboard_Tapped: String
        fun getProfile_Leaderboard_Tapped() = Profile_Leaderboard_Tapped

        private lateinit var Profile_Login_Tapped: String
        fun getProfile_Login_Tapped() = Profile_Login_Tapped

        private lateinit var News_LiveAnnouncements_ListItem_Tapped: String
        fun getNews_LiveAnnouncements_ListItem_Tapped() = News_LiveAnnouncements_ListItem_Tapped

        private lateinit var News_CommuteNews_GridItem_Tapped: String
        fun getNews_CommuteNews_GridItem_Tapped() = News_CommuteNews_GridItem_Tapped

        private lateinit var News_CommuteNews_ViewAll_Tapped: String
        fun getNews_CommuteNews_ViewAll_Tapped() = News_CommuteNews_ViewAll_Tapped

        private lateinit var News_LiveAnnouncements_ViewAll_Tapped: String
        fun getNews_LiveAnnouncements_ViewAll_Tapped() = News_LiveAnnouncements_ViewAll_Tapped

        private lateinit var News_Top_SuggestionItem_Tapped: String
        fun getNews_Top_SuggestionItem_Tapped() = News_Top_SuggestionItem_Tapped

        private lateinit var News_TrainUpdates_Tapped: String
        fun getNews_TrainUpdates_Tapped() = News_TrainUpdates_Tapped

        private lateinit var News_LineAlerts_Tapped: String
        fun getNews_LineAlerts_Tapped() = News_LineAlerts_Tapped

        private lateinit var Pune_TrainList_Viewed: String
        fun getPune_TrainList_Viewed() = Pune_TrainList_Viewed

        private lateinit var Pune_TrainRoute_Viewed: String
        fun getPune_TrainRoute_Viewed() = Pune_TrainRoute_Viewed

        private lateinit var Pune_SearchTrains_Towards_Selected: String
        fun getPune_SearchTrains_Towards_Selected() = Pune_SearchTrains_Towards_Selected

        private lateinit var Pune_SearchTrains_Search_Tapped: String
        fun getPune_SearchTrains_Search_Tapped() = Pune_SearchTrains_Search_Tapped

        private lateinit var Report_Incident_Tapped: String
        fun getReport_Incident_Tapped() = Report_Incident_Tapped

        private lateinit var Report_Incident_Submit_Tapped: String
        fun getReport_Incident_Submit_Tapped() = Report_Incident_Submit_Tapped

        private lateinit var Multi_Route_Viewed: String
        fun getMulti_Route_Viewed() = Multi_Route_Viewed

        private lateinit var Multi_Route_Item_View_Trains_Tapped: String
        fun getMulti_Route_Item_View_Trains_Tapped() = Multi_Route_Item_View_Trains_Tapped

        private lateinit var Multi_Route_Item_Expanded: String
        fun getMulti_Route_Item_Expanded() = Multi_Route_Item_Expanded

        private lateinit var Multi_Route_Next_Tapped: String
        fun getMulti_Route_Next_Tapped() = Multi_Route_Next_Tapped

        private lateinit var Multi_Route_Previous_Tapped: String
        fun getMulti_Route_Previous_Tapped() = Multi_Route_Previous_Tapped

        private lateinit var Multi_Route_Item_Results_Show_Stops_Tapped: String
        fun getMulti_Route_Item_Results_Show_Stops_Tapped() = Multi_Route_Item_Results_Show_Stops_Tapped


        private lateinit var Mystery_Box_Tapped: String
        fun getMystery_Box_Tapped() = Mystery_Box_Tapped

        private lateinit var Profile_Photo_Added: String
        fun getProfile_Photo_Added() = Profile_Photo_Added

        private lateinit var Mystery_Box_Card_Scratched: String
        fun getMystery_Box_Card_Scratched() = Mystery_Box_Card_Scratched

        private lateinit var Received_Complete_Profile_Rewards: String
        fun getReceived_Complete_Profile_Rewards() = Received_Complete_Profile_Rewards


        /**
         * The password events follow the same precondition: each getter throws until its field has
         * been given a value.
         */
        private lateinit var PASSWORD_RESET: String
        fun getPASSWORD_RESET() = PASSWORD_RESET

        private lateinit var PASSWORD_CHANGED: String
        fun getPASSWORD_CHANGED() = PASSWORD_CHANGED

        private lateinit var PRIVACY_POLICY_TAPPED: String
        fun getPRIVACY_POLICY_TAPPED() = PRIVACY_POLICY_TAPPED

    }


}
