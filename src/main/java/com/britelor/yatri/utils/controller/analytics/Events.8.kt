package com.britelor.yatri.utils.controller.analytics

class Events {
    companion object {
        // Values are assigned in the companion's init block.
        var SUCCESS_PROMPT_ACTION_SELECTED: String
        /**
         * Being var, any caller can reassign a name at runtime, and every later read, from
         * anywhere in the app, returns the new value.
         */
        var TRAIN_ALERT_ADDED: String
        var SUGGEST_A_FEATURE_TAPPED: String
        var SHARE_APP_BUTTON_TAPPED: String
        var SUBMIT_VOTE_TAPPED: String
        var TERMS_OF_USE_TAPPED: String
        var STATION_SEARCHED: String
        var SUBMIT_FEEDBACK_TAPPED: String
        var SUBMIT_SUGGESTION_TAPPED: String

        // Timetable Update
        var TIMETABLE_UPDATE_STARTED: String
        var TIMETABLE_UPDATE_COMPLETED: String

        // Tickets
        var TOURIST_TICKET_FARE_TAPPED: String
        var STARTING_STATION_SEARCHED: String
        var TICKETS_VIEW_TRAINS_TAPPED: String

        // Silent Notifications
        var SILENT_NOTIFICATION_RECEIVED: String
        var SILENT_NOTIFICATION_OPENED: String

        // Trainlist Announcements
        var TRAINLIST_ANNOUNCEMENT_SHOWN: String
        var TRAINLIST_ANNOUNCEMENT_TAPPED: String
        var SEARCH_MONO_SELECT_SOURCE_TAPPED: String
        var SEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED: String
        var SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED: String
        var SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED: String
        var SEARCH_MONO_SOURCE_TOWARDS_TAPPED: String
        var SEARCH_TRAINSCHEDULE_MAP_INTERACTED: String
        var SEARCH_TRAINSCHEDULE_ROUTE_EXPANDED: String
        var SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED: String
        var TRAINLIST_SETFAVOURITE_TAPPED: String
        var TRAINAB_SETFAVOURITE_TAPPED: String
        var SIDENAV_EXPRESSTRAINS_TAPPED: String
        var TIMETABLE_AUTOMATICALLY_UPDATE: String
        var TIMETABLE_MANUALLY_UPDATED: String
        var TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN: String
        var SideNav_Update_Timetable_Tapped: String
        var SideNav_Train_Alerts_Tapped: String
        var SideNav_Whats_New_Tapped: String
        var SideNav_App_Features_Tapped: String
        var SideNav_Report_Issue_Tapped: String
        var SideNav_Suggest_Feature_Tapped: String
        var SideNav_Advertise_With_Us_Tapped: String
        var SideNav_Rate_App_Tapped: String
        var SideNav_Update_App_Tapped: String
        var SideNav_About_App_Tapped: String
        var SideNav_Login_Tapped: String
        var SideNav_Profile_Tapped: String
        var Side_Nav_Share_App_Tapped: String
        var TRAINLIST_PROMPT_SETFAVOURITE_TAPPED: String
        var TRAINAB_PROMPT_SETFAVOURITE_TAPPED: String
        var StationInfo_Viewed: String
        var StationInfo_StationMap_Tapped: String
        var StationInfo_Amenities_Tapped: String
        var StationInfo_PlacesToVisit_Tapped: String
        var SideNav_Explore_Mumbai_Tapped: String
        var SideNav_Travel_Hacks_Tapped: String
        var StationInfo_MapView_Tapped: String
        var StationInfo_MapView_GetDirections_Tapped: String
        var StationInfo_MapView_PlacesToggle_Tapped: String
        var StationInfo_NearbyPlace_Share_Tapped: String
        var StationInfo_NearbyPlace_Map_Tapped: String
        var SearchTrains_ReturnOption_Tapped: String
    }
}
