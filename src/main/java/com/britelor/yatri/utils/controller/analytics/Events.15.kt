package com.britelor.yatri.utils.controller.analytics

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
class Events {
    /**
     * Every name slot lives in the companion, so there is one shared value per process, not one
     * per Events instance. Setting a value from one screen changes it for every later reader, and
     * each setter call simply overwrites the previous value.
     */
    companion object {
        /**
         * These lateinit slots start with no value. Reading one before its setter has run throws
         * UninitializedPropertyAccessException rather than returning null or an empty string, so
         * the matching setter must run before any read. Keeping them private means no JVM getter
         * or setter is generated for them. That is what lets the hand-written set-prefixed
         * functions below exist; a public var of the same name would produce a setter with the
         * same signature and the two would clash.
         */
        private lateinit var TICKETS_VIEW_TRAINS_TAPPED: String
        private lateinit var SideNav_Train_Alerts_Tapped: String

        private lateinit var TRAIN_ALERT_ITEM_SELECTED: String
        private lateinit var TRAIN_ALERTS_VIEWED: String
        private lateinit var TRAIN_ALERTS_ADD_NEW_TAPPED: String
        private lateinit var TRAIN_ALERT_ADDED: String
        private lateinit var TRAIN_LIVE_STATUS_CARD_EXPANDED: String
        /**
         * This is a separate slot from Train_Live_Status_Share_Tapped, because Kotlin names are
         * case-sensitive. Setting one leaves the other unset, so a caller must use the setter that
         * matches the slot that is later read.
         */
        private lateinit var TRAIN_LIVE_STATUS_SHARE_TAPPED: String
        private lateinit var TRAIN_LIVE_STATUS_REFRESH_TAPPED: String
        private lateinit var TERMS_OF_USE_TAPPED: String
        private lateinit var TIMETABLE_UPDATE_STARTED: String
        private lateinit var TIMETABLE_UPDATE_COMPLETED: String
        private lateinit var TOURIST_TICKET_FARE_TAPPED: String
        private lateinit var TRAINLIST_ANNOUNCEMENT_SHOWN: String
        private lateinit var TRAINLIST_ANNOUNCEMENT_TAPPED: String
        private lateinit var TRAIN_LIST_TOP_FILTERED: String
        private lateinit var TRAINSCHEDULE_SETALERT_TAPPED: String
        private lateinit var TRAINLIST_SETFAVOURITE_TAPPED: String
        private lateinit var TRAINAB_SETFAVOURITE_TAPPED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED: String
        private lateinit var TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED: String
        private lateinit var TRAIN_LIVE_LOCATION_LOGIN_COMPLETED: String
        private lateinit var TrainAB_Previous_Train_Tapped: String
        private lateinit var TrainAB_Next_Train_Tapped: String
        private lateinit var TrainAB_View_More_Trains_Tapped: String
        private lateinit var TIMETABLE_AUTOMATICALLY_UPDATE: String
        private lateinit var TIMETABLE_MANUALLY_UPDATED: String
        private lateinit var TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN: String
        /**
         * This is a separate slot from UPDATE_TIMETABLE_SIDE_NAV_TAPPED, with its own setter.
         * Initialising one does not initialise the other.
         */
        private lateinit var SideNav_Update_Timetable_Tapped: String
        private lateinit var SideNav_Whats_New_Tapped: String
        private lateinit var SideNav_Report_Issue_Tapped: String
        private lateinit var SideNav_Suggest_Feature_Tapped: String
        private lateinit var SideNav_Update_App_Tapped: String
        private lateinit var Side_Nav_Share_App_Tapped: String
        private lateinit var TRAINLIST_PROMPT_SETFAVOURITE_TAPPED: String
        private lateinit var TRAINAB_PROMPT_SETFAVOURITE_TAPPED: String
        private lateinit var TRAINSCHEDULE_PROMPT_SETALERT_TAPPED: String
        private lateinit var StationInfo_Viewed: String
        private lateinit var StationInfo_StationMap_Tapped: String
        private lateinit var StationInfo_Amenities_Tapped: String
        private lateinit var StationInfo_PlacesToVisit_Tapped: String
        private lateinit var TrainRoute_StationInfo_Button_Tapped: String
        private lateinit var TrainRoute_StationInfo_Tooltip_DoneButton_Tapped: String
        private lateinit var TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped: String
        private lateinit var SideNav_Travel_Hacks_Tapped: String
        private lateinit var StationInfo_MapView_Tapped: String
        private lateinit var StationInfo_MapView_GetDirections_Tapped: String
        private lateinit var StationInfo_MapView_PlacesToggle_Tapped: String
        private lateinit var StationInfo_NearbyPlace_Share_Tapped: String
        private lateinit var StationInfo_NearbyPlace_Map_Tapped: String
        private lateinit var TrainRoute_AlertCount_Shown: String
        private lateinit var TrainRoute_AlertCount_Tapped: String
        private lateinit var TrainAlerts_Edit_Tapped: String
        private lateinit var TrainAlerts_Delete_Tapped: String
        private lateinit var TrainAlerts_ViewSchedule_Tapped: String
        /**
         * Only values arriving through the setters below ever fill these slots, and none is
         * assigned here. Nothing in this file reads them.
         */
        private lateinit var TrainList_ReturnTrain_Tapped: String

        fun setVIP_Plan_Screen_Opened(VIP_Plan_Screen_Opened: String) {
            this.VIP_Plan_Screen_Opened = VIP_Plan_Screen_Opened
        }

        /**
         * Qualifying with the class name reaches the same companion member as `this.` does
         * elsewhere. Either form is needed here because the parameter shadows the property.
         */
        fun setUSER_SIGNED_UP(USER_SIGNED_UP: String) {
            Events.USER_SIGNED_UP = USER_SIGNED_UP
        }

        fun setUSER_LOGGED_IN(USER_LOGGED_IN: String) {
            this.USER_LOGGED_IN = USER_LOGGED_IN
        }

        fun setUPCOMING_TRAINS_VIEW_VISIBLE(UPCOMING_TRAINS_VIEW_VISIBLE: String) {
            this.UPCOMING_TRAINS_VIEW_VISIBLE = UPCOMING_TRAINS_VIEW_VISIBLE
        }

        /**
         * No qualifier is needed when the parameter name differs from the property's, even only in
         * the case of its first letter. Renaming the parameter to match exactly would make the
         * unqualified left side refer to the read-only parameter and stop compiling.
         */
        fun setTrain_Live_Status_Share_Tapped(train_Live_Status_Share_Tapped: String) {
            Train_Live_Status_Share_Tapped = train_Live_Status_Share_Tapped
        }

        fun setUPDATE_TIMETABLE_SIDE_NAV_TAPPED(UPDATE_TIMETABLE_SIDE_NAV_TAPPED: String) {
            this.UPDATE_TIMETABLE_SIDE_NAV_TAPPED = UPDATE_TIMETABLE_SIDE_NAV_TAPPED
        }

        fun setTravelHack_Submit_Tapped(travelHack_Submit_Tapped: String) {
            TravelHack_Submit_Tapped = travelHack_Submit_Tapped
        }

        fun setTrainUpdate_Item_Share_Tapped(TrainUpdate_Item_Share_Tapped: String) {
            this.TrainUpdate_Item_Share_Tapped = TrainUpdate_Item_Share_Tapped
        }

        fun setTravelHack_Like_Tapped(travelHack_Like_Tapped: String) {
            TravelHack_Like_Tapped = travelHack_Like_Tapped
        }

        fun setTravelHack_Share_Tapped(travelHack_Share_Tapped: String) {
            TravelHack_Share_Tapped = travelHack_Share_Tapped
        }

        fun setUserReportedIncidents_Viewed(userReportedIncidents_Viewed: String) {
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

        fun setVIP_Plan_Purchase_Success(VIP_Plan_Purchase_Success: String) {
            this.VIP_Plan_Purchase_Success = VIP_Plan_Purchase_Success
        }

        fun setVIP_Plan_PG_Opened(VIP_Plan_PG_Opened: String) {
            this.VIP_Plan_PG_Opened = VIP_Plan_PG_Opened
        }

        fun setVIP_Plan_Selected(VIP_Plan_Selected: String) {
            this.VIP_Plan_Selected = VIP_Plan_Selected
        }

        /**
         * This is the same unqualified pattern, which works only because the parameter starts with
         * a lowercase letter and the property does not.
         */
        fun setVeve_Ads_Tiles_Tapped(veve_Ads_Tiles_Tapped: String) {
            Veve_Ads_Tiles_Tapped = veve_Ads_Tiles_Tapped
        }

        fun setVIP_Stories_Viewed(VIP_Stories_Viewed: String) {
            this.VIP_Stories_Viewed = VIP_Stories_Viewed
        }

        fun setYatri_VIP_Nudge_Viewed(yatri_VIP_Nudge_Viewed: String) {
            Yatri_VIP_Nudge_Viewed = yatri_VIP_Nudge_Viewed
        }

        fun setSideNav_Report_Issue_Tapped(SideNav_Report_Issue_Tapped: String) {
            this.SideNav_Report_Issue_Tapped = SideNav_Report_Issue_Tapped
        }

        fun setSideNav_Suggest_Feature_Tapped(SideNav_Suggest_Feature_Tapped: String) {
            this.SideNav_Suggest_Feature_Tapped = SideNav_Suggest_Feature_Tapped
        }

        fun setSideNav_Train_Alerts_Tapped(SideNav_Train_Alerts_Tapped: String) {
            this.SideNav_Train_Alerts_Tapped = SideNav_Train_Alerts_Tapped
        }

        fun setSideNav_Travel_Hacks_Tapped(SideNav_Travel_Hacks_Tapped: String) {
            this.SideNav_Travel_Hacks_Tapped = SideNav_Travel_Hacks_Tapped
        }

        fun setSideNav_Update_App_Tapped(SideNav_Update_App_Tapped: String) {
            this.SideNav_Update_App_Tapped = SideNav_Update_App_Tapped
        }

        fun setSideNav_Update_Timetable_Tapped(SideNav_Update_Timetable_Tapped: String) {
            this.SideNav_Update_Timetable_Tapped = SideNav_Update_Timetable_Tapped
        }

        fun setSideNav_Whats_New_Tapped(SideNav_Whats_New_Tapped: String) {
            this.SideNav_Whats_New_Tapped = SideNav_Whats_New_Tapped
        }

        /**
         * This slot is spelled Side_Nav, unlike the other SideNav slots. A caller must use this
         * exact setter, because none of the SideNav setters fills it.
         */
        fun setSide_Nav_Share_App_Tapped(Side_Nav_Share_App_Tapped: String) {
            this.Side_Nav_Share_App_Tapped = Side_Nav_Share_App_Tapped
        }

        fun setStationInfo_Amenities_Tapped(StationInfo_Amenities_Tapped: String) {
            this.StationInfo_Amenities_Tapped = StationInfo_Amenities_Tapped
        }

        fun setStationInfo_MapView_GetDirections_Tapped(StationInfo_MapView_GetDirections_Tapped: String) {
            this.StationInfo_MapView_GetDirections_Tapped = StationInfo_MapView_GetDirections_Tapped
        }

        fun setStationInfo_MapView_PlacesToggle_Tapped(StationInfo_MapView_PlacesToggle_Tapped: String) {
            this.StationInfo_MapView_PlacesToggle_Tapped = StationInfo_MapView_PlacesToggle_Tapped
        }

        fun setStationInfo_MapView_Tapped(StationInfo_MapView_Tapped: String) {
            this.StationInfo_MapView_Tapped = StationInfo_MapView_Tapped
        }

        fun setStationInfo_NearbyPlace_Map_Tapped(StationInfo_NearbyPlace_Map_Tapped: String) {
            this.StationInfo_NearbyPlace_Map_Tapped = StationInfo_NearbyPlace_Map_Tapped
        }

        fun setStationInfo_NearbyPlace_Share_Tapped(StationInfo_NearbyPlace_Share_Tapped: String) {
            this.StationInfo_NearbyPlace_Share_Tapped = StationInfo_NearbyPlace_Share_Tapped
        }

        fun setStationInfo_PlacesToVisit_Tapped(StationInfo_PlacesToVisit_Tapped: String) {
            this.StationInfo_PlacesToVisit_Tapped = StationInfo_PlacesToVisit_Tapped
        }

        fun setStationInfo_StationMap_Tapped(StationInfo_StationMap_Tapped: String) {
            this.StationInfo_StationMap_Tapped = StationInfo_StationMap_Tapped
        }

        fun setStationInfo_Viewed(StationInfo_Viewed: String) {
            this.StationInfo_Viewed = StationInfo_Viewed
        }

        fun setTERMS_OF_USE_TAPPED(TERMS_OF_USE_TAPPED: String) {
            this.TERMS_OF_USE_TAPPED = TERMS_OF_USE_TAPPED
        }

        fun setTICKETS_VIEW_TRAINS_TAPPED(TICKETS_VIEW_TRAINS_TAPPED: String) {
            this.TICKETS_VIEW_TRAINS_TAPPED = TICKETS_VIEW_TRAINS_TAPPED
        }

        fun setTIMETABLE_AUTOMATICALLY_UPDATE(TIMETABLE_AUTOMATICALLY_UPDATE: String) {
            this.TIMETABLE_AUTOMATICALLY_UPDATE = TIMETABLE_AUTOMATICALLY_UPDATE
        }

        fun setTIMETABLE_MANUALLY_UPDATED(TIMETABLE_MANUALLY_UPDATED: String) {
            this.TIMETABLE_MANUALLY_UPDATED = TIMETABLE_MANUALLY_UPDATED
        }

        fun setTIMETABLE_UPDATE_COMPLETED(TIMETABLE_UPDATE_COMPLETED: String) {
            this.TIMETABLE_UPDATE_COMPLETED = TIMETABLE_UPDATE_COMPLETED
        }

        fun setTIMETABLE_UPDATE_PROMPT_ACTION_TAKEN(TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN: String) {
            this.TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN = TIMETABLE_UPDATE_PROMPT_ACTION_TAKEN
        }

        fun setTIMETABLE_UPDATE_STARTED(TIMETABLE_UPDATE_STARTED: String) {
            this.TIMETABLE_UPDATE_STARTED = TIMETABLE_UPDATE_STARTED
        }

        fun setTOURIST_TICKET_FARE_TAPPED(TOURIST_TICKET_FARE_TAPPED: String) {
            this.TOURIST_TICKET_FARE_TAPPED = TOURIST_TICKET_FARE_TAPPED
        }

        fun setTRAINAB_PROMPT_SETFAVOURITE_TAPPED(TRAINAB_PROMPT_SETFAVOURITE_TAPPED: String) {
            this.TRAINAB_PROMPT_SETFAVOURITE_TAPPED = TRAINAB_PROMPT_SETFAVOURITE_TAPPED
        }

        fun setTRAINAB_SETFAVOURITE_TAPPED(TRAINAB_SETFAVOURITE_TAPPED: String) {
            this.TRAINAB_SETFAVOURITE_TAPPED = TRAINAB_SETFAVOURITE_TAPPED
        }

        fun setTRAINLIST_ANNOUNCEMENT_SHOWN(TRAINLIST_ANNOUNCEMENT_SHOWN: String) {
            this.TRAINLIST_ANNOUNCEMENT_SHOWN = TRAINLIST_ANNOUNCEMENT_SHOWN
        }

        fun setTRAINLIST_ANNOUNCEMENT_TAPPED(TRAINLIST_ANNOUNCEMENT_TAPPED: String) {
            this.TRAINLIST_ANNOUNCEMENT_TAPPED = TRAINLIST_ANNOUNCEMENT_TAPPED
        }

        fun setTRAINLIST_PROMPT_SETFAVOURITE_TAPPED(TRAINLIST_PROMPT_SETFAVOURITE_TAPPED: String) {
            this.TRAINLIST_PROMPT_SETFAVOURITE_TAPPED = TRAINLIST_PROMPT_SETFAVOURITE_TAPPED
        }

        fun setTRAINLIST_SETFAVOURITE_TAPPED(TRAINLIST_SETFAVOURITE_TAPPED: String) {
            this.TRAINLIST_SETFAVOURITE_TAPPED = TRAINLIST_SETFAVOURITE_TAPPED
        }

        fun setTRAINSCHEDULE_PROMPT_SETALERT_TAPPED(TRAINSCHEDULE_PROMPT_SETALERT_TAPPED: String) {
            this.TRAINSCHEDULE_PROMPT_SETALERT_TAPPED = TRAINSCHEDULE_PROMPT_SETALERT_TAPPED
        }

        fun setTRAINSCHEDULE_SETALERT_TAPPED(TRAINSCHEDULE_SETALERT_TAPPED: String) {
            this.TRAINSCHEDULE_SETALERT_TAPPED = TRAINSCHEDULE_SETALERT_TAPPED
        }

        fun setTRAIN_ALERTS_ADD_NEW_TAPPED(TRAIN_ALERTS_ADD_NEW_TAPPED: String) {
            this.TRAIN_ALERTS_ADD_NEW_TAPPED = TRAIN_ALERTS_ADD_NEW_TAPPED
        }

        fun setTRAIN_ALERTS_VIEWED(TRAIN_ALERTS_VIEWED: String) {
            this.TRAIN_ALERTS_VIEWED = TRAIN_ALERTS_VIEWED
        }

        fun setTRAIN_ALERT_ADDED(TRAIN_ALERT_ADDED: String) {
            this.TRAIN_ALERT_ADDED = TRAIN_ALERT_ADDED
        }

        /**
         * The ordering of these setters does not matter. Each touches only its own slot, so they
         * may be called in any order and any number of times. Only the last value set for a slot
         * remains.
         */
        fun setTRAIN_ALERT_ITEM_SELECTED(TRAIN_ALERT_ITEM_SELECTED: String) {
            this.TRAIN_ALERT_ITEM_SELECTED = TRAIN_ALERT_ITEM_SELECTED
        }

        fun setTRAIN_LIST_TOP_FILTERED(TRAIN_LIST_TOP_FILTERED: String) {
            this.TRAIN_LIST_TOP_FILTERED = TRAIN_LIST_TOP_FILTERED
        }

        fun setTRAIN_LIVE_LOCATION_LOGIN_COMPLETED(TRAIN_LIVE_LOCATION_LOGIN_COMPLETED: String) {
            this.TRAIN_LIVE_LOCATION_LOGIN_COMPLETED = TRAIN_LIVE_LOCATION_LOGIN_COMPLETED
        }

        fun setTRAIN_LIVE_STATUS_CARD_EXPANDED(TRAIN_LIVE_STATUS_CARD_EXPANDED: String) {
            this.TRAIN_LIVE_STATUS_CARD_EXPANDED = TRAIN_LIVE_STATUS_CARD_EXPANDED
        }

        fun setTRAIN_LIVE_STATUS_REFRESH_TAPPED(TRAIN_LIVE_STATUS_REFRESH_TAPPED: String) {
            this.TRAIN_LIVE_STATUS_REFRESH_TAPPED = TRAIN_LIVE_STATUS_REFRESH_TAPPED
        }

        fun setTRAIN_LIVE_STATUS_SHARE_TAPPED(TRAIN_LIVE_STATUS_SHARE_TAPPED: String) {
            this.TRAIN_LIVE_STATUS_SHARE_TAPPED = TRAIN_LIVE_STATUS_SHARE_TAPPED
        }

        fun setTRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED(TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED: String) {
            this.TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED = TRAIN_ROUTE_LIVE_LOCATION_LOGIN_PROMPTED
        }

        fun setTRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED(TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED: String) {
            this.TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED = TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED
        }

        fun setTRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED(TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED: String) {
            this.TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED = TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED
        }

        fun setTrainAB_Next_Train_Tapped(TrainAB_Next_Train_Tapped: String) {
            this.TrainAB_Next_Train_Tapped = TrainAB_Next_Train_Tapped
        }

        fun setTrainAB_Previous_Train_Tapped(TrainAB_Previous_Train_Tapped: String) {
            this.TrainAB_Previous_Train_Tapped = TrainAB_Previous_Train_Tapped
        }

        fun setTrainAB_View_More_Trains_Tapped(TrainAB_View_More_Trains_Tapped: String) {
            this.TrainAB_View_More_Trains_Tapped = TrainAB_View_More_Trains_Tapped
        }

        fun setTrainAlerts_Delete_Tapped(TrainAlerts_Delete_Tapped: String) {
            this.TrainAlerts_Delete_Tapped = TrainAlerts_Delete_Tapped
        }

        fun setTrainAlerts_Edit_Tapped(TrainAlerts_Edit_Tapped: String) {
            this.TrainAlerts_Edit_Tapped = TrainAlerts_Edit_Tapped
        }

        fun setTrainAlerts_ViewSchedule_Tapped(TrainAlerts_ViewSchedule_Tapped: String) {
            this.TrainAlerts_ViewSchedule_Tapped = TrainAlerts_ViewSchedule_Tapped
        }

        /**
         * The setter and its slot have matching names, so the qualified form is required here as
         * well.
         */
        fun setTrainList_ReturnTrain_Tapped(TrainList_ReturnTrain_Tapped: String) {
            this.TrainList_ReturnTrain_Tapped = TrainList_ReturnTrain_Tapped
        }

        fun setTrainRoute_AlertCount_Shown(TrainRoute_AlertCount_Shown: String) {
            this.TrainRoute_AlertCount_Shown = TrainRoute_AlertCount_Shown
        }

        fun setTrainRoute_AlertCount_Tapped(TrainRoute_AlertCount_Tapped: String) {
            this.TrainRoute_AlertCount_Tapped = TrainRoute_AlertCount_Tapped
        }

        fun setTrainRoute_StationInfo_Button_Tapped(TrainRoute_StationInfo_Button_Tapped: String) {
            this.TrainRoute_StationInfo_Button_Tapped = TrainRoute_StationInfo_Button_Tapped
        }

        fun setTrainRoute_StationInfo_Tooltip_DoneButton_Tapped(TrainRoute_StationInfo_Tooltip_DoneButton_Tapped: String) {
            this.TrainRoute_StationInfo_Tooltip_DoneButton_Tapped = TrainRoute_StationInfo_Tooltip_DoneButton_Tapped
        }

        fun setTrainRoute_StationInfo_Tooltip_ExploreButton_Tapped(TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped: String) {
            this.TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped = TrainRoute_StationInfo_Tooltip_ExploreButton_Tapped
        }
    }

}
