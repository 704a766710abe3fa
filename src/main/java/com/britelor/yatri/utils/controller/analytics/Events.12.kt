package com.britelor.yatri.utils.controller.analytics

// Analytics event names. Each one is a mutable property with a public setter on the companion.
class Events {
    /**
     * No name has a value in this file. Each must be assigned at runtime before its first read, or
     * that read throws UninitializedPropertyAccessException. As companion members, the values are
     * shared across the whole process, so a later assignment changes the name every later caller
     * sees.
     */
    companion object {
        /**
         * A lateinit String cannot hold null, so each assignment must pass a real string. Code
         * that can see the property can check whether it is set with
         * ::MAIN_CATEGORY_SELECTED.isInitialized.
         */
        lateinit var MAIN_CATEGORY_SELECTED: String

        lateinit var METRO_EXPLORE_MENU_OPENED: String
        lateinit var METRO_AB_SEARCH_TRAINS_TAPPED: String
        lateinit var METRO_RECENTLY_SEARCH_ITEM_TAPPED: String
        lateinit var METRO_INSTA_RECHARGE_TAPPED: String
        lateinit var METRO_RAIL_MAP_TAPPED: String
        lateinit var METRO_FACILITIES_FEATURES_TAPPED: String
        lateinit var METRO_OFFENCES_PENALTIES_TAPPED: String
        lateinit var METRO_AB_SELECT_SOURCE_TAPPED: String
        lateinit var METRO_AB_SELECT_DESTINATION_TAPPED: String
        lateinit var METRO_RESULTS_INFO_TAPPED: String
        lateinit var METRO_RESULTS_INFO_BANNER_CLOSED: String
        lateinit var METRO_ROUTE_SCROLLED: String
        lateinit var METRO_AB_RECENT_SEARCH_TAPPED: String
        lateinit var METROLIST_SETFAVOURITE_TAPPED: String
        lateinit var METROAB_SETFAVOURITE_TAPPED: String
        lateinit var METRO_FAVOURITE_ROUTE_ADDED: String

        // Map Screen
        lateinit var MAPSCREEN_LOCAL_NEAREST_STATION_TAPPED: String
        lateinit var MAPSCREEN_METRO_NEAREST_STATION_TAPPED: String
        lateinit var MAPSCREEN_MONO_NEAREST_STATION_TAPPED: String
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


        //live map
        lateinit var Live_Location_Issue_Submitted: String
        lateinit var MAPSCREEN_TRAINLOCATION_DISPLAYED: String
        lateinit var MAPSCREEN_TRAIN_MARKER_TAPPED: String
        lateinit var MAPSCREEN_STATION_MARKER_TAPPED: String
        lateinit var MAPSCREEN_TRAIN_MARKER_POPUP_TAPPED: String
        lateinit var MAPSCREEN_STATION_MARKER_POPUP_TAPPED: String


        //Login
        lateinit var Login_Completed: String
        lateinit var Login_Started: String
    }
}
