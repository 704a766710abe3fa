package com.britelor.yatri.utils.controller.analytics

/**
 * Names are supplied at runtime through the setters, not fixed as const values. Nothing here
 * guarantees a field has a value until its setter has been called.
 */
class Events {

    companion object {
        /**
         * Every name below is lateinit. Reading one before its setter has run throws
         * UninitializedPropertyAccessException, so the matching setter must run before any code in
         * this class reads a name. The fields are private, so from outside Events the setters are
         * the only way to assign them.
         */
        private lateinit var SEARCH_FROM_ENTER_DESTINATION_TAPPED: String
        private lateinit var SEARCH_BUS_TAPPED: String
        private lateinit var SEARCH_BY_BUS_STOP_TAPPED: String
        private lateinit var SEARCH_BY_BUS_NUMBER_TAPPED: String
        private lateinit var SEARCH_ITEM_LOCAL_TAPPED: String
        private lateinit var SEARCH_ITEM_METRO_TAPPED: String
        private lateinit var SEARCH_ITEM_MONO_TAPPED: String
        /**
         * SEARCH_ITEM_BUS_TAPPED and SEARCH_BUS_TAPPED are distinct fields with their own setters.
         * A value given to one is not copied to the other.
         */
        private lateinit var SEARCH_ITEM_BUS_TAPPED: String
        private lateinit var SEARCH_ITEM_FERRY_TAPPED: String
        private lateinit var SEARCH_LOCAL_SELECT_SOURCE_TAPPED: String
        /**
         * The name has no SOURCE segment, unlike the metro and mono counterparts. Its setter,
         * setSEARCH_LOCAL_SELECT_NEAREST_TAPPED, follows the field name exactly, so a setter call
         * written to the metro or mono pattern will not match it.
         */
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
        private lateinit var SEARCH_BUS_RECENT_ITEM_SELECTED: String
        /**
         * This is a separate field from SEARCH_BY_BUS_NUMBER_TAPPED. Setting one leaves the other
         * unassigned, so each needs its own setter call before it is read.
         */
        private lateinit var SEARCH_BUS_BYNUMBER_TAPPED: String
        /**
         * This is a separate field from SEARCH_BY_BUS_STOP_TAPPED. Assigning either one has no
         * effect on the other.
         */
        private lateinit var SEARCH_BUS_BYSTOP_TAPPED: String
        private lateinit var SEARCH_FERRY_QUERY_SEARCHED: String
        private lateinit var SEARCH_FERRY_ITEM_SELECTED: String
        private lateinit var SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED: String
        private lateinit var SEARCH_BUS_BYSTOP_STOPITEM_TAPPED: String
        private lateinit var SEARCH_BUS_BYSTOP_BUSLIST_VIEWED: String

        /**
         * Each setter overwrites without any check. A second call replaces the earlier name, an
         * empty string is stored as it is, and nothing stops two fields from holding the same
         * string. The parameter is a non-null String, so a null passed from Java fails with a
         * NullPointerException at the call and leaves the field unchanged. Inside the companion,
         * this refers to the companion object, so the write lands in the shared field.
         */
        fun setSEARCH_BUS_BYNUMBER_TAPPED(value: String) {
            this.SEARCH_BUS_BYNUMBER_TAPPED = value
        }

        fun setSEARCH_BUS_BYSTOP_BUSLIST_VIEWED(value: String) {
            this.SEARCH_BUS_BYSTOP_BUSLIST_VIEWED = value
        }

        fun setSEARCH_BUS_BYSTOP_STOPITEM_TAPPED(value: String) {
            this.SEARCH_BUS_BYSTOP_STOPITEM_TAPPED = value
        }

        fun setSEARCH_BUS_BYSTOP_TAPPED(value: String) {
            this.SEARCH_BUS_BYSTOP_TAPPED = value
        }

        fun setSEARCH_BUS_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_BUS_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_BUS_SELECT_DESTINATION_TAPPED(value: String) {
            this.SEARCH_BUS_SELECT_DESTINATION_TAPPED = value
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

        fun setSEARCH_BUS_SELECT_SOURCE_TAPPED(value: String) {
            this.SEARCH_BUS_SELECT_SOURCE_TAPPED = value
        }

        fun setSEARCH_BUS_TAPPED(value: String) {
            this.SEARCH_BUS_TAPPED = value
        }

        fun setSEARCH_BY_BUS_NUMBER_TAPPED(value: String) {
            this.SEARCH_BY_BUS_NUMBER_TAPPED = value
        }

        fun setSEARCH_BY_BUS_STOP_TAPPED(value: String) {
            this.SEARCH_BY_BUS_STOP_TAPPED = value
        }

        fun setSEARCH_FERRY_ITEM_SELECTED(value: String) {
            this.SEARCH_FERRY_ITEM_SELECTED = value
        }

        fun setSEARCH_FERRY_QUERY_SEARCHED(value: String) {
            this.SEARCH_FERRY_QUERY_SEARCHED = value
        }

        fun setSEARCH_FROM_ENTER_DESTINATION_TAPPED(value: String) {
            this.SEARCH_FROM_ENTER_DESTINATION_TAPPED = value
        }

        fun setSEARCH_ITEM_BUS_TAPPED(value: String) {
            this.SEARCH_ITEM_BUS_TAPPED = value
        }

        fun setSEARCH_ITEM_FERRY_TAPPED(value: String) {
            this.SEARCH_ITEM_FERRY_TAPPED = value
        }

        fun setSEARCH_ITEM_LOCAL_TAPPED(value: String) {
            this.SEARCH_ITEM_LOCAL_TAPPED = value
        }

        fun setSEARCH_ITEM_METRO_TAPPED(value: String) {
            this.SEARCH_ITEM_METRO_TAPPED = value
        }

        fun setSEARCH_ITEM_MONO_TAPPED(value: String) {
            this.SEARCH_ITEM_MONO_TAPPED = value
        }

        fun setSEARCH_LOCAL_AB_PROCEED_TAPPED(value: String) {
            this.SEARCH_LOCAL_AB_PROCEED_TAPPED = value
        }

        fun setSEARCH_LOCAL_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_LOCAL_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_DESTINATION_NEAREST_TAPPED = value
        }

        fun setSEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED(value: String) {
            this.SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED = value
        }

        fun setSEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED(value: String) {
            this.SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED = value
        }

        fun setSEARCH_LOCAL_SELECT_DESTINATION_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED = value
        }

