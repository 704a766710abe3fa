package com.britelor.yatri.utils.controller.analytics

// Private string fields that store analytics event names.
class Events {

    /**
     * Every field below lives in the companion object, so each holds one value for the whole
     * process and is shared by all Events instances. Because the fields are private, only code
     * inside Events and its companion can read or assign them.
     */
    companion object {

        /**
         * Each field is lateinit, so it starts with no value at all. Reading one before it has
         * been assigned throws UninitializedPropertyAccessException instead of returning null or a
         * default. Code inside this class can check ::LOCAL_FAVOURITE_ROUTE_ADDED.isInitialized
         * (or the same check on any other field) before reading.
         */
        private  lateinit var LOCAL_FAVOURITE_ROUTE_ADDED: String

        /**
         * Since these are var, a later assignment replaces the earlier name, and a read returns
         * whichever value was stored last.
         */
        private  lateinit var METRO_FAVOURITE_ROUTE_ADDED: String

        private  lateinit var MONO_FAVOURITE_ROUTE_ADDED: String

        private  lateinit var ANNOUNCEMENT_DETAILS_VIEWED: String

        /**
         * The declared type is non-null String, so null can never be stored. A name that might be
         * missing has to be resolved before the assignment.
         */
        private  lateinit var HOME_SCREEN_VIEWED: String

        private  lateinit var HOME_LOCAL_TAPPED: String

        private  lateinit var HOME_METRO_TAPPED: String

        private  lateinit var HOME_MONO_TAPPED: String

        private  lateinit var HOME_BUS_TAPPED: String

        private  lateinit var HOME_FERRY_TAPPED: String

        /**
         * Kotlin names are case-sensitive, so the fields starting with Home_ are separate from the
         * ones starting with HOME_. Assigning one leaves every differently cased field unassigned.
         */
        private  lateinit var Home_LOCAL_STARTINGFROM_TAPPED: String

        private  lateinit var Home_METRO_STARTINGFROM_TAPPED: String

        private  lateinit var Home_MONO_STARTINGFROM_TAPPED: String

        private  lateinit var Home_BUS_STARTINGFROM_TAPPED: String

        private  lateinit var Home_FERRY_STARTINGFROM_TAPPED: String

        private  lateinit var HOME_LOCAL_FAVOURITES_TAPPED: String

        private  lateinit var HOME_METRO_FAVOURITES_TAPPED: String

        private  lateinit var HOME_MONO_FAVOURITES_TAPPED: String

        private  lateinit var HOME_MONO_ALL_STATION_TAPPED: String

        private  lateinit var HOME_METRO_ALL_STATION_TAPPED: String

        private  lateinit var HOME_LOCAL_ALL_STATION_TAPPED: String

        private  lateinit var HOME_BUS_ALL_STATION_TAPPED: String

        private  lateinit var HOME_LOCAL_NEAREST_STATION_TAPPED: String

        private  lateinit var HOME_METRO_NEAREST_STATION_TAPPED: String

        private  lateinit var HOME_MONO_NEAREST_STATION_TAPPED: String

        private  lateinit var HOME_BUS_NEAREST_STATION_TAPPED: String

        private  lateinit var HOME_FERRY_NEAREST_STATION_TAPPED: String

        private  lateinit var HOME_LOCAL_AMENITIES_TAPPED: String

        private  lateinit var HOME_LOCAL_RAILMAP_TAPPED: String

        private  lateinit var HOME_LOCAL_TICKETFARE_TAPPED: String

        private  lateinit var HOME_LOCAL_PENALTIES_TAPPED: String

        private  lateinit var HOME_LOCAL_ANNOUNCEMENTS_ITEM_TAPPED: String

        private  lateinit var HOME_LOCAL_ANNOUNCEMENTS_VIEWALL_TAPPED: String

        private  lateinit var HOME_TICKER_ANNOUNCEMENTS_TAPPED: String

        private  lateinit var HOME_LOCATION_PERMISSION_ENABLE_NOW_TAPPED: String

        private  lateinit var HOME_LOCATION_PERMISSION_NOT_NOW_TAPPED: String

        private  lateinit var HOME_LOCATION_PERMISSION_DENIED: String

        private  lateinit var LOCAL_TRAINSCHEDULE_VIEWED: String

        private  lateinit var LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED: String

        private  lateinit var LOCAL_TRAINLIST_VIEWED: String

        private  lateinit var LOCAL_TRAIN_AB_ROUTE_VIEWED: String

        private  lateinit var METRO_TRAINLIST_VIEWED: String

        private  lateinit var METRO_TRAINSCHEDULE_VIEWED: String

        private  lateinit var MONO_TRAINSCHEDULE_VIEWED: String

        private  lateinit var MONO_TRAINLIST_VIEWED: String

        private  lateinit var BUS_AB_ROUTE_VIEWED: String

        private  lateinit var SEARCH_BUS_BYSTOP_STOPITEM_TAPPED: String

        private  lateinit var SEARCH_BUS_BYSTOP_BUSLIST_VIEWED: String

        private  lateinit var SEARCH_BUS_BYNUMBER_BUSITEM_TAPPED: String

        private  lateinit var TrainAB_Previous_Train_Tapped: String

        private  lateinit var TrainAB_Next_Train_Tapped: String

        private  lateinit var TrainAB_View_More_Trains_Tapped: String

        private  lateinit var AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED: String

        private  lateinit var Onboarding_Notification_Tapped: String

        private  lateinit var HOME_MAPVIEW_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_NEAREST_STATION_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_NEAREST_STATION_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_NEAREST_STATION_TAPPED: String

        private  lateinit var MAPSCREEN_BUS_NEAREST_STATION_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_STARTINGFROM_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_STARTINGFROM_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_STARTINGFROM_TAPPED: String

        private  lateinit var MAPSCREEN_BUS_STARTINGFROM_TAPPED: String

        private  lateinit var MAPSCREEN_FERRY_SEARCH_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_FAVOURITES_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_FAVOURITES_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_FAVOURITES_TAPPED: String

        private  lateinit var MAPSCREEN_FERRY_TOP_FERRY_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_ALL_STATIONS_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_ALL_STATIONS_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_ALL_STATIONS_TAPPED: String

        private  lateinit var MAPSCREEN_BUS_ALL_STATIONS_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_MAPMARKER_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_MAPMARKER_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_MAPMARKER_TAPPED: String

        private  lateinit var MAPSCREEN_BUS_MAPMARKER_TAPPED: String

        private  lateinit var MAPSCREEN_FERRY_MAPMARKER_TAPPED: String

        private  lateinit var MAPSCREEN_LOCAL_MAPMARKER_SEARCH_TAPPED: String

        private  lateinit var MAPSCREEN_METRO_MAPMARKER_SEARCH_TAPPED: String

        private  lateinit var MAPSCREEN_MONO_MAPMARKER_SEARCH_TAPPED: String

        private  lateinit var MAPSCREEN_BUS_MAPMARKER_SEARCH_TAPPED: String

        private  lateinit var MAPSCREEN_FERRY_MAPMARKER_SEARCH_TAPPED: String

        private  lateinit var Homescreen_CommuteNews_ViewAll_Tapped: String

        private  lateinit var CommuteNews_Item_Tapped: String

        private  lateinit var CommuteNews_Share_Tapped: String

        private  lateinit var CommuteNews_Audio_Played: String

        private  lateinit var CommuteNews_SourceLink_Opened: String

        private  lateinit var Live_Location_Issue_Submitted: String

        private  lateinit var Open_Uts_App_Tapped: String

        private  lateinit var Announcement_Play_Button_Tapped: String

        private  lateinit var Train_Live_Status_Share_Tapped: String

        private  lateinit var HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED: String

        private  lateinit var MAPSCREEN_TRAINLOCATION_DISPLAYED: String

        /**
         * UPDATE_TIMETABLE_SIDE_NAV_TAPPED and SideNav_Update_Timetable_Tapped are two independent
         * fields. Each needs its own assignment before it can be read.
         */
        private  lateinit var UPDATE_TIMETABLE_SIDE_NAV_TAPPED: String

        private  lateinit var TIMETABLE_AUTOMATICALLY_UPDATE: String

        private  lateinit var TIMETABLE_MANUALLY_UPDATED: String

        private  lateinit var TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN: String

        private  lateinit var SideNav_Update_Timetable_Tapped: String

        private  lateinit var SideNav_Train_Alerts_Tapped: String

        private  lateinit var SideNav_Whats_New_Tapped: String

        private  lateinit var SideNav_App_Features_Tapped: String

        private  lateinit var SideNav_Report_Issue_Tapped: String

        private  lateinit var SideNav_Suggest_Feature_Tapped: String

        private  lateinit var SideNav_Advertise_With_Us_Tapped: String

        private  lateinit var SideNav_Rate_App_Tapped: String

        private  lateinit var SideNav_Update_App_Tapped: String

        private  lateinit var SideNav_About_App_Tapped: String

        private  lateinit var SideNav_Login_Tapped: String

        private  lateinit var SideNav_Profile_Tapped: String

        private  lateinit var Side_Nav_Share_App_Tapped: String

        private  lateinit var Homescreen_Top_Leaderboard_Tapped: String

        private  lateinit var Homescreen_Bottom_Leaderboard_Tapped: String

        private  lateinit var Homescreen_Referree_Popup_Displayed: String

        private  lateinit var Homescreen_Referree_URL_Submitted: String

        private  lateinit var Leaderboard_Referree_Section_Displayed: String

        private  lateinit var Leaderboard_Referree_URL_Submitted: String

        private  lateinit var Leaderboard_Share_App_Tapped: String

        private  lateinit var Leaderboard_Screen_Opened: String

        private  lateinit var LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN: String

        private  lateinit var LEADERBOARD_SHARE_APP_USER_LOGGED_IN: String

        private  lateinit var LEADERBOARD_DEFAULT_LINK_SHARED: String

        private  lateinit var LEADERBOARD_GENERATE_LINK_TAPPED: String

        private  lateinit var LEADERBOARD_PROFILE_PHOTO_UPDATED: String

        private  lateinit var LEADERBOARD_UNIQUE_LINK_SHARED: String

        private  lateinit var MAPSCREEN_TRAIN_MARKER_TAPPED: String

        private  lateinit var MAPSCREEN_STATION_MARKER_TAPPED: String

        private  lateinit var MAPSCREEN_TRAIN_MARKER_POPUP_TAPPED: String

        private  lateinit var MAPSCREEN_STATION_MARKER_POPUP_TAPPED: String

        private  lateinit var TRAINLIST_PROMPT_SETFAVOURITE_TAPPED: String

        private  lateinit var TRAINAB_PROMPT_SETFAVOURITE_TAPPED: String

        private  lateinit var TRAINSCHEDULE_PROMPT_SETALERT_TAPPED: String

        private  lateinit var MapScreen_MyLocation_Tapped: String

        /**
         * HomeScreen_Explore_Station_Tapped differs in case from the Homescreen_ fields, so the
         * two prefixes never refer to the same storage.
         */
        private  lateinit var HomeScreen_Explore_Station_Tapped: String

        private  lateinit var StationInfo_Viewed: String

        private  lateinit var StationInfo_StationMap_Tapped: String

        private  lateinit var StationInfo_Amenities_Tapped: String

        private  lateinit var StationInfo_PlacesToVisit_Tapped: String

        private  lateinit var TrainRoute_StationInfo_Button_Tapped: String

        private  lateinit var TrainRoute_StationInfo_Tooltip_DoneButton_Tapped: String

        private  lateinit var TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped: String

        /**
         * The names in this file are used exactly as declared. Any code that refers to a field
         * must match its casing and underscores character for character, or it will not compile.
         */
        private  lateinit var SideNav_Explore_Mumbai_Tapped: String

        private  lateinit var SideNav_Travel_Hacks_Tapped: String

        private  lateinit var StationInfo_MapView_Tapped: String

        private  lateinit var StationInfo_MapView_GetDirections_Tapped: String

        private  lateinit var StationInfo_MapView_PlacesToggle_Tapped: String

        private  lateinit var StationInfo_NearbyPlace_Share_Tapped: String

        private  lateinit var StationInfo_NearbyPlace_Map_Tapped: String

        private  lateinit var CommuteNews_Details_Source_Tapped: String

        private  lateinit var CommuteNews_Details_Share_Tapped: String

        private  lateinit var CommuteNews_List_Share_Tapped: String

        private  lateinit var CommuteNews_TextToSpeech_Tapped: String

        private  lateinit var CommuteNews_GridView_Tapped: String

        private  lateinit var CommuteNews_ListView_Tapped: String

        private  lateinit var TrainRoute_AlertCount_Shown: String

        private  lateinit var TrainRoute_AlertCount_Tapped: String

        private  lateinit var TrainAlerts_Edit_Tapped: String

        private  lateinit var TrainAlerts_Delete_Tapped: String

        private  lateinit var TrainAlerts_ViewSchedule_Tapped: String

        private  lateinit var FavouriteRoute_ViewTrains_Tapped: String

        private  lateinit var FavouriteRoute_Delete_Tapped: String

        private  lateinit var Metro_Timetable_Viewed: String

        private  lateinit var Home_Mono_Penalties_Tapped: String

        private  lateinit var Home_Mono_EmergencyContacts_Tapped: String

        private  lateinit var Home_Bus_BusNumbers_Tapped: String

        private  lateinit var Home_Bus_BusStops_Tapped: String

        private  lateinit var Home_Mono_Map_Tapped: String

        private  lateinit var Home_Mono_Fare_Tapped: String

        private  lateinit var Home_Metro_Penalties_Tapped: String

        private  lateinit var Home_Metro_StationAmenities_Tapped: String

        private  lateinit var Home_Metro_RechargeCard_Tapped: String

        private  lateinit var Home_Metro_Map_Tapped: String

        private  lateinit var Home_Metro_Fare_Tapped: String

        /**
         * Home_Related_Commute_Medium_Switched is not tied to one commute medium by its name,
         * unlike the HOME_LOCAL_, HOME_METRO_ and similar fields. Any medium detail has to come
         * from wherever the name is used.
         */
        private  lateinit var Home_Related_Commute_Medium_Switched: String

        private  lateinit var Home_MyAlerts_Tapped: String

        private  lateinit var Home_MyFavourites_Tapped: String

        private  lateinit var Home_Suggested_Station_Tapped: String

        private  lateinit var CommuteNews_Viewed: String

        private  lateinit var Login_Completed: String

        private  lateinit var Login_Started: String

        private  lateinit var Profile_Social_Tapped: String

        private  lateinit var Profile_PrivacyPolicy_Tapped: String

        private  lateinit var Profile_TnC_Tapped: String

        private  lateinit var Profile_RateApp_Tapped: String

        private  lateinit var Profile_ShareApp_Tapped: String

        private  lateinit var Profile_ReportIssue_Tapped: String

        private  lateinit var Profile_SuggestFeature_Tapped: String

        private  lateinit var Profile_AppTutorial_Tapped: String

        private  lateinit var Profile_WhatsNew_Tapped: String

        private  lateinit var Profile_Referrals_Tapped: String

        private  lateinit var Profile_Leaderboard_Tapped: String

        private  lateinit var Profile_Login_Tapped: String

        private  lateinit var BottomNav_Profile_Tapped: String

        private  lateinit var BottomNav_Explore_Tapped: String

        private  lateinit var BottomNav_News_Tapped: String

        private  lateinit var BottomNav_Commute_Tapped: String

        private  lateinit var News_LiveAnnouncements_ListItem_Tapped: String

        private  lateinit var News_CommuteNews_GridItem_Tapped: String

        private  lateinit var News_CommuteNews_ViewAll_Tapped: String

        private  lateinit var Announcement_Viewed: String

        private  lateinit var News_LiveAnnouncements_ViewAll_Tapped: String

        private  lateinit var News_Top_SuggestionItem_Tapped: String

        private  lateinit var Home_Local_ExploreStations_Tapped: String

        private  lateinit var Home_AroundYouMap_Tapped: String

        private  lateinit var Home_Startingfrom_Tapped: String

        private  lateinit var Home_ExpressTrains_Tapped: String

        private  lateinit var ExploreMumbai_Hack_Add_Tapped: String

        private  lateinit var ExploreMumbai_Hack_Shared: String

        private  lateinit var TravelHack_Submit_Tapped: String

        private  lateinit var ExploreMumbai_Item_Clicked: String

        private  lateinit var ExploreMumbai_Data_Filtered: String

        private  lateinit var ExploreMumbai_ViewAll_Item_Clicked: String

        private  lateinit var TrainUpdate_Item_Share_Tapped: String

        private  lateinit var News_TrainUpdates_Tapped: String

        private  lateinit var News_LineAlerts_Tapped: String

        private  lateinit var TrainList_ReturnTrain_Tapped: String

        private  lateinit var SearchTrains_ReturnOption_Tapped: String

        private  lateinit var Home_PuneTimetable_Tapped: String

        private  lateinit var Pune_TrainList_Viewed: String

        private  lateinit var Pune_TrainRoute_Viewed: String

        private  lateinit var Pune_SearchTrains_Towards_Selected: String

        private  lateinit var Pune_SearchTrains_Search_Tapped: String

        private  lateinit var TravelHack_Like_Tapped: String

        private  lateinit var TravelHack_Share_Tapped: String

        private  lateinit var Home_AllFares_Tapped: String

        private  lateinit var Fare_CommuteMedium_Selected: String

        private  lateinit var Fare_Share_Tapped: String

        private  lateinit var Fare_Bus_MagicPass_Viewed: String

        private  lateinit var Fare_Bus_StudentPass_Viewed: String

        private  lateinit var Fare_Local_Search_Opened: String

        private  lateinit var Fare_Local_Results_Viewed: String

        private  lateinit var Fare_Local_TouristTickets_Viewed: String

        private  lateinit var Fare_Metro_Search_Opened: String

        private  lateinit var Fare_Mono_Search_Opened: String

        private  lateinit var Fare_Metro_Results_Viewed: String

        private  lateinit var Fare_Mono_Results_Viewed: String

        private  lateinit var Fare_Taxi_Results_Viewed: String

        private  lateinit var Fare_Auto_Results_Viewed: String

        private  lateinit var Fare_Bus_Results_Viewed: String

        private  lateinit var UserReportedIncidents_Viewed: String

        private  lateinit var UserReportedIncidents_LineFilter_Tapped: String

        private  lateinit var UserReportedIncidents_Like_Tapped: String

        private  lateinit var UserReportedIncidents_Share_Tapped: String

        private  lateinit var Report_Incident_Tapped: String

        private  lateinit var Incident_Type_Tapped: String

        private  lateinit var Click_Photo_Tapped: String

        private  lateinit var Report_Incident_Submit_Tapped: String

        private  lateinit var Multi_Route_Viewed: String

        private  lateinit var Multi_Route_Item_View_Trains_Tapped: String

        private  lateinit var Multi_Route_Item_Expanded: String

        private  lateinit var Multi_Route_Next_Tapped: String

        private  lateinit var Multi_Route_Previous_Tapped: String

        private  lateinit var Multi_Route_Item_Results_Show_Stops_Tapped: String

        /**
         * The names from here on keep the spelling shown. Renaming a field changes every reference
         * to it within this class.
         */
        private  lateinit var Home_Arre_Voice_Tapped: String

        private  lateinit var Arre_Voice_Pod_Played: String

        private  lateinit var Arre_Voice_Pod_Paused: String

        private  lateinit var Arre_Voice_Previous_Pod_Played: String

        private  lateinit var Arre_Voice_Next_Pod_Played: String

        private  lateinit var Arre_Voice_Pod_Liked: String

        private  lateinit var Arre_Voice_Pod_Unliked: String

        private  lateinit var VIP_Plan_Purchase_Success: String

        private  lateinit var VIP_Plan_PG_Opened: String

        private  lateinit var VIP_Plan_Selected: String

        private  lateinit var VIP_Plan_Screen_Opened: String

        private  lateinit var Veve_Ads_Tiles_Tapped: String

        private  lateinit var Mystery_Box_Tapped: String

        private  lateinit var Earn_More_Tiles_Tapped: String

        private  lateinit var Profile_Photo_Added: String

        private  lateinit var Mystery_Box_Card_Scratched: String

        private  lateinit var Received_Complete_Profile_Rewards: String

        private  lateinit var VIP_Stories_Viewed: String

        private  lateinit var Yatri_VIP_Nudge_Viewed: String

        private  lateinit var Edit_Profile_Save_Btn_Tapped: String


    }
}
