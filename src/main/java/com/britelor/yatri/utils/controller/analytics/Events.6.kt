package com.britelor.yatri.utils.controller.analytics

/**
 * All names live in the companion object, so callers read them as Events.NAME; an instance of
 * Events holds nothing.
 */
class Events {

    companion object {
        /**
         * Each property is a var, so an assignment anywhere changes the name every later reader
         * gets. The string, not the property name, is the event name: renaming a property keeps
         * the event, while editing a string makes a new one.
         */
        var MAIN_CATEGORY_SELECTED = "main_category_selected" // Home Screen Category
        var LOCAL_TRAINLIST_VIEWED = "local_trainlist_viewed" // Finding the Best train to travel
        var LOCAL_LINE_SELECTED = "local_line_selected" // A train line is searched and displayed to user
        var LOCAL_SEARCH_TOWARDS_STATION_TAPPED = "local_search_towards_station_tapped"
        var LOCAL_SEARCH_FROM_STATION_SELECTED = "local_search_from_station_selected" // User has selected the station for A to B
        var LOCAL_SEARCH_FROM_STATION_EXPANDED = "local_search_from_station_expanded" // User has expanded the view of "Leaving Station"
        var LOCAL_TRAINSCHEDULE_VIEWED = "local_trainschedule_viewed" // Finding the Best train between the A to B
        var LOCAL_TRAIN_AB_ROUTE_VIEWED = "local_train_ab_route_viewed"
        var LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED = "local_train_schedule_livelocation_displayed"
        var LOCAL_FROM_SEARCH_RECENT_ITEM_TAPPED = "local_from_search_recent_item_tapped"
        var LOCAL_FAVOURITE_ROUTE_ADDED = "local_favourite_route_added" // Find the A to B route and tapping the favourite route
        /**
         * Login and logout names keep their capitalised form. Strings that differ only in case are
         * different names, so lower-casing these would create new events.
         */
        var LOGIN_TAPPED = "Login_Tapped"
        var LOGIN_VIEWED = "Login_Viewed"
        var LOGIN_PROMPT_ACTION_TAKEN = "Login_Prompt_Action_Taken"

        var LOGOUT_TAPPED = "Logout_Tapped"

        /**
         * Map-screen names follow mapscreen_<mode>_<action>_tapped. Ferry has no nearest-station,
         * starting-from, favourites or all-stations entry, only search, top ferry, marker and
         * marker search.
         */
        var MAPSCREEN_LOCAL_NEAREST_STATION_TAPPED = "mapscreen_local_nearest_station_tapped"
        var MAPSCREEN_METRO_NEAREST_STATION_TAPPED = "mapscreen_metro_nearest_station_tapped"
        var MAPSCREEN_MONO_NEAREST_STATION_TAPPED = "mapscreen_mono_nearest_station_tapped"
        var MAPSCREEN_BUS_NEAREST_STATION_TAPPED = "mapscreen_bus_nearest_station_tapped"

        var MAPSCREEN_LOCAL_STARTINGFROM_TAPPED = "mapscreen_local_startingfrom_tapped"
        var MAPSCREEN_METRO_STARTINGFROM_TAPPED = "mapscreen_metro_startingfrom_tapped"
        var MAPSCREEN_MONO_STARTINGFROM_TAPPED = "mapscreen_mono_startingfrom_tapped"
        var MAPSCREEN_BUS_STARTINGFROM_TAPPED = "mapscreen_bus_startingfrom_tapped"
        var MAPSCREEN_FERRY_SEARCH_TAPPED = "mapscreen_ferry_search_tapped"

        var MAPSCREEN_LOCAL_FAVOURITES_TAPPED = "mapscreen_local_favourites_tapped"
        var MAPSCREEN_METRO_FAVOURITES_TAPPED = "mapscreen_metro_favourites_tapped"
        var MAPSCREEN_MONO_FAVOURITES_TAPPED = "mapscreen_mono_favourites_tapped"
        var MAPSCREEN_FERRY_TOP_FERRY_TAPPED = "mapscreen_ferry_top_ferry_tapped"

        var MAPSCREEN_LOCAL_ALL_STATIONS_TAPPED = "mapscreen_local_all_stations_tapped"
        var MAPSCREEN_METRO_ALL_STATIONS_TAPPED = "mapscreen_metro_all_stations_tapped"
        var MAPSCREEN_MONO_ALL_STATIONS_TAPPED = "mapscreen_mono_all_stations_tapped"
        var MAPSCREEN_BUS_ALL_STATIONS_TAPPED = "mapscreen_bus_all_stations_tapped"

        var MAPSCREEN_LOCAL_MAPMARKER_TAPPED = "mapscreen_local_mapmarker_tapped"
        var MAPSCREEN_METRO_MAPMARKER_TAPPED = "mapscreen_metro_mapmarker_tapped"
        var MAPSCREEN_MONO_MAPMARKER_TAPPED = "mapscreen_mono_mapmarker_tapped"
        var MAPSCREEN_BUS_MAPMARKER_TAPPED = "mapscreen_bus_mapmarker_tapped"
        var MAPSCREEN_FERRY_MAPMARKER_TAPPED = "mapscreen_ferry_mapmarker_tapped"

        var MAPSCREEN_LOCAL_MAPMARKER_SEARCH_TAPPED = "mapscreen_local_mapmarker_search_tapped"
        var MAPSCREEN_METRO_MAPMARKER_SEARCH_TAPPED = "mapscreen_metro_mapmarker_search_tapped"
        var MAPSCREEN_MONO_MAPMARKER_SEARCH_TAPPED = "mapscreen_mono_mapmarker_search_tapped"
        var MAPSCREEN_BUS_MAPMARKER_SEARCH_TAPPED = "mapscreen_bus_mapmarker_search_tapped"
        var MAPSCREEN_FERRY_MAPMARKER_SEARCH_TAPPED = "mapscreen_ferry_mapmarker_search_tapped"

        /**
         * These values match their property names exactly, mixed case included.
         */
        var Leaderboard_Referree_Section_Displayed = "Leaderboard_Referree_Section_Displayed"
        var Leaderboard_Referree_URL_Submitted = "Leaderboard_Referree_URL_Submitted"
        var Leaderboard_Share_App_Tapped = "Leaderboard_Share_App_Tapped"
        var Leaderboard_Screen_Opened = "Leaderboard_Screen_Opened"
        var Live_Location_Issue_Submitted = "Live_Location_Issue_Submitted"
        /**
         * These map-screen names carry no transport mode.
         */
        var MAPSCREEN_STATION_MARKER_POPUP_TAPPED = "mapscreen_station_marker_popup_tapped"
        var MAPSCREEN_STATION_MARKER_TAPPED = "mapscreen_station_marker_tapped"
        var MAPSCREEN_TRAINLOCATION_DISPLAYED = "mapscreen_trainlocation_displayed"
        /**
         * Same capitalised form as Login_Tapped and Login_Viewed.
         */
        var Login_Completed = "Login_Completed"
        var Login_Started = "Login_Started"
    }
}