        fun setSEARCH_LOCAL_SELECT_NEAREST_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_NEAREST_TAPPED = value
        }

        fun setSEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED(value: String) {
            this.SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED = value
        }

        fun setSEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED(value: String) {
            this.SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED = value
        }

        fun setSEARCH_LOCAL_SELECT_SOURCE_TAPPED(value: String) {
            this.SEARCH_LOCAL_SELECT_SOURCE_TAPPED = value
        }

        fun setSEARCH_LOCAL_SOURCE_TOWARDS_TAPPED(value: String) {
            this.SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED = value
        }

        fun setSEARCH_METRO_AB_PROCEED_TAPPED(value: String) {
            this.SEARCH_METRO_AB_PROCEED_TAPPED = value
        }

        fun setSEARCH_METRO_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_METRO_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_METRO_SELECT_DESTINATION_TAPPED(value: String) {
            this.SEARCH_METRO_SELECT_DESTINATION_TAPPED = value
        }

        fun setSEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED(value: String) {
            this.SEARCH_METRO_SELECT_SOURCE_NEAREST_TAPPED = value
        }

        fun setSEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED(value: String) {
            this.SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED = value
        }

        fun setSEARCH_METRO_SELECT_SOURCE_STATION_SELECTED(value: String) {
            this.SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED = value
        }

        fun setSEARCH_METRO_SELECT_SOURCE_TAPPED(value: String) {
            this.SEARCH_METRO_SELECT_SOURCE_TAPPED = value
        }

        fun setSEARCH_METRO_SOURCE_TOWARDS_TAPPED(value: String) {
            this.SEARCH_METRO_SOURCE_TOWARDS_TAPPED = value
        }

        fun setSEARCH_MONO_AB_PROCEED_TAPPED(value: String) {
            this.SEARCH_MONO_AB_PROCEED_TAPPED = value
        }

        fun setSEARCH_MONO_RECENT_ITEM_SELECTED(value: String) {
            this.SEARCH_MONO_RECENT_ITEM_SELECTED = value
        }

        fun setSEARCH_MONO_SELECT_DESTINATION_TAPPED(value: String) {
            this.SEARCH_MONO_SELECT_DESTINATION_TAPPED = value
        }

        fun setSEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED(value: String) {
            this.SEARCH_MONO_SELECT_SOURCE_NEAREST_TAPPED = value
        }

        fun setSEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED(value: String) {
            this.SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED = value
        }

        fun setSEARCH_MONO_SELECT_SOURCE_STATION_SELECTED(value: String) {
            this.SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED = value
        }

        fun setSEARCH_MONO_SELECT_SOURCE_TAPPED(value: String) {
            this.SEARCH_MONO_SELECT_SOURCE_TAPPED = value
        }

        fun setSEARCH_MONO_SOURCE_TOWARDS_TAPPED(value: String) {
            this.SEARCH_MONO_SOURCE_TOWARDS_TAPPED = value
        }

        fun setSEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED(value: String) {
            this.SEARCH_TRAINSCHEDULE_LIVELOCATION_REFRESH_TAPPED = value
        }

        fun setSEARCH_TRAINSCHEDULE_MAP_INTERACTED(value: String) {
            this.SEARCH_TRAINSCHEDULE_MAP_INTERACTED = value
        }

        fun setSEARCH_TRAINSCHEDULE_ROUTE_EXPANDED(value: String) {
            this.SEARCH_TRAINSCHEDULE_ROUTE_EXPANDED = value
        }

        fun setSHARE_APP_BUTTON_TAPPED(value: String) {
            this.SHARE_APP_BUTTON_TAPPED = value
        }

        fun setSIDENAV_EXPRESSTRAINS_TAPPED(value: String) {
            this.SIDENAV_EXPRESSTRAINS_TAPPED = value
        }

        fun setSILENT_NOTIFICATION_OPENED(value: String) {
            this.SILENT_NOTIFICATION_OPENED = value
        }

        fun setSILENT_NOTIFICATION_RECEIVED(value: String) {
            this.SILENT_NOTIFICATION_RECEIVED = value
        }

        fun setSTARTING_STATION_SEARCHED(value: String) {
            this.STARTING_STATION_SEARCHED = value
        }

        fun setSTATION_SEARCHED(value: String) {
            this.STATION_SEARCHED = value
        }

        fun setSUBMIT_FEEDBACK_TAPPED(value: String) {
            this.SUBMIT_FEEDBACK_TAPPED = value
        }

        fun setSUBMIT_SUGGESTION_TAPPED(value: String) {
            this.SUBMIT_SUGGESTION_TAPPED = value
        }

        fun setSUBMIT_VOTE_TAPPED(value: String) {
            this.SUBMIT_VOTE_TAPPED = value
        }

        fun setSUCCESS_PROMPT_ACTION_SELECTED(value: String) {
            this.SUCCESS_PROMPT_ACTION_SELECTED = value
        }

        fun setSUGGEST_A_FEATURE_TAPPED(value: String) {
            this.SUGGEST_A_FEATURE_TAPPED = value
        }

        fun setSearchTrains_ReturnOption_Tapped(value: String) {
            this.SearchTrains_ReturnOption_Tapped = value
        }

        fun setSideNav_About_App_Tapped(value: String) {
            this.SideNav_About_App_Tapped = value
        }

        fun setSideNav_Advertise_With_Us_Tapped(value: String) {
            this.SideNav_Advertise_With_Us_Tapped = value
        }

        fun setSideNav_App_Features_Tapped(value: String) {
            this.SideNav_App_Features_Tapped = value
        }

        fun setSideNav_Explore_Mumbai_Tapped(value: String) {
            this.SideNav_Explore_Mumbai_Tapped = value
        }

        fun setSideNav_Login_Tapped(value: String) {
            this.SideNav_Login_Tapped = value
        }

        fun setSideNav_Profile_Tapped(value: String) {
            this.SideNav_Profile_Tapped = value
        }

        fun setSideNav_Rate_App_Tapped(value: String) {
            this.SideNav_Rate_App_Tapped = value
        }
    }
}
